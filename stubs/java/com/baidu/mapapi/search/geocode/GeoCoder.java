// Stand-in for the Baidu map SDK's GeoCoder: no geocoding service here. It answers from the addresses a run
// or a test gives it: the System property "geocode.file" names a UTF-8 text file with one address a line,
// "city|address|latitude|longitude" (an empty city matches any city), and a test may call putAddress.
// An address not given is answered RESULT_NOT_FOUND. The answer reaches the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class GeoCoder {

    private static final Map<String, LatLng> ADDRESSES = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /** For tests: the point an address of a city is answered with (an empty or null city: any city). */
    public static synchronized void putAddress(String city, String address, LatLng point) {
        ADDRESSES.put(key(city, address), point);
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        final GeoCodeResult result = new GeoCodeResult(find(option.city, option.address));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static synchronized LatLng find(String city, String address) {
        LatLng p = ADDRESSES.get(key(city, address));
        if (p == null) {
            p = ADDRESSES.get(key(null, address));
        }
        if (p == null) {
            p = fromFile(city, address);
        }
        return p;
    }

    private static LatLng fromFile(String city, String address) {
        String file = System.getProperty("geocode.file");
        if (file == null || address == null) {
            return null;
        }
        try {
            for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
                String[] f = line.split("\\|");
                if (f.length == 4 && f[1].trim().equals(address.trim())
                        && (f[0].trim().isEmpty() || f[0].trim().equals(city == null ? "" : city.trim()))) {
                    return new LatLng(Double.parseDouble(f[2].trim()), Double.parseDouble(f[3].trim()));
                }
            }
        } catch (IOException | NumberFormatException e) {
            return null;
        }
        return null;
    }

    private static String key(String city, String address) {
        return (city == null ? "" : city.trim()) + "|" + (address == null ? "" : address.trim());
    }
}
