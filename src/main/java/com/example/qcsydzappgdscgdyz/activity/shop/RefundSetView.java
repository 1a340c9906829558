/*
 * Callbacks for the return-shipping screen: shop receiving info loaded, and shipment submitted
 * with code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopSetInfoBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface RefundSetView extends IBaseView {
    void getInfoSuccess(ShopSetInfoBean data);
    void setSuccess();
}
