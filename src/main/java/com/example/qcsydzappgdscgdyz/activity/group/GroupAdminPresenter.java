/*
 * Sends the manager screen's two requests, loading a group's members and the removeManager call,
 * and reports results to GroupAdminView. Both follow one pattern: a response code of 200 goes to
 * the view's success callback, any other code goes to requestError with the server message, and
 * transport errors go to requestError with the error text.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupAdminPresenter extends BasePresenter<GroupAdminView> {
    public void queryGroupMember(String id) {
        addDisposable(apiServer.queryGroupMember(id), new BaseObserver<BaseModel<List<GroupMemberBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupMemberBean>> listBaseModel) {
                if (listBaseModel.getCode() == 200) {
                    mMvpView.queryGroupMemberSuccess(listBaseModel);
                } else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String s) {
                requestError(s);
            }
        });
    }

    public void removeManager(String groupId, String id, int adapterPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", groupId);
        map.put("userId", id);
        // The body is a JSON object such as {"communityId":"g1","userId":"u7"} for group g1 and
        // user u7, sent with a UTF-8 JSON media type; HashMap leaves the key order unfixed.
        String string = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), string);
        addDisposable(apiServer.addManager(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    // adapterPosition is not part of the request; it is only passed back so the
                    // view knows which row to drop.
                    mMvpView.removeManagerSuccess(adapterPosition);
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String s) {
                requestError(s);
            }
        });
    }
}
