/*
 * Fetches the selling-side order list and sends return-review decisions, reporting back through
 * MineSellChildView. Both calls register their subscription with addDisposable and send error
 * callbacks to requestError.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineSellChildPresenter extends BasePresenter<MineSellChildView> {

    /**
     * The type string is passed unchanged; the fragment sends an empty string for no filter.
     */
    public void getStoreSell(String type){
        addDisposable(apiServer.getStoreSell(type), new BaseObserver<BaseModel<StoreMineOrderResponse>>(mMvpView, false) {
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

    public void storeRefundCheck(String id, boolean approve){
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The boolean is sent as the string "true" or "false", and remark is always the fixed
        // value "1".
        map.put("type", String.valueOf(approve));
        map.put("remark", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.storeRefundCheck(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> t) {
                // A response can reach onSuccess with a code other than 200; that case is reported
                // through requestError with the server message, so checkSuccess runs only for code
                // 200.
                if (t.getCode() != 200){
                    requestError(t.getCode(), t.getMessage());
                    return;
                }
                mMvpView.checkSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
