/*
 * Writes error and info messages to the Android log under a given tag; a null message is logged as
 * "null".
 */
package com.dg.compass.utils;

import android.util.Log;

/**
 * Log calls with a tag.
 */
public class MyLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
