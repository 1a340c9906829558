/*
 * Callback the presenter uses to deliver a successful image response, whose message holds the
 * Base64 data.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;

public interface GroupCodeView extends IBaseView {
    void queryGroupCodeSuccess(BaseModel<Object> result);
}
