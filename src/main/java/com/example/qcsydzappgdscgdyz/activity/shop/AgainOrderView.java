/*
 * Callbacks the order presenter makes on the order screen, one for each successful request: detail
 * loaded, pay string ready, receipt confirmed, order cancelled.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.OrderDetailBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface AgainOrderView extends IBaseView {

    void getOrderDetailSuccess(OrderDetailBean data);

    void orderPay(String payInfo);

    void confirmReceiptSuccess();

    void cancelSuccess();
}
