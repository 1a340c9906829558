/*
 * Wraps the two network calls of the report screen. uploadImg hashes a local file, posts it as a
 * single-chunk multipart form and passes the returned URL to the view's uploadSuccess.
 * uploadReport posts the report fields as JSON and calls uploadReportSuccess on code 200. Replies
 * with another code go to the inherited requestError with code and message.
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

public class UploadReportPresenter extends BasePresenter<UploadReportView> {
    /**
     * Hash of the most recent file; it is only read inside the same uploadImg call.
     */
    private String md5;
    public void uploadImg(String pathUrl){
        File file = new File(pathUrl);
        try {
            // A checksum failure is reported as a request error, so no request is sent for this file and
            // the upload chain stops here.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            mMvpView.requestError(e.toString());
            return;
        }
        // The form file name is the text after the last '/', so /sdcard/DCIM/a.jpg gives a.jpg; a
        // path without '/' is used whole.
        int lastIndex=pathUrl.lastIndexOf("/");
        String fileName=pathUrl;
        if (lastIndex!=-1){
            fileName=pathUrl.substring(lastIndex+1);
        }
        // The whole file goes in one part, so chunk and chunks are both 1, with the hash sent
        // beside it.
        MultipartBody body=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file",fileName,RequestBody.create(MediaType.parse("*/*"),file)).build();
        Log.d("上传文件",md5+"文件"+file);
        addDisposable(apiServer.upLoadFile(body), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> bean) {
                if (bean.getCode() == 200) {
                    mMvpView.uploadSuccess(bean.getData());
                }else {
                    UploadReportPresenter.this.requestError(bean.getCode(), bean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                // Goes to the view directly, so the activity clears its uploading flag and a later
                // pick can retry.
                mMvpView.requestError(msg);
            }
        });
    }
    public void uploadReport(String id, String date, int status, List<String> uploadList) {
        // Turned into an array so Gson writes reportMediaUrls as a JSON array; no photos gives [].
        String[] urlArray = uploadList.toArray(new String[uploadList.size()]);
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("inspectionTime",date);
        // 1 or 0 as chosen on the screen; the screen never submits -1.
        map.put("inspectionStatus",status);
        map.put("reportMediaUrls",urlArray);
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.upLoadReport(body), new BaseObserver<BaseModel<Object>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<Object> bean) {
                if (bean.getCode() == 200) {
                    mMvpView.uploadReportSuccess();
                }else {
                    UploadReportPresenter.this.requestError(bean.getCode(), bean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                UploadReportPresenter.this.requestError(msg);
            }
        });
    }
}
