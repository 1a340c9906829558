/*
 * Serves a shop screen with three independent requests: a person's profile, a count of notice
 * messages and a chat list. Each request subscribes through addDisposable and forwards its result
 * to the matching ShopView callback. Profile and chat replies with a code other than 200 go to
 * requestError. The count reply is forwarded whatever its code.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ShopPresenter extends BasePresenter<ShopView> {

    /**
     * Running total for the message count; it is reset to zero after each report, so each call
     * reports only its own count.
     */
    int shopCount = 0;

    /**
     * fromAccountId is not sent to the server. It is handed back unchanged to the view together
     * with the result.
     */
    public void getPersonInfo(String userId, String fromAccountId) {
        addDisposable(apiServer.getPerson(userId), new BaseObserver<BaseModel<PersonInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<PersonInfoBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                // The view receives the whole BaseModel, not just its data, along with the
                // unchanged fromAccountId.
                mMvpView.getPersonSuccess(model, fromAccountId);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    //获取消息数量
    public void getShopMsgCount(int type) {
        addDisposable(apiServer.getNoticeMsgCount(String.valueOf(type)), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> model) {
                // A null count adds nothing, so the view then receives 0. For example, data 3
                // gives getShopMsgCount(3), after which shopCount returns to 0.
                if (model.getData() != null)
                    shopCount += model.getData();
                mMvpView.getShopMsgCount(shopCount);
                shopCount = 0;
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getChatList(String id) {
        addDisposable(apiServer.getChatList(id), new BaseObserver<BaseModel<ChatListBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ChatListBean> model) {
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
