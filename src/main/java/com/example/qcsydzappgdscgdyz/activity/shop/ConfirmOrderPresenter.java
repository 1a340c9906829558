/*
 * Supports the order confirmation screen with three server calls: loading the user's address,
 * creating an order from chosen cart items and that address, and requesting payment for an order
 * number. Each call passes an apiServer request and a BaseObserver to addDisposable. A response
 * whose code is not 200 goes to requestError with its code and message, and a transport failure
 * goes to requestError with its text. Only a 200 response reaches a ConfirmOrderView callback.
 * addOrder reads the name, mobile and address parts from its ShopAddressBean, so it needs a loaded
 * address, usually the one getAddress returned.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.shop.AddOrderBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartChildBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> {

    public void getAddress() {
        addDisposable(apiServer.getMineAddress(), new BaseObserver<BaseModel<ShopAddressBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopAddressBean> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                } else {
                    mMvpView.getAddressSuccess(baseModel.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void addOrder(List<ShopCartChildBean> beans, ShopAddressBean bean){
        Map<String, Object> params = new HashMap<>();
        // Each cart item becomes one map holding skuId, count and cartId, and the list goes under
        // "items". Two cart rows give two entries.
        List<Map<String, Object>> list = new ArrayList<>();
        for(ShopCartChildBean b : beans){
            Map<String, Object> map = new HashMap<>();
            map.put("skuId", b.getSku().getId());
            map.put("count", b.getCount());
            map.put("cartId", b.getId());
            list.add(map);
        }
        params.put("items", list);
        // No coupon is picked on this screen, so none is sent (Gson leaves a null value out).
        params.put("couponId", null);
        // The order is sent without points and with delivery type 1 on every call.
        params.put("pointStatus", false);
        params.put("deliveryType", 1);
        params.put("receiverName", bean.getName());
        params.put("receiverMobile", bean.getMobile());
        // Province, city and detail are joined with no separator, so the server gets one
        // continuous address string.
        params.put("receiverAddress", bean.getProvince() + bean.getCity() + bean.getDetailAddress());
        Log.d(TAG, new Gson().toJson(params));
        // The map is sent as a JSON request body with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.addOrder(body), new BaseObserver<BaseModel<AddOrderBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<AddOrderBean> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                } else {
                    mMvpView.addOrderSuccess(baseModel.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void shopOrderPay(String outTradeNo, String payType) {
        addDisposable(apiServer.shopOrderPay(outTradeNo, payType), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                } else {
                    // The pay endpoint's data is ignored, and the view is given only the server's
                    // message text.
                    mMvpView.orderPay(baseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
