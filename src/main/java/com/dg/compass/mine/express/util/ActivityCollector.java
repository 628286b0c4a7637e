/*
 * Keeps a static list filled by addActivity and emptied by removeActivity. finishAll finishes each
 * one not already finishing, then clears the list.
 */
package com.dg.compass.mine.express.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every BaseActivity screen, so that finishAll() can close them together.
 */
public class ActivityCollector {

    public static List<Activity> activities = new ArrayList<>();

    /**
     * Duplicates are kept, and remove drops only the first match.
     */
    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Loops over a copy so changes to activities during the loop cannot break iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
