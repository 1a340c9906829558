/*
 * Fetches an account's address list and deletes single addresses, passing the results to
 * StoreAddressView. Both calls go through addDisposable with an observer that treats only code 200
 * as success and sends other codes and transport errors to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreAddressPresenter extends BasePresenter<StoreAddressView> {
    public void getStoreAddress(String accountId) {
        addDisposable(apiServer.getStoreAddressList(accountId), new BaseObserver<BaseModel<List<StoreAddressBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<StoreAddressBean>> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    // The data list is handed to the view as received.
                    mMvpView.getAddressSuccess(model.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * id must be a decimal number string, because Long.valueOf throws NumberFormatException for
     * anything else, and this happens before any request is made. The delete call itself takes id
     * and accountId as separate arguments.
     */
    public void removeAddress(String id, String accountId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", Long.valueOf(id));
        params.put("accountId", accountId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        addDisposable(apiServer.storeRemoveAddress(id, accountId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    // The view reacts by reloading the list.
                    mMvpView.removeSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
