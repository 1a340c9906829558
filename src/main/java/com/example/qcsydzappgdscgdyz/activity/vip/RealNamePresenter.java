package com.example.qcsydzappgdscgdyz.activity.vip;

import com.example.qcsydzappgdscgdyz.bean.RealNameBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * realName sends the entered name, number and metaInfo. realNameSuccess posts id, name, identity
 * and certifyId.
 */
public class RealNamePresenter extends BasePresenter<RealNameView> {
    public void realName(String certName, String certNo, String metaInfo) {
        HashMap<String, String> map = new HashMap<>();
        map.put("certName", certName);
        map.put("certNo", certNo);
        map.put("metaInfo", metaInfo);

        // This uses the OkHttp 3 argument order, media type first. The body is the map as UTF-8
        // JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        addDisposable(apiServer.realName(requestBody), new BaseObserver<BaseModel<RealNameBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<RealNameBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.realNameSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Not the same as the view callback with this name. This method sends a request, and on code
     * 200 tells the view that verification is complete.
     */
    public void realNameSuccess(String id, String name, String identity, String certifyId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        map.put("identity", identity);
        map.put("certifyId", certifyId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.realNameSuccess(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.realNameAuthenticationSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
