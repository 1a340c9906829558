/*
 * Loads the home screen's data through apiServer and hands each result to MainActivityView. Chat
 * list, person profile and shop types check the response code: 200 delivers the data, any other
 * code goes to requestError with the code and message, and a failed request goes to requestError
 * with the message alone. Notice counts are not code-checked; they are summed in fields.
 * getMsgCount walks type codes upward to 7, one request at a time, and reports the total, while
 * the store and shop counts each report one type's value.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class MainActivityPresenter extends BasePresenter<MainActivityView> {

    /**
     * Running totals for the three count methods. Each is set back to 0 right after it is
     * reported, so the next round starts from zero instead of adding onto the last result.
     */
    int msgCount = 0, storeCount = 0, shopCount = 0;

    public void getChatList(String ryid) {
        // The data is passed on only for code 200, so getChatSuccess never sees a response the
        // server flagged as failed.
        addDisposable(apiServer.getChatList(ryid), new BaseObserver<BaseModel<ChatListBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ChatListBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getChatSuccess(response.getData());
                } else requestError(response.getCode(), response.getMessage());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * fromAccountId is not used in the request; it is passed back unchanged to getPersonSuccess
     * together with the response.
     */
    public void getPersonInfo(String userId, String fromAccountId) {
        // The whole BaseModel, not just its data, goes to the view, along with the untouched
        // fromAccountId.
        addDisposable(apiServer.getPerson(userId), new BaseObserver<BaseModel<PersonInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<PersonInfoBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getPersonSuccess(response, fromAccountId);
                } else requestError(response.getCode(), response.getMessage());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getSystemSetting() {
        // The loaded list of ShopTypeBean is reported through getSystemSuccess.
        addDisposable(apiServer.getShopType(), new BaseObserver<BaseModel<List<ShopTypeBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopTypeBean>> response) {
                if (response.getCode() == 200) {
                    mMvpView.getSystemSuccess(response.getData());
                } else requestError(response.getCode(), response.getMessage());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    // Adds up the counts of this type and every following type up to 7, then reports the total
    public void getMsgCount(int type) {
        // Each success starts the next request from inside the callback, so the types are fetched
        // one after another. For example, getMsgCount(5) requests 5, 6 and 7, and then reports
        // their sum. A null count adds nothing. A failed request ends the chain through
        // requestError, and no total is reported.
        addDisposable(apiServer.getNoticeMsgCount(String.valueOf(type)), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> response) {
                if (response.getData() != null)
                    msgCount += response.getData();
                if (type < 7)
                    getMsgCount(type + 1);
                else {
                    mMvpView.getMsgCount(msgCount);
                    // Reset only after the last type, because the running sum has to survive
                    // across the chained callbacks.
                    msgCount = 0;
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getStoreMsgCount(int type) {
        addDisposable(apiServer.getNoticeMsgCount(String.valueOf(type)), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> response) {
                if (response.getData() != null)
                    storeCount += response.getData();
                // Only one request is made, so the reported value is this type's count alone; the
                // field is emptied right after.
                mMvpView.getStoreMsgCount(storeCount);
                storeCount = 0;
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getShopMsgCount(int type) {
        addDisposable(apiServer.getNoticeMsgCount(String.valueOf(type)), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> response) {
                if (response.getData() != null)
                    shopCount += response.getData();
                // Same pattern as the store count: report one type's count, then reset.
                mMvpView.getShopMsgCount(shopCount);
                shopCount = 0;
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
