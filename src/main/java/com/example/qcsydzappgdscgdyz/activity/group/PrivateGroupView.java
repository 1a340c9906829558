/*
 * Callback the create presenter fires once a group is created.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface PrivateGroupView extends IBaseView {
    void createGroupSuccess();

}
