/*
 * Builds an explicit Intent for an activity class and starts it in one of three ways: directly,
 * through an ActivityResultLauncher, or with the older request-code call. The Bundle variants copy
 * extras onto the intent first. The request-code variants require the context to be a
 * BaseActivity.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.example.qcsydzappgdscgdyz.common.BaseActivity;

public class ActivityUtils {

    public static void startActivity(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a non-Activity context, such as the application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK; the other helpers skip this flag and expect an Activity
        // context.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityForBundle(Context context, Bundle bundle, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The context only builds the explicit intent; the result arrives in the callback the launcher
     * was registered with.
     */
    public static void startActivityForLauncher(Context context, ActivityResultLauncher<Intent> launcher, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        launcher.launch(intent);
    }

    public static void startActivityForBundleLauncher(Context context, Bundle bundle, ActivityResultLauncher<Intent> launcher, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        launcher.launch(intent);
    }

    /**
     * resultCode is passed as the request code, and the cast throws ClassCastException for any
     * context that is not a BaseActivity.
     */
    public static void startActivityForResult(Context context, int resultCode, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        // setFlags replaces all flags with CLEAR_TOP, so an existing instance of the target in the
        // task is brought forward and the activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) context).startActivityForResult(intent, resultCode);
    }

    public static void startActivityForResult(Context context, String key, String value, int resultCode, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) context).startActivityForResult(intent, resultCode);
    }

}
