/*
 * Callbacks that VipWorkPresenter uses to deliver the task list and to report a completed sign-in.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface VipWorkView extends IBaseView {

    /**
     * Receives the wrapper bean whose getData list fills the adapter.
     */
    void getVipWorkSuccess(MainVipWorkBean vipWorkBeans);

    void signInSuccess();
}
