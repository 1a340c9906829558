package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Callback through which MineHistoryPresenter delivers a successful history result.
 */
public interface MineHistoryView extends IBaseView {

    public void getMineHistorySuccess(WorkBean workBean);
}
