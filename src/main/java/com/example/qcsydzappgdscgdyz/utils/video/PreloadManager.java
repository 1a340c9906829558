/*
 * Keeps one shared instance that holds no state. Every caller gets the same object, and any URL
 * passed in comes back unchanged.
 */
package com.example.qcsydzappgdscgdyz.utils.video;

import android.content.Context;

/**
 * Preloading of the short videos next to the playing one. No video cache library is on the class
 * path, so nothing is downloaded ahead or cached: the task methods do nothing and getPlayUrl hands
 * back the original URL, which the player streams directly.
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private PreloadManager() {
    }

    /**
     * Lazily creates the single instance and does not store the context.
     */
    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager();
        }
        return sPreloadManager;
    }

    /**
     * Does nothing, so the URL and position are dropped and the remove and pause calls have
     * nothing to undo.
     */
    public void addPreloadTask(String rawUrl, int position) {
    }

    public void removePreloadTask(String rawUrl) {
    }

    public void removeAllPreloadTask() {
    }

    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    /**
     * The URL to play: the original one, as there is no cache to play from.
     */
    public String getPlayUrl(String rawUrl) {
        // Returns exactly the string it was given, including null.
        return rawUrl;
    }
}
