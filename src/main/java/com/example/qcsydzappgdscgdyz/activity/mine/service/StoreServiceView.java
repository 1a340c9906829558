/*
 * Callback contract the store service presenter uses to give a fetched service list to its screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.bean.ServiceListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface StoreServiceView extends IBaseView {

    // 获取客服列表
    void getListSuccess(List<ServiceListBean> data);
}
