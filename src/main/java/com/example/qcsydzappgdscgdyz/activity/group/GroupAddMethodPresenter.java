/*
 * Sends a community's join type and invite mode to the server as a JSON body, and calls back the
 * view only when the response code is 200.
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

public class GroupAddMethodPresenter extends BasePresenter<GroupAddMethodView> {

    public void updateConfig(String id, int configType, int inviteMethod){
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", id);
        map.put("communityConfigType", configType);
        // Invite mode 0 means none was chosen, so the key is left out and the body carries only
        // the id and the join type.
        if(inviteMethod != 0){
            map.put("inviteMode", inviteMethod);
        }

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        addDisposable(apiServer.updateGroupDescribe(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> data) {
                // A response can arrive successfully and still carry an error code. Any code other
                // than 200 goes to requestError with the server's message instead of the view
                // callback.
                if(data.getCode() != 200){
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.updateGroupSettingSuccess();
            }

            @Override
            public void onError(String data) {
                requestError(data);
            }
        });
    }
}
