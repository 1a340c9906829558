/*
 * Fetches the three counter sets for the store profile page and hands each to its own view
 * callback. The requests are independent and follow one pattern: register through addDisposable
 * with a BaseObserver, pass the data on code 200, and otherwise call requestError with the
 * server's code and message. Transport failures go to requestError with the message only.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreNumBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.Map;

public class StoreMinePresenter extends BasePresenter<StoreMineView> {
    /**
     * The user id is passed as the call's argument, and the reply is a map of labelled counts.
     */
    public void getFansCount(String id) {
        addDisposable(apiServer.getFansCount(id), new BaseObserver<BaseModel<Map<String, Integer>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Map<String, Integer>> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getSuccess(baseModel.getData());
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

    public void getCollectNum() {
        addDisposable(apiServer.getStoreNum(), new BaseObserver<BaseModel<StoreNumBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreNumBean> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getNumSuccess(baseModel.getData());
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

    /**
     * The reply is a single Integer, passed on unchanged.
     */
    public void getWorkNum() {
        addDisposable(apiServer.getStoreWorkNum(), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getWorkNumSuccess(baseModel.getData());
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

}
