/*
 * View callbacks for the address list result and for a completed delete from ShopAddressPresenter.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ShopAddressView extends IBaseView {
    void getAddressSuccess(List<ShopAddressBean> resp);

    void removeSuccess();
}
