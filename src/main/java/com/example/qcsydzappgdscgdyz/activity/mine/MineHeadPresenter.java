/*
 * Uploads a picked image and then saves the result as the user's avatar. uploadImg hashes the file
 * to MD5 and sends it as a one-part multipart form, then passes the returned string to
 * uploadSuccess. updateInfo posts that string as "avatar" in a JSON body and then calls
 * updateSuccess. Response codes other than 200, transport errors and hashing failures all go to
 * requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineHeadPresenter extends BasePresenter<MineHeadView> {
    /**
     * Hash of the file most recently passed to uploadImg, put into that call's form.
     */
    private String md5;

    public void uploadImg(String path) {
        File file = new File(path);
        try {
            // A hashing failure is reported as a request error. No request is made in that case.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            requestError(e.toString());
            return;
        }
        String filename;
        // The upload file name is the part after the last '/'. For example, "/sdcard/DCIM/a.jpg"
        // gives "a.jpg", and a path with no slash is used whole.
        if (path.lastIndexOf("/") != -1) {
            filename = path.substring(path.lastIndexOf("/") + 1);
        } else {
            filename = path;
        }

        // The file is sent in one piece, with both chunk and chunks set to "1", along with its MD5
        // hash.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", filename,
                        RequestBody.create(
                                MediaType.parse("*/*"), file))
                .build();
        Log.d("上传文件", md5 + "文件" + file);
        addDisposable(apiServer.upLoadFile(requestBody), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                // The string data of the response is handed to the view, which sends it on as the
                // avatar value.
                mMvpView.uploadSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void updateInfo(String head) {
        Map<String, Object> params = new HashMap<>();
        // The body holds only the avatar field, so that is the only profile value this request
        // sends.
        params.put("avatar", head);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.updateInfo(body), new BaseObserver<BaseModel<Object>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                mMvpView.updateSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
