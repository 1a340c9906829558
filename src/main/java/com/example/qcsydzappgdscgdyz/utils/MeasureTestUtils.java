/*
 * Form input checks: an 11-digit mobile number pattern, and a password strength score equal to the
 * number of character classes used (digits, uppercase, lowercase, other).
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.text.TextUtils;

public class MeasureTestUtils {
    //最简单的手机号验证
    public static final String REGEX_MOBILE_SIMPLE = "^1[3-9]\\d{9}$";

    /**
     * Returns 0 below 6 characters, otherwise 1 to 4. Each character's class bit is ORed into
     * charMode, so repeated classes add nothing: "abc123" gives 4|1 = 5, which has two bits set,
     * so the strength is 2.
     */
    public static int checkStrength(String password) {
        // 密码强度
        int pd = 0;
        if (password.length() < 6) {
            return pd;
        }
        // 缓存
        int charMode = 0;
        for (int i = 0; i < password.length(); i++) {
            charMode |= charMode(password.charAt(i));
        }
        pd = bitTotal(charMode);

        return pd;
    }

    //验证手机号码
    public static boolean isMobileNO(String mobilePhone) {
        // Null or empty input is rejected before matching. The pattern needs exactly 11 digits,
        // starting with 1 and then a digit from 3 to 9.
        if (TextUtils.isEmpty(mobilePhone)) {
            return false;
        } else {
            return mobilePhone.matches(REGEX_MOBILE_SIMPLE);
        }
    }

    /**
     * 判断字符类型
     *
     * @param c 字符
     * @return 所属类型
     */
    private static int charMode(char c) {
        // 48–57, 65–90 and 97–122 are the ASCII codes of '0'–'9', 'A'–'Z' and 'a'–'z'. Anything
        // else, including non-ASCII letters, counts as a special character.
        if (c >= 48 && c <= 57) { // 数字
            return 1;
        }
        if (c >= 65 && c <= 90) { // 大写字母
            return 2;
        }
        if (c >= 97 && c <= 122) { // 小写
            return 4;
        } else { // 特殊字符
            return 8;
        }
    }

    /**
     * 统计等级
     * @param modes num
     * @return int
     */
    private static int bitTotal(int modes) {
        int total = 0;
        // Tests the low four bits one at a time, one bit per class, shifting right after each
        // test.
        for (int i = 0; i < 4; i++) {
            if ((modes & 1) == 1) {
                total++;
            }
            modes >>>= 1;
        }
        return total;
    }
}
