/*
 * Connects the order screen to the API. Each method issues one request through apiServer. Its
 * observer turns a reply code other than 200, or a transport error, into requestError, and passes
 * only successful data on to the matching AgainOrderView callback.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.OrderDetailBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class AgainOrderPresenter extends BasePresenter<AgainOrderView> {

    /**
     * 获取订单详情
     *
     * @param id
     */
    public void getOrderDetail(String id) {
        addDisposable(apiServer.getOrderDetail(id), new BaseObserver<BaseModel<OrderDetailBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<OrderDetailBean> dataBaseModel) {
                // A delivered reply can still be a failure; its code and message go to
                // requestError and the view callback is skipped.
                if (dataBaseModel.getCode() != 200) {
                    requestError(dataBaseModel.getCode(), dataBaseModel.getMessage());
                    return;
                }
                // The detail object is passed on as given; the view stores it and reads its status
                // and fields straight away.
                mMvpView.getOrderDetailSuccess(dataBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                // Failures that never produced a reply arrive here as text only, so the
                // single-argument requestError is used.
                requestError(msg);
            }
        });
    }

    /**
     * 订单支付
     *
     * @param orderId
     * @param payOrderId
     */
    public void shopOrderPay(String orderId, String payOrderId) {
        addDisposable(apiServer.shopOrderPay(orderId, payOrderId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                } else {
                    // On success the reply's message field, not its data, carries the pay string
                    // that orderPay feeds to the Alipay task.
                    mMvpView.orderPay(objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 确认收货
     *
     * @param orderId
     */
    public void confirmReceipt(String orderId) {
        addDisposable(apiServer.confirmReceipt(orderId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                } else {
                    // No payload is read; the view only needs to know that the server accepted.
                    mMvpView.confirmReceiptSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    public void cancelOrder(String orderId) {
        addDisposable(apiServer.cancelOrder(orderId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                } else {
                    mMvpView.cancelSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
