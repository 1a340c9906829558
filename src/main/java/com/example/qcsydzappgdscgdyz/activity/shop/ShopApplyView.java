/*
 * Callbacks the shop application presenter makes on its screen: a flagged single-image URL, a
 * chained extra-photo URL, the submitted application and the loaded shop types.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ShopApplyView extends IBaseView {
    void uploadSuccess(String url, String flag);

    void applySuccess();

    void getShopTypeSuccess(List<ShopTypeBean> list);

    void uploadListSuccess(String s);
}
