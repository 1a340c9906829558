/*
 * Builds JSON request bodies for the store listing endpoints and routes each reply to the view.
 * Each request is registered through addDisposable with a BaseObserver. A reply with code 200
 * calls the matching success callback; any other code goes to requestError with the server's code
 * and message. Transport errors from the list request go straight to the view, so its footer can
 * switch to a retry state, while those from the other requests go to the presenter's requestError.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreMineChildPresenter extends BasePresenter<StoreMineChildView> {
    /**
     * Sends type as the status string, page as pageNo and a fixed pageSize; for type 1 and page 3
     * the body fields are status "1", pageNo 3 and pageSize 10.
     */
    public void getMineRelease(int type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", String.valueOf(type));
        map.put("pageNo", page);
        // The fragment treats any page under 10 rows as the last one, so these two numbers must
        // change together.
        map.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.getMineRelease(body), new BaseObserver<BaseModel<StoreListResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreListResponse> baseModel) {
                // Any code other than 200 goes to requestError with the server's code and message,
                // and getMineReleaseSuccess is not called.
                if (baseModel.getCode() == 200) {
                    mMvpView.getMineReleaseSuccess(baseModel.getData());
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }

            }

            @Override
            public void onError(String msg) {
                // Calling the view directly is what lets the fragment's override mark a loading
                // footer as failed.
                mMvpView.requestError(msg);
            }
        });
    }

    /**
     * Posts the goods id as JSON to the down endpoint and calls DownSuccess on code 200.
     */
    public void storeDownGoods(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Logs the same JSON that is then sent.
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.storeDownGoods(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.DownSuccess();
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

    /**
     * Same flow as storeDownGoods against the up endpoint, ending in UpSuccess.
     */
    public void storeUpGoods(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.storeUpGoods(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.UpSuccess();
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

    /**
     * Passes the id itself to the delete call and calls deleteSuccess on code 200.
     */
    public void deleteStoreGoods(String id){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Log.d(TAG, new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.deleteStoreGoods(id), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.deleteSuccess();
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

}
