/*
 * Callbacks that GetMoneyPresenter invokes after a reply with code 200; failures reach the view
 * through requestError instead.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;

public interface GetMoneyView extends IBaseView {
    void getVipWorkSuccess(MainVipWorkBean mainVipWorkBean);

    void signInSuccess();

    /**
     * Receives the whole BaseModel, not just its BigDecimal.
     */
    void getIntegralSuccess(BaseModel<BigDecimal> baseModel);

    void getMoneySuccess(BaseModel<BigDecimal> baseModel);
}
