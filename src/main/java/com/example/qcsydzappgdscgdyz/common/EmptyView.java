/*
 * View contract that adds nothing to IBaseView, paired with EmptyPresenter.
 */
package com.example.qcsydzappgdscgdyz.common;

public interface EmptyView extends IBaseView {

}
