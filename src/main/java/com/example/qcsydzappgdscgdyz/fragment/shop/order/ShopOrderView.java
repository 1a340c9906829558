/*
 * Callbacks that ShopOrderPresenter uses to return order results. getOrderSuccess also carries the
 * requested page number, so the view can ignore stale pages.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop.order;

import com.example.qcsydzappgdscgdyz.bean.shop.OrderListResponseBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopOrderView extends IBaseView {
    void getOrderSuccess(OrderListResponseBean result, int pageNum);

    void confirmReceiptSuccess();
    void cancelSetSuccess();
    void cancelSuccess();

    void deleteSuccess();

    void afterSaleSuccess();

    void cancelRefundSuccess();
}
