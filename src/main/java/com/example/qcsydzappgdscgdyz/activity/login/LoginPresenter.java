/*
 * Sends the name and password as a JSON body of the form {"account":..., "password":...}.
 * loginSuccess is called only when the code is 200 and the data holds a non-null account. Every
 * other outcome goes to requestError, and the true flag asks BaseObserver for whatever that mode
 * does.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginView> {
    public void login(String name, String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", name);
        map.put("password", pwd);

        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.login(param), new BaseObserver<BaseModel<UserBean>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<UserBean> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }

                UserBean data = response.getData();
                // A 200 response with no UserBean or no account still counts as a failure. Only
                // the message is passed, since the code is 200. This guarantees
                // LoginActivity.loginSuccess can call getAccount() without a null check.
                if (data == null || data.getAccount() == null) {
                    requestError(response.getMessage());
                    return;
                }
                mMvpView.loginSuccess(data);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
