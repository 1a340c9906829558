/*
 * Callback the intro presenter calls once the server accepts the update.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface MineIntroView extends IBaseView {
    void updateSuccess();
}
