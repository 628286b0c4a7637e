// Stand-in for the Baidu location SDK's LocationClient: there is no location device here. The position comes
// from System properties a run or a test sets: "location.lat" and "location.lng" (degrees), and optionally
// "location.radius" (metres), "location.addr" and "location.describe" (handed back when the option asks
// for an address or a description). With no lat/lng set, the fix is TypeCriteriaException at 0,0.
// start() and requestLocation() hand one fix to the registered listeners on the main thread, while the
// client is started.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private boolean pending;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        deliver();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        deliver();
        return 0;
    }

    private void deliver() {
        if (pending) {
            return;
        }
        pending = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                pending = false;
                if (!started) {
                    return;
                }
                BDLocation location = read();
                for (BDLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(location);
                }
            }
        });
    }

    private BDLocation read() {
        String lat = System.getProperty("location.lat");
        String lng = System.getProperty("location.lng");
        boolean fix = lat != null && lng != null;
        return new BDLocation(fix ? BDLocation.TypeGpsLocation : BDLocation.TypeCriteriaException,
                fix ? Double.parseDouble(lat) : 0, fix ? Double.parseDouble(lng) : 0,
                Float.parseFloat(System.getProperty("location.radius", "0")),
                option.needAddress ? System.getProperty("location.addr") : null,
                option.needLocationDescribe ? System.getProperty("location.describe") : null);
    }
}
