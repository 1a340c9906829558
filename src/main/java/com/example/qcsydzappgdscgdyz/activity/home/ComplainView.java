/*
 * Callbacks a presenter uses to report a finished complaint and an uploaded file's URL.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface ComplainView extends IBaseView {
    void complainSuccess();
    void uploadSuccess(String url);
}
