/*
 * Callback through which the company screen receives the service entry list.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.bean.ServiceListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface CompanyServiceView extends IBaseView {
    void getListSuccess(List<ServiceListBean> data);
}
