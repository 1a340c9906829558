/*
 * Loads one page of shop items and the list of shop classes for ShopHomeView. Each call is added
 * with addDisposable. A response with code 200 reaches the matching view callback. Any other code
 * goes to requestError with the code and message. A failed list request goes straight to the
 * view's requestError.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopListBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ShopHomePresenter extends BasePresenter<ShopHomeView> {

    public void getShopList(int page, String keyword, String classId) {
        // The page size is fixed at 10, and the fragment relies on that when it treats a shorter
        // page as the last one. Null keyword or class arguments are passed through unchanged.
        addDisposable(apiServer.getShopList(keyword, String.valueOf(page), "10", classId), new BaseObserver<BaseModel<ShopListBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopListBean> response) {
                if (response.getCode() != 200) {
                    // With any code other than 200, the view's success callback is not called.
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.getShopListSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                // The error goes straight to the view's requestError, so ShopHomeFragment's
                // override can turn a loading footer into a retryable error.
                mMvpView.requestError(msg);
            }
        });
    }

    public void getShopClass() {
        addDisposable(apiServer.getShopClass(), new BaseObserver<BaseModel<List<ShopClassBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopClassBean>> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.getShopClassSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                // A failed class request is passed to requestError with its message.
                requestError(msg);
            }
        });
    }
}
