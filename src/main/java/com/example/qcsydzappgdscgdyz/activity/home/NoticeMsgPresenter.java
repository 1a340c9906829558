/*
 * Fetches notification messages with apiServer.getNoticeMsgList, passing a type code, a page
 * number and a page size of "10", and delivers them to NoticeMsgView. The notice, shop and store
 * lists use one type code each and pass the response data straight to getListSuccess. The follow
 * and word lists chain requests for two or three type codes with the same page, appending each
 * result to the caller's list before calling getFollowMsgSuccess. readMsg reports the ids of shown
 * messages in one JSON request.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.alibaba.fastjson.JSONArray;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgResponse;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoticeMsgPresenter extends BasePresenter<NoticeMsgView> {

    public void getNoticeMsgList(int page) {
        // Type "6". The data is forwarded even when null, which the activity reads as the end of
        // the list.
        addDisposable(apiServer.getNoticeMsgList("6", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                mMvpView.getListSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    /**
     * First of two steps: type "4" here, then "5" in getFollowMsgList2. Null data skips the
     * append, but the chain still goes on.
     */
    public void getFollowMsgList(int page, List<NoticeMsgBean> list) {
        addDisposable(apiServer.getNoticeMsgList("4", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                if (response.getData() != null)
                    list.addAll(response.getData().getRecords());
                // The same page number is used for the second type, so both codes advance
                // together.
                getFollowMsgList2(page, list);
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    public void getFollowMsgList2(int page, List<NoticeMsgBean> list) {
        addDisposable(apiServer.getNoticeMsgList("5", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                if (response.getData() != null)
                    list.addAll(response.getData().getRecords());
                // At this point list holds page records of type "4" followed by type "5",
                // unsorted. A failure at either step reports only requestError, with no partial
                // list.
                mMvpView.getFollowMsgSuccess(list);
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    /**
     * First of three chained steps for types "1", "2" and "3", each appending into the shared
     * list.
     */
    public void getWordMsgList(int page, List<NoticeMsgBean> list) {
        addDisposable(apiServer.getNoticeMsgList("1", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                if (response.getData() != null)
                    list.addAll(response.getData().getRecords());
                getWordMsgList2(page, list);
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    public void getWordMsgList2(int page, List<NoticeMsgBean> list) {
        addDisposable(apiServer.getNoticeMsgList("2", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                if (response.getData() != null)
                    list.addAll(response.getData().getRecords());
                getWordMsgList3(page, list);
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    public void getWordMsgList3(int page, List<NoticeMsgBean> list) {
        addDisposable(apiServer.getNoticeMsgList("3", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                if (response.getData() != null)
                    list.addAll(response.getData().getRecords());
                // The word list is reported through getFollowMsgSuccess, the same merged-list
                // handler that the follow list uses.
                mMvpView.getFollowMsgSuccess(list);
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    /**
     * Builds a JSON array with one element per message, in list order, and sends it as the request
     * body.
     */
    public void readMsg(List<NoticeMsgBean> data) {
        JSONArray array = new JSONArray();
        for (NoticeMsgBean bean : data) {
            array.add(bean.getNotificationMessageId());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), array.toString());
        // A successful response is ignored. A failure goes to this presenter's requestError, not
        // straight to the view as the list methods do.
        addDisposable(apiServer.readNoticeMsg(body), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> response) {

            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getShopMsgList(int page) {
        // Type "9", forwarded like the notice list.
        addDisposable(apiServer.getNoticeMsgList("9", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                mMvpView.getListSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

    public void getStoreMsgList(int page) {
        // Type "8", forwarded like the notice list.
        addDisposable(apiServer.getNoticeMsgList("8", String.valueOf(page), "10"), new BaseObserver<BaseModel<NoticeMsgResponse>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgResponse> response) {
                mMvpView.getListSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                mMvpView.requestError(msg);
            }
        });
    }

}
