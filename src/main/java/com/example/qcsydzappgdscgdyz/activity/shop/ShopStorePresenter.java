/*
 * Serves a single store's page with three calls. It fetches the store's items ten per page, sends
 * followShopStore, and asks whether the account already follows the store. A reply with code 200
 * goes to the matching ShopStoreView callback. Other codes go to requestError with the server's
 * code and message, and transport failures go there with a message only.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopListBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopStorePresenter extends BasePresenter<ShopStoreView> {

    public void getShopList(int page,String id) {
        // The page number is sent as text, so page 3 becomes "3", and the page size is always
        // "10".
        addDisposable(apiServer.getShopStoreList(id, String.valueOf(page), "10"), new BaseObserver<BaseModel<ShopListBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopListBean> shopListBeanBaseModel) {
                if (shopListBeanBaseModel.getCode() == 200) {
                    mMvpView.getShopListSuccess(shopListBeanBaseModel.getData());
                } else requestError(shopListBeanBaseModel.getCode(), shopListBeanBaseModel.getMessage());
            }

            @Override
            public void onError(String errMsg) {
                // This error path calls the view's requestError directly; the other error paths
                // here go through the presenter's requestError.
                mMvpView.requestError(errMsg);
            }
        });
    }

    public void followShopStore(String accountId, String shopId) {
        Map<String, String> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("shopId", shopId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // accountId and shopId are passed to followShopStore in that order.
        addDisposable(apiServer.followShopStore(accountId,shopId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    // Success carries no data, so the view is only told that the call worked.
                    mMvpView.followSuccess();
                } else requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
            }

            @Override
            public void onError(String errMsg) {
                requestError(errMsg);
            }
        });
    }

    /**
     * accountId and shopId go to isFollowStore in the same order. The Boolean in the response is
     * handed to isFollow unchanged.
     */
    public void IsFollowStore(String accountId, String shopId) {
        addDisposable(apiServer.isFollowStore(accountId, shopId), new BaseObserver<BaseModel<Boolean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Boolean> response) {
                if (response.getCode() == 200) {
                    // isFollow takes a Boolean object rather than a boolean, so no unboxing
                    // happens here.
                    mMvpView.isFollow(response.getData());
                } else requestError(response.getCode(), response.getMessage());
            }

            @Override
            public void onError(String errMsg) {
                requestError(errMsg);
            }
        });
    }
}
