/*
 * Callback the presenter makes once a join-method update returns code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupAddMethodView extends IBaseView {

    void updateGroupSettingSuccess();
}
