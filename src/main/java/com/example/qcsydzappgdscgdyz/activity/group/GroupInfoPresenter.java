/*
 * Uploads a new community avatar or background image as a multipart form and reports the outcome
 * to GroupInfoView. Each request pairs a communityId text field with one file part and is passed
 * to addDisposable with a BaseObserver. Only a body code of 200 counts as success; other codes and
 * failures go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupInfoPresenter extends BasePresenter<GroupInfoView> {


    /**
     * 更新头像
     *
     * @param id        community id
     * @param filePath  path of the image file
     */
    public void updateGroupHead(String id, String filePath) {
        File file = new File(filePath);

        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("communityId", id)
                .addFormDataPart("avatar", "uploadfile",
                        RequestBody.create(MediaType.parse("*/*"), file))
                .build();


        addDisposable(apiServer.updateGroupHead(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                // Success is judged by the code inside the response body, so a reply reaching
                // onSuccess with any other code is reported as an error with the server's message.
                if (response.getCode() == 200) {
                    mMvpView.updateGroupHeadSuccess();
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                // Failures reported by BaseObserver arrive as a string and go to the
                // single-argument requestError.
                requestError(e);
            }
        });
    }

    /**
     * 更新群聊背景
     */
    public void updateBackground(String communityId, String file) {
        // Builds the same form as updateGroupHead, except that the file part is named "bgref".
        File file1 = new File(file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("communityId", communityId)
                .addFormDataPart("bgref", "uploadfile",
                        RequestBody.create(MediaType.parse("*/*"), file1))
                .build();

        addDisposable(apiServer.updateGroupBg(requestBody), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> response) {
                // The returned GroupInfoBean is not read; only the code decides the callback.
                if (response.getCode() == 200) {
                    mMvpView.createGroupBgSuccess();
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                requestError(e);
            }
        });
    }
}
