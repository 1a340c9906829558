/*
 * Sends the order id and tracking number as a JSON body to the ship-order endpoint. A response
 * code of 200 calls setSuccess on the view; any other code, or a transport error, goes to
 * requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreSetPresenter extends BasePresenter<StoreSetView> {


    public void storeSetGoods(String id,String logisticsNo){
        HashMap hashMap=new HashMap();
        hashMap.put("id",id);
        hashMap.put("logisticsNo",logisticsNo);
        // Gson writes the map as a JSON object with the keys id and logisticsNo.
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(hashMap));
        addDisposable(apiServer.storeSetGoods(body), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> result) {
                if (result.getCode()!=200){
                    requestError(result.getCode(),result.getMessage());
                    return;
                }
                mMvpView.setSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
