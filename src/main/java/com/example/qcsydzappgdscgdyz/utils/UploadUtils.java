/*
 * Builds a multipart form body that uploads a file as a single chunk.
 */
package com.example.qcsydzappgdscgdyz.utils;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The body of ApiServer.upLoadFile for one whole file: chunk 1 of 1, the file's MD5, and the file
 * under its own name (the text after the last '/').
 */
public class UploadUtils {

    public static MultipartBody fileBody(File file) {
        String md5;
        try {
            // Reads the whole file to hash it before the body is built. OkHttp reads the file
            // again, streaming it, when the body is written.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            // An unreadable file is a programming error here: paths come from the picker.
            throw new IllegalStateException("cannot read " + file, e);
        }
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", "1")
                .addFormDataPart("chunks", "1")
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("*/*"), file))
                .build();
    }
}
