/*
 * Callbacks the withdrawal presenter calls on a code-200 response: the balance, a finished
 * withdrawal and a finished conversion.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;

public interface GetMoneyChildView extends IBaseView {
    void getMoneySuccess(BaseModel<BigDecimal> data);

    void toCashSuccess();

    void toMoralSuccess();
}
