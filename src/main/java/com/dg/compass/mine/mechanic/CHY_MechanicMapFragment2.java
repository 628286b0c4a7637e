/*
 * Runs a Baidu map screen that finds nearby work sources or mechanics and shows them both as map
 * markers and as a paged list, with a filter drawer, a "more" menu and invite sharing. Creation
 * binds the views and reads the login token and flags from SpUtils. It then checks GPS and
 * location permission, and only after that starts the location client. The first fix calls
 * GetStatus, whose identity lookup picks the starting mode and calls a checkSeek method; that
 * method sets MapMarkerType and runs getMapMarker. getMapMarker copies the shared filter fields
 * (disspace, atid, county ids) into strmap, posts a marker request and a page request, and writes
 * the results to the map, to carModelList or carModelList2, and to their adapters. MapMarkerType,
 * page, totalPageNum and isList are shared by the refresh layout, the filter buttons and the
 * marker click handler, so each must be set before getMapMarker runs.
 */
package com.dg.compass.mine.mechanic;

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
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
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
import butterknife.Unbinder;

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
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_FaBuMingPianActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MyMingPianActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WeiXiuOrderActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WorkDetailActivity;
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
 * The mode lives in MapMarkerType. Value 1 loads work-source markers (ws-prefixed fields, anzhuang
 * icons) and a CHY_MechanicListPatternBean list. Value 2 loads mechanic markers (mi-prefixed
 * fields, jigong icons) and a FindMechanicBean list. Source and the title text follow the same
 * switch. isList tells getMapMarker whether to reload markers and restart at page 1. Only
 * onLoadMore sets it to false, and getMapMarker sets it back to true after each call.
 */
public class CHY_MechanicMapFragment2 extends Fragment {
    //地图刷新判断从地图上刷新数据
    boolean isList = true;
    //privilege 状态
    private String menttoken;
    /**
     * Read from SpUtils, then replaced by the server value in GetStatus, which also writes it back
     * to SpUtils.
     */
    private String memcheckflag;
    /**
     * Identity code. It starts from SpUtils and is replaced by the findTokenToIdentity result in
     * GetStatus. Both order rows of the "more" menu pass it to CHY_WeiXiuOrderActivity.
     */
    private String precode;
    /**
     * Own position as strings. initData fills them from SpUtils and every location fix overwrites
     * them. getMapMarker sends them as myLng and myLat, and the menu rows and list adapters pass
     * them on to the screens they open.
     */
    private String longitude, latitude;

    //身份名称
    private String shenfen = "";
    //相关信息的或得
    private String atid = "";
    /**
     * wsstartcountryid filters work sources and mistartcountryid filters mechanics; the address
     * picker writes whichever one matches MapMarkerType. order is the starting-mode label that
     * GetStatus sets and then switches on.
     */
    private String wsstartcountryid, mistartcountryid, order;
    /**
     * Search radius in km, kept as text and defaulting to "50". It is sent as space, shown in the
     * distance label and the summary line, and parsed on Confirm to choose the zoom level.
     */
    private String disspace = "50";
    //页数
    private int page = 1;
    /**
     * Loading dialog built in initView. Both page-list callbacks dismiss it, on success and on
     * error.
     */
    private ZLoadingDialog dialog;
    //保存各种坐标位置的标记    2表示技工，1表示需求
    private int MapMarkerType = 1;
    //判断与缩放倍数
    private float Zoom = 13f;
    //最大页数
    private int totalPageNum;
    /**
     * Reset to -1 whenever the seek-mechanic button is pressed.
     */
    private int mPosition = -1;
    /**
     * Holds the ButterKnife binding made in onCreateView.
     */
    private Unbinder unbinder;
    //用于地图首次定位
    private boolean isFirstLoc = true;
    /**
     * Gates GetStatus in the location listener. While it is true, each fix calls GetStatus;
     * GetStatus clears it once findMemberStatus answers through onSuccess. This differs from
     * isFirstLoc, which the listener itself clears so that only the first fix centres the map.
     */
    private boolean isFirstLocation = true;
    /**
     * Used only to ask whether the GPS provider is enabled, in showGPSContacts and
     * onActivityResult.
     */
    private LocationManager lm;
    /**
     * The "more" popup. Each of its rows dismisses it after starting its screen or request.
     */
    private PopupWindow popupWindow;
    /**
     * Share sheet. Each platform row starts its share request and then dismisses the sheet.
     */
    private PopupWindow sharePopupWindow;
    /**
     * Slide-up animation that share builds and runs on the sheet content.
     */
    private TranslateAnimation animation;
    /**
     * Request code of the location permission request; onRequestPermissionsResult acts on this
     * code only.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Request code whose result onActivityResult checks, to warn when GPS is still off.
     */
    private final int PRIVATE_CODE = 1315;// 开启GPS设置
    /**
     * Both location permissions are requested together, but showGPSContacts checks only the fine
     * one when deciding whether to ask.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,//访问GPS定位
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Raw parameter map that getMapMarker reuses for both of its requests. Each call clears and
     * refills it, so the marker request and the page request of one call carry the same filters.
     */
    private Map strmap = new HashMap<>();
    //service监听器
    private BDLocationListener myListener = new MyLocationListener();
    //地理位置
    private LatLng latLng;
    //设置地图的显示和隐藏
    @BindView(R.id.Mechanic_MapPattern)
    RelativeLayout Mechanic_MapPattern;
    //设置列表的显示和隐藏
    @BindView(R.id.Mechanic_ListPattern)
    LinearLayout Mechanic_ListPattern;
    //百度地图
    @BindView(R.id.baidu_Map)
    MapView baiduMap;
    /**
     * Created in initMap. It is stopped inside the location callback after a fix and again in
     * onDestroy.
     */
    private LocationClient mLocationClient;
    /**
     * Shared Intent that several menu rows reuse. setClass replaces its target on every use, while
     * extras put by earlier clicks stay on it unless the same key is written again.
     */
    private Intent intent;

    /**
     * Backing list of the work-source adapter. A page-1 answer replaces its contents and later
     * pages append to it.
     */
    private List<CHY_MechanicListPatternBean> carModelList = new ArrayList<>();
    /**
     * Backing list of the mechanic adapter, with the same replace-on-page-1, append-later rule.
     */
    private List<FindMechanicBean> carModelList2 = new ArrayList<>();


    /**
     * Icons for the current mode's markers. bitmap is used for entries whose example flag is 1,
     * drawn at zIndex 1; bitmap2 is used for all others at zIndex 2. getMapMarker reassigns both
     * on every call.
     */
    private BitmapDescriptor bitmap;
    private BitmapDescriptor bitmap2;

    @BindView(R.id.Back_ImageView)
    ImageView ivBack;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuan_TextView;
    @BindView(R.id.more_TextView)
    TextView more_TextView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fanwei_TextView2)
    TextView fanwei_TextView2;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.fanwei_TextView)
    TextView fanwei_TextView;
    /**
     * Map controller obtained from baiduMap.getMap(). It stays null until initMap runs, for
     * example while the permission answer is pending, which is why Confirm and the check methods
     * fetch it themselves when it is null.
     */
    private BaiduMap mBaiduMap;
    //地址得到
    private String strAddress = "附近";
    /**
     * Texts used only in the summary line. strAddress holds the picked county name or "附近", and
     * strweiBaoType holds the picked subtype name or "不限". Reset and both seek buttons restore
     * these defaults.
     */
    private String strweiBaoType = "不限";
    //侧边栏listview
    @BindView(R.id.CeBianLan_list)
    LinearLayout CeBianLanList;
    /**
     * Noun at the end of the summary line. The checkSeek methods set it to match MapMarkerType.
     */
    private String Source = "需求";
    //选择
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.wei_bao_type)
    TextView weiBaoType;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.Reset_Button)
    Button Reset_Button;
    @BindView(R.id.Confirm_Button)
    Button Confirm_Button;
    // menu views
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.CeBianLan_LinearLayout)
    LinearLayout CeBianLan_LinearLayout;

    @BindView(R.id.end_list)
    RecyclerView endList;
    /**
     * Both adapters are created on the first page-1 answer of their mode and kept. Later page-1
     * answers reattach the same adapter to the shared RecyclerView and notify it, which lets the
     * two modes swap lists in one view.
     */
    private MechanicMapSourceListAdapter mechanicMapSourceListAdapter;
    private UserMapListAdapter userMapListAdapter;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.SeeSource_ImageView)
    ImageView SeeSource_ImageView;
    @BindView(R.id.MechanicSourceList_RecyclerView)
    RecyclerView MechanicSourceList_RecyclerView;
    private JuLiAdapter juLiAdapter;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    //切换推荐
    @BindView(R.id.SeekWork_Button)
    Button SeekWork_Button;
    @BindView(R.id.SeekMechanic_Button)
    Button SeekMechanic_Button;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;

    //定位
    private GeoCoder mSearch;

    //地图上面添加物件
    private OverlayOptions myoption;

    /**
     * Returns a fragment whose arguments Bundle is empty.
     */
    public static CHY_MechanicMapFragment2 newInstance(String from) {
        Bundle args = new Bundle();
        CHY_MechanicMapFragment2 fragment = new CHY_MechanicMapFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to happen before initView and initData, because both use the bound views.
        // initView runs the GPS and permission check that leads to initMap; location fixes, and
        // the data loads that follow them, arrive later through MyLocationListener.
        View view = inflater.inflate(R.layout.activity_mechanic2, null);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        memcheckflag = SpUtils.getString(getActivity(), "memcheckflag");
        precode = SpUtils.getString(getActivity(), "precode");
        initView();
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads the token and flag each time the fragment starts, so a token saved while
        // another screen was in front is seen by the login checks.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        memcheckflag = SpUtils.getString(getActivity(), "memcheckflag");
    }

    public void initData() {

        // Reads saved coordinates so that requests made before the first fix still carry a
        // position; both are empty strings when nothing was saved. strmap is cleared here and
        // again at the end.
        strmap.clear();
        longitude = SpUtils.getString(getActivity(), "myLongitude", "");
        latitude = SpUtils.getString(getActivity(), "myLatitude", "");


        // On API levels above LOLLIPOP the system bars become transparent and the layout draws
        // behind them. setTitleLinearLayout then styles the title bar for whichever layout is
        // visible.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 获取decorView
            View decorView = getActivity().getWindow().getDecorView();
            //设置decorView 的布局
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        setTitleLinearLayout();


        strmap.clear();


    }


    private void setTitleLinearLayout() {
        // Both branches set the same colours, back icon and filter icon. They differ in two ways:
        // the switch icon (dituqiehuan in list mode, liebiao in map mode), and only list mode pads
        // the title bar down by the status-bar height.
        if (Mechanic_ListPattern.getVisibility() == View.VISIBLE) {
            PatternImageView.setImageResource(R.drawable.dituqiehuan);
            TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));
            title.setTextColor(getResources().getColor(R.color.color_ffffff));
            ivBack.setImageResource(R.drawable.return_white_big);
            shaixuan_TextView.setTextColor(getResources().getColor(R.color.color_ffffff));
            Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
            TitleLinearLayout.setPadding(0, getStatusBarHeight(getActivity()), 0, 0);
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

    /**
     * 初始化View控件
     **/
    public void initView() {

        // The back button is hidden here. Its click case also does nothing.
        ivBack.setVisibility(View.INVISIBLE);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        memcheckflag = SpUtils.getString(getActivity(), "memcheckflag");

        // endList is the drawer's picker list. The address, type and distance pickers each swap
        // their own adapter into it.
        endList.setLayoutManager(new LinearLayoutManager(getActivity()));

        //初始化
        intent = new Intent();

        more_TextView.setTextColor(getResources().getColor(R.color.background));
        // Same styling as the map branch of setTitleLinearLayout, plus status-bar padding and
        // transparent bars. It runs only on API levels above LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            PatternImageView.setImageResource(R.drawable.liebiao);
            TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));
            title.setTextColor(getResources().getColor(R.color.color_ffffff));
            ivBack.setImageResource(R.drawable.return_white_big);
            shaixuan_TextView.setTextColor(getResources().getColor(R.color.color_ffffff));
            Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            shaixuan_TextView.setCompoundDrawables(null, null, drawable, null);
            TitleLinearLayout.setPadding(0, getStatusBarHeight(getActivity()), 0, 0);
            getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 获取decorView
            View decorView = getActivity().getWindow().getDecorView();
            //设置decorView 的布局
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }

        // Scale and zoom controls are hidden. Zoom is set only in code, from the Zoom field, on
        // the first fix, on Confirm and on geocode results.
        baiduMap.showScaleControl(false);
        baiduMap.showZoomControls(false);
        MechanicSourceList_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //侧边栏不使用手势滑动
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // showGPSContacts decides whether the map starts now, after a permission answer, or not at
        // all from this path (when GPS is off). The location client and mBaiduMap exist only once
        // initMap has run.
        showGPSContacts();

        //dialog初始化
        this.dialog = new ZLoadingDialog(getActivity());
        // Loading dialog styled in the theme blue with the shared loading hint text.
        this.dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);


        //上下拉
        smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh reloads page 1 together with the markers; load-more fetches only the
        // next list page. Both pass the current MapMarkerType to getMapMarker.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page while page is below totalPageNum, which
                // was taken from the last page-1 response. isList is set to false so the map
                // markers are not reloaded.
                if (page < totalPageNum) {
                    // Example: with totalPageNum 3 and page 1, two load-mores fetch pages 2 and 3.
                    // A third only closes the footer.
                    page++;
                    isList=false;
                    getMapMarker(MapMarkerType);
                    // finishLoadMore(1000) closes the footer after 1000 ms, whether or not the
                    // request has answered.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 with isList true, its normal value, makes getMapMarker fetch the markers
                // as well and replace the list instead of appending to it.
                page = 1;
                getMapMarker(MapMarkerType);
                refreshLayout.finishRefresh();
            }
        });
    }

    //判断定位权限
    private void showGPSContacts() {
        // If the GPS provider is off, only GPSDialogFragment is shown, and initMap is not called
        // from here.
        lm = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            //开了定位服务
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The answer arrives in onRequestPermissionsResult with
                    // BAIDU_READ_PHONE_STATE.
                    requestPermissions(permissions,
                            BAIDU_READ_PHONE_STATE);
                } else {
                    initMap();
                }
            } else {
                initMap();
            }
        } else {
            GPSDialogFragment gpsDialogFragment = new GPSDialogFragment();
            gpsDialogFragment.show(getActivity().getFragmentManager(), "GPSDialogFragment");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the PRIVATE_CODE result is handled. The map is not started here; a toast warns when
        // GPS is still off.
        switch (requestCode) {
            case PRIVATE_CODE:
                //GPS设置界面的返回码
                lm = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);
                boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (ok) {
                    //打开了 因此不操作
                } else {
                    //没有打开的话
                    Toast.makeText(getActivity(), "您的GPS暂未开启,可能导致定位不准确", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked. Following the order of the permissions array, that
        // entry belongs to ACCESS_COARSE_LOCATION. On denial showGPSContacts runs again, and if
        // GPS is still on it asks again.
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                //调用权限回调
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initMap();
                } else {
                    showGPSContacts();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Steps run in order: the location layer is enabled, initLocation sets the options, then the
     * listener is registered and the client is started and asked for a fix. The geocoder and the
     * map listeners are attached after that. Fixes arrive in MyLocationListener, which uses
     * mBaiduMap, so that field has to be set first.
     */
    private void initMap() {


        //获取地图控件引用
        mBaiduMap = baiduMap.getMap();

        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        mLocationClient = new LocationClient(getActivity().getApplicationContext());

        initLocation();

        //注册LocationListener监听器
        mLocationClient.registerLocationListener(myListener);

        //开启定位
        mLocationClient.start();

        //请求位置
        mLocationClient.requestLocation();


        // Geocoder used by the needs-list address callback. Its results go to listener, which
        // recentres the map and reloads the current mode.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);

        // Status listener with empty bodies. MyLocationListener installs another one in its place
        // on each fix.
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


        // Tapping a marker swaps in its large icon and opens a list dialog for that point:
        // FindWorkListFragment in mode 1, FindMechanicListFragment in mode 2. Nothing happens
        // before the first fix sets latLng. Markers whose title is "my" are skipped.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (latLng != null) {

                    final String title = marker.getTitle();
                    if (!"my".equals(title)) {
                        if (MapMarkerType == 1) {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangdatu));
                            final FindWorkListFragment findWorkListFragment = new FindWorkListFragment();
                            Bundle b = new Bundle();
                            // Own position and the tapped marker's position are passed as strings,
                            // together with the current atid filter and the token.
                            b.putString("myLng", latLng.longitude + "");
                            b.putString("myLat", latLng.latitude + "");
                            b.putString("wsstartlatitude", marker.getPosition().latitude + "");
                            b.putString("wsstartlongitude", marker.getPosition().longitude + "");
                            b.putString("atid", atid);
                            b.putString("menttoken", menttoken);
                            findWorkListFragment.setArguments(b);
                            findWorkListFragment.setOnDismissListener(new FindWorkListFragment.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // zIndex tells which small icon the marker had before.
                                    // getMapMarker gives example entries zIndex 1 (anzhuangxiao)
                                    // and all others zIndex 2 (wjzhaohuoerhui), so dismissal
                                    // restores the matching icon.
                                    if (marker.getZIndex() == 1) {
                                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao));
                                    } else {
                                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.wjzhaohuoerhui));
                                    }
                                }
                            });

                            findWorkListFragment.show(getFragmentManager(), "FindWorkListFragment");
                        } else if (MapMarkerType == 2) {
                            // Mechanic mode uses the large jigong icon and the mi-prefixed
                            // position keys.
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.jigongdatu));
                            FindMechanicListFragment findMechanicListFragment = new FindMechanicListFragment();
                            Bundle b = new Bundle();
                            b.putString("myLng", latLng.longitude + "");
                            b.putString("myLat", latLng.latitude + "");
                            b.putString("mistartlatitude", marker.getPosition().latitude + "");
                            b.putString("mistartlongitude", marker.getPosition().longitude + "");
                            b.putString("atid", atid);
                            b.putString("menttoken", menttoken);
                            findMechanicListFragment.setArguments(b);
                            findMechanicListFragment.setOnDismissListener(new FindMechanicListFragment.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Same restore rule in mechanic mode: zIndex 1 gets
                                    // jigongxiao, anything else gets wjjigonghui.
                                    if (marker.getZIndex() == 1) {
                                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.jigongxiao));
                                    } else {
                                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.wjjigonghui));
                                    }
                                }
                            });
                            findMechanicListFragment.show(getFragmentManager(), "FindMechanicListFragment");
                        }
                    }
                }
                // Returning false reports the click as not consumed to the map.
                return false;
            }
        });

    }



    //定位参数设置
    private void initLocation() {
        // bd09ll gives fixes in the same coordinate system as the Baidu map, so they can be placed
        // on it directly. Address and location description are requested because the listener
        // shows getLocationDescribe in an info window.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
        );//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        //获得位置
        option.setIsNeedAddress(true);//可选，是否需要地址信息，默认为不需要，即参数为false
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);//可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.setOpenGps(true);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        // The options take effect only once set on the client; initMap calls this before start.
        mLocationClient.setLocOption(option);
    }


    /**
     * One handler for all bound clicks. The pickers and Reset only change fields and labels. Among
     * the click cases, only Confirm and the two seek buttons call getMapMarker, directly or
     * through the check methods.
     */
    @OnClick({R.id.Back_ImageView, R.id.ll_address,  R.id.ll_distance, R.id.ll_wei_bao_type, R.id.Confirm_Button, R.id.Reset_Button, R.id.tsh_iv_fenxiang, R.id.SeeSource_ImageView, R.id.Pattern_ImageView, R.id.SeekWork_Button, R.id.SeekMechanic_Button, R.id.shaixuan_TextView, R.id.more_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:

                break;
            case R.id.ll_address:
                // Three-level picker. The first level lists AddresBean entries; a tap replaces the
                // adapter with that entry's sub list, and a tap there replaces it with the next
                // level. Only the third tap stores an id and closes the list.
                CeBianLanList.setVisibility(View.VISIBLE);
                OkGoUtil.postRequestCHY(UrlUtils.findAllPCA, menttoken, null, new CHYJsonCallback<LzyResponse<List<AddresBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<AddresBean>>> response) {
                        final List<AddresBean> result = response.body().result;
                        HomeMapAdapter1 homeMapAdapter1 = new HomeMapAdapter1(result);
                        endList.setAdapter(homeMapAdapter1);
                        homeMapAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                final AddresBean addresBean = result.get(position);
                                final List<AddresBean.SubBeanX> sub = addresBean.getSub();
                                endList.setAdapter(null);
                                HomeMapAdapter2 homeMapAdapter2 = new HomeMapAdapter2(sub);
                                endList.setAdapter(homeMapAdapter2);
                                homeMapAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        final AddresBean.SubBeanX subBeanX = sub.get(position);
                                        List<AddresBean.SubBeanX.SubBean> sub2 = subBeanX.getSub();
                                        endList.setAdapter(null);
                                        HomeMapAdapter3 homeMapAdapter3 = new HomeMapAdapter3(sub2);
                                        endList.setAdapter(homeMapAdapter3);
                                        final List<AddresBean.SubBeanX.SubBean> finalSub = sub2;
                                        homeMapAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                if (MapMarkerType == 1) {
                                                    // The county id goes into the filter that the
                                                    // current mode sends from getMapMarker. The other
                                                    // mode's id keeps its old value.
                                                    wsstartcountryid = finalSub.get(position).getId();
                                                } else {
                                                    mistartcountryid = finalSub.get(position).getId();
                                                }
                                                endList.setAdapter(null);
                                                CeBianLanList.setVisibility(View.GONE);
                                                // The label joins all three names with ">", while
                                                // the summary line keeps only the last one.
                                                address.setText(addresBean.getArename() + ">" +
                                                        subBeanX.getArename() + ">" +
                                                        finalSub.get(position).getArename());
                                                strAddress = finalSub.get(position).getArename();
                                            }
                                        });

                                    }
                                });
                            }
                        });
                    }
                });
                break;
            case R.id.ll_wei_bao_type:
                // Two-level type picker. The second tap sets atid, which both modes send, and
                // shows "parent>child" in the label.
                CeBianLanList.setVisibility(View.VISIBLE);
                OkGoUtil.postRequestCHY(UrlUtils.findAzwxTypeAll, menttoken, null, new CHYJsonCallback<LzyResponse<List<DriverServiceBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<DriverServiceBean>>> response) {
                        final List<DriverServiceBean> result = response.body().result;
                        HomeMapTypeAdapter1 homeMapAdapter1 = new HomeMapTypeAdapter1(result);
                        endList.setAdapter(homeMapAdapter1);
                        homeMapAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                final DriverServiceBean driverServiceBean = result.get(position);
                                final List<DriverServiceBean.ChildrenBean> sub = driverServiceBean.getChildren();
                                endList.setAdapter(null);
                                HomeMapTypeAdapter2 homeMapAdapter2 = new HomeMapTypeAdapter2(sub);
                                endList.setAdapter(homeMapAdapter2);
                                homeMapAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        atid = sub.get(position).getId();
                                        endList.setAdapter(null);
                                        CeBianLanList.setVisibility(View.GONE);
                                        weiBaoType.setText(driverServiceBean.getAwtname() + ">" +
                                                sub.get(position).getAwtname());
                                        strweiBaoType = sub.get(position).getAwtname();
                                    }
                                });

                            }
                        });
                    }
                });
                break;

            //重置
            case R.id.Reset_Button:
                // Restores every filter field and label to its default but sends no request. The
                // map changes only on Confirm.
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";
                address.setText("附近");
                distance.setText("50km");
                disspace = "50";
                weiBaoType.setText("不限");
                strAddress = "附近";
                strweiBaoType = "不限";
                break;

            //确定
            case R.id.Confirm_Button:
                // The radius picks the zoom: up to 50 gives 13, up to 100 gives 12, up to 200
                // gives 10, up to 300 gives 8, and anything larger gives 6. Example: disspace
                // "150" gives 10. Unparseable text leaves space at 0, which gives 13.
                int space = 0;
                try {
                    space = Integer.parseInt(disspace);
                } catch (NumberFormatException e) {
                    e.printStackTrace();

                }
                if (space <= 50) {
                    Zoom = 13f;
                } else if (space <= 100) {
                    Zoom = 12f;
                } else if (space <= 200) {
                    Zoom = 10f;
                } else if (space <= 300) {
                    Zoom = 8f;
                } else {
                    Zoom = 6f;
                }
                // Only the zoom is set, so the map keeps its centre.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.zoom(Zoom);
                if (mBaiduMap == null) {
                    mBaiduMap = baiduMap.getMap();
                }
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                // Clearing first stops new markers being drawn over the old ones. getMapMarker
                // then loads the markers and page 1 for the new filters.
                mBaiduMap.clear();
                getMapMarker(MapMarkerType);

                // The drawer is closed in code, because the lock mode set in initView disables
                // swiping.
                drawerLayout.closeDrawer(CeBianLan_LinearLayout);
                break;

            //分享赚资源
            case R.id.tsh_iv_fenxiang:

                // Sharing needs a login; without one, only the not-logged-in toast shows.
                if (!menttoken.isEmpty()) {
                    share();
                } else {
                    Toast mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }

                break;
            //我找活儿
            case R.id.SeekWork_Button:
                // Filters return to their defaults before the switch, so the new mode starts
                // unfiltered. Login is required here. checkSeekWorkButton does nothing if the mode
                // is already 1.
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";
                disspace = "50";
                address.setText("附近");
                distance.setText("50km");
                weiBaoType.setText("不限");
                strAddress = "附近";
                strweiBaoType = "不限";
                if (!menttoken.isEmpty()) {
                    checkSeekWorkButton();
                } else {
                    Toast mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }

                break;
            //我找技工
            case R.id.SeekMechanic_Button:
                atid = "";
                wsstartcountryid = "";
                mistartcountryid = "";
                disspace = "50";
                address.setText("附近");
                distance.setText("50km");
                weiBaoType.setText("不限");
                strAddress = "附近";
                strweiBaoType = "不限";
                // There is no login check on this path. checkSeekMechanicButton reloads only when
                // the mode actually changes.
                checkSeekMechanicButton();
                mPosition = -1;
                break;
            //看资源
            case R.id.SeeSource_ImageView:
                // Opens the user's needs list. Its first callback pans the map to the own
                // position; its second geocodes the chosen city and address, and listener handles
                // the result.
                if (!menttoken.isEmpty()) {
                    MyNeedsListFragment myNeedsListFragment = new MyNeedsListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    myNeedsListFragment.setArguments(bundle);
                    myNeedsListFragment.setOnLocationListener(new MyNeedsListFragment.OnLocationListener() {

                        @Override
                        public void onLocation() {
                            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                                    .newLatLng(latLng);
                            mBaiduMap.animateMapStatus(mapStatusUpdate);
                        }
                    });
                    myNeedsListFragment.setOnLocationListener1(new MyNeedsListFragment.OnLocationListener1() {

                        @Override
                        public void onLocation(String mCity, String address) {
                            mSearch.geocode(new GeoCodeOption().city(mCity).address(address));
                        }
                    });
                    myNeedsListFragment.show(getFragmentManager(), "MyNeedsListFragment");
                } else {
                    Toast mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }

                break;

            //列表选择器
            case R.id.ll_distance:
                CeBianLanList.setVisibility(View.VISIBLE);
                // Items appear only when error is 1. The picked disspace is shown with "km" added,
                // for example "100km", and is applied on Confirm.
                OkGoUtil.postRequestCHY(UrlUtils.findDistinct, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                        if (response.body().error == 1) {
                            final List<CHY_MapJuliBean> result = response.body().result;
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

            //筛选
            case R.id.shaixuan_TextView:

                // The filter drawer opens only from this text, since swiping is locked.
                drawerLayout.openDrawer(CeBianLan_LinearLayout);

                break;

            //图标之间的切换
            case R.id.Pattern_ImageView:
                // Toggles between the list and map layouts; setTitleLinearLayout then restyles the
                // title for the layout now visible.
                if (Mechanic_ListPattern.getVisibility() == View.VISIBLE) {
                    Mechanic_ListPattern.setVisibility(View.GONE);
                    Mechanic_MapPattern.setVisibility(View.VISIBLE);
                } else {
                    Mechanic_ListPattern.setVisibility(View.VISIBLE);
                    Mechanic_MapPattern.setVisibility(View.GONE);
                }
                setTitleLinearLayout();
                break;

            //更多切换
            case R.id.more_TextView:
                if (!menttoken.isEmpty()) {
                    // getMoreView builds the menu for the current mode, and showPopWindow places
                    // it relative to the filter text.
                    showPopWindow(getMoreView(MapMarkerType), 0);
                } else {
                    Toast mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
            default:
                break;
        }
    }

    //增加popuoWindow
    private void showPopWindow(View view, int xOff) {
        // xOff moves the popup left from the computed x; the only caller passes 0. A focusable,
        // outside-touchable popup with a transparent background closes on a tap outside it. Any
        // exception is printed and the popup is not shown.
        try {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int[] windowPos = CHY_MechanicMapFragment2.calculatePopWindowPos(shaixuan_TextView, view);
            windowPos[0] -= xOff;
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable cd = new ColorDrawable(0x00FFFFFF);
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            shaixuan_TextView.getLocationOnScreen(location);
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            popupWindow.showAtLocation(shaixuan_TextView, Gravity.START | Gravity.TOP,
                    windowPos[0], windowPos[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //更多弹窗
    private View getMoreView(int type) {
        // In type 1 the four labels and rows lead to CHY_FaBuMingPianActivity,
        // CHY_MyMingPianActivity, CHY_IntentionUserListActivity and CHY_WeiXiuOrderActivity. In
        // any other type they lead to CHY_FaBuNeedActivity, CHY_MyNeedsListActivity,
        // CHY_IntentionMechanicActivity and the same order screen.
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.popupwindow_chy_expresscenter_more, null);
        TextView textView1 = view.findViewById(R.id.TextView1);
        TextView textView2 = view.findViewById(R.id.TextView2);
        TextView textView3 = view.findViewById(R.id.TextView3);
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
                    Intent intent = new Intent();
                    intent.setClass(getActivity(),
                            CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    // The label text itself is sent as order, and it differs between the two
                    // types.
                    intent.putExtra("order", textView4.getText().toString());
                    intent.putExtra("myLng", longitude + "");
                    intent.putExtra("myLat", latitude + "");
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
                    intent.setClass(getActivity(),
                            CHY_MyMingPianActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // findMechanicIsExist decides the outcome. error 1 with result "2" shows
                    // YesOrNoFragment. An error other than 1 with result "1" opens
                    // CHY_FaBuMingPianActivity through the shared intent. Any other non-1 error
                    // toasts msg. error 1 with any other result does nothing.
                    OkGoUtil.postRequestCHY(UrlUtils.findMechanicIsExist, menttoken, null, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
                        @Override
                        public void onSuccess(Response<LzyResponse<String>> response) {
                            MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                            if (response.body().error == 1) {
                                if ("2".equals(response.body().result)) {
                                    YesOrNoFragment yesOrNoFragment = new YesOrNoFragment();
                                    yesOrNoFragment.show(getActivity().getFragmentManager(), "YesOrNoFragment");
                                }
                            } else {
                                if ("1".equals(response.body().result)) {
                                    intent.setClass(getActivity(), CHY_FaBuMingPianActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

                    // The popup closes right after the request is posted, before the answer comes
                    // back.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            Intention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the shared intent field, so this click replaces its target and its
                    // myLng and myLat extras.
                    intent.setClass(getActivity(),
                            CHY_IntentionUserListActivity.class);

                    intent.putExtra("myLng", longitude + "");
                    intent.putExtra("myLat", latitude + "");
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
                    // A fresh Intent here, so no extras from other rows reach the order screen.
                    Intent intent = new Intent();
                    intent.setClass(getActivity(),
                            CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", textView4.getText().toString());
                    intent.putExtra("myLng", longitude + "");
                    intent.putExtra("myLat", latitude + "");
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            My.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared intent keeps any extras an earlier row left on it.
                    intent.setClass(getActivity(), CHY_MyNeedsListActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.setClass(getActivity(), CHY_FaBuNeedActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            Intention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.setClass(getActivity(),
                            CHY_IntentionMechanicActivity.class);
                    intent.putExtra("myLng", longitude + "");
                    intent.putExtra("myLat", latitude + "");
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
     * Opens upward when the space below the anchor is smaller than the popup's measured height. x
     * always right-aligns the popup to the screen. Example: a 1080×1920 screen, an anchor with top
     * 100 and height 60, and a 300×400 popup: space below is 1760, which is at least 400, so y =
     * 160 and x = 780.
     */
    private static int[] calculatePopWindowPos(View anchorView, View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the popup's natural size before it is shown.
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

    //设置按钮切换
    private void checkSeekMechanicButton() {
        // Acts only on a real change to mode 2. It sets Source and the title, shows SeeSource,
        // swaps the button styles, and clears the overlays before reloading. When mBaiduMap is
        // still null it is fetched instead of cleared.
        if (MapMarkerType != 2) {
            MapMarkerType = 2;
            Source = "技工";
            title.setText("我找技工");
            SeeSource_ImageView.setVisibility(View.VISIBLE);
            SeekMechanic_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
            SeekMechanic_Button.setTextColor(getResources().getColor(R.color.color_ffffff));
            SeekWork_Button.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
            SeekWork_Button.setTextColor(getResources().getColor(R.color.beikelanse));
            if (mBaiduMap == null) {
                mBaiduMap = baiduMap.getMap();
            } else {
                mBaiduMap.clear();
            }
            getMapMarker(MapMarkerType);
        }
    }

    private void checkSeekWorkButton() {
        // Mirror of checkSeekMechanicButton for mode 1; this one hides SeeSource.
        if (MapMarkerType != 1) {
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


    // 获取会员状态与身份，并按身份切换显示
    private void GetStatus() {
        // Two chained requests. findMemberStatus stores memcheckflag, then findTokenToIdentity
        // returns precode. With an empty token only a toast shows, and isFirstLocation stays true.
        if (!menttoken.isEmpty()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("authParam", menttoken);
            OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null, new CHYJsonCallback<LzyResponse<MineMsgModel>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {
                    // Cleared on any answer reaching onSuccess, even one with an error code, so
                    // later fixes do not repeat the lookup.
                    isFirstLocation = false;
                    if (response.body().error == 1) {
                        if (getActivity() != null) {
                            SpUtils.putString(getActivity(), "memcheckflag", response.body().result.getMemcheckflag());
                            MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                        }
                        memcheckflag = response.body().result.getMemcheckflag();
                        strmap.clear();
                        strmap.put("authParam", menttoken);
                        strmap.put("conditionParam", "{}");
                        OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(getActivity()) {
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {
                                MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                                if (response.body().error == 1) {
                                    precode = response.body().result.getPrecode();
                                    // Each listed precode sets the display name in shenfen; a code
                                    // that is not listed leaves shenfen unchanged.
                                    switch (precode) {
                                        case "P0010":
                                            // 普通会员
                                            shenfen = "普通会员";
                                            break;
                                        case "P0020":
                                            //技工
                                            shenfen = "技工";
                                            break;
                                        case "P0030":
                                            //货车司机
                                            shenfen = "货车司机";
                                            break;
                                        case "P0040":
                                            // 物流公司
                                            shenfen = "物流公司";
                                            break;
                                        case "P0050":
                                            // 实体商店
                                            shenfen = "实体商店";
                                            break;
                                        case "P0060":
                                            //商贸公司
                                            shenfen = "商贸公司";
                                            break;
                                        case "P0070":
                                            // 制造企业
                                            shenfen = "制造企业";
                                            break;
                                    }
                                    // P0020 is the only code that shows both mode buttons and
                                    // starts in seek-work mode. Every other code hides them, shows
                                    // SeeSource and starts in seek-mechanic mode.
                                    if (("P0020").equals(precode)) {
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
                                    // MapMarkerType is first set to the opposite mode so that the
                                    // check method's guard passes and it reloads. Example: for
                                    // P0020 it becomes 2, then checkSeekWorkButton sees 2 ≠ 1,
                                    // switches to 1 and loads work sources.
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
                                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先登录再进行后续操作", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads one mode's data from the shared filter fields. When isList is true it resets page to 1
     * and asks the range endpoint for markers. In every case it asks the page endpoint for the
     * current page. Markers are added on top of whatever the map already shows, which is why
     * filter and mode switches clear the map before calling.
     */
    private void getMapMarker(int type) {
        address.getText().toString();
        weiBaoType.getText().toString();
        // Both summary labels get the same text. With defaults in mode 1 it reads
        // "已为您显示附近50km不限类型的需求".
        fanwei_TextView.setText("已为您显示" +
                strAddress + disspace + "km" +
                strweiBaoType + "类型的" + Source);
        fanwei_TextView2.setText("已为您显示" +
                strAddress + disspace + "km" +
                strweiBaoType + "类型的" + Source);
        if (type == 1) {
            //创建OverlayOptions的集合
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjzhaohuoerhui);
            // Refilled from the current fields on every call, so the request reflects the latest
            // picker and reset state.
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            strmap.put("wsstartcountryid", wsstartcountryid);
            if(isList){
                page=1;
            // The range endpoint answers with a MechanicMapSourceBean whose goods carry
            // coordinates and the wsisexample flag.
            OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<MechanicMapSourceBean>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<MechanicMapSourceBean>> response) {
                    List<OverlayOptions> options = new ArrayList<OverlayOptions>();
                    //创建List集合，存储后台返回的数据
                    List<MechanicMapSourceBean.GoodsBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        String gson = new Gson().toJson(response.body());
                        MyLogUtil.e("1111111111", gson);
                        list.addAll(response.body().result.getGoods());
                        if (list.size() > 0) {
                            for (MechanicMapSourceBean.GoodsBean bean : list) {
                                // LatLng takes latitude first. Each good becomes one jumping
                                // marker.
                                LatLng point = new LatLng(bean.getWsstartlatitude(), bean.getWsstartlongitude());
                                //bitmap为创建好的图片资源
                                if (bean.getWsisexample() == 1) {
                                    //创建对象，这里设定经纬度，scr图片资源
                                    OverlayOptions option = new MarkerOptions()
                                            .position(point)
                                            .icon(bitmap)
                                            .zIndex(1)
                                            .animateType(MarkerOptions.MarkerAnimateType.jump);
                                    //将OverlayOption添加到List集合中
                                    options.add(option);
                                } else {
                                    OverlayOptions option = new MarkerOptions()
                                            .position(point)
                                            .icon(bitmap2)
                                            .zIndex(2)
                                            .animateType(MarkerOptions.MarkerAnimateType.jump);
                                    //将OverlayOption添加到List集合中
                                    options.add(option);
                                }
                            }
                            //地图上添加覆盖物
                            mBaiduMap.addOverlays(options);
                        }
                    } else {
                        // Error 9 removes the stored token. The menttoken field keeps its value
                        // until onStart or a share method reads SpUtils again.
                        if (response.body().error == 9) {
                            SpUtils.remove(getActivity(), "menttoken");
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
            }
            // Set back here so the next call reloads markers, unless onLoadMore clears it again.
            isList=true;
            //分页地图切换数据
            Map<String,String> strmap2 = new HashMap<>();
            // The page number travels in a separate map, next to the filter map.
            strmap2.put("currentPage",""+page);
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findWorkSourceListMapPage, menttoken, strmap,strmap2, new CHYJsonCallback<LzyResponse<WorkSourceListMapPageBean>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<WorkSourceListMapPageBean>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        WorkSourceListMapPageBean result = response.body().result;
                        List<CHY_MechanicListPatternBean> modelList = result.getModelList();
                        // Page 1 replaces the list and takes totalPageNum, which onLoadMore
                        // compares page against. Later pages append to the list.
                        if (page==1) {
                            totalPageNum = response.body().result.getTotalPageNum();
                            carModelList.clear();
                            carModelList.addAll(modelList);
                            // The item listener is attached once, when the adapter is created. It
                            // opens CHY_WorkDetailActivity with the tapped item's id, Charstauts
                            // and the own position.
                            if (mechanicMapSourceListAdapter == null) {
                                mechanicMapSourceListAdapter = new MechanicMapSourceListAdapter(getActivity(), menttoken, longitude + "", latitude + "", carModelList);
                                MechanicSourceList_RecyclerView.setAdapter(mechanicMapSourceListAdapter);
                                mechanicMapSourceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int positions) {
                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), CHY_WorkDetailActivity.class);
                                        intent.putExtra("workid", carModelList.get(positions).getId());
                                        intent.putExtra("myLng", longitude + "");
                                        intent.putExtra("myLat", latitude + "");
                                        intent.putExtra("Charstauts", carModelList.get(positions).getCharstauts());
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                MechanicSourceList_RecyclerView.setAdapter(mechanicMapSourceListAdapter);
                                mechanicMapSourceListAdapter.notifyDataSetChanged();
                            }
                            // An empty first page swaps the list for the no-data text. An empty
                            // later page changes nothing on screen.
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
                        // Any error code hides the list, shows the no-data text and toasts msg.
                        MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Response<LzyResponse<WorkSourceListMapPageBean>> response) {
                    super.onError(response);
                    dialog.dismiss();
                    MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "网络错误，请检查", Toast.LENGTH_LONG).show();
                }
            });
        } else if (type == 2) {
            //创建OverlayOptions的集合
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.jigongxiao);
            // Mode 2 uses jigongxiao for example entries and wjjigonghui for all others.
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjjigonghui);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            // Mechanic mode sends mistartcountryid in place of the work-source county id.
            strmap.put("mistartcountryid", mistartcountryid);
            if(isList){
                page=1;
            // The mechanic range endpoint returns a plain list of UserMapMarkerBean.
            OkGoUtil.postRequestCHY(UrlUtils.findMechanicByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<UserMapMarkerBean>>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<List<UserMapMarkerBean>>> response) {
                    List<OverlayOptions> options = new ArrayList<OverlayOptions>();
                    //创建List集合，存储后台返回的数据
                    List<UserMapMarkerBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);
                        if (list.size() > 0) {
                            for (UserMapMarkerBean bean : list) {
                                LatLng point = new LatLng(bean.getMistartlatitude(), bean.getMistartlongitude());
                                //bitmap为创建好的图片资源
                                if (bean.getMiisexample() == 1) {
                                    //创建对象，这里设定经纬度，scr图片资源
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
                                    //将OverlayOption添加到List集合中
                                    options.add(option);
                                }
                            }

                            //地图上添加覆盖物
                            if (myoption != null) {
                                // myoption, when set, is added before the mechanic markers.
                                mBaiduMap.addOverlay(myoption);
                            }

                            mBaiduMap.addOverlays(options);
                        }
                    } else {
                        if (response.body().error == 9) {
                            SpUtils.remove(getActivity(), "menttoken");
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
            }
            isList=true;
            //分页地图切换数据
            Map<String,String> strmap2 = new HashMap<>();
            strmap2.put("currentPage",""+page);
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findListMapPage, menttoken, strmap,strmap2, new CHYJsonCallback<LzyResponse<ListMapPageBean>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<ListMapPageBean>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        ListMapPageBean result = response.body().result;
                        List<FindMechanicBean> modelList = result.getModelList();
                        // Same page rule as mode 1. This adapter gets no item listener here.
                        if (page==1) {
                            totalPageNum = response.body().result.getTotalPageNum();
                            carModelList2.clear();
                            carModelList2.addAll(modelList);
                            if (userMapListAdapter == null) {
                                userMapListAdapter = new UserMapListAdapter(getActivity(), menttoken, longitude, latitude, carModelList2);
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
                            carModelList2.addAll(modelList);
                            userMapListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Response<LzyResponse<ListMapPageBean>> response) {
                    super.onError(response);
                    MechanicSourceList_RecyclerView.setVisibility(View.GONE);
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "网络错误，请检查", Toast.LENGTH_LONG).show();
                    // The dialog is dismissed on network failure too, after the no-data text is
                    // shown.
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause (),实现地图生命周期管理
        baiduMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume (),实现地图生命周期管理
        baiduMap.onResume();
    }

    @Override
    public void onDestroy() {
        // The geocoder is destroyed and the location listener unregistered and stopped before the
        // map view is destroyed.
        super.onDestroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        //在activity执行onDestroy时执行mMapView.onDestroy(),实现地图生命周期管理
        baiduMap.onDestroy();
    }

    //分享赚资源的窗口
    private void share() {
        // The sheet spans the full width and sits at the bottom of the activity's drawerLayout.
        // The animation slides the content up from one parent height below into place over 200 ms,
        // accelerating.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_fenxiang, null);
        sharehandleView(contentView);
        sharePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sharePopupWindow.setFocusable(true);
        animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 1,
                TranslateAnimation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.drawerLayout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);
    }

    /**
     * Each row calls one platform method. The sheet closes at once, while the share request is
     * still pending.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);//微信
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);//朋友圈
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);//新浪
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);//QQ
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

    //    分享邀请码

    //微信朋友圈邀请码分享
    private void pyqFenxiang() {
        // Reads the token again from SpUtils instead of using the field. It fetches the share
        // content and shares it as a webpage to WeChat Moments; an error other than 1, or a null
        // result, stops without a message.
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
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
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                Platform pyq = ShareSDK.getPlatform(WechatMoments.NAME);
                pyq.share(sp);
            }
        });
    }

    //微信ZF邀请码分享
    private void chatFenxiang() {
        // Same flow as pyqFenxiang, but to WeChat friends, with a listener whose callbacks have
        // empty bodies.
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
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
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                Platform chat = ShareSDK.getPlatform(Wechat.NAME);
                chat.setPlatformActionListener(new PlatformActionListener() {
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
                chat.share(sp);

            }
        });

    }


    //QQ邀请码分享
    private void qqFenxiang() {
        // QQ gets the link through setTitleUrl, with no share type set. It shares only when error
        // is 1.
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByQQ1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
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

    //新浪邀请码分享
    private void sinaFenxiang() {
        // Weibo gets a single text made of title, content and URL joined with no separator, plus
        // the image URL. It shares only when error is 1.
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);

        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterBySina1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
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

    // 百度定位结果回调
    public class MyLocationListener implements BDLocationListener {
        /**
         * Stores the fix as strings and as latLng, saves it to SpUtils under myLng and myLat, and
         * stops the client. It then may call GetStatus, sets the own-location dot, shows an info
         * window with the location description, and centres the map only on the first fix.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {

            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
            latLng = new LatLng(location.getLatitude(),
                    location.getLongitude());

            SpUtils.putString(getActivity(), "myLng", longitude + "");
            SpUtils.putString(getActivity(), "myLat", latitude + "");
            // 关闭定位服务以节省流量
            mLocationClient.stop();
            // Stays true until GetStatus gets an answer, so a fix that arrives before then calls
            // GetStatus again.
            if (isFirstLocation) {
                GetStatus();
            }

            // 定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);

            View view = View.inflate(getActivity(), R.layout.infowindow_location, null);
            TextView textView = view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());
            // The info window is anchored at the fix and shows getLocationDescribe.
            final InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);
            mBaiduMap.showInfoWindow(mInfoWindows);


            // Centres on the first fix only, at the current Zoom, and checks the fix type only
            // then: GPS, network and offline fixes are logged, while server, network and criteria
            // errors show a toast.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(Zoom);

                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                // 按定位类型输出结果或提示错误
                if (location.getLocType() == BDLocation.TypeGpsLocation) {

                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());

                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());

                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());

                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    Toast.makeText(getActivity(), "服务器错误，请检查", Toast.LENGTH_SHORT).show();

                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(getActivity(), "网络错误，请检查", Toast.LENGTH_SHORT).show();

                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(getActivity(), "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                }
            }

                // Installed again on every fix, replacing the listener set in initMap.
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
     * A geocode answer recentres the map on the found point at the current Zoom, clears the
     * overlays, adds myoption, and reloads the markers and page 1 for the current mode. A null or
     * failed result returns without any change.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {

        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            LatLng cenpt = new LatLng(result.getLocation().latitude,
                    result.getLocation().longitude);
            MapStatus mMapStatus = new MapStatus.Builder()
                    //定义地图中心点坐标
                    .target(cenpt)
                    //定义地图缩放级别
                    .zoom(Zoom)
                    .build();
            //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            mBaiduMap.clear();
            mBaiduMap.addOverlay(myoption);
            getMapMarker(MapMarkerType);
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null
                    || result.error != SearchResult.ERRORNO.NO_ERROR) {
                //详细地址获取失败
                return;
            }

            // Reverse geocoding results are only logged.
            Log.e("1111111111", result.getLocation().toString());
        }
    };

    /**
     * Looks up the system status_bar_height dimen and returns 0 when its id is not found. The
     * result is used as the title bar's top padding.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
