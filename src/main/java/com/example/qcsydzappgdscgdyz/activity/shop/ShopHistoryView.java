/*
 * Callbacks the history screen implements: one for a loaded page, and one after a delete, which
 * makes the screen reload from page 1.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectResponseBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopHistoryView extends IBaseView{

    void getHistorySuccess(ShopCollectResponseBean bean);

    void deleteSuccess();
}
