/*
 * Returns the device brand, the model and the Android release text, taken straight from Build.
 */
package com.dg.compass.utils;

import android.os.Build;

/**
 * The phone's brand, model and Android version.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        // This is the release name text, not the numeric API level.
        return Build.VERSION.RELEASE;
    }
}
