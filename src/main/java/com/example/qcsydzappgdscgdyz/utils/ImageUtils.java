package com.example.qcsydzappgdscgdyz.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageUtils {

    public static byte[] getImgByte(String path) {
        File file = new File(path);
        byte[] buffer = new byte[]{};
        try (FileInputStream fis = new FileInputStream(file)) {
            // The buffer is sized from file.length() cast to int; a missing file makes the
            // FileInputStream constructor throw first, so the initial empty array is returned.
            buffer = new byte[(int) file.length()];
            fis.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    public static String getImgString(File file) throws MalformedURLException {
        if (file == null || !file.exists()) {
            throw new IllegalArgumentException("Provided file is null or does not exist");
        }
        // 将File转换为URI
        Uri uri = Uri.fromFile(file);
        // 将URI转换为URL
        URL url = new URL(uri.toString());
        return url.toString();
    }

    public static Bitmap base64ToBitmap(String base64Str) {
        try {
            byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
            // A malformed Base64 string makes decode throw and ends in null; bytes that are not an
            // image make decodeByteArray return null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String imageToBase64(String path) {
        String str = null;
        try {
            File file = new File(path);
            byte[] imageBytes = new byte[(int) file.length()];
            FileInputStream inputStream = new FileInputStream(file);
            inputStream.read(imageBytes);
            inputStream.close();
            // Base64.DEFAULT inserts line breaks into the output, which the DEFAULT decode in
            // base64ToBitmap accepts.
            str = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String getImgUrl(String path) {
        // Any path containing "http" is treated as complete; otherwise, for example, "img/a.png"
        // becomes the cached base followed by "img/a.png".
        if (!path.contains("http")) path = CacheUtils.getImgUrl() + path;
        return path;
    }

}
