/*
 * Builds JSON request bodies from the registration screen's inputs, sends them through apiServer,
 * and routes results back to the RegisterView. Each call puts string keys into a HashMap,
 * serializes it with Gson into a UTF-8 JSON RequestBody, and registers the subscription with
 * addDisposable. A response counts as success only when its body code is 200; any other code, or a
 * transport error, goes to requestError instead of the view callback.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.bean.RegisterBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    public void getCode(String phone, String clientType){
        HashMap<Object,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("clientType",clientType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));

        addDisposable(apiServer.getCode(requestBody),new BaseObserver<BaseModel<RegisterBean>>(mMvpView,true) {
            @Override
            public void onSuccess(BaseModel<RegisterBean> response) {
                // A non-200 code in the body is treated as failure even though the network call
                // itself completed.
                if (response.getCode() != 200){
                    requestError(response.getCode(),response.getMessage());
                }else {
                    // Only the verificationCode field of the returned data reaches the view.
                    mMvpView.getCodeSuccess(response.getData().getVerificationCode());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void Register(String phone, String password, String code, String procince, String city, String area, String clientType,String verificationCode, String invitationCode, String openId) {
        HashMap<Object,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("password",password);
        map.put("code",code);
        map.put("province",procince);
        map.put("city",city);
        map.put("area",area);
        map.put("clientType",clientType);

        // This is the value getCode returned earlier, sent alongside the code the user typed.
        map.put("verificationCode", verificationCode);
        map.put("invitationCode",invitationCode);
        map.put("openId",openId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));

        addDisposable(apiServer.register(requestBody),new BaseObserver<BaseModel<Object>>(mMvpView,true) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200){
                    requestError(objectBaseModel.getCode(),objectBaseModel.getMessage());
                }else {
                    mMvpView.registerSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }
}
