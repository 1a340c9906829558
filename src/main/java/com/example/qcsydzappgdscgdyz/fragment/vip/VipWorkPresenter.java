/*
 * Runs the two requests of VipWorkFragment: loading the task list and signing in. Both pass reply
 * codes other than 200, and observer errors, to requestError. They call back the view only on code
 * 200.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class VipWorkPresenter extends BasePresenter<VipWorkView> {
    public void getVipWork() {
        // The whole MainVipWorkBean goes to the view, and the fragment then reads its data list.
        addDisposable(apiServer.getVipWork(), new BaseObserver<BaseModel<MainVipWorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<MainVipWorkBean> tBaseModel) {
                if (tBaseModel.getCode() != 200) {
                    requestError(tBaseModel.getCode(), tBaseModel.getMessage());
                    return;
                }
                mMvpView.getVipWorkSuccess(tBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 签到
     */
    public void signIn(String userId) {
        // Only the reply code matters here; the Object payload is never read.
        addDisposable(apiServer.signIn(userId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> tBaseModel) {
                if (tBaseModel.getCode() != 200) {
                    requestError(tBaseModel.getCode(), tBaseModel.getMessage());
                    return;
                }
                // No data is passed on, only the fact that sign-in succeeded.
                mMvpView.signInSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
