/*
 * Callbacks through which FollowFragmentPresenter returns work query replies; only the plain
 * feed's callback carries a refresh flag.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface FollowFragmentView extends IBaseView {

    void querySuccess(BaseModel<WorkBean> entity, boolean isRefresh);

    void queryGroupSuccess(BaseModel<WorkBean> entity);

}
