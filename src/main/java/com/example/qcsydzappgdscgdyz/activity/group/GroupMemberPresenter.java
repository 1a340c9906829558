/*
 * Sends two member actions for a community: making a user an administrator, or transferring the
 * community to a user. Each body is JSON built with Gson from a string map. A body code of 200 is
 * reported through GroupMemberView; other codes and failures go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupMemberPresenter extends BasePresenter<GroupMemberView> {

    /**
     * The body is a JSON object with communityId and userId, e.g.
     * {"communityId":"c1","userId":"u7"}; key order may vary because it comes from a HashMap.
     */
    public void addManager(String communityId, String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("userId", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        addDisposable(apiServer.addManager(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    mMvpView.addManagerSuccess();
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

    public void assignment(String communityId, String userId) {
        HashMap<String, String> map = new HashMap<>();
        // The community id goes under the key "id" here, not "communityId" as in addManager.
        map.put("id", communityId);
        map.put("userId", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        addDisposable(apiServer.assignment(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                // Only code 200 reaches assignmentSuccess, which closes the member screen.
                if (objectBaseModel.getCode() == 200) {
                    mMvpView.assignmentSuccess();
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
