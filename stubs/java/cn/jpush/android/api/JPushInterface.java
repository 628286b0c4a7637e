// Stand-in for JPush's JPushInterface: there is no push service here. The registration id is the System
// property "jpush.registration.id" a run or a test sets ("" when unset, as before registration).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return System.getProperty("jpush.registration.id", "");
    }
}
