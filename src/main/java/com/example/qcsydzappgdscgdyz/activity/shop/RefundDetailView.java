/*
 * Callback receiving the after-sale record after a successful detail request.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface RefundDetailView extends IBaseView {
    void getDetailSuccess(RefundOrderBean bean);
}
