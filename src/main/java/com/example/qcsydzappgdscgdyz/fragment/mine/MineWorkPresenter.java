/*
 * Sends the work-list requests for the mine-work fragments and reports the results to
 * MineWorkView. Each method registers its call with addDisposable through a BaseObserver. A
 * response code other than 200 goes to requestError with the code and message, and a failed call
 * goes to requestError with its message. Only getMineWork and deleteWork report success back to
 * the view, while visibleWork reports errors only.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineWorkPresenter extends BasePresenter<MineWorkView> {
    private static final String TAG = "MineWorkPresenter";

    /**
     * The page size is fixed at 10, and visible is passed on as given, null included.
     */
    public void getMineWork(String userId, int page, String visible) {
        addDisposable(apiServer.getMineWork(userId, page, 10, visible), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> baseModel) {
                if (baseModel.getCode() != 200) {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                    return;
                }
                // The data may be null; the fragments' getMineWorkSuccess returns early in that
                // case.
                mMvpView.getMineWorkSuccess(baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void visibleWork(String workId, String visible) {
        Map<String, String> map = new HashMap<>();
        map.put("workId", workId);
        map.put("visible", visible);
        // Gson turns the map into a JSON object with string fields workId and visible, sent as a
        // UTF-8 JSON body; the same text is logged below.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Log.d(TAG, new Gson().toJson(map));
        addDisposable(apiServer.visibleWork(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                // Nothing is forwarded on success, so callers update their own rows.
                if (objectBaseModel.getCode() != 200){
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
    /**
     * position is opaque here; the fragments pass their delete token.
     */
    public void deleteWork(String workId, int position){
        addDisposable(apiServer.deleteWork(workId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if (objectBaseModel.getCode() != 200){
                    requestError(objectBaseModel.getCode(), objectBaseModel.getMessage());
                    return;
                }
                // The same int is returned so the view can match this response to its request.
                mMvpView.deleteSuccess(position);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
