/*
 * Shows nearby listings in one of two modes, either as map markers or as a paged list, and lets
 * the user filter, switch mode and open related screens. onCreate picks the mode from the
 * "precode" and "order" extras. After that, the first location fix, or a later filter, mode
 * switch, refresh or geocode result, calls getMapMarker. That method rebuilds the shared strmap of
 * filters and posts a marker request and a paged list request. The map center, filter values, area
 * keys and page counters are fields that every loader reads, so callers set them before calling
 * getMapMarker.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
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
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.MyCarListFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.MyGoodsResourListFragment;
import com.dg.compass.model.CHY_MapHuoMarkerBean;
import com.dg.compass.model.CHY_MapJuliBean;
import com.dg.compass.model.FenxiangModel;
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
 * Activity that owns the map view, the location client, the geocoder and every popup it opens. Map
 * lifecycle calls are forwarded from onResume, onPause and onDestroy. MapMarkerType is 1 or 2 and
 * decides which endpoints, icons, fragments and menu entries are used. Both modes share one
 * RecyclerView and one empty-state TextView.
 */
public class HomeFindMoreActivity extends AppCompatActivity {

    @BindView(R.id.Back_ImageView)
    ImageView ivBack;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.title)
    TextView title;
    /**
     * Session token read from SharedPreferences in onCreate and sent with every request; an empty
     * string means no stored token, which blocks the "more" menu.
     */
    private String menttoken;
    private LocationManager lm;
    private LocationClient mLocationClient;
    Unbinder unbinder;
    private PopupWindow sharePopupWindow;
    private TranslateAnimation animation;
    private BaiduMap mBaiduMap;
    /**
     * Raw map of request parameters shared by the marker and list requests of one getMapMarker
     * call; it is cleared and refilled at the start of each mode branch, so values from an earlier
     * call never leak into the next.
     */
    private HashMap strmap = new HashMap<>();
    private ZLoadingDialog dialog;
    private PopupWindow popupWindow;
    @BindView(R.id.SeeCarSource_ImageView)
    ImageView SeeCarSourceImageView;
    @BindView(R.id.Setting)
    LinearLayout Setting;
    @BindView(R.id.baidu_Map)
    TextureMapView baiduMap;
    private OverlayOptions myoption;
    /**
     * Single listener instance, kept in a field so that onDestroy can unregister the same object
     * that initMap registered.
     */
    private BDLocationListener myListener = new MyLocationListener();
    // 是否首次定位
    private boolean isFirstLoc = true;
    /**
     * Last device location fix; stays null until the first onReceiveLocation, and marker clicks
     * and the "recenter" callbacks do nothing while it is null.
     */
    private LatLng latLng;
    /**
     * Zoom level shared by the first-fix camera move, the distance popup and the geocode result,
     * so a distance choice also changes how a later geocode result is shown.
     */
    private float Zoom = 14;
    /**
     * Query center sent as myLat; set by the location fix and then overwritten by every finished
     * map pan and every geocode result, so searches follow the visible map center rather than the
     * device.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Search radius string sent as "space" and shown in the summary text; replaced by the filter
     * dialog or the distance popup.
     */
    private String disspace = "300";
    @BindView(R.id.SeekGoods_Button)
    Button SeekGoodsButton;
    @BindView(R.id.SeekCar_Button)
    Button SeekCarButton;
    /**
     * Distance choices loaded by initData; null until that response arrives, and only filled when
     * the server reports error == 1.
     */
    private List<CHY_MapJuliBean> list;
    /**
     * Country ids sent as startcountryid and endcountryid only when non-empty; most callers reset
     * them to "" before loading, and only the geocode path keeps values set by the list fragments.
     */
    private String startcountryid;
    private String endcountryid;
    @BindView(R.id.GoodsSourceList_RecyclerView)
    RecyclerView GoodsSourceListRecyclerView;
    @BindView(R.id.Car_Owner_ListPattern)
    LinearLayout CarOwnerListPattern;
    @BindView(R.id.Car_Owner_MapPattern)
    RelativeLayout CarOwnerMapPattern;
    /**
     * Mode switch: 1 uses the findGoodsByLatitudeRange endpoints, the huowu icons and
     * CarListFragment; 2 uses the findCarByLatitudeRange endpoints, the kache icons and
     * HuoListFragment. Any other value makes getMapMarker do nothing.
     */
    private int MapMarkerType = 1;
    private BitmapDescriptor bitmap;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuanTextView;
    @BindView(R.id.more_TextView)
    TextView more_TextView;
    private String precode;
    private String order;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Request code matched in onActivityResult to retry the location permission check when a
     * screen started with it returns.
     */
    private final int PRIVATE_CODE = 1315;
    /**
     * Both location permissions are requested together; the result handler only inspects the first
     * entry, which is the coarse one given this order.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,};
    private AddresFragment dialog1;
    private AddresFragment dialog2;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    @BindView(R.id.tv_start_addres)
    TextView tvStartAddres;
    @BindView(R.id.addres_div)
    View addresDiv;
    @BindView(R.id.tv_end_addres)
    TextView tvEndAddres;
    private FilterDialog filterDialog;
    /**
     * Label appended to the summary line in getMapMarker; kept in step with MapMarkerType by
     * onCreate and the two mode buttons.
     */
    private String Source = "活源";
    private BitmapDescriptor bitmap2;
    @BindView(R.id.fanwei_TextView)
    TextView fanweiTextView;
    /**
     * True until the first getMapMarker call; the location listener only triggers the initial load
     * while it is still true, so later fixes do not reload.
     */
    private boolean isFirstLocation = true;
    /**
     * Area ids chosen in the start and end address dialogs; an empty string means no area filter.
     * Each id is sent under its matching areaID1Kay or areaID2Kay key, because the dialog decides
     * which parameter name applies.
     */
    private String areaID1 = "";
    private String areaID2 = "";
    private String areaID1Kay = "";
    private String areaID2Kay = "";
    /**
     * Filter values shown in the summary; the default "不限" is sent as "0" for the width parameter
     * and unchanged for the type parameter.
     */
    private String carWidth = "不限";
    private String carType = "不限";
    /**
     * 1-based page of the list request; totalPageNum comes from the page-1 response and caps
     * load-more.
     */
    private int page = 1;
    private int totalPageNum;
    private ArrayList<CHY_HuoListBean.ModelListBean> goodsModelList = new ArrayList<>();
    private GoodsSourceListAdapter goodsSourceListAdapter;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    private List<CHY_MyCarInfoBean.ModelListBean> carModelList = new ArrayList<>();
    private CarSourceListAdapter carSourceListAdapter;
    /**
     * True means the next getMapMarker call also reloads the markers; load-more clears it for
     * exactly one call so that only the paged list request is sent, and getMapMarker sets it back
     * to true.
     */
    boolean isList = true;
    private GeoCoder mSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife has to bind before the switch below, because every branch touches bound
        // views.
        setContentView(R.layout.activity_homefindmore);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        Intent intent = getIntent();
        precode = intent.getStringExtra("precode");
        order = intent.getStringExtra("order");
        // The extra chooses the initial mode: "P0040" also shows the two mode buttons and hides
        // the map scale and zoom controls, "P0030" uses mode 1 without the buttons, and any other
        // code uses mode 2.
        switch (precode) {
            case "P0040":
                SeekGoodsButton.setVisibility(View.VISIBLE);
                SeekCarButton.setVisibility(View.VISIBLE);
                baiduMap.showScaleControl(false);// 不显示比例尺
                baiduMap.showZoomControls(false); //不显示缩放按钮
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
        // An "order" extra of "我找货" or "我找车" overrides the mode chosen above and highlights the
        // matching button; any other value leaves the switch result in place.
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

        // initView must run first: it creates the loading dialog, mBaiduMap and the refresh
        // listener that getMapMarker and the location callback depend on.
        initView();
        initData();
    }

    private void initView() {
        dialog = new ZLoadingDialog(HomeFindMoreActivity.this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14); // 设置字体大小 dp
        smart.setRefreshHeader(new ClassicsHeader(this));
        smart.setRefreshFooter(new ClassicsFooter(this));
        // The pull-to-refresh and load-more gestures both reload through getMapMarker with the
        // current filters and country ids.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // For example, with totalPageNum 3, two load-more gestures request pages 2 and 3,
                // and a third one only closes the footer. isList is cleared so the markers are not
                // fetched again for a list-only page.
                if (page < totalPageNum) {
                    page++;
                    isList = false;
                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                    refreshLayout.finishLoadMore(1000);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so the page-1 response replaces the list; isList is normally true
                // here, so the markers are reloaded as well.
                page = 1;
                getMapMarker(MapMarkerType, startcountryid, endcountryid);
                refreshLayout.finishRefresh();
            }
        });
        mBaiduMap = baiduMap.getMap();
        // From API 22 upward, the content is drawn under a transparent status bar, so the title
        // bar is padded by the status bar height to stay below it.
        if (Build.VERSION.SDK_INT > 21) {
            TitleLinearLayout.setPadding(0, getStatusBarHeight(HomeFindMoreActivity.this), 0, 0);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        GoodsSourceListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts either the permission request or the map setup directly; the first location fix
        // then triggers the first data load.
        showGPSContacts();
        dialog1 = new AddresFragment(HomeFindMoreActivity.this);
        dialog2 = new AddresFragment(HomeFindMoreActivity.this);
        // Built once with the starting filter values; later selections reach this activity only
        // through the listener set on each tap.
        filterDialog = new FilterDialog(HomeFindMoreActivity.this, carType, carWidth, disspace);
    }

    /**
     * Loads data for the given mode. When isList is true, it also fetches all markers in range and
     * redraws the map; then it always fetches one page of the list. Each request dismisses the
     * shared loading dialog when it returns, so the dialog closes on whichever response arrives
     * first.
     */
    private void getMapMarker(int MapMarkerType, String staid, String endid) {
        dialog.show();
        // Marks that a load has happened, so later location fixes no longer call setData.
        isFirstLocation = false;
        // For example, with the defaults in mode 1 this reads "已为您显示附近300km、车长不限、车型不限的货源".
        fanweiTextView.setText("已为您显示附近" + disspace + "km、车长" + carWidth + "、车型" + carType + "的" + Source);
        if (MapMarkerType == 1) {
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.drawable.wjhuowuhui);
            // Only non-empty ids and area values are added, so an unset filter is absent from the
            // request rather than sent as an empty string.
            strmap.clear();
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
            strmap.put("gscarwidth", "不限".equals(carWidth) ? "0" : carWidth);
            if (!(TextUtils.isEmpty(areaID1))) {
                strmap.put(areaID1Kay, areaID1);
            }
            if (!(TextUtils.isEmpty(areaID2))) {
                strmap.put(areaID2Kay, areaID2);
            }
            if (isList) {
                // A marker reload always restarts the list at page 1, which keeps the list and the
                // map on the same result set.
                page = 1;
                OkGoUtil.postRequestCHY(UrlUtils.findGoodsByLatitudeRange, menttoken, strmap,
                        new CHYJsonCallback<LzyResponse<List<CHY_MapHuoMarkerBean>>>(HomeFindMoreActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                                dialog.dismiss();
                                List<CHY_MapHuoMarkerBean> list = new ArrayList<>();
                                list.clear();
                                // error 1 means success; error 9 drops the stored token; any other
                                // code shows the server message and logs the parameters that were
                                // sent.
                                if (response.body().error == 1) {
                                    list.addAll(response.body().result);
                                    // Removes later entries whose start coordinates exactly equal
                                    // an earlier one, so only one marker is drawn per point. j
                                    // runs from the end, so removing an entry does not shift
                                    // entries not yet visited. For example, [A(1,2), B(3,4),
                                    // C(1,2)] becomes [A, B].
                                    for (int i = 0; i < list.size() - 1; i++) {
                                        for (int j = list.size() - 1; j > i; j--) {
                                            if (list.get(j).getGsstartlatitude() == list.get(i).getGsstartlatitude() && list.get(j).getGsstartlongitude() == list.get(i).getGsstartlongitude()) {
                                                list.remove(j);
                                            }
                                        }
                                    }
                                    // Clears every overlay, including the "my" marker placed by
                                    // the geocode listener, before drawing the new set.
                                    mBaiduMap.clear();
                                    if (list.size() > 0) {
                                        ZanWuShuJuTextView.setVisibility(View.GONE);
                                        List<OverlayOptions> options = new ArrayList<>();
                                        OverlayOptions option;
                                        for (CHY_MapHuoMarkerBean bean : list) {
                                            LatLng point = new LatLng(bean.getGsstartlatitude(), bean.getGsstartlongitude());
                                            // Entries with gsisexample 1 get the first icon and
                                            // zIndex 1, the rest get the second icon and zIndex 0;
                                            // the click handler later reads the zIndex to restore
                                            // the right small icon.
                                            if (bean.getGsisexample() == 1) {
                                                // The marker title carries the listing id.
                                                option = new MarkerOptions().position(point).icon(bitmap).title(bean.getId()).zIndex(1).animateType(MarkerOptions.MarkerAnimateType.grow);
                                            } else {
                                                option = new MarkerOptions().position(point).icon(bitmap2).title(bean.getId()).zIndex(0).animateType(MarkerOptions.MarkerAnimateType.grow);
                                            }

                                            options.add(option);
                                        }
                                        mBaiduMap.addOverlays(options);
                                    } else {
                                        Toast.makeText(HomeFindMoreActivity.this, "暂无货源", Toast.LENGTH_LONG).show();
                                    }
                                } else if (response.body().error == 9) {
                                    SpUtils.remove(HomeFindMoreActivity.this, "menttoken");
                                    MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                                    Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                                } else {
                                    MyLogUtil.e("111111111111getMapMarker", new Gson().toJson(strmap));
                                    Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                                }

                            }

                            @Override
                            public void onError(Response<LzyResponse<List<CHY_MapHuoMarkerBean>>> response) {
                                super.onError(response);
                                GoodsSourceListRecyclerView.setVisibility(View.GONE);
                                ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                                if (response.body() != null) {
                                    Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                                }
                                dialog.dismiss();
                            }
                        });
            }
            // Restores the default so that the next call reloads markers again unless load-more
            // clears the flag.
            isList = true;
            Map<String, String> strmap2 = new HashMap<>();
            // The page number goes in a separate map from the filters; postRequestCHYWithPage
            // receives both.
            strmap2.put("currentPage", "" + page);
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findGoodsByLatitudeRangePage, menttoken, strmap, strmap2,
                    new CHYJsonCallback<LzyResponse<CHY_HuoListBean>>(HomeFindMoreActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<CHY_HuoListBean>> response) {
                            dialog.dismiss();
                            if (response.body().error == 1) {
                                CHY_HuoListBean result = response.body().result;
                                List<CHY_HuoListBean.ModelListBean> modelList = result.getModelList();
                                // Page 1 replaces the list, records the page count and sets the
                                // adapter again. Setting it again is needed because mode 2 puts
                                // its own adapter on the same RecyclerView. Later pages only
                                // append and notify.
                                if (page == 1) {
                                    totalPageNum = response.body().result.getTotalPageNum();
                                    goodsModelList.clear();
                                    goodsModelList.addAll(modelList);
                                    if (goodsSourceListAdapter == null) {
                                        goodsSourceListAdapter = new GoodsSourceListAdapter(HomeFindMoreActivity.this, menttoken, goodsModelList);
                                        GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                                    } else {
                                        GoodsSourceListRecyclerView.setAdapter(goodsSourceListAdapter);
                                    }
                                    // The empty-state text takes the place of the list only when
                                    // the first page is empty; an empty later page leaves the view
                                    // as it is.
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
                                GoodsSourceListRecyclerView.setVisibility(View.GONE);
                                ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                                Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<CHY_HuoListBean>> response) {
                            super.onError(response);
                            GoodsSourceListRecyclerView.setVisibility(View.GONE);
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            if (response.body() != null) {
                                Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                            }
                            dialog.dismiss();
                        }
                    });
        } else if (MapMarkerType == 2) {
            // Mode 2 uses the truck icons, and its width and type filters are sent as carwidth and
            // cartype instead of the gs-prefixed names of mode 1.
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.kachexiao);
            bitmap2 = BitmapDescriptorFactory.fromResource(R.mipmap.wjhuochehui);
            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("cartype", carType);
            strmap.put("carwidth", "不限".equals(carWidth) ? "0" : carWidth);
            if (!TextUtils.isEmpty(staid)) {
                strmap.put("startcountryid", staid);
            }
            if (!TextUtils.isEmpty(endid)) {
                strmap.put("endcountryid", endid);
            }
            if (!(TextUtils.isEmpty(areaID1))) {
                strmap.put(areaID1Kay, areaID1);
            }
            if (!(TextUtils.isEmpty(areaID2))) {
                strmap.put(areaID2Kay, areaID2);
            }
            if (isList) {
                page = 1;
                OkGoUtil.postRequestCHY(UrlUtils.findCarByLatitudeRange, menttoken, strmap,
                        new CHYJsonCallback<LzyResponse<List<CHY_CarSourceBean>>>(HomeFindMoreActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<CHY_CarSourceBean>>> response) {
                                dialog.dismiss();
                                List<OverlayOptions> options = new ArrayList<>();
                                List<CHY_CarSourceBean> list = new ArrayList<>();
                                list.clear();
                                // Unlike mode 1, car markers are not de-duplicated by position,
                                // and an empty result shows no toast; the map is still cleared.
                                if (response.body().error == 1) {
                                    list.addAll(response.body().result);
                                    mBaiduMap.clear();
                                    if (list.size() > 0) {
                                        ZanWuShuJuTextView.setVisibility(View.GONE);
                                        for (CHY_CarSourceBean bean : list) {
                                            LatLng point = new LatLng(bean.getCsstartlatitude(), bean.getCsstartlongitude());
                                            OverlayOptions option;
                                            // Same icon and zIndex rule as mode 1, keyed on
                                            // csisexample, so the dismiss handlers can restore the
                                            // icon.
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
                                    SpUtils.remove(HomeFindMoreActivity.this, "menttoken");
                                    Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                                }

                            }

                            @Override
                            public void onError(Response<LzyResponse<List<CHY_CarSourceBean>>> response) {
                                super.onError(response);
                                if (response.body() != null) {
                                    Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                                }
                                dialog.dismiss();
                            }
                        });
            }
            isList = true;
            Map<String, String> strmap2 = new HashMap<>();
            strmap2.put("currentPage", "" + page);
            OkGoUtil.postRequestCHYWithPage(UrlUtils.findCarByLatitudeRangePage, menttoken, strmap, strmap2,
                    new CHYJsonCallback<LzyResponse<CHY_MyCarInfoBean>>(HomeFindMoreActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                            dialog.dismiss();
                            if (response.body().error == 1) {
                                CHY_MyCarInfoBean result = response.body().result;
                                List<CHY_MyCarInfoBean.ModelListBean> modelList = result.getModelList();
                                // Mirrors the mode-1 list handling against carModelList and
                                // carSourceListAdapter.
                                if (page == 1) {
                                    totalPageNum = response.body().result.getTotalPageNum();
                                    carModelList.clear();
                                    carModelList.addAll(modelList);
                                    if (carSourceListAdapter == null) {
                                        carSourceListAdapter = new CarSourceListAdapter(HomeFindMoreActivity.this, menttoken, carModelList);
                                        GoodsSourceListRecyclerView.setAdapter(carSourceListAdapter);
                                    } else {
                                        GoodsSourceListRecyclerView.setAdapter(carSourceListAdapter);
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
                                Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<CHY_MyCarInfoBean>> response) {
                            super.onError(response);
                            GoodsSourceListRecyclerView.setVisibility(View.GONE);
                            ZanWuShuJuTextView.setVisibility(View.VISIBLE);
                            if (response.body() != null) {
                                Toast.makeText(HomeFindMoreActivity.this, response.body().msg, Toast.LENGTH_LONG).show();
                            }
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Fetches the distance choices for the distance popup in getView; no parameters are sent.
     */
    private void initData() {
        strmap.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findLogisDistance, menttoken, null,
                new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                        list = new ArrayList<CHY_MapJuliBean>();
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                        }
                    }
                });
    }


    //位置授权
    public void showGPSContacts() {
        // Runtime permissions exist only from Android 6; older versions have them granted at
        // install, so the map is set up at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only fine location is checked, but both location permissions are requested.
            if (ContextCompat.checkSelfPermission(HomeFindMoreActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
            } else {
                initMap();
            }
        } else {
            initMap();
        }
    }

    private void initMap() {
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.kachexiao);
        // Enables the blue my-location dot, which is fed by setMyLocationData in the location
        // listener.
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(getApplicationContext());
        // 设置定位条件
        initLocation();
        // 设置监听函数
        mLocationClient.registerLocationListener(myListener);
        // 开始定位
        mLocationClient.start();
        // The client was created on the application context, configured by initLocation before
        // start, and given the listener before starting, so the first fix reaches
        // MyLocationListener.
        mLocationClient.requestLocation();
        mSearch = GeoCoder.newInstance();
        // Geocode results go to the listener field, which recenters the map and reloads the
        // markers.
        mSearch.setOnGetGeoCodeResultListener(listener);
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
                // Truncates the final camera center to 6 decimals toward zero and stores it as the
                // query center. For example, 39.9154327 becomes 39.915432 and -116.1234567 becomes
                // -116.123456.
                BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Clicks do nothing until the first location fix has set latLng.
                if (latLng != null) {
                    if (MapMarkerType == 1) {
                        // Shows the large icon while the bottom sheet is open; the dismiss
                        // listener puts the small icon back, choosing it by the zIndex given in
                        // getMapMarker.
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.huowudatu));
                        final CarListFragment carListFragment = new CarListFragment();
                        Bundle bundle = new Bundle();
                        // The fragment gets the marker's position and the token, so it can load
                        // the listings at that point.
                        bundle.putDouble("latitude", marker.getPosition().latitude);
                        bundle.putDouble("longitude", marker.getPosition().longitude);
                        bundle.putString("menttoken", menttoken);
                        carListFragment.setArguments(bundle);
                        carListFragment.setOnDismissListener(new CarListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                if (marker.getZIndex() == 1) {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao));
                                } else {
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.wjhuowuhui));
                                }
                            }
                        });
                        carListFragment.show(getSupportFragmentManager(), "CarListFragment");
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
                        huoListFragment.show(getSupportFragmentManager(), "HuoListFragment");
                    }
                }
                // Returning false leaves the map's default marker-click handling in place.
                return false;
            }
        });
        // Hides the scale and zoom controls for every mode, not only the "P0040" case set in
        // onCreate.
        baiduMap.showScaleControl(false);// 不显示比例尺
        baiduMap.showZoomControls(false); //不显示缩放按钮
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //GPS定位授权
            case PRIVATE_CODE:
                // Runs the permission check again when the screen started with PRIVATE_CODE
                // returns, so a permission granted there now leads to initMap.
                showGPSContacts();
                break;
            default:
                break;
        }
    }

    /**
     * 实现实位回调监听
     */
    public class MyLocationListener implements BDLocationListener {

        /**
         * Handles a fix by storing it, stopping the client so only one fix is used, showing the
         * description bubble and the location dot, and, on the first fix only, moving the camera
         * there at zoom 14. The initial data load happens here only while isFirstLocation is still
         * true.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            latLng = new LatLng(latitude, longitude);
            // Stopping after each fix makes location one-shot; requestLocation in initMap is the
            // only request made.
            mLocationClient.stop();
            if (isFirstLocation) {
                // setData leads to getMapMarker, which clears isFirstLocation, so only the first
                // fix before any other load starts the data load.
                setData();
            }
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);
            // The bubble is shown at the device position with a y offset of -47, so it sits above
            // the location dot.
            View view = View.inflate(HomeFindMoreActivity.this, R.layout.infowindow_location, null);
            TextView textView = (TextView) view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());
            InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);
            mBaiduMap.showInfoWindow(mInfoWindows);
            // 第一次定位时，将地图位置移动到当前位置
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
            // Replaces the camera listener set in initMap with one that does the same truncation,
            // so later pans keep updating the query center.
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
                    BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                    latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                    BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                    longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                }
            });
        }
    }

    /**
     * Configures the client for high accuracy with GPS on, in bd09ll coordinates so fixes match
     * the map's coordinate system. The address, description and POI flags make getLocationDescribe
     * available for the bubble.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
        );//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setLocationNotify(true);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);//可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程
        option.setOpenGps(true);//可选，默认false，设置是否开启Gps定位
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CGL数据
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤gps仿真结果，默认需要
        // Must run before mLocationClient.start() in initMap for these options to apply to the
        // first fix.
        mLocationClient.setLocOption(option);
    }

    @OnClick({R.id.Back_ImageView, R.id.tsh_iv_fenxiang, R.id.SeekGoods_Button, R.id.SeekCar_Button, R.id.SeeCarSource_ImageView,
            R.id.tv_start_addres, R.id.tv_end_addres, R.id.shaixuan_TextView, R.id.Pattern_ImageView, R.id.more_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.tsh_iv_fenxiang:
                share();
                break;
            case R.id.SeekGoods_Button:
                // Switching modes clears the area filters, the address labels, the country ids and
                // the map, then reloads. Tapping the button of the current mode does nothing.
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
                    mBaiduMap.clear();
                    startcountryid = "";
                    endcountryid = "";
                    getMapMarker(MapMarkerType, startcountryid, endcountryid);
                }
                break;
            case R.id.SeekCar_Button:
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
            case R.id.SeeCarSource_ImageView:
                // Opens the user's own listings sheet for the current mode. Its first callback
                // recenters on the last fix. Its second geocodes the chosen address and stores the
                // country ids.
                if (MapMarkerType == 1) {
                    MyCarListFragment myCarListFragment = new MyCarListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    myCarListFragment.setArguments(bundle);
                    myCarListFragment.setOnLocationListener(new MyCarListFragment.OnLocationListener() {
                        @Override
                        public void onLocation() {
                            if (latLng != null) {
                                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                                        .newLatLng(latLng);
                                mBaiduMap.animateMapStatus(mapStatusUpdate);
                            }
                        }
                    });
                    myCarListFragment.setOnLocationListener1(new MyCarListFragment.OnLocationListener1() {
                        @Override
                        public void onLocation(String mCity, String address, String staid, String endid) {
                            mSearch.geocode(new GeoCodeOption()
                                    .city(mCity)
                                    .address(address));
                            // The ids are stored synchronously, before the asynchronous geocode
                            // result arrives, so the listener's getMapMarker call already sees
                            // them.
                            startcountryid = staid;
                            endcountryid = endid;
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
                            if (latLng != null) {
                                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                                        .newLatLng(latLng);
                                mBaiduMap.animateMapStatus(mapStatusUpdate);
                            }
                        }
                    });
                    myGoodsResourListFragment.setOnLocationListener1(new MyGoodsResourListFragment.OnLocationListener1() {
                        @Override
                        public void onLocation(String mCity, String address, String staid, String endid) {
                            mSearch.geocode(new GeoCodeOption()
                                    .city(mCity)
                                    .address(address));
                            startcountryid = staid;
                            endcountryid = endid;
                        }
                    });
                    myGoodsResourListFragment.show(getSupportFragmentManager(), "MyGoodsResourListFragment");
                }
                break;
            case R.id.tv_start_addres:
                // The first flag marks the start dialog, the second is true in mode 1. The chosen
                // id and its parameter key replace areaID1 and are sent under that key on the next
                // load.
                dialog1.setData(true, MapMarkerType == 1 ? true : false);
                dialog1.show();
                dialog1.setOnDismissDataListener(new AddresFragment.OnDialogDataListener() {
                        @Override
                        public void onData(String areaID,String name,String areaIDKay) {
                            areaID1 = areaID;
                            areaID1Kay = areaIDKay;
                            tvStartAddres.setText(name);
                            startcountryid = "";
                            endcountryid = "";
                            getMapMarker(MapMarkerType, startcountryid, endcountryid);
                        }
                    }
                );
                break;
            case R.id.tv_end_addres:
                // Same as the start address but for the end area, so areaID2 and its key are
                // replaced.
                dialog2.setData(false, MapMarkerType == 1 ? true : false);
                dialog2.show();
                dialog2.setOnDismissDataListener(new AddresFragment.OnDialogDataListener() {
                        @Override
                        public void onData(String areaID,String name,String areaIDKay) {
                            areaID2 = areaID;
                            areaID2Kay = areaIDKay;
                            tvEndAddres.setText(name);
                            startcountryid = "";
                            endcountryid = "";
                            getMapMarker(MapMarkerType, startcountryid, endcountryid);
                        }
                    }
                );
                break;
            case R.id.shaixuan_TextView:
                filterDialog.show();
                filterDialog.setOnDismissDataListener(new FilterDialog.OnDialogDataListener() {
                        @Override
                        public void onData(String cartype, String carwidth, String carDistance) {
                            disspace = carDistance;
                            carWidth = carwidth;
                            carType = cartype;
                            startcountryid = "";
                            endcountryid = "";
                            getMapMarker(MapMarkerType, startcountryid, endcountryid);
                        }
                    }
                );
                break;
            case R.id.Pattern_ImageView:
                // Toggles between the list and the map. The map view gets a white title bar with
                // dark text and icons, the list view gets a blue title bar with white text and
                // icons.
                if (CarOwnerListPattern.getVisibility() == View.VISIBLE) {
                    CarOwnerListPattern.setVisibility(View.GONE);
                    CarOwnerMapPattern.setVisibility(View.VISIBLE);
                    PatternImageView.setImageResource(R.drawable.liebiao_biao);
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    TitleLinearLayout.setBackgroundResource(R.color.color_ffffff);
                    title.setTextColor(getResources().getColor(R.color.wenziheise));
                    ivBack.setImageResource(R.drawable.activity_all_return);
                    shaixuanTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuan);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuanTextView.setCompoundDrawables(null, null, drawable, null);
                    more_TextView.setTextColor(getResources().getColor(R.color.wenziheise));
                } else {
                    CarOwnerListPattern.setVisibility(View.VISIBLE);
                    CarOwnerMapPattern.setVisibility(View.GONE);
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    PatternImageView.setImageResource(R.drawable.dituqiehuan);
                    TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));
                    title.setTextColor(getResources().getColor(R.color.color_ffffff));
                    ivBack.setImageResource(R.drawable.return_white_big);
                    shaixuanTextView.setTextColor(getResources().getColor(R.color.color_ffffff));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuanTextView.setCompoundDrawables(null, null, drawable, null);
                    more_TextView.setTextColor(getResources().getColor(R.color.background));
                }
                break;
            case R.id.more_TextView:
                // The menu only opens with a stored token; with an empty token the "not logged in"
                // string is shown.
                if (!menttoken.isEmpty()) {
                    showPopWindow(getMoreView(), 0);
                } else {
                    Toast mToast = Toast.makeText(HomeFindMoreActivity.this, null,
                            Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
                break;
        }
    }

    /**
     * Initial load after the first location fix, done without country ids.
     */
    private void setData() {
        startcountryid = "";
        endcountryid = "";
        getMapMarker(MapMarkerType, startcountryid, endcountryid);
    }

    /**
     * Applies the same list-view styling as the else branch of the Pattern_ImageView toggle,
     * except for the more_TextView color.
     */
    private void setCarOwnerListPatternVISIBLE() {
        CarOwnerListPattern.setVisibility(View.VISIBLE);
        CarOwnerMapPattern.setVisibility(View.GONE);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        PatternImageView.setImageResource(R.drawable.dituqiehuan);
        TitleLinearLayout.setBackgroundColor(getResources().getColor(R.color.beikelanse));
        title.setTextColor(getResources().getColor(R.color.color_ffffff));
        ivBack.setImageResource(R.drawable.return_white_big);
        shaixuanTextView.setTextColor(getResources().getColor(R.color.color_ffffff));
        Drawable drawable = getResources().getDrawable(R.drawable.shaixuan_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        shaixuanTextView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时must调用mapView.onResume ()
        baiduMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时must调用mapView. onPause ()
        baiduMap.onPause();
    }


    /**
     * Shows the given view as a dropdown whose position comes from calculatePopWindowPos against
     * the filter text, shifted left by xOff. A background drawable is set so that outside touches
     * close it.
     */
    private void showPopWindow(View popupView, int xOff) {
        try {
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int[] windowPos = calculatePopWindowPos(shaixuanTextView, popupView);
            windowPos[0] -= xOff;
            popupWindow.setFocusable(true);// 使其聚集
            popupWindow.setOutsideTouchable(true);// 设置允许在外点击消失
            ColorDrawable cd = new ColorDrawable(0x00ffffff);// 设置背景透明
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            shaixuanTextView.getLocationOnScreen(location);
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            popupWindow.showAtLocation(shaixuanTextView, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1]);// 设置layout在PopupWindow中显示的位置

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the "more" menu for the current mode. Mode 1 keeps the labels from the layout, mode 2
     * relabels the four rows, and each row opens its screen and then closes the popup.
     */
    private View getMoreView() {
        View popupView = LayoutInflater.from(this).inflate(
                R.layout.popupwindow_chy_expresscenter_more, null);
        TextView textView1 = (TextView) popupView.findViewById(R.id.TextView1);
        TextView textView2 = (TextView) popupView.findViewById(R.id.TextView2);
        TextView textView3 = (TextView) popupView.findViewById(R.id.TextView3);
        TextView textView4 = (TextView) popupView.findViewById(R.id.TextView4);
        LinearLayout MyCarInfo_LinearLayout = (LinearLayout) popupView
                .findViewById(R.id.MyCarInfo_LinearLayout);
        LinearLayout FaBuCarInfo = (LinearLayout) popupView
                .findViewById(R.id.FaBuCarInfo_LinearLayout);
        LinearLayout TransportGoods_LinearLayout = (LinearLayout) popupView
                .findViewById(R.id.TransportGoods_LinearLayout);
        LinearLayout IntentionGoodsSource_LinearLayout = (LinearLayout) popupView
                .findViewById(R.id.IntentionGoodsSource_LinearLayout);
        if (MapMarkerType == 1) {
            TransportGoods_LinearLayout
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(HomeFindMoreActivity.this,
                                    CHY_TabGoodsSourceActivity.class);
                            intent.putExtra("precode", precode);
                            // The fourth row's visible label is passed as "order", so in mode 2
                            // the target gets "货运订单".
                            intent.putExtra("order", textView4.getText().toString());
                            startActivity(intent);
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                        }
                    });
            MyCarInfo_LinearLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(HomeFindMoreActivity.this,
                            CHY_MyCarInfoActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            FaBuCarInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(HomeFindMoreActivity.this,
                            CHY_FaBuCarInfoActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            IntentionGoodsSource_LinearLayout
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(HomeFindMoreActivity.this,
                                    CHY_IntentionGoodsSourceActivity.class);
                            intent.putExtra("menttoken", menttoken);
                            startActivity(intent);
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                        }
                    });
        } else if (MapMarkerType == 2) {
            textView1.setText("发布货源");
            textView2.setText("我的货源");
            textView3.setText("意向车源");
            textView4.setText("货运订单");
            TransportGoods_LinearLayout
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(HomeFindMoreActivity.this,
                                    CHY_TabGoodsSourceActivity.class);
                            intent.putExtra("precode", precode);
                            intent.putExtra("order", textView4.getText().toString());
                            startActivity(intent);
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                        }
                    });
            MyCarInfo_LinearLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(HomeFindMoreActivity.this,
                            CHY_MyHuoSourceListAvtivity.class);
                    intent.putExtra("menttoken", menttoken);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            FaBuCarInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(HomeFindMoreActivity.this,
                            CHY_AddHuoSourceActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            IntentionGoodsSource_LinearLayout
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(HomeFindMoreActivity.this,
                                    CHY_IntentionCarSourceActivity.class);
                            startActivity(intent);
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                        }
                    });
        }
        return popupView;
    }

    /**
     * Builds the distance-choice popup from the list loaded by initData. A choice sets the zoom by
     * radius, stores the radius, clears the country ids and reloads, then dismisses the
     * popupWindow field.
     */
    public View getView() {
        View layout = LayoutInflater.from(this)
                .inflate(R.layout.popupwindow_chy_expresscenter, null);
        // 声明列表控件
        RecyclerView mMyRecyclerView = (RecyclerView) layout
                .findViewById(R.id.popupwindow_RecyclerView);
        // 指定布局管理器为LinearLayoutManager,参数一为上下文
        mMyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        PopupwindowJuLiAdapter mPopupwindowJuLiAdapter = new PopupwindowJuLiAdapter(list);
        mMyRecyclerView.setAdapter(mPopupwindowJuLiAdapter);
        mPopupwindowJuLiAdapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view,
                                            int position) {
                        mBaiduMap.clear();
                        int distance = 0;
                        try {
                            // A non-numeric radius leaves distance at 0, which maps to zoom 14.
                            distance = Integer.parseInt(list.get(position).getDisspace());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Larger radii zoom further out. For example, "150" falls in the 101-200
                        // band and gives zoom 10, and "300" gives zoom 8.
                        if (distance <= 50) {
                            Zoom = 14;
                        } else if (distance <= 100) {
                            Zoom = 12;
                        } else if (distance <= 200) {
                            Zoom = 10;
                        } else {
                            Zoom = 8;
                        }
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.zoom(Zoom);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                        disspace = list.get(position).getDisspace();
                        startcountryid = "";
                        endcountryid = "";
                        getMapMarker(MapMarkerType, startcountryid, endcountryid);
                        popupWindow.dismiss();
                    }
                });
        return layout;
    }

    /**
     * 根据anchorView计算PopupWindow的坐标
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @return window显示的左上角的xOff, yOff坐标
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        // Both branches align the window's right edge with the screen's right edge. Only the
        // vertical position depends on the room left below the anchor.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // Measuring with UNSPECIFIED gives the content's natural size before it is attached, which
        // the placement needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // For example, with a 1920-pixel screen, the anchor at y 1800 and 60 high, and a window
        // 300 high, only 60 pixels remain below. The window then opens above at y 1500; otherwise
        // it opens at the anchor's bottom edge.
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
     * Shows the share sheet full width at the bottom of the Setting view. It slides up from one
     * parent height to its resting place over 200 ms, and outside taps close it.
     */
    private void share() {
        View itemView;
        itemView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(itemView);
        sharePopupWindow = new PopupWindow(itemView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sharePopupWindow.setFocusable(true);
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT,
                1, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.showAtLocation((View) findViewById(R.id.Setting),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        itemView.startAnimation(animation);
    }

    /**
     * Wires the four share rows to their share methods; each row closes the sheet after starting
     * its request.
     */
    private void sharehandleView(View itemView) {
        LinearLayout line_weixn = (LinearLayout) itemView
                .findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) itemView
                .findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) itemView.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) itemView
                .findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) itemView.findViewById(R.id.tv_biaoti);
        // Overrides the sheet's title text from the layout.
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
     * Fetches share content with the token freshly read from SharedPreferences, then shares it as
     * a web page to WechatMoments. Nothing is shared unless error is 1.
     */
    private void pyqFenxiang() {
        String menttoken;
        menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1) {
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
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });
    }

    /**
     * Same as pyqFenxiang but for Wechat, from a different share endpoint, with a listener that
     * ignores every outcome.
     */
    private void chatFenxiang() {
        String menttoken;
        menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1) {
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

    /**
     * QQ share: the link goes in as the title URL instead of a web-page share type.
     */
    private void qqFenxiang() {
        String menttoken;
        menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                    // QQ takes the link through setTitleUrl, so the title opens the share URL.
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

    /**
     * Weibo share: title, content and link are joined into one text with no separators, and the
     * image is attached.
     */
    private void sinaFenxiang() {
        String menttoken;
        menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterBySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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

    /**
     * Handles geocodes started from the own-listings sheets. A result jumps the camera to the
     * point at the current Zoom without animation, and makes that point the query center,
     * truncated to 6 decimals. It places a "my" marker whose icon and label depend on the mode,
     * then reloads with the stored country ids.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A missing or failed result leaves the map, the query center and the data unchanged.
            if (result == null
                    || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            LatLng cenpt = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
            MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(Zoom).build();

            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            mBaiduMap.clear();
            BigDecimal bg = new BigDecimal(result.getLocation().latitude);
            latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            BigDecimal bg1 = new BigDecimal(result.getLocation().longitude);
            longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            LatLng point = new LatLng(latitude, longitude);
            View view = LayoutInflater.from(HomeFindMoreActivity.this).inflate(
                    R.layout.icon_mechanic, null);
            ImageView Image_ImageView = (ImageView) view.findViewById(R.id.Image_ImageView);
            TextView Text_TextView = (TextView) view.findViewById(R.id.Text_TextView);
            // Mode 1 labels the point "我的车源" with the truck icon, and mode 2 labels it "我的货源" with
            // the goods icon, the opposite of the listing markers.
            if (MapMarkerType == 1) {
                Image_ImageView.setImageResource(R.drawable.kachedatu);
                Text_TextView.setText("我的车源");
            } else {
                Image_ImageView.setImageResource(R.drawable.huowudatu);
                Text_TextView.setText("我的货源");
            }
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
            // Anchoring at 0.5, 0.5 centers the view on the point, and the title "my" tells it
            // apart from listing markers, whose titles are ids.
            myoption = new MarkerOptions().position(point).anchor(0.5f, 0.5f)
                    .icon(bitmap).title("my");
            mBaiduMap.addOverlay(myoption);
            getMapMarker(MapMarkerType, startcountryid, endcountryid);
        }

        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result != null
                    && result.error != SearchResult.ERRORNO.NO_ERROR) {
            }

            Log.e("1111111111111", result.getLocation().toString());
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // A grant starts initMap. A denial with rationale allowed asks again. A denial without
            // rationale does nothing, so the map is never set up.
            case BAIDU_READ_PHONE_STATE:
                //如果用户取消，grantResults可能为空
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) { //选择了始终允许
                    initMap();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {//没有授权成功，不要调用授权成功的方法
                    showGPSContacts();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels, or 0 when the resource is not
     * found.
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
        super.onDestroy();
        // The location client exists only after initMap, which may never run if permission is
        // denied, hence the null check. The geocoder below is checked for the same reason.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        //在activity执行onDestroy时must调用mapView.onDestroy()
        baiduMap.onDestroy();
    }
}
