/*
 * Callbacks the earnings presenter uses to give each successful reply to the screen. There is one
 * method per request type, and each takes the data already filtered to code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public interface MoneyDetailView extends IBaseView {
    /**
     * Carries a month's cash or code records. The list replaces whatever was shown before.
     */
    void getDetailSuccess(List<MoneyDetailBean> data);
    void getIntegralSuccess(BaseModel<BigDecimal> data);
    void toMoneySuccess(BaseModel<BigDecimal> data);
    void getMoneySuccess(BaseModel<BigDecimal> data);
    void getShopSuccess(BaseModel<ShopMoneyBean> data);
    void getshopDetail(BaseModel<ShopMoneyDetailResponse> data);
}
