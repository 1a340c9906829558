/*
 * Callback the presenter uses after the server accepts a new bound account.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface AddBindPayView extends IBaseView {
    void addSuccess();
}
