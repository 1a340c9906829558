/*
 * Fetches two group lists for the current user, the groups they manage and the groups they
 * created, each through its own apiServer call. Both methods register the request with
 * addDisposable and forward the full BaseModel of a code-200 reply to GroupManageView. Other codes
 * and transport errors go to requestError. They share no state, so either can run first.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class GroupManagePresenter extends BasePresenter<GroupManageView> {
    public void getMineManageGroup(){
        addDisposable(apiServer.getMineManageGroup(),new BaseObserver<BaseModel<List<GroupListBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<GroupListBean>> manageListBeanBaseModel) {
                if (manageListBeanBaseModel.getCode()==200){
                    // The list is not unwrapped here, so the view receives the whole model.
                    mMvpView.getManageSuccess(manageListBeanBaseModel);
                }else {
                    requestError(manageListBeanBaseModel.getCode(), manageListBeanBaseModel.getMessage());
                }

            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }

    public void getMineCreateGroup(){
        addDisposable(apiServer.getMineCreateGroup(),new BaseObserver<BaseModel<List<GroupListBean>>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<List<GroupListBean>> manageListBeanBaseModel) {
                if (manageListBeanBaseModel.getCode()==200){
                    // Handled the same way as the managed list, but routed to getCreateSuccess so
                    // the view can tell the two lists apart.
                    mMvpView.getCreateSuccess(manageListBeanBaseModel);
                }else {
                    requestError(manageListBeanBaseModel.getCode(), manageListBeanBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                requestError(error);
            }
        });
    }
}
