/*
 * The view side of the shop home presenter: one callback delivers a ShopListBean page, the other
 * the list of ShopClassBean categories.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

/**
 * Callbacks from ShopHomePresenter, each only after a response with code 200.
 */
public interface ShopHomeView extends IBaseView {
    void getShopListSuccess(ShopListBean listBean);

    void getShopClassSuccess(List<ShopClassBean> list);
}
