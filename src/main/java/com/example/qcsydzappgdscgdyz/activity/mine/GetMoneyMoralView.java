/*
 * Callbacks GetMoneyMoralPresenter calls only for code-200 responses: the gift list, the integral
 * balance, a finished money exchange carrying the response body, and a finished gift exchange.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public interface GetMoneyMoralView extends IBaseView {
    void getGiftSuccess(BaseModel<List<GiftBean>> data);

    void getIntegralSuccess(BaseModel<BigDecimal> data);

    void toMoneySuccess(BaseModel<BigDecimal> data);

    void toGiftSuccess();
}
