/*
 * Sends an intro change to the server as a JSON body and reports back to the view only on success.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineIntroPresenter extends BasePresenter<MineIntroView> {
    public void updateInfo(String intro) {
        HashMap<String, String> params = new HashMap<>();
        params.put("intro", intro);
        // Gson turns the single-entry map into a JSON object such as {"intro":"hello"}, which is
        // sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(params));
        addDisposable(apiServer.updateInfo(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                // A response can arrive without a transport error yet carry a non-200 code. That
                // case goes to requestError with the server's code and message instead of
                // updateSuccess.
                if (objectBaseModel.getCode() != 200) {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                    return;
                }
                mMvpView.updateSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
