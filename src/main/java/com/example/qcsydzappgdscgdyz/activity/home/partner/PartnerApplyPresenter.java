/*
 * Requests the payment order for one partner application and hands it to the view for Alipay.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class PartnerApplyPresenter extends BasePresenter<PartnerApplyView> {

    public void getPayOrderInfo(int partnerId) {
        addDisposable(apiServer.getPartnerPayInfo(partnerId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A code other than 200 is reported through requestError with the server's code
                // and message, and the view callback is not called.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    // The order string is read from the response's message field, not its data,
                    // and passed unchanged to payV2.
                    mMvpView.getPayInfoSuccess(model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


}
