/*
 * Holds activities in one static list so finishAll can close them together and then empty the
 * list.
 */
package com.dg.compass.mine.ershouduoduo.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后申请流程中打开的页面：提交成功后一次关闭。
 */
public class CloseActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Loops over a copy, so a removeActivity call made while an activity finishes cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
