/*
 * Fetches pages of the user's store browsing history and hands them to StoreHistoryView. The
 * request is registered with addDisposable, and a 200 reply goes to getHistorySuccess.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreHistoryResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class StoreHistoryPresenter extends BasePresenter<StoreHistoryView> {

    /**
     * Fetches one page of 10 entries. This size must match the under-10 end check in
     * StoreHistoryActivity. Non-200 codes and transport errors reach the view's requestError.
     */
    public void getStoreHistory(int pageNum) {
        // pageNum starts at 1 in StoreHistoryActivity and grows by one with each successful page.
        addDisposable(apiServer.getStoreHistory(pageNum, 10),
                new BaseObserver<BaseModel<StoreHistoryResponse>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<StoreHistoryResponse> data) {
                        if (data.getCode() != 200) {
                            requestError(data.getCode(), data.getMessage());
                        } else {
                            mMvpView.getHistorySuccess(data.getData());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Transport errors call the view's requestError(String) directly, which
                        // StoreHistoryActivity overrides to turn a pending load into a retryable
                        // error.
                        mMvpView.requestError(msg);
                    }
                });
    }
}
