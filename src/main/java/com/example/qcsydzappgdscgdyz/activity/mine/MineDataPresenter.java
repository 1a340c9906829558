/*
 * Sends the profile requests for MineDataActivity. updateMineInfo posts the edited fields as a
 * JSON body, and getPersonInfo fetches one account's person info by id. Both subscribe through
 * addDisposable with a BaseObserver built on the view. Any response code other than 200, and any
 * transport error, goes to requestError; only a 200 reaches the view's success callback.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineDataPresenter extends BasePresenter<MineDataView> {
    private final static String TAG = "MineDataPresenter";

    //修改信息提交
    public void updateMineInfo(String position, String occupation, String school, int maritalStatus, String province, String city, String area, String accountId) {
        // The map keys become the JSON field names of the request body, so renaming a key changes
        // what the server receives.
        Map<String, Object> params = new HashMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("position", position);
        params.put("occupation", occupation);
        // Carries the 1 or 2 code chosen in the activity, or the value that was loaded.
        params.put("maritalStatus", maritalStatus);
        params.put("school", school);
        params.put("accountId", accountId);
        // Logs the same JSON that is sent as the body.
        Log.d(TAG, new Gson().toJson(params));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));

        addDisposable(apiServer.updateMineData(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                // The body can arrive normally yet still carry a failure code, so anything other
                // than 200 is reported through requestError with the server's code and message,
                // and the view is not told of success.
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                mMvpView.updateSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    //获取个人信息
    public void getPersonInfo(String id) {
        addDisposable(apiServer.getPerson(id), new BaseObserver<BaseModel<PersonInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<PersonInfoBean> personInfoBeanBaseModel) {
                if (personInfoBeanBaseModel.getCode() != 200) {
                    requestError(personInfoBeanBaseModel.getCode(), personInfoBeanBaseModel.getMessage());
                    return;
                }
                // The whole response model is passed on, and the activity reads the bean from its
                // data.
                mMvpView.getPersonSuccess(personInfoBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
