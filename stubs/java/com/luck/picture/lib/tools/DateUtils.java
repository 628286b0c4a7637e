// Stand-in for PictureSelector's DateUtils.
package com.luck.picture.lib.tools;

import java.util.Locale;

public class DateUtils {

    /** A duration in milliseconds as "mm:ss". */
    public static String timeParse(long durationMs) {
        long seconds = Math.round(durationMs / 1000.0);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
