/*
 * Runs the two requests behind MineVipUpFragment: loading the user's VipUpBean list and the
 * getVipGrow call for one row. Both pass any reply code other than 200, and any observer error, to
 * requestError. Only the list request reports success back to the view.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class MineVipUpPresenter extends BasePresenter<MineVipUpView> {
    public void getMineVipUp(String userId) {
        // The list is fetched per user id; a 200 reply forwards its data unchanged to getSuccess.
        addDisposable(apiServer.getMineVipUp(userId), new BaseObserver<BaseModel<List<VipUpBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<VipUpBean>> tBaseModel) {
                if (tBaseModel.getCode() != 200) {
                    requestError(tBaseModel.getCode(), tBaseModel.getMessage());
                    return;
                }

                mMvpView.getSuccess(tBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getVipGrow(String id, String userId) {
        // The payload type is Object because the reply body is never read.
        addDisposable(apiServer.getVipGrow(id, userId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> tBaseModel) {
                // A 200 reply ends here with no view callback, so MineVipUpView needs no method
                // for it.
                if (tBaseModel.getCode() != 200) {
                    requestError(tBaseModel.getCode(), tBaseModel.getMessage());
                    return;
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
