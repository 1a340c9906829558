/*
 * Callback the remark presenter calls once the server accepts a new community remark.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface GroupNoteView extends IBaseView {

    void updateRemarkSuccess();
}
