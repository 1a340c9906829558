/*
 * Issues the home screen's network requests and routes each reply to a HomeFragmentView callback.
 * Every public method subscribes an observer to one apiServer call through addDisposable, which
 * registers the subscription with BasePresenter. Group, member, code, verify and phone replies are
 * checked for a 200 code first. Any other code goes to requestError with that code and message,
 * and transport failures go to requestError with the error text. The four work-list methods share
 * one endpoint and differ only in the second fixed argument and the view callback. They pass the
 * reply to the view without a code check.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.math.BigDecimal;
import java.util.List;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentView> {

    /**
     * Loads a group list. A 200 reply reaches queryGroupSuccess with its wrapper intact, so the
     * view reads both code and data.
     */
    public void queryGroup() {
        addDisposable(apiServer.queryGroup(), new BaseObserver<BaseModel<List<GroupListBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupListBean>> beanBaseList) {
                // Returning after requestError keeps a non-200 reply away from the view's success
                // callback.
                if (beanBaseList.getCode() != 200) {
                    requestError(beanBaseList.getCode(), beanBaseList.getMessage());
                    return;
                }
                mMvpView.queryGroupSuccess(beanBaseList);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Same flow as queryGroup against a different endpoint; the result goes to
     * queryCreateGroupSuccess instead, so the view can tell the two lists apart.
     */
    public void queryManageGroup() {
        addDisposable(apiServer.queryManageGroup(), new BaseObserver<BaseModel<List<GroupListBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupListBean>> beanBaseList) {
                if (beanBaseList.getCode() != 200) {
                    requestError(beanBaseList.getCode(), beanBaseList.getMessage());
                    return;
                }
                mMvpView.queryCreateGroupSuccess(beanBaseList);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Fetches the members of the group whose id is given; the id is passed to apiServer unchecked.
     */
    public void queryGroupMember(String id) {
        addDisposable(apiServer.queryGroupMember(id), new BaseObserver<BaseModel<List<GroupMemberBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupMemberBean>> beanBaseList) {
                if (beanBaseList.getCode() != 200) {
                    requestError(beanBaseList.getCode(), beanBaseList.getMessage());
                    return;
                }
                mMvpView.queryGroupMemberSuccess(beanBaseList);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    public void queryCode() {
        addDisposable(apiServer.getCode(), new BaseObserver<BaseModel<BigDecimal>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<BigDecimal> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                // Unlike the list queries, only the unwrapped BigDecimal reaches the view, so it
                // never sees the code or message of a successful reply.
                mMvpView.getCodeSuccess(response.getData());
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Requests one page of works for a group. pageNum becomes the fourth argument as a decimal
     * string, so 3 is sent as "3". The fixed strings match across the four work methods except the
     * second, which is "1" here.
     */
    public void queryGroupWorks(String groupId, int pageNum) {
        addDisposable(apiServer.queryGroupWorks("30", "1", groupId, String.valueOf(pageNum), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> response) {
                // There is no code check, so any reply that arrives without a transport error
                // reaches getWorkSuccess and the view must inspect its code.
                mMvpView.getWorkSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Same request as queryGroupWorks with "2" as the second argument; replies go to
     * getTeachWorkSuccess.
     */
    public void queryTeachWorks(String groupId, int pageNum) {
        addDisposable(apiServer.queryGroupWorks("30", "2", groupId, String.valueOf(pageNum), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> response) {
                mMvpView.getTeachWorkSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Second argument "3", the same request LovePresenter.queryGroupWorks makes, but the reply
     * goes to getLoveWorkSuccess.
     */
    public void queryLoveWorks(String groupId, int pageNum) {
        addDisposable(apiServer.queryGroupWorks("30", "3", groupId, String.valueOf(pageNum), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> response) {
                mMvpView.getLoveWorkSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Second argument "4"; replies go to getFollowWorkSuccess.
     */
    public void queryFollowWorks(String groupId, int pageNum) {
        addDisposable(apiServer.queryGroupWorks("30", "4", groupId, String.valueOf(pageNum), "10"), new BaseObserver<BaseModel<WorkBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<WorkBean> response) {
                mMvpView.getFollowWorkSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Passes only the reply's string data to isVerifySuccess once the code is 200; the string is
     * not inspected here.
     */
    public void isVerify() {
        addDisposable(apiServer.isVerify(), new BaseObserver<BaseModel<String>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.isVerifySuccess(response.getData());
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }

    /**
     * Same pattern as isVerify, delivering the string data to getPhoneSuccess.
     */
    public void getPhone() {
        addDisposable(apiServer.getPhone(), new BaseObserver<BaseModel<String>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.getPhoneSuccess(response.getData());
            }

            @Override
            public void onError(String errorMsg) {
                requestError(errorMsg);
            }
        });
    }
}
