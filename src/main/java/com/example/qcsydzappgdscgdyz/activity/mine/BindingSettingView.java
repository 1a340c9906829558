/*
 * Receives the bound-account data after BindingSettingPresenter gets a reply with code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.BindAccountResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface BindingSettingView extends IBaseView {
    void getListSuccess(BindAccountResponse data);
}
