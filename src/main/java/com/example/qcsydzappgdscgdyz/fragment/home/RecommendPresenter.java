/*
 * Sends the two paged work queries for RecommendView and hands each successful response to the
 * matching view callback. Errors from either query go to requestError, and both subscriptions are
 * registered through addDisposable.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class RecommendPresenter extends BasePresenter<RecommendView> {

    /**
     * Loads one page of the recommend feed. `refresh` is handed back unchanged, so the view knows
     * whether to replace or append.
     */
    public void queryWorks(int page, boolean refresh) {
        // The page number is sent as a string, alongside fixed arguments passed as they stand.
        addDisposable(apiServer.queryWorks("999", "1", String.valueOf(page), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {

            @Override
            public void onSuccess(BaseModel<WorkBean> bean) {
                mMvpView.querySuccess(bean, refresh);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Fetches one page of a group's works by group id. The result goes to queryGroupSuccess, which
     * gets no refresh flag.
     */
    public void queryGroupWorks(String id, int page) {
        addDisposable(apiServer.queryGroupWorks("30", "1", id, String.valueOf(page), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> bean) {
                mMvpView.queryGroupSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
