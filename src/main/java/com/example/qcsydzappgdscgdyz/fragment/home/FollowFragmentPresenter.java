/*
 * Sends the feed's work queries to apiServer and passes each successful reply to the view:
 * querySuccess for the plain feed and queryGroupSuccess for a group. Failures go to requestError,
 * and each request is registered through addDisposable.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class FollowFragmentPresenter extends BasePresenter<FollowFragmentView> {

    public void queryWorks(int page,boolean isRefresh) {
        // The page goes out as a decimal string beside fixed arguments; isRefresh is not sent but
        // handed back untouched so the view knows whether to clear its list.
        addDisposable(apiServer.queryWorks("999", "4", String.valueOf(page), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> entity) {
                mMvpView.querySuccess(entity,isRefresh);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void queryGroupWorks(String id, int page) {
        // Takes the group id plus the page; the reply carries no refresh flag, so the view cannot
        // tell a first page from later ones.
        addDisposable(apiServer.queryGroupWorks("30", "4", id, String.valueOf(page), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> entity) {
                mMvpView.queryGroupSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

}
