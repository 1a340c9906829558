/*
 * Loads a community's notices and deletes a notice by id, passing each result to the notice
 * screen. In both calls, a server code other than 200 and a failed request both end in
 * requestError, so the view hears only of success.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupNoticeList;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupNoticePresenter extends BasePresenter<GroupNoticeView> {

    public void queryGroupNotice(String id) {
        addDisposable(apiServer.queryGroupNotice(id), new BaseObserver<BaseModel<GroupNoticeList>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<GroupNoticeList> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(),model.getMessage());
                    return;
                }
                mMvpView.queryGroupNoticeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Request failures arrive here as a message and use the requestError overload that
                // takes only a message, unlike the code-and-message overload above.
                requestError(msg);
            }
        });
    }

    public void deleteNotice(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.deleteNotice(id), new BaseObserver<BaseModel<Object>>(mMvpView,true) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A non-200 code ends here, so neither deleteSuccess nor the list refresh it
                // triggers will run.
                if (model.getCode() != 200) {
                    requestError(model.getCode(),model.getMessage());
                    return;
                }
                mMvpView.deleteSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
