/*
 * Loads a group's join applications for GroupApplyView. A code of 200 forwards the whole response
 * to queryGroupApplySuccess, another code goes to requestError with the server message, and a
 * transport error goes to requestError with its text.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.util.List;

public class GroupApplyPresenter extends BasePresenter<GroupApplyView> {
    public void queryApply(String id) {
        addDisposable(apiServer.queryGroupApply(id), new BaseObserver<BaseModel<List<GroupMemberBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupMemberBean>> listBaseModel) {
                if (listBaseModel.getCode() == 200) {
                    mMvpView.queryGroupApplySuccess(listBaseModel);
                } else {
                    requestError(listBaseModel.getCode(), listBaseModel.getMessage());
                }
            }

            @Override
            public void onError(String s) {
                requestError(s);
            }
        });
    }
}
