package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.VipInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

/**
 * Fetches member-centre data and sends a grade upgrade for one user id.
 */
public class MineVipPresenter extends BasePresenter<MineVipView> {
    public void getVipInfo(String userId) {
        addDisposable(apiServer.getVipInfo(userId), new BaseObserver<BaseModel<VipInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<VipInfoBean> model) {
                // getVipSuccess runs only when the body code is 200. Any other code goes to
                // requestError with the server's code and message.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getVipSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * The upgrade reply has no payload that gets used. Only the code is checked before
     * upVipGradeSuccess is called.
     */
    public void upVipGrade(String userId) {
        addDisposable(apiServer.upVipGrade(userId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.upVipGradeSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
