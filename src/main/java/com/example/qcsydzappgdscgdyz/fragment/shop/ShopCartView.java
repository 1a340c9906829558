/*
 * Success callbacks that ShopCartPresenter calls: one with the loaded cart and one after a delete.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopCartView extends IBaseView {

    void getCartListSuccess(ShopCartBean bean);

    void deleteSuccess();
}
