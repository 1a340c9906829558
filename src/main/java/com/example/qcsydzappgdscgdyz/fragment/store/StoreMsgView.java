/*
 * Implemented by StoreMsgFragment, which merges the received sessions into its list.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Callback of StoreMsgPresenter, only after a response with code 200.
 */
public interface StoreMsgView extends IBaseView {
    void getChatSuccess(ChatListBean bean);
}
