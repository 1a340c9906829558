/*
 * Callbacks the after-sale presenter invokes for each finished photo upload and on an accepted
 * submission.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface AfterSaleView extends IBaseView {

    // 上传成功
    void uploadSuccess(String data);

    // 提交成功
    void afterSaleSuccess();
}
