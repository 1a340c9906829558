/*
 * Callback invoked only after the notice creation request returns code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupEditView extends IBaseView {
    void createNoticeSuccess();
}
