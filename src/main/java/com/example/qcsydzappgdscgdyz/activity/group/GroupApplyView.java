/*
 * Callback GroupApplyPresenter makes on the application screen once the application query returns
 * code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

public interface GroupApplyView extends IBaseView {

    void queryGroupApplySuccess(BaseModel<List<GroupMemberBean>> baseModel);
}
