/*
 * Sends the shop order requests and reports each outcome to a ShopOrderView: list paging, receipt
 * confirmation, cancel, delete, after-sale, refund cancel and set cancel. Each request is
 * registered through addDisposable with a BaseObserver. A response whose code is not 200 goes to
 * requestError with that code and message, so only code 200 reaches the matching success callback.
 * The two methods that post a body build a Map, serialize it with Gson and send it as a JSON
 * RequestBody.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop.order;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.shop.OrderListResponseBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopOrderPresenter  extends BasePresenter<ShopOrderView> {


    /**
     * pageNum is echoed back with the data so the view can discard answers for pages it no longer
     * waits for. The page size is fixed at 10, the number SetOrderFragment compares against to
     * detect the last page.
     */
    public void getOrderList(int pageNum,Integer status){
        addDisposable(apiServer.getOrderList(pageNum,10,status), new BaseObserver<BaseModel<OrderListResponseBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<OrderListResponseBean> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                    return;
                }
                mMvpView.getOrderSuccess(result.getData(), pageNum);
            }

            @Override
            public void onError(String msg) {
                // The list call's failures go straight to the view's requestError, which lets the
                // fragment turn its load-more footer into a retry. The other calls use the
                // observer's own requestError instead.
                mMvpView.requestError(msg);
            }
        });
    }

    public void confirmReceipt(String id){
        addDisposable(apiServer.confirmReceipt(id), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                    return;
                }
                mMvpView.confirmReceiptSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void cancelOrder(String id){
        addDisposable(apiServer.cancelOrder(id), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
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

    public void deleteOrder(String id){
        addDisposable(apiServer.deleteOrder(id), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                    return;
                }
                mMvpView.deleteSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Builds the after-sale body with way 10 and a fixed reason and description. Only the item id
     * and refundPrice come from the caller.
     */
    public void afterSale(String id,int refundPrice) {
        Map map = new HashMap();
        map.put("orderItemId", id);
        map.put("way", 10);
        map.put("applyReason", "未发货");
        map.put("applyDescription", "未发货");
        // refundPrice is an int, so Gson writes it into the JSON as a number, not a string.
        map.put("refundPrice", refundPrice);
        // The same JSON is logged under TAG before it is sent. Gson serializes the map twice, once
        // for the log and once for the body.
        Log.d(TAG, new Gson().toJson(map));
        // The charset in the media type makes OkHttp encode the body as UTF-8, which matters for
        // the non-ASCII reason text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.afterSale(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                    return;
                }
                mMvpView.afterSaleSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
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
                mMvpView.cancelRefundSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void cancelSetGoods(String setId) {
        Map map = new HashMap();
        // The body carries only the set id, as {"id": setId}.
        map.put("id", setId);
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.cancelSetGoods(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                    return;
                }
                mMvpView.cancelSetSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
