/*
 * Fetches the chat session list for one client type and hands it to ShopMsgView. Non-200 codes and
 * transport errors go to requestError instead.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ShopMsgPresenter extends BasePresenter<ShopMsgView> {

    /**
     * The chat sessions of one client type, e.g. "shopSession".
     */
    public void getChatList(String clientType) {
        // Nothing stops overlapping calls: each runs its own request, and each 200 reply calls
        // getChatSuccess.
        addDisposable(apiServer.getChatList(clientType), new BaseObserver<BaseModel<ChatListBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ChatListBean> model) {
                // A 200 reply with null data still reaches the view, which checks for null itself.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getChatSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
