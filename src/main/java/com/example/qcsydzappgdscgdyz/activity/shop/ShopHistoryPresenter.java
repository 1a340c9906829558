/*
 * Fetches one page of the history list, ten items per page, and hands it to the view. A non-200
 * code and a transport failure both end in an error callback, so getHistorySuccess only ever
 * receives accepted data.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectResponseBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ShopHistoryPresenter extends BasePresenter<ShopHistoryView> {

    /**
     * 获取历史列表
     */
    public void getHistoryList(int page) {
        // Page number and page size are sent as strings; the size "10" matches the end-of-list
        // check in the activity.
        addDisposable(apiServer.getHistoryList(String.valueOf(page), "10"), new BaseObserver<BaseModel<ShopCollectResponseBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopCollectResponseBean> model) {
                // Non-200 codes go to the error path and never reach getHistorySuccess.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getHistorySuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                // The error goes straight to the view, so the activity's requestError override can
                // put the load footer into its error state.
                mMvpView.requestError(msg);
            }
        });
    }

}
