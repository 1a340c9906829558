package com.example.qcsydzappgdscgdyz.activity.mine;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

/**
 * Called only after the server answers the nickname update with code 200.
 */
public interface MineNameView extends IBaseView {
    void updateSuccess();
}
