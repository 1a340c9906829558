/*
 * Single callback, called only after a 200 login response carrying a non-null account.
 */
package com.example.qcsydzappgdscgdyz.activity.login;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface LoginView extends IBaseView {
    void loginSuccess(UserBean data);
}
