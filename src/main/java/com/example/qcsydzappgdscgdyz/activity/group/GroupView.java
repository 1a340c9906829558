/*
 * Callbacks GroupPresenter calls, one per request, each only after the server replies with code
 * 200. The query callbacks receive the whole BaseModel, while the action callbacks take no
 * argument.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeList;
import com.example.qcsydzappgdscgdyz.bean.GroupSettingBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

public interface GroupView extends IBaseView {

    void queryGroupInfoSuccess(BaseModel<GroupInfoBean> model);

    /**
     * Signals that closing the community succeeded; it shares its name with
     * GroupPresenter.cancelGroup, which starts the request.
     */
    void cancelGroup();

    void queryGroupMemberSuccess(BaseModel<List<GroupMemberBean>> model);

    void queryGroupNoticeSuccess(BaseModel<GroupNoticeList> model);

    void queryGroupSettingSuccess(BaseModel<GroupSettingBean> model);

    void createGroupBgSuccess();

    void queryGroupNameSuccess(BaseModel<GroupInfoBean> model);

    void updateGroupSettingSuccess();
}
