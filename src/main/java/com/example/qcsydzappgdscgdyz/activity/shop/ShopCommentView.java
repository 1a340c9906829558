/*
 * Callback through which the comment presenter delivers a fetched page of comments.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ShopCommentView extends IBaseView {
    void getCommentSuccess(ShopCommentResponse data);
}
