/*
 * Sends this screen's network requests and reports each result back to StoreReleaseView. An image
 * upload hashes the file with MD5 and posts it as one multipart form. A release serializes the
 * activity's map to JSON. The group and category queries pass their data straight through. For
 * each request, a response code other than 200 is treated as an error, and only code 200 reaches
 * the view's success callback.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.MD5Utils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StoreReleasePresenter extends BasePresenter<StoreReleaseView> {

    /**
     * MD5 of the most recent file; it is overwritten on each call and sent as the md5 form field.
     */
    private String md5;

    /**
     * The path must name a readable local file, because hashing reads it before any request is
     * made.
     */
    public void uploadImg(String fileUrl) {
        File file = new File(fileUrl);
        try {
            // A read or hashing failure is reported as a request error and nothing is uploaded.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            mMvpView.requestError(e.getMessage());
            return;
        }
        //获取文件名称
        String fileName=fileUrl;
        // Sends only the part after the last slash as the file name; a path with no slash is sent
        // whole.
        if(fileUrl.lastIndexOf("/")!=-1){
            fileName=fileUrl.substring(fileUrl.lastIndexOf("/")+1);
        }
        // The whole file goes as a single chunk (chunk 1 of 1), together with its MD5.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5",md5)
                .addFormDataPart("file",fileName,
                        RequestBody.create(MediaType.parse("*/*"),file))
                .build();
        Log.d("上传文件",md5+"文件"+file);
        addDisposable(apiServer.upLoadFile(multipartBody), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> result) {
                if (result.getCode()!=200){
                    requestError(result.getCode(),result.getMessage());
                    return;
                }
                // The data field carries the stored image's URL, which the activity appends to
                // uploadList.
                mMvpView.uploadSuccess(result.getData());

            }

            @Override
            public void onError(String msg) {
                // Transport errors go straight to the view's requestError, which is the one the
                // activity overrides to end its upload chain.
                mMvpView.requestError(msg);
            }
        });
    }

    /**
     * 发布商品
     */
    public void ReleaseGoods(HashMap hashMap){
        Log.d(TAG,new Gson().toJson(hashMap));
        // Gson turns the map into the JSON body; the arrays in it become JSON arrays.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(hashMap));
        addDisposable(apiServer.releaseGoods(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode()!=200){
                    requestError(result.getCode(),result.getMessage());
                    return;
                }
                mMvpView.releaseSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 查询组
     */
    public void queryGroup(){
        addDisposable(apiServer.queryManageGroup(), new BaseObserver<BaseModel<List<GroupListBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<GroupListBean>> result) {
                if (result.getCode()!=200){
                    requestError(result.getCode(),result.getMessage());
                    return;
                }
                mMvpView.queryGroupSuccess(result);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 获取商品分类
     */
    public void getShopClass(){
        addDisposable(apiServer.getStoreClass(), new BaseObserver<BaseModel<List<ShopClassBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<ShopClassBean>> result) {
                if (result.getCode()!=200){
                    requestError(result.getCode(),result.getMessage());
                    return;
                }
                mMvpView.getShopClassSuccess(result.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


}
