/*
 * Static helpers that format and parse dates, count the days between dates, shift the current date
 * by a number of days, and build a random 32-character id. The formatting helpers each create
 * their own SimpleDateFormat, with Locale.CHINA for most patterns. Input units differ: getDate,
 * getDate2 and getDate4 take epoch seconds, while getDate8 and getDate9 take milliseconds.
 */
package com.dg.compass.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class DateUtils {
    /*****
     * @Function: 当前时间戳（毫秒）
     */
    private static String getDate() {
        long time = System.currentTimeMillis();
        return time + "";
    }

    /**
     * Dash-free UUID (32 hex characters) combined with the millisecond timestamp, shuffled, then
     * cut back to 32 characters.
     */
    public static String getMyUUID() {

        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString().replaceAll("-", "");
        String shuffle = shuffleForSortingString(uuidStr, getDate());
        Log.i("DateUtils", shuffle.length() + "");
        return shuffle;
    }

    private static String shuffleForSortingString(String uuid, String mDate) {
        // The timestamp digits come first; after the shuffle their position no longer matters.
        char[] shuffleCharArr = (mDate + uuid).toCharArray();
        List<Character> shuffListData = new ArrayList<>();
        for (char data : shuffleCharArr) {
            shuffListData.add(data);
        }

        Collections.shuffle(shuffListData);
        StringBuilder resultStr = new StringBuilder();
        //  打印乱序后的字符串
        for (int i = 0; i < shuffListData.size(); i++) {
            char tmp = shuffListData.get(i);
            resultStr.append(tmp);
        }
        // For example, 13 timestamp digits plus 32 hex characters make 45 shuffled characters, and
        // indices 5 to 36 return 32 of them. The combined length must be at least 37.
        return resultStr.toString().substring(5, uuid.length() + 5);
    }


    /*
     *时间戳转时间/日期
     * */
    public static String getDate(String SystemTime) {
        Date date = new Date();
        // The input is in seconds; "1" becomes 1000 ms past the epoch.
        date.setTime(Long.parseLong(SystemTime) * 1000);
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        return sdfDate.format(date);
    }

    public static Date getDate3(String date) {
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Date date1 = null;
        try {
            // On a parse failure the stack trace is printed and null is returned, so callers must
            // check for it.
            date1 = sdfDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    public static String getDate2(String SystemTime) {
        Date date = new Date();
        date.setTime(Long.parseLong(SystemTime) * 1000);
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdfDate.format(date);
    }

    public static String getDate4(String time) {
        Date date = new Date();
        date.setTime(Long.parseLong(time) * 1000);
        SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA);
        return sdfDate.format(date);
    }

    public static String getDate5() {
        Date date = new Date();
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return sdfDate.format(date);
    }


    public static String getDate6() {
        Date date = new Date();
        SimpleDateFormat sdfDate = new SimpleDateFormat("HHmmss", Locale.CHINA);
        return sdfDate.format(date);
    }

    public static String getDate7() {
        Date date = new Date();
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        return sdfDate.format(date);
    }

    public static String getDate8(String time) {
        Date date = new Date();
        // Unlike getDate, getDate2 and getDate4, this input is already in milliseconds.
        date.setTime(Long.parseLong(time));
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdfDate.format(date);
    }

    public static String getDate9(String time) {
        Date date = new Date();
        date.setTime(Long.parseLong(time));
        SimpleDateFormat sdfDate = new SimpleDateFormat("MM-dd", Locale.CHINA);
        return sdfDate.format(date);
    }


    /**
     * 计算两个日期相差多少天
     */
    public static int getTimeDistance(Date beginCalendar, Date endCalendar) {

        //  开始日期毫秒数
        long beginTime = beginCalendar.getTime();
        //  结束日期毫秒数
        long endTime = endCalendar.getTime();
        //  相差天数
        return (int) ((endTime - beginTime) / (1000 * 60 * 60 * 24));
    }

    /**
     * 计算两个日期相差多少天
     */
    public static int getTimeDistance(Calendar beginCalendar, Calendar endCalendar) {

        //  开始日期毫秒数
        long beginTime = beginCalendar.getTime().getTime();
        //  结束日期毫秒数
        long endTime = endCalendar.getTime().getTime();
        //  相差天数
        int betweenDays = (int) ((endTime - beginTime) / (1000 * 60 * 60 * 24));

        // This and the next step move the caller's endCalendar, so the object passed in is changed
        // after the call.
        endCalendar.add(Calendar.DAY_OF_MONTH, -betweenDays);

        endCalendar.add(Calendar.DAY_OF_MONTH, -1);

        //  开始日期日 结束日期日
        int beginDay = beginCalendar.get(Calendar.DAY_OF_MONTH);
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        // Trace: begin on day 1 at 10:00 and end on day 3 at 09:00 is 47 h, giving 1. Stepping the
        // end back 1 and then 1 more lands on day 1, which equals beginDay, so the result is 2.
        if (beginDay == endDay) {
            betweenDays = betweenDays + 1;
        }
        return betweenDays;
    }

    /**
     * Calendar is lenient by default, so day 3 with data 5 sets day -2, which rolls back into the
     * previous month. The time of day stays the current one.
     */
    public static Calendar getBeforeDay(int data) {
        Calendar cl = Calendar.getInstance();
        //  获取当前日期
        int day = cl.get(Calendar.DAY_OF_MONTH);
        //  设置
        cl.set(Calendar.DAY_OF_MONTH, day - data);
        return cl;
    }

    public static Calendar getAfterDay(int data) {
        Calendar cl = Calendar.getInstance();
        int day = cl.get(Calendar.DAY_OF_MONTH);
        cl.set(Calendar.DAY_OF_MONTH, day + data);
        return cl;
    }

    public static String printCalendar(Calendar cl) {
        StringBuffer stringBuffer = new StringBuffer();
        //  当前年份
        int year = cl.get(Calendar.YEAR);
        // 	当前月 +1
        int month = cl.get(Calendar.MONTH) + 1;
        //  当前日
        int day = cl.get(Calendar.DAY_OF_MONTH);
        stringBuffer
                .append(year)
                .append("-")
                .append(month < 10 ? "0" + month : month)
                .append("-")
                .append(day < 10 ? "0" + day : day);
        return stringBuffer.toString();
    }

    public static long dateDiff(String endTime) {
        long days = 0;
        Date startTime = new Date(System.currentTimeMillis());
        // Parses with the default locale and time zone, giving local midnight of that date.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long diff;
        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).getTime() - startTime.getTime();
            days = diff / nd;// 计算差多少天
            // Partial days round up only from one full day onward: 2.5 days gives 3, 0.5 days
            // gives 0, and a past date gives 0. An exact 2 days stays 2.
            if (days >= 1 && diff % nd > 0) {
                days = days + 1;
            } else if (days < 1) {
                days = 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

}
