/*
 * Backs the return-shipping flow. getSetInfo fetches the shop's receiving details by shopId.
 * refundSet posts the after-sale id and tracking number as JSON, plus receiver and sender contacts
 * when both are supplied. Results reach RefundSetView through getInfoSuccess or setSuccess. A
 * response whose code is not 200, or a transport failure, goes to requestError instead.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopSetInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefundSetPresenter extends BasePresenter<RefundSetView> {

    public void getSetInfo(String shopId) {
        addDisposable(apiServer.getShopStoreAddress(shopId), new BaseObserver<BaseModel<ShopSetInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<ShopSetInfoBean> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                } else {
                    mMvpView.getInfoSuccess(baseModel.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void refundSet(String afterSaleId, ShopSetInfoBean setInfoBean, ShopAddressBean bean, String expressId){
        Map<String, Object> params = new HashMap<>();
        params.put("afterId", afterSaleId);
        params.put("expressNo", expressId);
        // The six contact fields are sent only when both beans are non-null. If either is null,
        // the body holds just afterId and expressNo.
        if(setInfoBean != null && bean != null) {
            // Receiver fields come from the shop info, and sender fields come from the user's
            // address.
            params.put("recManName", setInfoBean.getName());
            params.put("recManMobile", setInfoBean.getPhone());
            params.put("recManPrintAddr", setInfoBean.getAddress());
            params.put("sendManName", bean.getName());
            params.put("sendManMobile", bean.getMobile());
            // Sender address parts are joined with no separator, as the order address is.
            params.put("sendManPrintAddr", bean.getProvince() + bean.getCity() + bean.getDetailAddress());
        }
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.refundSet(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                } else {
                    // The view is only told that the request succeeded. The response data is not
                    // passed on.
                    mMvpView.setSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
