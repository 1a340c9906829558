/*
 * View contract for the testing-institution income screen, adding nothing to IBaseView.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface TestDetailView extends IBaseView {

}
