/*
 * Callbacks that StoreHomePresenter uses, on top of IBaseView, to deliver to StoreHomeFragment the
 * group list, the created-group list, a page of storage goods and the category list.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.List;

public interface StoreHomeView extends IBaseView {
    void queryGroupSuccess(BaseModel<List<GroupListBean>> data);

    void queryCreateGroupSuccess(BaseModel<List<GroupListBean>> data);

    void getStoreGoodsSuccess(StoreListResponse response);

    void getShopClassSuccess(List<ShopClassBean> data);
}
