/*
 * Loads one page of comments, ten per page, for a given item and comment flag. On code 200 the
 * data goes to ShopCommentView; otherwise the code and message go to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class ShopCommentPresenter extends BasePresenter<ShopCommentView> {

    public void getGoodsComment(int page, String spuId, String commentFlag) {
        addDisposable(apiServer.goodsComment(page, 10, spuId, commentFlag), new BaseObserver<BaseModel<ShopCommentResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopCommentResponse> responseBean) {
                if (responseBean.getCode() == 200) {
                    mMvpView.getCommentSuccess(responseBean.getData());
                } else {
                    requestError(responseBean.getCode(), responseBean.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                // Transport errors go straight to the view's requestError, not through the
                // presenter's own requestError.
                mMvpView.requestError(msg);
            }
        });
    }
}
