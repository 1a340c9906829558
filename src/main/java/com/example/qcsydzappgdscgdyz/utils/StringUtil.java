/*
 * String checks and money formatting.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    /**
     * Rejects null, the empty string and the literal text null.
     */
    public static boolean isNotNull(String str) {
        return !TextUtils.isEmpty(str) && !"null".equals(str);
    }

    /**
     * 价格以分为单位，转为元，保留两位小数
     */
    public static String getPrice(Number fen) {
        if (fen == null) return "0.00";
        // toString keeps the exact value: 1999 gives 19.99, 5 gives 0.05, and 12.5 rounds half up
        // to 0.13.
        return new BigDecimal(fen.toString()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
