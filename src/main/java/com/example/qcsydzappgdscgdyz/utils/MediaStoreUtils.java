/*
 * Saves a bitmap to the device gallery through the media content provider. It inserts a row for a
 * new PNG, streams the compressed pixels into that row, then toasts success, or deletes the row
 * and toasts failure. Every outcome ends in a toast, and callers get no result back.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.hjq.toast.Toaster;

import java.io.IOException;
import java.io.OutputStream;

public class MediaStoreUtils {

    /**
     * 保存图片到相册: writes the bitmap as a PNG into the shared Pictures collection through
     * MediaStore and toasts the outcome. A null bitmap (nothing to save) toasts a failure.
     */
    public static void saveImages(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            Toaster.showShort("保存失败");
            return;
        }
        ContentValues values = new ContentValues();
        // The millisecond time stamp gives saves made at different milliseconds different file
        // names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH is a column only from Android 10 (API 29), so older versions get no folder
        // set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            Toaster.showShort("保存失败");
            return;
        }
        boolean saved = false;
        // Try-with-resources closes the stream before the result is checked. An IOException leaves
        // saved false and falls through to the delete branch.
        try (OutputStream outputStream = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 is ignored for this format.
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (saved) {
            Toaster.showShort("保存成功");
        } else {
            // Removes the empty entry so that no blank picture is left in the gallery.
            resolver.delete(uri, null, null);
            Toaster.showShort("保存失败");
        }
    }
}
