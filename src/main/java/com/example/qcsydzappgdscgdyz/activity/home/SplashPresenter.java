/*
 * Presenter for the splash screen that issues the login and version requests through apiServer and
 * reports back via SplashView. Each request is registered with addDisposable together with a
 * BaseObserver. A response whose code is not 200 goes to requestError, and only code-200 responses
 * reach the view callbacks.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.VersionBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//启动页的登录与版本请求
public class SplashPresenter extends BasePresenter<SplashView> {

    public void login(String account, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        // Gson serializes the two map entries into a JSON object, which is sent as the UTF-8
        // request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.login(requestBody), new BaseObserver<BaseModel<UserBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<UserBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                UserBean user = model.getData();
                //还需要判断一下是否有多个账户
                if (user != null && user.getAccount() != null){
                    mMvpView.loginSuccess(user);
                } else {
                    mMvpView.loginError(model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                Log.d("请求失败", msg);
                mMvpView.loginError(msg);
            }
        });
    }

    public void getVersion() {
        addDisposable(apiServer.getVersion(), new BaseObserver<BaseModel<VersionBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<VersionBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getVersionSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                Log.d("请求失败", msg);
                // A failed version request is reported through loginError, so the splash screen
                // reacts to it as it would to an expired login.
                mMvpView.loginError(msg);
            }
        });
    }
}
