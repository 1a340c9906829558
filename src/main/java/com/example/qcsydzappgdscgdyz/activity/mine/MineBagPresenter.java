/*
 * Runs the three requests behind the bag screen: the gift list, the exchange of a selected gift
 * and the detail records. Each method registers its call with addDisposable and hands the data of
 * a code-200 reply to the matching MineBagView callback. Other codes and transport errors go to
 * requestError. giftToMoney relies on the view to reload the other two lists after it succeeds.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class MineBagPresenter extends BasePresenter<MineBagView> {
    public void getGift(){
        addDisposable(apiServer.getBagGift(),new BaseObserver<BaseModel<List<BagGiftBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<BagGiftBean>> listBaseModel) {
                if (listBaseModel.getCode()==200){
                    // The list goes to the view unwrapped, and the activity treats an empty list
                    // as an empty bag.
                    mMvpView.getBagGiftSuccess(listBaseModel.getData());
                }else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }

    public void giftToMoney(BagGiftBean bagGiftBean){
        // Only the gift id and the chosen quantity are sent. This observer is built without the
        // false flag that the other requests pass, so BaseObserver's default for that flag
        // applies.
        addDisposable(apiServer.giftToMoney(bagGiftBean.getGiftId(),bagGiftBean.getGiftNum()),new BaseObserver<BaseModel<Object>>(mMvpView) {

            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                if (baseModel.getCode()==200){
                    mMvpView.toMoneySuccess();
                }else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }


    public void getGiftDetail(){
        addDisposable(apiServer.getGiftDetail(),new BaseObserver<BaseModel<List<MoneyDetailBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<MoneyDetailBean>> listBaseModel) {
                if (listBaseModel.getCode()==200){
                    mMvpView.getDetailSuccess(listBaseModel.getData());
                }else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }

}
