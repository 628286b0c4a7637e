// Stand-in for the Baidu map SDK's ReverseGeoCodeResult: the app only receives it in its listener, and the
// stand-in GeoCoder is never asked for an address of a point, so none is made here.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    private LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
