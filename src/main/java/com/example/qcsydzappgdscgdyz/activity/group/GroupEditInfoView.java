/*
 * Callback invoked only after the description update returns code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupEditInfoView extends IBaseView {
    void updateGroupDescribeSuccess();
}
