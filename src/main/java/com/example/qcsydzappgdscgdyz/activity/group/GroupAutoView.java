/*
 * Callback GroupAutoPresenter makes once a configuration update returns code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupAutoView extends IBaseView {
    void updateGroupSettingSuccess();
}
