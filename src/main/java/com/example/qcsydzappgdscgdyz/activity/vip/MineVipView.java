package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.VipInfoBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineVipView extends IBaseView {
    /**
     * Receives member-centre data. The activity ignores a null payload.
     */
    void getVipSuccess(VipInfoBean data);

    void upVipGradeSuccess();
}
