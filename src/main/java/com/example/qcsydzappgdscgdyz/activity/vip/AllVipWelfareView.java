package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.AllVipWelfareBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface AllVipWelfareView extends IBaseView{
    /**
     * The activity ignores a null list, so this may receive null.
     */
    void getSuccess(List<AllVipWelfareBean> data);
}
