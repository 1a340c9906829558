/*
 * Keeps login state in SharedPreferences through SPUtils. The token is stored under "token", the
 * current account as JSON under "user", the account list from login under "userList", and consent
 * under "agree". Whether the user is logged in depends only on StringUtil.isNotNull applied to the
 * stored token. logout blanks the token and the user but leaves the account list and consent.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.google.gson.Gson;

public class LoginUtils {

    private static LoginUtils instance;

    /**
     * Created on first call; every other member is static, so the instance carries no state.
     */
    public static LoginUtils getInstance() {
        if (null == instance) {
            instance = new LoginUtils();
        }
        return instance;
    }

    public static boolean isAgree(Context context) {
        String isAgree = SPUtils.getString(context, "agree", "");
        // agree writes "1", and this check passes whenever StringUtil.isNotNull accepts the stored
        // value.
        if (StringUtil.isNotNull(isAgree)) {
            return true;
        }
        return false;
    }

    public static void agree(Context context) {
        SPUtils.putString(context, "agree", "1");
    }

    public static boolean isLogin(Context context) {
        String token = getToken(context);
        if (StringUtil.isNotNull(token)) {
            return true;
        }
        return false;
    }

    public static void loginUser(Context context, UserBean user) {
        // Stores the token and the serialized account list, but does not write "user", so getUser
        // keeps returning its previous value until updateUser runs.
        String accountsJson = new Gson().toJson(user.getAccounts());
        SPUtils.putString(context, "token", user.getToken());
        SPUtils.putString(context, "userList", accountsJson);
    }

    public static void updateToken(Context context, String token) {
        SPUtils.putString(context, "token", token);
    }

    public static UserBean.Account getUser(Context context) {
        String userJson = SPUtils.getString(context, "user", "");
        // Returns null when nothing was ever stored or after logout has written a blank value.
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        return new Gson().fromJson(userJson, UserBean.Account.class);
    }

    public static void updateUser(Context context, UserBean.Account user) {
        String obj = new Gson().toJson(user);
        SPUtils.putString(context, "user", obj);
    }

    public static String getToken(Context context) {
        return SPUtils.getString(context, "token", "");
    }

    /**
     * Delegates to ActivityUtils.startActivity, which adds NEW_TASK when the context is not an
     * Activity.
     */
    public static void showLogin(Context context) {
        ActivityUtils.startActivity(context, LoginActivity.class);
    }

    public static void logout(Context context) {
        SPUtils.putString(context, "token", "");
        SPUtils.putString(context, "user", "");
    }

}
