/*
 * Requests the VipWelfareBean for one grade and passes it to VipWelfareView on a code-200 reply.
 * Non-200 codes and observer errors go to requestError.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import com.example.qcsydzappgdscgdyz.bean.VipWelfareBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class VipWelfarePresenter extends BasePresenter<VipWelfareView> {
    public void getVipWelfare(int grade) {
        // The grade is sent as the fragment read it from its arguments.
        addDisposable(apiServer.getVipWelfare(grade), new BaseObserver<BaseModel<VipWelfareBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<VipWelfareBean> tBaseModel) {
                if (tBaseModel.getCode() != 200) {
                    requestError(tBaseModel.getCode(), tBaseModel.getMessage());
                    return;
                }
                mMvpView.getVipWelfareSuccess(tBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                // Errors here carry only a message, no code.
                requestError(msg);
            }
        });
    }
}
