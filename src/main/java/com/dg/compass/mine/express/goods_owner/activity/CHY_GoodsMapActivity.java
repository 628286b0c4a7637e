/*
 * Shows nearby goods or vehicle listings on a Baidu map and in a list, with a distance filter, a
 * menu of related screens and social sharing. onCreate reads the saved token and the precode and
 * order extras. initView then picks goods mode (MapMarkerType 1) or car mode (2), and initData
 * loads the distance choices. After the GPS and permission checks, initMap starts the location
 * client and the geocoder. The first location fix, a mode switch, a distance choice or a geocoded
 * own listing each call getMapMarker. That method posts the shared latitude, longitude and
 * disspace fields and redraws the markers and the list from the reply.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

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
import com.dg.compass.mine.express.car_owner.activity.CHY_FaBuCarInfoActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_IntentionGoodsSourceActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_MyCarInfoActivity;
import com.dg.compass.mine.express.car_owner.adapter.PopupwindowJuLiAdapter;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CarListFragment;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.MyCarListFragment;
import com.dg.compass.mine.express.goods_owner.adapter.GoodsSourceListAdapter;
import com.dg.compass.mine.express.goods_owner.bean.CHY_CarSourceBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.GPSDialogFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.HuoListFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.MyGoodsResourListFragment;
import com.dg.compass.mine.express.util.ScreenUtils;
import com.dg.compass.model.CHY_MapHuoMarkerBean;
import com.dg.compass.model.CHY_MapJuliBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_GoodsMapActivity extends AppCompatActivity {

    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuan_TextView;
    /**
     * mBaiduMap, the map controller, is taken from this view in initView. The view's own lifecycle
     * is forwarded from onResume, onPause and onDestroy.
     */
    @BindView(R.id.baidu_Map)
    MapView baiduMap;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.fanwei_TextView)
    TextView fanwei_TextView;
    /**
     * Lists the same results that getMapMarker draws as markers. Each successful marker response
     * installs a new adapter on it.
     */
    @BindView(R.id.GoodsSourceList_RecyclerView)
    RecyclerView GoodsSourceListRecyclerView;
    /**
     * The map layout and the list layout below are shown one at a time, and Pattern_ImageView
     * switches between them.
     */
    @BindView(R.id.Car_Owner_MapPattern)
    RelativeLayout CarOwnerMapPattern;
    @BindView(R.id.more_TextView)
    TextView more_TextView;
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.Setting)
    LinearLayout Setting;
    @BindView(R.id.Car_Owner_ListPattern)
    LinearLayout CarOwnerListPattern;
    @BindView(R.id.SeekCar_Button)
    Button SeekCarButton;
    @BindView(R.id.SeekGoods_Button)
    Button SeekGoodsButton;

    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    @BindView(R.id.SeeCarSource_ImageView)
    ImageView SeeCarSource_ImageView;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;

    /**
     * Holds whichever filter or "more" popup showPopWindow opened last. The item handlers in
     * getView and getMoreView dismiss this field, so they act on the most recent popup.
     */
    private PopupWindow popupWindow;
    /**
     * Read once in onCreate with an empty-string default. An empty value means no login, and the
     * share, own-listing and "more" buttons test isEmpty before acting.
     */
    private String menttoken;
    private LocationManager lm;
    /**
     * Request body reused by every getMapMarker call. It is cleared and refilled with myLng, myLat
     * and space before each post, so only those three keys are ever sent.
     */
    private HashMap strmap = new HashMap();
    private GoodsSourceListAdapter goodsSourceListAdapter;
    private com.dg.compass.mine.express.car_owner.adapter.GoodsSourceListAdapter goodscarListAdapter;
    /**
     * Distance choices from findLogisDistance. It stays null until that response arrives, then
     * holds the server's entries. The filter popup adapter and its click handler both index into
     * it.
     */
    private List<CHY_MapJuliBean> list;
    private BaiduMap mBaiduMap;
    /**
     * Latest device position from MyLocationListener. It is null until the first fix, so marker
     * clicks are ignored before then. The "locate me" callbacks of the own-listing fragments
     * animate the map back to this point.
     */
    private LatLng latLng;
    private BDLocationListener myListener = new MyLocationListener();
    /**
     * Guards the one-time camera move and location-type report in onReceiveLocation. It is
     * separate from isFirstLocation below.
     */
    private boolean isFirstLoc = true;
    private LocationClient mLocationClient;
    /**
     * Marker for the user's own listing, built in onGetGeoCodeResult and titled "my".
     * mBaiduMap.clear removes every overlay, so getMapMarker adds this marker back whenever a
     * reload returns results.
     */
    private OverlayOptions myoption;


    private GeoCoder mSearch;
    /**
     * Zoom level used when the camera is centred on a fix or a geocoded point. The distance filter
     * sets it to 14, 12, 10 or 8.
     */
    private float Zoom = 14;
    /**
     * Centre sent with every marker request. Location fixes write raw values here, while map drags
     * and geocode results write values truncated to six decimals.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Search radius in km, kept as the server's string. It is sent as "space" and shown in the
     * range text, and it starts at 50 until a filter choice replaces it.
     */
    private String disspace = "50";
    private BitmapDescriptor bitmap;
    /**
     * 1 selects goods mode and 2 selects car mode. The value chooses the endpoint, the marker
     * icons, the fragment opened by a marker click, the own-marker label and the actions in the
     * "more" menu.
     */
    private int MapMarkerType = 1;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    private final int PRIVATE_CODE = 1315;   //开启GPS权限
    private Intent intent;
    /**
     * Coarse and fine location are requested together in one system dialog.
     */
    private String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION"
            , "android.permission.ACCESS_FINE_LOCATION"};
    private String precode;
    private String order;

    /**
     * Word for the current listing kind, used only in the range text built by getMapMarker. It is
     * always changed together with MapMarkerType.
     */
    private String Source = "活源";
    private PopupWindow sharePopupWindow;
    private TranslateAnimation animation;
    /**
     * getMapMarker clears this flag. Location fixes therefore trigger a marker load only until any
     * load has started, and later fixes just move the position.
     */
    private boolean isFirstLocation = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expresscenterhome);

        ButterKnife.bind(this);
        // The empty-string default lets later code call isEmpty without a null check.
        menttoken = SpUtils.getString(CHY_GoodsMapActivity.this, "menttoken", "");
        intent = getIntent();
        // initView switches on this value, so the intent must carry a precode extra: a switch on a
        // null String throws NullPointerException.
        precode = intent.getStringExtra("precode");
        order = intent.getStringExtra("order");
        // initView sets the mode fields before any location callback can call getMapMarker. The
        // distance list from initData is needed only once the filter popup is opened.
        initView();
        initData();

    }

    private void initData() {

        strmap.clear();

        // The distance-choice request sends no parameters. The result only feeds the filter popup
        // built in getView.
        OkGoUtil.postRequestCHY(UrlUtils.findLogisDistance, menttoken, null,
                new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(CHY_GoodsMapActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                        // The list is replaced only when a response arrives. If the error code is
                        // not 1 it stays empty, and the filter popup then shows no choices.
                        list = new ArrayList<>();
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                        }
                    }
                });

    }


    private void initView() {
        mBaiduMap = baiduMap.getMap();
        // API 22 and above: the system bars are made transparent and the content is laid out
        // behind them.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the flags instead of adding to them. The final state
            // is therefore a fullscreen layout with dark status-bar icons, without the
            // hide-navigation and stable flags set two lines above.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // P0040 shows both mode buttons and hides the map's scale and zoom controls. P0030 uses
        // goods mode without showing the buttons. Any other code starts in car mode.
        switch (precode) {
            case "P0040":
                SeekGoodsButton.setVisibility(View.VISIBLE);
                SeekCarButton.setVisibility(View.VISIBLE);
                baiduMap.showScaleControl(false);
                baiduMap.showZoomControls(false);
                title.setText("我找货");
                Source = "货源";
                MapMarkerType = 1;
                break;

            case "P0030":
                title.setText("我找货");
                Source = "货源";
                MapMarkerType = 1;
                break;

            default:
                title.setText("我找车");
                Source = "车源";
                MapMarkerType = 2;
                break;

        }

        // An explicit order extra overrides the mode chosen from precode. It also styles the
        // selected button filled and the other outlined, using the same drawables and colours as
        // the click handlers.
        if (order != null) {
            if ("我找货".equals(order)) {
                title.setText("我找货");
                Source = "货源";
                MapMarkerType = 1;

                SeekGoodsButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                SeekGoodsButton.setTextColor(getResources().getColor(R.color.background));
                SeekCarButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                SeekCarButton.setTextColor(getResources().getColor(R.color.beikelanse));
            } else if ("我找车".equals(order)) {
                title.setText("我找车");
                Source = "车源";
                MapMarkerType = 2;

                SeekCarButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                SeekCarButton.setTextColor(getResources().getColor(R.color.background));
                SeekGoodsButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                SeekGoodsButton.setTextColor(getResources().getColor(R.color.beikelanse));
            }
        }


        GoodsSourceListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Map and location setup starts only after GPS and permission checks pass.
        showGPSContacts();
    }

    /**
     * When the GPS provider is on, this method either requests the location permissions or goes
     * straight to initMap. When GPS is off it only shows GPSDialogFragment, and initMap is not
     * called from that branch.
     */
    public void showGPSContacts() {
        //获取地理位置管理器
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //GPS是否开启
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            // Runtime permissions exist from API 23. Below that, location access is granted at
            // install time, so initMap runs at once.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(CHY_GoodsMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(CHY_GoodsMapActivity.this,
                            permissions,
                            BAIDU_READ_PHONE_STATE);
                } else {
                    initMap();
                }
            } else {
                initMap();
            }
        } else {
            // In this branch the location client, geocoder and map listeners are not created, so
            // marker clicks and geocoding have no handlers.
            GPSDialogFragment gpsDialogFragment = new GPSDialogFragment();
            gpsDialogFragment.show(getFragmentManager(), "GPSDialogFragment");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // A denial goes back through showGPSContacts, which asks again as long as GPS is
                // on, unless the user chose not to be asked again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initMap();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(CHY_GoodsMapActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showGPSContacts();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Initial marker icon. getMapMarker replaces it with the goods or truck icon for the active
     * mode before each request.
     */
    private void initMap() {
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.kachexiao);

        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(getApplicationContext());
        // initLocation calls mLocationClient.setLocOption, so it must run after the client is
        // assigned on the line above.
        initLocation();
        // 注册监听函数
        mLocationClient.registerLocationListener(myListener);
        // start launches the location service and requestLocation asks for a fix. Results arrive
        // in MyLocationListener.onReceiveLocation on the registered listener.
        mLocationClient.start();
        //开启定位
        mLocationClient.requestLocation();

        //创建 GeoCoder 实例对象
        mSearch = GeoCoder.newInstance();
        // listener is a field initializer, so it already exists when initMap runs.
        mSearch.setOnGetGeoCodeResultListener(listener);


        // When a pan or zoom ends, the map centre becomes the position for the next marker
        // request. MyLocationListener replaces this listener with one that does the same thing on
        // every fix.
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
                // new BigDecimal(double) keeps the exact binary value, and ROUND_DOWN truncates
                // toward zero at six decimals. For example, 39.9150837 becomes 39.915083 and
                // -116.1234567 becomes -116.123456.
                BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

                BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            }
        });

        //添加覆盖物点击事件,获取点击marker的信息
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // Clicks are ignored before the first fix and on the user's own "my" marker. Only
                // the listing markers open a detail sheet.
                if (latLng == null || "my".equals(marker.getTitle())) {
                    return false;
                } else {

                    // In goods mode the clicked marker switches to the large goods icon.
                    // CarListFragment receives the marker's coordinates and the token, and its
                    // dismiss callback restores the small goods icon that getMapMarker used.
                    if (MapMarkerType == 1) {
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
                    } else if (MapMarkerType == 2) {
                        // In car mode the same pattern applies, with the large and small truck
                        // icons and HuoListFragment.
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.kachedatu));


                        HuoListFragment huoListFragment = new HuoListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putDouble("latitude", marker.getPosition().latitude);
                        bundle.putDouble("longitude", marker.getPosition().longitude);
                        bundle.putString("menttoken", menttoken);
                        huoListFragment.setArguments(bundle);
                        huoListFragment.setOnDismissListener(new HuoListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.kachexiao));
                            }
                        });
                        huoListFragment.show(getSupportFragmentManager(), "HuoListFragment");

                    }

                }
                return false;
            }
        });

    }

    /**
     * Receives the results of mSearch.geocode, which the own-listing fragments trigger with a city
     * and address. A hit recentres the map, redraws the user's marker and reloads the surrounding
     * listings from that point.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // If the address cannot be resolved, the map, the position fields and the markers all
            // stay as they were.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //未能找到结果
                return;
            }
            // Centres the map on the geocoded point at the current Zoom without animation.
            LatLng cenpt = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(cenpt)
                    .zoom(Zoom)
                    .build();
            //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            //改变地图状态
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            mBaiduMap.clear();

            // Truncated the same way as in the map-drag listener, so the request uses the geocoded
            // point to six decimals.
            BigDecimal bg = new BigDecimal(result.getLocation().latitude);
            latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

            BigDecimal bg1 = new BigDecimal(result.getLocation().longitude);
            longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

            LatLng point = new LatLng(latitude, longitude);

            // 构建Marker图标
            @SuppressLint("InflateParams") View view = LayoutInflater.from(CHY_GoodsMapActivity.this).inflate(R.layout.icon_mechanic, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.Image_ImageView);
            TextView textView = (TextView) view.findViewById(R.id.Text_TextView);
            // Goods mode labels the user's own marker with the truck image and the car-source
            // text, and car mode with the goods image and the goods-source text. The user's
            // listing is the opposite kind of what they are searching for.
            if (MapMarkerType == 1) {
                imageView.setImageResource(R.drawable.kache);
                textView.setText("我的车源");
            } else {
                imageView.setImageResource(R.drawable.huowu);
                textView.setText("我的货源");
            }

            // The clear removes every overlay again before the user's marker is added, so only
            // that marker remains until getMapMarker's response draws the listings.
            mBaiduMap.clear();
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
            // The anchor (0.5, 0.5) centres the icon on the point. The title "my" is what the
            // marker click handler checks to ignore this marker.
            myoption = new MarkerOptions()
                    .position(point)
                    .anchor(0.5f, 0.5f)
                    .icon(bitmap)
                    .title("my");
            mBaiduMap.addOverlay(myoption);
            // Reloads the listings around the geocoded point, because latitude and longitude were
            // just set to it.
            getMapMarker(MapMarkerType);

        }

        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //未能找到结果
            }
            Log.e("1111111111111", result.getLocation().toString());
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Re-reads the GPS state when this request code returns and only shows a warning if
            // GPS is still off. The location client is left unchanged.
            case PRIVATE_CODE:
                //获取地理位置管理器
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                //GPS是否开启
                boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!ok) {
                    Toast.makeText(CHY_GoodsMapActivity.this, "您的GPS暂未开启,可能导致定位不准确", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Handles each fix from the location client. Every fix updates the shared position, the blue
     * location dot and an info window with the location description. Only the first fix also moves
     * the camera and reports the location type.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Raw values from the fix overwrite any truncated map-centre values. The next marker
            // request uses the device position until the map is dragged again.
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            latLng = new LatLng(latitude, longitude);
            // Only loads markers if no getMapMarker call has happened yet, for example from a mode
            // switch made before the first fix.
            if (isFirstLocation) {
                getMapMarker(MapMarkerType);
            }

            // The accuracy radius comes from the fix, but the heading is fixed at 100 degrees and
            // is not taken from a sensor.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            mBaiduMap.setMyLocationData(locData);
            View view = View.inflate(CHY_GoodsMapActivity.this, R.layout.infowindow_location, null);
            TextView textView = (TextView) view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());
            // The -47 is a vertical offset of the info window from latLng, which lifts it above
            // the location dot.
            InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);
            mBaiduMap.showInfoWindow(mInfoWindows);
            // The first fix animates the camera to the device at the current Zoom. Later fixes
            // leave the camera where the user moved it.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" +
                            location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" +
                            location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" +
                            location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    // These three location types are failures, and each one shows its own toast.
                    // GPS, network and offline fixes are only logged.
                    Toast.makeText(CHY_GoodsMapActivity.this, "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(CHY_GoodsMapActivity.this, "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(CHY_GoodsMapActivity.this, "请检查手机是否开启GPS或者手机打开了飞行模式", Toast.LENGTH_SHORT).show();
                }


            }

            // Installed again on every fix and replaces the listener set in initMap with identical
            // behaviour. Map drags therefore keep updating the request position.
            mBaiduMap
                    .setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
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
                            BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                            latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

                            BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                            longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

                        }
                    });

        }
    }

    /**
     * 设置相关参数
     */
    private void initLocation() {
        // High-accuracy mode combines GPS and network positioning. The address, location
        // description and POI list are requested because onReceiveLocation reads
        // getLocationDescribe for its info window.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置定位模式为高精度
        option.setCoorType("bd09ll");
        //设置返回的定位结果坐标系

        option.setIsNeedAddress(true);
        //需要地址信息

        option.setOpenGps(true);
        //使用gps

        option.setLocationNotify(true);
        //GPS有效时输出GPS结果

        option.setIsNeedLocationDescribe(true);
        //需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到

        option.setIsNeedLocationPoiList(true);
        //需要POI结果，可以在BDLocation.getPoiList里得到

        option.setIgnoreKillProcess(false);
        //stop的时候停止定位服务进程

        option.SetIgnoreCacheException(false);
        //设置是否收集CRASH信息

        option.setOpenGps(true);
        //开启Gps定位

        option.setEnableSimulateGps(false);
        //过滤GPS仿真结果
        mLocationClient.setLocOption(option);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume and pause forwarded so it can resume and pause its
        // own rendering.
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
        // Null checks are needed because initMap may never have run when GPS was off or permission
        // was denied. The listener is unregistered and the client stopped before the map view is
        // destroyed.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        baiduMap.onDestroy();
    }


    /**
     * Routes all bound button clicks by view id. Sharing, the own-listing sheet and the "more"
     * menu need a non-empty token. Without one they show the not-logged-in string instead.
     */
    @OnClick({R.id.Back_ImageView, R.id.tsh_iv_fenxiang, R.id.SeekGoods_Button, R.id.SeekCar_Button, R.id.SeeCarSource_ImageView, R.id.shaixuan_TextView, R.id.Pattern_ImageView, R.id.more_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.tsh_iv_fenxiang:
                if (!menttoken.isEmpty()) {

                    share();
                } else {
                    // The toast is created with null text and the text is set afterwards from the
                    // string resource.
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
            case R.id.SeekGoods_Button:
                // Switching modes only acts when the mode actually changes, so tapping the active
                // button does not reload. The title, the range word, the button styles and the
                // markers are all updated together.
                if (MapMarkerType != 1) {
                    MapMarkerType = 1;
                    title.setText("我找货");
                    Source = "货源";
                    SeekGoodsButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                    SeekGoodsButton.setTextColor(getResources().getColor(R.color.background));
                    SeekCarButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                    SeekCarButton.setTextColor(getResources().getColor(R.color.beikelanse));
                    // The clear also removes the user's own marker. getMapMarker adds it back only
                    // if the new request returns results.
                    mBaiduMap.clear();

                    getMapMarker(MapMarkerType);
                }

                break;
            case R.id.SeekCar_Button:
                if (MapMarkerType != 2) {
                    MapMarkerType = 2;
                    title.setText("我找车");
                    Source = "车源";
                    SeekCarButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                    SeekCarButton.setTextColor(getResources().getColor(R.color.background));
                    SeekGoodsButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                    SeekGoodsButton.setTextColor(getResources().getColor(R.color.beikelanse));
                    mBaiduMap.clear();

                    getMapMarker(MapMarkerType);
                }

                break;

            case R.id.SeeCarSource_ImageView:
                if (!menttoken.isEmpty()) {
                    // Goods mode opens the user's vehicle list, and car mode opens the user's
                    // goods list. Both get the token and two callbacks: one centres on the device
                    // position, the other geocodes a chosen city and address into
                    // onGetGeoCodeResult.
                    if (MapMarkerType == 1) {
                        MyCarListFragment myCarListFragment = new MyCarListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("menttoken", menttoken);
                        myCarListFragment.setArguments(bundle);
                        myCarListFragment.setOnLocationListener(new MyCarListFragment.OnLocationListener() {
                            @Override
                            public void onLocation() {
                                // latLng is the last device fix from MyLocationListener.
                                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                                mBaiduMap.animateMapStatus(mapStatusUpdate);
                            }
                        });
                        myCarListFragment.setOnLocationListener1(new MyCarListFragment.OnLocationListener1() {
                            @Override
                            public void onLocation(String mCity, String address) {
                                // mSearch exists only after initMap. The geocode result is handled
                                // by the listener field.
                                mSearch.geocode(new GeoCodeOption()
                                        .city(mCity)
                                        .address(address));
                            }
                        });
                        myCarListFragment.show(getSupportFragmentManager(), "MyCarListFragment");
                    } else if (MapMarkerType == 2) {
                        MyGoodsResourListFragment myGoodsResourListFragment = new MyGoodsResourListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("menttoken", menttoken);
                        myGoodsResourListFragment.setArguments(bundle);
                        myGoodsResourListFragment.setOnLocationListener(new MyGoodsResourListFragment.OnLocationListener() {
                            @Override
                            public void onLocation() {
                                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                                mBaiduMap.animateMapStatus(mapStatusUpdate);
                            }
                        });
                        myGoodsResourListFragment.setOnLocationListener1(new MyGoodsResourListFragment.OnLocationListener1() {
                            @Override
                            public void onLocation(String mCity, String address) {
                                mSearch.geocode(new GeoCodeOption()
                                        .city(mCity)
                                        .address(address));
                            }
                        });
                        myGoodsResourListFragment.show(getSupportFragmentManager(), "MyGoodsResourListFragment");

                    }
                } else {
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
            case R.id.shaixuan_TextView:
                // The distance filter popup is placed by calculatePopWindowPos and shifted 100 px
                // further left.
                showPopWindow(getView(), 100);
                break;
            case R.id.Pattern_ImageView:
                // Switches between list and map layouts. Map layout shows the list icon, a white
                // title bar and dark text and icons, with light status-bar styling. List layout
                // shows the map icon, a blue title bar and white text and icons.
                if (CarOwnerListPattern.getVisibility() == View.VISIBLE) {
                    CarOwnerListPattern.setVisibility(View.GONE);
                    CarOwnerMapPattern.setVisibility(View.VISIBLE);
                    PatternImageView.setImageResource(R.drawable.liebiao_express);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    BackImageView.setImageResource(R.drawable.activity_all_return);
                    TitleLinearLayout.setBackgroundResource(R.color.background);
                    title.setTextColor(getResources().getColor(R.color.wenziheise));
                    shaixuan_TextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so the
                    // bounds are set to its intrinsic minimum size first.
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuanxx);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
                    more_TextView.setTextColor(getResources().getColor(R.color.wenziheise));
                } else {
                    CarOwnerListPattern.setVisibility(View.VISIBLE);
                    CarOwnerMapPattern.setVisibility(View.GONE);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    PatternImageView.setImageResource(R.drawable.dituqiehuan);
                    BackImageView.setImageResource(R.drawable.return_white_big);
                    TitleLinearLayout.setBackgroundColor(Color.parseColor("#238FFE"));
                    title.setTextColor(getResources().getColor(R.color.background));
                    shaixuan_TextView.setTextColor(getResources().getColor(R.color.background));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuanwhite);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
                    more_TextView.setTextColor(getResources().getColor(R.color.background));
                }
                break;
            case R.id.more_TextView:
                if (!menttoken.isEmpty()) {
                    // The "more" menu is shown with no extra shift, so its right edge lines up
                    // with the screen edge.
                    showPopWindow(getMoreView(), 0);
                } else {
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
        }
    }

    /**
     * Posts the shared position and radius to the goods or car endpoint for the given mode. On
     * success it adds one marker per result and puts the same results into the list. Callers clear
     * the map first when they want old markers gone; this method only adds overlays.
     */
    private void getMapMarker(final int mapMarkerType) {
        isFirstLocation = false;
        // With the defaults this reads as nearby 50 km of the current Source word.
        fanwei_TextView.setText("已为您显示附近" + disspace + "km的" + Source);
        if (mapMarkerType == 1) {
            // The icon is set before the request, and the response callback reads the field when
            // it builds markers.
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao);


            strmap.clear();

            // Positions go in as Double values and space as the string from disspace. For example,
            // myLng 116.397128, myLat 39.916527 and space "50".
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);

            OkGoUtil.postRequestCHY(UrlUtils.findGoodsByLatitudeRange, menttoken, strmap,
                    new CHYJsonCallback<LzyResponse<List<CHY_MapHuoMarkerBean>>>(CHY_GoodsMapActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                            List<CHY_MapHuoMarkerBean> list = new ArrayList();
                            if (response.body().error == 1) {
                                list.addAll(response.body().result);
                                if (list.size() > 0) {
                                    LatLng point;
                                    OverlayOptions option;
                                    List<OverlayOptions> options = new ArrayList<>();
                                    for (CHY_MapHuoMarkerBean bean : list) {
                                        // Goods listings are placed at their start coordinates.
                                        // Each marker's title is the listing id and it grows in
                                        // when added.
                                        point = new LatLng(bean.getGsstartlatitude(), bean.getGsstartlongitude());
                                        //构建MarkerOption，用于在地图上添加Marker
                                        option = new MarkerOptions()
                                                .position(point)
                                                .icon(bitmap)
                                                .title(bean.getId())
                                                .animateType(MarkerOptions.MarkerAnimateType.grow);
                                        options.add(option);

                                    }

                                    // Re-adds the user's own marker, which the caller's clear
                                    // removed, before the listing markers.
                                    if (myoption != null) {
                                        //在地图上添加Marker，并显示
                                        mBaiduMap.addOverlay(myoption);
                                    }
                                    mBaiduMap.addOverlays(options);
                                } else {
                                    // In goods mode an empty result only shows a toast. A non-1
                                    // error code in this branch changes nothing on screen.
                                    Toast.makeText(CHY_GoodsMapActivity.this, "暂无货源", Toast.LENGTH_LONG).show();
                                }
                                // Setting null first detaches the old adapter before the new one
                                // is installed. Goods results are shown with the car_owner
                                // package's GoodsSourceListAdapter.
                                GoodsSourceListRecyclerView.setAdapter(null);
                                goodscarListAdapter = new com.dg.compass.mine.express.car_owner.adapter.
                                        GoodsSourceListAdapter(CHY_GoodsMapActivity.this,
                                        menttoken, list);
                                GoodsSourceListRecyclerView.setAdapter(goodscarListAdapter);
                            }

                        }
                    });
        } else if (mapMarkerType == 2) {
            // Car mode uses the small truck icon, the vehicle endpoint and the start coordinates
            // of each vehicle. Its markers jump in instead of growing.
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.kachexiao);

            strmap.clear();

            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            OkGoUtil.postRequestCHY(UrlUtils.findCarByLatitudeRange, menttoken, strmap,
                    new CHYJsonCallback<LzyResponse<List<CHY_CarSourceBean>>>(CHY_GoodsMapActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_CarSourceBean>>> response) {

                            LatLng point;
                            OverlayOptions option;

                            List<OverlayOptions> options = new ArrayList<>();
                            List<CHY_CarSourceBean> list = new ArrayList();
                            if (response.body().error == 1) {
                                list.addAll(response.body().result);
                                if (list.size() > 0) {
                                    for (CHY_CarSourceBean bean : list) {
                                        point = new LatLng(bean.getCsstartlatitude(), bean.getCsstartlongitude());
                                        //构建MarkerOption，用于在地图上添加Marker
                                        option = new MarkerOptions()
                                                .position(point)
                                                .icon(bitmap)
                                                .title(bean.getId())
                                                .animateType(MarkerOptions.MarkerAnimateType.jump);
                                        options.add(option);
                                    }
                                    // As in goods mode, the user's marker comes back only when at
                                    // least one vehicle is returned. An empty result clears the
                                    // list but shows no toast.
                                    if (myoption != null) {
                                        //在地图上添加Marker，并显示
                                        mBaiduMap.addOverlay(myoption);
                                    }
                                    mBaiduMap.addOverlays(options);
                                }
                                GoodsSourceListRecyclerView.setAdapter(null);
                                goodsSourceListAdapter = new GoodsSourceListAdapter(CHY_GoodsMapActivity.this,
                                        menttoken, list);
                                GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                            } else if (response.body().error == 9) {
                                SpUtils.remove(CHY_GoodsMapActivity.this, "menttoken");
                                MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                                Toast.makeText(CHY_GoodsMapActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                            } else {
                                // Other failures log the request body as JSON and show the
                                // server's message.
                                MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                                Toast.makeText(CHY_GoodsMapActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }


    }

    /**
     * Opens a bottom sheet of share targets anchored on the Setting view. The sheet slides up from
     * one parent height below over 200 ms with an accelerating curve.
     */
    private void share() {

        final View contentView;
        contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);

        sharehandleView(contentView);


        sharePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a background drawable for outside touches and Back to dismiss it, so
        // an empty BitmapDrawable is set.
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());

        sharePopupWindow.setFocusable(true);

        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);


        sharePopupWindow.setOutsideTouchable(true);

        // The Setting view only supplies a window token here. The position comes from the bottom,
        // horizontally centred gravity with zero offsets.
        sharePopupWindow.showAtLocation((View) findViewById(R.id.Setting), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);

    }

    /**
     * Wires the four share targets in the inflated sheet. Each one starts its async share request
     * and dismisses the sheet at once, without waiting for the server.
     */
    private void sharehandleView(View contentView) {

        LinearLayout line_weixn = (LinearLayout) contentView.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) contentView.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) contentView.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) contentView.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) contentView.findViewById(R.id.tv_biaoti);

        tv_biaoti.setText("分享赚资源");


        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatFenxiang();
                sharePopupWindow.dismiss();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pyqFenxiang();
                sharePopupWindow.dismiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sinaFenxiang();
                sharePopupWindow.dismiss();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qqFenxiang();
                sharePopupWindow.dismiss();


            }
        });

    }

    /**
     * Fetches share content from the server for the WeChat Moments endpoint and, on error code 1,
     * shares it as a web page. The token is read again from preferences, so a value removed by
     * getMapMarker's error-9 branch is seen here as empty.
     */
    private void pyqFenxiang() {

        String menttoken = SpUtils.getString(CHY_GoodsMapActivity.this, "menttoken", "");

        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare, menttoken, null,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsMapActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        if (response.body().error != 1) {
                            return;
                        }
                        // The title, text, image URL and page URL all come from the server
                        // response. Nothing on this screen is added to them.
                        FenxiangModel result = response.body().result;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();

                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        //设置分享链接
                        sp.setUrl(shareurl);
                        //设置分享的文
                        sp.setText(stcontent);
                        //设置图片的链接
                        sp.setImageUrl(stpicurl);
                        //分享的标题
                        sp.setTitle(sttitle);

                        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);

                        wechatMoments.share(sp);
                    }
                });
    }

    /**
     * Same flow as pyqFenxiang, but it uses the WeChat friends endpoint and platform. The empty
     * action listener means completion, failure and cancel show no feedback.
     */
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(CHY_GoodsMapActivity.this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF, menttoken, null,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsMapActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        if (response.body().error != 1) {
                            return;
                        }
                        FenxiangModel result = response.body().result;
                        L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                        String sttitle = result.getSttitle();
                        String stcontent = result.getStcontent();
                        String stpicurl = result.getStpicurl();
                        String shareurl = result.getShareurl();

                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        //设置分享链接
                        sp.setUrl(shareurl);
                        //设置分享的文
                        sp.setText(stcontent);
                        //设置图片的链接
                        sp.setImageUrl(stpicurl);
                        //分享的标题
                        sp.setTitle(sttitle);
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        wechat.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });

                        wechat.share(sp);

                    }
                });
    }

    /**
     * Shares to QQ using the server's content. QQ takes the link through setTitleUrl and sets no
     * share type. Unlike the WeChat methods, result is read before the error code is checked.
     */
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(CHY_GoodsMapActivity.this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByQQ, menttoken, null,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsMapActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();


                            Platform.ShareParams sp = new Platform.ShareParams();

                            sp.setTitle(sttitle);

                            sp.setTitleUrl(shareurl);
                            //设置分享的文
                            sp.setText(stcontent);
                            //设置图片的链接
                            sp.setImageUrl(stpicurl);
                            Platform qq = ShareSDK.getPlatform(QQ.NAME);
                            qq.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });

                            qq.share(sp);
                        }

                    }
                });
    }

    /**
     * Weibo gets no separate link field here, so the title, text and URL are joined into one text
     * string, with the image URL set on its own.
     */
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(CHY_GoodsMapActivity.this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterBySina, menttoken, null,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsMapActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();


                            Platform.ShareParams sp = new Platform.ShareParams();
                            //设置分享的文
                            sp.setText(sttitle + stcontent + shareurl);
                            //设置图片的链接
                            sp.setImageUrl(stpicurl);
                            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                            weibo.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            weibo.share(sp);
                        }

                    }
                });
    }

    /**
     * Creates a wrap-content popup for the given content and places it relative to
     * shaixuan_TextView, then moves it xOff pixels left. A transparent background lets outside
     * touches dismiss it, and any exception while showing is only printed.
     */
    private void showPopWindow(View view, int xOff) {
        try {
            popupWindow = new PopupWindow(view, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            // Returns top-left screen coordinates, which match the TOP | START gravity used by
            // showAtLocation below.
            int[] location1 = calculatePopWindowPos(shaixuan_TextView, view);
            int xPos = location1[0];
            int yPos = location1[1];
            xPos = xPos - xOff;

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable cd = new ColorDrawable(0x00ffffff);
            // 设置SelectPicPopupWindow弹出窗体的背景
            popupWindow.setBackgroundDrawable(cd);

            int[] location = new int[2];
            shaixuan_TextView.getLocationOnScreen(location);

            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            popupWindow.showAtLocation(shaixuan_TextView, Gravity.TOP | Gravity.START, xPos, yPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the distance filter list from the list field. Picking an entry sets the zoom for that
     * radius, stores the radius, and reloads the markers around the current position.
     */
    private View getView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_chy_expresscenter, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.popupwindow_RecyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        PopupwindowJuLiAdapter adapter = new PopupwindowJuLiAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBaiduMap.clear();
                // A value that is not a whole number leaves space at 0, giving zoom 14, while
                // disspace still takes the raw string and sends it as the radius.
                int space = 0;
                try {
                    space = Integer.parseInt(list.get(position).getDisspace());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Larger radii zoom out further. For example, "30" gives zoom 14, "80" gives 12,
                // "150" gives 10 and "300" gives 8.
                if (space <= 50) {
                    Zoom = 14;
                } else if (space <= 100) {
                    Zoom = 12;
                } else if (space <= 200) {
                    Zoom = 10;
                } else {
                    Zoom = 8;
                }
                MapStatus.Builder builder = new MapStatus.Builder();
                // Only the zoom is given, so the camera keeps its current centre.
                builder.zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                disspace = list.get(position).getDisspace();
                mBaiduMap.clear();
                getMapMarker(MapMarkerType);
                popupWindow.dismiss();
            }
        });
        return view;
    }

    /**
     * Builds the "more" menu for the current mode. In goods mode the layout's own labels stay and
     * the entries open vehicle screens. In car mode the four labels are replaced and the entries
     * open goods-source screens.
     */
    private View getMoreView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_chy_expresscenter_more, null);
        TextView textView1 = (TextView) view.findViewById(R.id.TextView1);
        TextView textView2 = (TextView) view.findViewById(R.id.TextView2);
        TextView textView3 = (TextView) view.findViewById(R.id.TextView3);
        TextView textView4 = (TextView) view.findViewById(R.id.TextView4);
        LinearLayout MyCarInfo_LinearLayout = (LinearLayout) view.findViewById(R.id.MyCarInfo_LinearLayout);
        LinearLayout FaBuCarInfo = (LinearLayout) view.findViewById(R.id.FaBuCarInfo_LinearLayout);
        LinearLayout TransportGoods_LinearLayout = (LinearLayout) view.findViewById(R.id.TransportGoods_LinearLayout);
        LinearLayout IntentionGoodsSource_LinearLayout = (LinearLayout) view.findViewById(R.id.IntentionGoodsSource_LinearLayout);

        if (MapMarkerType == 1) {

            TransportGoods_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_TabGoodsSourceActivity.class);
                    intent.putExtra("precode", precode);
                    // The fourth label's current text is passed as the order extra, together with
                    // precode.
                    intent.putExtra("order", textView4.getText().toString());
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            MyCarInfo_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_MyCarInfoActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            FaBuCarInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_FaBuCarInfoActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            IntentionGoodsSource_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_IntentionGoodsSourceActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

        } else if (MapMarkerType == 2) {
            // Car mode relabels the four entries as publish goods source, my goods source,
            // intended car sources and freight orders.
            textView1.setText("发布货源");
            textView2.setText("我的货源");
            textView3.setText("意向车源");
            textView4.setText("货运订单");
            TransportGoods_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_TabGoodsSourceActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", textView4.getText().toString());
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            MyCarInfo_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_MyHuoSourceListAvtivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            FaBuCarInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_AddHuoSourceActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            IntentionGoodsSource_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_GoodsMapActivity.this, CHY_IntentionCarSourceActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        }


        return view;
    }

    /**
     * Computes where a popup should appear next to an anchor view. It always right-aligns the
     * popup to the screen and places it below the anchor, or above it when the space underneath is
     * shorter than the popup.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED size specs, so the content reports its natural
        // wrap-content size before it is shown.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight) < windowHeight;
        if (isNeedShowUp) {
            // Both branches right-align the popup. With a 1080 px screen and a 300 px popup, x =
            // 780, and the filter call's 100 px shift makes it 680.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

}
