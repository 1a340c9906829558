/*
 * Loads the user's partner applications and passes the list to the view.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import com.example.qcsydzappgdscgdyz.bean.PartnerBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class PartnerListPresenter extends BasePresenter<PartnerListView> {


    public void getPartnerList() {
        addDisposable(apiServer.getPartnerList(), new BaseObserver<BaseModel<List<PartnerBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<PartnerBean>> model) {
                // A code other than 200 goes to requestError with the server's code and message,
                // and getListSuccess is not called.
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                } else {
                    // The data is passed as received, without any null check here, to
                    // getListSuccess, which reads its size.
                    mMvpView.getListSuccess(model.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
