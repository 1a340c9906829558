package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ShopCommentPresenter extends BasePresenter<ShopCommentView> {

    /**
     * Requests one page of 10 comments for spuId, filtered by commentFlag.
     */
    public void getGoodsComment(int page, String spuId, String commentFlag) {
        addDisposable(apiServer.goodsComment(page, 10, spuId, commentFlag), new BaseObserver<BaseModel<ShopCommentResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopCommentResponse> responseBean) {
                // Only code 0 counts as success here, not 200 as in the collect calls; other codes
                // go to requestError.
                if (responseBean.getCode() == 0) {
                    mMvpView.getCommentSuccess(responseBean.getData());
                } else {
                    requestError(responseBean.getCode(), responseBean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
