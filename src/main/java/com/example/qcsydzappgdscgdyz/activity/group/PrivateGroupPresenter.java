/*
 * Sends a new group's name, description, type and avatar file as one multipart form and reports a
 * 200 reply to the view as success.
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

public class PrivateGroupPresenter extends BasePresenter<PrivateGroupView> {

    public void create(String name, String describe, String head, String type){
        // The head path is read as a file when the body is written, so it must point at a readable
        // image on the device.
        File file = new File(head);

        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("communityName", name)
                .addFormDataPart("communityIntro", describe)
                .addFormDataPart("communityType", type)
                .addFormDataPart("avatar", "uploadfile", RequestBody.create(MediaType.parse("*/*"), file))
                .build();

        addDisposable(apiServer.createGroup(body), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> baseModel) {
                // Any code other than 200 is passed with its message to requestError; transport
                // failures go through onError.
                if (baseModel.getCode() == 200) {
                    mMvpView.createGroupSuccess();
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
