/*
 * Callbacks through which FundAccountPresenter passes replies with code 200 to the fund account
 * screen, one callback for each of its three requests.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;

public interface FundAccountView extends IBaseView {

    void getIntegralSuccess(BaseModel<BigDecimal> integral);

    void getMoneySuccess(BaseModel<BigDecimal> money);

    void getShopSuccess(BaseModel<ShopMoneyBean> money);
}
