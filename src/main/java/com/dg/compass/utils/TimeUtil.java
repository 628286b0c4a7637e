/*
 * Parses server time text into epoch milliseconds, and turns such a time into a short "ago" label,
 * falling back to the plain date after four days.
 */
package com.dg.compass.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server times ("yyyy-MM-dd HH:mm:ss") shown relative to now.
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") text; 0 when unreadable. */
    public static long transformDate(String time) {
        if (time == null) {
            return 0;
        }
        // Patterns are tried longest first, so a date-only text fails the first two with
        // ParseException and then matches the third.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /** "刚刚", "n分钟前", "n小时前", "n天前", else the date. */
    public static String getTimestampString(long time) {
        long diff = System.currentTimeMillis() - time;
        // A time in the future gives a negative difference and also reads "刚刚". Examples: 150
        // minutes back is 2 hours, giving "2小时前"; 3.9 days gives "3天前"; 4 days or more gives the
        // date.
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 4 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
