/*
 * Loads an account's default address and submits orders for StoreBuyOrderView. Both requests use
 * addDisposable with an observer that treats only code 200 as success; other codes and transport
 * errors go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreBuyOrderPresenter extends BasePresenter<StoreBuyOrderView> {
    public void getAddressDefault(String accountId) {
        addDisposable(apiServer.getAddressDefault(accountId), new BaseObserver<BaseModel<ShopAddressBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopAddressBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    // The data may be null, in which case the view shows its empty-address panel.
                    mMvpView.getAddressSuccess(model.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * orderMap is a raw HashMap. Gson turns its keys and the nested item list into the JSON body
     * exactly as the activity built them, and the JSON is logged first.
     */
    public void StoreConfirmOrder(HashMap orderMap) {
        Log.d(TAG, new Gson().toJson(orderMap));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(orderMap));
        addDisposable(apiServer.storeConfirmOrder(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    mMvpView.buySuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
