/*
 * Sends the address list and delete requests. Each forwards to the view only on response code 200;
 * other codes go to requestError with the server's code and message, and failures go to
 * requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ShopAddressPresenter extends BasePresenter<ShopAddressView> {
    //获取地址列表
    public void getAddressList() {
        addDisposable(apiServer.getShopAddress(), new BaseObserver<BaseModel<List<ShopAddressBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopAddressBean>> resp) {
                if (resp.getCode() != 200) {
                    requestError(resp.getCode(), resp.getMessage());
                } else {
                    // Passes the server's list straight to the view, which submits it to the
                    // adapter.
                    mMvpView.getAddressSuccess(resp.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    //删除地址
    public void removeAddress(String id) {
        addDisposable(apiServer.removeAddress(id), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> resp) {
                if (resp.getCode() != 200) {
                    requestError(resp.getCode(), resp.getMessage());
                } else {
                    // The view answers by fetching the address list again.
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
