/*
 * Callbacks WxPresenter makes on the activity when a login or binding request returns code 200.
 */
package com.example.qcsydzappgdscgdyz.wxapi;

import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface WxView extends IBaseView {
    void loginSuccess(BaseModel<UserBean> res);

    void bindSuccess();
}
