// Stand-in for SmartRefreshLayout's header interface (com.scwang.smartrefresh.layout.api.RefreshHeader).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /** One of SmartRefreshLayout.STATE_*. */
    void onStateChanged(int state);
}
