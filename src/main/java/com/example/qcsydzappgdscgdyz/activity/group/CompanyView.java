/*
 * Callback through which CompanyPresenter reports that the group was created.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface CompanyView extends IBaseView {
    void createGroupSuccess();
}
