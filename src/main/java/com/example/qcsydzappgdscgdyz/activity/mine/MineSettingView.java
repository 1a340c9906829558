/*
 * Callbacks the settings presenter uses to report a successful logout or loginOff.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineSettingView extends IBaseView {
    void loginOutSuccess();
    void loginOffSuccess();
}
