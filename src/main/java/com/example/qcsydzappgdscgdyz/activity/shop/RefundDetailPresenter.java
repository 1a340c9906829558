/*
 * Loads one after-sale record by id for RefundDetailView. A response whose code is not 200 goes to
 * requestError with its code and message, and so does a transport failure. getDetailSuccess
 * therefore receives data only from a 200 response.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class RefundDetailPresenter extends BasePresenter<RefundDetailView> {

    public void getRefundDetail(String id) {
        addDisposable(apiServer.getRefundDetail(id), new BaseObserver<BaseModel<RefundOrderBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<RefundOrderBean> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                } else {
                    mMvpView.getDetailSuccess(baseModel.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
