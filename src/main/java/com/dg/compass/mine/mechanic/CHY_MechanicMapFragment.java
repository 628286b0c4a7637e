/*
 * Shows a Baidu map of nearby work sources or mechanics, with a list view, a filter drawer, a
 * "more" menu and a share panel. Loading starts in onCreateView: saved values are read from
 * SpUtils, the map and location client are set up, and the distance and maintenance-type filters
 * are fetched. The first location fix starts GetStatus. GetStatus asks the server for the user's
 * identity and picks MapMarkerType (1 or 2), and getMapMarker then sends two requests: one for the
 * map markers and one for the list. The fields latitude, longitude, disspace, atid and
 * MapMarkerType hold the current query, and the location listener, map camera, geocoder and click
 * handlers all write to them.
 */
package com.dg.compass.mine.mechanic;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dg.compass.Login_register.improverenzheng.ImproveCertificationActivity;
import com.dg.compass.Login_register.improverenzheng.OldDriverAndPimpActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.util.ScreenUtils;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_FaBuMingPianActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MyMingPianActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WeiXiuOrderActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WorkDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.adapter.JuLiAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.MechanicMapSourceListAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.UserMapListAdapter;
import com.dg.compass.mine.mechanic.mechanic.adapter.WeiBaoTypeAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_MechanicListPatternBean;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_SelectSFInfo;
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
import com.dg.compass.model.MineMsgModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyDrawerLayout;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A support Fragment with two modes: MapMarkerType 1 shows work sources and MapMarkerType 2 shows
 * mechanics. Views are bound by ButterKnife in onCreateView and unbound in onDestroyView, so any
 * code that touches a bound view, including the async callbacks, is only valid between those two
 * calls.
 */
public class CHY_MechanicMapFragment extends Fragment {
    @BindView(R.id.MechanicSourceList_RecyclerView)
    RecyclerView MechanicSourceListRecyclerView;
    @BindView(R.id.Reset_Button)
    Button ResetButton;
    @BindView(R.id.Confirm_Button)
    Button ConfirmButton;
    @BindView(R.id.baidu_Map)
    MapView baiduMap;
    @BindView(R.id.Title_LinearLayout)
    LinearLayout TitleLinearLayout;
    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more_TextView)
    TextView moreTextView;
    @BindView(R.id.ZanWuShuJu_TextView)
    TextView ZanWuShuJuTextView;
    @BindView(R.id.SeeSource_ImageView)
    ImageView SeeSourceImageView;
    @BindView(R.id.SeekWork_Button)
    Button SeekWorkButton;
    @BindView(R.id.SeekMechanic_Button)
    Button SeekMechanicButton;
    @BindView(R.id.fanwei_TextView)
    TextView fanweiTextView;
    @BindView(R.id.JuLi_RecyclerView)
    RecyclerView JuLiRecyclerView;
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoTypeRecyclerView;
    @BindView(R.id.shaixuan_TextView)
    TextView shaixuanTextView;
    @BindView(R.id.Pattern_ImageView)
    ImageView PatternImageView;
    @BindView(R.id.CeBianLan_LinearLayout)
    LinearLayout CeBianLanLinearLayout;
    @BindView(R.id.drawerLayout)
    MyDrawerLayout drawerLayout;
    /**
     * The list-mode container. The Pattern_ImageView handler swaps its visibility with the
     * map-mode container, so exactly one of the two is visible after each toggle.
     */
    @BindView(R.id.Mechanic_ListPattern)//列表模式
            LinearLayout MechanicListPattern;
    @BindView(R.id.Mechanic_MapPattern)//地图模式
            RelativeLayout MechanicMapPattern;

    //分享
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;

    /**
     * Member check flag, first read from SpUtils and then overwritten by the findMemberStatus
     * response. GetStatus compares it with "1" to decide whether the precode alone picks the mode.
     */
    private String memcheckflag;
    /**
     * Display label for the user's identity. The precode switch in GetStatus fills it, and only
     * the incomplete-qualification dialog message uses it. An unmatched precode leaves it at its
     * previous value, which starts empty.
     */
    private String shenfen = "";
    /**
     * Identity code read from SpUtils once, in onCreateView. It picks the click behaviour of the
     * maintenance-type grid and is passed to the order activity. GetStatus reads a fresh precode
     * from the server but does not write it back here.
     */
    private String precode;

    Unbinder unbinder;
    private JuLiAdapter juLiAdapter;
    /**
     * Distance options from findDistinct. After a load, and after each reset, the item at index 0
     * is selected. The Confirm handler copies the selected item's disspace into the query radius.
     */
    private List<CHY_MapJuliBean> mJuLilist;
    private MechanicMapSourceListAdapter mechanicMapSourceListAdapter;
    private UserMapListAdapter userMapListAdapter;
    private String menttoken;
    private WeiBaoTypeAdapter weiBaoTypeAdapter;
    /**
     * Maintenance-type options from findAzwxType. Their select flags are the only source for atid,
     * which getMapMarker rebuilds on each call. The field stays null until the request succeeds,
     * so several handlers check it first.
     */
    private List<WeiBaoTypeBean> weibaolist;
    /**
     * Raw, untyped parameter map shared by every marker and list request. Each request clears it
     * and refills it with the same four keys just before it is sent, so the values at send time
     * come from the fields, not from earlier calls.
     */
    private Map strmap = new HashMap<>();
    private PopupWindow popupWindow;
    private LocationClient mLocationClient;
    /**
     * Created when the field is initialised, so the same listener instance is registered in
     * initMap and unregistered in onDestroyView.
     */
    private BDLocationListener myListener = new MyLocationListener();
    private BaiduMap mBaiduMap;
    //用于标识是否是第一次定位，若不是第一次则不自动更新地图视图
    private boolean isFirstLoc = true;
    /**
     * The device's own position, taken from each location fix. It stays null until the first fix
     * arrives. Marker clicks are ignored while it is null, and adapters and intents send its
     * coordinates as "myLng"/"myLat".
     */
    private LatLng latLng;
    //mSearch是根据地址来定位经纬度的
    private GeoCoder mSearch;
    /**
     * Zoom level used for the first camera move and for geocode results. Confirm resets it from
     * the chosen radius.
     */
    private float Zoom = 13;
    /**
     * Query center latitude for marker and list requests. Location fixes, the end of every camera
     * move and geocode results all overwrite it, so a search uses wherever the map was last
     * settled.
     */
    private double latitude;
    private double longitude;
    /**
     * Search radius in km as a string, sent as "space" and shown in the range text. It starts at
     * "50" and changes only when Confirm finds a selected distance item.
     */
    private String disspace = "50";
    /**
     * Current mode: 1 queries work sources, 2 queries mechanics. It picks the endpoints, the
     * marker icon, the marker-click dialog and the contents of the "more" menu.
     */
    private int MapMarkerType = 1;
    /**
     * Comma-separated ids of the selected maintenance types, or empty when none is selected.
     * getMapMarker rebuilds it from weibaolist before each query, and marker clicks pass it to the
     * dialog.
     */
    private String atid = "";
    /**
     * Marker icon for the current mode. getMapMarker sets it before the marker request, and the
     * marker callback reads it.
     */
    private BitmapDescriptor bitmap;
    /**
     * Noun shown in the "nearby N km" text, set together with MapMarkerType.
     */
    private String Source = "活源";

    /**
     * Stays true until getMapMarker first runs. Each location fix calls GetStatus while it is
     * true, so if the status chain ends without loading markers, for example because the fragment
     * was not resumed, the next fix tries again.
     */
    private boolean isFirstLocation = true;
    /**
     * Index of the single selected maintenance type in single-select mode, or -1 when none is
     * selected. The multi-select listener does not use it.
     */
    private int mPosition = -1;

    //分享，变量开始
    private PopupWindow sharePopupWindow;
    private TranslateAnimation animation;//分享，变量结束

    /**
     * Factory that attaches an empty argument Bundle. The fragment reads its token, check flag and
     * precode from SpUtils in onCreateView instead of from arguments.
     */
    public static CHY_MechanicMapFragment newInstance(String from) {

        Bundle args = new Bundle();

        CHY_MechanicMapFragment fragment = new CHY_MechanicMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //分享，分享初始化view开始
    private void sharehandleView(View view) {
        final LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        final LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        final LinearLayout sina = view.findViewById(R.id.sina);
        final LinearLayout line_qq = view.findViewById(R.id.line_qq);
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


    //分享，微信朋友圈app开始
    private void pyqFenxiang() {

        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWxShare1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1) {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Debug log of the returned share URL and title.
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
                // The platform is looked up on each share. Unlike the WeChat friends share, no
                // action listener is set here.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                // 执行图文分享
                wechatMoments.share(sp);
            }
        });
    }

    //分享，qq开始
    private void qqFenxiang() {

        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.toString());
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
                    // The completion, error and cancel callbacks are empty, so the result of the
                    // share is not reported to the user.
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

    //分享，sina开始
    private void sinaFenxiang() {

        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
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
                    // With no separators, for example title "A", content "B" and url "u" give the
                    // text "ABu".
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


    //分享，微信app开始
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.shareRegisterByWXZF1, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (response.body().error != 1) {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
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
                // 执行图文分享
                wechat.share(sp);
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_mechanic, null);
        this.unbinder = ButterKnife.bind(this, view);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        memcheckflag= SpUtils.getString(getActivity(), "memcheckflag");
        precode=SpUtils.getString(getActivity(), "precode");
        initView();
        initData();
        return view;
    }

    /**
     * Starts two independent requests: the distance options and the maintenance types. Each builds
     * its adapter only when error is 1, so on failure the lists stay empty and the adapters stay
     * null. Later handlers null-check them for that reason.
     */
    private void initData() {
        strmap.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findDistinct, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_MapJuliBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_MapJuliBean>>> response) {
                // A new list is created on every response, so the adapter built below is bound to
                // this instance, and Reset passes it back through setNewData.
                mJuLilist = new ArrayList<>();
                if (response.body().error == 1) {
                    mJuLilist.addAll(response.body().result);
                    if (mJuLilist.size() > 0) {
                        // Selects the first distance by default, so Confirm always finds one
                        // selected item after a successful load.
                        mJuLilist.get(0).setSelect(true);
                    }
                    juLiAdapter = new JuLiAdapter(getActivity(), mJuLilist);
                    juLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Single selection: clicking an already selected item does nothing.
                            // Otherwise the loop finds the currently selected index (the last one,
                            // if several are set), clears it and selects the clicked item. Both
                            // rows are redrawn with notifyItemChanged.
                            if (!mJuLilist.get(position).isSelect()) {
                                int mPosition = -1;
                                for (int i = 0; i < mJuLilist.size(); i++) {
                                    if (mJuLilist.get(i).isSelect()) {
                                        mPosition = i;
                                    }
                                }
                                mJuLilist.get(mPosition).setSelect(false);
                                adapter.notifyItemChanged(mPosition);
                                mJuLilist.get(position).setSelect(true);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
                    JuLiRecyclerView.setAdapter(juLiAdapter);
                }
            }
        });

        strmap.clear();
        OkGoUtil.postRequestCHY(UrlUtils.findAzwxType, menttoken, null, new CHYJsonCallback<LzyResponse<List<WeiBaoTypeBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<WeiBaoTypeBean>>> response) {
                weibaolist = new ArrayList<>();
                if (response.body().error == 1) {
                    weibaolist.addAll(response.body().result);
                    weiBaoTypeAdapter = new WeiBaoTypeAdapter(getActivity(), weibaolist);
                    WeiBaoTypeRecyclerView.setAdapter(weiBaoTypeAdapter);
                    // Users whose saved precode is not "P0020" get single selection tracked by
                    // mPosition. Users with "P0020" get the multi-select branch below, capped at
                    // three items.
                    if (!"P0020".equals(precode)) {
                        weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Three cases. Nothing selected: select the clicked item. The same
                                // item clicked again: deselect it and reset to -1. A different
                                // item: move the selection, redrawing both rows. Example: with
                                // index 2 selected, clicking 5 clears 2, selects 5 and sets
                                // mPosition to 5.
                                if (mPosition == -1) {
                                    weibaolist.get(position).setSelect(true);
                                    mPosition = position;
                                    adapter.notifyItemChanged(mPosition);
                                } else if (mPosition == position) {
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
                        });
                    } else {
                        weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Counts the selected items first. With fewer than 3, a click
                                // toggles the item. At 3, a click can only deselect, and clicking
                                // an unselected item shows the limit toast. Example: with items 0,
                                // 1 and 4 selected, clicking 6 leaves the count at 3 and shows the
                                // toast, while clicking 1 brings the count down to 2.
                                int Num = 0;
                                for (int i = 0; i < weibaolist.size(); i++) {
                                    if (weibaolist.get(i).isSelect()) {
                                        Num++;
                                    }
                                }
                                if (Num < 3) {
                                    if (weibaolist.get(position).isSelect()) {

                                        weibaolist.get(position).setSelect(false);
                                    } else {
                                        weibaolist.get(position).setSelect(true);
                                    }
                                    adapter.notifyItemChanged(position);

                                } else {
                                    if (weibaolist.get(position).isSelect()) {

                                        weibaolist.get(position).setSelect(false);
                                        adapter.notifyItemChanged(position);
                                    } else {
                                        Toast.makeText(getActivity(), "维保类型最多只能选择三个哦", Toast.LENGTH_SHORT).show();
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
     * Puts the fragment in its default state, searching for mechanics (type 2), before the user's
     * identity is known. GetStatus may later switch to type 1. On API levels above Lollipop the
     * window draws edge to edge with transparent bars and dark status bar icons.
     */
    private void initView() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        BackImageView.setVisibility(View.INVISIBLE);
        SeekWorkButton.setVisibility(View.GONE);
        SeekMechanicButton.setVisibility(View.GONE);
        SeeSourceImageView.setVisibility(View.VISIBLE);
        MapMarkerType = 2;
        Source = "技工";
        title.setText("我找技工");
        MechanicSourceListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The lock mode blocks opening the drawer by swipe, so it opens only through the filter
        // text's openDrawer call and closes through Confirm.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //第一个参数筛选类型(3列)
        WeiBaoTypeRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        WeiBaoTypeRecyclerView.setNestedScrollingEnabled(false);
        JuLiRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        JuLiRecyclerView.setNestedScrollingEnabled(false);
        // initMap needs the bound MapView, so it runs after the views are set up.
        initMap();
    }

    /**
     * Starts location updates, creates the geocoder and registers two map handlers. The camera
     * listener keeps latitude/longitude at the settled map center. The marker listener opens the
     * detail dialog for the tapped point.
     */
    private void initMap() {
        mBaiduMap = baiduMap.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(getActivity().getApplicationContext());

        //设置定位参数
        initLocation();

        // 注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //开启定位
        mLocationClient.start();

        // Asks for a fix right after start, in addition to the periodic updates set up in
        // initLocation.
        mLocationClient.requestLocation();
        mSearch = GeoCoder.newInstance();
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

            // Stores the settled map center with 6 decimals, truncated toward zero. Example:
            // 23.1234567 becomes 23.123456, and -113.9876549 becomes -113.987654. No request is
            // sent here; the new center is used by the next getMapMarker call.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                BigDecimal bg = new BigDecimal(mapStatus.target.latitude);
                latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
                BigDecimal bg1 = new BigDecimal(mapStatus.target.longitude);
                longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();

            }
        });
        // Marker taps are ignored until the first fix has set latLng. The tapped marker switches
        // to its large icon while the dialog is open, and its dismiss listener restores the small
        // icon. The dialog receives both the user's position and the marker position.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                //根据Marker的类型不同显示不同数据类型的弹框
                if (latLng != null) {
                    // The dialog type follows the current mode, not the marker, because
                    // getMapMarker clears the map before adding markers for one mode.
                    if (MapMarkerType == 1) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangdatu));
                        FindWorkListFragment findWorkListFragment = new FindWorkListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("myLng", "" + latLng.longitude);
                        bundle.putString("myLat", "" + latLng.latitude);
                        bundle.putString("wsstartlatitude", "" + marker.getPosition().latitude);
                        bundle.putString("wsstartlongitude", marker.getPosition().longitude + "");
                        bundle.putString("atid", atid);
                        bundle.putString("menttoken", menttoken);
                        findWorkListFragment.setArguments(bundle);
                        findWorkListFragment.setOnDismissListener(new FindWorkListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao));
                            }
                        });
                        findWorkListFragment.show(getFragmentManager(), "FindWorkListFragment");
                    } else if (MapMarkerType == 2) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.jigongdatu));
                        FindMechanicListFragment findMechanicListFragment = new FindMechanicListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("myLng", "" + latLng.longitude);
                        bundle.putString("myLat", "" + latLng.latitude);
                        bundle.putString("mistartlatitude", "" + marker.getPosition().latitude);
                        bundle.putString("mistartlongitude", marker.getPosition().longitude + "");
                        bundle.putString("atid", atid);
                        bundle.putString("menttoken", menttoken);
                        findMechanicListFragment.setArguments(bundle);
                        findMechanicListFragment.setOnDismissListener(new FindMechanicListFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.jigongxiao));
                            }
                        });
                        findMechanicListFragment.show(getFragmentManager(), "FindMechanicListFragment");
                    }
                }

                // Returns false, so the map SDK's own marker-click handling still runs after the
                // dialog is shown.
                return false;
            }
        });
    }


    /**
     * Sets up the location client options. A coordinate type of bd09ll keeps fixes in the same
     * system as the Baidu map, so they can be passed to LatLng without conversion.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        option.setCoorType("bd09ll");
        // Needed so that getAddrStr returns an address for the first-fix toast.
        option.setIsNeedAddress(true);
        //可选，设置是否使用gps
        option.setOpenGps(true);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        //可选，设置是否开启Gps定位
        option.setOpenGps(true);
        //可选，设置是否开启模拟定位
        option.setEnableSimulateGps(false);
        // The options must be applied before mLocationClient.start(), which initMap calls right
        // after this method returns.
        mLocationClient.setLocOption(option);

    }

    /**
     * Handles each location fix. It updates the query center and latLng, starts the status lookup
     * while isFirstLocation is true, moves the location dot and label, and on the very first fix
     * also centers the camera and shows a result toast.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A fix overwrites any center the user set by panning, so a search started later uses
            // the device position until the next camera move finishes.
            latitude = location.getLatitude();    //获取纬度信息
            longitude = location.getLongitude();    //获取经度信息
            latLng = new LatLng(latitude, longitude);
            //首次定位时获取用户身份状态
            if (isFirstLocation) {
                GetStatus();
            }

            // The direction is fixed at 100, so the location icon always points the same way
            // whatever the device heading.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // A new info window with the location description is shown over the user's position on
            // each fix, placed 47 pixels up on the y axis.
            View view = View.inflate(getActivity(), R.layout.infowindow_location, null);
            TextView textView = (TextView) view.findViewById(R.id.info_TextView);
            textView.setText(location.getLocationDescribe());
            InfoWindow mInfoWindows = new InfoWindow(view, latLng, -47);
            mBaiduMap.showInfoWindow(mInfoWindows);

            // isFirstLoc only controls the camera move and toast. isFirstLocation separately
            // controls the status lookup and is cleared in getMapMarker.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(Zoom);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // Fix types that give a position (GPS, network, offline) toast the address and
                // description. Server, network and criteria failures toast an error. Any other
                // type shows nothing.
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    Toast.makeText(getActivity(), location.getAddrStr() + "\n" + location.getLocationDescribe(), Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    Toast.makeText(getActivity(), location.getAddrStr() + "\n" + location.getLocationDescribe(), Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    Toast.makeText(getActivity(), location.getAddrStr() + "\n" + location.getLocationDescribe(), Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    Toast.makeText(getActivity(), "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(getActivity(), "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(getActivity(), "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                }
            }

            // Registers again, on each fix, the same center-tracking listener that initMap set,
            // replacing the earlier instance each time.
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
     * Geocoder callbacks. A forward geocode from the needs dialog's city and address moves the
     * camera there, stores the point as the query center with 6-decimal truncation, and reloads
     * markers for the current mode. Null or failed results are ignored.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            LatLng cenpt = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
            MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(Zoom).build();
            //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);

            // setMapStatus jumps without animation, so the camera is already at the target when
            // the markers reload.
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            BigDecimal bg = new BigDecimal(result.getLocation().latitude);
            latitude = bg.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            BigDecimal bg1 = new BigDecimal(result.getLocation().longitude);
            longitude = bg1.setScale(6, BigDecimal.ROUND_DOWN).doubleValue();
            getMapMarker(MapMarkerType);

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {
            }
            //获取反向地理编码结果
            Log.e("1111111111111", result.getLocation().toString());
        }
    };

    /**
     * Runs two chained requests. findMemberStatus saves the check flag, then findTokenToIdentity
     * returns the precode and qualification status. These choose the mode or prompt the user to
     * complete qualifications. Without a token it only asks the user to log in, and markers are
     * not loaded.
     */
    private void GetStatus() {
        if (!menttoken.isEmpty()) {
            Map<String, String> map = new HashMap<>();
            map.put("authParam", menttoken);
            OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null, new CHYJsonCallback<LzyResponse<MineMsgModel>>(getActivity()) {

                @Override
                public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {
                    if (response.body().error == 1) {
                        // The flag is written to SpUtils and to the field before the identity
                        // request, because the branch below reads the field.
                        SpUtils.putString(getActivity(), "memcheckflag", response.body().result.getMemcheckflag());
                        MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                        memcheckflag = response.body().result.getMemcheckflag();
                        strmap.clear();
                        strmap.put("authParam", menttoken);
                        strmap.put("conditionParam", "{}");
                        OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(getActivity()) {
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {
                                MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                                // A response that arrives while the fragment is not resumed is
                                // dropped. No mode is chosen then, and the next location fix
                                // retries because isFirstLocation is still true.
                                if (isResumed()) {
                                    if (response.body().error == 1) {
                                        // Sets the identity label used by the dialog message. A
                                        // precode outside these seven cases leaves shenfen
                                        // unchanged.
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
                                        // Decision order: precode P0010 always gets mechanic mode.
                                        // Otherwise, check flag "1" with P0020 gets work mode with
                                        // both toggle buttons shown, and check flag "1" with any
                                        // other precode gets mechanic mode. Otherwise, status -1
                                        // or 0 gets the completion dialog. Anything else falls
                                        // back to mechanic mode.
                                        if ("P0010".equals(response.body().result.getPrecode())) {
                                            SeekWorkButton.setVisibility(View.GONE);
                                            SeekMechanicButton.setVisibility(View.GONE);
                                            SeeSourceImageView.setVisibility(View.VISIBLE);
                                            MapMarkerType = 2;
                                            Source = "技工";
                                            title.setText("我找技工");
                                            getMapMarker(MapMarkerType);
                                        } else if ("1".equals(memcheckflag)) {
                                            if ("P0020".equals(response.body().result.getPrecode())) {
                                                SeekWorkButton.setVisibility(View.VISIBLE);
                                                SeekMechanicButton.setVisibility(View.VISIBLE);
                                                SeeSourceImageView.setVisibility(View.GONE);
                                                MapMarkerType = 1;
                                                Source = "活源";
                                                title.setText("我找活儿");
                                                getMapMarker(MapMarkerType);
                                            } else {
                                                SeekWorkButton.setVisibility(View.GONE);
                                                SeekMechanicButton.setVisibility(View.GONE);
                                                SeeSourceImageView.setVisibility(View.VISIBLE);
                                                MapMarkerType = 2;
                                                Source = "技工";
                                                title.setText("我找技工");
                                                getMapMarker(MapMarkerType);
                                            }
                                        } else if (response.body().result.getStatus() == -1 || response.body().result.getStatus() == 0) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                            builder.setIcon(R.mipmap.logo2);
                                            builder.setTitle("温馨提示");
                                            builder.setMessage("尊敬的用户:\n    您选择了平台的" + shenfen + "身份但还未完善资质,请完善资质后再操作。");
                                            if (response.body().result.getStatus() == -1) {
                                                builder.setPositiveButton("重新完善", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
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

                                            // Declining falls back to mechanic mode and loads its
                                            // markers, like the default branch.
                                            builder.setNegativeButton("暂不完善", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    SeekWorkButton.setVisibility(View.GONE);
                                                    SeekMechanicButton.setVisibility(View.GONE);
                                                    SeeSourceImageView.setVisibility(View.VISIBLE);
                                                    MapMarkerType = 2;
                                                    Source = "技工";
                                                    title.setText("我找技工");
                                                    getMapMarker(MapMarkerType);
                                                }
                                            });
                                            builder.show();
                                        } else {
                                            SeekWorkButton.setVisibility(View.GONE);
                                            SeekMechanicButton.setVisibility(View.GONE);
                                            SeeSourceImageView.setVisibility(View.VISIBLE);
                                            MapMarkerType = 2;
                                            Source = "技工";
                                            title.setText("我找技工");
                                            getMapMarker(MapMarkerType);
                                        }


                                    } else {
                                        // Shows the server message when the identity lookup fails.
                                        // The mode is left as initView set it.
                                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                    }
                                }


                            }
                        });
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先登录再进行后续操作", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Rebuilds atid from the selected maintenance types, clears every overlay, then sends two
     * requests for the current radius and center: one fills map markers, the other fills the list.
     * Both callbacks run asynchronously and independently. Calling it also clears isFirstLocation,
     * so location fixes stop triggering GetStatus.
     */
    private void getMapMarker(int type) {
        atid = "";
        isFirstLocation = false;
        // The range text is updated before the requests, so it shows the new radius even if they
        // fail.
        fanweiTextView.setText("已为您显示附近" + disspace + "km的" + Source);
        if (weibaolist != null) {
            int size = weibaolist.size();
            boolean isFirst = false;
            // Joins the selected ids with commas and no trailing comma. Example: if items 1 and 3
            // are selected with ids "7" and "9", atid becomes "7,9". With none selected it stays
            // empty.
            for (int i = 0; i < size; i++) {
                if (weibaolist.get(i).isSelect() && !isFirst) {
                    atid += weibaolist.get(i).getId();
                    isFirst = true;
                } else if (weibaolist.get(i).isSelect()) {
                    atid += "," + weibaolist.get(i).getId();
                }
            }
        }
        // Removes every overlay, including any earlier markers, before new ones are added. Without
        // this, markers from the other mode or an old radius would stay on the map.
        mBaiduMap.clear();
        if (type == 1) {
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.anzhuangxiao);

            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            // Work-source markers for type 1. Each returned goods item becomes one jumping marker
            // at its start coordinates, and all are added in one addOverlays call. Error 9 removes
            // the saved token and shows the message. Other errors log the parameters and show the
            // message.
            OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<MechanicMapSourceBean>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<MechanicMapSourceBean>> response) {

                    List<OverlayOptions> options = new ArrayList<>();
                    List<MechanicMapSourceBean.GoodsBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result.getGoods());
                        if (list.size() > 0) {
                            for (MechanicMapSourceBean.GoodsBean bean : list) {
                                LatLng point = new LatLng(bean.getWsstartlatitude(), bean.getWsstartlongitude());
                                OverlayOptions option = new MarkerOptions().position(point).icon(bitmap).animateType(MarkerOptions
                                        .MarkerAnimateType.jump);
                                options.add(option);
                            }
                            mBaiduMap.addOverlays(options);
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
            });


            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            // Work-source list for type 1. A response that arrives while the fragment is not
            // resumed is dropped. Tapping a row opens the work detail with its id and the user's
            // position.
            OkGoUtil.postRequestCHY(UrlUtils.findWorkSourceListMap, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_MechanicListPatternBean>>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<List<CHY_MechanicListPatternBean>>> response) {
                    if (!isResumed()) {
                        return;
                    }
                    List<CHY_MechanicListPatternBean> list = new ArrayList<>();
                    if (response.body().error == 1) {
                        list.addAll(response.body().result);
                        mechanicMapSourceListAdapter = new MechanicMapSourceListAdapter(getActivity(), menttoken, "" + latLng.longitude, "" + latLng.latitude, list);
                        mechanicMapSourceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), CHY_WorkDetailActivity.class);
                                // The effectively final local list captured here belongs to this
                                // response, so positions match the adapter built from the same
                                // list.
                                intent.putExtra("workid", list.get(position).getId());
                                intent.putExtra("myLng", "" + latLng.longitude);
                                intent.putExtra("myLat", "" + latLng.latitude);
                                startActivity(intent);
                            }
                        });
                        MechanicSourceListRecyclerView.setAdapter(mechanicMapSourceListAdapter);
                    }
                }
            });
        } else if (type == 2) {
            bitmap = BitmapDescriptorFactory.fromResource(R.drawable.jigongxiao);

            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            // Mechanic markers for type 2. The whole response is dropped unless the fragment is
            // resumed. Error codes are handled as in the type 1 marker request.
            OkGoUtil.postRequestCHY(UrlUtils.findMechanicByLatitudeRange, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<UserMapMarkerBean>>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<List<UserMapMarkerBean>>> response) {

                    List<OverlayOptions> options = new ArrayList<>();
                    List<UserMapMarkerBean> list = new ArrayList<>();
                    if (isResumed()) {
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                            if (list.size() > 0) {
                                // Skips beans whose coordinates, as a "lat,lng" string, were
                                // already seen. Example: two mechanics at 23.1,113.2 produce one
                                // marker, and only the first bean's position is used.
                                HashSet<String> seen = new HashSet<>();
                                for (UserMapMarkerBean bean : list) {
                                    if (!seen.add(bean.getMistartlatitude() + "," + bean.getMistartlongitude())) {
                                        continue;
                                    }
                                    LatLng point = new LatLng(bean.getMistartlatitude(), bean.getMistartlongitude());
                                    OverlayOptions option = new MarkerOptions().position(point).icon(bitmap).animateType(MarkerOptions
                                            .MarkerAnimateType.jump);
                                    options.add(option);
                                }

                                //加一层判断去重，以防服务器返回的有重复数据
                                HashSet hs = new HashSet<>(options);
                                options.clear();
                                options.addAll(hs);
                                mBaiduMap.addOverlays(options);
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
                }
            });

            strmap.clear();
            strmap.put("myLng", longitude);
            strmap.put("myLat", latitude);
            strmap.put("space", disspace);
            strmap.put("atid", atid);
            // Mechanic list for type 2, shown only if the fragment is resumed and error is 1.
            // Unlike type 1, no row click listener is set here.
            OkGoUtil.postRequestCHY(UrlUtils.findListMap, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<FindMechanicBean>>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<List<FindMechanicBean>>> response) {
                    List<FindMechanicBean> list = new ArrayList<>();
                    if (isResumed()) {
                        if (response.body().error == 1) {
                            list.addAll(response.body().result);
                            userMapListAdapter = new UserMapListAdapter(getActivity(), menttoken, "" + latLng.longitude, "" + latLng.latitude, list);
                            MechanicSourceListRecyclerView.setAdapter(userMapListAdapter);
                        }
                    }
                }
            });

        }
    }

    /**
     * Forwards the fragment lifecycle to the MapView, which the Baidu SDK requires in order to
     * resume rendering.
     */
    @Override
    public void onResume() {
        super.onResume();
        baiduMap.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        baiduMap.onPause();
    }

    /**
     * Tears down in a fixed order: unregister the listener before stopping the client, free the
     * geocoder, destroy the map, and unbind the views last. Handlers that still run may touch
     * views, so unbinding last keeps them bound as long as possible.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocationClient.unRegisterLocationListener(myListener);
        mLocationClient.stop();
        mSearch.destroy();
        baiduMap.onDestroy();//地图销毁
        unbinder.unbind();

    }

    /**
     * One handler for every bound click target, dispatched by view id.
     */
    @OnClick({R.id.Reset_Button, R.id.Confirm_Button, R.id.SeeSource_ImageView, R.id.shaixuan_TextView, R.id.SeekWork_Button, R.id.SeekMechanic_Button, R.id.tsh_iv_fenxiang, R.id.Pattern_ImageView, R.id.more_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tsh_iv_fenxiang:
                share();
                break;

            // Resets the filters without querying again: the first distance and no maintenance
            // types are selected, atid is cleared and mPosition returns to -1. The adapters are
            // refreshed with setNewData. The map changes only when Confirm is pressed.
            case R.id.Reset_Button:
                atid = "";
                mPosition = -1;
                if (mJuLilist != null) {
                    for (int i = 0; i < mJuLilist.size(); i++) {
                        if (mJuLilist.get(i).isSelect()) {
                            mJuLilist.get(i).setSelect(false);
                        }
                    }
                }
                if (mJuLilist != null && mJuLilist.size() > 0) {
                    mJuLilist.get(0).setSelect(true);
                }
                if (juLiAdapter != null) {
                    juLiAdapter.setNewData(mJuLilist);
                }
                if (weibaolist != null) {
                    for (int i = 0; i < weibaolist.size(); i++) {
                        if (weibaolist.get(i).isSelect()) {
                            weibaolist.get(i).setSelect(false);
                        }
                    }
                }
                if (weiBaoTypeAdapter != null) {
                    weiBaoTypeAdapter.setNewData(weibaolist);
                }
                break;
            case R.id.Confirm_Button:
                // The last selected distance item sets disspace. A value that cannot be parsed
                // still becomes the radius text, although the zoom falls back as described below.
                if (mJuLilist != null) {
                    int size = mJuLilist.size();
                    for (int i = 0; i < size; i++) {
                        if (mJuLilist.get(i).isSelect()) {
                            disspace = mJuLilist.get(i).getDisspace();
                        }
                    }
                    int space = 0;
                    try {
                        space = Integer.parseInt(disspace);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Maps the chosen radius in km to a zoom level. Examples: "50" gives 13, "80"
                    // gives 12, "150" gives 10, "250" gives 8, "500" gives 6. If the value does
                    // not parse, space stays 0 and the zoom is 13.
                    if (space <= 50) {
                        Zoom = 13.0f;
                    } else if (space <= 100) {
                        Zoom = 12.0f;
                    } else if (space <= 200) {
                        Zoom = 10.0f;
                    } else if (space <= 300) {
                        Zoom = 8.0f;
                    } else {
                        Zoom = 6.0f;
                    }
                    // The status is built with only a zoom value set.
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(Zoom);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
                // Runs even if the distance list never loaded, using the previous disspace. The
                // drawer is closed after the request starts.
                getMapMarker(MapMarkerType);
                drawerLayout.closeDrawer(CeBianLanLinearLayout);
                break;

            // Switches to work mode only if both filter lists are loaded and the current mode is
            // not already 1. It resets the filters to defaults, replaces the type-grid click
            // listener with the up-to-three multi-select, restyles the two buttons and reloads
            // markers.
            case R.id.SeekWork_Button:
                atid = "";
                if (weibaolist != null) {
                    if (MapMarkerType != 1 && mJuLilist != null) {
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
                        if (weibaolist != null) {
                            for (int i = 0; i < weibaolist.size(); i++) {
                                if (weibaolist.get(i).isSelect()) {
                                    weibaolist.get(i).setSelect(false);
                                }
                            }
                        }
                        weiBaoTypeAdapter.setNewData(weibaolist);
                        weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Same three-item cap as the P0020 branch in initData. With fewer
                                // than 3 selected a click toggles the item; at 3 a click can only
                                // deselect.
                                int Num = 0;
                                for (int i = 0; i < weibaolist.size(); i++) {
                                    if (weibaolist.get(i).isSelect()) {
                                        Num++;
                                    }
                                }
                                if (Num < 3) {
                                    if (weibaolist.get(position).isSelect()) {

                                        weibaolist.get(position).setSelect(false);
                                    } else {
                                        weibaolist.get(position).setSelect(true);
                                    }
                                    adapter.notifyItemChanged(position);

                                } else {
                                    if (weibaolist.get(position).isSelect()) {

                                        weibaolist.get(position).setSelect(false);
                                        adapter.notifyItemChanged(position);

                                    } else {
                                        Toast.makeText(getActivity(), "维保类型最多只能选择三个哦", Toast.LENGTH_SHORT).show();

                                    }
                                }

                            }
                        });
                        MapMarkerType = 1;
                        Source = "活源";
                        title.setText("我找活儿");
                        SeeSourceImageView.setVisibility(View.GONE);

                        SeekWorkButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                        SeekWorkButton.setTextColor(getResources().getColor(R.color.background));
                        SeekMechanicButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                        SeekMechanicButton.setTextColor(getResources().getColor(R.color.beikelanse));
                        getMapMarker(MapMarkerType);
                    }
                }
                break;
            // Always resets the filters and installs the single-select type listener (mPosition
            // goes back to -1) when both lists are loaded. It switches the mode, restyles the
            // buttons and reloads markers only if the current mode is not already 2.
            case R.id.SeekMechanic_Button:
                atid = "";
                if (weibaolist != null) {
                    if (mJuLilist != null) {
                        mPosition = -1;
                        weiBaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (mPosition == -1) {
                                    weibaolist.get(position).setSelect(true);
                                    mPosition = position;
                                    adapter.notifyItemChanged(mPosition);
                                } else if (mPosition == position) {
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
                        });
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
                        if (weibaolist != null) {
                            for (int i = 0; i < weibaolist.size(); i++) {
                                if (weibaolist.get(i).isSelect()) {
                                    weibaolist.get(i).setSelect(false);
                                }
                            }
                        }
                        weiBaoTypeAdapter.setNewData(weibaolist);
                        if (MapMarkerType != 2) {

                            MapMarkerType = 2;
                            Source = "技工";
                            title.setText("我找技工");
                            SeeSourceImageView.setVisibility(View.VISIBLE);

                            SeekMechanicButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_shixin_frame_r5));
                            SeekMechanicButton.setTextColor(getResources().getColor(R.color.background));
                            SeekWorkButton.setBackground(getResources().getDrawable(R.drawable.chy_blue_frame_shixinbai_r5));
                            SeekWorkButton.setTextColor(getResources().getColor(R.color.beikelanse));
                            getMapMarker(MapMarkerType);
                        }
                    }
                }
                break;
            // Opens the user's needs dialog. Its first callback animates the camera back to the
            // device position. Its second geocodes a city and address, and the geocoder listener
            // then moves the map and reloads markers.
            case R.id.SeeSource_ImageView:
                MyNeedsListFragment myNeedsListFragment = new MyNeedsListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                myNeedsListFragment.setArguments(bundle);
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
                        mSearch.geocode(new GeoCodeOption().city(mCity).address(address));
                    }
                });
                myNeedsListFragment.show(getFragmentManager(), "MyNeedsListFragment");
                break;
            case R.id.shaixuan_TextView:
                drawerLayout.openDrawer(CeBianLanLinearLayout);
                break;
            // Toggles between list and map containers. The title bar switches between a light
            // theme with dark text and icons (map) and a blue bar with white text and icons
            // (list). The status bar icon flag changes to match.
            case R.id.Pattern_ImageView:
                if (MechanicListPattern.getVisibility() == View.VISIBLE) {
                    MechanicListPattern.setVisibility(View.GONE);
                    MechanicMapPattern.setVisibility(View.VISIBLE);
                    PatternImageView.setImageResource(R.drawable.liebiao_express);
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    BackImageView.setImageResource(R.drawable.activity_all_return);
                    TitleLinearLayout.setBackgroundResource(R.color.background);
                    title.setTextColor(getResources().getColor(R.color.wenziheise));
                    shaixuanTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuanxx);
                    // setCompoundDrawables needs explicit bounds, so the drawable's own minimum
                    // size is applied first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuanTextView.setCompoundDrawables(null, null, drawable, null);
                    moreTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                } else {
                    MechanicListPattern.setVisibility(View.VISIBLE);
                    MechanicMapPattern.setVisibility(View.GONE);
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    PatternImageView.setImageResource(R.drawable.dituqiehuan);
                    BackImageView.setImageResource(R.drawable.return_white_big);
                    TitleLinearLayout.setBackgroundColor(Color.parseColor("#238FFE"));
                    title.setTextColor(getResources().getColor(R.color.background));
                    shaixuanTextView.setTextColor(getResources().getColor(R.color.background));
                    Drawable drawable = getResources().getDrawable(R.drawable.shaixuanwhite);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    shaixuanTextView.setCompoundDrawables(null, null, drawable, null);
                    moreTextView.setTextColor(getResources().getColor(R.color.background));
                }
                break;
            // The menu content depends on the current mode, so it is inflated again on each open.
            case R.id.more_TextView:
                showPopWindow(getMoreView(MapMarkerType), 0);
                break;
        }
    }

    /**
     * Shows contentView as a focusable, outside-dismissable popup at the screen position that
     * calculatePopWindowPos finds from the filter text. extendWidth moves it further left. The
     * reference is kept in popupWindow so the menu items can dismiss it. Any exception is printed,
     * and no popup is shown.
     */
    private void showPopWindow(View contentView, int extendWidth) {
        try {
            popupWindow = new PopupWindow(contentView,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //获取window的相对位置
            int[] windowPos = calculatePopWindowPos(shaixuanTextView, contentView);
            windowPos[0] -= extendWidth;
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // 设置popWindow弹出窗体的背景
            ColorDrawable cd = new ColorDrawable(0x00FFFFFF);
            popupWindow.setBackgroundDrawable(cd);
            int[] location = new int[2];
            shaixuanTextView.getLocationOnScreen(location);
            // 设置popWindow的显示和消失动画
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            //相对于父控件的位置（例如正中央Gravity.CENTER，下方Gravity.BOTTOM等），可以设置偏移或无偏移
            popupWindow.showAtLocation(shaixuanTextView, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the "more" menu with four rows. Mode 1 labels and wires them for the mechanic's
     * business card, customers and repair orders. Any other mode wires them for the user's needs,
     * intended mechanics and maintenance orders. Each click opens its screen and dismisses the
     * popup.
     */
    private View getMoreView(int i) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_chy_expresscenter_more, null);
        TextView TextView1 = view.findViewById(R.id.TextView1);
        TextView TextView2 = view.findViewById(R.id.TextView2);
        TextView TextView3 = view.findViewById(R.id.TextView3);
        TextView TextView4 = view.findViewById(R.id.TextView4);
        LinearLayout My = view.findViewById(R.id.MyCarInfo_LinearLayout);
        LinearLayout FaBu = view.findViewById(R.id.FaBuCarInfo_LinearLayout);
        LinearLayout Order = view.findViewById(R.id.TransportGoods_LinearLayout);
        LinearLayout Intention = view.findViewById(R.id.IntentionGoodsSource_LinearLayout);
        if (i == 1) {
            TextView1.setText("发布名片");
            TextView2.setText("我的名片");
            TextView3.setText("意向客户");
            TextView4.setText("维修订单");

            Order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    // The row's own label is sent as the "order" extra, so the order screen
                    // receives a different value in each mode. The precode and the device
                    // coordinates go with it.
                    intent.putExtra("order", TextView4.getText().toString());
                    intent.putExtra("myLng", "" + latLng.longitude);
                    intent.putExtra("myLat", "" + latLng.latitude);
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
                    intent.setClass(getActivity(), CHY_MyMingPianActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks the business-card status before publishing. The popup is dismissed
                    // right after the request is sent, without waiting for the reply.
                    OkGoUtil.postRequestCHY(UrlUtils.findMechanicIsExist, menttoken, null, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
                        @Override
                        public void onSuccess(Response<LzyResponse<String>> response) {
                            MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                            if (response.body().error == 1) {
                                // With error 1, a result of "2" shows the YesOrNoFragment dialog
                                // on the activity's fragment manager, and other results do
                                // nothing. When error is not 1, a result of "1" opens the publish
                                // screen, and anything else shows the server message.
                                if ("2".equals(response.body().result)) {
                                    YesOrNoFragment yesOrNoFragment = new YesOrNoFragment();
                                    yesOrNoFragment.show(getActivity().getFragmentManager(), "YesOrNoFragment");
                                }
                            } else if ("1".equals(response.body().result)) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), CHY_FaBuMingPianActivity.class);
                                startActivity(intent);
                            } else {
                                Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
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
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_IntentionUserListActivity.class);
                    intent.putExtra("myLng", "" + latLng.longitude);
                    intent.putExtra("myLat", "" + latLng.latitude);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        } else {
            TextView1.setText("发布需求");
            TextView2.setText("我的需求");
            TextView3.setText("意向技工");
            TextView4.setText("维保订单");

            Order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_WeiXiuOrderActivity.class);
                    intent.putExtra("precode", precode);
                    intent.putExtra("order", TextView4.getText().toString());
                    intent.putExtra("myLng", "" + latLng.longitude);
                    intent.putExtra("myLat", "" + latLng.latitude);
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
                    intent.setClass(getActivity(), CHY_MyNeedsListActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            FaBu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_FaBuNeedActivity.class);
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            Intention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CHY_IntentionMechanicActivity.class);
                    intent.putExtra("myLng", "" + latLng.longitude);
                    intent.putExtra("myLat", "" + latLng.latitude);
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
     * Finds the popup's top-left screen position. It is right-aligned to the screen, and sits
     * below the anchor unless the space under it is too small. Example: with screen 1080x1920, an
     * anchor at y 100 with height 60, and a 300x400 popup, 1920-100-60=1760 is not less than 400,
     * so the result is (780, 160). With the anchor at y 1700 the space is 160, so the popup opens
     * upward at y 1300.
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
        // Measures with UNSPECIFIED so the popup reports its full natural size before it is
        // attached to a window.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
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
     * 分享弹窗
     */
    private void share() {
        // Inflates and wires the share panel, then shows it full width at the bottom of the drawer
        // layout. It slides up from one parent height below to its resting place over 200 ms with
        // an accelerating interpolator. A new popup is built on each call and replaces the
        // reference in sharePopupWindow.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        sharePopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that focus and outside touches can dismiss the popup.
        sharePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        sharePopupWindow.setFocusable(true);
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT,
                0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.drawerLayout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);
    }
}
