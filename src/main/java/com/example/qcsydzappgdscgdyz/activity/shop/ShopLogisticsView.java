/*
 * Callback for the logistics screen; the list it receives may be null, and the screen then shows a
 * placeholder entry.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopLogisticsBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ShopLogisticsView extends IBaseView {

    void getSuccess(List<ShopLogisticsBean> list);
}
