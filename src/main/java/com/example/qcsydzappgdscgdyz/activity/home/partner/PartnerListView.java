/*
 * Callback contract delivering the user's partner application list from the presenter.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import com.example.qcsydzappgdscgdyz.bean.PartnerBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface PartnerListView extends IBaseView {
    /**
     * 获取申请数据列表
     * @param list
     */
    void getListSuccess(List<PartnerBean> list);
}
