/*
 * Sends the after-sale screen's network requests: a single-chunk multipart upload of one local
 * photo together with its MD5, and a JSON submission of the after-sale application. Each reports a
 * 200 code to its view callback. Non-200 codes go through the presenter's requestError. Upload
 * transport errors and hashing failures go straight to the view's requestError(String), which the
 * screen overrides to end its upload chain.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AfterSalePresenter extends BasePresenter<AfterSaleView> {

    /**
     * Hash of the file most recently passed to uploadImg; each call replaces it.
     */
    private String md5;
    // 上传图片
    public void uploadImg(String photo) {
        // photo is a local path from the gallery picker.
        File file = new File(photo);
        try {
            // The file's MD5 is sent with the form. A read or hashing failure is reported
            // to the view and the upload is not sent.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            mMvpView.requestError(e.getMessage());
            return;
        }
        // 提取文件名
        String filename = photo;
        // A path with no slash is used whole as the file name. For example, "/dir/p.jpg" gives
        // "p.jpg".
        int lastIndex = photo.lastIndexOf("/");
        if (lastIndex != -1) {
             filename = photo.substring(lastIndex + 1); // 从lastIndex+1的位置截取到末尾
        }
        // The whole file is sent as a single chunk, so chunk and chunks are both "1".
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", filename, RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Log.d("上传文件",md5+"文件"+file);
        addDisposable(apiServer.upLoadFile(requestBody), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                if (stringBaseModel.getCode() == 200) {
                    // The returned data is the value the screen stores in uploadList and later
                    // sends as a picture entry.
                    mMvpView.uploadSuccess(stringBaseModel.getData());
                } else {
                    requestError(stringBaseModel.getCode(), stringBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                // Going to the view's requestError reaches the screen's override, which ends its
                // upload chain.
                mMvpView.requestError(msg);
            }
        });
    }

    // 申请售后
    public void afterSale(String orderItemId, int way,int refundPrice, String applyReason, List<String> images) {
        // The Object values let Gson write way and refundPrice as JSON numbers and images as a
        // JSON array of strings.
        Map<String, Object> map = new HashMap<>();
        map.put("orderItemId", orderItemId);
        map.put("way", way);
        map.put("applyReason", applyReason);
        map.put("refundPrice", refundPrice);
        // An empty image list is sent as an empty array.
        map.put("applyPicUrls", images);
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.afterSale(body), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    // The screen shows a toast and closes on this callback.
                    mMvpView.afterSaleSuccess();
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
