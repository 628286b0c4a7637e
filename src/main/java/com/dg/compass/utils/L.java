package com.dg.compass.utils;

import android.util.Log;

/**
 * Short log calls; the one-argument forms log under the tag "L".
 */
public class L {

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    private static final String TAG = "L";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
