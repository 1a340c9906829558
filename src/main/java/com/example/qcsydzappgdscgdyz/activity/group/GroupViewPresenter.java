/*
 * Presenter typed to GroupNoteView that has no methods of its own, so it offers only what
 * BasePresenter provides.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;

public class GroupViewPresenter extends BasePresenter<GroupNoteView> {
}
