/*
 * Provides the pager's player controller with no layout of its own and no network warning;
 * everything visible comes from components added to it.
 */
package com.example.qcsydzappgdscgdyz.utils.video;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the short-video pager. It has no views of its own: each page's TikTokView is added
 * to it as a dissociated component.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // A resource id of 0 names no layout, so the controller itself shows nothing.
        return 0;
    }

    /**
     * No page shows a mobile-network warning, so playback always starts.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
