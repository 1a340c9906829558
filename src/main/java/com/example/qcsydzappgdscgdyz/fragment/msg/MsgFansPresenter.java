/*
 * Issues the fans-list and follow requests for MsgFansView, registering each one through
 * addDisposable with a BaseObserver.
 */
package com.example.qcsydzappgdscgdyz.fragment.msg;

import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class MsgFansPresenter extends BasePresenter<MsgFansView> {

    /**
     * 获取粉丝列表
     */
    public void getFans(String userId) {
        addDisposable(apiServer.getFans(userId), new BaseObserver<BaseModel<FriendMainBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<FriendMainBean> baseModel) {
                // Forwards the data as it is, which may be null; the fragment ignores null.
                mMvpView.getFansSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 关注
     */
    public void follow(String friendId) {
        addDisposable(apiServer.follow(friendId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                // A reply with code 200 needs no action because the fragment has already updated
                // the row; any other code is reported through requestError with its code and
                // message.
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
