package com.example.qcsydzappgdscgdyz.fragment.msg;

import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification counts are summed across type codes: follows are 4+5, likes/comments/favourites are
 * 1+2+3, notices are 6. Multi-type requests run one after another, each starting in the previous
 * one's success callback.
 */
public class MessageFragmentPresenter extends BasePresenter<MessageFragmentView> {

    public void getNoticeMsg() {
        addDisposable(apiServer.getNoticeMsgLast("6"), new BaseObserver<BaseModel<NoticeMsgBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgBean> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getNoticeMsg(baseModel.getData());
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
     * Collects the getWordMsg chain's results. It is replaced after delivery, so the view keeps
     * the list it received and the next chain starts empty.
     */
    private List<NoticeMsgBean> list = new ArrayList<>();

    /**
     * Requests each type from the given one up to 3 in order. Starting at 1 asks for 1, 2, 3, then
     * delivers up to three beans. An error stops the chain with nothing delivered.
     */
    public void getWordMsg(int type) {
        addDisposable(apiServer.getNoticeMsgLast(String.valueOf(type)), new BaseObserver<BaseModel<NoticeMsgBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgBean> baseModel) {
                // The response code is not checked here, and null data is simply skipped.
                if (baseModel.getData() != null) list.add(baseModel.getData());
                if (type < 3) {
                    getWordMsg(type + 1);
                } else {
                    mMvpView.getWordMsg(list);
                    list = new ArrayList<>();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * `count` is the running total, and callers start it at 0. The returned Integer is unboxed, so
     * data must not be null. Example: 2 follows and 1 unfollow report 3.
     */
    public void getFollowMsgCount(int count) {
        addDisposable(apiServer.getNoticeMsgCount("4"), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                getFollowMsgCount2(count + baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getFollowMsgCount2(int count) {
        addDisposable(apiServer.getNoticeMsgCount("5"), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getUnReadFollowSuccess(count + baseModel.getData());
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

    public void getNoticeMsgCount(int count) {
        addDisposable(apiServer.getNoticeMsgCount("6"), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                mMvpView.getUnreadNoticeSuccess(count + baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * First of three chained requests, for types 1, 2 and 3. Each adds its result to `count`, and
     * the last reports the sum.
     */
    public void getWordMsgCount(int count) {
        addDisposable(apiServer.getNoticeMsgCount("1"), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                getWordMsgCount2(count + baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getWordMsgCount2(int count) {
        addDisposable(apiServer.getNoticeMsgCount("2"), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                getWordMsgCount3(count + baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void getWordMsgCount3(int count) {
        addDisposable(apiServer.getNoticeMsgCount("3"), new BaseObserver<BaseModel<Integer>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                mMvpView.getUnreadWordSuccess(count + baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Same pattern as `list`, for the follow chain over types 4 and 5.
     */
    private List<NoticeMsgBean> followList = new ArrayList<>();

    /**
     * Callers start at 4, so this fetches the latest type 4 and type 5 notices before delivering
     * them together.
     */
    public void getFollowMsgLast(int type) {
        addDisposable(apiServer.getNoticeMsgLast(String.valueOf(type)), new BaseObserver<BaseModel<NoticeMsgBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<NoticeMsgBean> baseModel) {
                if (baseModel.getData() != null) followList.add(baseModel.getData());
                if (type < 5) {
                    getFollowMsgLast(type + 1);
                } else {
                    mMvpView.getFollowMsgSuccess(followList);
                    followList = new ArrayList<>();
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * `type` is passed back untouched so the view knows which header row the person's name belongs
     * to.
     */
    public void getPersonInfo(String id, int type) {
        addDisposable(apiServer.getPerson(id), new BaseObserver<BaseModel<PersonInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<PersonInfoBean> baseModel) {
                if (baseModel.getCode() == 200) {
                    mMvpView.getPersonSuccess(baseModel.getData(), type);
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
