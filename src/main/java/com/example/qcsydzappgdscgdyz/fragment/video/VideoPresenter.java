/*
 * Sends video search, comment, follow, like and collect requests for an IVideoView and reports the
 * results back to it. Each public method builds a call on apiServer and registers it through
 * addDisposable with a BaseObserver. The observer routes the reply in one of three ways. Code 200
 * goes to the matching view callback. Any other code goes to requestError with that code and the
 * message. A failure reported through onError goes to requestError with its message alone. Values
 * the server does not return, such as positions, ids and the text sent, reach the view because the
 * callbacks capture them from the method's own arguments.
 */
package com.example.qcsydzappgdscgdyz.fragment.video;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoPresenter extends BasePresenter<IVideoView> {

    public void queryVideo(String query,int pager) {
        // The page number is converted to a string and sent with fixed literal arguments. A 200
        // reply with null data calls nothing on the view, so the view receives neither videos nor
        // an error.
        addDisposable(apiServer.queryVideoWorks("999", query,"2",String.valueOf(pager),"99"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> model) {
                if(model.getCode()==200){
                    if(model.getData()!=null)
                        mMvpView.getVideoSuccess(model.getData().getEsVideoWork());
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                // Failures from BaseObserver arrive as a message only, so the overload without a
                // code is used.
                requestError(msg);
            }
        });
    }


    public void queryGroupVideo(String query,int pager,String groupId) {
        // Same flow as queryVideo, with groupId placed between the query and the fixed literal
        // arguments; results go to the same getVideoSuccess callback.
        addDisposable(apiServer.queryGroupVideoWorks("999", query,groupId,"2",String.valueOf(pager),"99"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> model) {
                if(model.getCode()==200){
                    if(model.getData()!=null)
                        mMvpView.getVideoSuccess(model.getData().getEsVideoWork());
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
    public void comment(String workId, String content, String province, String city, String area, String position) {
        Map<String, String> params = new HashMap<>();
        params.put("workId", workId);
        params.put("content", content);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("position", position);
        // Gson turns the six entries into one JSON object, for example
        // {"workId":"7","content":"hi",...}; key order follows the HashMap and is not fixed.
        String userJson = new Gson().toJson(params);
        // OkHttp encodes the JSON string using the UTF-8 charset named in this media type.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                userJson);
        addDisposable(apiServer.comment(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if(model.getCode()==200){
                    // The data's string form is passed back together with the content that was
                    // sent.
                    mMvpView.commentSuccess(model.getData().toString(), content);
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    public void follow(String expertId) {
        // Success is not forwarded to the view; only a non-200 code or a failure reaches it,
        // through requestError.
        addDisposable(apiServer.follow(expertId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if(model.getCode()!=200){
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    public void commentSecond(String workId, String content, String province, String city, String area, String position, String parentId, String superiorId, String beReplyNickName, int parentPosition) {
        Map<String, String> params = new HashMap<>();
        params.put("workId", workId);
        params.put("content", content);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("position", position);
        // masterReview and superiorReview are added only for non-null ids, so a null id leaves its
        // key out of the request.
        if(parentId!=null){
            params.put("masterReview",parentId);
       }
       if(superiorId!=null){
           params.put("superiorReview",superiorId);
       }
        String userJson = new Gson().toJson(params);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                userJson);
        // Posts to the same comment endpoint as comment(); only the two optional keys differ in
        // the body.
        addDisposable(apiServer.comment(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if(model.getCode()==200){

                    // parentId, content, beReplyNickName and parentPosition come from this call's
                    // arguments, not from the reply; only the data's string form comes from the
                    // server.
                    mMvpView.commentSecondSuccess(model.getData().toString(), parentId, content, beReplyNickName, parentPosition);
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void setLike(int type, int position, String commentId, String upOrDown) {
        // Only commentId is sent. type, position and upOrDown come back unchanged in the success
        // callback.
        addDisposable(apiServer.setLike(commentId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if(model.getCode()==200){
                    // Note the view callback here is setLinkSuccess, which is separate from the
                    // linkSuccess used by link().
                    mMvpView.setLinkSuccess(type, position, upOrDown);
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void link(String workId) {
        // link and collect differ only in endpoint and success callback; both send just the
        // workId, and their success callbacks carry no data.
        addDisposable(apiServer.link(workId),new BaseObserver<BaseModel<Object>>(mMvpView, false){
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if(objectBaseModel.getCode()==200){
                    mMvpView.linkSuccess();
                }else {
                    requestError(objectBaseModel.getCode(),objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void collect(String workId) {
        addDisposable(apiServer.collect(workId),new BaseObserver<BaseModel<Object>>(mMvpView, false){
            @Override
            public void onSuccess(BaseModel<Object> objectBaseModel) {
                if(objectBaseModel.getCode()==200){
                    mMvpView.collectSuccess();
                }else {
                    requestError(objectBaseModel.getCode(),objectBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getFirstList(String workId, int page) {
        // Sends the requested page between the fixed values 1 and 10; workId is passed back to the
        // view along with the returned CommentBean.
        addDisposable(apiServer.getFirstList(workId,1,page,10), new BaseObserver<BaseModel<CommentBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<CommentBean> model) {
                if(model.getCode()==200){
                    mMvpView.getFirstListSuccess(workId, model.getData());
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    public void getCommentSecondList(String workId, String parentId, int page, int parentPosition) {
        // Same pattern as getFirstList, with 2 in place of 1 and parentId appended; parentPosition
        // is returned to the view with the data.
        addDisposable(apiServer.getSecondList(workId,2,page,10,parentId), new BaseObserver<BaseModel<SecondCommentBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<SecondCommentBean> model) {
                if(model.getCode()==200){
                    mMvpView.getSecondSuccess(model.getData(), parentPosition);
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getWorkLike(String[] workIds, List<MainWorkBean> videos) {
        // Gson writes the array as a JSON list: workIds {"a","b"} becomes {"workIds":["a","b"]}.
        Map<String, String[]> params = new HashMap<>();
        params.put("workIds", workIds);
        String json = new Gson().toJson(params);
        // The map is serialized a second time just for this debug log.
        Log.d("workIdJson", new Gson().toJson(params));
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);

        addDisposable(apiServer.getWorkLike(body), new BaseObserver<BaseModel<List<FondBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<FondBean>> model) {
                if(model.getCode()==200){
                    // videos is the caller's list, passed through unchanged alongside the returned
                    // FondBean list.
                    mMvpView.getLikeSuccess(model.getData(), videos);
                }else {
                    requestError(model.getCode(),model.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
