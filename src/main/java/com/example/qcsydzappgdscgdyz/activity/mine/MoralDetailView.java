/*
 * Callbacks the code-particle presenter uses to return the month's records, the balance, and the
 * result of a full exchange to the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public interface MoralDetailView extends IBaseView {
    void getDetailSuccess(List<MoneyDetailBean> data);
    void getIntegralSuccess(BaseModel<BigDecimal> data);
    void toMoneySuccess(BaseModel<BigDecimal> data);
}
