/*
 * Loads the cart list and deletes cart items for ShopCartView. Each call is added with
 * addDisposable. A response with code 200 reaches the matching view callback. Any other code is
 * passed to requestError with the code and message, and a failed request is passed to requestError
 * with its message.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ShopCartPresenter extends BasePresenter<ShopCartView> {

    public void getCartList() {
        addDisposable(apiServer.getCartList(), new BaseObserver<BaseModel<ShopCartBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopCartBean> response) {
                // Only code 200 counts as success; for any other code the view callback is
                // skipped.
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.getCartListSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void deleteCart(String[] cartIds) {
        addDisposable(apiServer.deleteCart(cartIds), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.deleteSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
