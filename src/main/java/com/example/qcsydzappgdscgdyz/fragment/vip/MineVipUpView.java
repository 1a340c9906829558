/*
 * Callback through which MineVipUpPresenter delivers the current user's VipUpBean list to the
 * screen.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface MineVipUpView extends IBaseView {


    /**
     * Receives the reply data unchanged; only a code-200 reply reaches it.
     */
    void getSuccess(List<VipUpBean> list);

}
