/*
 * Callbacks GroupInfoPresenter uses to report successful avatar and background uploads.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupInfoView extends IBaseView {

    void updateGroupHeadSuccess();

    void createGroupBgSuccess();
}
