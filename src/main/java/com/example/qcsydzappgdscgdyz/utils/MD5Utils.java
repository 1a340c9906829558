/*
 * Produces lowercase 32-character hex MD5 digests, either of a string with a key appended or of a
 * file's whole contents read in 8 KB chunks. Both methods pad with leading zeros, so a digest
 * whose first byte is below 0x10 keeps its full length.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    public static String md5(String string, String key) {
        String pSwd = "";
        // Null or empty input returns the empty string without hashing, whatever the key.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The key is appended after the text, and getBytes uses the platform default charset;
            // for example, "abc" with key "k" hashes the bytes of "abck".
            byte[] bs = digest.digest((string + key).getBytes());
            for (byte b : bs) {
                int i = b & 0xff;
                String hexString = Integer.toHexString(i);
                // Each byte becomes two hex digits: 0x0a yields "a", which is padded to "0a".
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                pSwd += hexString;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return pSwd;
    }

    public static String calculateMD5(File file) throws NoSuchAlgorithmException, IOException {
        FileInputStream fis = new FileInputStream(file);
        MessageDigest md5 = MessageDigest.getInstance("MD5");

        byte[] buffer = new byte[8192];
        int bytesRead;
        while ((bytesRead = fis.read(buffer)) != -1) {
            md5.update(buffer, 0, bytesRead);
        }
        byte[] md5Bytes = md5.digest();

        // Signum 1 reads the digest as a positive number, so a high first byte gives no minus
        // sign; toString(16) drops leading zeros, and the loop below puts them back.
        BigInteger md5Number = new BigInteger(1, md5Bytes);
        String md5Hash = md5Number.toString(16);

        // Ensure the hash is 32 characters long
        while (md5Hash.length() < 32) {
            md5Hash = "0" + md5Hash;
        }
        fis.close();
        return md5Hash;
    }
}
