/*
 * Requests the full VipUpBean list and hands it to AllVipUpView only when the reply code is 200;
 * every other outcome goes to requestError.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class AllVipUpPresenter extends BasePresenter<AllVipUpView> {
    public void getAllVipUp() {
        addDisposable(apiServer.getAllVipUp(), new BaseObserver<BaseModel<List<VipUpBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<VipUpBean>> tBaseModel) {
                // A non-200 code counts as a failure even though the call completed, so getSuccess
                // is skipped.
                if (tBaseModel.getCode() != 200) {
                    requestError(tBaseModel.getCode(), tBaseModel.getMessage());
                    return;
                }
                mMvpView.getSuccess(tBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                // Failures reported by BaseObserver arrive here as a message alone, without a
                // code.
                requestError(msg);
            }
        });
    }
}
