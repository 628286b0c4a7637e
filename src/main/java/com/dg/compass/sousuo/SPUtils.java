/*
 * Wraps one private SharedPreferences file, giving a read of all its entries and the removal of
 * one entry by key.
 */
package com.dg.compass.sousuo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The search words kept in their own SharedPreferences file.
 */
public class SPUtils {

    private static final String FILE_NAME = "search_history";

    private static SharedPreferences sp(Context context) {
        // Opened on every call; each caller passes its own Context.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Map<String, ?> getAll(Context context) {
        return sp(context).getAll();
    }

    public static void remove(Context context, String key) {
        // apply removes the key in memory at once but writes to disk in the background.
        sp(context).edit().remove(key).apply();
    }
}
