/*
 * Declares the two callbacks the phone-change screen gets from its presenter: the code's token,
 * and the confirmation of the change.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Callbacks of UpdatePhonePresenter, each only after a response with code 200.
 */
public interface UpdatePhoneView extends IBaseView {
    /**
     * verificationCode is the server's token for the code sent, handed back with updatePhone.
     */
    void getCodeSuccess(String verificationCode);

    /**
     * Carries no data; the screen stores the new number itself.
     */
    void updatePhoneSuccess();
}
