/*
 * Shows nearby work sources or mechanics around a map center, either as markers on a Baidu map or
 * as a list, filtered by a distance option and by maintenance types picked in a locked side
 * drawer. onCreate reads the stored token and the precode and order extras, initView picks the
 * starting mode, and initData loads the two filter lists. Once GPS and location permission allow
 * it, initMap starts the LocationClient, and its first fix calls getMapMarker. getMapMarker sends
 * two requests per mode, one for markers and one for the list, built from the shared latitude,
 * longitude, disspace and atid fields. MapMarkerType, 1 or 2, decides the endpoints, marker icons,
 * marker tap dialogs and the rows of the More menu.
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
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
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
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.GPSDialogFragment;
import com.dg.compass.mine.express.util.ScreenUtils;
import com.dg.compass.mine.mechanic.mechanic.adapter.JuLiAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.MechanicMapSourceListAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.UserMapListAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.WeiBaoTypeAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_MechanicListPatternBean;
import com.dg.compass.mine.mechanic.mechanic.bean.FindMechanicBean;
import com.dg.compass.mine.mechanic.mechanic.bean.MechanicMapSourceBean;
import com.dg.compass.mine.mechanic.mechanic.bean.UserMapMarkerBean;
import com.dg.compass.mine.mechanic.mechanic.bean.WeiBaoTypeBean;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.FindMechanicListFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.FindWorkListFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.YesOrNoFragment;
import com.dg.compass.mine.mechanic.user.activity.CHY_FaBuNeedActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_IntentionMechanicActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_IntentionUserListActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_MyNeedsListActivity;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.MyNeedsListFragment;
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
import java.util.Map;

/**
 * 找师傅 我的 活源 列表
 */
public class CHY_MechanicMapActivity extends AppCompatActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they are null before that
     * call and nothing may touch them earlier.
     */
    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    /**
     * MapView whose lifecycle is forwarded from onResume, onPause and onDestroy; mBaiduMap is the
     * controller taken from it and is used for every marker, camera and location update.
     */
    @BindView(R.id.baidu_Map)
    MapView baiduMap;
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.MechanicSourceList_RecyclerView)
    RecyclerView MechanicSourceList_RecyclerView;
    /**
     * Only one of this list container and the map container below is visible at a time; the
     * Pattern_ImageView branch of onViewClicked swaps their visibility and restyles the title bar
     * to match.
     */
    @BindView(R.id.Mechanic_ListPattern)
    LinearLayout Mechanic_ListPattern;
    @BindView(R.id.Mechanic_MapPattern)
    RelativeLayout Mechanic_MapPattern;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuan_TextView;
    @BindView(R.id.more_TextView)
    TextView more_TextView;
    /**
     * Locked closed in initView, so it cannot be swiped open; only the shaixuan_TextView click
     * opens it, and Confirm closes it after reloading markers.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Shows the range text written by getMapMarker, which uses the disspace and Source values
     * current at the time of the call.
     */
    @BindView(R.id.fanwei_TextView)
    TextView fanwei_TextView;
    /**
     * Grid of maintenance types; its click handler is installed in initData and replaced by the
     * mode switch buttons, which alternate between a capped multi-select handler and a
     * single-select one.
     */
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoType_RecyclerView;
    /**
     * Grid of distance options from the findDistinct request; the adapter's click handler keeps
     * one option selected at a time.
     */
    @BindView(R.id.JuLi_RecyclerView)
    RecyclerView JuLi_RecyclerView;
    @BindView(R.id.CeBianLan_LinearLayout)
    LinearLayout CeBianLan_LinearLayout;
    @BindView(R.id.Reset_Button)
    Button Reset_Button;
    @BindView(R.id.Confirm_Button)
    Button Confirm_Button;
    /**
     * Both toggle buttons are hidden in initView unless precode equals "P0020", so only that entry
     * path can switch between the two modes.
     */
    @BindView(R.id.SeekWork_Button)
    Button SeekWork_Button;
    @BindView(R.id.SeekMechanic_Button)
    Button SeekMechanic_Button;
    /**
     * Opens MyNeedsListFragment; initView and the mode switches keep it visible only while
     * MapMarkerType is 2.
     */
    @BindView(R.id.SeeSource_ImageView)
    ImageView SeeSource_ImageView;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    /**
     * Raw map reused as the request body for every marker and list request; each caller clears it
     * and refills the same four keys right before posting.
     */
    private Map strmap = new HashMap<>();

    /**
     * Icon for server-returned markers; getMapMarker sets it for the current mode before sending
     * requests, and the marker callbacks read the field when they build MarkerOptions.
     */
    private BitmapDescriptor bitmap;
    /**
     * Registered on the LocationClient in initMap and unregistered in onDestroy, so no fix arrives
     * after the activity is torn down.
     */
    private BDLocationListener myListener = new MyLocationListener();
    private LocationClient mLocationClient;
    /**
     * 百度地图对象
     */
    private BaiduMap mBaiduMap;
    /**
     * Cleared after the first fix centers the camera and reports the location type; later fixes
     * only move the location dot and the info window.
     */
    private boolean isFirstLoc = true;// 是否首次定位,第一次则放大地图，否则不放大地图。
    /**
     * Token read from SpUtils with an empty default; an empty value blocks sharing, the More menu,
     * the needs dialog and the switch to mode 1 with a login toast.
     */
    private String menttoken;
    /**
     * Null until the findDistinct request returns; after a successful load the first option is
     * selected, and Reset and both mode switches restore that state.
     */
    private List<CHY_MapJuliBean> mJuLilist;
    private JuLiAdapter juLiAdapter;

    /**
     * Map zoom level; Confirm derives it from the chosen distance, and the first location fix and
     * every geocode result use it when moving the camera.
     */
    private float Zoom = 13;//地图显示级别，默认为13
    /**
     * Query center sent as myLat and myLng. It is written by each location fix, by the end of
     * every map pan or zoom, and by a geocode result, so it follows the last map center and not
     * only the device position.
     */
    private double latitude;//纬度
    private double longitude;//经度
    /**
     * Radius in km as a string, sent as "space" and shown in the range text; Confirm replaces it
     * with the selected distance option's value.
     */
    private String disspace="50";//范围
    /**
     * 1 uses the work source endpoints, small installer icon and FindWorkListFragment; 2 uses the
     * mechanic endpoints, mechanic icon and FindMechanicListFragment.
     */
    private int MapMarkerType=1;//地图标志类型
    /**
     * Device position from the latest fix; null until the first fix, and marker taps are ignored
     * while it is null.
     */
    private LatLng latLng;
    private List<WeiBaoTypeBean> weibaolist;
    private WeiBaoTypeAdapter weiBaoTypeAdapter;
    /**
     * Comma-joined ids of the selected maintenance types, rebuilt by getMapMarker before each
     * request; empty when nothing is selected.
     */
    private String atid="";
    /**
     * The launching intent, reused with setClass to start several screens, so extras already on
     * it, such as precode and order, travel along with the new ones.
     */
    private Intent intent;
    private MechanicMapSourceListAdapter mechanicMapSourceListAdapter;
    private UserMapListAdapter userMapListAdapter;
    private PopupWindow popupWindow;
    /**
     * Word inserted into the range text; it changes together with MapMarkerType.
     */
    private String Source="活源";
    /**
     * True until the first getMapMarker call; the location listener loads markers only while it is
     * true, so just the first fix triggers a load and later fixes do not reload.
     */
    private boolean isFirstLocation=true;
    private String precode;
    private String order;
    private LocationManager lm;
    /**
     * Index of the single selected type in single-select mode, or -1 for none; the single-select
     * handlers read it to know which row to clear.
     */
    private int mPosition = -1;
    /**
     * Options of the demand marker built by the geocode callback; the mode 2 marker callback adds
     * it back after a map clear.
     */
    private OverlayOptions myoption;

    /**
     * Views must be bound before anything reads them, and the extras must be read before initView
     * because initView branches on precode and order.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        intent = getIntent();
        precode = intent.getStringExtra("precode");
        order = intent.getStringExtra("order");
        initView();
        initData();
    }


    /**
     * Sends two independent requests, one for the distance options and one for the maintenance
     * types; both pass a null body, and each success branch creates its adapter and click handler.
     */
    private void initData() {
        strmap.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findDistinct, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                // The list is created before the error check, so a failed response leaves an empty
                // list and no adapter; juLiAdapter then stays null, which Reset checks for.
                mJuLilist = new ArrayList<>();
                if (response.body().error == 1) {
                    mJuLilist.addAll(response.body().result);
                    if (mJuLilist.size() > 0) {
                        // Preselecting the first option means Confirm finds a selected distance
                        // whenever the list is not empty.
                        mJuLilist.get(0).setSelect(true);
                    }
                    juLiAdapter = new JuLiAdapter(CHY_MechanicMapActivity.this, mJuLilist);
                    juLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping the option already selected does nothing, so exactly one
                            // stays selected. Otherwise the loop finds the current one; for
                            // example with index 0 selected and index 2 tapped, 0 is cleared, 2 is
                            // set and both rows are redrawn.
                            if (mJuLilist.get(position).isSelect()){

                            }else {
                                int mPosition=-1;
                                for (int i=0;i<mJuLilist.size();i++){
                                    if (mJuLilist.get(i).isSelect()){
                                        mPosition=i;
                                    }
                                }
                                mJuLilist.get(mPosition).setSelect(false);
                                adapter.notifyItemChanged(mPosition);
                                mJuLilist.get(position).setSelect(true);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
                    JuLi_RecyclerView.setAdapter(juLiAdapter);
                }
            }
        });

        strmap.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findAzwxType, menttoken, null, new CHYJsonCallback<LzyResponse<List<WeiBaoTypeBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<WeiBaoTypeBean>>> response) {
                weibaolist = new ArrayList<>();
                if (response.body().error == 1) {
                    weibaolist.addAll(response.body().result);
                    weiBaoTypeAdapter = new WeiBaoTypeAdapter(CHY_MechanicMapActivity.this, weibaolist);
                    WeiBaoType_RecyclerView.setAdapter(weiBaoTypeAdapter);


                    // The "P0020" path allows up to three types, matching the mode 1 handler
                    // installed by the SeekWork button; other paths allow one type, matching the
                    // mode 2 handler.
                    if ("P0020".equals(precode)){
                        weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Counts selected rows first. Below three, any tap toggles its
                                // row; at three, only a selected row may be cleared. For example
                                // with rows 1, 4 and 5 selected, tapping 2 shows the limit toast
                                // and tapping 4 clears it.
                                int Num=0;
                                for (int i=0;i<weibaolist.size();i++){
                                    if (weibaolist.get(i).isSelect()){
                                        Num=Num+1;
                                    }
                                }
                                if (Num<3){
                                    if (weibaolist.get(position).isSelect()){
                                        weibaolist.get(position).setSelect(false);
                                    }else {
                                        weibaolist.get(position).setSelect(true);
                                    }
                                   adapter.notifyItemChanged(position);
                                }else {
                                    if (weibaolist.get(position).isSelect()){
                                        weibaolist.get(position).setSelect(false);
                                        adapter.notifyItemChanged(position);
                                    }else {
                                        Toast.makeText(CHY_MechanicMapActivity.this, "维保类型最多只能选择三个哦", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });

                    }else{
                        weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Trace with no selection: tapping 3 sets it and stores 3. Tapping
                                // 3 again clears it and stores -1. Tapping 5 while 3 is stored
                                // clears 3, sets 5, redraws both rows, then stores 5.
                                if (mPosition == -1) {
                                    weibaolist.get(position).setSelect(true);
                                    mPosition = position;
                                    adapter.notifyItemChanged(mPosition);
                                } else {
                                    if (mPosition == position) {
                                        weibaolist.get(mPosition).setSelect(false);
                                        mPosition = -1;
                                        adapter.notifyItemChanged(position);
                                    } else {
                                        weibaolist.get(mPosition).setSelect(false);
                                        weibaolist.get(position).setSelect(true);
                                        adapter.notifyItemChanged(mPosition);
                                        adapter.notifyItemChanged(position);
                                        mPosition = position;
                                    }
                                }

                            }
                        });

                    }


                }
            }
        });
    }

    /**
     * Sets the title and status bar, picks the starting mode from precode, lets the order extra
     * restyle the toggle buttons, configures the three recycler views and then starts the location
     * flow.
     */
    private void initView() {
        title.setText("我找活儿");
        // 透明状态栏
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            // This call replaces the flags set just above, so the final flags are the light status
            // bar and layout fullscreen only.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // With "P0020" the screen starts in mode 1 with both toggles shown; any other precode,
        // including null, goes straight to mode 2 with the toggles hidden and the needs button
        // shown.
        if ("P0020".equals(precode)) {
            baiduMap.showScaleControl(false); //是否显示比例尺
            baiduMap.showZoomControls(false); // 是否显示缩放控件

        }else {
            MyLogUtil.e("1111111111",precode);
            SeekWork_Button.setVisibility(View.GONE);
            SeekMechanic_Button.setVisibility(View.GONE);
            SeeSource_ImageView.setVisibility(View.VISIBLE);
            MapMarkerType = 2;
            Source = "技工";
            title.setText("我找技工");
        }

        //按传入的order切换找活儿、找技工
        if (order != null) {
            // Only "我找技工" changes the mode; the "我找活儿" branch restyles the buttons and hides the
            // needs button but leaves MapMarkerType as set above.
            if ("我找技工".equals(order)) {
                MapMarkerType = 2;
                Source = "技工";
                title.setText("我找技工");
                SeeSource_ImageView.setVisibility(View.VISIBLE);
                SeekMechanic_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                SeekMechanic_Button.setTextColor(getResources().getColor(R.color.background));
                SeekWork_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                SeekWork_Button.setTextColor(getResources().getColor(R.color.beikelanse));
            } else if ("我找活儿".equals(order)) {
                baiduMap.showScaleControl(false); //是否显示比例尺
                baiduMap.showZoomControls(false); // 是否显示缩放控件
                SeeSource_ImageView.setVisibility(View.GONE);
                SeekWork_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                SeekWork_Button.setTextColor(getResources().getColor(R.color.background));
                SeekMechanic_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                SeekMechanic_Button.setTextColor(getResources().getColor(R.color.beikelanse));
            }
        }


        //设置列表样式
        MechanicSourceList_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置抽屉划出时的约束手势
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //设置维保类型RecycleView样式
        WeiBaoType_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Nested scrolling is turned off for both filter grids inside the drawer.
        WeiBaoType_RecyclerView.setNestedScrollingEnabled(false);
        //设置距离筛选样式
        JuLi_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        JuLi_RecyclerView.setNestedScrollingEnabled(false);

        // Assigned here as well as in initMap, so Confirm and the mode switches can call
        // mBaiduMap.clear even when location never started.
        mBaiduMap = baiduMap.getMap();
        // Runs last, after the mode is settled, because a first fix that follows calls
        // getMapMarker with the current MapMarkerType.
        showGPSContacts();
    }

    /**
     * Location starts only when the GPS provider is on. Otherwise a dialog is shown and initMap is
     * not called, so location does not start and mSearch stays null. On API 23+ a missing fine-location grant
     * starts a permission request whose answer arrives in onRequestPermissionsResult.
     */
    private void showGPSContacts() {
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            if (Build.VERSION.SDK_INT >= 23) {
                // 未获得定位权限时申请
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
                } else {
                    initMap();
                }
            } else {
                initMap();
            }
        } else {
            // Shown through the framework fragment manager, unlike the other dialogs here, which
            // use the support manager.
            GPSDialogFragment gpsDialogFragment = new GPSDialogFragment();
            gpsDialogFragment.show(getFragmentManager(), "GPSDialogFragment");
        }
    }

    /**
     * Request code for the location permission request; onRequestPermissionsResult matches on it.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;//定位权限请求
    /**
     * Checked only in onActivityResult, which warns when GPS is still off.
     */
    private final int PRIVATE_CODE = 1315;//开启GPS权限
    /**
     * Coarse location is listed first, so grantResults[0] in onRequestPermissionsResult refers to
     * it.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * For PRIVATE_CODE it only shows a warning toast when GPS is still off; it does not start
     * location itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PRIVATE_CODE:
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!ok) {
                    Toast.makeText(this, "您的GPS暂未开启,可能导致定位不准确", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // Only the first result is checked, and it belongs to ACCESS_COARSE_LOCATION
                // because of the array order. A denial goes back through showGPSContacts, which
                // requests again while GPS is on, unless the user has turned the request off for good.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initMap();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Permission Denied
                    showGPSContacts();
                }
                break;
            default:
                break;
        }

    }

    //初始化地图
    private void initMap() {
        // The LocationClient takes its options in initLocation and the listener before start, so
        // the first fix reaches MyLocationListener; requestLocation then asks for a fix right
        // away.
        mBaiduMap = baiduMap.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(getApplicationContext());
        // 设置定位参数包
        initLocation();
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        mLocationClient.start();
        mLocationClient.requestLocation();
        //初始化地理编码
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);

        //地图的状态改变监听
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
                //记录拖动后的地图中心点
                BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                // ROUND_DOWN truncates toward zero at six decimals, so 23.1234567 becomes
                // 23.123456 and -23.1234567 becomes -23.123456; the stored values become the next
                // query center.
                latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

            }
        });

        /**
         * 我的需求点（大头图） 和，技工点（大头图）的点击事件
         */

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Taps are ignored before the first fix and on markers titled "my", which
                // include the geocoded demand marker.
                if (latLng!=null&&!"my".equals(marker.getTitle())){
                    // Mode 1 enlarges the tapped marker and opens the work list for that point
                    // with the device position and current type filter; dismissing it restores the
                    // small icon. Mode 2 does the same with mechanic icons and
                    // FindMechanicListFragment.
                    if (MapMarkerType==1){

                        marker.setIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.anzhuangdatu));
                        FindWorkListFragment findWorkListFragment=new FindWorkListFragment();
                        Bundle bundle=new Bundle();
                        // Coordinates are passed as strings built by concatenation, so the
                        // fragment must parse them back; the keys differ per mode, wsstart here
                        // and mistart in the mechanic branch.
                        bundle.putString("myLng",latLng.longitude+"");
                        bundle.putString("myLat",latLng.latitude+"");
                        bundle.putString("wsstartlatitude",marker.getPosition().latitude+"");
                        bundle.putString("wsstartlongitude",marker.getPosition().longitude+"");
                        bundle.putString("atid",atid);
                        bundle.putString("menttoken",menttoken);
                        findWorkListFragment.setArguments(bundle);

                        findWorkListFragment.setOnDismissListener(new FindWorkListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                marker.setIcon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.anzhuangxiao));
                            }
                        });
                        findWorkListFragment.show(getSupportFragmentManager(),"FindWorkListFragment");
                    }else if (MapMarkerType==2){

                        marker.setIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.jigongdatu));
                        FindMechanicListFragment findMechanicListFragment=new FindMechanicListFragment();
                        Bundle bundle=new Bundle();
                        bundle.putString("myLng",latLng.longitude+"");
                        bundle.putString("myLat",latLng.latitude+"");
                        bundle.putString("mistartlatitude",marker.getPosition().latitude+"");
                        bundle.putString("mistartlongitude",marker.getPosition().longitude+"");
                        bundle.putString("atid",atid);
                        bundle.putString("menttoken",menttoken);
                        findMechanicListFragment.setArguments(bundle);
                        findMechanicListFragment.setOnDismissListener(new FindMechanicListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                marker.setIcon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.jigongxiao));
                            }
                        });
                        findMechanicListFragment.show(getSupportFragmentManager(),"FindMechanicListFragment");
                    }

                }


                // Returning false leaves the tap unconsumed, so the map may still run its own
                // default handling after the dialog opens.
                return false;
            }
        });

    }

    //百度地图
    private void initLocation() {
        // Builds the LocationClient options; initMap calls this before start, which is when the
        // options take effect.
        LocationClientOption option = new LocationClientOption();
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置返回经纬度坐标类型为百度经纬度坐标
        option.setCoorType("bd09ll");

        //需要地址信息
        option.setIsNeedAddress(true);

        //使用gps
        option.setOpenGps(true);

        //stop时不忽略杀死定位进程
        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        option.setOpenGps(true); // 打开gps
        option.setLocationNotify(true);
        //结果中包含地址语义描述信息
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        //不使用模拟gps结果
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
    }

    /**
     * One handler for all ten bound views, branching on the clicked view's id; several branches
     * return early with a login toast when menttoken is empty.
     */
    @OnClick({R.id.Back_ImageView, R.id.Pattern_ImageView, R.id.shaixuan_TextView, R.id.more_TextView,
            R.id.Reset_Button, R.id.Confirm_Button, R.id.SeekWork_Button, R.id.SeekMechanic_Button,
            R.id.SeeSource_ImageView,R.id.tsh_iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears the type selections and atid and restores the first distance option, then
            // refreshes both grids; the map is not reloaded until Confirm.
            case R.id.Reset_Button:
                //点击重置
                atid="";
                if (mJuLilist!=null){
                    for (int i=0;i<mJuLilist.size();i++){
                        if (mJuLilist.get(i).isSelect()){
                            mJuLilist.get(i).setSelect(false);
                        }
                    }
                }
                if (mJuLilist!=null&&mJuLilist.size()>0){
                        mJuLilist.get(0).setSelect(true);
                }
                if (juLiAdapter!=null){
                    juLiAdapter.setNewData(mJuLilist);
                }
                if (weibaolist!=null){
                    for (int i=0;i<weibaolist.size();i++){
                        if (weibaolist.get(i).isSelect()){
                            weibaolist.get(i).setSelect(false);
                        }
                    }
                }

                if (weiBaoTypeAdapter!=null){
                    weiBaoTypeAdapter.setNewData(weibaolist);
                }
                break;

            case R.id.Confirm_Button:

                // If several items were selected the last one wins. A distance that fails to parse
                // leaves space at 0, giving zoom 13. For example, "150" gives zoom 10.
                if (mJuLilist != null) {
                    int size = mJuLilist.size();
                    for (int i = 0; i < size; i++) {
                        if (mJuLilist.get(i).isSelect()) {
                            disspace = mJuLilist.get(i).getDisspace();
                        }
                    }
                    int space=0;
                    try {
                        space = Integer.parseInt(disspace);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                   // Bounds are inclusive: 50 or less gives 13, up to 100 gives 12, up to 200
                   // gives 10, up to 300 gives 8, and for example 500 gives 6.
                   if (space <= 50) {
                        Zoom = 13f;
                    } else if (space <= 100) {
                        Zoom = 12.0f;
                    } else if (space <= 200) {
                        Zoom = 10.0f;
                    } else if (space <= 300) {
                        Zoom = 8.0f;
                    } else {
                        Zoom = 6.0f;
                    }

                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(Zoom);
                    // Only the zoom is set in this status update; the map center is not given.
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                }
                //点击确定，按照设置的范围加载地图上的 需求点
                mBaiduMap.clear();

                // Markers are requested around latitude and longitude, which hold the last map
                // center, with the new disspace and the current type selection.
                getMapMarker(MapMarkerType);
                //隐藏筛选抽屉
                drawerLayout.closeDrawer(CeBianLan_LinearLayout);
                break;
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.tsh_iv_fenxiang:
                // Share needs a token because each share request sends menttoken to the server.
                if (!menttoken.isEmpty()){
                    share();
                }else {
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
            // Returns early without a token or before the type list has loaded. Only when the
            // current mode is 2 does it reset the filters, install the capped multi-select
            // handler, switch to mode 1 and reload; in mode 1 it changes nothing but atid.
            case R.id.SeekWork_Button:
                //切换到找活儿
                atid="";
                if (menttoken.isEmpty()){
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                    return ;
                }
                if (weibaolist==null){
                    return;
                }

                if (MapMarkerType == 1) {
                    // 默认已经选择的是 找活儿
                } else {
                    if (mJuLilist != null) {
                        //移除所有选择
                        if (mJuLilist != null) {
                            for (int i = 0; i < mJuLilist.size(); i++) {
                                if (mJuLilist.get(i).isSelect()) {
                                    mJuLilist.get(i).setSelect(false);
                                }
                            }
                        }
                        if (mJuLilist.size() > 0) {
                            mJuLilist.get(0).setSelect(true);
                        }
                        juLiAdapter.setNewData(mJuLilist);
                        if (weibaolist!=null){
                            for (int i=0;i<weibaolist.size();i++){
                                if (weibaolist.get(i).isSelect()){
                                    weibaolist.get(i).setSelect(false);
                                }
                            }
                        }

                        weiBaoTypeAdapter.setNewData(weibaolist);
                        // Replaces the single-select handler with the three-item cap used by the
                        // "P0020" path of initData, since mode 1 allows several types.
                        weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                int Num=0;
                                for (int i=0;i<weibaolist.size();i++){
                                    if (weibaolist.get(i).isSelect()){
                                        Num=Num+1;
                                    }
                                }
                                if (Num<3){
                                    if (weibaolist.get(position).isSelect()){
                                        weibaolist.get(position).setSelect(false);
                                    }else {
                                        weibaolist.get(position).setSelect(true);
                                    }
                                    adapter.notifyItemChanged(position);
                                }else {
                                    if (weibaolist.get(position).isSelect()){
                                        weibaolist.get(position).setSelect(false);
                                        adapter.notifyItemChanged(position);
                                    }else {
                                        Toast.makeText(CHY_MechanicMapActivity.this, "维保类型最多只能选择三个哦", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });


                        // Mode, range text word, title and button colors change together so the
                        // next getMapMarker call uses the mode 1 endpoints and icon.
                        MapMarkerType = 1;
                        Source = "活源";
                        title.setText("我找活儿");
                        SeeSource_ImageView.setVisibility(View.GONE);
                        SeekWork_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                        SeekWork_Button.setTextColor(getResources().getColor(R.color.background));
                        SeekMechanic_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                        SeekMechanic_Button.setTextColor(getResources().getColor(R.color.beikelanse));
                        // Clearing first removes the mode 2 markers before the mode 1 markers
                        // arrive.
                        mBaiduMap.clear();
                        getMapMarker(MapMarkerType);

                    }

                }


                break;
            // Unlike SeekWork it has no login check, and it resets the filters and installs the
            // single-select handler even when mode 2 is already active; the map reloads only when
            // switching from mode 1.
            case R.id.SeekMechanic_Button:
                atid="";
                if (weibaolist==null||mJuLilist==null){
                    return;
                }
                // The selections are cleared below, so the single-select handler must start from
                // -1; a stale index would make its next tap clear the wrong row.
                mPosition=-1;
                weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mPosition == -1) {
                            weibaolist.get(position).setSelect(true);
                            mPosition = position;
                            adapter.notifyItemChanged(mPosition);
                        } else {
                            if (mPosition == position) {
                                weibaolist.get(mPosition).setSelect(false);
                                mPosition = -1;
                                adapter.notifyItemChanged(position);
                            } else {
                                weibaolist.get(mPosition).setSelect(false);
                                weibaolist.get(position).setSelect(true);
                                adapter.notifyItemChanged(mPosition);
                                adapter.notifyItemChanged(position);
                                mPosition = position;
                            }
                        }

                    }
                });

                if (mJuLilist != null) {
                    //移除所有选择
                    for (int i = 0; i < mJuLilist.size(); i++) {
                        if (mJuLilist.get(i).isSelect()) {
                            mJuLilist.get(i).setSelect(false);
                        }
                    }
                }
                if (mJuLilist.size()>0){
                        mJuLilist.get(0).setSelect(true);
                }
                juLiAdapter.setNewData(mJuLilist);

                if (weibaolist!=null){
                    for (int i=0;i<weibaolist.size();i++){
                        if (weibaolist.get(i).isSelect()){
                            weibaolist.get(i).setSelect(false);
                        }
                    }
                }
                weiBaoTypeAdapter.setNewData(weibaolist);

                if (MapMarkerType == 2) {
                    //默认已经选择的是找师傅
                } else {
                    MapMarkerType = 2;
                    Source = "技工";
                    title.setText("我找技工");

                    SeeSource_ImageView.setVisibility(View.VISIBLE);
                    SeekMechanic_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                    SeekMechanic_Button.setTextColor(getResources().getColor(R.color.background));
                    SeekWork_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                    SeekWork_Button.setTextColor(getResources().getColor(R.color.beikelanse));
                    mBaiduMap.clear();
                    getMapMarker(MapMarkerType);
                }


                break;
            // Opens the needs list with the token. Its first callback moves the camera to the
            // device position; its second geocodes a city and address, and the geocode listener
            // then moves the camera, draws the demand marker and reloads.
            case R.id.SeeSource_ImageView:
                //查看我的需求
                if (!menttoken.isEmpty()) {
                    //弹框
                    MyNeedsListFragment myNeedsListFragment = new MyNeedsListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);

                    myNeedsListFragment.setArguments(bundle);


                    myNeedsListFragment.setOnLocationListener(new MyNeedsListFragment.OnLocationListener() {
                        @Override
                        public void onLocation() {
                            //视角转移，我的位置
                            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                            mBaiduMap.animateMapStatus(mapStatusUpdate);


                        }
                    });
                    //设置回调 onLocation1， 地址解析，前往目的地
                    myNeedsListFragment.setOnLocationListener1(new MyNeedsListFragment.OnLocationListener1() {
                        @Override
                        public void onLocation(String mCity, String address) {
                            // Skipped when initMap never ran, so the needs list then cannot move
                            // the map to an address.
                            if (mSearch != null) {
                                mSearch.geocode(new GeoCodeOption()
                                        .city(mCity)
                                        .address(address));
                            }

                        }
                    });

                    myNeedsListFragment.show(getSupportFragmentManager(), "MyNeedsListFragment");
                } else {
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                    return;
                }


                break;
            case R.id.shaixuan_TextView:
                //打开抽屉筛选
                drawerLayout.openDrawer(CeBianLan_LinearLayout);
                break;
            // Switching to the map uses a white title bar, dark text and the light status bar
            // flag; switching to the list uses a blue bar, white text and drops that flag.
            case R.id.Pattern_ImageView:
                //切换列表、地图模式

                if (Mechanic_ListPattern.getVisibility() == View.VISIBLE) {
                    Mechanic_ListPattern.setVisibility(View.GONE);
                    Mechanic_MapPattern.setVisibility(View.VISIBLE);
                    PatternImageView.setImageResource(R.drawable.liebiao_express);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    BackImageView.setImageResource(R.drawable.activity_all_return);
                    TitleLinearLayout.setBackgroundResource(R.color.background);
                    title.setTextColor(getResources().getColor(R.color.wenziheise));
                    shaixuan_TextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuanxx);
                    // setCompoundDrawables uses the drawable's own bounds, so without setBounds
                    // the filter icon would have no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
                    more_TextView.setTextColor(getResources().getColor(R.color.wenziheise));

                } else {
                    Mechanic_ListPattern.setVisibility(View.VISIBLE);
                    Mechanic_MapPattern.setVisibility(View.GONE);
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
                    // The menu is built for the current mode each time, so its labels and targets
                    // always match MapMarkerType; xOff 0 keeps the computed x position.
                    showPopWindow(getMoreView(MapMarkerType), 0);
                } else {
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                    return;
                }
                break;


        }
    }


    /**
     * 请求地图气泡数据
     */
    private void getMapMarker(int type) {
        // Rebuilds atid from the type grid, marks that the first load has happened and updates the
        // range text, then sends a marker request and a list request for the given mode with the
        // same four parameters.
        atid="";
        isFirstLocation=false;
        // For example with disspace "100" the text reads with 100 km and the Source word of the
        // current mode.
        fanwei_TextView.setText("已为您显示附近" + disspace + "km的" + Source);
        if (weibaolist != null) {
            int size = weibaolist.size();
            boolean isFirst = false;
            for (int i = 0; i < size; i++) {
                // isFirst keeps the leading comma off: selected ids 2, 5 and 9 give "2", then
                // "2,5", then "2,5,9". No selection leaves atid empty, which is sent as is.
                if (weibaolist.get(i).isSelect()&&!isFirst){
                    atid = atid + weibaolist.get(i).getId();
                    isFirst=true;
                }else if (weibaolist.get(i).isSelect()){

                    atid = atid + "," + weibaolist.get(i).getId();
                }

            }
        }

        if (type == 1) {
            // Set before the request so the success callback, which reads the field, builds every
            // server marker with the mode 1 icon.
            bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.anzhuangxiao);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<MechanicMapSourceBean>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<MechanicMapSourceBean>> response) {
                    // All markers are collected first and added with one addOverlays call.
                    List<OverlayOptions> options = new ArrayList<>();
                    List<MechanicMapSourceBean.GoodsBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        //我的需求点
                        String gson = new Gson().toJson(response.body());
                        MyLogUtil.e("1111111111", gson);
                        View markerView = LayoutInflater.from(CHY_MechanicMapActivity.this).inflate(R.layout.icon_mechanic, null);
                        BitmapDescriptor bitmap1 = BitmapDescriptorFactory.fromView(markerView);
                        // When the server reports an own point, it is drawn with the plain
                        // icon_mechanic view and titled "my", so the marker tap listener ignores
                        // it.
                        if (response.body().result.getExist() == 1) {
                            LatLng point = new LatLng(response.body().result.getMistartlatitude(), response.body().result.getMistartlongitude());
                            OverlayOptions option = new MarkerOptions()
                                    .position(point).title("my")
                                    .anchor(0.5f, 0.5f).icon(bitmap1).animateType(MarkerOptions.MarkerAnimateType.jump);
                            options.add(option);

                        }
                        list.addAll(response.body().result.getGoods());
                        //服务器返回的活源点
                        if (list.size() > 0) {
                            for (MechanicMapSourceBean.GoodsBean bean : list) {
                                LatLng point = new LatLng(bean.getWsstartlatitude(), bean.getWsstartlongitude());
                                //构建Marker图标
                                OverlayOptions option = new MarkerOptions()
                                        .position(point)
                                        .icon(bitmap).animateType(MarkerOptions.MarkerAnimateType.jump);
                                //在地图上添加Marker，并显示
                                options.add(option);
                            }
                        }
                        mBaiduMap.addOverlays(options);
                    } else if (response.body().error == 9) {
                        SpUtils.remove(CHY_MechanicMapActivity.this, "menttoken");
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                    } else {
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity.this, response.body().msg, Toast.LENGTH_LONG).show();

                    }
                }
            });

            //请求当前所有的活源列表
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceListMap, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_MechanicListPatternBean>>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_MechanicListPatternBean>>> response) {
                    List<CHY_MechanicListPatternBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);
                        // The no-data text follows the result size, so an empty list shows it and
                        // a later non-empty result hides it again.
                        if (list.size()==0){
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        }else{
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                        }
                        // getMyLatLng gives the device position, or the stored map center before
                        // the first fix, for the adapter's distance display.
                        mechanicMapSourceListAdapter = new MechanicMapSourceListAdapter(CHY_MechanicMapActivity.this, menttoken,getMyLatLng().longitude+"",getMyLatLng().latitude+"", list);

                        mechanicMapSourceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                // Reuses the shared intent, so each tap overwrites workid, myLng,
                                // myLat and Charstauts while the earlier extras stay on it.
                                intent.setClass(CHY_MechanicMapActivity.this, CHY_WorkDetailActivity.class);
                                intent.putExtra("workid", list.get(position).getId());
                                intent.putExtra("myLng",getMyLatLng().longitude+"");
                                intent.putExtra("myLat",getMyLatLng().latitude+"");
                                intent.putExtra("Charstauts", list.get(position).getCharstauts());
                                startActivity(intent);
                            }
                        });
                        MechanicSourceList_RecyclerView.setAdapter(mechanicMapSourceListAdapter);
                    }
                }
            });


        } else if (type == 2) {
            // Mode 2 uses the mechanic icon and endpoints; the rest follows the same two-request
            // pattern as mode 1.
            bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.jigongxiao);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            OkGoUtil.postRequestCHY(UrlUtils.findMechanicByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<UserMapMarkerBean>>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<UserMapMarkerBean>>> response) {
                    List<OverlayOptions> options = new ArrayList<>();
                    List<UserMapMarkerBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);
                        // Markers, and the saved demand marker, are added only when at least one
                        // mechanic is returned; after a clear with an empty result the map stays
                        // blank.
                        if (list.size() > 0) {
                            for (UserMapMarkerBean bean : list) {
                                LatLng point = new LatLng(bean.getMistartlatitude(), bean.getMistartlongitude());
                                //构建Marker图标
                                OverlayOptions option = new MarkerOptions()
                                        .position(point)
                                        .icon(bitmap).animateType(MarkerOptions.MarkerAnimateType.jump);
                                //在地图上添加Marker，并显示
                                options.add(option);
                            }

                            if (myoption != null) {
                                mBaiduMap.addOverlay(myoption);
                            }

                            mBaiduMap.addOverlays(options);
                        }


                    } else if (response.body().error == 9) {
                        SpUtils.remove(CHY_MechanicMapActivity.this, "menttoken");
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                    } else {
                        MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                        Toast.makeText(CHY_MechanicMapActivity.this, response.body().msg, Toast.LENGTH_LONG).show();

                    }

                }
            });

            //获取技工的列表数据
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            OkGoUtil.postRequestCHY(UrlUtils.findListMap, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<FindMechanicBean>>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<List<FindMechanicBean>>> response) {

                    List<FindMechanicBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);

                        if (list.size()==0){
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        }else{
                            ZanWuShuJuTextView.setVisibility(View.GONE);
                        }

                        // No item click listener is set on this adapter, so list rows open nothing
                        // from this activity.
                        userMapListAdapter = new UserMapListAdapter(CHY_MechanicMapActivity.this, menttoken,getMyLatLng().longitude+"",getMyLatLng().latitude+"", list);
                        MechanicSourceList_RecyclerView.setAdapter(userMapListAdapter);
                    } else {
                        MyLogUtil.e("11111111MechanicMapType=2", new Gson().toJson(response.body()));


                    }
                }

                @Override
                public void onError(Response<LzyResponse<List<FindMechanicBean>>> response) {
                    // The parent callback runs first, then the exception text is logged.
                    super.onError(response);
                    MyLogUtil.e("11111111MechanicMapType=2", response.getException().toString());
                }
            });


        }


    }

    //Mapview 的生命周期
    @Override
    protected void onResume() {
        super.onResume();
        baiduMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        baiduMap.onPause();
    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered and the client stopped before super.onDestroy, so no fix
        // reaches the map after this point; the GeoCoder is released only if initMap created it.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        super.onDestroy();
        // The MapView is destroyed last, after the activity's own teardown.
        baiduMap.onDestroy();

    }

    //我的位置，首次定位前使用当前记录的经纬度
    private LatLng getMyLatLng() {
        // Before any fix this returns the stored map center, which is (0, 0) while no fix, pan or
        // geocode has written it.
        return latLng != null ? latLng : new LatLng(latitude, longitude);
    }

    //显示更多的PopWindow
    private void showPopWindow(View view, int xOff) {
        // Builds a new wrap-content popup on each call and positions it from calculatePopWindowPos
        // anchored at the filter text; xOff shifts it left by that many pixels.
        try {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            int[] windowPos = calculatePopWindowPos(shaixuan_TextView, view);
            windowPos[0] -= xOff;
            //设置可以获取焦点
            popupWindow.setFocusable(true);
            //设置点击窗口外边窗口消失
            popupWindow.setOutsideTouchable(true);
            //设置popupWindow的背景是透明
            ColorDrawable cd = new ColorDrawable(0xffffff);
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            //获取在屏幕上的位置（X和Y）
            shaixuan_TextView.getLocationOnScreen(location);
            // The popup is placed with absolute screen coordinates from calculatePopWindowPos,
            // with gravity top and start.
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            //按计算出的坐标显示
            popupWindow.showAtLocation(shaixuan_TextView, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the four-row menu and sets labels and targets by mode: i equal to 1 gives the mode
     * 1 rows, any other value the mode 2 rows. Every row dismisses the popup after starting its
     * action.
     */
    private View getMoreView(int i) {
        View view = LayoutInflater.from(CHY_MechanicMapActivity.this).inflate(R.layout.popupwindow_chy_expresscenter_more, null);
        TextView textView1 = (TextView) view.findViewById(R.id.TextView1);
        TextView textView2 = (TextView) view.findViewById(R.id.TextView2);
        TextView textView3 = (TextView) view.findViewById(R.id.TextView3);
        TextView textView4 = (TextView) view.findViewById(R.id.TextView4);

        LinearLayout My = view.findViewById(R.id.MyCarInfo_LinearLayout);
        LinearLayout FaBu = view.findViewById(R.id.FaBuCarInfo_LinearLayout);
        LinearLayout Order = view.findViewById(R.id.TransportGoods_LinearLayout);
        LinearLayout Intention = view.findViewById(R.id.IntentionGoodsSource_LinearLayout);
        if (i == 1) {
            //找活儿模式下的菜单
            textView1.setText("发布名片");
            textView2.setText("我的名片");
            textView3.setText("意向客户");
            textView4.setText("维修订单");
            Order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A fresh Intent is used here, carrying precode, this row's label as "order"
                    // and the device position or map center.
                    Intent intent = new Intent();
                    intent.setClass(CHY_MechanicMapActivity.this, CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", textView4.getText().toString());
                    intent.putExtra("myLng",getMyLatLng().longitude+"");
                    intent.putExtra("myLat",getMyLatLng().latitude+"");
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });
            My.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_MechanicMapActivity.this, CHY_MyMingPianActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });
            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到发布名片界面之前先调用接口验证
                    OkGoUtil.postRequestCHY(UrlUtils.findMechanicIsExist, menttoken, null, new CHYJsonCallback<LzyResponse<String>>(CHY_MechanicMapActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<String>> response) {
                            MyLogUtil.e("1111111111",new Gson().toJson(response.body()));
                            if (response.body().error == 1) {
                                if ("2".equals(response.body().result)) {
                                    //不存在，调用弹窗去，实名认证/企业认证
                                    YesOrNoFragment yesOrNoFragment = new YesOrNoFragment();
                                    yesOrNoFragment.show(getFragmentManager(), "YesOrNoFragment");
                                }
                            } else {
                                if ("1".equals(response.body().result)) {
                                    //存在，去发布界面
                                    intent.setClass(CHY_MechanicMapActivity.this, CHY_FaBuMingPianActivity.class);
                                    startActivity(intent);
                                } else {

                                    Toast.makeText(CHY_MechanicMapActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    });
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });


            Intention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the shared intent, so extras put by earlier uses stay on it alongside
                    // the position.
                    intent.setClass(CHY_MechanicMapActivity.this, CHY_IntentionUserListActivity.class);
                    intent.putExtra("myLng",getMyLatLng().longitude+"");
                    intent.putExtra("myLat",getMyLatLng().latitude+"");
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });
        } else {

            //找技工模式下的菜单
            textView1.setText("发布需求");
            textView2.setText("我的需求");
            textView3.setText("意向技工");
            textView4.setText("维保订单");



            // Same action as the mode 1 order row; the two differ only in the label passed as
            // "order".
            Order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent();
                    intent.setClass(CHY_MechanicMapActivity.this, CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", textView4.getText().toString());
                    intent.putExtra("myLng",getMyLatLng().longitude+"");
                    intent.putExtra("myLat",getMyLatLng().latitude+"");
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });
            My.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The mode 2 rows, apart from Order, reuse the shared intent, so earlier
                    // extras travel with these starts.
                    intent.setClass(CHY_MechanicMapActivity.this, CHY_MyNeedsListActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });
            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    intent.setClass(CHY_MechanicMapActivity.this, CHY_FaBuNeedActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });
            Intention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent.setClass(CHY_MechanicMapActivity.this, CHY_IntentionMechanicActivity.class);
                    intent.putExtra("myLng",getMyLatLng().longitude+"");
                    intent.putExtra("myLat",getMyLatLng().latitude+"");
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
            });
        }


        return view;
    }


    //百度搜索模块
    private GeoCoder mSearch;
    /**
     * Handles the needs dialog's geocode request: on success it jumps the camera to the address,
     * stores it as the query center, redraws the demand marker and reloads markers around it.
     * Without a result it returns and changes nothing.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null ||
                    result.error != SearchResult.ERRORNO.NO_ERROR) {
                //没有检索到结果
                return;
            }
            //------------------查找到位置后视角转移，动视角------------------
            LatLng cenpt = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
            MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(Zoom).build();
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            // setMapStatus jumps without animation, using the zoom last chosen by Confirm or the
            // default 13.
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            //记录地图的当前位置
            BigDecimal bg = new BigDecimal(result.getLocation().latitude);
            latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            BigDecimal bg1 = new BigDecimal(result.getLocation().longitude);
            longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

            // Clearing removes all markers, the earlier demand marker included, before the new one
            // and the reloaded markers are added.
            mBaiduMap.clear();

            LatLng point = new LatLng(latitude, longitude);
            //构建Marker图标
            View markerView = LayoutInflater.from(CHY_MechanicMapActivity.this).inflate(R.layout.icon_mechanic, null);
            // The marker icon is a view inflated from icon_mechanic with its image and text set
            // here, then turned into a bitmap by fromView.
            ImageView Image_ImageView = (ImageView) markerView.findViewById(R.id.Image_ImageView);
            TextView Text_TextView = (TextView) markerView.findViewById(R.id.Text_TextView);

            Image_ImageView.setImageResource(R.drawable.anzhuang);
            Text_TextView.setText("我的需求");
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(markerView);
            //构建MarkerOption，用于在地图上添加Marker


            myoption = new MarkerOptions()
                    .anchor(0.5f, 0.5f).position(point).title("my")
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(myoption);


            // Loads markers for the current mode around the geocoded center, with the current
            // filters.
            getMapMarker(MapMarkerType);
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            //获取反向地理编码结果
            if (result == null ||
                    result.error != SearchResult.ERRORNO.NO_ERROR) {
                //没有检索到结果
            }
            Log.e("1111111111111", result.getLocation().toString());
        }

    };

    //定位
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // 获取定位信息
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            latLng = new LatLng(latitude, longitude);
            // isFirstLocation becomes false inside getMapMarker, so this load runs once unless no
            // other load has happened yet.
            if (isFirstLocation){
                getMapMarker(MapMarkerType);
            }
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);

            View view = View.inflate(CHY_MechanicMapActivity.this, R.layout.infowindow_location, null);
            TextView textView = (TextView) view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());
            // The info window is anchored at the new position with a y offset of -47 and shows the
            // description requested in initLocation.
            InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);
            mBaiduMap.showInfoWindow(mInfoWindows);
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // The camera is moved to the first fix only; later fixes leave it where the user
                // put it.
                builder.target(ll).zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
                // GPS, network and offline fixes are only logged; server error, network exception
                // and criteria exception show a toast. The check runs only on the first fix.
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    MyLogUtil.e("1111111111BaiDuLocation",location.getAddrStr()+"\n"+location.getLocationDescribe());

                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    MyLogUtil.e("1111111111BaiDuLocation",location.getAddrStr()+"\n"+location.getLocationDescribe());

                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    MyLogUtil.e("1111111111BaiDuLocation",location.getAddrStr()+"\n"+location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    Toast mToast = Toast.makeText(CHY_MechanicMapActivity.this, null, Toast.LENGTH_SHORT);
                    mToast.setText("服务器错误，请检查");
                    mToast.show();

                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast mToast = Toast.makeText(CHY_MechanicMapActivity.this, null, Toast.LENGTH_SHORT);
                    mToast.setText("网络错误，请检查");
                    mToast.show();

                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast mToast = Toast.makeText(CHY_MechanicMapActivity.this, null, Toast.LENGTH_SHORT);
                    mToast.setText("手机模式错误，请检查是否飞行");
                    mToast.show();
                }
            }

            // Same truncation as the listener in initMap, so pans keep updating the query center
            // once fixes arrive.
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

                    //地图的状态改变完成
                    BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                    latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                    BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                    longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

                }
            });


        }
    }



    //把弹窗显示在当前布局的某个View边缘
    // 计算PopupWindow在parent中的坐标值

    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Measures the content unconstrained and opens it below the anchor when it fits, else
        // above. For screen height 1920, anchor top 100 and height 60 and window height 400: 1760
        // is not below 400, so y is 160. With anchor top 1700, 160 is below 400, so y is 1300.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            // x is the same in both cases and aligns the window with the right screen edge; for
            // example screen width 1080 and window width 300 give 780.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
    //分享
    private PopupWindow sharePopupWindow;
    private TranslateAnimation animation;

    /**
     * Shows the share sheet at the bottom of the root drawer layout and slides it in from one
     * parent height below to its place over 200 ms.
     */
    private void share() {
        View contentView = LayoutInflater.from(CHY_MechanicMapActivity.this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        sharePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so outside touches can dismiss the focusable sheet.
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sharePopupWindow.setFocusable(true);

        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.showAtLocation((View) findViewById(R.id.drawerLayout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);
    }

    /**
     * Sets the sheet title and wires the four share options; each starts its share request and
     * dismisses the sheet at once, and the share itself runs later in the network callback.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) view.findViewById(R.id.tv_biaoti);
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

    private void pyqFenxiang() {
        // The token is read again from SpUtils instead of the field, so after an error 9 removal
        // the request carries an empty token.
        final String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                // The two WeChat shares skip a missing result. The QQ and Weibo shares below
                // check error == 1 first.
                FenxiangModel result = response.body().result;
                if (result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                // Shared as a webpage with url, text, image and title taken from the server
                // result.
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });
    }

    private void chatFenxiang() {
        final String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // Same flow as the moments share, aimed at the Wechat platform, with an action listener
        // whose callbacks are empty.
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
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

    private void qqFenxiang() {
        final String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByQQ1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // The result is read before the error check, and the share runs only for error 1;
                // QQ gets a title with its link, text and image, and no share type is set.
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(sttitle);
                    sp.setTitleUrl(shareurl); // 标题的超链接
                    sp.setText(stcontent);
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
     * The Weibo share has no separate title or url fields, so title, content and url are joined
     * into one text with no separator, and the image is added.
     */
    private void sinaFenxiang() {
        final String menttoken = SpUtils.getString(this, "menttoken", "");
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
                    sp.setText(sttitle + stcontent + shareurl);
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

}
