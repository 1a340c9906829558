/*
 * Callback through which MineCollectPresenter hands a successful collection result to its
 * fragment.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineCollectView  extends IBaseView {

    public void getMineCollectSuccess(WorkBean workBean);

}
