/*
 * Single success callback shared by both rename requests of GroupNamePresenter.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupNameView extends IBaseView {

    void updateSuccess();
}
