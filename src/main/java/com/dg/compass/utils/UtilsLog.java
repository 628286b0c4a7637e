package com.dg.compass.utils;

import android.util.Log;

/**
 * Info log under the tag "UtilsLog".
 */
public class UtilsLog {

    public static void i(String msg) {
        Log.i("UtilsLog", String.valueOf(msg));
    }
}
