/*
 * Shows one store's home page, with a header, a follow toggle, sharing and a tabbed set of content
 * pages, for the store id passed in the launch intent. onCreate reads the token and share mode
 * from SpUtils and binds the views. It then sets up the window, the loading dialog and the tab
 * strip before posting the first-page request. That response fills the header, sets the follow
 * state in exist and builds one fragment and one tab title per column returned. Clicks then go
 * back, open search, share the store or flip the follow state. The toggle relies on exist having
 * been set by the first-page load.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.OrderListViewPagerAdapter;
import com.dg.compass.mine.sellercenter.chy_shophome.fragment.CHY_ShopAllContntFragment;
import com.dg.compass.mine.sellercenter.chy_shophome.fragment.CHY_ShopDynamicFragment;
import com.dg.compass.mine.sellercenter.chy_shophome.fragment.CHY_ShopHomeFragment;
import com.dg.compass.mine.sellercenter.chy_shophome.fragment.CHY_ShopPhotoFragment;
import com.dg.compass.mine.sellercenter.chy_shophome.fragment.CHY_ShopVideoFragment;
import com.dg.compass.mine.sellercenter.chy_shophome.fragment.CHY_ZWSJFragment;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.CHY_ShopHomeBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.TshBannerModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View fields are injected by ButterKnife.bind in onCreate, so none of them may be touched before
 * that call.
 */
public class CHY_ShopHomeActivity extends BaseActivity {
    @BindView(R.id.Back_ImageView)
    ImageView BackImageView;
    @BindView(R.id.Search_RelativeLayout)
    RelativeLayout SearchRelativeLayout;
    @BindView(R.id.ShopLogo_ImageView)
    ImageView ShopLogo_ImageView;
    @BindView(R.id.ShopName_TextView)
    TextView ShopNameTextView;
    @BindView(R.id.Business_TextView)
    TextView BusinessTextView;
    @BindView(R.id.ShopStatus_TextView)
    TextView ShopStatusTextView;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.ShopHome_ViewPager)
    ViewPager ShopHomeViewPager;
    @BindView(R.id.GuanZHu_ImageView)
    ImageView GuanZHuImageView;
    @BindView(R.id.Share_ImageView)
    ImageView ShareImageView;
    @BindView(R.id.GuanZHu_LinearLayout)
    LinearLayout GuanZHuLinearLayout;
    @BindView(R.id.All_Huadong)
    CoordinatorLayout AllHuadong;
    @BindView(R.id.tablayout_lev)
    TabLayout tablayoutLev;
    @BindView(R.id.line_share_ImageView)
    LinearLayout lineShareImageView;
    /**
     * Holds the launch intent itself rather than a copy, so opening search later reuses it and
     * carries the launch extras along.
     */
    private Intent intent;
    private String storeid;
    /**
     * Only ever holds a single entry, the info object from the first element of the first-page
     * result.
     */
    private List<CHY_ShopHomeBean.InfoBean> infoBeans;
    private ZLoadingDialog dialog;
    /**
     * Stays -1 until the first-page request succeeds; while it is -1, clicks on the follow button
     * send nothing.
     */
    private int exist = -1; //是否关注 0  未关注 1已关注
    private int state = -1;
    /**
     * Decides what the share button does: "2" opens FenXiangActivity, "1" opens the local popup,
     * and any other value, including the empty default, does nothing.
     */
    private String sharetype;
    /**
     * Token read once at start and sent with the first-page, follow and banner requests; the share
     * methods read it again themselves.
     */
    private String menttoken;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freeshop);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(CHY_ShopHomeActivity.this, "menttoken", "");
        // 1 本级转发标识  2 店铺转发标识
        sharetype = SpUtils.getString(CHY_ShopHomeActivity.this, "sharetype", "");
        // storeid may be null if the extra is absent; it is then sent as-is in every request and
        // fragment bundle.
        storeid = intent.getStringExtra("storeid");//信息id
        // initView must run first, because initData calls dialog.show() and the dialog is only
        // constructed in initView.
        initView();
        initData();
    }

    /**
     * Loads the store's first-page info and builds the whole tabbed UI from the reply; everything
     * is done inside the success callback, so the pager stays empty until it arrives.
     */
    private void initData() {
        dialog.show();
        Map<String, String> strmap = new HashMap();
        // The store id goes under the key "id" here, while the follow and share requests use other
        // key names for the same value.
        strmap.put("id", storeid);
        OkGoUtil.postRequestCHY(UrlUtils.findAppStoreFirstPageInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_ShopHomeBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShopHomeBean>>> response) {
                // The dialog is dismissed before the error code is checked, so it closes whether
                // or not the data is usable.
                dialog.dismiss();

                // Only error code 1 is treated as success; any other code leaves the header,
                // follow icon and pager untouched.
                if (response.body().error == 1) {
                    // Only the first element of the result list is read, for the follow flag, the
                    // info and the columns alike.
                    exist = response.body().result.get(0).getExist();

                    // Any value other than 0, not just 1, shows the already-followed icon.
                    if (exist == 0) {
                        GuanZHuImageView.setImageResource(R.drawable.guanzhu);
                    } else {
                        GuanZHuImageView.setImageResource(R.drawable.yiguanzhude);
                    }

                    List<Fragment> fragments = new ArrayList<>();

                    List<String> titles = new ArrayList<>();

                    infoBeans = new ArrayList<>();

                    infoBeans.add(response.body().result.get(0).getInfo());

                    List<CHY_ShopHomeBean.ClildrenBean> clildrenBeanList = new ArrayList<>();

                    clildrenBeanList.addAll(response.body().result.get(0).getClildren());

                    // A failed logo load shows uesr_blue instead, and skipMemoryCache makes Glide
                    // fetch the logo again rather than reuse an in-memory copy.
                    RequestOptions options = new RequestOptions()
                            .error(R.drawable.uesr_blue)
                            .skipMemoryCache(true);

                    Glide.with(CHY_ShopHomeActivity.this).load(infoBeans.get(0).getStapplogourl()).apply(options).into(ShopLogo_ImageView);

                    ShopNameTextView.setText(infoBeans.get(0).getStorename());

                    BusinessTextView.setText(infoBeans.get(0).getStcontnt());

                    ShopStatusTextView.setText(infoBeans.get(0).getStname());

                    // Tab layout depends on column count: 1 column hides the tab bar entirely, 2
                    // to 4 use fixed tabs, and 5 or more scroll; an empty list also falls into the
                    // fixed branch.
                    if (clildrenBeanList.size() == 1) {
                        tablayoutLev.setVisibility(View.GONE);
                    } else if (clildrenBeanList.size() <= 4) {
                        tablayoutLev.setTabMode(TabLayout.MODE_FIXED);
                    } else {
                        tablayoutLev.setTabMode(TabLayout.MODE_SCROLLABLE);
                    }

                    // Fragments and titles are appended in the same order, one pair per column, so
                    // page i of the adapter always carries title i, including columns that hit the
                    // default branch.
                    for (CHY_ShopHomeBean.ClildrenBean bean : clildrenBeanList) {
                        // 每个栏目名对应一个页面
                        switch (bean.getCmmapname()) {
                            case "首页":
                                //首页
                                Bundle bundle = new Bundle();
                                bundle.putString("storeid", storeid);
                                CHY_ShopHomeFragment shopHomeFragment = new CHY_ShopHomeFragment();
                                shopHomeFragment.setArguments(bundle);
                                fragments.add(shopHomeFragment);
                                break;
                            case "企业相册":
                                //相册
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("storeid", storeid);
                                // The album page takes its column id under "Photoid", while every
                                // other column page uses "DTid".
                                bundle1.putString("Photoid", bean.getId());
                                // Stid comes from the store info, not from the column, so all
                                // column pages of one store share the same value.
                                bundle1.putString("Stid", infoBeans.get(0).getStid());
                                CHY_ShopPhotoFragment shopPhotoFragment = new CHY_ShopPhotoFragment();
                                shopPhotoFragment.setArguments(bundle1);
                                fragments.add(shopPhotoFragment);
                                break;
                            case "企业动态":
                                //动态
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("storeid", storeid);
                                bundle2.putString("DTid", bean.getId());
                                bundle2.putString("Stid", infoBeans.get(0).getStid());
                                CHY_ShopDynamicFragment shopHomeFragment2 = new CHY_ShopDynamicFragment();
                                shopHomeFragment2.setArguments(bundle2);
                                fragments.add(shopHomeFragment2);
                                break;
                            case "企业概况":
                                //企业概况
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("storeid", storeid);
                                bundle3.putString("DTid", bean.getId());
                                bundle3.putString("Stid", infoBeans.get(0).getStid());
                                CHY_ShopAllContntFragment shopAllContntFragment = new CHY_ShopAllContntFragment();
                                shopAllContntFragment.setArguments(bundle3);
                                fragments.add(shopAllContntFragment);
                                break;
                            case "企业视频":
                                //企业视频
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("storeid", storeid);
                                bundle4.putString("DTid", bean.getId());
                                bundle4.putString("Stid", infoBeans.get(0).getStid());
                                CHY_ShopVideoFragment shopHomeFragment4 = new CHY_ShopVideoFragment();
                                shopHomeFragment4.setArguments(bundle4);
                                fragments.add(shopHomeFragment4);
                                break;
                            case "品牌建设":
                                //品牌建设
                                Bundle bundle5 = new Bundle();
                                bundle5.putString("storeid", storeid);
                                bundle5.putString("DTid", bean.getId());
                                bundle5.putString("Stid", infoBeans.get(0).getStid());
                                CHY_ShopAllContntFragment shopHomeFragment5 = new CHY_ShopAllContntFragment();
                                shopHomeFragment5.setArguments(bundle5);
                                fragments.add(shopHomeFragment5);
                                break;
                            case "企业介绍":
                                //企业介绍
                                Bundle bundle6 = new Bundle();
                                bundle6.putString("storeid", storeid);
                                bundle6.putString("DTid", bean.getId());
                                bundle6.putString("Stid", infoBeans.get(0).getStid());
                                CHY_ShopAllContntFragment shopHomeFragment6 = new CHY_ShopAllContntFragment();
                                shopHomeFragment6.setArguments(bundle6);
                                fragments.add(shopHomeFragment6);
                                break;
                            default:
                                // An unrecognised column name still gets a tab, backed by a
                                // CHY_ZWSJFragment with no arguments.
                                fragments.add(new CHY_ZWSJFragment());
                                break;
                        }
                        titles.add(bean.getCmmapname());
                    }

                    // The adapter takes the parallel titles and fragments lists built above.
                    OrderListViewPagerAdapter pagerAdapter = new OrderListViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
                    ShopHomeViewPager.setAdapter(pagerAdapter);
                    // A limit equal to the page count keeps every page attached once created, so
                    // switching tabs does not recreate fragments. For example, with 3 pages each
                    // one keeps up to 3 neighbours on either side.
                    ShopHomeViewPager.setOffscreenPageLimit(titles.size());
                    // setupWithViewPager rebuilds the tabs from the adapter's titles, replacing
                    // the tabs cleared in initView.
                    tablayoutLev.setupWithViewPager(ShopHomeViewPager);
                }
            }
        });
    }

    /**
     * Prepares the window, the loading dialog and the tab strip's look; it must run after
     * ButterKnife.bind because it uses tablayoutLev.
     */
    private void initView() {

        // The check is strictly greater than 21, so API 21 itself keeps the default bars. From API
        // 22 up, content is laid out behind transparent status and navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }

        // Built here and shown by initData, so this must come before any data request.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);

        // Clears any tabs from the layout XML; the real tabs come later from setupWithViewPager.
        tablayoutLev.removeAllTabs();
        tablayoutLev.setTabGravity(TabLayout.GRAVITY_FILL);
        //设置 Divider
        LinearLayout linearLayout = (LinearLayout) tablayoutLev.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(45);

    }

    /**
     * Handles the four bound click targets; any other id falls through the switch with no effect.
     */
    @OnClick({R.id.Back_ImageView, R.id.Search_RelativeLayout, R.id.line_share_ImageView, R.id.GuanZHu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Back_ImageView:
                finish();
                break;
            case R.id.Search_RelativeLayout:
                // setClass retargets the launch intent in place, so its original extras travel to
                // the search screen along with the token and store id put here.
                intent.setClass(CHY_ShopHomeActivity.this, CHY_ShopSouSuoActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("storeid", storeid);
                startActivity(intent);
                break;
            case R.id.line_share_ImageView:
                if ("2".equals(sharetype)) {
                    // This local intent shadows the field, so the share screen gets a fresh intent
                    // holding only the id and a TYPE of 1.
                    Intent intent = new Intent(CHY_ShopHomeActivity.this, FenXiangActivity.class);
                    intent.putExtra("id", storeid);//详情id
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                } else if ("1".equals(sharetype)) {//本级
                    share();
                }
                break;
            case R.id.GuanZHu_LinearLayout:
                SetGuanzhu();
                break;
        }
    }

    /**
     * Flips the follow state on the server and updates the icon only after the server confirms.
     */
    private void SetGuanzhu() {
        // exist is still -1 here when the first-page load has not succeeded, and in that case no
        // request is made.
        if (exist == -1) {

        } else {
            // The new state is worked out before the request and is what gets sent: 0 (not
            // followed) becomes 1, 1 becomes 0, and "ctdtablename" carries it as "1" or "0".
            int target = exist;
            if (exist == 0) {
                target = 1;
            } else if (exist == 1) {
                target = 0;
            }
            // The final copy is needed because target is reassigned, and the anonymous callback
            // can only capture effectively final locals.
            final int newExist = target;

            Map<String, String> strmap = new HashMap<>();
            // The store id is sent as "ccdfkid" for this request.
            strmap.put("ccdfkid", storeid);
            strmap.put("ctdtablename", newExist + "");

            OkGoUtil.postRequestCHY(UrlUtils.ConcernDetail, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<String>> response) {

                    // Only error code 1 commits newExist into the field, so a rejected request
                    // leaves both the state and the icon as they were. For example, with exist 0
                    // the icon switches to followed only after a success reply.
                    if (response.body().error == 1) {
                        exist = newExist;
                        if (exist == 1) {
                            GuanZHuImageView.setImageResource(R.drawable.yiguanzhude);
                        } else if (exist == 0) {
                            GuanZHuImageView.setImageResource(R.drawable.guanzhu);
                        }
                    } else if (response.body().error == 2) {
                    } else {
                        Toast.makeText(CHY_ShopHomeActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * Opens the four-option share sheet used when sharetype is "1".
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        // Listeners are attached to the inflated view before the popup is built, so the sheet is
        // live as soon as it is shown.
        sharehandleView(contentView);
//创建并显示popWindow
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create();

        // Anchored to the decor view with bottom gravity, the full-width sheet appears at the
        // screen's bottom edge.
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each of the four buttons starts its own request-then-share flow, one per platform.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
            }
        });

        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
            }
        });
    }

    /**
     * 朋友圈分享
     */
    private void pyqFenxiang() {
        // This token is read again from SpUtils and shadows the field of the same name.
        String menttoken = SpUtils.getString(CHY_ShopHomeActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        // Only strMap, holding the store id as "sadfkid", is posted. The map wrapping it as JSON
        // under "conditionParam" is used just for the log line, e.g. id 42 logs
        // {conditionParam={"sadfkid":"42"}}.
        strMap.put("sadfkid", storeid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        L.e("xxxxxhahaha", map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareStoreByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

            @Override

            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                FenxiangModel result = response.body().result;
                // Sharing goes ahead only with error code 1 and a non-null result; otherwise the
                // callback returns without any message.
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();//标题
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                //分享
                Platform.ShareParams sp = new Platform.ShareParams();
                // Shared as a web page card built from the server's link, text, picture and title.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                // Unlike the WeChat, QQ and Weibo flows, no action listener is set for Moments
                // before sharing.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });
    }

    /**
     * 微信
     */
    private void chatFenxiang() {
        // Follows the same steps as the Moments flow but posts to shareStoreByWxZF and shares to a
        // WeChat chat instead.
        String menttoken = SpUtils.getString(CHY_ShopHomeActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("sadfkid", storeid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        L.e("xxxxxhahaha", map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareStoreByWxZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

            @Override

            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                FenxiangModel result = response.body().result;
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();//标题
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                //分享
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                //监听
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
     * qq
     */
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(CHY_ShopHomeActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("sadfkid", storeid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        L.e("xxxxxhahaha", map.toString());
        // Same request as the other share flows, posted to shareStoreByQQ.
        OkGoUtil.postRequestCHY(UrlUtils.shareStoreByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

            @Override

            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                FenxiangModel result = response.body().result;
                // The server message is logged before the success check, so a rejected reply still
                // leaves its msg in the log.
                L.e("xxxxxhahaha", response.body().msg);
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();//标题
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                //分享
                Platform.ShareParams sp = new Platform.ShareParams();
                // QQ receives the link through setTitleUrl, and no share type is set, unlike the
                // two WeChat flows.
                sp.setTitle(sttitle);
                sp.setTitleUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                //监听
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
        });
    }


    /**
     * 新浪微博分享
     */
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(CHY_ShopHomeActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("sadfkid", storeid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        L.e("xxxxxhahaha", map.toString());
        // Same request as the other share flows, posted to shareStoreBySina.
        OkGoUtil.postRequestCHY(UrlUtils.shareStoreBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

            @Override

            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                FenxiangModel result = response.body().result;
                if (response.body().error != 1 || result == null) {
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();//标题
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                //分享
                Platform.ShareParams sp = new Platform.ShareParams();
                // Weibo gets one text made by joining title, content and link with no separators;
                // title "T", content "C" and link "U" give "TCU".
                sp.setText(sttitle + stcontent + shareurl);
                sp.setImageUrl(stpicurl);
                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                //监听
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
        });
    }

    /**
     * Posts the store id under "storeid" to findStorePagePics; a reply with error code 1 has its
     * picture list read into a local.
     */
    private void banner() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("storeid", storeid);
        OkGoUtil.postRequestCHY(UrlUtils.findStorePagePics, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshBannerModel>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshBannerModel>>> response) {
                // Unlike the other callbacks in this screen, this one calls super.onSuccess before
                // checking the reply.
                super.onSuccess(response);

                if (response.body().error == 1) {
                    List<TshBannerModel> result = response.body().result;

                }
            }
        });
    }
}
