/*
 * Runs the three requests of the code-particle screen: a month's records, the balance, and a full
 * exchange. Each request returns its data to the view when the reply code is 200. Any other code
 * goes to requestError with its code and message, and a transport failure goes to requestError
 * with its message.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.math.BigDecimal;
import java.util.List;

public class MoralDetailPresenter extends BasePresenter<MoralDetailView> {
    public void getMoneyDetail(String year,String month) {
        // Each call replaces the whole list shown in the view with the records for that year and
        // month.
        addDisposable(apiServer.getMoneyDetail(year,month), new BaseObserver<BaseModel<List<MoneyDetailBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<MoneyDetailBean>> listBaseModel) {
                if (listBaseModel.getCode() == 200) {
                    mMvpView.getDetailSuccess(listBaseModel.getData());
                } else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
    public void getIntegral() {
        // The balance is passed on whole, wrapped in its BaseModel, and the view reads it from
        // getData.
        addDisposable(apiServer.getIntegral(),
                new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<BigDecimal> moneyBaseModel) {
                        if (moneyBaseModel.getCode() == 200) {
                            mMvpView.getIntegralSuccess(moneyBaseModel);
                        } else {
                            requestError(moneyBaseModel.getCode(), moneyBaseModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
    public void moralToMoney(int money) {
        // The amount is sent as a decimal string, so 12 becomes "12". Success is reported with
        // toMoneySuccess.
        addDisposable(apiServer.moralToMoney(String.valueOf(money)),
                new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<BigDecimal> moneyModel) {
                        if (moneyModel.getCode() == 200) {
                            mMvpView.toMoneySuccess(moneyModel);
                        } else {
                            requestError(moneyModel.getCode(), moneyModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
}
