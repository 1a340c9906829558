/*
 * Callback the presenter uses when adding to the cart succeeds.
 */
package com.example.qcsydzappgdscgdyz.dialog.shop;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopBuyDialogView extends IBaseView {

    void addCartSuccess();
}
