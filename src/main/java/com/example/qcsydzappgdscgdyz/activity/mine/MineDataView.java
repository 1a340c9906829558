/*
 * Callbacks MineDataPresenter uses to hand the loaded profile and a finished update back to
 * MineDataActivity.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface MineDataView extends IBaseView {
    //个人信息获取成功
    void getPersonSuccess(BaseModel<PersonInfoBean> personInfo);

    //个人信息修改成功
    void updateSuccess();
}
