/*
 * Runs the two network calls of the refund list screen: fetching a page of ten refunds and
 * cancelling a refund. Each outcome is reported to ReturnOrderView. Both calls are registered
 * through addDisposable, and only a response with code 200 reaches the view's success callback.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop.order;

import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderResponseBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ReturnOrderPresenter extends BasePresenter<ReturnOrderView> {


    public void getRefundList(int page){
        // The page size is fixed at 10, which RefundOrderFragment relies on when it treats fewer
        // than ten rows as the last page.
        addDisposable(apiServer.getRefundList(page,10), new BaseObserver<BaseModel<RefundOrderResponseBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<RefundOrderResponseBean> result) {
                // A response can arrive with a business code other than 200. It then goes to
                // requestError, and getOrderSuccess is not called.
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                    return;
                }
                mMvpView.getOrderSuccess(result.getData());
            }

            @Override
            public void onError(String msg) {
                // Failures reported here go straight to the view, so the fragment can switch its
                // load-more footer to Error.
                mMvpView.requestError(msg);
            }
        });
    }

    public void cancelRefund(String id){
        addDisposable(apiServer.cancelRefund(id), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                    return;
                }
                mMvpView.cancelSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
