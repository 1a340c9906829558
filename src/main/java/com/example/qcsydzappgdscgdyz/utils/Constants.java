/*
 * Shared literals: payment method codes, the intent extra key name, request and result code pairs
 * for the login and address screens, and two mutable static strings.
 */
package com.example.qcsydzappgdscgdyz.utils;

public class Constants {

    public static final String PAY_METHOD_ZFB = "zfb";
    public static final String PAY_METHOD_WX = "wx";
    public static final String PAY_METHOD_GDL = "gdl";

    public static String intentKey = "key";

    public static String DEBUGKEY = "release";

    public static final int CODE_TIME = 60;

    public static final int RESULT_CODE = 1;

    /**
     * Login codes sit in the 2000s and address codes in the 3000s, so every pair stays distinct
     * from RESULT_CODE 1.
     */
    public static final int REQUEST_LOGIN_CODE = 2001;
    public static final int RESULT_LOGIN_CODE = 2002;

    public static final int REQUEST_ADDRESS_CODE = 3001;
    public static final int RESULT_ADDRESS_CODE = 3002;


}
