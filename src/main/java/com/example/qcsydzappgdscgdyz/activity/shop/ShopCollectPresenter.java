/*
 * Makes the two network calls behind the collection screen and reports the results to
 * ShopCollectView. Each call is registered through addDisposable with a BaseObserver. A response
 * counts as success only when its code is 200; any other code goes to requestError with its
 * message, and transport errors pass only the message.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectResponseBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopCollectPresenter extends BasePresenter<ShopCollectView> {

    public void getCollectList(int index) {
        // Both the page index and the fixed page size of 10 are sent as strings. The response data
        // object goes to the view unchanged.
        addDisposable(apiServer.getCollectList(String.valueOf(index), "10"), new BaseObserver<BaseModel<ShopCollectResponseBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopCollectResponseBean> responseBean) {
                if (responseBean.getCode() == 200) {
                    mMvpView.getCollectSuccess(responseBean.getData());
                } else {
                    requestError(responseBean.getCode(), responseBean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void deleteCollect(String spuId) {
        // The body is a JSON object with the single key spuId. It is posted to the goodsCollect
        // endpoint as application/json; charset=utf-8.
        Map<String, Object> params = new HashMap<>();
        params.put("spuId", spuId);
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));

        addDisposable(apiServer.goodsCollect(body), new BaseObserver<BaseModel<Boolean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Boolean> responseBean) {
                if (responseBean.getCode() == 200) {
                    // The Boolean in the data field is not read, so any response with code 200
                    // counts as a successful removal.
                    mMvpView.deleteSuccess();
                } else {
                    requestError(responseBean.getCode(), responseBean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
