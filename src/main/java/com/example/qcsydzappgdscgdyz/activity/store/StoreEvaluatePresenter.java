/*
 * Builds and posts a review for one order item. The parameters are renamed into server fields and
 * sent as one JSON body, and only a 200 reply reaches commentSuccess.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreEvaluatePresenter extends BasePresenter<StoreEvaluateView> {

    public void storeComment(String spuId, String orderId, int describe, int service, String comment,
                             String userId, String creator) {
        // Server field names differ from the parameter names: spuId goes as productId, describe as
        // descriptionScores and service as benefitScores. Gson writes the scores as JSON numbers,
        // for example "descriptionScores":4.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("productId", spuId);
        params.put("orderId", orderId);
        params.put("descriptionScores", describe);
        params.put("benefitScores", service);
        params.put("content", comment);
        params.put("userId", userId);
        params.put("creator", creator);
        // userNickname is always sent as an empty string.
        params.put("userNickname", "");
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        addDisposable(apiServer.storeComment(body),
                new BaseObserver<BaseModel<Object>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<Object> data) {
                        // Any non-200 code hands its code and message to requestError, and the
                        // screen stays open because commentSuccess is not called.
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        } else {
                            mMvpView.commentSuccess();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
}
