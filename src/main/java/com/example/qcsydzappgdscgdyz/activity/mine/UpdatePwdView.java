/*
 * Declares the single success callback of the password-change screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Called only after the server answers the password change with code 200.
 */
public interface UpdatePwdView extends IBaseView {
    void updatePwdSuccess();
}
