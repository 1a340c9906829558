/*
 * Fetches one page of bound accounts with the page size fixed at 100. The response data goes to
 * BindingSettingView only when the server code is 200.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.BindAccountResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class BindingSettingPresenter extends BasePresenter<BindingSettingView> {
    public void getBindAccount(int page) {
        addDisposable(apiServer.getBindAccount(page, 100), new BaseObserver<BaseModel<BindAccountResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<BindAccountResponse> model) {
                // Any other code goes to requestError, and the view's list is left unchanged.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getListSuccess(model.getData());

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
