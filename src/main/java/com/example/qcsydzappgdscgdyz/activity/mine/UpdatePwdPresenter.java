/*
 * Posts the password change as a JSON body and calls the view only on a 200 reply; other codes and
 * transport errors go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps no state of its own; each call builds its own request.
 */
public class UpdatePwdPresenter extends BasePresenter<UpdatePwdView> {

    /**
     * Sends {"oldPassword": ..., "password": ...} for the logged-in account.
     */
    public void updatePwd(String oldPassword, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        // Gson turns the map into one JSON object, e.g. {"oldPassword":"a","password":"b"}; a
        // HashMap does not fix the key order.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.updatePwd(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                    return;
                }
                mMvpView.updatePwdSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
