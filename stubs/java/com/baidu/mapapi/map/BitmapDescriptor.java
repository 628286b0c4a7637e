// Stand-in for the Baidu map SDK's BitmapDescriptor: the picture of a marker (a resource id or a view).
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {

    private final int resourceId;
    private final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }

    /** The drawable resource this was made from, or 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** The view this was made from, or null. */
    public View getView() {
        return view;
    }
}
