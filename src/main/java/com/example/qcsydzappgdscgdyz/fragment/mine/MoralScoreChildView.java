/*
 * Callbacks MoralScoreChildPresenter uses to deliver the grade list, the task list and the outcome
 * of a sign-in to the fragment.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface MoralScoreChildView extends IBaseView {
    void getWelfareSuccess(List<MoralScoreBean> data);
    void getVipWorkSuccess(MainVipWorkBean data);
    void signInSuccess();
}
