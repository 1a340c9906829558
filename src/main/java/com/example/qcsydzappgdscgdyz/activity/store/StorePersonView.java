/*
 * Callbacks StorePersonPresenter uses to hand the profile page its profile, its fan and follow
 * counts, the follow state and the result of a follow request.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.util.Map;

public interface StorePersonView extends IBaseView {

    void getPersonSuccess(BaseModel<PersonInfoBean> response);
    void getFansSuccess(Map<String ,Integer> data);
    void isFans(Integer data);
    void followSuccess();
}
