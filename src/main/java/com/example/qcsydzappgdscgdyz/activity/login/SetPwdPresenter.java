/*
 * Sends the password reset request: phone, code, verificationCode, accountId and the new password
 * go into a string-keyed map that Gson turns into a UTF-8 JSON body for apiServer.getPwd. The
 * subscription is registered through addDisposable. Only a body code of 200 reaches getPwdSuccess;
 * other codes and transport errors go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetPwdPresenter extends BasePresenter<SetPwdView> {

    public void getPwd(String phone,String accountId,String code,String verificationCode,String password){
        HashMap<Object,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("code",code);
        map.put("verificationCode",verificationCode);
        map.put("accountId",accountId);
        map.put("password",password);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));

        addDisposable(apiServer.getPwd(requestBody),new BaseObserver<BaseModel<List<UserBean.Account>>>(mMvpView,true) {
            @Override
            public void onSuccess(BaseModel<List<UserBean.Account>> listBaseModel) {
                // A completed call is not enough; the body's code must also be 200.
                if (listBaseModel.getCode() != 200){
                    requestError(listBaseModel.getCode(),listBaseModel.getMessage());
                }else {
                    mMvpView.getPwdSuccess(listBaseModel.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
