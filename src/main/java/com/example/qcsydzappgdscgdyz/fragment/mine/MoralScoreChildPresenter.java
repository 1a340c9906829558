/*
 * Fetches the grade list and the task list and sends sign-ins for MoralScoreChildFragment. Each
 * call runs through addDisposable with a BaseObserver. A response code other than 200 goes to
 * requestError with the code and message, and a failed call goes to requestError with its message.
 * Only a 200 reply reaches the matching success callback on MoralScoreChildView.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class MoralScoreChildPresenter extends BasePresenter<MoralScoreChildView> {
    public void getMoralWelfare() {
        addDisposable(apiServer.getMoralWelfare(), new BaseObserver<BaseModel<List<MoralScoreBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<MoralScoreBean>> listBaseModel) {
                if (listBaseModel.getCode() != 200){
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                    return;
                }
                // The grade list goes to the view as received; sorting and marking happen in the
                // fragment.
                mMvpView.getWelfareSuccess(listBaseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void getVipWork() {
        addDisposable(apiServer.getVipWork(), new BaseObserver<BaseModel<MainVipWorkBean>>(mMvpView,false) {

            @Override
            public void onSuccess(BaseModel<MainVipWorkBean> mainVipWorkBeanBaseModel) {
                if (mainVipWorkBeanBaseModel.getCode() != 200){
                    requestError(mainVipWorkBeanBaseModel.getCode(), mainVipWorkBeanBaseModel.getMessage());
                    return;
                }
                // The whole MainVipWorkBean is passed, and the fragment takes the row list from
                // it.
                mMvpView.getVipWorkSuccess(mainVipWorkBeanBaseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void signIn(String userId) {
        // userId comes from the logged-in user at tap time.
        addDisposable(apiServer.signIn(userId), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200){
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                    return;
                }
                // No data from the reply is passed on, only that the sign-in succeeded.
                mMvpView.signInSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
