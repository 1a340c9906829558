/*
 * Builds the JSON body for adding a bound account and posts it through apiServer. It reports back
 * to AddBindPayView only when the server answers with code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddBindPayPresenter extends BasePresenter<AddBindPayView> {

    public void addBindAccount(String name, String account, String password) {
        HashMap<String, Object> map = new HashMap<>();
        // type is fixed at 10 and isDefault at 1 for every account added here. The account text is
        // sent under loginUser and the password under passWord.
        map.put("type", 10);
        map.put("passWord", password);
        map.put("loginUser", account);
        map.put("name", name);
        map.put("isDefault", 1);
        // Gson serialises the map into a JSON object sent as UTF-8 application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addBindAccount(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A delivered response can still carry a business failure. Any code other than 200
                // goes to requestError with the server message, and addSuccess is not called.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.addSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
