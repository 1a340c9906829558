/*
 * Callbacks the add-group presenter makes after a successful join, search or full-list request.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.AddGroupBean;
import com.example.qcsydzappgdscgdyz.bean.AllGroupBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

public interface AddGroupView extends IBaseView {
    /**
     * Receives the id that was sent in the join request.
     */
    void addGroupSuccess(String id);
    void searchGroupSuccess(AddGroupBean data);
    void getAllGroupSuccess(List<AllGroupBean> list);
}
