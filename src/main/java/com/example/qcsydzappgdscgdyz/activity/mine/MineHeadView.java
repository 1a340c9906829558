/*
 * Callbacks from MineHeadPresenter for a finished upload and a finished profile update.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineHeadView extends IBaseView {
    //上传成功
    void uploadSuccess(String data);

    //修改个人信息成功
    void updateSuccess();
}
