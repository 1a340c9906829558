/*
 * Presenter behind StoreHomeFragment. Each public method subscribes to one apiServer call through
 * addDisposable and hands the payload to the matching StoreHomeView callback. A reply counts as a
 * success only when its code is 200; any other code goes to requestError with the server's code
 * and message and never reaches the view's success callback. The group, created-group and category
 * queries are independent, so their replies may arrive in any order.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;

import java.util.List;

public class StoreHomePresenter extends BasePresenter<StoreHomeView> {

    /**
     * 查询聚合群
     */
    public void queryGroup() {
        addDisposable(apiServer.queryGroup(), new BaseObserver<BaseModel<List<GroupListBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupListBean>> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.queryGroupSuccess(model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 查询已创建的聚合群
     */
    public void queryManageGroup() {
        addDisposable(apiServer.queryManageGroup(), new BaseObserver<BaseModel<List<GroupListBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupListBean>> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.queryCreateGroupSuccess(model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    /**
     * 仓储首页数据查询
     *
     * @param search  关键词
     * @param classId 分类id
     * @param groups  聚合群id
     * @param type    为1时不带所在地区
     * @param page    页码
     */
    public void getStoreGoods(String search, long classId, String groups, int type, int page) {
        String loc;
        // type 1 sends an empty location. Any other type sends MapUtils.province and MapUtils.city
        // joined with no separator, so province "A" and city "B" give "AB".
        if (type == 1) {
            loc = "";
        } else {
            loc = MapUtils.province + MapUtils.city;
        }
        // The page size is fixed at 10, and StoreHomeFragment treats any shorter page as the last
        // one.
        addDisposable(apiServer.getStoreGoods(search, classId, groups, loc, page, 10), new BaseObserver<BaseModel<StoreListResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreListResponse> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getStoreGoodsSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                // Network errors here go straight to the view's requestError, which lets
                // StoreHomeFragment turn a stalled trailing load into a retryable error state.
                mMvpView.requestError(msg);
            }
        });
    }

    public void getShopClass() {
        addDisposable(apiServer.getStoreClass(), new BaseObserver<BaseModel<List<ShopClassBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopClassBean>> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.getShopClassSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
