/*
 * Hashes the UTF-8 bytes of a text with MD5 and writes each byte as two hex digits.
 */
package com.dg.compass.httputils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of a text, as 32 lowercase hex digits.
 */
public class MD5Utils {

    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns a signed byte into 0-255, so byte -1 gives "ff" and 10 gives
                // "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Every Java platform provides MD5 and UTF-8, so this rethrow is not expected to run.
            throw new RuntimeException(e);
        }
    }
}
