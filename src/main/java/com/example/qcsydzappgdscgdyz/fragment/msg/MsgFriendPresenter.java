/*
 * Fetches the friend list and sends the follow request used for unfollowing, reporting through
 * MsgFriendView and requestError.
 */
package com.example.qcsydzappgdscgdyz.fragment.msg;

import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class MsgFriendPresenter extends BasePresenter<MsgFriendView> {

    /**
     * 获取好友列表
     */
    public void getFriend(String userId) {
        addDisposable(apiServer.getFriend(userId), new BaseObserver<BaseModel<FriendMainBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<FriendMainBean> baseModel) {
                // Data may be null; getFriendSuccess then returns and keeps the current rows.
                mMvpView.getFriendSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 取消关注
     */
    public void follow(String friendId) {
        addDisposable(apiServer.follow(friendId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                // Code 200 needs nothing further because the row is already removed; other codes
                // reach requestError with their code and message, and failures passed to onError
                // go there as well.
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }
}
