package com.example.qcsydzappgdscgdyz.fragment.home;

import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface RecommendView extends IBaseView {
    /**
     * When `refresh` is true, the current list is replaced, not appended to.
     */
    void querySuccess(BaseModel<WorkBean> bean, boolean refresh);

    void queryGroupSuccess(BaseModel<WorkBean> bean);
}
