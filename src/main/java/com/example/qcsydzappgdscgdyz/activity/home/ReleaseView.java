/*
 * Declares the callbacks ReleasePresenter makes on the release screen: three upload results with
 * server references, the review result and the release confirmation.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ReleaseTestBean;
import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Results for the release screen; each comes only with code 200.
 */
public interface ReleaseView extends IBaseView {
    /** One picture is uploaded; ref is the server's reference to it. */
    void uploadSuccess(String ref);

    /**
     * Carries no data.
     */
    void releaseSuccess();

    /** The video is uploaded; ref is the server's reference to it. */
    void uploadVideoSuccess(String ref);

    /** The video's cover picture is uploaded; ref is the server's reference to it. */
    void uploadCoverSuccess(String ref);

    /** The review of the title and text: conclusion "不合规" means it may not be released. */
    void TestSuccess(ReleaseTestBean bean);
}
