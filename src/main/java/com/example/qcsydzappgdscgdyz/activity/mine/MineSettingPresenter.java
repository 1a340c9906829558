/*
 * Sends the logout and loginOff requests and tells MineSettingView which one succeeded. Both
 * follow the same shape: any response with a code other than 200 and any transport error go to
 * requestError, and only code 200 reaches the view callback.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineSettingPresenter extends BasePresenter<MineSettingView> {
    public void loginOut() {
        // Logout sends no body or parameters from this side.
        addDisposable(apiServer.loginOut(), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                    return;
                }
                mMvpView.loginOutSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void loginOff(String userId) {
        HashMap<String, String> params = new HashMap<>();
        // The id goes out as a JSON string field, for example {"accountId":"42"}.
        params.put("accountId", userId);
        // Logs the exact JSON body under TAG before it is sent.
        Log.d(TAG, new Gson().toJson(params));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.loginOff(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                // A delivered response with a non-200 code counts as failure, so loginOffSuccess
                // and the local logout it triggers do not run.
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                    return;
                }
                mMvpView.loginOffSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
