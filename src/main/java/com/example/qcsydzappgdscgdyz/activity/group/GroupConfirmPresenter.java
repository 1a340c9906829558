/*
 * Loads the confirmation state of one notice, identified by community id and announcement id, and
 * forwards it to the view only when the body's code is 200; other codes and transport failures go
 * to requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupConfirmBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

public class GroupConfirmPresenter extends BasePresenter<GroupConfirmView> {
    /**
     * Arguments pass straight through in the order communityId, announcementId, which
     * GroupConfirmActivity takes from the notice bean.
     */
    public void queryConfirm(String communityId, String announcementId) {
        addDisposable(apiServer.queryNoticeConfirm(communityId, announcementId), new BaseObserver<BaseModel<GroupConfirmBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<GroupConfirmBean> result) {
                if (result.getCode() != 200) {
                    requestError(result.getCode(), result.getMessage());
                } else {
                    mMvpView.queryConfirmSuccess(result);
                }
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
