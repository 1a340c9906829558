/*
 * Sends the requests behind the item detail screen: fetching the detail, saving and unsaving the
 * item, following its seller and checking the follow state. Save and unsave post a JSON body
 * {"spuId": id}; the other calls pass the id directly to apiServer. Every call is registered with
 * addDisposable, and most reply paths check for code 200 before calling the matching
 * StoreDetailView method.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreDetailBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreDetailPresenter extends BasePresenter<StoreDetailView> {

    /**
     * Posts {"spuId": id}; on 200, collectSuccess lets the screen flip its label and favorite
     * flag.
     */
    public void storeCollect(String id) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("spuId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        addDisposable(apiServer.collectGoods(body),
                new BaseObserver<BaseModel<Object>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<Object> data) {
                        // A non-200 reply carries the server's code and message to requestError
                        // and leaves the view's save state unchanged.
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        } else {
                            mMvpView.collectSuccess();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }

    /**
     * Uses the same body as storeCollect but sends it to cancelGoods; on 200, cancelSuccess flips
     * the screen back.
     */
    public void storeCancelCollect(String id) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("spuId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        addDisposable(apiServer.cancelGoods(body),
                new BaseObserver<BaseModel<Object>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<Object> data) {
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        } else {
                            mMvpView.cancelSuccess();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }

    /**
     * On 200 the detail goes to getDetailSuccess, which then calls isFans for the seller.
     */
    public void getStoreGoodsDetail(String id) {
        addDisposable(apiServer.getStoreGoodsDetail(id),
                new BaseObserver<BaseModel<StoreDetailBean>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<StoreDetailBean> data) {
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        } else {
                            mMvpView.getDetailSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }

    /**
     * Sends the follow request for the seller's id. A 200 reply calls nothing on the view, because
     * the screen flipped its follow label before sending.
     */
    public void follow(String id) {
        addDisposable(apiServer.follow(id),
                new BaseObserver<BaseModel<Object>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<Object> data) {
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }

    /**
     * Receives the seller's account id from StoreDetailActivity. The reply code is not checked:
     * any non-null data, such as 1 or 0, goes to the view, and null data is dropped.
     */
    public void isFans(String spuId) {
        addDisposable(apiServer.isFans(spuId),
                new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<Integer> data) {
                        if (data.getData() == null) return;
                        mMvpView.isFans(data.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }
}
