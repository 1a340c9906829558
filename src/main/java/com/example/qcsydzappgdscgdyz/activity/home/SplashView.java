/*
 * Callbacks the splash presenter uses to return login and version results to the splash screen,
 * which implements them.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.VersionBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface SplashView extends IBaseView {
    void loginSuccess(UserBean userBean);

    void loginError(String msg);

    void getVersionSuccess(VersionBean version);
}
