/*
 * Stores and reads single app settings in the private SharedPreferences file "config", which is
 * opened again on every call.
 */
package com.dg.compass.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings (login token, user name, flags ...) in one SharedPreferences file.
 */
public class SpUtils {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, so the value can be read at once but may not be
        // saved yet.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as the empty string here; a missing boolean reads as false.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
