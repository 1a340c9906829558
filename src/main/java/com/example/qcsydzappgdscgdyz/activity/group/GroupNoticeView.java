/*
 * Callbacks the notice presenter calls after a notice list loads with code 200 and after a notice
 * is deleted.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupNoticeList;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface GroupNoticeView extends IBaseView {

    void queryGroupNoticeSuccess(BaseModel<GroupNoticeList> model);

    void deleteSuccess();
}
