/*
 * Sends the two requests of the grade-purchase screen through apiServer, registers each with
 * addDisposable, and turns each response into one view callback or one requestError call.
 */
package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.VipBuyBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

/**
 * Only code 200 reaches the view; other codes and transport failures go to requestError.
 */
public class VipUpBuyPresenter extends BasePresenter<VipUpBuyView> {

    /**
     * The grades the account can buy.
     */
    public void getVipUpBuy(String accountId) {
        addDisposable(apiServer.getVipUpBuy(accountId), new BaseObserver<BaseModel<List<VipBuyBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<VipBuyBean>> model) {
                // A response with any other code stops here with its code and message, so the view
                // never receives its data.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getVipUpBuySuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                // Transport failures carry only a message, so the one-argument requestError is
                // used.
                requestError(msg);
            }
        });
    }

    /**
     * Places the order for one grade; payMethod is one of Constants.PAY_METHOD_*.
     */
    public void vipUpBuy(String meritImpressId, String payMethod) {
        // payMethod is captured by the observer and handed back unchanged, because the view needs
        // it to know whether the model holds an Alipay string, WeChat fields or nothing to pay.
        addDisposable(apiServer.vipUpBuy(meritImpressId, payMethod), new BaseObserver<BaseModel<Object>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.vipUpBuySuccess(payMethod, model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
