/*
 * View contract for MineFragment that adds no methods beyond IBaseView.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineFragmentView  extends IBaseView {

}
