/*
 * Shows one device position on a Baidu map. initView reads coordinates and two address strings
 * from the intent, adds a marker and an info window at that point, and centres the map there at
 * zoom 16. The lifecycle overrides pass each activity state on to the MapView.
 */
package com.dg.compass.zulin.activity;

import android.support.v7.widget.Toolbar;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.zulin.myview.MapPopupsView;

/**
 * Shows where a leased device stands: a marker at the "Latitude"/"Longitude" extras with the
 * "address" and "addressDetails" extras above it.
 */
public class MapActivity extends BaseActivityZQ {

    /**
     * Set in initView; onResume, onPause and onDestroy use it without a null check, so they rely
     * on initView having run.
     */
    private MapView mapView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_zulin_map;
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "设备位置");
        mapView = (MapView) findViewById(R.id.mapview);
        BaiduMap baiduMap = mapView.getMap();
        // A missing extra defaults to 0, which puts the marker at latitude 0, longitude 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("Latitude", 0),
                getIntent().getDoubleExtra("Longitude", 0));
        baiduMap.addOverlay(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.jigongdatu)));
        MapPopupsView popupsView = new MapPopupsView(this);
        popupsView.setData(this, getIntent().getStringExtra("address"), getIntent().getStringExtra("addressDetails"));
        // The popup view is attached at the marker's point with a y offset of -60.
        baiduMap.showInfoWindow(new InfoWindow(popupsView, latLng, -60));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(16).build()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
