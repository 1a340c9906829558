/*
 * Sends the join-group screen's three network requests through apiServer and reports the results
 * to the AddGroupView. A response counts as a success only when its code is 200. Any other code
 * goes to requestError with the server's code and message, and an onError failure goes to
 * requestError with only the message. The join and search calls build their body by turning a
 * string map into JSON with Gson.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.AddGroupBean;
import com.example.qcsydzappgdscgdyz.bean.AllGroupBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddGroupPresenter extends BasePresenter<AddGroupView> {

    public void addGroup(String id){
        Map<String,String> map=new HashMap<>();
        map.put("communityId",id);
        // The id is sent as the string field "communityId" in a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addGroup(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode()!=200){
                    requestError(model.getCode(),model.getMessage());
                }else {
                    // Passes back the id that was sent, not anything from the response, so the
                    // view can open the group it just joined.
                    mMvpView.addGroupSuccess(id);
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void searchGroup(String key){
        Map<String,String> map=new HashMap<>();
        map.put("searchContent",key);
        // Asks only for the first page with at most 99 results, so any further matches are never
        // fetched.
        map.put("pageNum","1");
        map.put("pageSize","99");
        // Logs the exact JSON body under the tag searchGroupJson before the request is built.
        Log.d("searchGroupJson",new Gson().toJson(map));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.searchGroup(requestBody), new BaseObserver<BaseModel<AddGroupBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<AddGroupBean> model) {
                if (model.getCode()!=200){
                    requestError(model.getCode(),model.getMessage());
                }else {
                    // The data can be null here; searchGroupSuccess ignores that case.
                    mMvpView.searchGroupSuccess(model.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getAllGroupList(){
        // Needs no request body and delivers a list of AllGroupBean entries, each carrying its own
        // communities.
        addDisposable(apiServer.queryAllGroup(), new BaseObserver<BaseModel<List<AllGroupBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<AllGroupBean>> model) {
                if (model.getCode()!=200){
                    requestError(model.getCode(),model.getMessage());
                }else {
                    mMvpView.getAllGroupSuccess(model.getData());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
