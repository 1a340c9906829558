/*
 * Renames a community, or the user's name inside it, by posting a JSON body with communityId and
 * the new name. A 200 body code is reported through the shared updateSuccess callback; other codes
 * and failures go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupNamePresenter extends BasePresenter<GroupNameView> {
    public void updateGroupName(String id, String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("communityId", id);
        // The new community name goes under "communityName", e.g.
        // {"communityId":"c1","communityName":"Runners"}.
        map.put("communityName", name);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        addDisposable(apiServer.updateGroupName(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    mMvpView.updateSuccess();
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                requestError(e);
            }
        });
    }


    /**
     * Same request shape as updateGroupName, but the name goes under "nickName" to a different
     * endpoint; both report through the same updateSuccess.
     */
    public void updateMineName(String id, String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("communityId", id);
        map.put("nickName", name);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        addDisposable(apiServer.updateMineName(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    mMvpView.updateSuccess();
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                requestError(e);
            }
        });
    }
}
