/*
 * Loads a user's saved store goods page by page and deletes single saved entries, reporting
 * results to a StoreCollectView. Each method sends one request through apiServer and registers it
 * with addDisposable. A 200 code goes to the view's success callback, and any other code or a
 * transport error goes to an error path.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreCollectPresenter extends BasePresenter<StoreCollectView> {

    /**
     * Requests page pageNum for userId with a fixed page size of 10. Transport errors go straight
     * to the view's requestError rather than through the presenter's own requestError.
     */
    public void getStoreCollect(int pageNum, String userId) {
        addDisposable(apiServer.getStoreCollect(userId, pageNum, 10),
                new BaseObserver<BaseModel<StoreListResponse>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<StoreListResponse> data) {
                        // A delivered response whose code is not 200 goes to requestError with the
                        // server's message, so getCollectSuccess is called only on success.
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        } else {
                            mMvpView.getCollectSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        mMvpView.requestError(msg);
                    }
                });
    }

    public void deleteCollect(String id) {
        // The body is a JSON object holding only the entry id, for example {"id":"42"} for id
        // "42", posted as UTF-8 JSON.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("id", id);
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        addDisposable(apiServer.deleteCollect(body),
                new BaseObserver<BaseModel<Object>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<Object> data) {
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        } else {
                            // deleteSuccess carries no data, so the view is not told which entry
                            // was removed.
                            mMvpView.deleteSuccess();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
}
