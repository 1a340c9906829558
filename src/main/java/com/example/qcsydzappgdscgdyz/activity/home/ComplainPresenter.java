/*
 * Sends a complaint as a JSON body and uploads single images as multipart forms. Successes go to
 * ComplainView, and codes other than 200 or failures go to requestError. uploadImg first computes
 * the file's MD5, storing it in the md5 field that each call overwrites, and sends it with fixed
 * chunk fields and the file name.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.MD5Utils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplainPresenter extends BasePresenter<ComplainView> {
    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/jpg");
    private String md5;

    /**
     * Builds the body from a map, and Gson writes the ref array as a JSON array of strings.
     */
    public void complain(String workId, String complainTypeId, String description, String contact, String[] ref) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("complainTypeId", complainTypeId);
        map.put("description", description);
        map.put("contact", contact);
        map.put("ref", ref);
        Log.d("complainJson", new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        addDisposable(apiServer.complain(body), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> groupInfoBeanBaseModel) {
                // On code 200, complainSuccess closes the screen. The response data is not read.
                if (groupInfoBeanBaseModel.getCode() == 200) {
                    mMvpView.complainSuccess();
                } else {
                    requestError(groupInfoBeanBaseModel.getCode(), groupInfoBeanBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void uploadImg(String path) {
        File file = new File(path);
        try {
            // A failed digest or read is reported through requestError and nothing is uploaded.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            requestError(e.getMessage());
            return;
        }
        String fileName;
        // Keeps the text after the last slash as the file name. For example, "/sdcard/a/b.jpg"
        // becomes "b.jpg", while a path without a slash is used whole.
        if (path.lastIndexOf("/") != -1) {
            fileName = path.substring(path.lastIndexOf("/") + 1);
        } else {
            fileName = path;
        }
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "2")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Log.d("上传文件", md5 + "文件" + file);
        addDisposable(apiServer.upLoadFile(multipartBody), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                if (stringBaseModel.getCode() == 200) {
                    // The returned data string is what ComplainActivity stores in ref and later
                    // sends with the complaint.
                    mMvpView.uploadSuccess(stringBaseModel.getData());
                } else {
                    requestError(stringBaseModel.getCode(), stringBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
