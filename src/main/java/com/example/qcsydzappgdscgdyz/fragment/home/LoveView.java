/*
 * Callbacks through which LovePresenter delivers own-feed and group-work pages to LoveFragment.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface LoveView extends IBaseView {
    void querySuccess(BaseModel<WorkBean> workBeanBaseModel,boolean isRefresh);
    void queryGroupSuccess(BaseModel<WorkBean> workBeanBaseModel);
}
