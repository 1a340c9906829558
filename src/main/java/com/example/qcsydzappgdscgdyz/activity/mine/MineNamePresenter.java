/*
 * Sends a new nikeName to the same updateInfo endpoint the intro screen uses, differing only in
 * the JSON key, and notifies the view when the server accepts it.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineNamePresenter extends BasePresenter<MineNameView> {
    public void updateInfo(String name) {
        HashMap<String, String> params = new HashMap<>();
        // The key spelling "nikeName" is what goes on the wire, for example {"nikeName":"abc"}.
        params.put("nikeName", name);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(params));
        addDisposable(apiServer.updateInfo(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                // A non-200 code in a delivered response is treated as failure and routed to
                // requestError with the server's code and message.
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
