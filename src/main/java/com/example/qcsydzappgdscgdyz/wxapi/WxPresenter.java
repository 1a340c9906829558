/*
 * Sends WeChat login and phone-binding requests to the app server and routes results back to
 * WxView. Both methods follow one path: build a string map, serialize it with Gson into a UTF-8
 * JSON body, post it through apiServer, then treat code 200 as success and any other code or
 * transport error as a failure passed to requestError.
 */
package com.example.qcsydzappgdscgdyz.wxapi;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WxPresenter extends BasePresenter<WxView> {
    public void login(String accountId) {
        Map<String, String> map = new HashMap<>();
        map.put("loginType", "11");
        // accountId carries the WeChat auth code passed in from WXEntryActivity.
        map.put("accountId", accountId);
        Log.d("WXLoginInfo",new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.login(body), new BaseObserver<BaseModel<UserBean>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<UserBean> res) {
                // A reply whose HTTP call succeeded can still fail here: code 401, for example,
                // goes to requestError(401, message) and loginSuccess is not called.
                if (res.getCode() != 200) {
                    requestError(res.getCode(), res.getMessage());
                } else {
                    mMvpView.loginSuccess(res);
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void wxBind(String phone,String openId) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("openId", openId);
        Log.d("WXBindInfo",new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // Binding posts to the register endpoint and ignores the reply's data; only code 200 calls
        // bindSuccess.
        addDisposable(apiServer.register(body), new BaseObserver<BaseModel<Object>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<Object> res) {
                if (res.getCode() != 200) {
                    requestError(res.getCode(), res.getMessage());
                } else {
                    mMvpView.bindSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
