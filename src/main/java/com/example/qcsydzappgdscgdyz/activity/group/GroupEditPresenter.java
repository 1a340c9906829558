/*
 * Builds and sends a multipart request that creates a notice from the form values, and notifies
 * the view when the body's code is 200; other codes and network failures go to requestError. The
 * response is typed as community info, but only its code and message are read.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupEditPresenter extends BasePresenter<GroupEditView> {
    public void announcement(String communityId, String text, String path, boolean isDialog, boolean isAgain, boolean isHigh) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("announcementContent", text);
        map.put("isWindow", isDialog ? 1 : 2);
        map.put("isReceive", isAgain ? 1 : 2);
        map.put("isOverhead", isHigh ? 1 : 2);

        // The image, when one is picked, goes in part announcementRef with file name uploadfile.
        // The flags go as "1" for on and "2" for off, and GroupEditActivity reads back only 1 as on.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // OkHttp reads the file when the body is written, so the picked file must still exist when
        // the request is sent.
        if (path != null) {
            builder.addFormDataPart("announcementRef", "uploadfile",
                    RequestBody.create(MediaType.parse("*/*"), new File(path)));
        }
        // The text parts are added after the optional image part, so the image, when present, is
        // the first part.
        MultipartBody requestBody = builder
                .addFormDataPart("communityId", communityId)
                .addFormDataPart("announcementContent",text)
                .addFormDataPart("isWindow",isDialog ? "1" : "2")
                .addFormDataPart("isReceive",isAgain ? "1" : "2")
                .addFormDataPart("isOverhead",isHigh ? "1" : "2")
                .build();

        // This observer uses the constructor without the false argument that the other requests
        // here pass, so it gets BaseObserver's default behaviour for that setting.
        addDisposable(apiServer.createGroupNotice(requestBody), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                } else {
                    mMvpView.createNoticeSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
