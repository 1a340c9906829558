/*
 * Declares the callbacks ReportPresenter makes on the report screen: the reason list, each
 * picture's reference with its path, and the report's confirmation.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ReportBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

import java.util.List;

/**
 * Results for the report screen; each comes only with code 200.
 */
public interface ReportView extends IBaseView {
    /** The reasons one can report for. */
    void getReportTypeSuccess(List<ReportBean> types);

    /** The picture at path is uploaded; ref is the server's reference to it. */
    void uploadSuccess(String path, String ref);

    /**
     * Carries no data; ReportActivity shows a toast and closes on it.
     */
    void reportSuccess();
}
