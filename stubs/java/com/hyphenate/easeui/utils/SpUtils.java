// Stand-in for the EaseUI IM kit's SpUtils: string settings kept in the app's shared preferences.
package com.hyphenate.easeui.utils;

import android.content.Context;

public class SpUtils {

    private static final String FILE = "easeui_settings";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
