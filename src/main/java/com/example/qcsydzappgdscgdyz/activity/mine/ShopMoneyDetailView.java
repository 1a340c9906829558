/*
 * Callbacks for the shop-income screen. getShopSuccess carries the income summary and
 * getshopDetail carries one page of records, each inside its full response wrapper.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface ShopMoneyDetailView extends IBaseView {
    void getShopSuccess(BaseModel<ShopMoneyBean> data);

    void getshopDetail(BaseModel<ShopMoneyDetailResponse> data);
}
