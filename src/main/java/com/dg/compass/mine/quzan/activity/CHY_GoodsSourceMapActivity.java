/*
 * Shows one marker at a position passed in the launching intent, and opens a bottom list dialog
 * when that marker is tapped. The intent's MapMarkerType (default 1) picks which of three
 * small/large icon pairs and which of three dialog fragments are used. onCreate reads the stored
 * menttoken and the intent, then initView styles the toolbar and window and calls showGPSContacts,
 * which only reaches initMap when the GPS provider is on and location permission is granted,
 * either directly or through onRequestPermissionsResult. initMap starts a Baidu location client,
 * whose listener centers the map once and records the device coordinates later passed to the
 * type-3 fragment. A share button opens a popup, and each of its four entries posts to a server
 * endpoint and shares the returned title, text, picture and link through ShareSDK.
 */
package com.dg.compass.mine.quzan.activity;

import android.Manifest;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.GoodsSourceListAdapter;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CarListFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.GPSDialogFragment;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.HuoListFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.FindWorkListFragment;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Must be started with an Intent, because onCreate keeps getIntent() and initMap reads its
 * latitude and longitude extras.
 */
public class CHY_GoodsSourceMapActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.baidu_Map)
    MapView baiduMap;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.Car_Owner_MapPattern)
    RelativeLayout CarOwnerMapPattern;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.Setting)
    LinearLayout Setting;
    @BindView(R.id.shezhi)
    TextView shezhi;
    /**
     * Fetched again from the system service in showGPSContacts and onActivityResult before each
     * use, so it holds no state between checks.
     */
    private LocationManager lm;
    private GoodsSourceListAdapter goodscarListAdapter;
    private HashMap<String, String> strmap = new HashMap<String, String>();
    /**
     * Rebuilt on every share() call, so each popup opening replays a fresh slide-in animation.
     */
    private TranslateAnimation animation;
    //创建地图对象
    private BaiduMap mBaiduMap;
    //定位客户端
    private LocationClient mLocationClient;
    /**
     * Created with the activity, so initMap registers and onDestroy unregisters the very same
     * listener instance.
     */
    private BDLocationListener myListener = new MyLocationListener();
    /**
     * Written by MyLocationListener on every fix and 0.0 until the first one; a type-3 marker tap
     * before any fix sends "0.0" as myLat and myLng.
     */
    private double latitude;
    private double longitude;
    /**
     * Cleared on the first location callback, so the camera move and the error toasts in
     * onReceiveLocation happen only once.
     */
    private boolean isFirstLoc = true;
    /**
     * 地图标记类型
     **/
    private int MapMarkerType = 1;
    /**
     * Read once in onCreate, so a token stored after this screen opened is not seen by the share
     * button check; the four share methods read SpUtils again themselves.
     */
    private String menttoken;
    /**
     * Kept so initMap, which may run later from the permission callback, can still read the marker
     * coordinates.
     */
    private Intent intent;
    /**
     * Small marker icon picked in initMap from MapMarkerType and used only for the single marker
     * added there.
     */
    private BitmapDescriptor bitmap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzan_goodssourcemap);
        // Must follow setContentView so the annotated views can be found in the inflated layout;
        // initView uses them right after.
        ButterKnife.bind(this);
        // The "" default keeps menttoken non-null, so the isEmpty check in onViewClicked is safe
        // to call.
        menttoken = SpUtils.getString(this, "menttoken", "");
        intent = getIntent();
        // Read before initView because initMap and the marker click listener branch on it; a
        // missing extra behaves like type 1.
        MapMarkerType = intent.getIntExtra("MapMarkerType", 1);

        initView();

    }

    /**
     * 获取手机状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; getIdentifier returns 0
        // when it does not exist, leaving the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initView() {
        title.setText("地图模式");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setText("列表模式");
        tvFabu.setTextSize(14);
        tvFabu.setTextColor(getResources().getColor(R.color.defult_textView));

        // The window is laid out fullscreen below, so the toolbar is pushed down by the status bar
        // height to keep its content out from under the bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

        // Must be set before showGPSContacts, since initMap, which it may call synchronously, uses
        // mBaiduMap right away.
        mBaiduMap = baiduMap.getMap();
        // 5.0之上的沉浸式
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This second call replaces the flags set two lines above, so the final flags are
            // LIGHT_STATUS_BAR plus LAYOUT_FULLSCREEN, which gives dark status bar icons on a
            // transparent bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        showGPSContacts();

    }

    //检测gps是否打开
    public void showGPSContacts() {
        // When the GPS provider is off, only GPSDialogFragment is shown and initMap is not reached
        // here, so no marker or location client exists yet.
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (ok) {//开了定位服务
            // Below API 23 location permissions are granted at install time, so the map starts
            // without a runtime request.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Asks for both coarse and fine location under request code 100; the answer
                    // arrives asynchronously in onRequestPermissionsResult, which alone can start
                    // the map on this path.
                    ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
                } else {
                    initMap();
                }
            } else {
                initMap();
            }

        } else {                      //没开启定位服务提示
            GPSDialogFragment gpsDialogFragment = new GPSDialogFragment();
            gpsDialogFragment.show(getFragmentManager(), "GPSDialogFragment");

        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to handle the location permission
     * answer.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Request code that onActivityResult reacts to by rechecking whether the GPS provider is on.
     */
    private final int PRIVATE_CODE = 1315;
    /**
     * Order matters: grantResults[0] in onRequestPermissionsResult refers to the first entry here,
     * ACCESS_COARSE_LOCATION.
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // On denial, showGPSContacts runs again, unless the user chose not to be asked
                // again. If GPS is still on and the permission is still missing, that asks for it
                // again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initMap();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showGPSContacts();
                }

                break;
        }
    }

    private void initMap() {
        // MapMarkerType 1, 2 and 3 select the huowuxiao, kachexiao and anzhuangxiao icons; the
        // click listener below swaps in the matching large icon.
        if (MapMarkerType == 1) {
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.huowuxiao);
        } else if (MapMarkerType == 2) {
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.kachexiao);

        } else if (MapMarkerType == 3) {
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao);
        }

        //地图初始化
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //定位初始化
        mLocationClient = new LocationClient(getApplicationContext());
        // Options must be applied before start() so the client runs with high accuracy and bd09ll
        // coordinates from its first fix.
        initLocation();
        mLocationClient.registerLocationListener(myListener);
        mLocationClient.start();
        //开启定位
        mLocationClient.requestLocation();

        // Each branch enlarges the tapped marker, opens its dialog fragment, and restores the
        // small icon from the fragment's dismiss callback, which captures the final marker.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                if (MapMarkerType == 1) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.huowudatu));
                    CarListFragment carListFragment = new CarListFragment();
                    Bundle bundle = new Bundle();
                    // Types 1 and 2 get the marker position as doubles, while type 3 below gets
                    // strings and also the device position.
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
                } else if (MapMarkerType == 3) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangdatu));
                    FindWorkListFragment findWorkListFragment = new FindWorkListFragment();
                    Bundle bundle = new Bundle();
                    // String concatenation turns the double into text, e.g. 113.2 becomes "113.2",
                    // and 0.0 becomes "0.0" before the first fix.
                    bundle.putString("myLng", "" + longitude);
                    bundle.putString("myLat", "" + latitude);
                    bundle.putString("wsstartlatitude", "" + marker.getPosition().latitude);
                    bundle.putString("wsstartlongitude", "" + marker.getPosition().longitude);
                    // atid is always passed as an empty string from this screen.
                    bundle.putString("atid", "");
                    bundle.putString("menttoken", menttoken);
                    findWorkListFragment.setArguments(bundle);
                    findWorkListFragment.setOnDismissListener(new FindWorkListFragment.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao));
                        }
                    });
                    findWorkListFragment.show(getSupportFragmentManager(), "FindWorkListFragment");
                }
                return false;
            }
        });
        // A missing latitude or longitude extra defaults to 0, so with no extras the marker sits
        // at LatLng(0, 0).
        LatLng point = new LatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude",0));
        // The grow animation plays once when the marker is added; its icon is the bitmap chosen at
        // the top of this method.
        OverlayOptions option = new MarkerOptions().position(point).icon(bitmap).animateType(MarkerOptions.MarkerAnimateType.grow);
        mBaiduMap.addOverlay(option);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only PRIVATE_CODE is handled, and it just warns with a toast when GPS is still off; it
        // does not start the map.
        switch (requestCode) {
            case PRIVATE_CODE:
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean ok = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
                if (!ok) {//没开定位服务
                    Toast.makeText(this, "您的GPS暂未开启,可能导致定位不准确", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    //设置相关参数
    private void initLocation() {
        // Asks for high-accuracy fixes in bd09ll, the Baidu map coordinate type, with address and
        // location description, which the listener logs through getAddrStr and
        // getLocationDescribe.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
    }


    /**
     * The back area and the list-mode text both finish this screen, which returns to whatever
     * screen launched it.
     */
    @OnClick({R.id.iv_back_LinearLayout,
            R.id.tsh_iv_fenxiang, R.id.tv_fabu})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();

                break;
            case R.id.tsh_iv_fenxiang:
                // Sharing needs a non-empty token; otherwise the WeiDengLu string is shown instead
                // of the popup.
                if (!menttoken.isEmpty()) {
                    share();
                } else {
                    Toast mToast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
                    mToast.setText(getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }

                break;
            case R.id.tv_fabu:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive the activity lifecycle calls itself, so resume, pause and
        // destroy are each forwarded to it.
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
        // mLocationClient is only created in initMap, which never runs when GPS is off or
        // permission is refused, hence the null check.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        baiduMap.onDestroy();
    }

    //分享的popupwindow
    private PopupWindow sharePopupWindow;


    /**
     * Builds a new popup on every call and stores it in sharePopupWindow, which the entry click
     * handlers dismiss.
     */
    private void share() {
        /**分享页面的显示**/
        final View contentView = LayoutInflater.from(CHY_GoodsSourceMapActivity.this).inflate(R.layout.tsh_pop_sfx, null);
        // Handlers are attached before sharePopupWindow is assigned, which works because they read
        // the field only when clicked, after the popup is shown.
        sharehandleView(contentView);
        sharePopupWindow = new PopupWindow(contentView,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // A background drawable plus setOutsideTouchable lets the focusable popup close on a touch
        // outside it.
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sharePopupWindow.setFocusable(true);

        // Y goes from 1.0 to 0.0 of the parent height, so the content slides up from below into
        // place over 200 ms, speeding up as it goes.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);


        sharePopupWindow.setOutsideTouchable(true);
        // The Setting view only supplies a window token here; placement comes from the gravity, at
        // the bottom and centered horizontally.
        sharePopupWindow.showAtLocation((View) findViewById(R.id.Setting), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);
    }

    private void sharehandleView(View v) {
        // Each of the four entries starts its share request and closes the popup at once; the
        // actual share happens later in the network callback.
        LinearLayout line_weixn = (LinearLayout) v.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) v.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) v.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) v.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) v.findViewById(R.id.tv_biaoti);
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

    //分享朋友圈
    private void pyqFenxiang() {
        // Reads the token fresh from SpUtils rather than using the field read in onCreate.
        String menttoken = SpUtils.getString(CHY_GoodsSourceMapActivity.this, "menttoken", "");
        // Posts with the token to shareRegisterByWxShare; the returned FenxiangModel supplies the
        // title, text, image and link of the share.
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsSourceMapActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                // Like the QQ and Weibo paths, the two WeChat paths share only when error is 1.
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
                // The webpage type makes the share open the returned link, using the title, text
                // and image as its preview.
                sp.setShareType(Platform.SHARE_WEBPAGE);//网页类型分享
                sp.setUrl(shareurl);   //点击分享内容跳转到第三方网页
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);//网络图片url
                sp.setTitle(sttitle);
                // Unlike the other three paths, no PlatformActionListener is set here, so the
                // share outcome is not reported back to this screen.
                Platform sw = ShareSDK.getPlatform(WechatMoments.NAME);
                sw.share(sp);//执行分享
            }
        });
    }

    //微信分享
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(CHY_GoodsSourceMapActivity.this, "menttoken", "");
        // Same flow as the Moments share, but with the shareRegisterByWXZF endpoint and the Wechat
        // platform.
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsSourceMapActivity.this) {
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
                sp.setShareType(Platform.SHARE_WEBPAGE);//网页类型分享
                sp.setUrl(shareurl);   //点击分享内容跳转到第三方网页
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);//网络图片url
                sp.setTitle(sttitle);
                Platform weixin = ShareSDK.getPlatform(Wechat.NAME);//微信

                // All three callbacks are empty, so completion, error and cancel are all ignored.
                weixin.setPlatformActionListener(new PlatformActionListener() {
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
                weixin.share(sp);//执行分享
            }
        });

    }


    //qq分享
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(CHY_GoodsSourceMapActivity.this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsSourceMapActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                // The result is read before the error check, but it is only used when error is 1.
                FenxiangModel result = response.body().result;
                if (response.body().error == 1) {
                    L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(sttitle);  //分享标题
                    // QQ takes the link through setTitleUrl instead of setUrl, and no share type
                    // is set.
                    sp.setTitleUrl(shareurl); // 标题的超链接
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);//网络图片url
                    // Fetches the platform registered under QQ.NAME; its callbacks below are empty
                    // like the WeChat ones.
                    Platform qzone = ShareSDK.getPlatform(QQ.NAME);
                    qzone.setPlatformActionListener(new PlatformActionListener() {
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
                    qzone.share(sp);//执行分享
                }
            }
        });

    }

    //新浪分享
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(CHY_GoodsSourceMapActivity.this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterBySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(CHY_GoodsSourceMapActivity.this) {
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
                    // Weibo gets a single text with no separators, e.g. title "T", content "C" and
                    // url "u" become "TCu", plus the image URL.
                    sp.setText(sttitle + stcontent + shareurl);
                    sp.setImageUrl(stpicurl);//网络图片url
                    // Callbacks are empty, so a failed or cancelled Weibo share gives no feedback.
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
                    weibo.share(sp);//执行分享
                }
            }
        });
    }


    //实现定位回调
    public class MyLocationListener implements BDLocationListener {

        /**
         * Runs on every fix, updating latitude and longitude and the location dot; the direction
         * is fixed at 100 degrees.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 通过获取坐标得到当前位置
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            //构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            //设置定位数据
            mBaiduMap.setMyLocationData(locData);

            //当第一次定位时开始移动屏幕至定位点,地图的放大级别
            if (isFirstLoc) {
                //只在首次定位时移动地图
                isFirstLoc = false;
                //定位到的坐标
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 8.0 is used for the first centering only; later fixes move the dot but
                // never the camera.
                builder.target(ll).zoom(8.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


                //根据定位类型输出结果或提示错误
                if (location.getLocType() == BDLocation.TypeGpsLocation) {

                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {

                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {

                    MyLogUtil.e("1111111111BaiDuLocation", location.getAddrStr() + "\n" + location.getLocationDescribe());
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    // TypeServerError, TypeNetWorkException and TypeCriteriaException each get
                    // their own toast, while GPS, network and offline fixes are only logged.
                    Toast.makeText(CHY_GoodsSourceMapActivity.this, "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(CHY_GoodsSourceMapActivity.this, "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(CHY_GoodsSourceMapActivity.this, "请检查手机是否开启GPS或者手机打开了飞行模式", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }



}
