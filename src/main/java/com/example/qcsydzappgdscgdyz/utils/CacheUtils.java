/*
 * Stores and reads the image base URL under the "imgUrl" key in the default MMKV instance, which
 * ImageUtils.getImgUrl prepends to relative paths.
 */
package com.example.qcsydzappgdscgdyz.utils;

import com.tencent.mmkv.MMKV;

public class CacheUtils {

    public static void setImgUrl(String url) {
        MMKV.defaultMMKV().encode("imgUrl", url);
    }

    public static String getImgUrl() {
        return MMKV.defaultMMKV().decodeString("imgUrl");
    }
}
