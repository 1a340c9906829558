/*
 * Sends the shop application screen's requests and hands the results back to its view. Both upload
 * methods hash a local file and post it as a single-chunk multipart form carrying that MD5.
 * uploadImg reports the returned URL with the caller's flag, while uploadImgList reports it
 * without one so the screen can chain the next photo. applyShop posts the collected fields as one
 * JSON object, and getShopType fetches the type list. A response whose code is not 200 goes to
 * requestError instead of the view's success callback.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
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

public class ShopApplyPresenter extends BasePresenter<ShopApplyView> {
    /**
     * Shared by both upload methods and overwritten on each call; each method reads it right after
     * computing it to build its own form.
     */
    private String md5;

    /**
     * Here flag is the local file path and url is the caller's flag, which returns unchanged with
     * the server's URL in uploadSuccess.
     */
    public void uploadImg(String flag, String url) {
        //可以得到File类型的文件
        File file = new File(flag);
        // 计算MD5校验和
        try {
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            // A file that cannot be read or hashed is reported as a request error before any
            // request is made.
            requestError(e.toString());
            return;
        }
        // The form's file name is the text after the last slash, so /a/b/c.jpg gives c.jpg; a path
        // with no slash is used whole.
        int index = flag.lastIndexOf("/");
        String fileName;
        if (index != -1) {
            fileName = flag.substring(index + 1);
        } else {
            fileName = flag;
        }
        // 创建待上传的文件对象
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        // 创建MultipartBody对象，并添加file、md5、chunk和chunks参数
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", fileName, requestFile)
                .build();
        Log.d("上传文件", md5 + "文件" + file);
        // Sends the whole file as chunk 1 of 1 together with its MD5. The response data is the
        // stored file's URL, passed to the view only when the code is 200.
        addDisposable(apiServer.upLoadFile(requestBody), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                mMvpView.uploadSuccess(baseModel.getData(), url);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void applyShop(String loginUserId, String shopName, String name, String head, String shopClass, String type,
                          String address, String person, String phone, String work, String card, String backCard, String license,
                          List<String> brandNameList, String date, String[] imgs) {
        // Keys are the request's field names. brands is sent as a JSON array of the entered names,
        // and appendixImages as an array of the uploaded URLs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginUserId", loginUserId);
        map.put("shopName", shopName);
        map.put("name", name);
        map.put("shopFaceImg", head);
        map.put("shopClass", shopClass);
        map.put("shopAddress", address);
        map.put("enterpriseType", type);
        map.put("shopPerson", person);
        map.put("shopPhone", phone);
        map.put("shopWork",work );
        map.put("card",card );
        map.put("backCard",backCard );
        map.put("shopLicense",license );
        map.put("brands",brandNameList );
        map.put("shopTime",date );
        map.put("appendixImages",imgs );
        Log.d(TAG, new Gson().toJson(map));
        // The map is serialized again for the body, with the same Gson defaults as the logged
        // text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.applyShop(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                // Reached only on code 200; the view then closes the screen.
                mMvpView.applySuccess();
            }
            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Fetches the shop type list, which the view stores on success.
     */
    public void getShopType() {
        addDisposable(apiServer.getShopType(), new BaseObserver<BaseModel<List<ShopTypeBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<ShopTypeBean>> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                mMvpView.getShopTypeSuccess(baseModel.getData());
            }
            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * The same upload as uploadImg but with no flag. Success calls uploadListSuccess so the screen
     * can send its next photo. A hashing failure or a transport error goes straight to the view's
     * requestError, which ends the screen's upload chain.
     */
    public void uploadImgList(String flag) {
        //可以得到File类型的文件
        File file = new File(flag);
        // 计算MD5校验和
        try {
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            mMvpView.requestError(e.toString());
            return;
        }
        int index = flag.lastIndexOf("/");
        String fileName;
        if (index != -1) {
            fileName = flag.substring(index + 1);
        } else {
            fileName = flag;
        }
        // 创建待上传的文件对象
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        // 创建MultipartBody对象，并添加file、md5、chunk和chunks参数
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", fileName, requestFile)
                .build();
        Log.d("上传文件", md5 + "文件" + file);
        addDisposable(apiServer.upLoadFile(requestBody), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                mMvpView.uploadListSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }
}
