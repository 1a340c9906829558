/*
 * Callbacks through which StoreReleasePresenter returns results to the release screen, one per
 * request kind; errors come through IBaseView.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

public interface StoreReleaseView extends IBaseView {

    /**
     * Receives the server URL of a single uploaded image.
     */
    void uploadSuccess(String imgUrl);

    void releaseSuccess();

    void queryGroupSuccess(BaseModel<List<GroupListBean>> result);

    void getShopClassSuccess(List<ShopClassBean> result);

}
