// Stand-in for the Baidu map SDK's initializer: the map renderer is not rebuilt here, so there is nothing to load.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
