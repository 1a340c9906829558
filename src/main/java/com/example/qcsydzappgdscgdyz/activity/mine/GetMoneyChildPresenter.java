/*
 * Sends the withdrawal page's three server calls and reports back to GetMoneyChildView. Each call
 * registers its observable with addDisposable. A response whose code is not 200 goes to
 * requestError with code and message, a transport failure goes there with the message alone, and
 * the view callback runs only for code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetMoneyChildPresenter extends BasePresenter<GetMoneyChildView> {
    public void getMoney() {
        addDisposable(apiServer.getMoney(), new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> data) {
                if (data.getCode() != 200) {
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.getMoneySuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void moneyToCash(int money, String details) {
        Map<String,Object> map = new HashMap<>();
        // The fixed type 10 goes with every withdrawal; money is written as a JSON number, not a
        // string.
        map.put("type",10);
        map.put("passWord",details);
        map.put("money",money);
        // Gson turns the map into a JSON body such as {"type":10,"passWord":"abc","money":10}; key
        // order follows the HashMap, not the put order.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        addDisposable(apiServer.moneyToCash(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> data) {
                if (data.getCode() != 200) {
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.toCashSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void moneyToMoral(int money) {
        // Unlike moneyToCash, no password or JSON body is sent; the amount goes to apiServer as a
        // string, e.g. 5 becomes "5".
        addDisposable(apiServer.moneyToMoral(String.valueOf(money)), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> data) {
                if (data.getCode() != 200) {
                    requestError(data.getCode(), data.getMessage());
                    return;
                }
                mMvpView.toMoralSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
