/*
 * Presenter for the recharge sheet with two requests: creating a payment order for an amount, and
 * fetching the balance. Each request is registered through addDisposable. A response with code 200
 * is passed to the matching view callback. Any other code goes to requestError with the code and
 * message, and transport errors go to requestError with the error text.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.math.BigDecimal;

public class RechargeDialogPresenter extends BasePresenter<RechargeDialogView> {

    public void payMeritsGrain(int price) {
        // The price is sent as the whole-number amount the sheet chose, for example 6 or a custom
        // value.
        addDisposable(apiServer.payMeritsGrain(price), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> infoBaseModel) {
                if (infoBaseModel.getCode() == 200) {
                    mMvpView.getInfoSuccess(infoBaseModel);
                } else {
                    requestError(infoBaseModel.getCode(), infoBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getIntegral() {
        // On code 200 the BigDecimal balance goes to the view, which formats it for display.
        addDisposable(apiServer.getIntegral(), new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> myBaseModel) {
                if (myBaseModel.getCode() == 200) {
                    mMvpView.getIntegralSuccess(myBaseModel);
                } else {
                    requestError(myBaseModel.getCode(), myBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
