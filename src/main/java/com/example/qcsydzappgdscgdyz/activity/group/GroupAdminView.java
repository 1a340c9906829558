/*
 * Callbacks GroupAdminPresenter makes on the manager screen when a member load or a manager
 * removal returns code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

public interface GroupAdminView extends IBaseView {
    void queryGroupMemberSuccess(BaseModel<List<GroupMemberBean>> baseModel);

    void removeManagerSuccess(int adapterPosition);
}
