/*
 * Callback the password-reset presenter invokes with the server's account list once the reset
 * succeeds.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface SetPwdView extends IBaseView {

    void getPwdSuccess(List<UserBean.Account> accountList);
}
