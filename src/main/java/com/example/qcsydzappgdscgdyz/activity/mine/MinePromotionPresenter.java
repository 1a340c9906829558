/*
 * Fetches the promotion info with no request body and passes the PromotionBean to the view when
 * the server answers with code 200.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.PromotionBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class MinePromotionPresenter extends BasePresenter<MinePromotionView> {
    public void getPromotionInfo() {
        // Uses the two-argument BaseObserver form with false, as the settings presenter does,
        // unlike the intro and name updates.
        addDisposable(apiServer.getPromotionInfo(), new BaseObserver<BaseModel<PromotionBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<PromotionBean> promotionBeanBaseModel) {
                if (promotionBeanBaseModel.getCode() != 200) {
                    requestError(promotionBeanBaseModel.getCode(), promotionBeanBaseModel.getMessage());
                    return;
                }
                // Only the data payload reaches the view. The wrapper's code and message are
                // dropped here.
                mMvpView.getSuccess(promotionBeanBaseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
