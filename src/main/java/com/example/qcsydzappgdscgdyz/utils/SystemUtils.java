/*
 * Copies plain text to the system clipboard and confirms with a toast.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.hjq.toast.Toaster;

public class SystemUtils {

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever was on the clipboard, and its label only describes it.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        Toaster.showShort("复制成功");
    }
}
