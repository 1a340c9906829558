/*
 * Turns the activity's requests into server calls: invite and removal each post a JSON body
 * holding the group id and a string array, and the friend fetch takes an id. Every reply with code
 * 200 calls the matching view method. Any other code, or a failed request, goes to requestError,
 * so the view only hears of success.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ManagerMemberPresenter extends BasePresenter<ManagerMemberView> {


    public void removeMember(String groupId, List<String> account) {
        // The list becomes a String array so Gson writes it as a JSON array. Example: group g1
        // with [u1, u2] gives {"communityId":"g1","account":["u1","u2"]}, with key order set by
        // the HashMap.
        String[] accountArray = account.toArray(new String[account.size()]);
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", groupId);
        map.put("account", accountArray);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.removeMember(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.RemoveMemberSuccess();
                } else {
                    // A non-200 code is passed with the server's message; transport failures
                    // arrive through onError with only a message.
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void addMember(String groupId, List<String> account) {
        String[] ids = account.toArray(new String[account.size()]);
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", groupId);
        // Invitation uses the key ids where removal uses account; the rest of the body matches.
        map.put("ids", ids);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));
        addDisposable(apiServer.addMember(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.addMemberSuccess();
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

    /**
     * A 200 answer hands the friends to the view; any other code goes to requestError.
     */
    public void getFriend(String getAll) {
        // The activity passes the logged-in user's id as this argument.
        addDisposable(apiServer.getFriend(getAll), new BaseObserver<BaseModel<FriendMainBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<FriendMainBean> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getFriendSuccess(baseModel.getData());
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
