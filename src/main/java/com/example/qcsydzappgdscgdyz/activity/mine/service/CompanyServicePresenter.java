/*
 * Loads the service entry list for the company screen and hands it to the view on code 200. Other
 * codes go to requestError with code and message, and failures go to requestError with the
 * message.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.bean.ServiceListBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class CompanyServicePresenter extends BasePresenter<CompanyServiceView> {
    public void getServiceList() {
        // The API is always called with the fixed argument "1" here.
        addDisposable(apiServer.getServiceList("1"), new BaseObserver<BaseModel<List<ServiceListBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ServiceListBean>> listBaseModel) {
                if (listBaseModel.getCode() == 200) {
                    mMvpView.getListSuccess(listBaseModel.getData());
                } else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
