/*
 * Callback through which VipWelfarePresenter hands one grade's welfare data to the screen.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.VipWelfareBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface VipWelfareView extends IBaseView {
    /**
     * Receives the reply data unchanged, and only after a code-200 reply.
     */
    void getVipWelfareSuccess(VipWelfareBean vipWelfareBean);
}
