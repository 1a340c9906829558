/*
 * Builds the JSON body for one submission and sends it through addDisposable. A reply with code
 * 200 calls toTestSuccess on the view. Other codes go to requestError with code and message, and
 * transport failures go to requestError with the message.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopToTestPresenter extends BasePresenter<ShopToTestView> {
    public void submitTest(String name, String price, String phone,String spuId,String sysUserId) {
        // The keys are the field names the request body uses, and every value is sent as given,
        // including price as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("sysUserName", name);
        map.put("quotation", price);
        map.put("phone", phone);
        map.put("spuId", spuId);
        map.put("sysUserId", sysUserId);
        // The same map is serialised twice, once for the debug log and once for the request body.
        Log.d(TAG, new Gson().toJson(map));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.shopToTest(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() == 200) {
                    mMvpView.toTestSuccess();
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
