package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.AllVipWelfareBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

/**
 * Loads the full VIP welfare list for AllVipWelfareView.
 */
public class AllVipWelfarePresenter extends BasePresenter<AllVipWelfareView> {

    public void getAllVipWelfare() {
        addDisposable(apiServer.getAllVipWelfare(), new BaseObserver<BaseModel<List<AllVipWelfareBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<AllVipWelfareBean>> model) {
                // The request can succeed while the body still carries a failure code. Any code
                // other than 200 goes to requestError with the server's code and message, and the
                // view is not called.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
