/*
 * Shows a Baidu map and a paged list of nearby work requests or mechanics around the user's
 * position, with region, distance and service-type filters in a side drawer. Startup goes through
 * a GPS and permission check into initMap. The first location fix calls GetStatus, which chains a
 * member-status request and an identity request, picks a mode and calls getMapMarker; that method
 * posts the filter fields to fetch map markers and one page of list rows. MapMarkerType (1 for
 * work, 2 for mechanics) is the shared mode read by marker clicks, the region picker, the popup
 * menu and every load. Filter choices take effect only when Confirm or a mode switch reloads;
 * sharing first fetches content from the server and then hands it to a ShareSDK platform.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.Manifest;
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
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.GPSDialogFragment;
import com.dg.compass.mine.express.util.ScreenUtils;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapAdapter1;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapAdapter2;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapAdapter3;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapJuLiAdapter1;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapTypeAdapter1;
import com.dg.compass.mine.mechanic.mechanic.adapter.HomeMapTypeAdapter2;
import com.dg.compass.mine.mechanic.mechanic.adapter.JuLiAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.MechanicMapSourceListAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.UserMapListAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_MechanicListPatternBean;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_SelectSFInfo;
import com.dg.compass.mine.mechanic.mechanic.bean.FindMechanicBean;
import com.dg.compass.mine.mechanic.mechanic.bean.ListMapPageBean;
import com.dg.compass.mine.mechanic.mechanic.bean.MechanicMapSourceBean;
import com.dg.compass.mine.mechanic.mechanic.bean.UserMapMarkerBean;
import com.dg.compass.mine.mechanic.mechanic.bean.WorkSourceListMapPageBean;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.FindMechanicListFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.FindWorkListFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.YesOrNoFragment;
import com.dg.compass.mine.mechanic.user.activity.CHY_FaBuNeedActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_IntentionMechanicActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_IntentionUserListActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_MyNeedsListActivity;
import com.dg.compass.mine.mechanic.user.bean.DriverServiceBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.MyNeedsListFragment;
import com.dg.compass.model.CHY_MapJuliBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.MineMsgModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Needs API 21 because initData and initView call Window.setNavigationBarColor and
 * setStatusBarColor, which exist only from that level. The screen runs in one of two modes held in
 * MapMarkerType, and most fields below are filter or paging state that getMapMarker reads on each
 * load.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CHY_MechanicMapActivity2 extends BaseActivityZQ {

    @BindView(R.id.Back_ImageView)
    ImageView ivBack;
    @BindView(R.id.baidu_Map)
    MapView baiduMap;
    @BindView(R.id.Reset_Button)
    Button Reset_Button;
    @BindView(R.id.Confirm_Button)
    Button Confirm_Button;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.end_list)
    RecyclerView endList;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.CeBianLan_LinearLayout)
    LinearLayout CeBianLan_LinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuan_TextView;
    /**
     * Map controller taken from the MapView in initMap. Confirm and both mode switches fetch it
     * themselves when it is still null, which happens when GPS was off or permission was pending
     * and initMap has not run.
     */
    private BaiduMap mBaiduMap;
    /**
     * Created and started in initMap, stopped inside the location callback after a fix and again
     * in onDestroy together with unregistering the listener.
     */
    private LocationClient mLocationClient;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    @BindView(R.id.SeekWork_Button)
    Button SeekWork_Button;
    @BindView(R.id.SeekMechanic_Button)
    Button SeekMechanic_Button;
    /**
     * The "more" menu popup. A new one is built on each open in showPopWindow, and each menu item
     * dismisses it after starting its screen or request.
     */
    private PopupWindow popupWindow;
    private JuLiAdapter juLiAdapter;
    @BindView(R.id.CeBianLan_list)
    LinearLayout CeBianLanList;
    @BindView(R.id.wei_bao_type)
    TextView weiBaoType;
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    /**
     * Mode label from the launching intent. When it is empty, GetStatus fills it from the user's
     * identity code, and its value then decides which mode GetStatus switches into.
     */
    private String order;
    /**
     * Coordinates kept as strings. They start from values stored in preferences by initData and
     * are overwritten by the location fix; getMapMarker sends them as myLat and myLng, and detail
     * and order screens receive them as extras.
     */
    private String latitude;
    private String longitude;
    /**
     * Shared request body for marker and list loads. getMapMarker clears it and refills it with
     * myLng, myLat, space, atid and the region id for the current mode before it sends anything.
     */
    private Map strmap = new HashMap();
    @BindView(R.id.SeeSource_ImageView)
    ImageView SeeSource_ImageView;
    private TranslateAnimation animation;
    private PopupWindow sharePopupWindow;
    private String menttoken;
    private BDLocationListener myListener = new MyLocationListener();//定义监听
    private boolean isFirstLoc = true; // 是否首次定位
    private float Zoom = 13;//缩放级别。
    private int MapMarkerType = 1;//控制是否显示技工，还是货源 1货源/ 2技工 获取marker Image Type
    private String atid = ""; // 类型筛选 项目id
    private String disspace = "50";//范围筛选 范围距离
    /**
     * Mode label joined into the summary text that getMapMarker writes into both fanwei TextViews;
     * the two mode-switch methods set it.
     */
    private String Source = "需求";
    /**
     * User position from the last fix. It stays null until the first fix, and marker clicks do
     * nothing while it is null because both list fragments need the user's coordinates.
     */
    private LatLng latLng;
    /**
     * Set to false only when GetStatus's first request returns a success callback, so every fix
     * that arrives before that calls GetStatus again.
     */
    private boolean isFirstLocation = true;
    /**
     * Extra overlay re-added before mechanic markers in getMapMarker and after a geocode result;
     * getMapMarker adds it only when it is non-null.
     */
    private OverlayOptions myoption;
    private int mPosition = -1;
    /**
     * Request code for the location permission request; onRequestPermissionsResult matches it to
     * decide whether to set up the map.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    private final int PRIVATE_CODE = 1315;//开启GPS权限
    /**
     * Coarse and fine location are asked for together, while the result handler reads only the
     * first entry of grantResults.
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private LocationManager lm;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.more_TextView)
    TextView more_TextView;
    private String shenfen = "";
    /**
     * Identity code returned by findTokenToIdentity in GetStatus. It is null until that request
     * succeeds and is passed as an extra when the order screen opens from the popup menu.
     */
    private String precode;
    /**
     * Marker icons for the current mode, reassigned at the start of each load: bitmap goes to
     * entries whose example flag is 1 (zIndex 1) and bitmap2 to all others (zIndex 2).
     */
    private BitmapDescriptor bitmap;
    private BitmapDescriptor bitmap2;
    /**
     * Region id picked at the third level of the address picker. The region picker writes it into
     * the field that matches MapMarkerType, and the matching load sends it; both fields hold an
     * empty string until a region is chosen or after a reset.
     */
    private String mistartcountryid = "";
    private String wsstartcountryid = "";
    @BindView(R.id.Mechanic_MapPattern)
    RelativeLayout Mechanic_MapPattern;
    @BindView(R.id.Mechanic_ListPattern)
    LinearLayout Mechanic_ListPattern;
    @BindView(R.id.MechanicSourceList_RecyclerView)
    RecyclerView MechanicSourceList_RecyclerView;
    /**
     * Last requested list page, starting at 1. It is set back to 1 whenever getMapMarker reloads
     * markers, and onLoadMore raises it by one.
     */
    private int page = 1;
    /**
     * Read only from a page-1 response. onLoadMore stops asking for pages once page reaches this
     * value.
     */
    private int totalPageNum;
    /**
     * True means the next getMapMarker call reloads markers and restarts at page 1; onLoadMore
     * clears it so only the next list page is fetched.
     */
    boolean isList = true;
    /**
     * Backing lists shared with the two list adapters. Page 1 clears and refills them in place and
     * later pages append, so each adapter only needs notifyDataSetChanged after the first one is
     * built.
     */
    private List<CHY_MechanicListPatternBean> carModelList = new ArrayList<CHY_MechanicListPatternBean>();
    private List<FindMechanicBean> carModelList2 = new ArrayList<FindMechanicBean>();
    private MechanicMapSourceListAdapter mechanicMapSourceListAdapter;
    /**
     * Last-level names of the chosen region and service type. They are used only in the summary
     * text, and reset and both mode buttons restore the defaults.
     */
    private String strAddress = "附近";
    private String strweiBaoType = "不限";
    private UserMapListAdapter userMapListAdapter;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.fanwei_TextView)
    TextView fanwei_TextView;
    @BindView(R.id.fanwei_TextView2)
    TextView fanwei_TextView2;
    /**
     * Loading dialog configured in initView. getMapMarker2 shows it, and the list callbacks in
     * both load methods dismiss it.
     */
    private ZLoadingDialog dialog;
    /**
     * One Intent object reused by several popup-menu and list handlers. Each handler sets its
     * target class before calling startActivity, and extras put in earlier stay on the object.
     */
    private Intent intent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mechanic2;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取menttoken
        menttoken = SpUtils.getString(this, "menttoken", "");


    }

    @Override
    public void initData() {
        // Reads the mode label and the stored coordinates. Those coordinates serve any request
        // made before the first fix replaces them. It then makes both system bars transparent and
        // styles the title bar for whichever pattern is visible.
        strmap.clear();
        //获取传递过来的数据
        order = getIntent().getStringExtra("order");
        //获取经纬度
        longitude = SpUtils.getString(this, "myLongitude", "");
        latitude = SpUtils.getString(this, "myLatitude", "");
        //设置状态栏和导航栏透明
        getWindow().setNavigationBarColor(Color.TRANSPARENT);//底部导航栏
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // These flags let the content draw behind the status and navigation bars, which is why the
        // title bar gets top padding equal to the status bar height elsewhere.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setTitleLinearLayout();
        strmap.clear();
    }


    /**
     * Styles the title bar for the visible pattern. List mode shows the map-switch icon and map
     * mode shows the list icon. Both branches apply the same colours and white filter icon; only
     * the list branch sets the top padding again.
     */
    private void setTitleLinearLayout() {

        if (Mechanic_ListPattern.getVisibility() == View.VISIBLE) {
            PatternImageView.setImageResource(R.drawable.dituqiehuan);
            TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));

            title.setTextColor(getResources().getColor(R.color.color_ffffff));
            ivBack.setImageResource(R.drawable.return_white_big);

            shaixuan_TextView.setTextColor(getResources().getColor(R.color.color_ffffff));
            Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
            // A compound drawable needs bounds before setCompoundDrawables can draw it; here the
            // bounds are the drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
            TitleLinearLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
        } else {
            PatternImageView.setImageResource(R.drawable.liebiao);
            TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));

            title.setTextColor(getResources().getColor(R.color.color_ffffff));
            ivBack.setImageResource(R.drawable.return_white_big);

            shaixuan_TextView.setTextColor(getResources().getColor(R.color.color_ffffff));
            Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        endList.setLayoutManager(new LinearLayoutManager(this));
        intent = new Intent();

        more_TextView.setTextColor(getResources().getColor(R.color.background));

        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            PatternImageView.setImageResource(R.drawable.liebiao);
            TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));

            title.setTextColor(getResources().getColor(R.color.color_ffffff));
            ivBack.setImageResource(R.drawable.return_white_big);

            shaixuan_TextView.setTextColor(getResources().getColor(R.color.color_ffffff));
            Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
            // Pushes the title content below the transparent status bar, since the layout flags
            // set just below let the layout draw under it.
            TitleLinearLayout.setPadding(0, getStatusBarHeight(this), 0, 0);

            getWindow().setNavigationBarColor(Color.TRANSPARENT);//底部导航栏
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The controller obtained later in initMap drives zoom instead; Confirm animates it to a
        // level derived from the chosen distance.
        baiduMap.showScaleControl(false);
        baiduMap.showZoomControls(false);
        // The RecyclerView gets its layout manager here but no adapter; the first list response in
        // getMapMarker attaches one.
        MechanicSourceList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //侧边栏禁止手势划出
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // This is the only path to initMap apart from the permission callback; while GPS is off or
        // permission is pending, the map listeners and the location client are not set up.
        showGPSContacts();

        //加载框
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);


        // Header and footer make pull-to-refresh and pull-to-load-more both available on the list.
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page holds the last page requested, and more pages are requested while page <
                // totalPageNum. isList=false tells getMapMarker to skip the marker request and the
                // reset to page 1. Only the next list page is then fetched and appended, and
                // getMapMarker sets isList back to true afterwards.
                if (page < totalPageNum) {
                    page++;
                    isList = false;
                    getMapMarker(MapMarkerType);

                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts paging at page 1. With isList true, getMapMarker also reloads the
                // markers. finishRefresh is called at once and does not wait for the responses.
                page = 1;
                getMapMarker(MapMarkerType);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取gps是否开启，如果没有开启，提示顾客开启gps，并且开启权限
     */
    private void showGPSContacts() {
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            if (Build.VERSION.SDK_INT >= 23) {
                //6.0权限申请
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
                } else {
                    initMap();
                }
            } else {
                initMap();
            }
        } else {//没有开启，提示开启gps
            GPSDialogFragment gpsDialogFragment = new GPSDialogFragment();
            gpsDialogFragment.show(getFragmentManager(), "GPSDialogFragment");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PRIVATE_CODE:
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!ok) {
                    Toast.makeText(this, "您的GPS暂未开启,可能导致定位不准确", Toast.LENGTH_SHORT).show();
                    ;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // Only the first result is checked. A denial that may still be asked again calls
                // showGPSContacts, which asks again while GPS stays on, so the map is set up only
                // once permission is granted.
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    initMap();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showGPSContacts();

                }
                break;
            default:
                break;
        }
    }

    //设置定位
    private void initMap() {
        //获取map对象
        mBaiduMap = baiduMap.getMap();
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        mLocationClient = new LocationClient(getApplicationContext());
        initLocation();
        mLocationClient.registerLocationListener(myListener);
        mLocationClient.start();
        mLocationClient.requestLocation();

        //编码监听
        mSearch = GeoCoder.newInstance();
        // Geocoding results arrive asynchronously in the listener field declared further down,
        // which centres the map and reloads markers.
        mSearch.setOnGetGeoCodeResultListener(listener);

        //监听地图缩放级别变化
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            //开始移动
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            //开始移动
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            //移动过程中
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            //移动完成
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
            }
        });

        //地图标点击事件
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            // Clicks before the first fix, and on a marker titled "my", are ignored. In work mode
            // the marker gets its large icon and FindWorkListFragment opens with the user's and
            // the marker's coordinates, the type filter and the token. Mechanic mode does the same
            // with mechanic icons, FindMechanicListFragment and the mistart keys.
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (latLng != null && !"my".equals(marker.getTitle())) {
                    if (MapMarkerType == 1) {
                        //货源anzhuangdatu
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangdatu));
                        FindWorkListFragment findWorkListFragment = new FindWorkListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("myLng", "" + latLng.longitude);
                        bundle.putString("myLat", "" + latLng.latitude);
                        bundle.putString("wsstartlatitude", "" + marker.getPosition().latitude);
                        bundle.putString("wsstartlongitude", "" + marker.getPosition().longitude);
                        bundle.putString("atid", atid);
                        bundle.putString("menttoken", menttoken);
                        findWorkListFragment.setArguments(bundle);
                        findWorkListFragment.setOnDismissListener(new FindWorkListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // zIndex records which icon the marker had when it was added:
                                // getMapMarker gives example entries zIndex 1 with the small icon
                                // and all others zIndex 2 with the grey icon. For example, a
                                // marker added with zIndex 2 returns to wjzhaohuoerhui when the
                                // fragment closes.
                                if (marker.getZIndex() == 1) {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.wjzhaohuoerhui));
                                }
                            }
                        });
                        findWorkListFragment.show(getSupportFragmentManager(), "FindWorkListFragment");
                    } else if (MapMarkerType == 2) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.jigongdatu));
                        FindMechanicListFragment findMechanicListFragment = new FindMechanicListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("myLng", "" + latLng.longitude);
                        bundle.putString("myLat", "" + latLng.latitude);
                        bundle.putString("mistartlatitude", "" + marker.getPosition().latitude);
                        bundle.putString("mistartlongitude", "" + marker.getPosition().longitude);
                        bundle.putString("atid", atid);
                        bundle.putString("menttoken", menttoken);
                        findMechanicListFragment.setArguments(bundle);
                        findMechanicListFragment.setOnDismissListener(new FindMechanicListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                if (marker.getZIndex() == 1) {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.jigongxiao));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.wjjigonghui));
                                }
                            }
                        });
                        findMechanicListFragment.show(getSupportFragmentManager(), "FindMechanicListFragment");
                    }
                }
                return false;
            }
        });
    }

    //位置设置
    private void initLocation() {
        // bd09ll makes the fixes come back in the map's own coordinate system, so
        // onReceiveLocation can build a LatLng from them without conversion. Address and location
        // description are requested because the listener shows getLocationDescribe in an info
        // window.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        option.setIsNeedAddress(true); //可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true); // 可选，默认false,设置是否使用gps
        option.setLocationNotify(true);//可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation的getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation的getPoiList里得到
        option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在停止定位时杀死这个进程，默认不杀死
        option.setOpenGps(true);//可选，设置是否使用gps
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤gps仿真结果，默认需要
        mLocationClient.setLocOption(option);
    }

    /**
     * 定位监听
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //获取定位的latitude和longitude
            latitude = "" + location.getLatitude();
            longitude = "" + location.getLongitude();

            latLng = new LatLng(location.getLatitude(), location.getLongitude());

            // These keys differ from myLongitude and myLatitude, which initData reads, so values
            // written here do not feed that read.
            SpUtils.putString(CHY_MechanicMapActivity2.this, "myLng", "" + longitude);
            SpUtils.putString(CHY_MechanicMapActivity2.this, "myLat", "" + latitude);

            //停止定位
            mLocationClient.stop();


            //检测用户身份
            if (isFirstLocation) {
                //首次进入这获取状态 再获取技工和货源列表
                GetStatus();
            }

            //此处设置开发这自己的坐标 如果不设置 不会出现定位小蓝点
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())    //定位精度
                    .direction(100)   //此处设置开发者获取到的方向信息，顺时针的角度
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);//设置定位数据

            //构建InfoWindow的布局
            View view = View.inflate(CHY_MechanicMapActivity2.this, R.layout.infowindow_location, null);
            TextView textView = view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());

            //根据view构建InfoWindow
            InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);
            //设置InfoWindow让其显示
            mBaiduMap.showInfoWindow(mInfoWindows);

            // Runs once: it animates the camera to the fix at the current Zoom (13 unless Confirm
            // changed it). For GPS, network and offline fixes it logs the address; server, network
            // and criteria errors produce a toast, and other types do nothing.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    // 离线定位成功，离线定位结果也是有效的
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    Toast.makeText(CHY_MechanicMapActivity2.this, "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(CHY_MechanicMapActivity2.this, "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(CHY_MechanicMapActivity2.this, "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                }
            }

            //监听地图状态变化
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
                }
            });
        }
    }

    /**
     * Picker rows open the side list and load their options from the server; picking an option
     * only updates filter fields and labels. Confirm applies them by reloading. Mode buttons reset
     * the filters and switch mode, and the remaining cases toggle the pattern, open the drawer,
     * leave, share or open menus.
     */
    @OnClick({R.id.ll_address, R.id.ll_wei_bao_type, R.id.Reset_Button, R.id.Confirm_Button, R.id.ll_distance, R.id.shaixuan_TextView, R.id.Pattern_ImageView, R.id.Back_ImageView, R.id.tsh_iv_fenxiang, R.id.SeekWork_Button, R.id.SeekMechanic_Button, R.id.SeeSource_ImageView, R.id.more_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // One request returns the whole region tree, and each tap replaces endList's adapter
            // with the next level. At the third level the chosen names are joined with ">" into
            // the address label and the side list closes.
            case R.id.ll_address:
                CeBianLanList.setVisibility(View.VISIBLE);
                OkGoUtil.postRequestCHY(UrlUtils.findAllPCA, menttoken, null, new CHYJsonCallback<LzyResponse<List<AddresBean>>>(CHY_MechanicMapActivity2.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<AddresBean>>> response) {
                        List<AddresBean> result = response.body().result;

                        HomeMapAdapter1 homeMapAdapter1 = new HomeMapAdapter1(result);
                        endList.setAdapter(homeMapAdapter1);
                        homeMapAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // result, sub and subBeanX are captured by the nested listeners,
                                // so each level reads the lists that were on screen when its
                                // adapter was built.
                                AddresBean addresBean = result.get(position);
                                List<AddresBean.SubBeanX> sub = addresBean.getSub();
                                endList.setAdapter(null);
                                HomeMapAdapter2 homeMapAdapter2 = new HomeMapAdapter2(sub);
                                endList.setAdapter(homeMapAdapter2);
                                homeMapAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        AddresBean.SubBeanX subBeanX = sub.get(position);
                                        // From here sub names the third-level list, hiding the
                                        // second-level list of the same name captured above.
                                        List<AddresBean.SubBeanX.SubBean> sub = subBeanX.getSub();
                                        endList.setAdapter(null);
                                        HomeMapAdapter3 homeMapAdapter3 = new HomeMapAdapter3(sub);
                                        endList.setAdapter(homeMapAdapter3);
                                        homeMapAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                //第三级地区，记录选中的地区id
                                                if (MapMarkerType == 1) {
                                                    wsstartcountryid = sub.get(position).getId();
                                                } else {
                                                    mistartcountryid = sub.get(position).getId();
                                                }
                                                endList.setAdapter(null);
                                                CeBianLanList.setVisibility(View.GONE);
                                                address.setText(addresBean.getArename() + ">" + subBeanX.getArename() + ">" + sub.get(position).getArename());
                                                strAddress = sub.get(position).getArename();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
                break;
            // Options are shown only for an error-1 response. The chosen disspace is a string from
            // the server that Confirm parses and getMapMarker sends as space.
            case R.id.ll_distance:
                CeBianLanList.setVisibility(View.VISIBLE);
                OkGoUtil.postRequestCHY(UrlUtils.findDistinct, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(CHY_MechanicMapActivity2.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                        if (response.body().error == 1) {
                            List<CHY_MapJuliBean> result = response.body().result;
                            HomeMapJuLiAdapter1 homeMapAdapter1 = new HomeMapJuLiAdapter1(result);
                            endList.setAdapter(homeMapAdapter1);
                            homeMapAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    disspace = result.get(position).getDisspace();
                                    CeBianLanList.setVisibility(View.GONE);
                                    endList.setAdapter(null);
                                    distance.setText(disspace + "km");
                                }
                            });
                        }
                    }
                });
                break;
            // Two-level service type picker: the first level lists groups and the second sets
            // atid, which every load sends and which marker clicks pass to the list fragments.
            case R.id.ll_wei_bao_type:
                CeBianLanList.setVisibility(View.VISIBLE);
                OkGoUtil.postRequestCHY(UrlUtils.findAzwxTypeAll, menttoken, null, new CHYJsonCallback<LzyResponse<List<DriverServiceBean>>>(CHY_MechanicMapActivity2.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<DriverServiceBean>>> response) {
                        List<DriverServiceBean> result = response.body().result;
                        HomeMapTypeAdapter1 homeMapAdapter1 = new HomeMapTypeAdapter1(result);
                        endList.setAdapter(homeMapAdapter1);
                        homeMapAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                DriverServiceBean driverServiceBean = result.get(position);
                                List<DriverServiceBean.ChildrenBean> sub = driverServiceBean.getChildren();
                                endList.setAdapter(null);
                                HomeMapTypeAdapter2 homeMapAdapter2 = new HomeMapTypeAdapter2(sub);
                                endList.setAdapter(homeMapAdapter2);
                                homeMapAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        atid = sub.get(position).getId();
                                        endList.setAdapter(null);
                                        CeBianLanList.setVisibility(View.GONE);
                                        weiBaoType.setText(driverServiceBean.getAwtname() + ">" + sub.get(position).getAwtname());
                                        strweiBaoType = sub.get(position).getAwtname();
                                    }
                                });
                            }
                        });
                    }
                });
                break;
            // Restores the default filters and labels without reloading, so the map keeps its
            // current markers until Confirm runs.
            case R.id.Reset_Button://重置
                //初始化数据
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";

                //初始化界面数据
                address.setText("附近");
                distance.setText("50km");
                disspace = "50";
                weiBaoType.setText("不限");
                strAddress = "附近";
                strweiBaoType = "不限";

                break;
            case R.id.Confirm_Button://确认
                //根据距离换算地图缩放等级
                int space = 0;
                try {
                    space = Integer.parseInt(disspace);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (space <= 50) {         //50km以内      缩放13
                    Zoom = 13;
                } else if (space <= 100) { //100km以内     缩放12
                    Zoom = 12;
                } else if (space <= 200) { //200km以内     缩放10
                    Zoom = 10;
                } else if (space <= 300) { //300km以内     缩放8
                    Zoom = 8;
                } else {                   //更远          缩放6
                    Zoom = 6;
                }
                //动画缩放到对应级别
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.zoom(Zoom);
                // Covers the case where initMap has not run yet; only the map controller is
                // fetched, with no location client or listeners.
                if (mBaiduMap == null) {
                    mBaiduMap = baiduMap.getMap();
                }
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));

                //刷新数据
                mBaiduMap.clear();
                //重新加载地图信息
                getMapMarker(MapMarkerType);
                drawerLayout.closeDrawer(CeBianLan_LinearLayout);
                break;
            case R.id.shaixuan_TextView:
                drawerLayout.openDrawer(CeBianLan_LinearLayout);
                break;
            // Swaps which pattern container is visible and then restyles the title bar to match.
            case R.id.Pattern_ImageView:
                if (Mechanic_ListPattern.getVisibility() == View.VISIBLE) {
                    Mechanic_ListPattern.setVisibility(View.GONE);
                    Mechanic_MapPattern.setVisibility(View.VISIBLE);
                } else {
                    Mechanic_ListPattern.setVisibility(View.VISIBLE);
                    Mechanic_MapPattern.setVisibility(View.GONE);
                }
                setTitleLinearLayout();
                break;
            case R.id.Back_ImageView://返回
                finish();
                break;
            case R.id.tsh_iv_fenxiang://分享
                // Sharing needs a token because each share method sends it to fetch the share
                // content.
                if (!menttoken.isEmpty()) {
                    share();
                } else {
                    Toast mToast;
                    mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
            // Resets every filter before switching. If the screen is already in work mode,
            // checkSeekWorkButton does nothing, so the labels reset but the data is not reloaded.
            case R.id.SeekWork_Button:
                //初始化数据
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";

                //初始化界面数据
                disspace = "50";
                address.setText("附近");
                distance.setText("50km");
                weiBaoType.setText("不限");
                strAddress = "附近";
                strweiBaoType = "不限";


                // The switch runs only with a token; without one the filters are still reset and a
                // not-logged-in toast is shown.
                if (!menttoken.isEmpty()) {
                    checkSeekWorkButton();
                } else {
                    Toast mToast;
                    mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
            // Same reset as the work button, followed by the switch to mechanic mode; this case
            // calls the switch without checking the token.
            case R.id.SeekMechanic_Button:
                //初始化数据
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";

                //初始化界面数据
                disspace = "50";
                address.setText("附近");
                distance.setText("50km");
                weiBaoType.setText("不限");
                strAddress = "附近";
                strweiBaoType = "不限";


                checkSeekMechanicButton();
                mPosition = -1;
                break;
            case R.id.SeeSource_ImageView:
                if (!menttoken.isEmpty()) {
                    // The fragment gets two callbacks: one recentres the map on latLng, and one
                    // geocodes a city and address, whose result centres the map and reloads
                    // markers through the geocoder listener.
                    MyNeedsListFragment myNeedsListFragment = new MyNeedsListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    myNeedsListFragment.setArguments(bundle);

                    //定位回到自己的位置
                    myNeedsListFragment.setOnLocationListener(new MyNeedsListFragment.OnLocationListener() {
                        @Override
                        public void onLocation() {
                            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                            mBaiduMap.animateMapStatus(mapStatusUpdate);
                        }
                    });

                    myNeedsListFragment.setOnLocationListener1(new MyNeedsListFragment.OnLocationListener1() {
                        @Override
                        public void onLocation(String mCity, String address) {
                            // The geocode request is asynchronous; the map moves only when
                            // onGetGeoCodeResult receives a result without error.
                            mSearch.geocode(new GeoCodeOption().city(mCity).address(address));
                        }
                    });
                    myNeedsListFragment.show(getSupportFragmentManager(), "MyNeedsListFragment");
                } else {
                    Toast mToast;
                    mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
            case R.id.more_TextView:
                if (menttoken.isEmpty()) {
                    Toast mToast;
                    mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                } else {
                    // The menu content depends on the current mode, and xOff 0 leaves the computed
                    // position as it is.
                    showPopWindow(getMoreView(MapMarkerType), 0);
                }
                break;
        }
    }

    //xOff为x偏移量
    private void showPopWindow(View view, int xOff) {
        try {
            popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            int[] windowPos = calculatePopWindowPos(shaixuan_TextView, view);
            windowPos[0] -= xOff;
            //设置可以获得焦点
            popupWindow.setFocusable(true);
            //设置弹窗以外可以点击
            popupWindow.setOutsideTouchable(true);
            //设置popup背景
            ColorDrawable cd = new ColorDrawable(0xffffff);
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            shaixuan_TextView.getLocationOnScreen(location);
            popupWindow.setAnimationStyle(R.style.style_pop_animation);

            // Gravity START|TOP makes windowPos an absolute offset from the screen's top-left
            // corner.
            popupWindow.showAtLocation(shaixuan_TextView, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the shared menu layout for a mode. Type 1 gets card-related labels and targets, and
     * any other type gets demand-related ones. The fourth label's text is also sent as the order
     * extra to CHY_WeiXiuOrderActivity, so changing that label changes what that screen receives.
     */
    private View getMoreView(int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_chy_expresscenter_more, null);
        final TextView textView1 = view.findViewById(R.id.TextView1);
        final TextView textView2 = view.findViewById(R.id.TextView2);
        final TextView textView3 = view.findViewById(R.id.TextView3);
        final TextView textView4 = view.findViewById(R.id.TextView4);
        LinearLayout My = view.findViewById(R.id.MyCarInfo_LinearLayout);
        LinearLayout FaBu = view.findViewById(R.id.FaBuCarInfo_LinearLayout);
        LinearLayout Order = view.findViewById(R.id.TransportGoods_LinearLayout);
        LinearLayout Intention = view.findViewById(R.id.IntentionGoodsSource_LinearLayout);
        if (type == 1) {
            textView1.setText("发布名片");
            textView2.setText("我的名片");
            textView3.setText("意向客户");
            textView4.setText("维修订单");
            Order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh Intent here keeps extras from other menu items off this launch.
                    Intent intent = new Intent();
                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", textView4.getText().toString());
                    // The coordinates are the last fix, or the stored ones before any fix.
                    intent.putExtra("myLng", "" + longitude);
                    intent.putExtra("myLat", "" + latitude);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            My.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_MyMingPianActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks the server about the user's card before opening the publish screen. An
                    // error-1 response with result "2" shows YesOrNoFragment. Any other error
                    // value opens CHY_FaBuMingPianActivity when result is "1" and otherwise shows
                    // the message.
                    OkGoUtil.postRequestCHY(UrlUtils.findMechanicIsExist, menttoken, null, new CHYJsonCallback<LzyResponse<String>>(CHY_MechanicMapActivity2.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<String>> response) {
                            MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                            if (response.body().error == 1) {
                                if ("2".equals(response.body().result)) {
                                    YesOrNoFragment yesOrNoFragment = new YesOrNoFragment();
                                    yesOrNoFragment.show(getFragmentManager(), "YesOrNoFragment");
                                }
                            } else {
                                if ("1".equals(response.body().result)) {
                                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_FaBuMingPianActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                    // The popup closes at once, before the request above returns.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            Intention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the shared Intent, so extras put by earlier handlers on that object are
                    // sent along with these coordinates.
                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_IntentionUserListActivity.class);
                    intent.putExtra("myLng", "" + longitude);
                    intent.putExtra("myLat", "" + latitude);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        } else {
            textView1.setText("发布需求");
            textView2.setText("我的需求");
            textView3.setText("意向技工");
            textView4.setText("维保订单");
            Order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", textView4.getText().toString());
                    intent.putExtra("myLng", "" + longitude);
                    intent.putExtra("myLat", "" + latitude);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            My.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_MyNeedsListActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_FaBuNeedActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            Intention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.setClass(CHY_MechanicMapActivity2.this, CHY_IntentionMechanicActivity.class);
                    intent.putExtra("myLng", "" + longitude);
                    intent.putExtra("myLat", "" + latitude);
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
     * Right-aligns the popup and puts it below the anchor, or above it when there is too little
     * room below. Example: screen 1080x1920, anchor top 100 and height 80, popup 300x400:
     * 1920-100-80=1740 is not below 400, so the popup sits at x=780, y=180.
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
        // Measuring with 0,0 uses unspecified specs, giving the content's natural size before it
        // is attached to a window.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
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


    /**
     * 切换到找技工
     */
    private void checkSeekMechanicButton() {
        if (MapMarkerType != 2) {
            //点击技工时，地图上标的点也变换了
            MapMarkerType = 2;
            Source = "技工";
            title.setText("我找技工");
            SeeSource_ImageView.setVisibility(View.VISIBLE);


            SeekMechanic_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
            SeekMechanic_Button.setTextColor(getResources().getColor(R.color.color_ffffff));
            SeekWork_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
            SeekWork_Button.setTextColor(getResources().getColor(R.color.beikelanse));

            // The first switch may run before initMap, so the controller is fetched; otherwise old
            // overlays are cleared so the other mode's markers go away.
            if (mBaiduMap == null) {
                mBaiduMap = baiduMap.getMap();
            } else {
                mBaiduMap.clear();
            }
            getMapMarker(MapMarkerType);
        }

    }

    /**
     * 切换到找活儿
     */
    private void checkSeekWorkButton() {
        if (MapMarkerType != 1) {
            //点击货源时，地图上标的点也变换了
            MapMarkerType = 1;
            Source = "需求";
            title.setText("我找活儿");
            SeeSource_ImageView.setVisibility(View.GONE);


            SeekWork_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
            SeekWork_Button.setTextColor(getResources().getColor(R.color.color_ffffff));
            SeekMechanic_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
            SeekMechanic_Button.setTextColor(getResources().getColor(R.color.beikelanse));


            if (mBaiduMap == null) {
                mBaiduMap = baiduMap.getMap();
            } else {
                mBaiduMap.clear();
            }
            getMapMarker(MapMarkerType);
        }

    }


    /**
     * Without a token it only shows a toast, so the data load never starts. With one, the
     * member-status request runs first; on success it stores memcheckflag, then the identity
     * request sets precode, decides order if the intent gave none, and switches mode, which loads
     * the data.
     */
    private void GetStatus() {
        if (!menttoken.isEmpty()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("authParam", menttoken);

            OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null, new CHYJsonCallback<LzyResponse<MineMsgModel>>(CHY_MechanicMapActivity2.this) {
                @Override
                public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {
                    // Cleared on any success callback, whatever the error code, so later fixes do
                    // not repeat this chain.
                    isFirstLocation = false;
                    if (response.body().error == 1) {
                        if (CHY_MechanicMapActivity2.this != null) {
                            SpUtils.putString(CHY_MechanicMapActivity2.this, "memcheckflag", response.body().result.getMemcheckflag());
                            MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                        }
                        //重置地图类型筛选参数
                        strmap.clear();
                        strmap.put("authParam", menttoken);
                        strmap.put("conditionParam", "{}");
                        OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(CHY_MechanicMapActivity2.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {
                                MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                                if (response.body().error == 1) {
                                    precode = response.body().result.getPrecode();
                                    // Maps the known identity codes to a label in shenfen; any
                                    // other code leaves shenfen unchanged.
                                    switch (precode) {
                                        case "P0010"://普通会员
                                            shenfen = "普通会员";
                                            break;
                                        case "P0020"://技工
                                            shenfen = "技工";
                                            break;
                                        case "P0030"://货车司机
                                            shenfen = "货车司机";
                                            break;
                                        case "P0040"://物流公司
                                            shenfen = "物流公司";
                                            break;
                                        case "P0050"://实体商店
                                            shenfen = "实体商店";
                                            break;
                                        case "P0060"://商贸公司
                                            shenfen = "商贸公司";
                                            break;
                                        case "P0070"://制造企业
                                            shenfen = "制造企业";
                                            break;
                                    }

                                    // The intent's order wins when present. Otherwise code P0020
                                    // gets both mode buttons and starts in work mode, and every
                                    // other code gets only the demand button and starts in
                                    // mechanic mode.
                                    if (TextUtils.isEmpty(order)) {
                                        //判断是技工还是客户
                                        if ("P0020".equals(precode)) {
                                            SeekWork_Button.setVisibility(View.VISIBLE);
                                            SeekMechanic_Button.setVisibility(View.VISIBLE);
                                            SeeSource_ImageView.setVisibility(View.GONE);
                                            order = "我找活儿";
                                        } else {
                                            SeekWork_Button.setVisibility(View.GONE);
                                            SeekMechanic_Button.setVisibility(View.GONE);
                                            SeeSource_ImageView.setVisibility(View.VISIBLE);
                                            order = "我找技工";
                                        }
                                    }

                                    // MapMarkerType is first set to the opposite value so the
                                    // switch method's guard passes and a load really happens. For
                                    // example, the mechanic-finding order sets it to 1, then
                                    // checkSeekMechanicButton changes it to 2 and calls
                                    // getMapMarker(2). An order value matching neither case loads
                                    // nothing.
                                    switch (order) {
                                        case "我找技工":
                                            Mechanic_MapPattern.setVisibility(View.VISIBLE);
                                            MapMarkerType = 1;
                                            checkSeekMechanicButton();
                                            break;
                                        case "我找活儿":
                                            Mechanic_MapPattern.setVisibility(View.VISIBLE);
                                            MapMarkerType = 2;
                                            checkSeekWorkButton();
                                            break;
                                    }

                                } else {
                                    Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, "请先登录再进行后续操作", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 添加地图覆盖物，技工或者需求的位置
     *
     * @param type 1需求/2技工
     */
    private void getMapMarker(int type) {
        //筛选条件<已选信息>
        String address = this.address.getText().toString();
        String weiBaoType = this.weiBaoType.getText().toString();
        // Both summary lines show the same text; with the defaults in work mode it reads
        // 已为您显示附近50km不限类型的需求.
        fanwei_TextView.setText("已为您显示" + strAddress + disspace + "km" + strweiBaoType + "类型的" + Source);
        fanwei_TextView2.setText("已为您显示" + strAddress + disspace + "km" + strweiBaoType + "类型的" + Source);

        if (type == 1) {
            // Icons for this load; the marker click listener later switches to the large icons and
            // restores these by zIndex.
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjzhaohuoerhui);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            strmap.put("wsstartcountryid", wsstartcountryid);


            //1加载地图标注
            if (isList) {
                // Markers reload only when isList is true, and that also restarts paging. A
                // load-more call arrives with isList false and skips this block.
                page = 1;
                OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<MechanicMapSourceBean>>(CHY_MechanicMapActivity2.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MechanicMapSourceBean>> response) {
                        List<OverlayOptions> options = new ArrayList<>();
                        List<MechanicMapSourceBean.GoodsBean> list = new ArrayList<>();
                        // Only an error-1 response adds markers; an empty goods list adds nothing
                        // and leaves existing overlays as they are.
                        if (response.body().error == 1) {
                            String gson = new Gson().toJson(response.body());
                            MyLogUtil.e("1111111111", gson);
                            list.addAll(response.body().result.getGoods());
                            if (list.size() > 0) {
                                for (MechanicMapSourceBean.GoodsBean bean : list) {
                                    LatLng point = null;
                                    point = new LatLng(bean.getWsstartlatitude(), bean.getWsstartlongitude());
                                    // Example entries get zIndex 1 and the small icon, all others
                                    // zIndex 2 and the grey icon; the click handler reads zIndex
                                    // back to restore the right icon.
                                    if (bean.getWsisexample() == 1) {

                                        OverlayOptions option = new MarkerOptions()
                                                .position(point)
                                                .icon(bitmap)
                                                .zIndex(1)
                                                .animateType(MarkerOptions.MarkerAnimateType.jump);
                                        options.add(option);
                                    } else {
                                        OverlayOptions option = new MarkerOptions()
                                                .position(point)
                                                .icon(bitmap2)
                                                .zIndex(2)
                                                .animateType(MarkerOptions.MarkerAnimateType.jump);
                                        options.add(option);
                                    }
                                }
                                // All markers of one response go in with a single addOverlays
                                // call.
                                mBaiduMap.addOverlays(options);
                            }

                        } else if (response.body().error == 9) {
                            // For error 9 the stored token is removed and the server message
                            // shown; the in-memory menttoken keeps its value.
                            SpUtils.remove(CHY_MechanicMapActivity2.this, "menttoken");
                            Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
            // Set back right away so the next call, such as a refresh or Confirm, reloads markers
            // again.
            isList = true;
            //2加载列表
            Map<String, String> strmap2 = new HashMap<>();
            strmap2.put("currentPage", page + "");
            // The list request sends the same filter map as the marker request, plus currentPage
            // in a separate parameter map.
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findWorkSourceListMapPage, menttoken, strmap, strmap2, new CHYJsonCallback<LzyResponse<WorkSourceListMapPageBean>>(CHY_MechanicMapActivity2.this) {
                @Override
                public void onSuccess(Response<LzyResponse<WorkSourceListMapPageBean>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        WorkSourceListMapPageBean result = response.body().result;
                        List<CHY_MechanicListPatternBean> modelList = result.getModelList();
                        // page is read when the response arrives, so it is the page value at that
                        // moment. Page 1 records the page count and replaces the list contents,
                        // and later pages append.
                        if (page == 1) {
                            totalPageNum = response.body().result.getTotalPageNum();
                            //第一页加载数据，先清除原先数据
                            carModelList.clear();
                            carModelList.addAll(modelList);

                            // The adapter is built once over carModelList; the click handler reads
                            // that same list by position, so it keeps matching rows as pages are
                            // added.
                            if (mechanicMapSourceListAdapter == null) {
                                mechanicMapSourceListAdapter = new MechanicMapSourceListAdapter(CHY_MechanicMapActivity2.this, menttoken, longitude + "", latitude + "", carModelList);
                                MechanicSourceList_RecyclerView.setAdapter(mechanicMapSourceListAdapter);
                                mechanicMapSourceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        Intent intent = new Intent();
                                        intent.setClass(CHY_MechanicMapActivity2.this, CHY_WorkDetailActivity.class);
                                        intent.putExtra("workid", carModelList.get(position).getId());
                                        intent.putExtra("myLng", "" + longitude);
                                        intent.putExtra("myLat", "" + latitude);
                                        intent.putExtra("Charstauts", carModelList.get(position).getCharstauts());

                                        startActivity(intent);
                                    }
                                });


                            } else {
                                // Setting the adapter again is needed because a mechanic-mode load
                                // may have put userMapListAdapter on the same RecyclerView.
                                MechanicSourceList_RecyclerView.setAdapter(mechanicMapSourceListAdapter);
                                mechanicMapSourceListAdapter.notifyDataSetChanged();
                            }

                            // Only an empty first page shows the no-data text; an empty later page
                            // changes nothing.
                            if (modelList.size() == 0) {
                                MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                                ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            } else {
                                MechanicSourceList_RecyclerView.setVisibility(View.VISIBLE);
                                ZanWuShuJuTextView.setVisibility(View.GONE);
                            }

                        } else {
                            carModelList.addAll(modelList);
                            mechanicMapSourceListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A non-success response on any page hides the list and shows the no-data
                        // text, even when earlier pages were loaded.
                        MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Response<LzyResponse<WorkSourceListMapPageBean>> response) {
                    super.onError(response);
                    dialog.dismiss();
                    MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(CHY_MechanicMapActivity2.this, "网络错误，请检查", Toast.LENGTH_LONG).show();
                }
            });

        } else if (type == 2) {
            // Mechanic mode: same flow as type 1 with mechanic icons, the mechanic region id and
            // the mechanic endpoints.
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.jigongxiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjjigonghui);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            strmap.put("mistartcountryid", mistartcountryid);

            //1加载地图标注
            if (isList) {
                page = 1;
                OkGoUtil.postRequestCHY(UrlUtils.findMechanicByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<UserMapMarkerBean>>>(CHY_MechanicMapActivity2.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<UserMapMarkerBean>>> response) {
                        List<OverlayOptions> options = new ArrayList<>();
                        List<UserMapMarkerBean> list = new ArrayList<>();
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                            if (list.size() > 0) {
                                for (UserMapMarkerBean bean : list) {
                                    LatLng point = null;
                                    point = new LatLng(bean.getMistartlatitude(), bean.getMistartlongitude());
                                    if (bean.getMiisexample() == 1) {

                                        OverlayOptions option = new MarkerOptions()
                                                .position(point)
                                                .icon(bitmap)
                                                .zIndex(1)
                                                .animateType(MarkerOptions.MarkerAnimateType.jump);
                                        options.add(option);
                                    } else {
                                        OverlayOptions option = new MarkerOptions()
                                                .position(point)
                                                .icon(bitmap2)
                                                .zIndex(2)
                                                .animateType(MarkerOptions.MarkerAnimateType.jump);
                                        options.add(option);
                                    }
                                }

                                // myoption, when set, is added before the mechanic markers on each
                                // successful non-empty marker load.
                                if (myoption != null) {
                                    mBaiduMap.addOverlay(myoption);
                                }
                                mBaiduMap.addOverlays(options);
                            }


                        } else if (response.body().error == 9) {
                            SpUtils.remove(CHY_MechanicMapActivity2.this, "menttoken");
                            Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
            isList = true;
            //2加载列表
            Map<String, String> strmap2 = new HashMap<>();
            strmap2.put("currentPage", page + "");
            // Paged mechanic list with the same filters; page 1 records totalPageNum and refills
            // carModelList2.
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findListMapPage, menttoken, strmap, strmap2, new CHYJsonCallback<LzyResponse<ListMapPageBean>>(CHY_MechanicMapActivity2.this) {
                @Override
                public void onSuccess(Response<LzyResponse<ListMapPageBean>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        ListMapPageBean result = response.body().result;
                        List<FindMechanicBean> modelList = result.getModelList();
                        if (page == 1) {
                            totalPageNum = response.body().result.getTotalPageNum();
                            carModelList2.clear();
                            carModelList2.addAll(modelList);
                            // The adapter is built once over carModelList2 and reused; setting it
                            // again puts it back after a work-mode load showed the other adapter.
                            if (userMapListAdapter == null) {
                                userMapListAdapter = new UserMapListAdapter(CHY_MechanicMapActivity2.this, menttoken, longitude, latitude, carModelList2);
                                MechanicSourceList_RecyclerView.setAdapter(userMapListAdapter);
                            } else {
                                MechanicSourceList_RecyclerView.setAdapter(userMapListAdapter);
                                userMapListAdapter.notifyDataSetChanged();
                            }

                            if (modelList.size() == 0) {
                                MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                                ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            } else {
                                MechanicSourceList_RecyclerView.setVisibility(View.VISIBLE);
                                ZanWuShuJuTextView.setVisibility(View.GONE);
                            }

                        } else {
                            // Later pages append to the shared list, and the existing adapter
                            // refreshes.
                            carModelList2.addAll(modelList);
                            userMapListAdapter.notifyDataSetChanged();
                        }

                    } else {
                        MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Response<LzyResponse<ListMapPageBean>> response) {
                    super.onError(response);
                    MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(CHY_MechanicMapActivity2.this, "网络错误，请检查", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 添加地图覆盖物，技工或者需求的位置
     *
     * @param type 1需求/2技工
     */
    private void getMapMarker2(int type) {
        // Shows the loading dialog, then loads markers and the whole list in one request with no
        // paging; page and isList are neither read nor changed. Each call builds a new adapter
        // over a local list instead of the shared lists.
        dialog.show();
        //筛选条件<已选信息>
        String address = this.address.getText().toString();
        String weiBaoType = this.weiBaoType.getText().toString();
        fanwei_TextView.setText("已为您显示" + strAddress + disspace + "km" + strweiBaoType + "类型的" + Source);
        fanwei_TextView2.setText("已为您显示" + strAddress + disspace + "km" + strweiBaoType + "类型的" + Source);
        // Work mode: the marker request and the list request both go out at once, and whichever
        // returns first dismisses the dialog.
        if (type == 1) {
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjzhaohuoerhui);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            strmap.put("wsstartcountryid", wsstartcountryid);


            //1加载地图标注
            OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<MechanicMapSourceBean>>(CHY_MechanicMapActivity2.this) {
                @Override
                public void onSuccess(Response<LzyResponse<MechanicMapSourceBean>> response) {
                    dialog.dismiss();
                    List<OverlayOptions> options = new ArrayList<>();
                    List<MechanicMapSourceBean.GoodsBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        String gson = new Gson().toJson(response.body());
                        MyLogUtil.e("1111111111", gson);
                        list.addAll(response.body().result.getGoods());
                        if (list.size() > 0) {
                            for (MechanicMapSourceBean.GoodsBean bean : list) {
                                LatLng point = null;
                                point = new LatLng(bean.getWsstartlatitude(), bean.getWsstartlongitude());
                                if (bean.getWsisexample() == 1) {

                                    OverlayOptions option = new MarkerOptions()
                                            .position(point)
                                            .icon(bitmap)
                                            .zIndex(1)
                                            .animateType(MarkerOptions.MarkerAnimateType.jump);
                                    options.add(option);
                                } else {
                                    OverlayOptions option = new MarkerOptions()
                                            .position(point)
                                            .icon(bitmap2)
                                            .zIndex(2)
                                            .animateType(MarkerOptions.MarkerAnimateType.jump);
                                    options.add(option);
                                }
                            }
                            mBaiduMap.addOverlays(options);
                        }

                    } else if (response.body().error == 9) {
                        SpUtils.remove(CHY_MechanicMapActivity2.this, "menttoken");
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                    } else {
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }
            });


            //2加载列表
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            strmap.put("wsstartcountryid", wsstartcountryid);
            OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceListMap, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_MechanicListPatternBean>>>(CHY_MechanicMapActivity2.this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_MechanicListPatternBean>>> response) {
                    dialog.dismiss();
                    final List<CHY_MechanicListPatternBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);

                        // The no-data text is toggled, while the list's own visibility is not
                        // changed here.
                        if (list.size() == 0) {
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        } else {
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                        }

                        // A new adapter over this response's list replaces any adapter built by
                        // getMapMarker, including its item listener.
                        mechanicMapSourceListAdapter = new MechanicMapSourceListAdapter(CHY_MechanicMapActivity2.this, menttoken, longitude + "", latitude + "", list);

                        mechanicMapSourceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Opens the work detail screen for the tapped row, using the
                                // shared Intent with the row's id and status.
                                intent.setClass(CHY_MechanicMapActivity2.this, CHY_WorkDetailActivity.class);
                                intent.putExtra("workid", list.get(position).getId());
                                intent.putExtra("myLng", "" + longitude);
                                intent.putExtra("myLat", "" + latitude);
                                intent.putExtra("Charstauts", list.get(position).getCharstauts());
                                startActivity(intent);
                            }
                        });
                        MechanicSourceList_RecyclerView.setAdapter(mechanicMapSourceListAdapter);


                    }
                }
            });


        } else if (type == 2) {
            // Mechanic mode of getMapMarker2: mechanic icons and region id, the marker request,
            // then the unpaged findListMap request.
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.jigongxiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjjigonghui);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            strmap.put("mistartcountryid", mistartcountryid);

            //1加载地图标注
            OkGoUtil.postRequestCHY(UrlUtils.findMechanicByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<UserMapMarkerBean>>>(CHY_MechanicMapActivity2.this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<UserMapMarkerBean>>> response) {
                    dialog.dismiss();
                    List<OverlayOptions> options = new ArrayList<>();
                    List<UserMapMarkerBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);
                        if (list.size() > 0) {
                            for (UserMapMarkerBean bean : list) {
                                LatLng point = null;
                                point = new LatLng(bean.getMistartlatitude(), bean.getMistartlongitude());
                                if (bean.getMiisexample() == 1) {

                                    OverlayOptions option = new MarkerOptions()
                                            .position(point)
                                            .icon(bitmap)
                                            .zIndex(1)
                                            .animateType(MarkerOptions.MarkerAnimateType.jump);
                                    options.add(option);
                                } else {
                                    OverlayOptions option = new MarkerOptions()
                                            .position(point)
                                            .icon(bitmap2)
                                            .zIndex(2)
                                            .animateType(MarkerOptions.MarkerAnimateType.jump);
                                    options.add(option);
                                }
                            }

                            if (myoption != null) {
                                mBaiduMap.addOverlay(myoption);
                            }
                            mBaiduMap.addOverlays(options);
                        }


                    } else if (response.body().error == 9) {
                        SpUtils.remove(CHY_MechanicMapActivity2.this, "menttoken");
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                    } else {
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity2.this, response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }

            });


            //2加载列表
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            strmap.put("mistartcountryid", mistartcountryid);
            // Unpaged mechanic list; on success it replaces the adapter with a new one over the
            // response list.
            OkGoUtil.postRequestCHY(UrlUtils.findListMap, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<FindMechanicBean>>>(CHY_MechanicMapActivity2.this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<FindMechanicBean>>> response) {
                    dialog.dismiss();
                    List<FindMechanicBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);

                        if (list.size() == 0) {
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        } else {
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                        }


                        userMapListAdapter = new UserMapListAdapter(CHY_MechanicMapActivity2.this, menttoken, longitude + "", latitude + "", list);
                        MechanicSourceList_RecyclerView.setAdapter(userMapListAdapter);
                    } else {
                        MyLogUtil.e("11111111MechanicMapType=2", new Gson().toJson(response.body()));
                    }
                }

                @Override
                public void onError(Response<LzyResponse<List<FindMechanicBean>>> response) {
                    super.onError(response);
                    dialog.dismiss();
                    // Failures are only logged here, and the no-data text is left as it is.
                    MyLogUtil.e("11111111MechanicMapType=2", response.getException().toString());
                }
            });
        }
    }

    /**
     * 编码监听，设置覆盖物
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        //地理编码（根据市名和地址信息，得到坐标）
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A missing or failed result is ignored. On success the map centres on the point at
            // the current Zoom, clears overlays, re-adds myoption and reloads markers and list.
            // The reload still sends latitude and longitude from the fix, not the geocoded point.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //未能找到结果
            } else {
                LatLng cenpt = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
                //设置地图中心点
                MapStatus mMapStatus = new MapStatus.Builder().target(cenpt)
                        .zoom(Zoom)
                        .build();
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                        .newMapStatus(mMapStatus);
                // setMapStatus moves the map at once, with no animation, before the markers are
                // cleared and reloaded.
                mBaiduMap.setMapStatus(mMapStatusUpdate);

                mBaiduMap.clear();
                mBaiduMap.addOverlay(myoption);

                //获取完经纬度之后开始去地图上标记
                getMapMarker(MapMarkerType);
            }
        }

        //反地理编码（根据坐标，得到地址描述等）
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // Reverse geocoding is never requested in this class; a result would only be logged.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //未能找到结果
            } else {
                Log.e("1111111111111", result.getLocation().toString());

            }
        }
    };


    /**
     * Created in initMap, so it stays null when the map was never set up; onDestroy checks for
     * that.
     */
    private GeoCoder mSearch;

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()
        baiduMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()
        baiduMap.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the geocoder, unregisters and stops the location client, then destroys the
        // MapView. The null checks cover the case where initMap never ran.
        super.onDestroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        //在activity执行onDestroy时执行mMapView.onDestroy()
        baiduMap.onDestroy();
    }

    /**
     * Builds the share sheet with its handlers, shows it full width at the bottom of the root
     * drawer layout, and slides its content up.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_fenxiang, null);
        sharehandleView(contentView);
        sharePopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sharePopupWindow.setFocusable(true);

        //动画效果
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        //设置弹窗外点击取消弹窗
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.showAtLocation((View) findViewById(R.id.drawerLayout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);
    }

    /**
     * Each option starts its share request and then closes the sheet at once; the share itself
     * runs later, when the server returns the share content.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        TextView tv_biaoti = view.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源");

        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                sharePopupWindow.dismiss();
            }
        });

        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                sharePopupWindow.dismiss();
            }
        });

        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                sharePopupWindow.dismiss();
            }
        });

        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                sharePopupWindow.dismiss();
            }
        });

    }

    /**
     * Fetches the moments share content and shares it as a web page. It returns quietly when the
     * response is not error 1 or has no result.
     */
    private void pyqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> strmap = new HashMap<>();
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();


                Platform.ShareParams sp = new Platform.ShareParams();

                // Webpage type with a url, text, network image and title; the inline note says the
                // url is used for the WeChat platforms.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);                       //url仅在微信（包括好友和朋友圈）中使用
                sp.setText(stcontent);                      //share text
                sp.setImageUrl(stpicurl); //网络图片rul
                sp.setTitle(sttitle);  //分享title

                Platform wechatMoments = ShareSDK
                        .getPlatform(WechatMoments.NAME);//微信朋友圈

                wechatMoments.share(sp);
            }
        });
    }

    /**
     * Same fetch-then-share flow as pyqFenxiang, for WeChat friends, with a share listener whose
     * callbacks all do nothing.
     */
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();

                sp.setShareType(Platform.SHARE_WEBPAGE);

                sp.setUrl(shareurl);                       //url仅在微信（包括好友和朋友圈）中使用
                sp.setText(stcontent);                      //share text
                sp.setImageUrl(stpicurl); //网络图片rul
                sp.setTitle(sttitle);  //分享title


                Platform wechat = ShareSDK
                        .getPlatform(Wechat.NAME);//微信好友

                // Completion, error and cancel callbacks are empty, so the outcome of the share is
                // not reported to the user.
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
     * QQ share: the link goes in setTitleUrl instead of setUrl. Only the error code is checked
     * before result is read.
     */
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");

        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByQQ1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                    sp.setTitle(sttitle);  //分享title
                    sp.setTitleUrl(shareurl);                       //标题链接
                    sp.setText(stcontent);                      //share text
                    sp.setImageUrl(stpicurl); //网络图片rul

                    Platform qq = ShareSDK
                            .getPlatform(QQ.NAME);//QQ分享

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
     * Weibo gets no url field here, so title, content and link are joined into one text, followed
     * by the network image.
     */
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterBySina1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                    // Plain concatenation with no separators: title "A", content "B" and link "L"
                    // become the text "ABL".
                    sp.setText(sttitle + stcontent + shareurl);
                    sp.setImageUrl(stpicurl); //网络图片rul
                    Platform weibo = ShareSDK
                            .getPlatform(SinaWeibo.NAME);//新浪微博分享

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


}
