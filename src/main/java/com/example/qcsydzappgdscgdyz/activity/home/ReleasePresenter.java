/*
 * Sends the release screen's requests through apiServer and reports each result to the
 * ReleaseView. The three upload methods post one file each with the same upLoadFile call; they
 * differ only in which view callback receives the string the server returns. contentTest and
 * release post JSON bodies built with Gson. In every success handler, only an envelope code of 200
 * counts as success: any other code goes to requestError with the server's code and message, and
 * no success callback runs. Each subscription is registered through addDisposable.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ReleaseTestBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.UploadUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Requests of the release screen: uploads (pictures, a video and its cover), the content review,
 * and the release of the work.
 */
public class ReleasePresenter extends BasePresenter<ReleaseView> {

    /**
     * An empty path is the picture grid's "add" tile, which the screen's upload chain reaches last:
     * there is nothing to upload.
     */
    public void uploadImg(String path) {
        // A null path is dropped the same way as the empty "add" tile, so the caller may pass an
        // unset slot without a request being made.
        if (path == null || path.isEmpty()) {
            return;
        }
        // UploadUtils.fileBody wraps the file for upLoadFile; the string in the reply's data goes
        // unchanged to uploadSuccess.
        addDisposable(apiServer.upLoadFile(UploadUtils.fileBody(new File(path))), new BaseObserver<BaseModel<String>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                // A reply that arrives but carries any code other than 200 is an error: its code
                // and message go to requestError and uploadSuccess is not called.
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.uploadSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    /**
     * Unlike uploadImg there is no guard here, so path must be non-null: new File(null) throws
     * NullPointerException before any request is built.
     */
    public void upVideo(String path) {
        addDisposable(apiServer.upLoadFile(UploadUtils.fileBody(new File(path))), new BaseObserver<BaseModel<String>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.uploadVideoSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Takes a File rather than a path; the returned data goes to uploadCoverSuccess, which keeps
     * the cover's address apart from the video's.
     */
    public void uploadVideoCover(File file) {
        addDisposable(apiServer.upLoadFile(UploadUtils.fileBody(file)), new BaseObserver<BaseModel<String>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.uploadCoverSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    //内容审核
    public void contentTest(String text) {
        // Gson turns the one-entry map into a body such as {"text":"hello"} for the text hello.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(Collections.singletonMap("text", text)));
        addDisposable(apiServer.contentTest(body), new BaseObserver<BaseModel<ReleaseTestBean>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<ReleaseTestBean> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                // The parsed ReleaseTestBean goes to TestSuccess; the screen decides from it
                // whether the content may be released.
                mMvpView.TestSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    //发布作品
    public void release(Map<String, Object> work) {
        // The map is serialized as given, so its keys become the JSON field names; for example, a
        // map of title to "x" gives {"title":"x"}. The reply's data is ignored, and releaseSuccess
        // takes no arguments.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(work));
        addDisposable(apiServer.release(body), new BaseObserver<BaseModel<Object>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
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
}
