/*
 * Sends the profile screen's network requests through apiServer and routes each response to the
 * matching PersonInfoView callback. Transport errors and, except in isFans, non-200 codes go to
 * requestError instead. Changing the background takes two steps: uploadImg hashes the file and
 * posts it as a single-chunk multipart form, and the view's uploadSuccess then calls
 * updateMineInfo with the returned string.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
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

public class PersonInfoPresenter extends BasePresenter<PersonInfoView> {
    /**
     * Hash of the most recently uploaded file, set in uploadImg before the multipart body is
     * built.
     */
    private String md5;

    /**
     * 获取作品
     */
    public void getMineWork(String userId, int page, String mapKey) {
        // Page size is fixed at 10; mapKey is passed through unchanged, and the activity sends
        // null.
        addDisposable(apiServer.getMineWork(userId, page, 10, mapKey), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> bean) {
                if (bean.getCode() != 200) {
                    requestError(bean.getCode(), bean.getMessage());
                } else {
                    // Only the data is passed on, and it may be null; the view checks for that.
                    mMvpView.getMineWorkSuccess(bean.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 获取人员信息
     */
    public void getPersonInfo(String userId) {
        addDisposable(apiServer.getPerson(userId), new BaseObserver<BaseModel<PersonInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<PersonInfoBean> bean) {
                if (bean.getCode() != 200) {
                    requestError(bean.getCode(), bean.getMessage());
                } else {
                    // The whole BaseModel is passed on, and the view reads getData itself.
                    mMvpView.getPersonSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    /**
     * 是否是粉丝
     */
    public void isFans(String userId) {
        addDisposable(apiServer.isFans(userId), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> bean) {
                // The response code is not checked here; null data is dropped without any view
                // callback.
                if (bean.getData() == null) {
                    return;
                }
                mMvpView.isFans(bean.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 关注
     */
    public void follow(String userId) {
        // A successful follow or unfollow triggers no view callback.
        addDisposable(apiServer.follow(userId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> bean) {
                if (bean.getCode() != 200) {
                    requestError(bean.getCode(), bean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImg(String path) {
        final File file = new File(path);
        try {
            // The hash covers the whole file. A hashing or read failure is reported as a request
            // error, so no upload is attempted.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            requestError(e.toString());
            return;
        }

        // The form's file name is the text after the last '/', so "/sdcard/a.jpg" becomes "a.jpg";
        // a path with no '/' is used whole.
        String name = path;
        if (path.lastIndexOf("/") != -1) {
            name = path.substring(path.lastIndexOf("/") + 1);
        }

        // Sent as chunk 1 of 1, with the hash and the file under a wildcard media type.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Log.d("上传文件", md5 + "文件" + file);

        addDisposable(apiServer.upLoadFile(body), new BaseObserver<BaseModel<String>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<String> bean) {
                if (bean.getCode() != 200) {
                    requestError(bean.getCode(), bean.getMessage());
                } else {
                    // The returned string goes to the view, which passes it to updateMineInfo as
                    // the new background.
                    mMvpView.uploadSuccess(bean.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 修改个人背景
     */
    public void updateMineInfo(String backGround, String accountId) {
        // The JSON body holds the new background URL and the account id.
        Map<String, Object> map = new HashMap<>();
        map.put("backgroundImageUrl", backGround);
        map.put("accountId", accountId);
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        addDisposable(apiServer.updateMineData(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> bean) {
                if (bean.getCode() != 200) {
                    requestError(bean.getCode(), bean.getMessage());
                } else {
                    mMvpView.updateSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
