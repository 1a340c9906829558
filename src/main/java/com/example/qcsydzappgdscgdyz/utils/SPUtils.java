/*
 * Reads and writes strings in one private preferences file named config, which is opened on every
 * call.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.content.Context;

/**
 * SharedPreferences的存取
 */
public class SPUtils {

    private static final String NAME = "config";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, with no result
        // reported.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
