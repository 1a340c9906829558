/*
 * A single static call that returns at once without touching storage or the context.
 */
package com.example.qcsydzappgdscgdyz.utils.video;

import android.content.Context;

/**
 * The video cache. No video cache library is on the class path and PreloadManager plays the
 * original URLs, so no video is ever cached and there is nothing to clear.
 */
public class ProxyVideoCacheManager {

    public static void clearAllCache(Context context) {
    }
}
