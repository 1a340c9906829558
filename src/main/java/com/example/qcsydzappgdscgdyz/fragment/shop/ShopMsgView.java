/*
 * Implemented by ShopMsgFragment, which merges the received sessions into its list.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Callback of ShopMsgPresenter, only after a response with code 200.
 */
public interface ShopMsgView extends IBaseView {
    void getChatSuccess(ChatListBean bean);
}
