/*
 * Compares two dotted numeric version strings segment by segment and reports whether the first is
 * strictly newer. It logs each step through MyLogUtil.
 */
package com.dg.compass.utils;

import com.google.gson.Gson;

public class PDVersionNameUtils {
    /**
     * True only when the first segment that differs is larger in nowVersionName, so equal versions
     * give false. For example, "2.1" against "2.0.9" is equal at segment 0, then 1 > 0 gives true.
     * A non-numeric segment makes Integer.parseInt throw NumberFormatException.
     */
    public static boolean getPDVersion(String nowVersionName,String VersionName){
        boolean isUpdata = false;
        String[] nowversionArray = nowVersionName.split("\\.");
        String[] versionArray = VersionName.split("\\.");
        MyLogUtil.e("00000000", nowVersionName + "####" + VersionName);
        MyLogUtil.e("11111111",  new Gson().toJson(nowversionArray) + "####" + new Gson().toJson(versionArray));
        if (nowversionArray != null) {
            // Loops over the longer version's segments. Each segment must be numeric; a missing
            // segment counts as 0, so "1.0" equals "1.0.0" and "1.0.1" beats "1.0".
            for (int i = 0; i < Math.max(nowversionArray.length, versionArray.length); i++) {
                int nowVersion = i < nowversionArray.length ? Integer.parseInt(nowversionArray[i]) : 0;
                int Version = i < versionArray.length ? Integer.parseInt(versionArray[i]) : 0;
                MyLogUtil.e("222222222222", nowVersion + "####" + Version);
                if (nowVersion > Version) {
                    isUpdata = true;
                    MyLogUtil.e("33333333333", nowVersion + "###" + Version);
                    break;
                }else if (nowVersion == Version) {
                    continue;
                }else {
                    isUpdata = false;
                    break;
                }
            }
        }

        return isUpdata;

    }
}
