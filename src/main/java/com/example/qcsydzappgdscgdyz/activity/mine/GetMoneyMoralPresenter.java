/*
 * Sends the integral page's four server calls (gift list, integral balance, integral to money and
 * integral to gift) and forwards code-200 responses to GetMoneyMoralView. Every call goes through
 * addDisposable with a BaseObserver. A non-200 code goes to requestError with code and message, a
 * transport failure goes there with the message alone, and in either case no view callback runs.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.math.BigDecimal;
import java.util.List;

public class GetMoneyMoralPresenter extends BasePresenter<GetMoneyMoralView> {
    public void getGift() {
        addDisposable(apiServer.getGift(), new BaseObserver<BaseModel<List<GiftBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GiftBean>> data) {
                if (data.getCode() != 200) {
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.getGiftSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void getIntegral() {
        addDisposable(apiServer.getIntegral(), new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> data) {
                if (data.getCode() != 200) {
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.getIntegralSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void moralToMoney(int money) {
        // The amount is sent as a string, e.g. 20 becomes "20"; the response is typed BigDecimal
        // and passed whole to toMoneySuccess.
        addDisposable(apiServer.moralToMoney(String.valueOf(money)), new BaseObserver<BaseModel<BigDecimal>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> data) {
                if (data.getCode() != 200) {
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.toMoneySuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void moralToGift(String giftId, int giftNum) {
        // Both the gift id and the count go to apiServer as strings, e.g. a count of 2 becomes
        // "2".
        addDisposable(apiServer.moralToGift(giftId, String.valueOf(giftNum)), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> data) {
                if (data.getCode() != 200) {
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.toGiftSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
