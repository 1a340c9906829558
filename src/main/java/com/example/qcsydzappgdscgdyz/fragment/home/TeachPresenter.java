/*
 * Runs two paged work queries through apiServer. Each call is wrapped in a BaseObserver registered
 * with addDisposable, which hands results to the TeachView and passes errors to requestError.
 * Pages are sent as strings, ten items per page.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class TeachPresenter extends BasePresenter<TeachView> {
    public void queryWorks(int page, boolean refresh) {
        addDisposable(apiServer.queryWorks("999","2",String.valueOf(page),"10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> response) {
                // The refresh flag is captured and returned unchanged, so the view knows whether
                // to clear before appending.
                mMvpView.querySuccess(response,refresh);
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }

    public void queryGroupWorks(String classId, int page) {
        // classId selects the group whose works are fetched.
        addDisposable(apiServer.queryGroupWorks("30","2", classId,String.valueOf(page),"10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> response) {
                mMvpView.queryGroupSuccess(response);
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }
}
