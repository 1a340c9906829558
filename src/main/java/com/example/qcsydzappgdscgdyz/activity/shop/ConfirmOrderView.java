/*
 * Success callbacks the confirm-order presenter invokes: the loaded address, the created order's
 * data and the payment message.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.AddOrderBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ConfirmOrderView extends IBaseView {
    void getAddressSuccess(ShopAddressBean bean);
    void addOrderSuccess(AddOrderBean bean);
    void orderPay(String msg);
}
