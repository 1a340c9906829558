/*
 * Callbacks after a 200 response: the code string from getCode and the matching accounts from
 * getPwd.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface PasswordView extends IBaseView {
    void getCodeSuccess(String data);
    void getPwdSuccess(List<UserBean.Account> data);
}
