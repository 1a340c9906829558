/*
 * Runs the profile page's four requests: profile lookup, fan and follow counts, follow state and
 * the follow action. Each is registered through addDisposable with an observer that reports to
 * StorePersonView. The profile, counts and follow requests pass results on only for code 200 and
 * otherwise call requestError with the code and message. The follow-state query ignores the code
 * and forwards any non-null value. Transport errors in all four go to requestError with the
 * message alone.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.Map;

public class  StorePersonPresenter extends BasePresenter<StorePersonView>{

    public StorePersonPresenter(){

    }

    public void getPersonInfo(String userId) {
        addDisposable(apiServer.getPerson(userId), new BaseObserver<BaseModel<PersonInfoBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<PersonInfoBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getPersonSuccess(response);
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

    /**
     * The counts map is passed to the view as returned, without checking which keys it contains.
     */
    public void getFansCount(String user_id){
        addDisposable(apiServer.getFansCount(user_id), new BaseObserver<BaseModel<Map<String, Integer>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Map<String, Integer>> response) {
                if (response.getCode() == 200) {
                    mMvpView.getFansSuccess(response.getData());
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
    /**
     * A null payload produces no view call at all, so the follow button keeps its previous label.
     */
    public void isFans(String userId) {
        addDisposable(apiServer.isFans(userId), new BaseObserver<BaseModel<Integer>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Integer> response) {

                if (response.getData() != null) {
                    mMvpView.isFans(response.getData());
                }

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
    /**
     * On success only a bare followSuccess signal is sent; the resulting follow state is not read
     * from this response.
     */
    public void follow(String userId) {
        addDisposable(apiServer.follow(userId), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {

                if (response.getCode()==200) {
                    mMvpView.followSuccess();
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

}
