/*
 * Sends a shipping address to the server, either as an edit of an existing record or as a new one,
 * and reports the outcome to StoreAddAddressView. Each method packs its arguments into a map,
 * turns it into a JSON request body with Gson, and hands the matching API call plus an observer to
 * addDisposable from BasePresenter. A reply counts as success only when its code is 200; any other
 * code, or a transport error, goes to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreAddAddressPresenter extends BasePresenter<StoreAddAddressView> {
    /**
     * Edits the address identified by id. Here detailAddress carries only the street part, unlike
     * addAddress. On code 200 the view's updateSuccess is called.
     */
    public void updateAddress(String id, String name, String mobile, String province, String city, String district, String address,
                              boolean defaultStatus, String accountId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("detailAddress", address);
        params.put("defaultStatus", defaultStatus);
        params.put("accountId", accountId);
        // Logs the same JSON that is sent in the body below.
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        addDisposable(apiServer.storeUpdateAddress(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    mMvpView.updateSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Creates a new address. detailAddress is the four strings joined with no separator, so
     * province "A", city "B", district "C" and address "12 D" give "ABC12 D". The separate
     * province, city and district keys are sent as well.
     */
    public void addAddress(String name, String mobile, String province, String city, String district, String address,
                           boolean defaultStatus, String accountId) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("detailAddress", province + city + district + address);
        params.put("defaultStatus", defaultStatus);
        params.put("accountId", accountId);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        addDisposable(apiServer.storeAddAddress(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A delivered reply with a non-200 code goes to requestError with its code and
                // message; addAddressSuccess runs only on 200.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    mMvpView.addAddressSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
