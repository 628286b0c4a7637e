/*
 * Computes the great-circle distance between two LatLng points with the haversine formula on a
 * sphere of radius 6378.137 km, rounded to two decimals.
 */
package com.dg.compass.mine.express.goods_owner.util;

import com.baidu.mapapi.model.LatLng;

/**
 * Distance between two points on the earth, in kilometres.
 */
public class JuLiUtils {

    private static final double EARTH_RADIUS = 6378.137;

    public static double getDistance(LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double a = lat1 - lat2;
        double b = Math.toRadians(start.longitude) - Math.toRadians(end.longitude);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2), 2)));
        // E.g. s = 0.001 rad gives 6.378137 km; ×100 rounds to 638, so the result is 6.38.
        return Math.round(s * EARTH_RADIUS * 100) / 100.0;
    }
}
