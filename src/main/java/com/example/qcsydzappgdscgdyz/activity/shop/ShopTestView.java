/*
 * Callbacks ShopTestPresenter uses to deliver a product's test reports and the user's store record
 * to the in-sale testing screen.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ShopTestView extends IBaseView {
    void getTestReportSuccess(List<ShopReportBean> shopReportBeans);

    void getStoreInfoSuccess(ShopApplyBean shopApplyBean);
}
