/*
 * Issues the four network calls behind the gift sheet and passes each result to the
 * GiftDialogView. Every call goes through addDisposable with a BaseObserver. A response whose code
 * is not 200 is reported through requestError with that code and message, and a failed request is
 * reported through requestError with its message. Only a code of 200 invokes the matching success
 * callback. give is the only request with a body, which it builds as JSON from its arguments.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;
import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GiftDialogPresenter extends BasePresenter<GiftDialogView> {

    public void getGift() {
        // The view gets the whole BaseModel, not just its data.
        addDisposable(apiServer.getGift(), new BaseObserver<BaseModel<List<GiftBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<GiftBean>> listBaseModel) {
                if (listBaseModel.getCode() != 200) {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                    return;
                }
                mMvpView.getGiftSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void give(String id, String giftId, int giftNumer, int isBack) {
        // The JSON keys are workId (from id), giftId, isBack and giftNumber. Sending 3 of gift "7"
        // to id "42" from the catalogue tab yields workId "42", giftId "7", isBack 2 and
        // giftNumber 3. Key order in the output follows the HashMap.
        Map<String, Object> map = new HashMap<>();
        map.put("workId", id);
        map.put("giftId", giftId);
        map.put("isBack", isBack);
        map.put("giftNumber", giftNumer);
        // Logs the payload under the tag giveJson before the request is made.
        Log.d("giveJson", new Gson().toJson(map));
        // The map is serialised a second time for the body. Both strings come from the same
        // unchanged map, so the log matches what is sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.give(body), new BaseObserver<BaseModel<String>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.giveSuccess(response);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getIntegral() {
        // The amount reaches the view as a BigDecimal, and rounding for display is left to the
        // view.
        addDisposable(apiServer.getIntegral(), new BaseObserver<BaseModel<BigDecimal>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.getIntegralSuccess(response);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getBagGift() {
        addDisposable(apiServer.getBagGift(), new BaseObserver<BaseModel<List<BagGiftBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<BagGiftBean>> listBaseModel) {
                if (listBaseModel.getCode() != 200) {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                    return;
                }
                // Unlike the other three calls, only the list inside the response reaches the
                // view.
                mMvpView.getBagGiftSuccess(listBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
