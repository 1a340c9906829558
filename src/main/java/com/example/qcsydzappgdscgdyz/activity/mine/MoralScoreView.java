/*
 * Callback the presenter uses to hand over the grade list, which the activity sorts itself.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface MoralScoreView extends IBaseView {
    void getWelfareSuccess(List<MoralScoreBean> data);

}
