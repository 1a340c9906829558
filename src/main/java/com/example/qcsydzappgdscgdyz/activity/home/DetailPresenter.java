/*
 * Turns the detail screen's actions into network calls through apiServer and reports the answers
 * back to DetailView. Every request is registered with addDisposable together with a BaseObserver
 * whose onError forwards the message to requestError. Where a method has a view callback, a 200
 * reply triggers that callback and any other code goes to requestError; see and follow report only
 * failures, and isFans checks for null data instead of the code. Comment posts build a JSON body
 * from a HashMap with Gson, while the other calls pass ids directly. Values such as parentPosition
 * or upOrDown are captured by the observers and handed back unchanged.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DetailPresenter extends BasePresenter<DetailView> {
    /**
     * 获取一级评论
     */
    public void getFirstList(String workId, int pageNum) {
        // Type 1 requests first-level comments, ten per page; the page number the response reports
        // drives the view's paging.
        addDisposable(apiServer.getFirstList(workId, 1, pageNum, 10), new BaseObserver<BaseModel<CommentBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<CommentBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getFirstListSuccess(response.getData());
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getCommentSecondList(String workId,String commentId, int pageNum, int parentPosition) {
        // Type 2 with the parent commentId fetches one page of replies, ten per page;
        // parentPosition comes back so the view knows which row to fill.
        addDisposable(apiServer.getSecondList(workId, 2, pageNum, 10, commentId), new BaseObserver<BaseModel<SecondCommentBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<SecondCommentBean> response) {
                if (response.getCode() == 200) {
                    mMvpView.getSecondSuccess(response.getData(), parentPosition);
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

    public void link(String workId)  {
        // The reply carries no new state; on 200 the view flips its own like flag and count.
        addDisposable(apiServer.link(workId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() == 200) {
                    mMvpView.linkSuccess();
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });

    }

    public void collect(String workId){
        // As with link, a 200 reply makes the view toggle its collect flag and adjust the count by
        // one.
        addDisposable(apiServer.collect(workId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() == 200) {
                    mMvpView.collectSuccess();
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void see(String workId){
        // Logs the work id and then records the view; success has no view callback, so only
        // failures are reported.
        Log.d("workId",workId);
        addDisposable(apiServer.see(workId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if(response.getCode()!=200){
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 评论
     */
    public void comment(String workId, String content, String province, String city, String area, String position) {
        // The caller supplies the location values; the map is serialized to JSON and sent as the
        // request body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("content", content);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("position", position);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.comment(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                // Only a 200 response counts as posted, and the string form of its data becomes
                // the new comment id.
                if (response.getCode() == 200) {
                    mMvpView.commentSuccess(response.getData().toString(), content);
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 关注
     */
    public void follow(String userID){
        // Only failures are reported; the view has already flipped its follow button before this
        // call.
        addDisposable(apiServer.follow(userID), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }


    /**
     * 评论2级评论
     */
    public void commentSecond(String workId, String content, String province, String city, String area, String position, String fartherId, String lastReviewId, String beReplyNickName, int parentPosition) {
        // Sent to the same endpoint as comment; a reply differs by masterReview, which carries
        // fartherId, and superiorReview, which carries lastReviewId, each added only when
        // non-null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("content", content);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("position", position);
        if (fartherId != null) {
            map.put("masterReview", fartherId);
        }
        if (lastReviewId != null) {
            map.put("superiorReview", lastReviewId);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.comment(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() == 200) {
                    // The string form of the response data becomes the new reply's id, and
                    // fartherId is handed back as the parent comment id.
                    mMvpView.commentSecondSuccess(response.getData().toString(), fartherId, content, beReplyNickName, parentPosition);
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 点赞
     */
    public void setLike(int type, int position, String commentId, String upOrDown) {
        // Only the comment id is sent; type, position and upOrDown come back in the callback
        // unchanged.
        addDisposable(apiServer.setLike(commentId), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() == 200) {
                    mMvpView.setLinkSuccess(type, position, upOrDown);
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * 查询关注状态
     */
    public void isFans(String userId){
        addDisposable(apiServer.isFans(userId), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> response) {
                // No response code is checked here: non-null data goes straight to the view, and
                // null data is dropped, so the view's Integer parameter never receives null from
                // this path.
                if (response.getData() == null) {
                    return;
                }
                mMvpView.isFans(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void isLike(String workId){
        addDisposable(apiServer.isLike(workId), new BaseObserver<BaseModel<FondBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<FondBean> response) {
                // FondBean carries both the like and collect flags and the counts for the work.
                if (response.getCode() == 200) {
                    mMvpView.getLike(response.getData());
                }
                else {
                    requestError(response.getCode(), response.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
