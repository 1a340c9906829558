/*
 * Receives the confirmation result, which holds separate received and not-received member lists,
 * after the presenter has checked for code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupConfirmBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface GroupConfirmView extends IBaseView {
    void queryConfirmSuccess(BaseModel<GroupConfirmBean> result);
}
