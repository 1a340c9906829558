/*
 * Callback through which MsgFollowPresenter delivers the loaded followed-accounts page to its
 * view.
 */
package com.example.qcsydzappgdscgdyz.fragment.msg;

import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MsgFollowView extends IBaseView {
    void getFollowSuccess(FriendMainBean bean);
}
