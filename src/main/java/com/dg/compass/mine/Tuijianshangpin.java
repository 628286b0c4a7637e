/*
 * Activity that only runs the default creation and sets no layout, so it shows an empty window.
 */
package com.dg.compass.mine;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class Tuijianshangpin extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
