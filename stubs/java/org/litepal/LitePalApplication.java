// Stand-in for the LitePal ORM (org.litepal): the Application that hands its context to LitePal at start.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
