/*
 * Builds JSON request bodies that create or update a shipping address and sends them through the
 * shared API server. A 200 response code goes to the view's success callback; any other code or a
 * transport error goes to requestError. Both methods serialize a flat string map with Gson.
 * addAddress joins city and area into one city field itself, while updateAddress takes a city that
 * the caller has already joined.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAddressPresenter extends BasePresenter<AddAddressView> {

    // 添加新地址
    public void addAddress(String name, String mobile, String province, String city, String area, String detailAddress, String defaultStatus) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("province", province);
        // The server gets no separate area field. For example, city "A" with area "B" is sent as
        // city "AB", with no separator.
        params.put("city", city + area);
        params.put("detailAddress", detailAddress);
        params.put("defaultStatus", defaultStatus);
        // The logged JSON and the request body come from the same map, so the log shows exactly
        // what is sent.
        Log.d(TAG, new Gson().toJson(params));
        // The charset in the media type makes the JSON string encode as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.addAddress(body), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                // A non-200 code is treated as a failure even though the request itself completed.
                if (objectBaseModel.getCode() == 200) {
                    mMvpView.addAddressSuccess();
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    // 更新地址
    public void updateAddress(String id, String name, String mobile, String province, String city, String detailAddress, String defaultStatus) {
        Map<String, String> params = new HashMap<>();
        // id selects the address being changed. Unlike addAddress, there is no area parameter, so
        // city is sent exactly as given.
        params.put("id", id);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("detailAddress", detailAddress);
        params.put("defaultStatus", defaultStatus);
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.updateAddress(body), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    // The screen's updateSuccess shows a toast and closes the form.
                    mMvpView.updateSuccess();
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
