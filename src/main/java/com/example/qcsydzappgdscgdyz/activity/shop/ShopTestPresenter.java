/*
 * Four requests for the in-sale testing screen. Three are keyed by the product's spu id, and
 * getStoreInfo takes an account id. Only the report list and the store record reach the view
 * through ShopTestView. For the test company and progress calls, a 200 reply is accepted without
 * passing its data on, and only other codes are reported. Every transport failure goes to
 * requestError with a message.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class ShopTestPresenter extends BasePresenter<ShopTestView> {

    public void getTestCompany(String spuId) {
        // Calls getShopTextList. On code 200 nothing is passed to the view; only a different code
        // is reported.
        addDisposable(apiServer.getShopTextList(spuId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String errMsg) {
                requestError(errMsg);
            }
        });
    }

    public void getTestProgress(String spuId) {
        // Same handling as getTestCompany: a 200 reply ends here, and only other codes are
        // reported.
        addDisposable(apiServer.getTestProgress(spuId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String errMsg) {
                requestError(errMsg);
            }
        });
    }

    public void getTextCount(String spuId){
        // Despite its name, this method fetches the test report list; the activity shows the
        // list's size as the count.
        addDisposable(apiServer.getTestReport(spuId), new BaseObserver<BaseModel<List<ShopReportBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ShopReportBean>> listBaseModel) {
                if (listBaseModel.getCode() == 200){
                    // The list may be null here; the activity then keeps its previous list.
                    mMvpView.getTestReportSuccess(listBaseModel.getData());
                }else requestError(listBaseModel.getCode(), listBaseModel.getMessage());
            }

            @Override
            public void onError(String errMsg) {
                requestError(errMsg);
            }
        });
    }

    public void getStoreInfo(String id) {
        // Looks up the store record by account id; the activity reads its enterprise type to
        // decide whether the user may take part in testing.
        addDisposable(apiServer.getStoreInfo(id), new BaseObserver<BaseModel<ShopApplyBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopApplyBean> shopApplyBeanBaseModel) {
                if (shopApplyBeanBaseModel.getCode() == 200) {
                    mMvpView.getStoreInfoSuccess(shopApplyBeanBaseModel.getData());
                } else requestError(shopApplyBeanBaseModel.getCode(), shopApplyBeanBaseModel.getMessage());
            }

            @Override
            public void onError(String errMsg) {
                requestError(errMsg);
            }
        });
    }
}
