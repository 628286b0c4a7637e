/*
 * Drives a screen that finds goods or vehicle listings around a map point, with a map pane, a
 * paged list pane, filters, a more-actions menu and social sharing. Startup runs onCreateView,
 * then initView, then showGPSContacts, which gets location permission before initMap starts a
 * one-shot Baidu location fix. The first fix calls GetStatus, whose two chained server calls pick
 * mode 1 or 2 (MapMarkerType) from the member's identity code and check flag. Every query goes
 * through getMapMarker, which rebuilds the shared strmap from fields (center, distance, car
 * filters, area ids) and posts a marker request and a paged list request. Dialogs, pickers, the
 * geocoder, mode buttons and pull-to-refresh all change those fields and then call getMapMarker
 * again.
 */
package com.dg.compass.mine.express;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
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
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.Login_register.improverenzheng.ImproveCertificationActivity;
import com.dg.compass.Login_register.improverenzheng.OldDriverAndPimpActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_FaBuCarInfoActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_IntentionGoodsSourceActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_MyCarInfoActivity;
import com.dg.compass.mine.express.car_owner.adapter.PopupwindowJuLiAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CarListFragment;
import com.dg.compass.mine.express.goods_owner.activity.CHY_AddHuoSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_IntentionCarSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_MyHuoSourceListAvtivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_TabGoodsSourceActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_CarSourceBean;
import com.dg.compass.mine.express.goods_owner.bean.CHY_HuoListBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.HuoListFragment;
import com.dg.compass.mine.mechanic.mechanic.adapter.CarSourceListAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.GoodsSourceListAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_SelectSFInfo;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.MyCarListFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.MyGoodsResourListFragment;
import com.dg.compass.model.CHY_MapHuoMarkerBean;
import com.dg.compass.model.CHY_MapJuliBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.MineMsgModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.ScreenUtils;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.dialog.AddresFragment;
import com.dg.compass.utils.dialog.FilterDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All screen state lives in fields that the callbacks below share: the query center, filters,
 * route ids and mode are read by getMapMarker at the moment it is called, so any handler that
 * changes one of them has to call getMapMarker afterwards for the map and list to show the change.
 */
public class CHY_GoodsMapFragment2 extends Fragment {
    public static CHY_GoodsMapFragment2 newInstance(String from) {

        Bundle args = new Bundle();

        CHY_GoodsMapFragment2 fragment = new CHY_GoodsMapFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ButterKnife fills these package-visible view fields in onCreateView, so they are null until
     * ButterKnife.bind has run there.
     */
    @BindView(R.id.SeekGoods_Button)
    Button SeekGoodsButton;
    @BindView(R.id.SeekCar_Button)
    Button SeekCarButton;
    @BindView(R.id.Setting)
    LinearLayout Setting;
    @BindView(R.id.Back_ImageView)
    ImageView ivBack;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.baidu_Map)
    TextureMapView baiduMap;
    @BindView(R.id.SeeCarSource_ImageView)
    ImageView SeeCarSourceImageView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private BaiduMap mBaiduMap;
    /**
     * Built together with the fragment so that the same instance is registered in initMap and
     * unregistered in onDestroy.
     */
    private BDLocationListener myListener = new MyLocationListener();
    private LocationClient mLocationClient;
    /**
     * Set only by a location fix. Marker clicks and the two list fragments' locate callbacks do
     * nothing while it is still null.
     */
    private LatLng latLng;
    /**
     * Lets only the first fix move the camera; later fixes update the location layer and info
     * window without moving the view.
     */
    private boolean isFirstLoc = true;
    /**
     * Zoom level used when the camera centers on the first fix or on a geocode result; the
     * distance popup changes it.
     */
    private float Zoom = 14f;
    /**
     * The center sent as myLat/myLng in every query. It starts at 0.0 and is overwritten by a
     * location fix, by every finished pan or zoom and by a geocode result, so queries follow the
     * visible map center rather than the device.
     */
    private double latitude = 0.0, longitude = 0.0;

    /**
     * Options of the custom marker titled "my" that the geocode listener places at the geocoded
     * point.
     */
    private OverlayOptions myoption;

    /**
     * Both start as "不限". getMapMarker sends carWidth "不限" as "0", while carType is sent as it
     * stands; both also appear in the banner text.
     */
    private String carWidth = "不限";
    private String carType = "不限";

    /**
     * Chooses the request pair, marker icons, marker-click dialog, list fragment and more-menu
     * entries. Only 1 and 2 are assigned in this class; GetStatus sets the first value and the two
     * Seek buttons switch it.
     */
    private int MapMarkerType = 1;// 1.货源  2.车源

    private LocationManager lm;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;//百度定位权限


    Unbinder unbinder;
    private ZLoadingDialog dialog;
    private FilterDialog filterDialog;
    /**
     * Read once in onCreateView with "" as default, so it is never null here; GetStatus and the
     * more button test it with isEmpty.
     */
    private String menttoken;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuanTextView;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.fanwei_TextView)
    TextView fanweiTextView;
    @BindView(R.id.more_TextView) TextView more_TextView;
    /**
     * Route ids set by the list fragments' locate callbacks just before a geocode; GetStatus, the
     * mode buttons, the pickers, the filter and the distance popup reset both to "", so
     * getMapMarker leaves them out of the request.
     */
    private String startcountryid;
    private String endcountryid;
    @BindView(R.id.tv_start_addres)
    TextView tvStartAddres;
    @BindView(R.id.addres_div)
    View addresDiv;
    @BindView(R.id.tv_end_addres)
    TextView tvEndAddres;
    //更多弹框
    private PopupWindow popupWindow;
    @BindView(R.id.Car_Owner_ListPattern)
    LinearLayout CarOwnerListPattern;
    @BindView(R.id.Car_Owner_MapPattern)
    RelativeLayout CarOwnerMapPattern;
    @BindView(R.id.GoodsSourceList_RecyclerView)
    RecyclerView GoodsSourceListRecyclerView;
    /**
     * One picker for the start area and one for the end area, built once in initView and reused on
     * each tap.
     */
    private AddresFragment dialog1, dialog2;

    /**
     * Search radius in km, kept as a string because it is sent as is in the space parameter and
     * shown in the banner.
     */
    private String disspace = "300";
    /**
     * Request code that onActivityResult answers by running the permission check again.
     */
    private final int PRIVATE_CODE = 1315;
    /**
     * Both are requested together, while showGPSContacts decides whether to ask by checking only
     * ACCESS_FINE_LOCATION.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private CarSourceListAdapter carSourceListAdapter;
    private GoodsSourceListAdapter goodsSourceListAdapter;
    /**
     * Starts from the stored value and is refreshed by GetStatus; the value "1" lets the identity
     * code pick the mode, any other value sends GetStatus into its certification-status branch.
     */
    private String memcheckflag;
    /**
     * Identity code from the second GetStatus call, passed as an extra to the order screen from
     * the more menu.
     */
    private String precode;
    private String order;
    /**
     * Noun at the end of the banner text; GetStatus and the mode buttons replace it with the label
     * of the chosen mode.
     */
    private String Source = "活源";//初始资源
    /**
     * Raw HashMap so it can hold both Double coordinates and String filters. getMapMarker clears
     * and refills it on every call and hands the same map object to both requests of that call.
     */
    private HashMap strmap = new HashMap<>();
    /**
     * Set from the first page's response and compared with page by load-more; example:
     * totalPageNum 3 lets pages 2 and 3 load, then further pulls only close the footer.
     */
    private int totalPageNum;
    private int page = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so ButterKnife binds against this view tree; the token and
        // check flag are read next because initView, initData and the later callbacks all send
        // menttoken.
        View view = inflater.inflate(R.layout.activity_homefindmore, null);
        unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        memcheckflag = SpUtils.getString(getActivity(), "memcheckflag");
        initView();
        initData();
        // The back arrow stays in the layout but is hidden on this screen.
        ivBack.setVisibility(View.INVISIBLE);
        return view;
    }

    private void initView() {
        // One loading dialog is reused: getMapMarker shows it and each request callback dismisses
        // it.
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh and load-more both go through getMapMarker with the current mode and
        // route ids, so the current filters apply to every page.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: page 1 of totalPageNum 3 moves to page 2 and requests it; at page 3
                // nothing is requested and the footer just closes.
                if (page < totalPageNum) {
                    page++;
                    // Clearing isList makes getMapMarker skip the marker request and the reset of
                    // page to 1, so only the paged list request goes out for the new page;
                    // getMapMarker sets isList back to true afterwards.
                    isList = false;
                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                    // The footer is closed after a fixed 1000 ms delay, whether or not the page
                    // has arrived by then.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the list callback replace goodsModelList or
                // carModelList instead of appending and re-read totalPageNum.
                page = 1;
                getMapMarker(MapMarkerType, startcountryid, endcountryid);
                refreshLayout.finishRefresh();
            }
        });
        // Must be obtained before showGPSContacts, because initMap, which may run right away, uses
        // mBaiduMap.
        mBaiduMap = baiduMap.getMap();
        //透明状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {//判断当前系统版本 API>21
            // The title bar gets top padding equal to the status bar height because the flags
            // below let the layout draw under the now transparent status bar; the light-status-bar
            // flag asks for dark status icons.
            TitleLinearLayout.setPadding(0, getStatusBarHeight(getActivity()), 0, 0);
            Window internalWindow = getActivity().getWindow();
            internalWindow.setNavigationBarColor(Color.TRANSPARENT);
            internalWindow.setStatusBarColor(Color.TRANSPARENT);
            internalWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        GoodsSourceListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts the map and location now if permission is held, otherwise after
        // onRequestPermissionsResult reports a grant.
        showGPSContacts();
        dialog1 = new AddresFragment(getActivity());
        dialog2 = new AddresFragment(getActivity());
        // Seeded with the current defaults of car type, width and distance; its callback later
        // writes the user's choices back into those fields.
        filterDialog = new FilterDialog(getActivity(), carType, carWidth, disspace);
    }

    /**
     * Backing lists handed to the list adapters. They are cleared and refilled in place, so each
     * adapter keeps the same list object and notifyDataSetChanged is enough.
     */
    private ArrayList<CHY_HuoListBean.ModelListBean> goodsModelList = new ArrayList<>();
    private List<CHY_MyCarInfoBean.ModelListBean> carModelList = new ArrayList<>();
    /**
     * Needs a stored token; with one it posts findMemberStatus, saves the check flag, then posts
     * findTokenToIdentity and chooses the mode from the identity code. Except in the certification
     * dialog, each path ends in getMapMarker, which also clears isFirstLocation so later location
     * fixes do not call this again.
     */
    private void GetStatus() {
        if (!menttoken.isEmpty()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("authParam", menttoken);
            OkGoUtil.postRequest(UrlUtils.findMemberStatus, this, map, new
                    DialogCallback<LzyResponse<MineMsgModel>>(getActivity()) {

                        @Override
                        public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {
                            // error == 1 is the success code for these responses; anything else
                            // shows the server's msg.
                            if (response.body().error == 1) {
                                // getActivity() is null once the fragment is detached, so only the
                                // SpUtils write is guarded; the field update below runs either
                                // way.
                                if (getActivity() != null) {
                                    SpUtils.putString(getActivity(), "memcheckflag", response.body().result.getMemcheckflag());
                                    MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                                }
                                memcheckflag = response.body().result.getMemcheckflag();
                                strmap.clear();
                                strmap.put("authParam", menttoken);
                                strmap.put("conditionParam", "{}");
                                // A fresh identity check drops any route chosen from the list
                                // fragments.
                                startcountryid = "";
                                endcountryid = "";
                                OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(getActivity()) {

                                    @Override
                                    public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {
                                        MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                                        if (response.body().error == 1) {
                                            precode = response.body().result.getPrecode();
                                            // Only fills the label used in the certification
                                            // dialog text; an unmatched code leaves shenfen as it
                                            // was, initially "".
                                            switch (response.body().result.getPrecode()) {
                                                case "P0010":
                                                    shenfen = "普通会员";
                                                    break;
                                                case "P0020":
                                                    shenfen = "技工";
                                                    break;
                                                case "P0030":
                                                    shenfen = "货车司机";
                                                    break;
                                                case "P0040":
                                                    shenfen = "物流公司";
                                                    break;
                                                case "P0050":
                                                    shenfen = "实体商店";
                                                    break;
                                                case "P0060":
                                                    shenfen = "商贸公司";
                                                    break;
                                                case "P0070":
                                                    shenfen = "制造企业";
                                                    break;
                                            }
                                            // Identity P0010 always gets mode 2, before the check
                                            // flag is looked at. With flag "1", P0030 gets mode 1,
                                            // P0040 gets mode 1 plus both Seek buttons, and every
                                            // other code gets mode 2.
                                            if ("P0010".equals(response.body().result.getPrecode())) {
                                                title.setText("我找车");
                                                Source = "车源";
                                                MapMarkerType = 2;
                                                getMapMarker(MapMarkerType, startcountryid, endcountryid);
                                            } else if ("1".equals(memcheckflag)) {
                                                if ("P0030".equals(response.body().result.getPrecode())) {
                                                    //  货车司机 ，就调用"查找货源"功能
                                                    title.setText("我找货");
                                                    Source = "货源";
                                                    MapMarkerType = 1;
                                                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                                                } else if ("P0040".equals(response.body().result.getPrecode())) {
                                                    //   物流公司，显示找货、找车两个按钮
                                                    SeekGoodsButton.setVisibility(View.VISIBLE);
                                                    SeekCarButton.setVisibility(View.VISIBLE);
                                                    baiduMap.showScaleControl(false);//隐藏百度地图缩放比例尺
                                                    baiduMap.showZoomControls(false);//隐藏百度地图缩放按钮
                                                    title.setText("我找货");
                                                    Source = "货源";
                                                    MapMarkerType = 1;
                                                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                                                } else {// 技工、实体商店、商贸公司、制造企业
                                                    title.setText("我找车");
                                                    Source = "车源";
                                                    MapMarkerType = 2;
                                                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                                                }

                                            } else {
                                                //0，未认证；-1，未通过；
                                                switch (response.body().result.getStatus()) {
                                                    // Status 0 and -1 share the dialog; its positive
                                                    // button label and the screen it opens depend on the
                                                    // status and the code, and no markers load unless
                                                    // the negative button is pressed.
                                                    case 0:
                                                    case -1:
                                                        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                        builder.setIcon(R.mipmap.logo2);
                                                        builder.setTitle("温馨提示");
                                                        builder.setMessage("尊敬的用户:\n    您选择了平台的" + shenfen + "身份但还未完善资质,请完善资质后再操作。");
                                                        // Status -1 and status 0 differ only in the positive
                                                        // button's label; both open the same certification
                                                        // screen for a given code.
                                                        if (response.body().result.getStatus() == -1) {//重新完善
                                                            builder.setPositiveButton("重新完善", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    // P0020 and P0030 go to OldDriverAndPimpActivity,
                                                                    // every other code to ImproveCertificationActivity,
                                                                    // each receiving the code as the precode extra.
                                                                    if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                        startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                    } else {
                                                                        startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                    }
                                                                }
                                                            });
                                                        } else if (response.body().result.getStatus() == 0) {
                                                            builder.setPositiveButton("去完善", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                        startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                    } else {
                                                                        startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                    }
                                                                }
                                                            });
                                                        }


                                                        // Declining certification falls back to mode 2 and
                                                        // loads it, the same result as the default branch.
                                                        builder.setNegativeButton("暂不完善", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                title.setText("我找车");
                                                                Source = "车源";
                                                                MapMarkerType = 2;
                                                                getMapMarker(MapMarkerType, startcountryid, endcountryid);
                                                            }
                                                        });
                                                        builder.show();
                                                        break;
                                                    // Any status other than 0 or -1 goes straight to
                                                    // mode 2 without a dialog.
                                                    default:
                                                        title.setText("我找车");
                                                        Source = "车源";
                                                        MapMarkerType = 2;
                                                        getMapMarker(MapMarkerType, startcountryid, endcountryid);
                                                        break;
                                                }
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
            // Without a token nothing is requested, the mode stays at its initial value and no
            // markers load.
            Toast.makeText(getActivity(), "请先登录再进行后续操作", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Icons for listings whose example flag is 1 (bitmap) and for the rest (bitmap2); getMapMarker
     * swaps both pairs per mode.
     */
    private BitmapDescriptor bitmap;
    private BitmapDescriptor bitmap2;
    /**
     * Shows the loader, rewrites the banner, rebuilds strmap from the fields plus the route ids
     * passed in, then, when isList is true, resets page to 1 and requests map markers, and always
     * requests the current list page. Mode 1 uses the goods endpoints and gs-prefixed filter keys;
     * mode 2 uses the car endpoints and unprefixed keys.
     */
    private void getMapMarker(int mapMarkerType, String staid, String endid) {
        dialog.show();
        // Once any query has been made, later location fixes no longer call GetStatus.
        isFirstLocation = false;
        // With the defaults the banner reads 已为您显示附近300km、车长不限、车型不限的活源 until a mode label replaces
        // Source.
        fanweiTextView.setText("已为您显示附近" + disspace + "km、车长" + carWidth + "、车型" + carType + "的" + Source);
        if (mapMarkerType == 1) {//货源
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.drawable.wjhuowuhui);
            strmap.clear();
            // Empty or null route ids are left out of the request rather than sent as empty
            // values.
            if (!TextUtils.isEmpty(staid)) {
                strmap.put("startcountryid", staid);
            }
            if (!TextUtils.isEmpty(endid)) {
                strmap.put("endcountryid", endid);
            }
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("gscartype", carType);
            // Example: carWidth "不限" sends gscarwidth "0"; a picked width such as "4.2" is sent as
            // is.
            strmap.put("gscarwidth", ("不限".equals(carWidth) ? "0" : carWidth));
            // The parameter name for each area id comes from the picker (areaID1Kay, areaID2Kay);
            // both stay out of the request until an area has been picked.
            if (!TextUtils.isEmpty(areaID1)) {
                strmap.put(areaID1Kay, areaID1);
            }
            if (!TextUtils.isEmpty(areaID2)) {
                strmap.put(areaID2Kay, areaID2);
            }
            if (isList) {
                // A marker refresh always restarts the list at page 1, so the paged request below
                // also asks for page 1.
                page = 1;
                OkGoUtil.postRequestCHY(UrlUtils.findGoodsByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_MapHuoMarkerBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                        dialog.dismiss();
                        List<OverlayOptions> options = new ArrayList<OverlayOptions>();
                        List<CHY_MapHuoMarkerBean> list = new ArrayList<>();
                        list.clear();
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                            //去重逻辑
                            for (int i = 0; i < list.size() - 1; i++) {
                                for (int j = list.size() - 1; j > i; j--) {
                                    if (list.get(j).getGsstartlatitude() == (list.get(i).getGsstartlatitude())
                                            && list.get(j).getGsstartlongitude() == (list.get(i).getGsstartlongitude())) {
                                        list.remove(j);
                                    }
                                }
                            }
                            // Clears every overlay on the map before adding the new markers.
                            mBaiduMap.clear();
                            if (list.size() > 0) {
                                ZanWuShuJuTextView.setVisibility(View.GONE);
                                for (CHY_MapHuoMarkerBean bean : list) {
                                    LatLng point = new LatLng(bean.getGsstartlatitude(), bean.getGsstartlongitude());
                                    OverlayOptions option;
                                    // The example flag sets both the icon and zIndex (1 or 0); the
                                    // marker-click dismiss handler reads zIndex back to restore
                                    // the matching small icon.
                                    if (bean.getGsisexample() == 1) {
                                        option = new MarkerOptions().position(point).icon(bitmap).title(bean.getId()).zIndex(1).animateType(MarkerOptions.MarkerAnimateType.grow);
                                    } else {
                                        option = new MarkerOptions().position(point).icon(bitmap2).title(bean.getId()).zIndex(0).animateType(MarkerOptions.MarkerAnimateType.grow);
                                    }
                                    options.add(option);
                                }
                                mBaiduMap.addOverlays(options);

                            } else {
                                Toast.makeText(getActivity(), "暂无货源", Toast.LENGTH_LONG).show();
                            }
                        } else if (response.body().error == 9) {
                            SpUtils.remove(getActivity(), "menttoken");
                            MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        } else {
                            MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }


                    @Override
                    public void onError(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                        super.onError(response);
                        // A failed marker request also hides the list and shows the empty-data
                        // text.
                        GoodsSourceListRecyclerView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        if (response.body() != null) {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                });
            }
            // Restored here so that a later call, other than load-more, refreshes the markers
            // again.
            isList = true;
            //分页查询列表
            Map<String, String> strmap2 = new HashMap<>();
            // Page number sent as a string in its own parameter map, next to the same strmap used
            // for the marker request.
            strmap2.put("currentPage", "" + page);
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsByLatitudeRangePage, menttoken, strmap, strmap2, new CHYJsonCallback<LzyResponse<CHY_HuoListBean>>(getActivity()) {

                @Override
                public void onSuccess(Response<LzyResponse<CHY_HuoListBean>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        CHY_HuoListBean result = response.body().result;
                        List<CHY_HuoListBean.ModelListBean> modelList = result.getModelList();
                        // Page 1 replaces the list and stores totalPageNum; later pages append to
                        // it.
                        if (page == 1) {
                            totalPageNum = response.body().result.getTotalPageNum();
                            goodsModelList.clear();
                            goodsModelList.addAll(modelList);
                            // Both modes share one RecyclerView, so an existing adapter is set
                            // again when the other mode's adapter is attached, and notified when
                            // it is already in place.
                            if (goodsSourceListAdapter == null) {
                                goodsSourceListAdapter = new GoodsSourceListAdapter(getActivity(), menttoken, goodsModelList);
                                GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                            } else if (GoodsSourceListRecyclerView.getAdapter() != goodsSourceListAdapter) {
                                GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                            } else {
                                goodsSourceListAdapter.notifyDataSetChanged();
                            }
                            // An empty first page hides the list and shows the empty-data text.
                            if (modelList.size() == 0) {
                                GoodsSourceListRecyclerView.setVisibility(View.GONE);
                                ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            } else {
                                GoodsSourceListRecyclerView.setVisibility(View.VISIBLE);
                                ZanWuShuJuTextView.setVisibility(View.GONE);
                            }
                        } else {
                            goodsModelList.addAll(modelList);
                            goodsSourceListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A non-success list response also hides the list and shows the empty-data
                        // text, for any page number.
                        GoodsSourceListRecyclerView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Response<LzyResponse<CHY_HuoListBean>> response) {
                    super.onError(response);
                    GoodsSourceListRecyclerView.setVisibility(View.GONE);
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    if (response.body() != null) {
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                    }
                    dialog.dismiss();
                }
            });
        } else if (mapMarkerType == 2) {//车源
            // Vehicle icons; the grey one comes from the mipmap folder, unlike the others.
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.kachexiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjhuochehui);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            // Car queries use cartype and carwidth, the goods queries gscartype and gscarwidth,
            // with the same "不限" to "0" mapping for width.
            strmap.put("cartype", carType);
            strmap.put("carwidth", ("不限".equals(carWidth) ? "0" : carWidth));
            if (!TextUtils.isEmpty(staid)) {
                strmap.put("startcountryid", staid);
            }
            if (!TextUtils.isEmpty(endid)) {
                strmap.put("endcountryid", endid);
            }
            if (!TextUtils.isEmpty(areaID1)) {
                strmap.put(areaID1Kay, areaID1);
            }
            if (!TextUtils.isEmpty(areaID2)) {
                strmap.put(areaID2Kay, areaID2);
            }
            if (isList) {
                page = 1;
                // Unlike the goods branch, car markers are not deduplicated, and an empty result
                // shows no toast.
                OkGoUtil.postRequestCHY(UrlUtils.findCarByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_CarSourceBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_CarSourceBean>>> response) {
                        dialog.dismiss();
                        List<OverlayOptions> options = new ArrayList<>();
                        List<CHY_CarSourceBean> list = new ArrayList<>();
                        list.clear();
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                            mBaiduMap.clear();
                            if (list.size() > 0) {
                                ZanWuShuJuTextView.setVisibility(View.GONE);
                                for (CHY_CarSourceBean bean : list) {
                                    LatLng point = new LatLng(bean.getCsstartlatitude(), bean.getCsstartlongitude());
                                    OverlayOptions option;
                                    if (bean.getCsisexample() == 1) {
                                        option = new MarkerOptions().position(point).icon(bitmap).title(bean.getId()).zIndex(1).animateType(MarkerOptions.MarkerAnimateType.grow);
                                    } else {
                                        option = new MarkerOptions().position(point).icon(bitmap2).title(bean.getId()).zIndex(0).animateType(MarkerOptions.MarkerAnimateType.grow);
                                    }
                                    options.add(option);
                                }
                                mBaiduMap.addOverlays(options);
                            }
                        } else if (response.body().error == 9) {
                            SpUtils.remove(getActivity(), "menttoken");
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<CHY_CarSourceBean>>> response) {
                        super.onError(response);
                        if (response.body() != null) {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                });
            }
            isList = true;
            //分页查询列表
            Map<String, String> strmap2 = new HashMap<>();
            strmap2.put("currentPage", "" + page);
            // Same paging and adapter handling as the goods list, with carModelList and
            // carSourceListAdapter.
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findCarByLatitudeRangePage, menttoken, strmap, strmap2, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoBean>>(getActivity()) {

                @Override
                public void onSuccess(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        CHY_MyCarInfoBean result = response.body().result;
                        List<CHY_MyCarInfoBean.ModelListBean> modelList = result.getModelList();
                        if (page == 1) {
                            totalPageNum = response.body().result.getTotalPageNum();
                            carModelList.clear();
                            carModelList.addAll(modelList);
                            if (carSourceListAdapter == null) {
                                carSourceListAdapter = new CarSourceListAdapter(getActivity(), menttoken, carModelList);
                                GoodsSourceListRecyclerView.setAdapter(carSourceListAdapter);
                            } else if (GoodsSourceListRecyclerView.getAdapter() != carSourceListAdapter) {
                                GoodsSourceListRecyclerView.setAdapter(carSourceListAdapter);
                            } else {
                                carSourceListAdapter.notifyDataSetChanged();
                            }
                            if (modelList.size() == 0) {
                                GoodsSourceListRecyclerView.setVisibility(View.GONE);
                                ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            } else {
                                GoodsSourceListRecyclerView.setVisibility(View.VISIBLE);
                                ZanWuShuJuTextView.setVisibility(View.GONE);
                            }
                        } else {
                            carModelList.addAll(modelList);
                            carSourceListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        GoodsSourceListRecyclerView.setVisibility(View.GONE);
                        ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                    super.onError(response);
                    GoodsSourceListRecyclerView.setVisibility(View.GONE);
                    ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                    if (response.body() != null) {
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_LONG).show();
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;

    /**
     * Label set from the identity code in GetStatus and shown in the certification dialog.
     */
    String shenfen = "";
    private void initData() {
        // Empties the shared query map, which getMapMarker rebuilds on its next call anyway.
        strmap.clear();

        OkGoUtil.postRequestCHY(UrlUtils.findLogisDistance, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                // The distance list is replaced by a new empty list on each response and filled
                // only on success; until the response arrives, list is null.
                list = new ArrayList<>();
                if (response.body().error == 1) {
                    list.addAll(response.body().result);
                }
            }
        });

    }

    /**
     * 6.0需要判断是否有定位权限才能开启百度定位功能
     */
    public void showGPSContacts() {
        // Runtime permission checks exist from API 23 on; older systems have permissions granted
        // at install, so the map starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //Android 6.0需要动态获取权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The grant or denial comes back in onRequestPermissionsResult under
                // BAIDU_READ_PHONE_STATE.
                requestPermissions(permissions, BAIDU_READ_PHONE_STATE);
            } else { //已经拥有定位权限
                initMap();
            }
        } else {
            initMap();
        }

    }

    /**
     * Runs once permission is held: turns on the location layer, creates the location client with
     * the application context, applies initLocation's options before registering the listener and
     * starting, then creates the geocoder and sets the map listeners.
     */
    private void initMap() {
        // Default vehicle icon; getMapMarker replaces it with the icon pair of the current mode.
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.kachexiao);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(getActivity().getApplicationContext());
        //通过LocationClientOption设置LocationClient相关参数
        initLocation();
        // 注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //启动定位
        mLocationClient.start();
        // Asks for a fix right after start; the listener stops the client after the first result.
        mLocationClient.requestLocation();
        // Created only here, so it stays null until initMap has run; onDestroy checks for that.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);

        // Keeps latitude and longitude on the map center after each finished pan or zoom.
        // onReceiveLocation later sets a listener with the same body, which replaces this one.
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
                //记录地图中心点坐标，保留6位小数
                BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                // BigDecimal keeps the exact binary value, and ROUND_DOWN truncates toward zero:
                // 39.9150729 becomes 39.915072 and -0.1234567 becomes -0.123456.
                latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            }
        });

        // 设置点击Marker事件监听器
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            // Enlarges the tapped marker and opens a bottom list for its position: in mode 1 a
            // CarListFragment, in mode 2 a HuoListFragment, each given the marker's coordinates
            // and the token.
            public boolean onMarkerClick(final Marker marker) {
                // Nothing happens before the first location fix has set latLng.
                if (latLng != null) {
                    if (MapMarkerType == 1) {//货源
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
                                // zIndex 1 marks example listings, as set in getMapMarker, so the
                                // matching small icon is put back when the dialog closes.
                                if (marker.getZIndex() == 1) {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.wjhuowuhui));
                                }
                            }
                        });
                        // Uses getFragmentManager(), the fragment's own host manager, to show the
                        // dialog.
                        carListFragment.show(getFragmentManager(), "CarListFragment");
                    } else if (MapMarkerType == 2) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.kachedatu));
                        final HuoListFragment huoListFragment = new HuoListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putDouble("latitude", marker.getPosition().latitude);
                        bundle.putDouble("longitude", marker.getPosition().longitude);
                        bundle.putString("menttoken", menttoken);
                        huoListFragment.setArguments(bundle);
                        huoListFragment.setOnDismissListener(new HuoListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                if (marker.getZIndex() == 1) {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.kachexiao));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.wjhuochehui));
                                }
                            }
                        });
                        huoListFragment.show(getFragmentManager(), "HuoListFragment");
                    }
                }
                // Returning false leaves the map's default marker-click handling in place after
                // this handler runs.
                return false;
            }
        });

        baiduMap.showScaleControl(false);//隐藏百度地图缩放比例尺
        baiduMap.showZoomControls(false);//隐藏百度地图缩放按钮
    }

    private GeoCoder mSearch;
    /**
     * Forward geocoding is started from the list fragments' callbacks; a successful result centers
     * the map, places a "my" marker and runs a new query around that point.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A null or failed geocode changes nothing: no camera move, no marker and no query.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            LatLng cenpt = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
            // Centers on the result at the current Zoom, 14 unless the distance popup changed it.
            MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(Zoom).build();
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            // Clearing here removes the previous markers and any earlier "my" marker before the
            // new one is added.
            mBaiduMap.clear();

            // Truncated to six decimals toward zero, the same way as after a pan, so the query
            // center matches the map center.
            BigDecimal bg = new BigDecimal(result.getLocation().latitude);
            latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            BigDecimal bg1 = new BigDecimal(result.getLocation().longitude);
            longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();


            LatLng point = new LatLng(latitude, longitude);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.icon_mechanic, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.Image_ImageView);
            TextView textView = (TextView) view.findViewById(R.id.Text_TextView);
            // The icon shows the opposite kind of listing to the mode: mode 1, which looks for 货源,
            // marks the user's own 车源.
            if (MapMarkerType == 1) {
                imageView.setImageResource(R.drawable.kachedatu);
                textView.setText("我的车源");
            } else {
                imageView.setImageResource(R.drawable.huowudatu);
                textView.setText("我的货源");
            }
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
            // Anchored at its middle so the custom view is centered on the point; the title "my"
            // sets it apart from listing markers, whose titles are ids.
            myoption = new MarkerOptions().position(point).anchor(0.5f, 0.5f).icon(bitmap).title("my");
            mBaiduMap.addOverlay(myoption);
            // Uses startcountryid and endcountryid as the locate callback set them just before the
            // geocode was started.
            getMapMarker(MapMarkerType, startcountryid, endcountryid);
        }


        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {
            }
            Log.e("1111111111111", result.getLocation().toString());
        }
    };

    /**
     * Gates GetStatus in the location listener; getMapMarker clears it on its first run.
     */
    private boolean isFirstLocation = true;

    // 返回后重新检查定位权限
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only PRIVATE_CODE is handled; the permission check then starts the map if location is
        // now granted, or asks for it again.
        switch (requestCode) {
            case PRIVATE_CODE:
                showGPSContacts();  // 再次进入上面的方法，判断是否获取到权限
                break;
        }

    }

    /**
     * High-accuracy mode with GPS, address, description and POI data; the description is shown in
     * the location info window.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度定位模式

        // bd09ll is Baidu's own coordinate system, so fixes plot on the Baidu map without
        // conversion.
        option.setCoorType("bd09ll");//返回百度经纬度坐标

        option.setIsNeedAddress(true);//需要地址信息

        option.setOpenGps(true);//使用gps

        option.setLocationNotify(true);//GPS有效时输出GPS结果

        option.setIsNeedLocationDescribe(true);//需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到

        option.setIsNeedLocationPoiList(true);//需要POI结果，可以在BDLocation.getPoiList里得到

        // false lets the location service process be stopped together with the client.
        option.setIgnoreKillProcess(false);//设置stop时是否忽略杀死定位进程

        option.setOpenGps(true);

        option.SetIgnoreCacheException(false);

        option.setEnableSimulateGps(false);//设置是否需要过滤GPS仿真结果

        mLocationClient.setLocOption(option);

    }

    /**
     * Area ids from the start and end pickers, sent under the key names in areaID1Kay and
     * areaID2Kay; the mode buttons reset both ids to "".
     */
    private String areaID1 = "";
    private String areaID2 = "";
    /**
     * true lets the next getMapMarker call refresh markers and reset paging; only load-more clears
     * it, and getMapMarker sets it back.
     */
    boolean isList = true;
    private String areaID1Kay = "";
    private String areaID2Kay = "";

    @OnClick({R.id.tsh_iv_fenxiang, R.id.More_all, R.id.SeekGoods_Button, R.id.SeekCar_Button, R.id.shaixuan_TextView, R.id.SeeCarSource_ImageView, R.id.tv_start_addres, R.id.tv_end_addres, R.id.Pattern_ImageView, R.id.more_TextView})
    public void onViewClicked(View view) {
        // One ButterKnife handler for all clickable views, dispatched on the view id.
        switch (view.getId()) {
            case R.id.tsh_iv_fenxiang:
                share();
                break;
            case R.id.SeekGoods_Button://我找货
                // Tapping the already-active mode does nothing; switching resets both area filters
                // and the address texts, restyles the buttons, clears the map and route ids and
                // queries the new mode.
                if (MapMarkerType != 1) {
                    areaID1 = "";
                    areaID2 = "";
                    tvStartAddres.setText("");
                    tvEndAddres.setText("");
                    MapMarkerType = 1;
                    title.setText("我找货");
                    Source = "货源";
                    SeekGoodsButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                    SeekGoodsButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                    SeekCarButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                    SeekCarButton.setTextColor(getResources().getColor(R.color.beikelanse));
                    // Removes the old mode's markers at once, before the new response arrives.
                    mBaiduMap.clear();
                    startcountryid = "";
                    endcountryid = "";
                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                }
                break;
            case R.id.SeekCar_Button://我找车
                // Mirror of the goods button for mode 2, with the two button styles swapped.
                if (MapMarkerType != 2) {
                    areaID1 = "";
                    areaID2 = "";
                    tvStartAddres.setText("");
                    tvEndAddres.setText("");
                    MapMarkerType = 2;
                    title.setText("我找车");
                    Source = "车源";
                    SeekCarButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                    SeekCarButton.setTextColor(getResources().getColor(R.color.color_ffffff));
                    SeekGoodsButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                    SeekGoodsButton.setTextColor(getResources().getColor(R.color.beikelanse));
                    mBaiduMap.clear();
                    startcountryid = "";
                    endcountryid = "";
                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                }
                break;
            //查看我的车源/货源列表
            case R.id.SeeCarSource_ImageView:
                // Mode 1 opens the user's own vehicle list, mode 2 the user's own goods list; both
                // expose a locate callback and a route callback.
                if (MapMarkerType == 1) {//司机
                    MyCarListFragment myCarListFragment = new MyCarListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    myCarListFragment.setArguments(bundle);
                    myCarListFragment.setOnLocationListener(new MyCarListFragment.OnLocationListener() {
                        @Override
                        public void onLocation() {
                            // Pans back to the last device fix; before any fix there is nothing to
                            // pan to.
                            if (latLng != null) {
                                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                                mBaiduMap.animateMapStatus(mapStatusUpdate);
                            }
                        }
                    });

                    myCarListFragment.setOnLocationListener1(new MyCarListFragment.OnLocationListener1() {
                        @Override
                        public void onLocation(String mCity, String address, String staid, String endid) {
                            // Stores the route ids while the geocode is still running, so the
                            // query made in onGetGeoCodeResult includes them.
                            mSearch.geocode(new GeoCodeOption().city(mCity).address(address));
                            startcountryid = staid;
                            endcountryid = endid;
                        }
                    });
                    myCarListFragment.show(getFragmentManager(), "MyCarListFragment");
                } else if (MapMarkerType == 2) {//货主
                    MyGoodsResourListFragment myGoodsResourListFragment = new MyGoodsResourListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    myGoodsResourListFragment.setArguments(bundle);
                    myGoodsResourListFragment.setOnLocationListener(new MyGoodsResourListFragment.OnLocationListener() {
                        @Override
                        public void onLocation() {
                            if (latLng != null) {
                                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                                mBaiduMap.animateMapStatus(mapStatusUpdate);
                            }
                        }
                    });
                    myGoodsResourListFragment.setOnLocationListener1(new MyGoodsResourListFragment.OnLocationListener1() {
                        @Override
                        public void onLocation(String mCity, String address, String staid, String endid) {
                            mSearch.geocode(new GeoCodeOption().city(mCity).address(address));
                            startcountryid = staid;
                            endcountryid = endid;
                        }
                    });
                    myGoodsResourListFragment.show(getFragmentManager(), "MyGoodsResourListFragment");
                }

                break;
            case R.id.tv_start_addres:
                // true marks this picker as the start area; the second flag tells it whether the
                // goods mode is active.
                dialog1.setData(true, MapMarkerType == 1);
                dialog1.show();
                // The listener is replaced on every tap, so only the latest one receives the
                // picked area.
                dialog1.setOnDismissDataListener(new AddresFragment.OnDialogDataListener() {
                    @Override
                    public void onData(String areaID, String name, String areaIDKay) {
                        // The picked area id and its parameter name are kept for getMapMarker; the
                        // route ids from the list fragments are dropped.
                        areaID1 = areaID;
                        areaID1Kay = areaIDKay;
                        tvStartAddres.setText(name);
                        startcountryid = "";
                        endcountryid = "";
                        getMapMarker(MapMarkerType, startcountryid, endcountryid);
                    }
                });

                break;
            case R.id.tv_end_addres:
                // Same as the start picker, with false marking the end area.
                dialog2.setData(false, MapMarkerType == 1);
                dialog2.show();
                dialog2.setOnDismissDataListener(new AddresFragment.OnDialogDataListener() {
                    @Override
                    public void onData(String areaID, String name, String areaIDKay) {
                        areaID2 = areaID;
                        areaID2Kay = areaIDKay;
                        tvEndAddres.setText(name);
                        startcountryid = "";
                        endcountryid = "";
                        getMapMarker(MapMarkerType, startcountryid, endcountryid);
                    }
                });
                break;
            case R.id.shaixuan_TextView:
                // The dialog keeps its own last selection; its callback copies type, width and
                // distance into the fields used by the banner and the query.
                filterDialog.show();
                filterDialog.setOnDismissDataListener(new FilterDialog.OnDialogDataListener() {
                    @Override
                    public void onData(String cartype, String carwidth, String carDistance) {
                        // The distance from the dialog replaces disspace but, unlike the distance
                        // popup, does not change Zoom.
                        disspace = carDistance;
                        carWidth = carwidth;
                        carType = cartype;
                        startcountryid = "";
                        endcountryid = "";
                        getMapMarker(MapMarkerType, startcountryid, endcountryid);
                    }
                });
                break;
            //切换列表模式和地图模式
            case R.id.Pattern_ImageView:
                //列表模式 可见的话 切换为地图模式
                if (CarOwnerListPattern.getVisibility() == View.VISIBLE) {
                    CarOwnerListPattern.setVisibility(View.GONE);
                    CarOwnerMapPattern.setVisibility(View.VISIBLE);
                    //图片状态
                    PatternImageView.setImageResource(R.drawable.liebiao_biao);
                    //布局延伸到状态栏，状态栏浅色
                    Window window = getActivity().getWindow();
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    //设置标题
                    TitleLinearLayout.setBackgroundResource(R.color.color_ffffff);
                    title.setTextColor(getResources().getColor(R.color.wenziheise));
                    //筛选文字
                    shaixuanTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    //筛选按钮的图片
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuan);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so they
                    // are set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuanTextView.setCompoundDrawables(null, null, drawable, null);

                    //更多按钮颜色
                    more_TextView.setTextColor(getResources().getColor(R.color.wenziheise));
                } else {//地图模式，切换为列表模式
                    CarOwnerListPattern.setVisibility(View.VISIBLE);
                    CarOwnerMapPattern.setVisibility(View.GONE);
                    setCarOwnerListPatternVISIBLE();
                    //更多按钮颜色
                    more_TextView.setTextColor(getResources().getColor(R.color.background));
                }


                break;
            //更多弹框
            case R.id.more_TextView:
                // The more menu needs a token; without one a toast asks the user to log in.
                if (!menttoken.isEmpty()) {
                    showPopWindow(getMoreView(), 0);
                } else {
                    // The toast is made with null text and filled with setText afterwards.
                    Toast mToast = Toast.makeText(getActivity(), null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
        }
    }

    /**
     * Applies the list-pane styling: coloured title bar, white title and filter text, white filter
     * icon and the map-switch icon.
     */
    private void setCarOwnerListPatternVISIBLE() {
        CarOwnerListPattern.setVisibility(View.VISIBLE);
        CarOwnerMapPattern.setVisibility(View.GONE);
        //布局延伸到状态栏，状态栏浅色
        Window window = getActivity().getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //切换图片
        PatternImageView.setImageResource(R.drawable.dituqiehuan);
        //设置标题
        TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));
        title.setTextColor(getResources().getColor(R.color.color_ffffff));
        //筛选文字
        shaixuanTextView.setTextColor(getResources().getColor(R.color.color_ffffff));
        //筛选按钮的图片
        Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        shaixuanTextView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The TextureMapView follows the fragment's lifecycle through onResume, onPause and
        // onDestroy.
        baiduMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        baiduMap.onPause();
    }

    //展示PopupWindow
    private void showPopWindow(View view, int xOff) {
        // A new PopupWindow is made on every call and stored in popupWindow, which the menu item
        // handlers dismiss; any exception while showing it is only printed.
        try {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //计算弹窗显示位置
            int[] windowPos = calculatePopWindowPos(shaixuanTextView, view);
            //水平偏移量
            windowPos[0] -= xOff;
            //            窗口点击外边窗口消失
            popupWindow.setFocusable(true);
            // Focusable plus outside-touchable with a background drawable lets a tap outside, or
            // the back key, dismiss the popup.
            popupWindow.setOutsideTouchable(true);
            // 0xffffff has alpha 0, so the background is fully transparent.
            ColorDrawable cd = new ColorDrawable(0xffffff);
            popupWindow.setBackgroundDrawable(cd);
            //获取控件在屏幕上绘制的位置：
            int[] location = new int[2];
            shaixuanTextView.getLocationOnScreen(location);

            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            // Placed at absolute screen coordinates from calculatePopWindowPos, with xOff already
            // subtracted from x.
            popupWindow.showAtLocation(shaixuanTextView, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更多弹框的 view
     *
     * @return
     */
    private View getMoreView() {
        // The layout's own texts serve mode 1; mode 2 relabels the four entries and points them at
        // the goods-owner screens. For any other mode value the entries get no click handlers.
        View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.popupwindow_chy_expresscenter_more, null);
        final TextView textView1 = (TextView) view.findViewById(R.id.TextView1);
        final TextView textView2 = (TextView) view.findViewById(R.id.TextView2);
        final TextView textView3 = (TextView) view.findViewById(R.id.TextView3);
        final TextView textView4 = (TextView) view.findViewById(R.id.TextView4);
        LinearLayout MyCarInfo_LinearLayout = (LinearLayout) view.findViewById(R.id.MyCarInfo_LinearLayout);
        LinearLayout FaBuCarInfo = (LinearLayout) view.findViewById(R.id.FaBuCarInfo_LinearLayout);
        LinearLayout TransportGoods_LinearLayout = (LinearLayout) view.findViewById(R.id.TransportGoods_LinearLayout);
        LinearLayout IntentionGoodsSource_LinearLayout = (LinearLayout) view.findViewById(R.id.IntentionGoodsSource_LinearLayout);

        if (MapMarkerType == 1) {//货车司机
            //运输货物
            TransportGoods_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                    intent.putExtra("precode", precode);
                    // The order screen receives the fourth entry's current text as the order
                    // extra, so it differs between the two modes.
                    intent.putExtra("order", textView4.getText().toString());
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            //我的车源信息
            MyCarInfo_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_MyCarInfoActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            //发布车源信息
            FaBuCarInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_FaBuCarInfoActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            //意向货源信息
            IntentionGoodsSource_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_IntentionGoodsSourceActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

        } else if (MapMarkerType == 2) {//货主
            // Relabels the entries for goods owners before their handlers are set.
            textView1.setText("发布货源");
            textView2.setText("我的货源");
            textView3.setText("意向车源");
            textView4.setText("货运订单");
            //货运订单
            TransportGoods_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", textView4.getText().toString());
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            //我的货源信息
            MyCarInfo_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_MyHuoSourceListAvtivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            //发布货源信息
            FaBuCarInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_AddHuoSourceActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            //意向车源信息
            IntentionGoodsSource_LinearLayout.setOnClickListener(new View.OnClickListener() {
                // In mode 2 the intention screen is started without the token extra.
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_IntentionCarSourceActivity.class);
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
     * Distance choices from findLogisDistance, loaded by initData and read by the distance popup.
     */
    private List<CHY_MapJuliBean> list = null;

    /**
     * 返回距离选择弹窗的 View。
     */
    @Override
    public View getView() {
        // Builds a distance list from list; tapping an entry clears the map, sets Zoom from the
        // distance, animates to it, stores the distance in disspace, drops the route ids, queries
        // again and closes popupWindow.
        View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.popupwindow_chy_expresscenter, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.popupwindow_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        PopupwindowJuLiAdapter adapter = new PopupwindowJuLiAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                mBaiduMap.clear();

                // A distance that fails to parse leaves space at 0 and so Zoom 14, while disspace
                // still takes the raw text.
                int space = 0;
                try {
                    space = Integer.parseInt(list.get(position).getDisspace());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Larger radius, wider view: up to 50 km gives zoom 14, up to 100 gives 12, up to
                // 200 gives 10, above that 8; example: 150 km gives 10.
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
                builder.zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // Zoom is animated around the current center without moving it, so the query
                // center stays the same.
                disspace = list.get(position).getDisspace();
                startcountryid = "";
                endcountryid = "";
                getMapMarker(MapMarkerType, startcountryid, endcountryid);
                popupWindow.dismiss();
            }
        });
        return view;
    }


    /**
     * 计算弹窗的显示位置。
     *
     * @param anchor 弹窗的锚点 View（如：TextView 或Button）
     * @param view   弹窗内容 View
     * @return windowPos
     */
    private static int[] calculatePopWindowPos(final View anchor, final View view) {
        // Measures the popup content with no limits, opens it below the anchor when it fits under
        // it and above it otherwise, and always right-aligns it to the screen edge.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchor.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchor.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchor.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchor.getContext());
        // 测量contentView
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = view.getMeasuredHeight();
        final int windowWidth = view.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // Example: screen height 1920, anchor top 100 and height 60, popup 400 high: 1760 px below
        // is enough, so y = 160. With the anchor top at 1700 only 160 px remain, so y = 1700 - 400
        // = 1300.
        if (isNeedShowUp) {
            // x is the screen width minus the popup width, the same in both branches: 1080 - 300 =
            // 780 for a 300 px wide popup.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    private PopupWindow sharePopupWindow;
    // 设置popupWindow出现的动画
    private TranslateAnimation animation;

    /**
     * Shows a full-width share panel at the bottom of the Setting view and slides its content up;
     * each button then calls one share method.
     */
    private void share() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.tsh_pop_sfx, null);
        // 设置PopupWindow显示的内容
        sharehandleView(contentView);
        // A new PopupWindow replaces sharePopupWindow on each call; the button handlers dismiss
        // whichever is current.
        sharePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 点击外部消失
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置popupWindow可获取焦点
        sharePopupWindow.setFocusable(true);


        // Y moves from 1 to 0 parent heights, so the content starts one full parent height below
        // its place and slides up over 200 ms, speeding up.
        animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        //设置popupWindow显示位置
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.showAtLocation(Setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //播放动画
        contentView.startAnimation(animation);


    }

    /**
     * Binds the four share targets; each starts its request and closes the panel at once, without
     * waiting for the server.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) view.findViewById(R.id.tv_biaoti);
        //分享的名字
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


    //朋友圈分享
    private void pyqFenxiang() {
        // Reads the token from SpUtils at tap time rather than the field, so a token removed after
        // error 9 is sent as "".
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // Any error code other than 1 ends the flow with no message to the user.
                if (response.body().error != 1) {
                    return;
                }
                L.e("xxxxxhahaha", (result.getShareurl() + "###" + result.getSttitle()));
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // WeChat takes a web-page share: link, text, image URL and title.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                // No action listener is set for Moments, unlike the other three targets.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });

    }

    //微信分享
    private void chatFenxiang() {
        // Same request-then-share flow as the Moments share, against its own endpoint, sent to the
        // WeChat friends platform.
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1) {
                    return;
                }
                L.e("xxxxxhahaha", (result.getShareurl() + "###" + result.getSttitle()));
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
                // The listener's callbacks are empty, so success, failure and cancel are not
                // reported to the user.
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

    //qq分享
    private void qqFenxiang() {
        // QQ takes the link through setTitleUrl and no share type; the other fields match the
        // WeChat shares.
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", (result.getShareurl() + "###" + result.getSttitle()));
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(sttitle);
                    sp.setTitleUrl(shareurl);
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

    //微博分享
    private void sinaFenxiang() {
        // Weibo gets one text made of title, content and link joined with no separator, plus the
        // image URL.
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterBySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", (result.getShareurl() + "###" + result.getSttitle()));
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    // Example: title "T", content "C" and link "L" give the text "TCL".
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


    // 6.0权限回调方法
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only BAIDU_READ_PHONE_STATE is handled: a grant starts the map, a denial or empty result
        // runs showGPSContacts, which asks again while fine location is still missing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // An interrupted request can return empty results, so the length is checked before
                // the first entry is read.
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) { //用户允许该权限
                    initMap();
                } else {  //用户拒绝后重新请求
                    showGPSContacts();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the lookup finds no id.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onDestroy() {
        // Each release step follows initMap's setup; the null checks cover the case where
        // permission never arrived and initMap did not run.
        super.onDestroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
        if (mLocationClient != null) {
            // The listener is unregistered before stopping so no late fix reaches a destroyed
            // fragment.
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        baiduMap.onDestroy();
    }

    /**
     * Handles each fix: stores the position, stops the client, runs GetStatus while
     * isFirstLocation is set, updates the location layer and info window, and moves the camera on
     * the first fix only.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The raw fix, not truncated, becomes the query center until the next pan or geocode
            // replaces it.
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            latLng = new LatLng(latitude, longitude);

            // Stopping after each result keeps locating one-shot; a new fix needs another start.
            mLocationClient.stop();//停止定位
            // GetStatus runs until some getMapMarker call has cleared isFirstLocation.
            if (isFirstLocation) {
                GetStatus();
            }

            //更新定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())  //设置定位数据的精度信息，单位：米
                    .direction(100)  //固定方向
                    .latitude(location.getLatitude()) //纬度
                    .longitude(location.getLongitude()) //经度
                    .build();
            // Accuracy is the fix radius in metres and the heading is fixed at 100, so the
            // location arrow always points the same way.
            mBaiduMap.setMyLocationData(locData);
            View view = View.inflate(getActivity(), R.layout.infowindow_location, null);
            TextView textView = (TextView) view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());
            // The info window shows the location description, drawn with a y offset of -47 px from
            // the fix point.
            InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);
            mBaiduMap.showInfoWindow(mInfoWindows);
            // Only the first fix animates the camera to the device at the current Zoom; later
            // fixes leave the view where the user put it.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


            }

            // Replaces the center listener set in initMap with one that has the same truncating
            // body, on every fix.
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
                    //记录地图中心点坐标，保留6位小数
                    BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                    latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                    BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                    longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                }
            });

        }
    }


}
