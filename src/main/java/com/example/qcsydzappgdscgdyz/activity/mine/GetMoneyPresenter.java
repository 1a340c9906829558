/*
 * Loads and submits the data behind a rewards screen: a VIP work record, a sign-in, a points
 * balance and a money balance, each through its own apiServer call. Every method follows one
 * pattern. The request is registered with addDisposable together with a BaseObserver bound to
 * mMvpView. A reply whose code is 200 is forwarded to the matching GetMoneyView callback, and any
 * other code or a transport error goes to requestError. The four methods share no state, so they
 * can be called in any order or together.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.math.BigDecimal;

public class GetMoneyPresenter extends BasePresenter<GetMoneyView> {
    public void getVipWork(){
        // Only the unwrapped data is handed to the view here, while getIntegral and getMoney pass
        // the whole BaseModel.
        addDisposable(apiServer.getVipWork(),new BaseObserver<BaseModel<MainVipWorkBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<MainVipWorkBean> mainVipWorkBeanBaseModel) {
                if (mainVipWorkBeanBaseModel.getCode()==200){
                    mMvpView.getVipWorkSuccess(mainVipWorkBeanBaseModel.getData());
                }else {
                    // For example, a reply with code 500 calls requestError(500, message) and no
                    // view callback runs.
                    requestError(mainVipWorkBeanBaseModel.getCode(), mainVipWorkBeanBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }


    public void signIn(String signCode){
        // The reply carries nothing the view needs, so success is signalled by the callback alone.
        addDisposable(apiServer.signIn(signCode),new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode()==200){
                    mMvpView.signInSuccess();
                }else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }


    public void getIntegral(){
        addDisposable(apiServer.getIntegral(),new BaseObserver<BaseModel<BigDecimal>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> bigDecimalBaseModel) {
                if (bigDecimalBaseModel.getCode()==200){
                    // The whole model is passed, so the view reads the BigDecimal through getData
                    // itself.
                    mMvpView.getIntegralSuccess(bigDecimalBaseModel);
                }else {
                    requestError(bigDecimalBaseModel.getCode(), bigDecimalBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }

    public void getMoney(){
        addDisposable(apiServer.getMoney(),new BaseObserver<BaseModel<BigDecimal>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> bigDecimalBaseModel) {
                if (bigDecimalBaseModel.getCode()==200){
                    mMvpView.getMoneySuccess(bigDecimalBaseModel);
                }else {
                    requestError(bigDecimalBaseModel.getCode(), bigDecimalBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }


}
