/*
 * Loads the shop-income summary and pages of income records for the shop-income screen. Both calls
 * subscribe through addDisposable with a BaseObserver and forward code-200 responses to the view.
 * Other codes go to the presenter's two-argument requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ShopMoneyDetailPresenter extends BasePresenter<ShopMoneyDetailView> {
    public void getShopMoney() {
        addDisposable(apiServer.getFreezeMoney(), new BaseObserver<BaseModel<ShopMoneyBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopMoneyBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getShopSuccess(response);
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }


        });
    }

    public void getShopMoneyDetail(int page) {
        // The fixed page size of 10 is what the view's end-of-list check compares against. The
        // third argument is passed as null.
        addDisposable(apiServer.getShopMoneyDetail(page, 10, null), new BaseObserver<BaseModel<ShopMoneyDetailResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopMoneyDetailResponse> response) {
                // Success reaches the view only for code 200. Non-200 codes and transport errors
                // reach the view's requestError instead.
                if (response.getCode() == 200) {
                    mMvpView.getshopDetail(response);
                } else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                // Calls the view's requestError directly, which the activity overrides to put the
                // list into a retryable error state. getShopMoney's onError uses the presenter's
                // own requestError instead.
                mMvpView.requestError(msg);
            }


        });
    }

}
