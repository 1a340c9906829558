/*
 * Callbacks MineWorkPresenter uses to hand loaded works and finished deletes back to the mine-work
 * fragments.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineWorkView extends IBaseView {
    void getMineWorkSuccess(WorkBean workBean);
    void deleteSuccess(int position);
}
