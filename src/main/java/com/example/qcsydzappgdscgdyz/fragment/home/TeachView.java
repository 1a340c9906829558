/*
 * Callbacks through which the presenter delivers paged work results to the screen that shows them.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface TeachView extends IBaseView {
    void querySuccess(BaseModel<WorkBean> data,boolean refresh);

    void queryGroupSuccess(BaseModel<WorkBean> data);
}
