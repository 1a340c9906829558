/*
 * Callbacks the registration presenter invokes after a successful code request or registration.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface RegisterView extends IBaseView {

    void getCodeSuccess(String verificationCode);

    void registerSuccess();
}
