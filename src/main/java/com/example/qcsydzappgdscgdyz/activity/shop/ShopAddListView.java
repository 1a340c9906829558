/*
 * View callback that receives the user's application list from ShopAddListPresenter.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ShopAddListView extends IBaseView {
    void getSuccess(List<ShopApplyBean> beans);
}
