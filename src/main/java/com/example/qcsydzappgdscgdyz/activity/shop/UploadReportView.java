/*
 * Callbacks for the report screen: each uploaded photo's URL, then report acceptance.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface UploadReportView extends IBaseView {
    void uploadSuccess(String filePath);

    void uploadReportSuccess();
}
