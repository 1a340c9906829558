package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Callback through which MineLikePresenter passes a successful likes result to its fragment.
 */
public interface MineLikeView extends IBaseView {

    public void getMineLikeSuccess(WorkBean workBean);
}
