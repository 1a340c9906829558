/*
 * Callbacks the presenter uses to hand request results to the profile screen, which implements
 * each one. uploadSuccess receives the uploaded file's returned string, and updateSuccess follows
 * a saved background.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface PersonInfoView extends IBaseView {

    /**
     * 获取人员信息成功
     */
    void getPersonSuccess(BaseModel<PersonInfoBean> bean);

    /**
     * 是否关注成功
     */
    void isFans(Integer isFans);

    void uploadSuccess(String data);

    void updateSuccess();

    /**
     * 获取作品成功
     */
    void getMineWorkSuccess(WorkBean data);

}
