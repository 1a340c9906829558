/*
 * Callbacks that ReturnOrderPresenter uses to hand the refund list and the cancel result back to
 * its fragment.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop.order;

import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderResponseBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ReturnOrderView extends IBaseView {
    void getOrderSuccess(RefundOrderResponseBean result);

    void cancelSuccess();
}
