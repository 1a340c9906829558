/*
 * Success callbacks for the two group-list requests; both receive the same model type, so only the
 * method name tells managed groups from created ones.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

public interface GroupManageView extends IBaseView {
    void getManageSuccess(BaseModel<List<GroupListBean>> manageListBeanBaseModel);
    void getCreateSuccess(BaseModel<List<GroupListBean>> manageListBeanBaseModel);
}
