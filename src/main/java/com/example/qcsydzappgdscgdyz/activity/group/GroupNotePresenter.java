/*
 * Sends a community remark update as a JSON body and tells the view only when the server replies
 * with code 200.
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

public class GroupNotePresenter extends BasePresenter<GroupNoteView> {

    public void updateRemark(String id, String remark){
        //创建请求的参数
        Map<String, String> map = new HashMap<>();
        map.put("communityId", id);//社群id
        map.put("communityRemark", remark);//社群备注
        // The map becomes a JSON object with the keys communityId and communityRemark, such as
        // {"communityId":"7","communityRemark":"Team"}, sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.updateGroupRemark(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                // When a reply arrives with any code other than 200, it goes to requestError with
                // the server's code and message, and updateRemarkSuccess is not called.
                if (model.getCode() != 200) {
                    requestError(model.getCode(),model.getMessage());
                    return;
                }
                mMvpView.updateRemarkSuccess();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
