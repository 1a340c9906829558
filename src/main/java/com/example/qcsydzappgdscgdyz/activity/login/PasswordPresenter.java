/*
 * Two requests for password recovery. getCode sends {"phone":...} to getPwdCode and hands the
 * returned string to the view. getPwd sends the phone, the typed code and verificationCode, and
 * returns the list of matching accounts. A non-200 code goes to requestError with the server's
 * code and message; transport failures go there as a message only.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PasswordPresenter extends BasePresenter<PasswordView> {
    /**
     * The parameter is called name but is sent under the "phone" key.
     */
    public void getCode(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", name);

        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.getPwdCode(param), new BaseObserver<BaseModel<String>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                // The string is passed on without a check; PasswordActivity stores it and later
                // sends it back to getPwd.
                mMvpView.getCodeSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getPwd(String phone,String code,String verificationCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // verificationCode can be null. Gson leaves out null values by default, so the key is then
        // missing from the body.
        map.put("verificationCode", verificationCode);

        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.getPwd(param), new BaseObserver<BaseModel<List<UserBean.Account>>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<List<UserBean.Account>> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }

                // No filtering happens here; PasswordActivity decides what to do from null or the
                // list size (0, 1 or more).
                mMvpView.getPwdSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
