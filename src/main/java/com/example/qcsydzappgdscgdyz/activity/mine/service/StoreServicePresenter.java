/*
 * Requests the service contact list from the API server with the fixed argument "2". On a 200
 * response code it hands the returned list to the view's getListSuccess. Any other code, or a
 * transport error, goes to the presenter's requestError instead.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.bean.ServiceListBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class StoreServicePresenter extends BasePresenter<StoreServiceView> {

    // 获取客服列表
    public void getServiceList() {
        addDisposable(apiServer.getServiceList("2"), new BaseObserver<BaseModel<List<ServiceListBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<ServiceListBean>> listBaseModel) {
                // A response can succeed at transport level and still carry a non-200 code, so the
                // code is checked before the data is used.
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
