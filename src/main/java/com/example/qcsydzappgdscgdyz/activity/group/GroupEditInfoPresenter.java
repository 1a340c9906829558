/*
 * Sends a new community description as a JSON body and, when the response body's code is 200,
 * tells the view so it can close; other codes and network failures go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupEditInfoPresenter extends BasePresenter<GroupEditInfoView> {

    public void updateGroupDescribe(String id, String text) {
        // Example: id "7" and text "hi" serialize to {"communityId":"7","communityIntro":"hi"};
        // HashMap gives no key-order guarantee, so the keys may appear in either order.
        Map<String, String> map = new HashMap<>();
        map.put("communityId", id);
        map.put("communityIntro", text);
        // The media type names charset utf-8, so non-ASCII text such as a Chinese description is
        // sent as UTF-8 bytes.
        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        addDisposable(apiServer.updateGroupDescribe(requestData), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                } else {
                    mMvpView.updateGroupDescribeSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
