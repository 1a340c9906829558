/*
 * Callback through which AllVipUpPresenter delivers the fetched VipUpBean list to its screen.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface AllVipUpView extends IBaseView {


    /**
     * Receives the reply data unchanged, which may be null.
     */
    void getSuccess(List<VipUpBean> list);

}
