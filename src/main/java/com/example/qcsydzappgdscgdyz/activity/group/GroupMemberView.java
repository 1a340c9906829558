/*
 * Success callbacks for adding an administrator and transferring a community.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupMemberView extends IBaseView {

    void addManagerSuccess();

    void assignmentSuccess();
}
