/*
 * Callback that ChatPresenter uses to deliver one fetched history page to ChatActivity.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface ChatView extends IBaseView {
    void getHistorySuccess(List<ChatMsgBean> resource);
}
