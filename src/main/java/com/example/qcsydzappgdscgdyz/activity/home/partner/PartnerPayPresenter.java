/*
 * Sends the partner payment request. Only failures reach the view, through requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class PartnerPayPresenter extends BasePresenter<PartnerPayView> {


    public void partnerPay() {
        addDisposable(apiServer.partnerPay(), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                // With code 200 nothing further is done, since PartnerPayView declares no success
                // callback.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
