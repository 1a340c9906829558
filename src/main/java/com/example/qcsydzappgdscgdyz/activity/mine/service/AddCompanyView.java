/*
 * Callbacks through which AddCompanyPresenter hands upload and submit results back to the screen,
 * alongside the requestError inherited through IBaseView.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * 公司
 */

public interface AddCompanyView extends IBaseView {
    void uploadSuccess(String url, String type);       //上传图片

    void addSuccess();                                 //添加成功

    void uploadVideoSuccess(String url);               //上传视频成功

    void uploadCoverSuccess(String videoCover);        //上传封面成功
}
