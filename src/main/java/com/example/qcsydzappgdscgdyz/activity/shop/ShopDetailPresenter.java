/*
 * Sends the product page's five network requests, each registered through addDisposable with a
 * BaseObserver. Every onSuccess treats a response code other than 200 as an error and passes the
 * code and message to requestError. Otherwise it hands the data to the matching ShopDetailView
 * callback. onError forwards the message to requestError. Apart from the collect toggle, which
 * posts a JSON body, the requests pass their arguments straight to apiServer.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopChatBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopDetailPresenter extends BasePresenter<ShopDetailView> {
    /**
     * 获取商品详情
     */
    public void getGoodsDetail(String id){
        // A 200 response hands its data to getDetailSuccess, which in turn triggers getServiceId.
        addDisposable(apiServer.getGoodsDetail(id), new BaseObserver<BaseModel<BaseShopBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<BaseShopBean> baseModel) {
                if (baseModel.getCode()!=200){
                    requestError(baseModel.getCode(),baseModel.getMessage());
                    return;
                }
                mMvpView.getDetailSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 商品收藏
     */
    public void GoodsCollect(String spuId){
        // Builds a one-field JSON body; spuId "42" becomes {"spuId":"42"}.
        Map<String,String> map = new HashMap<>();
        map.put("spuId",spuId);
        // Logs the exact JSON that is sent in the request body.
        Log.d(TAG, new Gson().toJson(map));
        // The same map is serialized again for the body, with a JSON UTF-8 content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.goodsCollect(body), new BaseObserver<BaseModel<Boolean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                if (baseModel.getCode()!=200){
                    requestError(baseModel.getCode(),baseModel.getMessage());
                    return;
                }
                // The returned Boolean is the new collected state that collectSuccess displays.
                mMvpView.collectSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 获取商品评论
     */
    public void getGoodsComment(String spuId){
        // The activity shows only the first returned comment and the response total.
        addDisposable(apiServer.goodsComment(1,3,spuId,"1"), new BaseObserver<BaseModel<ShopCommentResponse>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<ShopCommentResponse> baseModel) {
                if (baseModel.getCode()!=200){
                    requestError(baseModel.getCode(),baseModel.getMessage());
                    return;
                }
                mMvpView.getCommentSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
    /**
     * Reads the current collected state once at page load; the result goes to isCollect.
     */
    public void getIsCollect(String spuId){
        addDisposable(apiServer.isCollect(spuId), new BaseObserver<BaseModel<Boolean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                if (baseModel.getCode()!=200){
                    requestError(baseModel.getCode(),baseModel.getMessage());
                    return;
                }
                mMvpView.isCollect(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
    /**
     * Needs the shop id and account from the product detail, so it can only run after
     * getGoodsDetail succeeds.
     */
    public void getServiceId(String shopId,String shopAccount){
        addDisposable(apiServer.getShopServiceId(shopId, shopAccount), new BaseObserver<BaseModel<ShopChatBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<ShopChatBean> baseModel) {
                if (baseModel.getCode()!=200){
                    requestError(baseModel.getCode(),baseModel.getMessage());
                    return;
                }
                mMvpView.getServiceIdSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
