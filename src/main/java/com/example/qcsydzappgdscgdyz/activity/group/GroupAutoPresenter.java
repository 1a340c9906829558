/*
 * Sends a group's approval configuration to apiServer.updateGroupDescribe for GroupAutoView. The
 * long overload sends the type with the age range, score threshold and location; the short one
 * sends only the community id and type. Both report code 200 to updateGroupSettingSuccess, hand
 * other codes and their message to requestError, and pass transport errors to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupAutoPresenter extends BasePresenter<GroupAutoView> {
    public void updateConfig(String communityId, int communityConfigType, int minAge, int maxAge, int grade, String provinceName, String cityName, String areaName) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("communityConfigType", communityConfigType);
        map.put("minAge", minAge);
        map.put("maxAge", maxAge);
        map.put("grade", grade);
        map.put("province", provinceName);
        map.put("city", cityName);
        map.put("area", areaName);
        // For example, type 11 with ages 0 and 0, grade 600 and three place names gives a JSON
        // object with keys communityId, communityConfigType, minAge, maxAge, grade, province, city
        // and area, the numbers as JSON numbers; HashMap leaves the key order unfixed.
        String string = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), string);
        addDisposable(apiServer.updateGroupDescribe(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    mMvpView.updateGroupSettingSuccess();
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String s) {
                requestError(s);
            }
        });
    }

    public void updateConfig(String communityId, int communityConfigType) {
        // Only two keys go into this body, so age, grade and location are absent from the request.
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("communityConfigType", communityConfigType);
        String string = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), string);
        addDisposable(apiServer.updateGroupDescribe(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() == 200) {
                    mMvpView.updateGroupSettingSuccess();
                } else {
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String s) {
                requestError(s);
            }
        });
    }
}
