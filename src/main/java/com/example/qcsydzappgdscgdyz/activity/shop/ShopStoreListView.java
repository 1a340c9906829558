/*
 * Callbacks ShopStoreListPresenter uses to return the followed-store list and to report that a
 * follow request succeeded.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.ShopStoreBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ShopStoreListView extends IBaseView {

    void getStoreSuccess(List<ShopStoreBean> shopStoreBeans);

    void followSuccess();
}
