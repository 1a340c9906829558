/*
 * Issues the network requests behind the exchange-order screen and reports results back to its
 * view. Three list calls differ only in the endpoint, and each delivers a StoreMineOrderResponse
 * to getMineOrderListSuccess. Two actions post a JSON body holding only the order id and call back
 * refundSuccess or acceptSuccess. Every subscription is registered through addDisposable, and
 * every error callback goes to requestError from the base presenter.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineExchangeChildPresenter extends BasePresenter<MineExchangeChildView> {

    /**
     * Used by the fragment for type 1; the view ignores a null data payload.
     */
    public void getMineExchangeList(){
        addDisposable(apiServer.getMineExchange(), new BaseObserver<BaseModel<StoreMineOrderResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreMineOrderResponse> t) {
                mMvpView.getMineOrderListSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Used by the fragment for type 2.
     */
    public void getMineGetList(){
        addDisposable(apiServer.getMineGetList(), new BaseObserver<BaseModel<StoreMineOrderResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreMineOrderResponse> t) {
                mMvpView.getMineOrderListSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Builds the map {"id": id}, serializes it with Gson and sends it as a UTF-8 JSON body.
     */
    public void storeMineRefund(String id){
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // This two-argument RequestBody.create form takes the media type first and the string
        // content second.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.storeRefundGoods(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> t) {
                mMvpView.refundSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    /**
     * Used by the fragment for type 3.
     */
    public void getMineReturnList(){
        addDisposable(apiServer.getMineReturn(), new BaseObserver<BaseModel<StoreMineOrderResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreMineOrderResponse> t) {
                mMvpView.getMineOrderListSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    /**
     * The callback captures the whole bean, not only its id, so acceptSuccess can forward it to
     * the evaluation screen.
     */
    public void acceptGoods(StoreMineOrderBean bean){
        Map<String, String> map = new HashMap<>();
        map.put("id", bean.getId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.storeAcceptGoods(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> t) {
                mMvpView.acceptSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
