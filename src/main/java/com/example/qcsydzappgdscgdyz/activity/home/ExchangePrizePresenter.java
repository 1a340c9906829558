/*
 * Fetches the exchange detail list and submits a prize exchange through apiServer. Each request is
 * registered with addDisposable and handled by a BaseObserver bound to the view. A reply whose
 * code is not 200 goes to requestError with its code and message, and a transport error goes to
 * requestError with the message. Only the detail request hands data back, through
 * getDetailSuccess.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ExchangePrizePresenter extends BasePresenter<ExchangePrizeView> {
    public void getExchangeDetail() {
        addDisposable(apiServer.getExchangeDetail(), new BaseObserver<BaseModel<List<MoneyDetailBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<MoneyDetailBean>> baseBean) {
                if (baseBean.getCode() != 200) {
                    requestError(baseBean.getCode(), baseBean.getMessage());
                    return;
                }
                mMvpView.getDetailSuccess(baseBean.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void exchangePrize(String id) {
        addDisposable(apiServer.exchangePrize(id), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseBean) {
                // A 200 reply leaves the view untouched, so the caller sees only failures from
                // this request.
                if (baseBean.getCode() != 200) {
                    requestError(baseBean.getCode(), baseBean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
