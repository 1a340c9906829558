/*
 * Issues the own-feed and group-work requests behind LoveView. Every reply that arrives without a
 * transport error goes to the view without a code check, and failures send their error text to
 * requestError.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class LovePresenter extends BasePresenter<LoveView> {

    /**
     * isRefresh is not sent to the server. The observer captures it and hands it back with the
     * reply, so the view knows whether to clear its list.
     */
    public void queryWorks(int pageNum, boolean isRefresh) {
        addDisposable(apiServer.queryWorks("999", "3", String.valueOf(pageNum), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> beanBaseModel) {
                mMvpView.querySuccess(beanBaseModel,isRefresh);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
    public void queryGroupWorks(String groupId,int pageNum) {
        addDisposable(apiServer.queryGroupWorks("30", "3", groupId, String.valueOf(pageNum), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> beanBaseModel) {
                mMvpView.queryGroupSuccess(beanBaseModel);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
