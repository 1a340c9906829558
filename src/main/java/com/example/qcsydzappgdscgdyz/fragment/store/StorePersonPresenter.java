/*
 * Each method starts one request through apiServer and routes the reply through a BaseObserver to
 * one StorePersonView callback. The goods request sends a JSON body; the daily and comment
 * requests pass the id, and the comment filter, as plain arguments.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Requests for a person's store page: their goods, their daily goods by time and their comments.
 * Only code 200 reaches the view; other codes and transport failures go to requestError.
 */
public class StorePersonPresenter extends BasePresenter<StorePersonView> {

    /**
     * The person's goods, first page of 10.
     */
    public void getPersonRelease(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        // Paging is fixed at page 1 with 10 items, so a person with more goods gets only the first
        // 10 from this call.
        map.put("pageNo", 1);
        map.put("pageSize", 10);
        // Gson turns the map into a UTF-8 JSON body, so userId, pageNo and pageSize are the field
        // names the server sees, in any order; for example,
        // {"userId":"7","pageNo":1,"pageSize":10}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.getPersonRelease(body), new BaseObserver<BaseModel<StoreListResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreListResponse> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getReleaseSuccess(baseModel.getData());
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

    public void getPersonDaily(String id) {
        // There is no paging or filter: the id alone selects the daily list, and a 200 reply
        // passes its list to getDailySuccess as it is, null included.
        addDisposable(apiServer.getPersonDaily(id), new BaseObserver<BaseModel<List<StoreDailyBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<StoreDailyBean>> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getDailySuccess(baseModel.getData());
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
     * status 0 all, 1 good, 2 bad.
     */
    public void getPersonComment(String id, int status) {
        // The status is sent as a string, so 2 becomes "2"; the method does not check that it is
        // 0, 1 or 2.
        addDisposable(apiServer.getPersonComment(id, String.valueOf(status)), new BaseObserver<BaseModel<StoreCommentResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<StoreCommentResponse> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getCommentSuccess(baseModel.getData());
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
