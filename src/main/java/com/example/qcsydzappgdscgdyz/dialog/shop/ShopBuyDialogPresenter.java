/*
 * Sends the add-to-cart request for ShopBuyDialog and reports the result back through
 * ShopBuyDialogView.
 */
package com.example.qcsydzappgdscgdyz.dialog.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopBuyDialogPresenter extends BasePresenter<ShopBuyDialogView> {

    public void addCart(String userId, String spuId, String skuId, int count){
        // The four fields become a JSON object body, e.g.
        // {"userId":"u1","spuId":"s1","skuId":"k1","count":2}. Because this is a HashMap, the key
        // order in the JSON may vary.
        Map<String,Object> map=new HashMap<>();
        map.put("userId",userId);
        map.put("spuId",spuId);
        map.put("skuId",skuId);
        map.put("count",count);
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        addDisposable(apiServer.addCart(body), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> t) {
                // A delivered response counts as failure unless its code is 200; other codes go to
                // requestError with the server's message.
                if (t.getCode() == 200) {
                    mMvpView.addCartSuccess();
                } else {
                    requestError(t.getCode(), t.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                // Errors that arrive without a code go to the one-argument requestError.
                requestError(msg);
            }
        });
    }
}
