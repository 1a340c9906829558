/*
 * Sends three requests through apiServer, each registered with addDisposable and handled by a
 * BaseObserver. A reply with a code other than 200 goes to requestError with its code and message,
 * and a transport failure goes to requestError with the error string. Only a reply with code 200
 * reaches the matching FundAccountView callback, so the view sees only successful data.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.math.BigDecimal;

public class FundAccountPresenter extends BasePresenter<FundAccountView> {

    public void getIntegral() {
        // Requests the integral amount, which the screen shows in tvMoralParticleNum.
        addDisposable(apiServer.getIntegral(), new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> bigDecimalBaseModel) {
                // The early return keeps a non-200 reply, whose data may not be usable, away from
                // the view.
                if (bigDecimalBaseModel.getCode() != 200) {
                    FundAccountPresenter.this.requestError(bigDecimalBaseModel.getCode(), bigDecimalBaseModel.getMessage());
                    return;
                }
                FundAccountPresenter.this.mMvpView.getIntegralSuccess(bigDecimalBaseModel);
            }

            @Override
            public void onError(String error) {
                // Only the error text is available here, so the single-argument requestError is
                // used.
                FundAccountPresenter.this.requestError(error);
            }
        });
    }

    public void getMoney() {
        // Requests the money amount, which the screen shows in tvMoralNum.
        addDisposable(apiServer.getMoney(), new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> bigDecimalBaseModel) {
                if (bigDecimalBaseModel.getCode() != 200) {
                    FundAccountPresenter.this.requestError(bigDecimalBaseModel.getCode(), bigDecimalBaseModel.getMessage());
                    return;
                }
                FundAccountPresenter.this.mMvpView.getMoneySuccess(bigDecimalBaseModel);
            }

            @Override
            public void onError(String error) {
                FundAccountPresenter.this.requestError(error);
            }
        });
    }

    public void getFreezeMoney() {
        // Requests a ShopMoneyBean whose total and freeze amounts both go to getShopSuccess, which
        // fills the shop money and frozen amount fields.
        addDisposable(apiServer.getFreezeMoney(), new BaseObserver<BaseModel<ShopMoneyBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopMoneyBean> response) {
                if (response.getCode() != 200) {
                    FundAccountPresenter.this.requestError(response.getCode(), response.getMessage());
                    return;
                }
                FundAccountPresenter.this.mMvpView.getShopSuccess(response);
            }

            @Override
            public void onError(String error) {
                FundAccountPresenter.this.requestError(error);
            }
        });
    }
}
