/*
 * Asks for one page of the user's liked works with a page size of 10 and gives the data to the
 * view only on response code 200. Other codes reach requestError with code and message, and
 * request failures reach it with the error text.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class MineLikePresenter extends BasePresenter<MineLikeView> {

    public void getMineLike(String userId,int page){
        addDisposable(apiServer.getMineLike(userId,page,10), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> data) {
                if (data.getCode() == 200) {
                    mMvpView.getMineLikeSuccess(data.getData());
                } else {
                    requestError(data.getCode(), data.getMessage());

                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
