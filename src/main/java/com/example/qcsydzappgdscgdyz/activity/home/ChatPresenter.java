/*
 * Fetches a peer's chat history and unread messages from apiServer, 20 per page, and hands history
 * pages to ChatView.getHistorySuccess. Responses with a code other than 200, and request errors,
 * go to requestError. A successful getUnread forwards nothing to the view.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ChatPresenter extends BasePresenter<ChatView> {

    public void getHistory(String id, int page) {
        // The page size of 20 here is what ChatActivity compares against to detect the last page.
        addDisposable(apiServer.getHistory(id, null, page, 20), new BaseObserver<BaseModel<List<ChatMsgBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ChatMsgBean>> listBaseModel) {
                if (listBaseModel.getCode() == 200) {
                    mMvpView.getHistorySuccess(listBaseModel.getData());
                } else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void getUnread(String id, int page) {
        addDisposable(apiServer.getUnread(id, page, 20), new BaseObserver<BaseModel<List<ChatMsgBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ChatMsgBean>> listBaseModel) {
                // Success data is not used; only a code other than 200 is reported.
                if (listBaseModel.getCode() != 200) {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
