/*
 * Callbacks for the order screen: the default address, which is null when there is none, and a
 * finished purchase.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface StoreBuyOrderView extends IBaseView {
    void getAddressSuccess(ShopAddressBean bean);

    void buySuccess();
}
