/*
 * Success callbacks the member presenter calls on the activity after a 200 reply.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ManagerMemberView extends IBaseView {
    void RemoveMemberSuccess();

    void addMemberSuccess();

    void getFriendSuccess(FriendMainBean bean);
}
