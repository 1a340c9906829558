/*
 * Loads the shipping entries for one id and passes the data, which may be null, to the view. A
 * reply with a code other than 200 goes to requestError with the server's code and message, and so
 * does a transport failure with its text. getSuccess is therefore reached only for accepted
 * replies.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopLogisticsBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ShopLogisticsPresenter extends BasePresenter<ShopLogisticsView> {

    public void getLogistics(String id) {

        addDisposable(apiServer.getShopLogistics(id), new BaseObserver<BaseModel<List<ShopLogisticsBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopLogisticsBean>> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                // getData() may be null here; the screen turns that into a placeholder entry.
                mMvpView.getSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }
}
