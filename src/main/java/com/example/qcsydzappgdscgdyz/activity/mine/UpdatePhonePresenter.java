/*
 * Sends the two phone-change requests: one that asks for a code for a number, and one that submits
 * the number, the typed code and the server's token. Both check for code 200, pass other codes and
 * transport errors to requestError, and call the view only on success.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.RegisterBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class UpdatePhonePresenter extends BasePresenter<UpdatePhoneView> {

    /**
     * Sends a code to the new phone number.
     */
    public void getCode(String phone) {
        addDisposable(apiServer.getUpdatePhoneCode(phone), new BaseObserver<BaseModel<RegisterBean>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<RegisterBean> registerBeanBaseModel) {
                if (registerBeanBaseModel.getCode() != 200) {
                    requestError(registerBeanBaseModel.getCode(), registerBeanBaseModel.getMessage());
                } else {
                    // Only the token is taken from the reply's data; the rest of the RegisterBean
                    // is not used.
                    mMvpView.getCodeSuccess(registerBeanBaseModel.getData().getVerificationCode());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void updatePhone(String phone, String code, String verificationCode) {
        // The three values go as separate arguments to apiServer.updatePhone, not as a JSON body
        // as the password change does.
        addDisposable(apiServer.updatePhone(phone, code, verificationCode), new BaseObserver<BaseModel<Object>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                    return;
                }
                mMvpView.updatePhoneSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
