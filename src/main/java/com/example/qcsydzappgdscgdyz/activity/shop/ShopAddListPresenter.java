/*
 * Fetches the user's applications and passes them to the view only when the response code is 200.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ShopAddListPresenter extends BasePresenter<ShopAddListView> {
    public void getShopAddList(String id) {
        addDisposable(apiServer.getShopAddList(id), new BaseObserver<BaseModel<List<ShopApplyBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopApplyBean>> resp) {
                // Any other code goes to requestError with the server's code and message, and the
                // view callback is skipped.
                if (resp.getCode() != 200) {
                    requestError(resp.getCode(), resp.getMessage());
                    return;
                }
                mMvpView.getSuccess(resp.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
