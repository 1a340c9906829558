/*
 * View interface for VideoListPresenter that adds no methods to IBaseView.
 */
package com.example.qcsydzappgdscgdyz.fragment.video;

import com.example.qcsydzappgdscgdyz.common.IBaseView;

public interface VideoListView extends IBaseView {
}
