/*
 * Callbacks the company list presenter uses to deliver the list and the edit bean to the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.bean.service.CompanyEditBean;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface CompanyListView extends IBaseView {
    void getCompanyListSuccess(List<CompanyListBean> data);

    void getCompanyEditSuccess(CompanyEditBean data);
}
