/*
 * Presenter for VideoListView that adds nothing to BasePresenter.
 */
package com.example.qcsydzappgdscgdyz.fragment.video;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;

public class VideoListPresenter extends BasePresenter<VideoListView> {
}
