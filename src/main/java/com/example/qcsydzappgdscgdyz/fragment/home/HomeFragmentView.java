/*
 * Callback contract through which HomeFragmentPresenter delivers request results to the home
 * screen. Group and work callbacks receive the full BaseModel wrapper, while the code, verify and
 * phone callbacks receive only the unwrapped data.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public interface HomeFragmentView extends IBaseView {
    void queryGroupSuccess(BaseModel<List<GroupListBean>> beanBaseModel);

    void queryCreateGroupSuccess(BaseModel<List<GroupListBean>> beanBaseModel);

    void queryGroupMemberSuccess(BaseModel<List<GroupMemberBean>> beanBaseModel);

    /**
     * Receives the reply's data value, not the BaseModel wrapper.
     */
    void getCodeSuccess(BigDecimal beanBaseModel);

    void getWorkSuccess(BaseModel<WorkBean> workBeanBaseModel);

    void getGiftSuccess(BaseModel<Object> o);

    void getTeachWorkSuccess(BaseModel<WorkBean> workBeanBaseModel);

    void getLoveWorkSuccess(BaseModel<WorkBean> workBeanBaseModel);

    void getFollowWorkSuccess(BaseModel<WorkBean> workBeanBaseModel);

    void isVerifySuccess(String result);

    void getPhoneSuccess(String result);
}
