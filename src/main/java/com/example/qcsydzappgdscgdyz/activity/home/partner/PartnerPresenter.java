/*
 * Fetches city and area lists and submits a partner application through apiServer. Each request is
 * wrapped in a BaseObserver and registered with addDisposable, so the presenter can dispose it
 * later. Every success handler treats any response code other than 200 as a failure and passes the
 * server's code and message to requestError. Transport failures reach onError as a plain message.
 * Only a 200 response reaches a PartnerView callback, so the view never gets data from a rejected
 * request.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.AreaBean;
import com.example.qcsydzappgdscgdyz.bean.CityBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PartnerPresenter extends BasePresenter<PartnerView> {
    public void getCityList(){
        // All three requests in this class pass false as the observer's second argument, while
        // LoginPresenter and PasswordPresenter pass true.
        addDisposable(apiServer.getCityList(),new BaseObserver<BaseModel<List<CityBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<CityBean>> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                // The data is forwarded without a check, so a 200 response whose data is null
                // hands null to getCitySuccess.
                mMvpView.getCitySuccess(response.getData());
            }
            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getAreaList(){
        addDisposable(apiServer.getAreaList(), new BaseObserver<BaseModel<List<AreaBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<AreaBean>> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                // As with cities, the list goes to the view unchanged and may be null on a 200
                // response.
                mMvpView.getAreaSuccess(response.getData());
            }
            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * The map keys "idCard", "cityId" and "areaId" are the names sent in the body, not the
     * parameter names. cityId and areaId are boxed as Integer, so Gson writes them as JSON
     * numbers: cityId 3 becomes "cityId":3. A HashMap gives no fixed key order in the JSON.
     */
    public void applyPartner(String name,String phone,String place,String idcard,int cityId,int areaId){
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("place", place);
        map.put("idCard", idcard);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        Log.d(TAG, new Gson().toJson(map));
        // The map is serialized again rather than reusing the logged string; both calls produce
        // the same JSON.
        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.applyPartner(param), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                // The response data is ignored; only the 200 code decides that the application
                // succeeded.
                mMvpView.applySuccess();
            }
            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
