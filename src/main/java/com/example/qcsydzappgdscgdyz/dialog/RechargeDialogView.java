/*
 * Callbacks the presenter makes only after a code-200 response: one for the payment order info and
 * one for the balance.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;

public interface RechargeDialogView extends IBaseView {

    void getInfoSuccess(BaseModel<Object> infoBaseModel);
    void getIntegralSuccess(BaseModel<BigDecimal> myBaseModel);
}
