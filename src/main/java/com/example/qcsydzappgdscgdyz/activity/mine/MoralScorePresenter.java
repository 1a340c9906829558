/*
 * Fetches the list of merit grades for the credit screen. A response with code 200 passes its data
 * to the view's getWelfareSuccess. Other codes go to requestError with the code and message, and
 * transport failures go to requestError with the message alone.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class MoralScorePresenter extends BasePresenter<MoralScoreView> {
    public void getMoralWelfare(){
        addDisposable(apiServer.getMoralWelfare(), new BaseObserver<BaseModel<List<MoralScoreBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<MoralScoreBean>> response) {
                if (response.getCode() == 200) {
                    mMvpView.getWelfareSuccess(response.getData());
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
