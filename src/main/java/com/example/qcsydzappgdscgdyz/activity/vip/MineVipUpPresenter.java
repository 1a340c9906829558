package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

/**
 * Sends the claim request. The view's getSuccess fires only on body code 200, and other codes go
 * to requestError.
 */
public class MineVipUpPresenter extends BasePresenter<MineVipUpView> {
    public void getAllVipGrow(String userId) {
        addDisposable(apiServer.getAllVipUpGrow(userId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
