/*
 * Callbacks that ShopDetailPresenter invokes with parsed data when a request returns code 200; one
 * method per request, implemented by ShopDetailActivity.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopChatBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopDetailView extends IBaseView {
    void getDetailSuccess(BaseShopBean bean);
    void isCollect(Boolean isCollect);
    void collectSuccess(Boolean isCollect);
    void getCommentSuccess(ShopCommentResponse data);
    void getServiceIdSuccess(ShopChatBean bean);
}
