/*
 * Callbacks ShopStorePresenter uses to deliver a page of store items, to report a completed follow
 * request, and to say whether the account follows the store.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopStoreView extends IBaseView {

    void getShopListSuccess(ShopListBean shopListBeanBaseModel);

    void followSuccess();

    void isFollow(Boolean followed);
}
