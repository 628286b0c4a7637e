/*
 * Shows goods sources around a chosen point, both as markers on a Baidu map and as rows in a list,
 * and lets the user toggle between the two modes. The first device location fix, a geocoded city
 * and address from MyCarListFragment, and a pick from the distance popup each clear the map and
 * post a range query built from the shared strmap (myLng, myLat, space). Each query's success
 * callback redraws the markers and refreshes the list adapter. Panning the map only moves the
 * stored latitude and longitude, so the next distance pick searches around the new map centre. The
 * distance options are loaded once by initData into list, which the distance popup later reads.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.GoodsSourceListAdapter;
import com.dg.compass.mine.express.car_owner.adapter.PopupwindowJuLiAdapter;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CarListFragment;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.MyCarListFragment;
import com.dg.compass.mine.express.util.ScreenUtils;
import com.dg.compass.model.CHY_MapHuoMarkerBean;
import com.dg.compass.model.CHY_MapJuliBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//平台主页
public class ExpressCenterHomeActivity extends AppCompatActivity {

    /**
     * Map-mode container. onViewClicked swaps its visibility with CarOwnerListPattern, so after
     * each toggle one is VISIBLE and the other GONE.
     */
    @BindView(R.id.Car_Owner_MapPattern)
    RelativeLayout CarOwnerMapPattern;
    /**
     * List-mode rows. Its adapter is created by the first range query that succeeds, not in
     * initView.
     */
    @BindView(R.id.GoodsSourceList_RecyclerView)
    RecyclerView GoodsSourceListRecyclerView;
    @BindView(R.id.Car_Owner_ListPattern)
    LinearLayout CarOwnerListPattern;
    @BindView(R.id.SeeCarSource_ImageView)
    ImageView SeeCarSource_ImageView;
    /**
     * Toggles between map and list mode. Its icon is swapped to show the mode the next tap will
     * switch to.
     */
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.baidu_Map)
    MapView baiduMap;
    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    /**
     * Read from preferences in onCreate, with an empty default. It is sent with every request and
     * handed to every fragment and activity started here.
     */
    private String menttoken;

    /**
     * Null until the first range query with error code 1 arrives. After that the same adapter is
     * reused and fed through setNewData.
     */
    private GoodsSourceListAdapter goodsSourceListAdapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuan_TextView;
    @BindView(R.id.more_TextView)
    TextView more_TextView;
    @BindView(R.id.fanwei_TextView)
    TextView fanwei_TextView;
    /**
     * Empty-state label: shown when a successful range query returns no goods, hidden when it
     * returns at least one.
     */
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJu_TextView;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout Title_LinearLayout;


    //以下为百度地图
    private BaiduMap mBaiduMap;

    /**
     * Started in initMap and stopped after the first fix in MyLocationListener. It is unregistered
     * and stopped again in onDestroy.
     */
    private LocationClient mLocationClient;
    /**
     * Marker icon built once in initMap and shared by every marker the range queries add.
     */
    private BitmapDescriptor bitmap;

    /**
     * Raw map reused by all three range-query call sites. Each site clears it and refills myLng,
     * myLat and space right before posting, so no key from an earlier query survives.
     */
    private HashMap strmap = new HashMap();

    private BDLocationListener myListener = new MyLocationListener();

    /**
     * Created in initMap and destroyed in onDestroy. Its geocode results arrive in listener.
     */
    private GeoCoder mSearch;
    /**
     * Set on each location fix. The MyCarListFragment locate callback animates the camera back to
     * this point.
     */
    private LatLng latLng;
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * Current search origin. It is written by a location fix, by the end of a map pan (truncated
     * to 6 decimals) and by a geocode result, and read by every range query.
     */
    private double latitude;// 纬度
    private double longitude;// 经度


    /**
     * Starts at 14. A distance pick sets it to 14, 12, 10 or 8, and the geocode recenter and the
     * first-fix camera move both use the current value.
     */
    private float Zoom = 14.0f;

    //以下为popupwindow
    private PopupWindow popupWindow;

    /**
     * Distance options for the popup. It stays null until the initData response arrives, and is an
     * empty list if that response's error code is not 1.
     */
    private List<CHY_MapJuliBean> list;


    /**
     * Sent as the space parameter of every range query. A distance pick replaces it with that
     * option's raw string, unparsed.
     */
    private String disspace = "50";//百度地图选取距离

    /**
     * One Intent reused by all four "more" menu rows. setClass replaces the target and putExtra
     * overwrites the same token key each time.
     */
    private Intent intent;


    /**
     * Created on the first tap and reused afterwards. Its arguments and both listeners are set
     * again before every show.
     */
    private MyCarListFragment myCarListFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before initView, because initView and initMap use the bound views.
        // The token must be read before initData, whose request sends it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expresscenterhome);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        intent = new Intent();

        initView();

        initData();
    }


    //初始化popupwindow列表中距离控件
    private void initData() {
        // Posts with no parameters. On success it replaces list with a fresh ArrayList, which is
        // filled only when the error code is 1.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisDistance, menttoken, null,
                new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(ExpressCenterHomeActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                        list = new ArrayList<>();
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                        }

                    }
                });
    }


    //onCreate中初始化
    private void initView() {
        // Runs on API 22 and above. The second setSystemUiVisibility call replaces the flags set
        // just before it, leaving the layout fullscreen behind transparent bars with the
        // light-status-bar flag.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


        GoodsSourceListRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initMap();
    }


    //初始化百度地图
    private void initMap() {

        // Marker clicks and pan events are attached here. Location updates go through
        // mLocationClient, and geocoding goes through mSearch.
        mBaiduMap = baiduMap.getMap();
        //maker不重生成
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao);

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(getApplicationContext());

        // 设置定位的相关配置
        initLocation();

        // 注册定位监听
        mLocationClient.registerLocationListener(myListener);
        // 开启定位
        mLocationClient.start();
        // initLocation must set the options before start, so the first fix already carries the
        // address and location description that MyLocationListener shows.
        mLocationClient.requestLocation();


        //百度地图地址检索（按城市和地址搜索经纬度）
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);


        // Only the finish callback does any work, so the search origin moves once per completed
        // pan or zoom rather than on every frame.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // ROUND_DOWN truncates toward zero, so 23.1234567891 becomes 23.123456 and
                // -1.0000009 becomes -1.0. No query is sent here; the new origin is used by the
                // next distance pick.
                BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            }
        });


        /**
         * maker点击事件
         */
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // A tapped marker switches to the large icon and opens CarListFragment with its
                // position and the token. The dismiss callback restores the small icon on that
                // same marker.
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.huowudatu));
                CarListFragment carListFragment = new CarListFragment();
                Bundle bundle = new Bundle();
                bundle.putDouble("latitude", marker.getPosition().latitude);
                bundle.putDouble("longitude", marker.getPosition().longitude);
                bundle.putString("menttoken", menttoken);
                carListFragment.setArguments(bundle);
                carListFragment.setOnDismissListener(new CarListFragment.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao));
                    }
                });

                carListFragment.show(getSupportFragmentManager(), "CarListFragment");

                return false;
            }
        });

    }


    /**
     * 百度地图搜索结果回调
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A null or failed geocode leaves the map, the origin and the list unchanged.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //详细地址没有找到
                return;
            }

            //切换百度地图中心位置
            LatLng cenpt = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
            // Recenters on the geocoded point at the current Zoom, so a radius picked earlier
            // keeps its zoom level.
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(cenpt)
                    .zoom(Zoom)
                    .build();
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            mBaiduMap.setMapStatus(mMapStatusUpdate);


            mBaiduMap.clear();
            // The geocoded point becomes the search origin, as a pan's centre does.
            latitude = cenpt.latitude;
            longitude = cenpt.longitude;
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            // The success handler is the same in all three range queries. Only the marker
            // animation differs: jump here and for distance picks, grow for the location fix.
            OkGoUtil.postRequestCHY(UrlUtils.findGoodsByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_MapHuoMarkerBean>>>(ExpressCenterHomeActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                    // This local list shadows the distance-option field, which stays untouched.
                    List<CHY_MapHuoMarkerBean> list = new ArrayList<>();
                    // Any error code other than 1 leaves the markers, the empty label and the list
                    // as they were.
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);

                        // Each marker sits at the goods' start coordinates, and its title is the
                        // goods id. The map is cleared again just before adding, so overlays drawn
                        // since the request was sent are removed and no duplicates stack up.
                        if (list.size() > 0) {
                            ZanWuShuJu_TextView.setVisibility(View.GONE);
                            List<OverlayOptions> options = new ArrayList<>();
                            for (CHY_MapHuoMarkerBean bean : list) {
                                LatLng point = new LatLng(bean.getGsstartlatitude(), bean.getGsstartlongitude());
                                OverlayOptions option = new MarkerOptions().position(point)
                                        .icon(bitmap).title(bean.getId())
                                        .animateType(MarkerOptions.MarkerAnimateType.jump);
                                options.add(option);
                            }
                            mBaiduMap.clear();
                            mBaiduMap.addOverlays(options);
                        } else {
                            Toast.makeText(ExpressCenterHomeActivity.this, "暂无货源", Toast.LENGTH_LONG).show();
                            ZanWuShuJu_TextView.setVisibility(View.VISIBLE);
                        }

                        // The first successful response creates and attaches the adapter; later
                        // ones only swap its data. An empty result still reaches the adapter, so
                        // the list empties too.
                        if (goodsSourceListAdapter == null) {
                            goodsSourceListAdapter = new GoodsSourceListAdapter(ExpressCenterHomeActivity.this, menttoken, list);
                            GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                        } else {
                            goodsSourceListAdapter.setNewData(list);
                        }
                    }

                }
            });

        }


        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // A null or failed reverse geocode returns early; otherwise the result's location is
            // only logged.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //没有找到检索结果
                return;
            }
            Log.e("1111111111111", result.getLocation().toString());


        }
    };

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            //开启地图块前清空地图Maker
            mBaiduMap.clear();
            // The fix overwrites any origin set by panning, which is why the client is stopped
            // right after.
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            latLng = new LatLng(latitude, longitude);
            // The client is stopped after the first fix, so later fixes neither clear the map nor
            // reload the goods around the device in place of the user's search origin.
            mLocationClient.stop();


            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            OkGoUtil.postRequestCHY(UrlUtils.findGoodsByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_MapHuoMarkerBean>>>(ExpressCenterHomeActivity.this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                    List<CHY_MapHuoMarkerBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);

                        if (list.size() > 0) {
                            ZanWuShuJu_TextView.setVisibility(View.GONE);
                            List<OverlayOptions> options = new ArrayList<>();
                            for (CHY_MapHuoMarkerBean bean : list) {
                                LatLng point = new LatLng(bean.getGsstartlatitude(), bean.getGsstartlongitude());
                                OverlayOptions option = new MarkerOptions().position(point)
                                        .icon(bitmap).title(bean.getId())
                                        .animateType(MarkerOptions.MarkerAnimateType.grow);
                                options.add(option);
                            }
                            mBaiduMap.clear();
                            mBaiduMap.addOverlays(options);
                        } else {
                            Toast.makeText(ExpressCenterHomeActivity.this, "暂无货源", Toast.LENGTH_LONG).show();
                            ZanWuShuJu_TextView.setVisibility(View.VISIBLE);
                        }

                        if (goodsSourceListAdapter == null) {
                            goodsSourceListAdapter = new GoodsSourceListAdapter(ExpressCenterHomeActivity.this, menttoken, list);
                            GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                        } else {
                            goodsSourceListAdapter.setNewData(list);
                        }
                    }

                }
            });


            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);

            // The info window shows the location description requested in initLocation, anchored
            // at the device point.
            View view = View.inflate(ExpressCenterHomeActivity.this, R.layout.infowindow_location, null);
            TextView textView = view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());
            InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);

            //显示InfoWindow
            mBaiduMap.showInfoWindow(mInfoWindows);


            // Only the first fix moves the camera and reports the location type.
            if (isFirstLoc) {
                // Clearing the flag keeps the camera still on any later fix, even though the
                // client is normally stopped after the first one.
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));

                // Location types outside these six branches show no toast.
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    //当前为GPS定位结果
                    Toast.makeText(ExpressCenterHomeActivity.this, location.getAddrStr() + "\n" + location.getLocationDescribe(), Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    //当前为网络定位结果
                    Toast.makeText(ExpressCenterHomeActivity.this, location.getAddrStr() + "\n" + location.getLocationDescribe(), Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    Toast.makeText(ExpressCenterHomeActivity.this, location.getAddrStr() + "\n" + location.getLocationDescribe(), Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    Toast.makeText(ExpressCenterHomeActivity.this, "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(ExpressCenterHomeActivity.this, "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(ExpressCenterHomeActivity.this, "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }


    /**
     * 设置定位参数
     */
    private void initLocation() {
        // bd09ll coordinates match what the Baidu map draws. The address and location-description
        // options are needed for getAddrStr and getLocationDescribe in MyLocationListener.
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.setOpenGps(true);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
    }


    /**
     * One handler for the five bound clicks, dispatched on view id.
     */
    @OnClick({R.id.Back_ImageView, R.id.SeeCarSource_ImageView, R.id.shaixuan_TextView, R.id.Pattern_ImageView, R.id.more_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.SeeCarSource_ImageView:
                // Reusing one instance keeps the fragment's own state between openings.
                if (myCarListFragment == null) {
                    myCarListFragment = new MyCarListFragment();
                }
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                myCarListFragment.setArguments(bundle);

                myCarListFragment.setOnLocationListener(new MyCarListFragment.OnLocationListener() {
                    @Override
                    public void onLocation() {
                        // Animates back to the device point from the last fix, keeping the current
                        // zoom.
                        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                        mBaiduMap.animateMapStatus(mapStatusUpdate);
                    }
                });

                myCarListFragment.setOnLocationListener1(new MyCarListFragment.OnLocationListener1() {
                    @Override
                    public void onLocation(String mCity, String address) {
                        // The fragment's city and address go to the geocoder. Its result arrives
                        // in listener, which recenters the map and reloads goods around that
                        // point.
                        mSearch.geocode(new GeoCodeOption().city(mCity).address(address));
                    }
                });


                myCarListFragment.show(getSupportFragmentManager(), "MyCarListFragment");

                break;
            case R.id.shaixuan_TextView:
                // The distance popup is shifted 100 pixels left of the right-aligned position
                // calculatePopWindowPos returns.
                showPopWindow(getView(), 100);

                break;
            case R.id.Pattern_ImageView:
                // Map mode uses a light title bar with dark text and a dark filter icon, and keeps
                // dark status-bar icons. List mode uses a blue title bar with white text and drops
                // the light-status-bar flag.
                if (CarOwnerListPattern.getVisibility() == View.VISIBLE) {
                    CarOwnerListPattern.setVisibility(View.GONE);
                    CarOwnerMapPattern.setVisibility(View.VISIBLE);
                    PatternImageView.setImageResource(R.drawable.liebiao_express);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    BackImageView.setImageResource(R.drawable.activity_all_return);
                    Title_LinearLayout.setBackgroundResource(R.color.background);
                    title.setTextColor(getResources().getColor(R.color.wenziheise));
                    shaixuan_TextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuanxx);
                    // setCompoundDrawables draws with the drawable's existing bounds, so without
                    // setBounds the icon would have no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
                    more_TextView.setTextColor(getResources().getColor(R.color.wenziheise));

                } else {
                    CarOwnerListPattern.setVisibility(View.VISIBLE);
                    CarOwnerMapPattern.setVisibility(View.GONE);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    PatternImageView.setImageResource(R.drawable.dituqiehuan);
                    BackImageView.setImageResource(R.drawable.return_white_big);
                    Title_LinearLayout.setBackgroundColor(Color.parseColor("#238FFE"));
                    title.setTextColor(getResources().getColor(R.color.background));
                    shaixuan_TextView.setTextColor(getResources().getColor(R.color.background));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuanwhite);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
                    more_TextView.setTextColor(getResources().getColor(R.color.background));
                }
                break;
            case R.id.more_TextView:
                // The "more" popup is also placed against the filter label, but with no horizontal
                // shift.
                showPopWindow(getMoreView(), 0);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView lifecycle is forwarded from the activity's onResume and onPause.
        baiduMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        baiduMap.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed before the client stops, so a late fix cannot touch the map
        // after it is destroyed. The geocoder is released last.
        mLocationClient.unRegisterLocationListener(myListener);
        mLocationClient.stop();
        baiduMap.onDestroy();
        mSearch.destroy();
    }

    //处理popupwindow显示,xOff横向移动popupwindow
    private void showPopWindow(View view, int xOff) {
        // A new PopupWindow replaces the field on every call, and the item click handlers dismiss
        // whichever popup is current. Any exception here is only printed, and no popup is shown.
        try {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int[] pos = calculatePopWindowPos(shaixuan_TextView, view);
            pos[0] -= xOff;
            popupWindow.setFocusable(true);
            // A background drawable, even a transparent one, together with outside-touchable lets
            // a tap outside dismiss the popup.
            popupWindow.setOutsideTouchable(true);
            ColorDrawable cd = new ColorDrawable(0x00ffffff);
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            shaixuan_TextView.getLocationOnScreen(location);
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            popupWindow.showAtLocation(shaixuan_TextView, Gravity.START | Gravity.TOP, pos[0], pos[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 计算popWindow显示
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Returns the window's top-left screen position: right-aligned to the screen, and below
        // the anchor unless the space under it is shorter than the popup.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // Measuring with 0 (UNSPECIFIED) for both dimensions gives the content's natural size
        // before it is attached to any window.
        contentView.measure(0, 0);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // Example: screen height 1920, anchor top 100 with height 120, popup height 600. Then 1920
        // - 100 - 120 = 1700 is not less than 600, so y = 220. With screen width 1080 and popup
        // width 400, x = 680, and the distance popup then moves to 580.
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    private View getView() {

        // Builds a fresh distance list from the list field on every open.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_chy_expresscenter, null);
        RecyclerView recyclerView = view.findViewById(R.id.popupwindow_RecyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PopupwindowJuLiAdapter adapter = new PopupwindowJuLiAdapter(list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // A pick clears the markers, sets the zoom and label from the option, and queries
                // goods around the current origin. That origin is the last location fix, pan end
                // or geocode result.
                mBaiduMap.clear();

                Toast.makeText(ExpressCenterHomeActivity.this, "111", Toast.LENGTH_SHORT).show();

                // A non-numeric disspace leaves space at 0, which falls into the first branch. For
                // example, "80" gives zoom 12, "150" gives 10 and "300" gives 8.
                int space = 0;
                try {
                    space = Integer.parseInt(list.get(position).getDisspace());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (space <= 50) {
                    Zoom = 14;
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(Zoom);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    // The raw option string, not the parsed number, becomes the new radius. It is
                    // used both in the label and as the query's space value.
                    disspace = list.get(position).getDisspace();

                    fanwei_TextView.setText("已为您显示附近" + disspace + "km的货源");

                } else if (space <= 100) {
                    Zoom = 12;
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(Zoom);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    disspace = list.get(position).getDisspace();

                    fanwei_TextView.setText("已为您显示附近" + disspace + "km的货源");
                } else if (space <= 200) {
                    Zoom = 10;
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(Zoom);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    disspace = list.get(position).getDisspace();

                    fanwei_TextView.setText("已为您显示附近" + disspace + "km的货源");
                } else {
                    Zoom = 8;
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(Zoom);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    disspace = list.get(position).getDisspace();

                    fanwei_TextView.setText("已为您显示附近" + disspace + "km的货源");
                }

                // Uses the same success handling as the geocode query, with the jump animation.
                strmap.clear();
                strmap.put("myLng", longitude);
                strmap.put("myLat", latitude);
                strmap.put("space", disspace);
                OkGoUtil.postRequestCHY(UrlUtils.findGoodsByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_MapHuoMarkerBean>>>(ExpressCenterHomeActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                        List<CHY_MapHuoMarkerBean> list = new ArrayList<>();
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);

                            if (list.size() > 0) {
                                ZanWuShuJu_TextView.setVisibility(View.GONE);
                                List<OverlayOptions> options = new ArrayList<>();
                                for (CHY_MapHuoMarkerBean bean : list) {
                                    LatLng point = new LatLng(bean.getGsstartlatitude(), bean.getGsstartlongitude());
                                    OverlayOptions option = new MarkerOptions().position(point)
                                            .icon(bitmap).title(bean.getId())
                                            .animateType(MarkerOptions.MarkerAnimateType.jump);
                                    options.add(option);
                                }
                                mBaiduMap.clear();
                                mBaiduMap.addOverlays(options);
                            } else {
                                Toast.makeText(ExpressCenterHomeActivity.this, "暂无货源", Toast.LENGTH_LONG).show();
                                ZanWuShuJu_TextView.setVisibility(View.VISIBLE);
                            }

                            if (goodsSourceListAdapter == null) {
                                goodsSourceListAdapter = new GoodsSourceListAdapter(ExpressCenterHomeActivity.this, menttoken, list);
                                GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                            } else {
                                goodsSourceListAdapter.setNewData(list);
                            }
                        }

                    }
                });
                // The popup closes as soon as the request is posted, before any response.
                popupWindow.dismiss();
            }
        });


        return view;
    }

    private View getMoreView() {
        // Four rows, each opening a separate activity with the token through the shared intent and
        // then closing the current popup.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_chy_expresscenter_more, null);
        LinearLayout MyCarInfo_LinearLayout = view.findViewById(R.id.MyCarInfo_LinearLayout);
        LinearLayout FaBuCarInfo_LinearLayout = view.findViewById(R.id.FaBuCarInfo_LinearLayout);
        final LinearLayout TransportGoods_LinearLayout = view.findViewById(R.id.TransportGoods_LinearLayout);
        final LinearLayout IntentionGoodsSource_LinearLayout = view.findViewById(R.id.IntentionGoodsSource_LinearLayout);

        TransportGoods_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ExpressCenterHomeActivity.this, CHY_TabGoodsSourceActivity.class);
                intent.putExtra("menttoken", menttoken);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        MyCarInfo_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ExpressCenterHomeActivity.this, CHY_MyCarInfoActivity.class);
                intent.putExtra("menttoken", menttoken);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        FaBuCarInfo_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ExpressCenterHomeActivity.this, CHY_FaBuCarInfoActivity.class);
                intent.putExtra("menttoken", menttoken);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        IntentionGoodsSource_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ExpressCenterHomeActivity.this, CHY_IntentionGoodsSourceActivity.class);
                intent.putExtra("menttoken", menttoken);
                startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        return view;
    }


}
