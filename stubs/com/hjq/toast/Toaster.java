package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for Toaster (com.hjq.toast), which the registry does not serve: shows a plain Android
 * short toast on the app's Application, posted to the main Looper when called from another thread.
 */
public final class Toaster {

    private Toaster() {
    }

    /**
     * Works without Toaster.init. The library's Toaster throws IllegalStateException when it is
     * asked to show before init.
     */
    public static void showShort(Object text) {
        Application app = currentApplication();
        CharSequence message = String.valueOf(text);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }
    }

    // The app never initialises Toaster, so the Application comes from the framework (hidden API).
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
