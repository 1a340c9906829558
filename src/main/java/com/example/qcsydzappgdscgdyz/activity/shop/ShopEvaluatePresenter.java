/*
 * Sends a review for one order item to the server and tells the view once the server accepts it.
 * shopComment puts the anonymity flag, the order item id, two scores and the text into a map. Gson
 * turns the map into a JSON request body, which is sent through addDisposable. A reply whose code
 * is not 200 goes to requestError with the server's code and message; any other reply calls the
 * view's commentSuccess.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopEvaluatePresenter extends BasePresenter<ShopEvaluateView> {


    public void shopComment(boolean anonymous, String orderItemId, int descriptionScores, int benefitScores, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("anonymous",anonymous);
        map.put("orderItemId",orderItemId);
        map.put("descriptionScores",descriptionScores);
        map.put("benefitScores",benefitScores);
        map.put("content",content);

        // The map is serialized a second time for the body, so the logged JSON matches what is
        // sent.
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        addDisposable(apiServer.shopComment(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A reply that arrives is not yet an acceptance: only code 200 counts as success.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.commentSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });


    }
}
