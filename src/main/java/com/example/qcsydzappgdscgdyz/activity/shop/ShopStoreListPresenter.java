/*
 * Sends the two network calls behind the followed-store list: fetching the stores for an account,
 * and sending followShopStore for one store. Each reply is checked for code 200. On success the
 * result goes to the matching ShopStoreListView callback. Any other code, and any transport
 * failure, goes to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.ShopStoreBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ShopStoreListPresenter extends BasePresenter<ShopStoreListView> {

    public void getFollowStore(String id) {
        addDisposable(apiServer.getFollowStore(id), new BaseObserver<BaseModel<List<ShopStoreBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopStoreBean>> shopStoreBeanBaseModel) {
                if (shopStoreBeanBaseModel.getCode() == 200) {
                    // Only code 200 passes the data on, and the list is passed through as it is.
                    mMvpView.getStoreSuccess(shopStoreBeanBaseModel.getData());
                } else requestError(shopStoreBeanBaseModel.getCode(), shopStoreBeanBaseModel.getMessage());
            }

            @Override
            public void onError(String errMsg) {
                // A transport failure carries only a message, so the one-argument requestError is
                // used, with no code.
                requestError(errMsg);
            }
        });
    }

    /**
     * accountId is the account id and shopId the store id, in that order, as
     * ShopStoreListActivity passes them.
     */
    public void followShopStore(String accountId, String shopId) {
        addDisposable(apiServer.followShopStore(accountId, shopId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    // This reply carries no useful payload, so the view is only told that the call
                    // worked.
                    mMvpView.followSuccess();
                } else requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
            }

            @Override
            public void onError(String errMsg) {
                requestError(errMsg);
            }
        });
    }
}
