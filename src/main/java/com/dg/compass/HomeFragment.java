/*
 * Builds the app's home screen: it inflates and binds the layout, fills its sections from six
 * independent server requests, and sends taps on to other screens. onCreateView sets up the
 * refresh header, a chat message listener that reposts arrivals on EventBus, the scroll-driven
 * toolbar fade, a member-status check and the first-open privacy prompt. onActivityCreated and
 * every pull-to-refresh then call the same six loaders, and each loader posts the stored member
 * token and fills its own views in its callback. The two service entries chain a member-status
 * lookup and an identity lookup, and the returned precode, status and cached check flag pick the
 * target screen or a dialog asking the member to complete qualifications. The share popup asks the
 * server for share content per platform and hands it to ShareSDK, while the token, check flag,
 * identity label and Glide options are shared between these paths as fields.
 */
package com.dg.compass;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.Login_register.improverenzheng.ImproveCertificationActivity;
import com.dg.compass.Login_register.improverenzheng.OldDriverAndPimpActivity;
import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.activity.CHY_JiaMengDaiLiActivity;
import com.dg.compass.activity.CHY_WebViewActivity;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.adapter.MyPagerAdapter;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.MsgTongzhiEvent;
import com.dg.compass.gongyekuaibao.GongyeKuaibaoActivity;
import com.dg.compass.gongyekuaibao.KuaiBaoDetailActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.CHY_MDMDActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouDDHomeActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MechanicMapActivity2;
import com.dg.compass.mine.mechanic.mechanic.activity.HomeFindMoreActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_SelectSFInfo;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.mine.sellercenter.tuiguangzhuanti.TuiguangZhuantiActivity;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.mine.spdetail.TuijianActivity;
import com.dg.compass.model.FenleiModel;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.HomePinpaiModel;
import com.dg.compass.model.LunBoXiugaiModel;
import com.dg.compass.model.LunboModel;
import com.dg.compass.model.MineMsgModel;
import com.dg.compass.model.NewModel;
import com.dg.compass.model.SummaryBean;
import com.dg.compass.model.TuijianshangpinModel;
import com.dg.compass.saomaLogin.yzq.zxinglibrary.android.CaptureActivity;
import com.dg.compass.sousuo.TshSousuoActivity;
import com.dg.compass.tshome.TshmoreActivity;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.dialog.PrivacyDialog;
import com.dg.compass.zidingyiview.DividerGridItemDecoration;
import com.dg.compass.zidingyiview.HomeKuaibaoModel;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.dg.compass.zidingyiview.RotationPageTransformer;
import com.dg.compass.zidingyiview.TipView;
import com.dg.compass.zulin.activity.CHY_ZuLinHomectivity;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页
 */
public class HomeFragment extends Fragment {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.recy_pinpai)
    RecyclerView recyPinpai;
    @BindView(R.id.tv_main_topContent)
    LinearLayout tvMainTopContent;
    @BindView(R.id.tv_kuaibao)
    TextView tvKuaibao;
    @BindView(R.id.tv_tsh_price1)
    TextView tvTshPrice1;
    @BindView(R.id.tv_tsh_price2)
    TextView tvTshPrice2;
    @BindView(R.id.tv_tsh_price3)
    TextView tvTshPrice3;
    @BindView(R.id.tv_tsh_xinghao1)
    TextView tvTshXinghao1;
    @BindView(R.id.tv_tsh_xinghao2)
    TextView tvTshXinghao2;
    @BindView(R.id.tv_tsh_xinghao3)
    TextView tvTshXinghao3;
    @BindView(R.id.iv_guanggao)
    ImageView ivGuanggao;
    @BindView(R.id.tsh_tv_feichangdapai)
    TextView tshTvFeichangdapai;
    @BindView(R.id.tsh_iv_feichangdapai)
    ImageView tshIvFeichangdapai;
    @BindView(R.id.tsh_tv_feichangdapai1)
    TextView tshTvFeichangdapai1;
    @BindView(R.id.tsh_iv_feichangdapai1)
    ImageView tshIvFeichangdapai1;
    @BindView(R.id.tsh_tv_feichangdapai2)
    TextView tshTvFeichangdapai2;
    @BindView(R.id.tsh_iv_feichangdapai2)
    ImageView tshIvFeichangdapai2;
    @BindView(R.id.tsh_tv_feichangdapai3)
    TextView tshTvFeichangdapai3;
    @BindView(R.id.tsh_iv_feichangdapai3)
    ImageView tshIvFeichangdapai3;
    @BindView(R.id.tsh_tv_feichangdapai4)
    TextView tshTvFeichangdapai4;
    @BindView(R.id.tsh_iv_feichangdapai4)
    ImageView tshIvFeichangdapai4;
    @BindView(R.id.iv_rencai)
    ImageView ivRencai;
    @BindView(R.id.iv_wuliu)
    ImageView ivWuliu;
    @BindView(R.id.iv_jiameng)
    ImageView ivJiameng;
    @BindView(R.id.iv_zulinduoduo)
    ImageView ivZulinduoduo;
    @BindView(R.id.tsh_iv_sp1)
    ImageView tshIvSp1;
    @BindView(R.id.tsh_tv_spname1)
    TextView tshTvSpname1;
    @BindView(R.id.tsh_tv_spname2)
    TextView tshTvSpname2;
    @BindView(R.id.tsh_tv_spname3)
    TextView tshTvSpname3;
    @BindView(R.id.tsh_iv_pinpaiqingcang)
    ImageView tshIvPinpaiqingcang;
    @BindView(R.id.tsh_iv_pinpaiqingdian)
    ImageView tshIvPinpaiqingdian;
    @BindView(R.id.tsh_tv_pinpaiqingcang)
    TextView tshTvPinpaiqingcang;
    @BindView(R.id.tsh_tv_99yuanqi)
    TextView tshTv99yuanqi;
    @BindView(R.id.tsh_tv_pinpaiqingdian)
    TextView tshTvPinpaiqingdian;
    @BindView(R.id.tsh_tv_dizhi9kuai9)
    TextView tshTvDizhi9kuai9;
    @BindView(R.id.tsh_tv_haohuopianyi)
    TextView tshTvHaohuopianyi;
    @BindView(R.id.tv_kuanghsan)
    TextView tvKuanghsan;
    @BindView(R.id.tv_shiyou)
    TextView tvShiyou;
    /**
     * Carousel filled by findFirstPageAdvertXiugai with compressed image URLs; its click listener
     * indexes the same list the images were taken from, so position i always maps to banner item
     * i.
     */
    @BindView(R.id.tsh_home_banner)
    Banner tshHomeBanner;
    @BindView(R.id.tsh_tv_qizhong)
    TextView tshTvQizhong;
    @BindView(R.id.tsh_iv_serch)
    ImageView tshIvSerch;
    @BindView(R.id.tsh_iv_fenxiang)
    ImageView tshIvFenxiang;
    @BindView(R.id.tsh_dangji_maibuting)
    TextView tshDangjiMaibuting;

    /**
     * Vertical list of category sections built by initRecy; each row holds its own nested goods
     * list with its own adapter.
     */
    @BindView(R.id.tsh_home_recy)
    RecyclerView tshHomeRecy;

    /**
     * Tab label that switches the goods area to the newest-goods block by hiding lineTuijian and
     * showing lineZuixin; no request is made on the switch.
     */
    @BindView(R.id.tsh_home_zuixin1)
    TextView tshHomeZuixin1;

    @BindView(R.id.tsh_home_zuixin2)
    TextView tshHomeZuixin2;

    @BindView(R.id.tsh_home_tuijian1)
    TextView tshHomeTuijian1;
    /**
     * Tab label that switches back to the recommended block; it pairs with tshHomeZuixin1 in
     * onViewClicked, and the two cases set opposite visibilities on the same two layouts.
     */
    @BindView(R.id.tsh_home_tuijian2)
    TextView tshHomeTuijian2;

    @BindView(R.id.line_1)
    LinearLayout line1;

    /**
     * Scroll container whose vertical offset, reported through its own listener interface, drives
     * the toolbar fade, the icon and text colours, the status bar flags and the back-to-top
     * button.
     */
    @BindView(R.id.tsh_home_obserscroll)
    ObservableScrollView tshHomeObserscroll;

    @BindView(R.id.tvgengduo2)
    TextView tvgengduo2;

    @BindView(R.id.tsh_tv_gengduo1)
    TextView tshTvGengduo1;

    /**
     * Back-to-top button: shown only in the past-the-header scroll band once the offset passes 300
     * px, and hidden in the other two bands and right after a tap.
     */
    @BindView(R.id.ToTop_ImageButton)
    ImageButton ToTopImageButton;

    @BindView(R.id.line_sousuo)
    LinearLayout lineSousuo;

    @BindView(R.id.dividedd)
    View dividedd;

    @BindView(R.id.tsh_iv_saoma)
    ImageView tshIvSaoma;
    /**
     * lineZuixin and lineTuijian are toggled together so that exactly one of them is visible after
     * either tab is tapped.
     */
    @BindView(R.id.line_zuixin)
    LinearLayout lineZuixin;
    @BindView(R.id.line_tuijian)
    LinearLayout lineTuijian;
    /**
     * Pull-to-refresh container; its refresh callback re-sends the six section requests and its
     * load-more callback only closes the footer.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Toolbar over the header; its background alpha follows the scroll offset, and its measured
     * height is subtracted when mHeight is computed.
     */
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tsh_iv_sp2)
    ImageView tshIvSp2;
    @BindView(R.id.tsh_iv_sp2_LinearLayout)
    LinearLayout tshIvSp2LinearLayout;
    @BindView(R.id.tsh_iv_sp3)
    ImageView tshIvSp3;
    @BindView(R.id.tsh_iv_sp3_LinearLayout)
    LinearLayout tshIvSp3LinearLayout;
    @BindView(R.id.tsh_iv_sp1_LinearLayout)
    LinearLayout tshIvSp1LinearLayout;
    /**
     * Scrolling news ticker filled by initKuibao; its current position is read on tap to pick
     * which news item to open.
     */
    @BindView(R.id.tip_view)
    TipView tipView;
    @BindView(R.id.divide)
    View divide;
    @BindView(R.id.jifenshangcheng)
    LinearLayout jifenshangcheng;
    @BindView(R.id.iv_jifenshangcheng)
    ImageView ivJifenshangcheng;
    @BindView(R.id.jiamengdaili)
    LinearLayout jiamengdaili;
    @BindView(R.id.iv_jiamengdaili)
    ImageView ivJiamengdaili;
    @BindView(R.id.lingjuanzhongxin)
    LinearLayout lingjuanzhongxin;
    @BindView(R.id.iv_lingjuanzhongxin)
    ImageView ivLingjuanzhongxin;
    /**
     * Install_LinearLayout and ExpressCenter_LinearLayout are disabled and re-enabled as a pair
     * while either entry's two-step lookup runs, so a tap on one also blocks the other.
     */
    @BindView(R.id.Install_LinearLayout)
    LinearLayout Install_LinearLayout;
    @BindView(R.id.iv_anzhuang)
    ImageView ivAnzhuang;
    @BindView(R.id.ZhiDPD_TextView)
    TextView ZhiDPDTextView;
    @BindView(R.id.JiFenSC_TextView)
    TextView JiFenSCTextView;
    @BindView(R.id.JiaMengDL_TextView)
    TextView JiaMengDLTextView;
    @BindView(R.id.LJCenter_TextView)
    TextView LJCenterTextView;
    @BindView(R.id.ErShouDD_TextView)
    TextView ErShouDDTextView;
    @BindView(R.id.ZuPingDD_TextView)
    TextView ZuPingDDTextView;
    @BindView(R.id.ExpressGoods_LinearLayout)
    LinearLayout ExpressGoods_LinearLayout;
    @BindView(R.id.ExpressCenter_LinearLayout)
    LinearLayout ExpressCenter_LinearLayout;

    /**
     * Scroll distance over which the toolbar fades in, set once in the global-layout listener as
     * header height minus toolbar height minus 100 px. Until that listener has run it holds 0, so
     * every positive offset falls in the fully opaque band.
     */
    private int mHeight;
    @BindView(R.id.iv_fenlei)
    ImageView ivFenlei;
    @BindView(R.id.qiandao)
    ImageView qiandao;
    @BindView(R.id.QianDao_LinearLayout)
    LinearLayout QianDaoLinearLayout;
    @BindView(R.id.QianDao_TextView)
    TextView QianDaoTextView;
    @BindView(R.id.ErShou_LinearLayout)
    LinearLayout ErShouLinearLayout;
    @BindView(R.id.ZuPing_LinearLayout)
    LinearLayout ZuPingLinearLayout;

    /**
     * Share popup built in share(); each platform row dismisses it after starting its request. It
     * is assigned before any row can be tapped, because rows only become tappable after
     * showAtLocation has run.
     */
    private CustomPopWindow customPopWindow;

    /**
     * Request code passed with the scanner launch so its result can be told apart from the
     * goods-detail launches, which all use request code 1.
     */
    private int REQUEST_CODE_SCAN =3;

    /**
     * Glide options with a placeholder drawable and full disk caching; created in onCreateView and
     * applied to the newest-goods images and the category section images, all of which load after
     * onCreateView has run.
     */
    private RequestOptions options;


    /**
     * Member token read from SharedPreferences through SpUtils, with an empty default; an empty
     * token is treated as not logged in. The service entries reread it at tap time, so a login
     * made after the view was built is picked up, while the share methods use the value held here.
     */
    private String menttoken;

    private static final int[] drawableIds = {R.drawable.test1, R.drawable.test2,
            R.drawable.test3, R.drawable.test4};

    /**
     * Creates the fragment with the given string stored in its arguments bundle under the key
     * "arg"; arguments set this way are kept when the system recreates the fragment.
     */
    public static HomeFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("arg", s);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates and binds the layout, then wires every listener that must exist before data
     * arrives; the section requests themselves start later in onActivityCreated. The chat listener
     * added here is removed again in onDestroyView, so each created view registers exactly one.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_home_tsh, container, false);
        // The Unbinder is kept in a field so onDestroyView can release the bindings and null the
        // view fields.
        unbinder = ButterKnife.bind(this, rootView);
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");

        smart.setRefreshHeader(new ClassicsHeader(getContext()));

        // The flag is whatever an earlier member-status response cached. The request sent near the
        // end of this method only updates preferences, so this field keeps the older value until a
        // service-entry tap refreshes it.
        memcheckflag = SpUtils.getString(getActivity(), "memcheckflag");

        //监听消息
        msgListener = new EMMessageListener() {

            // Each batch of incoming chat messages becomes one MsgTongzhiEvent with fixed text on
            // the default EventBus; the messages themselves are not forwarded, so subscribers only
            // learn that something arrived.
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息
                MsgTongzhiEvent msgTongzhiEvent = new MsgTongzhiEvent();
                msgTongzhiEvent.setMsg("收到了环信发来的消息");
                EventBus.getDefault().post(msgTongzhiEvent);
            }
            // Command messages, read receipts, delivery receipts, recalls and status changes are
            // received here but not acted on.
            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                //收到透传消息
            }
            @Override
            public void onMessageRead(List<EMMessage> messages) {
                //收到已读回执
            }
            @Override
            public void onMessageDelivered(List<EMMessage> message) {
                //收到已送达回执
            }
            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                //消息被撤回
            }
            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                //消息状态变动
            }
        };
//注册消息监听
        EMClient.getInstance().chatManager().addMessageListener(msgListener);


        // The loading state is read once at view creation, so the toolbar starts visible unless a
        // load-more is already running at that moment; later loads do not change this visibility.
        boolean loading = smart.isLoading();

        if(loading){
            toolbarTitle.setVisibility(View.INVISIBLE);
        }else {
            toolbarTitle.setVisibility(View.VISIBLE);
        }


        // Load-more has no data source here; it only closes the footer after a 1000 ms delay.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            // Re-sends the six section requests; each fills its own views when its response
            // arrives, in whatever order the responses come back, and none waits for another.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                findFirstPageAdvertXiugai();
                findRecommendGoodsRE();
                findRecommendGoodsNew();
                findReCategoryStore();
                findRecommendStore();
                initKuibao();
                // finishRefresh is called as soon as the requests are sent, not when they
                // complete, so the header closes before the new data is shown.
                refreshLayout.finishRefresh();
            }
        });

        // The placeholder shows while an image loads, and DiskCacheStrategy.ALL keeps both the
        // source and the transformed images on disk, so reloading on refresh can be served from
        // the cache.
        options = new RequestOptions()
                .placeholder(R.drawable.loadingerrorx)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        //给头部布局的tvMainTopContent设置添加布局完成的监听
        ViewTreeObserver viewTreeObserver = tvMainTopContent.getViewTreeObserver();
        //通过addOnGlobalLayoutListener（）方法实现监听
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs after the first layout pass, when the header and toolbar heights are known;
            // reading them directly in onCreateView would give 0 because nothing has been measured
            // yet.
            @Override
            public void onGlobalLayout() {
                // 这一步很重要，使的在视图树改变多次的情况下.OnGlobalLayout方法只调用一次
                tvMainTopContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Example: a header of 600 px and a toolbar of 150 px give mHeight = 600 - 150 -
                // 100 = 350, so the fade runs over the first 350 px of scrolling.
                mHeight = tvMainTopContent.getHeight() - toolbarTitle.getHeight()-100;
//给标题设置背景颜色的透视效果
                tshHomeObserscroll.setOnObservableScrollViewListener(new ObservableScrollView.OnObservableScrollViewListener() {
                    // Splits the vertical offset t into three bands: at or above the top, the fade
                    // band below mHeight, and past the header. The top and past-header bands each
                    // set the full look; the fade band only changes the background alpha and the
                    // status bar flag.
                    @Override
                    public void onObservableScrollViewListener(int l, final int t, int oldl, int oldt) {

                        // At the top the toolbar background is fully transparent white, and the
                        // scan, share and search icons, the tab texts and both dividers switch to
                        // their light variants.
                        if (t <= 0) {  //滑到顶部时
                            ToTopImageButton.setVisibility(View.GONE);

                            toolbarTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
                            tshIvSaoma.setImageDrawable(getResources().getDrawable(R.drawable.saoma));
                            tshIvFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.fanxiang));
                            tshIvSerch.setImageDrawable(getResources().getDrawable(R.drawable.serch));
                            tshTvQizhong.setTextColor(getActivity().getResources().getColor(R.color.color_f1f1f1));
                            tvKuanghsan.setTextColor(getActivity().getResources().getColor(R.color.color_f1f1f1));
                            tvShiyou.setTextColor(getActivity().getResources().getColor(R.color.color_f1f1f1));
                            divide.setBackgroundColor(getActivity().getResources().getColor(R.color.color_f1f1f1));
                            dividedd.setBackgroundColor(getActivity().getResources().getColor(R.color.color_f1f1f1));
                        } else if (t > 0 && t < mHeight) {  //滑动过程中，渐变

                            ToTopImageButton.setVisibility(View.GONE);
                            // Alpha grows linearly with the offset: with mHeight 350 and t 175,
                            // scale is 0.5 and alpha 127.5, which the cast passes on as 127. Icons
                            // and text colours stay as the previous band left them.
                            float scale = (float) t / mHeight;
                            float alpha = (255 * scale);
                            toolbarTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                            // Only the layout-fullscreen flag is set, which clears the
                            // light-status-bar flag set in the past-header band, so the status bar
                            // icons return to their light look while fading.
                            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        } else {    //滑过头部区域
                            // The 300 px threshold is independent of mHeight: with mHeight 350 the
                            // button appears as soon as this band is entered, while with mHeight
                            // 200 it stays hidden between 200 and 300 px.
                            if (t > 300) {
                                ToTopImageButton.setVisibility(View.VISIBLE);
                            } else {
                                ToTopImageButton.setVisibility(View.GONE);
                            }
                            tshIvSerch.setImageDrawable(getResources().getDrawable(R.drawable.serch_black));
                            // Past the header the toolbar takes the solid background colour and
                            // the scan, share and search icons switch to their dark drawables.
                            toolbarTitle.setBackgroundColor(getActivity().getResources().getColor(R.color.background));
                            tshIvSaoma.setImageDrawable(getResources().getDrawable(R.drawable.tsh_saoma_black));
                            tshIvFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_fenxiang_black));
                            tshIvSerch.setImageDrawable(getResources().getDrawable(R.drawable.serch_black));
                            // Adding the light-status-bar flag makes the status bar icons dark so
                            // they stay visible on the solid toolbar; layout-fullscreen is kept so
                            // content still draws under the status bar.
                            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                            tshTvQizhong.setTextColor(getActivity().getResources().getColor(R.color.grey_color3));
                            tvKuanghsan.setTextColor(getActivity().getResources().getColor(R.color.grey_color3));
                            tvShiyou.setTextColor(getActivity().getResources().getColor(R.color.grey_color3));
                            divide.setBackgroundColor(getActivity().getResources().getColor(R.color.grey_color3));
                            dividedd.setBackgroundColor(getActivity().getResources().getColor(R.color.grey_color3));
                        }

                    }
                });

            }
        });
//判断用户是不是登陆用户
        if (!menttoken.isEmpty()) {
            // At startup a logged-in member's check flag is refreshed in preferences only; a
            // response code other than 1 is ignored here, and a logged-out user sends no request.
            OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null, new CHYJsonCallback<LzyResponse<MineMsgModel>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {

                    if (response.body().error == 1) {
                        SpUtils.putString(getActivity(), "memcheckflag", response.body().result.getMemcheckflag());
                    }
                }
            });
        }

        // Runs the first-open privacy check after the view is built; its dialog appears only if
        // the summary request succeeds.
        isOne();
        return rootView;
    }

    /**
     * Shows the privacy summary dialog when the "first_open2" preference reads false. It posts the
     * system code SYS001 with an extra parameter picked by UrlUtils.runType, then builds a
     * PrivacyDialog from the returned summary text and id only when the response code is 1.
     */
    public void isOne(){
//判读用户是否第一次登录
        boolean isFirstOpen = SpUtils.getBoolean(getActivity(), "first_open2");
        if (isFirstOpen == false) {
            Map<String ,String > map=new HashMap<>();
            map.put("ppcsyscode","SYS001");
            String grandParam = "";
            // Each supported runType, 1, 3 or 6, selects its own fixed parameter string; any other
            // value reaches default without changing grandParam.
            switch (UrlUtils.runType){
                case (1):
                    grandParam="6e0cb5fa029411ea9063f44d30eeae2e";
                    break;
                case (3):
                    grandParam="86ce7855046411ea9e11f44d30eeb120";
                    break;
                case (6):
                    grandParam="e32c8d98046411ea9e11f44d30eeb120";
                    break;
                default:
                    break;
            }
            // No member token is passed, so this request is sent the same way whether or not the
            // user is logged in.
            OkGoUtil.postRequestCHYS(UrlUtils.findSummary, "",grandParam, map, new CHYJsonCallback<LzyResponse<SummaryBean>>(getActivity()) {

                @Override
                public void onSuccess(Response<LzyResponse<SummaryBean>> response) {
                    if (response.body().error == 1) {

                        PrivacyDialog privacyDialog=new PrivacyDialog(getActivity(),response.body().result.getPpcsummary(),response.body().result.getId());
                        privacyDialog.show();
                    }
                }
            });
        }
    }

    /**
     * Runs after onCreateView, so the bound views and the Glide options exist when the loaders
     * start. The scroll view is reset to the top first, then the same six requests as
     * pull-to-refresh are sent.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tshHomeObserscroll.smoothScrollTo(0, 0);

        findFirstPageAdvertXiugai();
        findRecommendGoodsRE();
        findRecommendGoodsNew();
        findReCategoryStore();
        findRecommendStore();
        initKuibao();

    }

    /**
     * Unbinding nulls the bound view fields, which later callbacks check before touching views;
     * removing the chat listener pairs with its registration in onCreateView, so a destroyed view
     * leaves no listener behind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }
    Unbinder unbinder;
    private EMMessageListener msgListener;

    /**
     * ButterKnife calls this for each of the listed view ids, and each id has its own case in the
     * switch below.
     */
    @OnClick({R.id.tsh_iv_fenxiang, R.id.tv_kuaibao, R.id.Install_LinearLayout,
             R.id.ExpressCenter_LinearLayout, R.id.ErShou_LinearLayout, R.id.ZuPing_LinearLayout,
              R.id.ExpressGoods_LinearLayout, R.id.jiamengdaili, R.id.jifenshangcheng,
              R.id.lingjuanzhongxin, R.id.iv_fenlei,R.id.QianDao_LinearLayout,R.id.tsh_home_zuixin1,
            R.id.tsh_tv_gengduo1,R.id.tsh_home_tuijian2,R.id.tvgengduo2,R.id.line_sousuo,R.id.tsh_iv_saoma,
            R.id.ToTop_ImageButton})
    public void onViewClicked(View view) {

        new HashMap<>();
        switch (view.getId()) {
            case R.id.iv_fenlei:
                startActivity(new Intent(getActivity(), CHY_MDMDActivity.class));
                break;
            // Starts the scanner for a result with request code 3, kept apart from the code 1 used
            // for goods-detail launches.
            case R.id.tsh_iv_saoma:   //二维码
                Intent intent2 = new Intent(getContext(), CaptureActivity.class);
                startActivityForResult(intent2, REQUEST_CODE_SCAN);
                break;
            case R.id.tsh_iv_fenxiang:
               share();
                break;
            case R.id.ToTop_ImageButton:
                // Posting the scroll to the view's message queue runs it after any pending layout,
                // so fullScroll works on the current content; the button is hidden right away
                // instead of waiting for the scroll listener.
                tshHomeObserscroll.post(new Runnable() {
                    @Override
                    public void run() {
                        tshHomeObserscroll.fullScroll(View.FOCUS_UP);
                    }
                });
                ToTopImageButton.setVisibility(View.GONE);
                break;
            case R.id.tv_kuaibao:
                startActivity(new Intent(getContext(), GongyeKuaibaoActivity.class));
                break;
            // The token is reread because the user may have logged in or out since the view was
            // created; without a token the tap goes straight to HomeFindMoreActivity as precode
            // P0010 and no request is sent.
            case R.id.Install_LinearLayout:

                menttoken = SpUtils.getString(getActivity(), "menttoken", "");
                if (!menttoken.isEmpty()) {
                // Both service entries are disabled while the two chained requests run, so a
                // second tap cannot start an overlapping lookup. They are enabled again in the
                // identity callback below, or when the member-status lookup does not succeed.
                Install_LinearLayout.setEnabled(false);
                ExpressCenter_LinearLayout.setEnabled(false);
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("authParam", menttoken);
                // Step one fetches member status. Code 1 caches the check flag and starts step
                // two, the identity lookup; code 9 drops the stored token; any other code shows
                // the server message and re-enables the entries.
                OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null,new CHYJsonCallback<LzyResponse<MineMsgModel>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {

                        if (response.body().error == 1) {
                            SpUtils.putString(getActivity(), "memcheckflag", response.body().result.getMemcheckflag());
                            MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                            // The field is updated as well as preferences because the branch
                            // choices below read memcheckflag, not the stored value.
                            memcheckflag = response.body().result.getMemcheckflag();
//平台用户查询
                            OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null,new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(getActivity()) {
                                @Override
                                public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {
                                    MyLogUtil.e("111111111", new Gson().toJson(response.body()));

                                    // The view may have been destroyed while the two requests ran;
                                    // unbinding then nulls this field, so the callback stops
                                    // before touching views or starting screens.
                                    if (Install_LinearLayout == null) {
                                        return;
                                    }
                                    // Both entries are re-enabled before the result is inspected,
                                    // so every outcome of the identity lookup that gets this far
                                    // leaves them usable again.
                                    Install_LinearLayout.setEnabled(true);
                                    ExpressCenter_LinearLayout.setEnabled(true);
                                    if (response.body().error == 1) {
//跳转到活你想要的页面
                                        switch (response.body().result.getPrecode()) {
                                            // Maps the precode to the identity label held in
                                            // shenfen, which the qualification dialog shows. A
                                            // precode not listed here leaves shenfen holding
                                            // whatever label it had before.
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
                                            default:
                                                break;
                                        }

                                        //普通会员
                                        if ("P0010".equals(response.body().result.getPrecode())) {

                                            // Ordinary members, precode P0010, always go to
                                            // HomeFindMoreActivity as P0010, whatever the check
                                            // flag says.
                                            Intent intent = new Intent();
                                            intent.setClass(getActivity(), HomeFindMoreActivity.class);
                                            intent.putExtra("precode", "P0010");
                                            startActivity(intent);

                                        } else {
//技工（安装）/货车司机（装货）
                                            if ("1".equals(memcheckflag)) {

                                                // With the check flag "1", P0030 and P0040 pass
                                                // their own precode on; every other precode, P0020
                                                // included, is sent on as P0010.
                                                if ("P0030".equals(response.body().result.getPrecode())) {
                                                    Intent intent = new Intent();
                                                    intent.setClass(getActivity(), HomeFindMoreActivity.class);
                                                    intent.putExtra("precode", "P0030");
                                                    startActivity(intent);

                                                }else if ("P0040".equals(response.body().result.getPrecode())) {
                                                    Intent intent = new Intent();
                                                    intent.setClass(getActivity(), HomeFindMoreActivity.class);
                                                    intent.putExtra("precode", "P0040");
                                                    startActivity(intent);
                                                } else {
//除技工和货车司机以外的会员
                                                    Intent intent = new Intent();
                                                    intent.setClass(getActivity(), HomeFindMoreActivity.class);
                                                    intent.putExtra("precode", "P0010");
                                                    startActivity(intent);
                                                }
                                            } else {
//未实名认证或未提交其他身份认证
                                                if (response.body().result.getStatus() == -1 || response.body().result.getStatus() == 0) {
                                                    // Without flag "1", status -1 or 0 opens a dialog
                                                    // naming the identity label. Example: precode P0020,
                                                    // flag "0" and status 0 give the dialog with the
                                                    // second positive button, which opens
                                                    // OldDriverAndPimpActivity with precode P0020; the
                                                    // negative button opens HomeFindMoreActivity as
                                                    // P0010.
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                                                    builder.setIcon(R.mipmap.logo2);
                                                    builder.setTitle("温馨提示");

                                                    builder.setMessage("尊敬的用户:\n    您选择了平台的" + shenfen + "身份但还未完善资质,请完善资质后再操作。");

                                                    // Status -1 and 0 differ only in the positive
                                                    // button's text; both buttons open the same screens
                                                    // with the same precode.
                                                    if (response.body().result.getStatus() == -1) {

                                                        builder.setPositiveButton("重新完善", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {

                                                                // The dialog buttons read the identity response
                                                                // captured by this callback, so they act on the
                                                                // lookup that opened the dialog. P0020 and P0030
                                                                // complete qualifications in
                                                                // OldDriverAndPimpActivity; every other precode uses
                                                                // ImproveCertificationActivity.
                                                                if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                    startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                } else {
                                                                    startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                }
                                                                //重新完善跳转的方法
                                                            }
                                                        });
                                                    } else if (response.body().result.getStatus()==0){
                                                        builder.setPositiveButton("去完善", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {

                                                                if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                    startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                } else {
                                                                    startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()));
                                                                }
                                                                //去完善跳转的方法
                                                            }
                                                        });
                                                    }


                                                    builder.setNegativeButton("暂不完善", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                            Intent intent = new Intent();
                                                            intent.setClass(getActivity(), HomeFindMoreActivity.class);
                                                            intent.putExtra("precode", "P0010");
                                                            startActivity(intent);
                                                        }
                                                    });
                                                    builder.show();
                                                } else {
                                                    // Any status other than -1 or 0 skips the dialog and
                                                    // opens HomeFindMoreActivity as P0010.
                                                    Intent intent = new Intent();
                                                    intent.setClass(getActivity(), HomeFindMoreActivity.class);
                                                    intent.putExtra("precode", "P0010");
                                                    startActivity(intent);
                                                }
                                            }
                                        }

                                    } else if(response.body().error == 9) {
                                        // Code 9 removes the stored token, so the next tap on
                                        // either entry takes the logged-out path; the entries were
                                        // already re-enabled above.
                                        SpUtils.remove(getActivity(), "menttoken");

                                    }  else {
                                        Toast.makeText(getActivity(),response.body().msg,Toast.LENGTH_SHORT).show();
                                    }
                                }

                                // A failed identity request never reaches the re-enable step in
                                // onSuccess, so both entries are re-enabled here instead.
                                @Override
                                public void onError(Response<LzyResponse<CHY_SelectSFInfo>> response) {
                                    super.onError(response);
                                    enableServiceEntries();
                                }
                            });



                        } else if(response.body().error == 9) {
                            SpUtils.remove(getActivity(), "menttoken");
                        }  else {
                            Toast.makeText(getActivity(),response.body().msg,Toast.LENGTH_SHORT).show();
                        }
                        // For any member-status code other than 1 no identity request is started,
                        // so the entries are re-enabled here; for code 1 the chained identity
                        // callbacks do it.
                        if (response.body().error != 1) {
                            enableServiceEntries();
                        }
                    }

                    // A failed member-status request, such as a network or parse error, also
                    // re-enables both entries.
                    @Override
                    public void onError(Response<LzyResponse<MineMsgModel>> response) {
                        super.onError(response);
                        enableServiceEntries();
                    }
                });
                } else {
                Intent intent = new Intent();
                intent.setClass(getActivity(), HomeFindMoreActivity.class);
                intent.putExtra("precode", "P0010");
                startActivity(intent);

            }


                break;
            // Same two-step lookup as the install entry, but every path opens
            // CHY_MechanicMapActivity2, only P0020 keeps its own precode in the flag "1" branch,
            // and the qualification screens get an extra "MINE" value. A logged-out tap opens the
            // map as P0010 directly.
            case R.id.ExpressCenter_LinearLayout:
                menttoken = SpUtils.getString(getActivity(), "menttoken", "");
                if (menttoken.isEmpty()) {
                    Intent intent3 = new Intent();
                    intent3.setClass(getActivity(), CHY_MechanicMapActivity2.class);
                    intent3.putExtra("precode", "P0010");
                    startActivity(intent3);

                } else {

                    // Disabled as a pair with the install entry so neither can start a second,
                    // overlapping lookup; the callbacks below re-enable both.
                    ExpressCenter_LinearLayout.setEnabled(false);
                    Install_LinearLayout.setEnabled(false);

                    OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null, new CHYJsonCallback<LzyResponse<MineMsgModel>>(getActivity()) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {

                            if (response.body().error == 1) {
                                SpUtils.putString(getActivity(), "memcheckflag", response.body().result.getMemcheckflag());
                                MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                                // Updated here as well as in preferences because the precode
                                // branches below read memcheckflag.
                                memcheckflag = response.body().result.getMemcheckflag();

//平台用户查询
                                OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(getActivity()) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {

                                        MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                                        // Stops without touching views when the fragment's view
                                        // has been destroyed and its fields unbound while the
                                        // requests ran.
                                        if (Install_LinearLayout == null) {
                                            return;
                                        }
                                        Install_LinearLayout.setEnabled(true);
                                        ExpressCenter_LinearLayout.setEnabled(true);
                                        if (response.body().error == 1) {
//跳转到活你想要的页面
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
                                                default:
                                                    break;
                                            }

                                            // Ordinary members open the map as P0010 regardless of
                                            // the check flag.
                                            if ("P0010".equals(response.body().result.getPrecode())) {
//普通会员
                                                Intent intent = new Intent();
                                                intent.setClass(getActivity(), CHY_MechanicMapActivity2.class);
                                                intent.putExtra("precode", "P0010");
                                                startActivity(intent);

                                            } else {
//技工（安装）/货车司机（装货）
                                                if ("1".equals(memcheckflag)) {
//已实名认证的会员
                                                    if ("P0020".equals(response.body().result.getPrecode())) {
                                                        // With flag "1" only P0020 is passed on with its own
                                                        // precode; P0030, P0040 and every other precode open
                                                        // the map as P0010.
                                                        Intent intent = new Intent();
                                                        intent.setClass(getActivity(), CHY_MechanicMapActivity2.class);
                                                        intent.putExtra("precode", response.body().result.getPrecode());
                                                        startActivity(intent);

                                                    } else {
                                                        Intent intent = new Intent();
                                                        intent.setClass(getActivity(), CHY_MechanicMapActivity2.class);
                                                        intent.putExtra("precode", "P0010");
                                                        startActivity(intent);
                                                    }
                                                } else {

//未实名认证或未提交其他身份认证
                                                    if (response.body().result.getStatus() == -1 || response.body().result.getStatus() == 0) {
                                                        // Same dialog rules as the install entry: status -1
                                                        // or 0 asks the member to complete qualifications
                                                        // for the label in shenfen, and declining opens the
                                                        // map as P0010.
                                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                                                        builder.setIcon(R.mipmap.logo2);
                                                        builder.setTitle("温馨提示");

                                                        builder.setMessage("尊敬的用户:\n    您选择了平台的" + shenfen + "身份但还未完善资质,请完善资质后再操作。");

                                                        if (response.body().result.getStatus() == -1) {

                                                            builder.setPositiveButton("重新完善", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {

                                                                    if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                        // From this entry both qualification screens get the
                                                                        // "MINE" extra alongside the precode; the install
                                                                        // entry sends the precode alone.
                                                                        startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()).putExtra("MINE", "MINE"));
                                                                    } else {
                                                                        startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()).putExtra("MINE", "MINE"));
                                                                    }
                                                                    //重新完善跳转的方法
                                                                }
                                                            });
                                                        } else if (response.body().result.getStatus()==0){
                                                            builder.setPositiveButton("去完善", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {

                                                                    if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                        startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()).putExtra("MINE", "MINE"));
                                                                    } else {
                                                                        startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()).putExtra("MINE", "MINE"));
                                                                    }
                                                                    //去完善跳转的方法
                                                                }
                                                            });
                                                        }


                                                        builder.setNegativeButton("暂不完善", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {

                                                                Intent intent = new Intent();
                                                                intent.setClass(getActivity(), CHY_MechanicMapActivity2.class);
                                                                intent.putExtra("precode", "P0010");
                                                                startActivity(intent);
                                                            }
                                                        });
                                                        builder.show();
                                                    } else {
                                                        // Any other status opens the map as P0010 without a
                                                        // dialog.
                                                        Intent intent = new Intent();
                                                        intent.setClass(getActivity(), CHY_MechanicMapActivity2.class);
                                                        intent.putExtra("precode", "P0010");
                                                        startActivity(intent);
                                                    }
                                                }
                                            }
                                        } else if(response.body().error == 9) {
                                            // Code 9 drops the stored token, so the next tap opens
                                            // the map directly as P0010.
                                            SpUtils.remove(getActivity(), "menttoken");
                                        }  else {
                                            Toast.makeText(getActivity(),response.body().msg,Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    // A failed identity lookup re-enables both entries, since the
                                    // onSuccess that normally does it does not run.
                                    @Override
                                    public void onError(Response<LzyResponse<CHY_SelectSFInfo>> response) {
                                        super.onError(response);
                                        enableServiceEntries();
                                    }
                                });



                            } else if(response.body().error == 9) {
                                SpUtils.remove(getActivity(), "menttoken");
                            }  else {
                                Toast.makeText(getActivity(),response.body().msg,Toast.LENGTH_SHORT).show();
                            }
                            // Only a member-status code other than 1 needs re-enabling here; with
                            // code 1 the identity callbacks take over that job.
                            if (response.body().error != 1) {
                                enableServiceEntries();
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<MineMsgModel>> response) {
                            super.onError(response);
                            enableServiceEntries();
                        }
                    });

                }

                break;
            case R.id.ErShou_LinearLayout:
                startActivity(new Intent(getActivity(), CHY_ErShouDDHomeActivity.class));
                break;
            case R.id.ZuPing_LinearLayout:
                startActivity(new Intent(getActivity(), CHY_ZuLinHomectivity.class));
                break;
            // Each web-page entry passes a URL from UrlUtils and takes the page title from its
            // visible label text, so changing a label also changes that page's title.
            case R.id.ExpressGoods_LinearLayout:
                //调用H5页面 跳转
                startActivity(new Intent(getActivity(), CHY_WebViewActivity.class)
                        .putExtra("url", UrlUtils.zdpdPage)
                        .putExtra("title", ZhiDPDTextView.getText().toString())
                );

                break;
            case R.id.jiamengdaili:
                Intent intentjjj = new Intent(getActivity(), CHY_JiaMengDaiLiActivity.class);
                startActivity(intentjjj);

                break;
            case R.id.jifenshangcheng:
                //调用H5页面 跳转
                startActivity(new Intent(getActivity(), CHY_WebViewActivity.class)
                        .putExtra("url", UrlUtils.jfscPage)
                        .putExtra("title", JiFenSCTextView.getText().toString())
                );
                break;
            case R.id.lingjuanzhongxin:
                //调用H5页面 跳转
                startActivity(new Intent(getActivity(), CHY_WebViewActivity.class)
                        .putExtra("url", UrlUtils.jsfw)
                        .putExtra("title", LJCenterTextView.getText().toString())
                );
                break;
            case R.id.QianDao_LinearLayout:
                startActivity(new Intent(getActivity(), CHY_WebViewActivity.class)
                        .putExtra("url", UrlUtils.qdPage)
                        .putExtra("title", QianDaoTextView.getText().toString()));
                break;
            // The tabs only swap which goods block is visible; both blocks are already filled by
            // their own loaders, so no request is made.
            case R.id.tsh_home_zuixin1:
                //切换成最新商品
                lineTuijian.setVisibility(View.GONE);
                lineZuixin.setVisibility(View.VISIBLE);
                break;
            // Both "more" links open TuijianActivity and differ only in the "zuixin" extra text
            // they pass.
            case R.id.tsh_tv_gengduo1:
                //查看更多推荐商品
                L.e("xxxxxxx","点击了更多");
                startActivity(new Intent(getContext(), TuijianActivity.class)
                .putExtra("zuixin","推荐商品"));
                break;
            case R.id.tsh_home_tuijian2:
                //切换成推荐商品
                lineTuijian.setVisibility(View.VISIBLE);
                lineZuixin.setVisibility(View.GONE);
                break;
            case R.id.tvgengduo2:
                //查看更多最新商品
                startActivity(new Intent(getContext(), TuijianActivity.class)
                .putExtra("zuixin","最新商品"));
                break;
            case R.id.line_sousuo:
                startActivity(new Intent(getContext(), TshSousuoActivity.class));
                break;
        }
    }

    /**
     * Loads the banner from the same endpoint as findFirstPageAdvertXiugai but reads the body as a
     * plain list; on a code other than 1 the banner is still started, with an empty image list.
     */
    private void findFirstPageAdvert() {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");

        OkGoUtil.postRequestCHY(UrlUtils.findFirstPageAdvert, menttoken, null, new CHYJsonCallback<LzyResponse<List<LunboModel>>>(getActivity()) {

            @Override
            public void onSuccess(Response<LzyResponse<List<LunboModel>>> response) {
                ArrayList<String> strlist = new ArrayList<>();

                // Responses arriving while the fragment is not resumed are dropped, so the
                // carousel keeps its earlier images until the next load.
                if (HomeFragment.this.isResumed()) {
                    if (response.body().error == 1) {
                        List<LunboModel> result = response.body().result;

                        for (int i = 0; i < result.size(); i++) {

                            strlist.add(result.get(i).getAcpiccompressurl());

                        }
                    }

                    tshHomeBanner.setImageLoader(new GlideImageLoader());
                    tshHomeBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    tshHomeBanner.setImages(strlist);
                    tshHomeBanner.start();
                }
            }
        });
    }
    /**
     * Fills the carousel and the single advert image from one response holding a banner list and a
     * recommend list. Nothing changes unless the fragment is resumed and the response code is 1.
     */
    private void findFirstPageAdvertXiugai() {
        // Each loader reads the token afresh, so a login or logout between refreshes is reflected
        // in the next request.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");

        OkGoUtil.postRequestCHY(UrlUtils.findFirstPageAdvert, menttoken, null, new CHYJsonCallback<LzyResponse<LunBoXiugaiModel>>(getActivity()) {

            @Override
            public void onSuccess(final Response<LzyResponse<LunBoXiugaiModel>> response) {
                ArrayList<String> strlist = new ArrayList<>();

                if (HomeFragment.this.isResumed()) {
                    if (response.body().error == 1) {
                        // result is final so the click listener below can index the same list that
                        // supplied the images; image positions and list positions line up one to
                        // one.
                        final List<LunBoXiugaiModel.BannerBean> result = response.body().result.getBanner();

                        for (int i = 0; i < result.size(); i++) {

                            strlist.add(result.get(i).getAcpiccompressurl());

                        }
                        // The loader, indicator style and image list are set before start(), which
                        // builds the pages from them.
                        tshHomeBanner.setImageLoader(new GlideImageLoader());
                        tshHomeBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                        tshHomeBanner.setImages(strlist);
                        tshHomeBanner.start();

                        tshHomeBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {

                                LunBoXiugaiModel.BannerBean bannerBean = result.get(position);

                                // The app-URL field doubles as a route: "ZLDD001" opens the rental
                                // home, and any other value is handed to the web view as its URL.
                                switch (bannerBean.getAcappurl()) {
                                    case "ZLDD001":
                                        startActivity(new Intent(getActivity(), CHY_ZuLinHomectivity.class));
                                        break;
                                    default:
                                        startActivity(new Intent(getActivity(), CHY_WebViewActivity.class)
                                                .putExtra("url", result.get(position).getAcappurl()));
                                        break;
                                }


                            }
                        });
                        // Only the first recommend entry is shown, and only when the list exists
                        // and is not empty; otherwise the advert image keeps what it had.
                        if (response.body().result.getRecommend() != null && !response.body().result.getRecommend().isEmpty()) {
                            Glide.with(getActivity())
                                    .load(response.body().result.getRecommend().get(0).getAcpicurl())
                                    .into(ivGuanggao);
                        }
                    }

                }
            }
        });
    }




    /**
     * Fills the brand-store area. The response code is not read; a null result or a fragment that
     * is not resumed leaves the area unchanged.
     */
    private void findRecommendStore() {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findRecommendStore, menttoken, null, new CHYJsonCallback<LzyResponse<List<HomePinpaiModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<HomePinpaiModel>>> response) {

                final List<HomePinpaiModel> result = response.body().result;
                if(isResumed() && result != null){
                    // One or two stores are shown in a non-scrolling RecyclerView laid out by
                    // TaoLinear with that count; zero stores or three and more go to the
                    // ViewPager. Example: 2 stores use TaoLinear with 2, while 5 stores go through
                    // initViews.
                    if (result.size() == 1) {
                        viewpager.setVisibility(View.GONE);
                        recyPinpai.setVisibility(View.VISIBLE);
                        // Vertical scrolling is turned off so the list does not scroll on its own
                        // inside the outer scroll view.
                        recyPinpai.setLayoutManager(new TaoLinear(getContext(),1) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        // Each brand cell loads the store's app logo and opens
                        // CHY_ShopHomeActivity with that store's id.
                        recyPinpai.setAdapter(new CommonAdapter<HomePinpaiModel>(getContext(), R.layout.tsh_pinpai, result) {
                            @Override
                            protected void convert(ViewHolder holder, final HomePinpaiModel homePinpaiModel, int position) {
                                final ImageView view = holder.getView(R.id.iv);
                                Glide.with(getActivity()).load(homePinpaiModel.getStapplogourl()).into(view);
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), CHY_ShopHomeActivity.class);
                                        intent.putExtra("storeid", homePinpaiModel.getId());
                                        // mContext is CommonAdapter's context field, here the
                                        // context passed in as getContext() when the adapter was
                                        // built.
                                        mContext.startActivity(intent);
                                    }
                                });
                            }
                        });

                    } else if (result.size() == 2) {
                        viewpager.setVisibility(View.GONE);
                        recyPinpai.setVisibility(View.VISIBLE);
                        recyPinpai.setLayoutManager(new TaoLinear(getContext(),2) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        recyPinpai.setAdapter(new CommonAdapter<HomePinpaiModel>(getContext(), R.layout.tsh_pinpai, result) {
                            @Override
                            protected void convert(ViewHolder holder, final HomePinpaiModel homePinpaiModel, int position) {
                                ImageView view = holder.getView(R.id.iv);
                                Glide.with(getActivity()).load(homePinpaiModel.getStapplogourl()).into(view);
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), CHY_ShopHomeActivity.class);
                                        intent.putExtra("storeid", homePinpaiModel.getId());
                                        mContext.startActivity(intent);
                                    }
                                });
                            }
                        });

                    } else {
                        // The ViewPager path also takes an empty list, which then reaches
                        // initViews with no stores.
                        if (viewpager != null) {
                            viewpager.setVisibility(View.VISIBLE);
                        }
                        recyPinpai.setVisibility(View.GONE);
                        initViews(result);

                    }
                }

            }
        });
    }

    /**
     * Fills seven fixed recommendation slots, indexes 0 to 6, from one list, using only code 1.
     * The slots are filled in order inside one try block, so a list of four fills slots 0 to 3;
     * reading index 4 then throws, is caught, and the remaining slots keep their earlier content.
     */
    private void findRecommendGoodsRE() {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.First_tuijian, menttoken, null, new CHYJsonCallback<LzyResponse<List<TuijianshangpinModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TuijianshangpinModel>>> response) {
                if (response.body().error == 1) {
                    final List<TuijianshangpinModel> result = response.body().result;
                    try {
                        //推荐商品
                        tshTvPinpaiqingcang.setText(result.get(0).getGname());
                        tshTvHaohuopianyi.setText(result.get(0).getGnearwords());
                        // A price of "登录可见" is a message and is shown as-is; any other value gets
                        // the "元起" suffix, so "99" shows as "99元起".
                        if ("登录可见".equals(result.get(0).getGssaleprice())) {
                            tshTv99yuanqi.setText(result.get(0).getGssaleprice());
                        } else {
                            tshTv99yuanqi.setText(result.get(0).getGssaleprice() + "元起");
                        }
                        Glide.with(getActivity())
                                .load(result.get(0).getGsharelogourl())
                                .into(tshIvPinpaiqingcang);
                        // Each slot opens TshShopDetailActivity for its own item id, started for a
                        // result with request code 1; the listener captures this response's list,
                        // so a later refresh replaces it with a new one.
                        tshIvPinpaiqingcang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                        .putExtra("spID", result.get(0).getId());
                                startActivityForResult(intent, 1);
                            }
                        });

                        // Slots 1 and 2 show name and near-words; slots 3 to 6 show the name only.
                        tshTvFeichangdapai.setText(result.get(1).getGname());
                        tshDangjiMaibuting.setText(result.get(1).getGnearwords());
                        Glide.with(getActivity())
                                .load(result.get(1).getGsharelogourl())
                                .into(tshIvFeichangdapai);
                        tshIvFeichangdapai.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                        .putExtra("spID", result.get(1).getId());
                                startActivityForResult(intent, 1);
                            }
                        });

                        tshTvPinpaiqingdian.setText(result.get(2).getGname());
                        tshTvDizhi9kuai9.setText(result.get(2).getGnearwords());
                        Glide.with(getActivity())
                                .load(result.get(2).getGsharelogourl())
                                .into(tshIvPinpaiqingdian);
                        tshIvPinpaiqingdian.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                        .putExtra("spID", result.get(2).getId());
                                startActivityForResult(intent, 1);
                            }
                        });
                        tshTvFeichangdapai1.setText(result.get(3).getGname());
                        Glide.with(getActivity())
                                .load(result.get(3).getGsharelogourl())
                                .into(tshIvFeichangdapai1);
                        tshIvFeichangdapai1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                        .putExtra("spID", result.get(3).getId());
                                startActivityForResult(intent, 1);
                            }
                        });


                        tshTvFeichangdapai2.setText(result.get(4).getGname());
                        Glide.with(getActivity())
                                .load(result.get(4).getGsharelogourl())
                                .into(tshIvFeichangdapai2);
                        tshIvFeichangdapai2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                        .putExtra("spID", result.get(4).getId());
                                startActivityForResult(intent, 1);
                            }
                        });
                        tshTvFeichangdapai3.setText(result.get(5).getGname());
                        Glide.with(getActivity())
                                .load(result.get(5).getGsharelogourl())
                                .into(tshIvFeichangdapai3);
                        tshIvFeichangdapai3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                        .putExtra("spID", result.get(5).getId());
                                startActivityForResult(intent, 1);
                            }
                        });
                        tshTvFeichangdapai4.setText(result.get(6).getGname());
                        Glide.with(getActivity())
                                .load(result.get(6).getGsharelogourl())
                                .into(tshIvFeichangdapai4);
                        tshIvFeichangdapai4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                        .putExtra("spID", result.get(6).getId());
                                startActivityForResult(intent, 1);
                            }
                        });
                    } catch (Exception e) {

                    }

                }
            }

            @Override
            public void onError(Response<LzyResponse<List<TuijianshangpinModel>>> response) {
                super.onError(response);

            }
        });
    }

    /**
     * Fills three newest-goods slots with name, near-words and a price prefixed with "¥  ", and
     * images use the shared placeholder options. The fragment must be resumed and the list
     * non-null; a list shorter than three stops at the first missing index through the catch.
     */
    private void findRecommendGoodsNew() {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.First_Shangpin, menttoken, null, new CHYJsonCallback<LzyResponse<List<NewModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<NewModel>>> response) {

                final List<NewModel> result = response.body().result;
                if(isResumed()){
                    if (result != null) {
                        try {
                            //最新商品
                            tshTvSpname1.setText(result.get(0).getGname());
                            tvTshXinghao1.setText(result.get(0).getGnearwords());
                            tvTshPrice1.setText("¥  " + result.get(0).getGssaleprice());
                            Glide.with(getActivity())
                                    .load(result.get(0).getGsharelogourl())
                                    .apply(options)
                                    .into(tshIvSp1);
                            // The whole slot layout, not only the image, opens the goods detail
                            // for item 0; slots 2 and 3 do the same with their own layouts.
                            tshIvSp1LinearLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                            .putExtra("spID", result.get(0).getId());
                                    startActivityForResult(intent, 1);
                                }
                            });

                            //最新商品
                            tshTvSpname2.setText(result.get(1).getGname());
                            tvTshXinghao2.setText(result.get(1).getGnearwords());
                            tvTshPrice2.setText("¥  " + result.get(1).getGssaleprice());
                            Glide.with(getActivity())
                                    .load(result.get(1).getGsharelogourl())
                                    .apply(options)
                                    .into(tshIvSp2);
                            tshIvSp2LinearLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                            .putExtra("spID", result.get(1).getId());
                                    startActivityForResult(intent, 1);
                                }
                            });

                            //最新商品 - 第三个商品
                            tshTvSpname3.setText(result.get(2).getGname());
                            tvTshXinghao3.setText(result.get(2).getGnearwords());
                            tvTshPrice3.setText("¥  " + result.get(2).getGssaleprice());
                            Glide.with(getActivity())
                                    .load(result.get(2).getGsharelogourl())
                                    .apply(options)
                                    .into(tshIvSp3);
                            tshIvSp3LinearLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), TshShopDetailActivity.class)
                                            .putExtra("spID", result.get(2).getId());
                                    startActivityForResult(intent, 1);
                                }
                            });
                        } catch (Exception e) {

                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up the ViewPager for the store list: MyPagerAdapter over the list,
     * RotationPageTransformer with reversed drawing order, two offscreen pages kept on each side,
     * a 10 px page margin, and page 2 selected without animation.
     */
    private void initViews(List<HomePinpaiModel> list) {

        MyPagerAdapter mPagerAdapter = new MyPagerAdapter(list, getContext());

        viewpager.setAdapter(mPagerAdapter);
        viewpager.setPageTransformer(true, new RotationPageTransformer());
        viewpager.setOffscreenPageLimit(2);
        viewpager.setPageMargin(10);
        viewpager.setCurrentItem(2, false);
    }

    private  List<String> generateTips() {
        List<String> tips = new ArrayList<>();
        tips.add("");
        tips.add("");
        tips.add("");
        tips.add("");
        tips.add("");
        return tips;
    }

    /**
     * Loads the category sections and passes the list to initRecy without checking the response
     * code or whether the fragment is resumed; initRecy's null check covers a view that has
     * already been unbound.
     */
    private void findReCategoryStore() {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findReCategoryStore, menttoken, null, new CHYJsonCallback<LzyResponse<List<FenleiModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<FenleiModel>>> response) {
                final List<FenleiModel> result = response.body().result;

                initRecy(result);
            }
        });
    }

    /**
     * Each row shows one category: an advert image, the category name, a "more" link and a nested
     * goods list laid out by TaoLinear with 2. The null check stops the work when the response
     * arrives after the view has been unbound.
     */
    private void initRecy(final List<FenleiModel> list) {
        if (tshHomeRecy != null) {
            tshHomeRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Nested scrolling is disabled so scrolling gestures are handled by the outer scroll
            // view rather than by this list.
            tshHomeRecy.setNestedScrollingEnabled(false);
            tshHomeRecy.setAdapter(new CommonAdapter<FenleiModel>(getContext(), R.layout.tsh_home_one_item, list) {
                @Override
                protected void convert(ViewHolder holder, final FenleiModel fenleiModel, final int position) {
                    ImageView imageView = holder.getView(R.id.GuangGao_ImageView);

                    // A row without an advert shows the placeholder drawable through the shared
                    // options.
                    if (fenleiModel.getAdvert() == null) {
                        Glide.with(getActivity()).load(R.drawable.loadingerrorx).apply(options).into(imageView);
                    } else {
                        // With an advert, the row loads its compressed image through the shared
                        // options.
                        Glide.with(getActivity()).load(fenleiModel.getAdvert().getAcpiccompressurl()).apply(options).into(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

//跳转广告的详情
                                Intent intent = new Intent(getActivity(), CHY_ShopHomeActivity.class);
                                intent.putExtra("storeid", fenleiModel.getAdvert().getAcdataid());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    // Taps on the advert image are dispatched by the advert type of the row at
                    // this position in list.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // 没有广告时只显示占位图，点击不跳转
                            if (list.get(position).getAdvert() == null || list.get(position).getAdvert().getAccamtype() == null) {
                                return;
                            }
                            // Type "1" opens a store, "2" opens a goods detail and "4" opens a
                            // promotion topic. Any other type falls through the switch, a null
                            // type returns above, and the tap does nothing.
                            switch (list.get(position).getAdvert().getAccamtype()) {

                                case "1":  //店铺
                                    Intent intentdp = new Intent(getActivity(), CHY_ShopHomeActivity.class);
                                    intentdp.putExtra("storeid", fenleiModel.getAdvert().getAcdataid());
                                    mContext.startActivity(intentdp);
                                    break;
                                case "2":
                                    Intent intentsp = new Intent(getContext(), TshShopDetailActivity.class)
                                            .putExtra("spID", fenleiModel.getAdvert().getAcdataid());
                                    startActivityForResult(intentsp, 1);
                                    break;
                                case "4":
                                    Intent intentzhuti = new Intent(getContext(), TuiguangZhuantiActivity.class);
                                    intentzhuti.putExtra("id", fenleiModel.getAdvert().getAcdataid());
                                    startActivity(intentzhuti);
                                    break;
                            }
                        }
                    });


                    // The category name titles the row; the "more" link below passes the same name
                    // to TshmoreActivity as its title, together with the category id.
                    holder.setText(R.id.tsh_item_tv_qizhong, fenleiModel.getCnname());

                    RecyclerView erjiMulu = holder.getView(R.id.two_recycler);

                    holder.getView(R.id.tsh_more_tiaozhuan).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(getContext(), TshmoreActivity.class);
                            intent.putExtra("title", fenleiModel.getCnname());
                            intent.putExtra("titleID", fenleiModel.getCanavid());
                            startActivity(intent);
                        }
                    });

                    list.get(position).getValue();


                    // A new layout manager is set on every bind, replacing the one a recycled row
                    // already had.
                    erjiMulu.setLayoutManager(new TaoLinear(getContext(),2){
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // Rows are recycled, so convert runs again on the same nested RecyclerView;
                    // the tag marks that the divider decoration is already added, otherwise every
                    // rebind would stack another decoration on top.
                    if (erjiMulu.getTag(R.id.two_recycler) == null) {
                        erjiMulu.addItemDecoration(new DividerGridItemDecoration(getActivity(),8,R.color.color_f1f1f1));
                        erjiMulu.setTag(R.id.two_recycler, Boolean.TRUE);
                    }

                    // Each goods cell shows image, name, optional near-words and price, and opens
                    // the goods detail by goods id with request code 1.
                    erjiMulu.setAdapter(new CommonAdapter<FenleiModel.ValueBean>(getContext(), R.layout.tsh_home_two_item, fenleiModel.getValue()) {
                        @Override
                        protected void convert(ViewHolder holder, final FenleiModel.ValueBean valueBean, int position) {
                            ImageView view = holder.getView(R.id.tsh_two_iv_img);
                            TextView textView = holder.getView(R.id.tsh_two_tv_xinghao);
                            Glide.with(getActivity())
                                    .load(valueBean.getGsharelogourl())
                                    .apply(options)
                                    .into(view);

                            holder.setText(R.id.tsh_two_tv_name,valueBean.getGname());
                            // Empty or null near-words hide the line; the visibility is set in
                            // both branches because a recycled cell keeps the state of its
                            // previous item.
                            if(TextUtils.isEmpty(valueBean.getGnearwords())){
                                textView.setVisibility(View.GONE);
                            }else {
                                textView.setVisibility(View.VISIBLE);
                                textView.setText(valueBean.getGnearwords());
                            }

                            // Same "登录可见" rule as the recommended slots, but other prices get the
                            // "¥  " prefix instead: "120" shows as "¥  120".
                            if ("登录可见".equals(valueBean.getMinprice())) {

                                holder.setText(R.id.tsh_two_tv_price, valueBean.getMinprice());
                            } else {
                                holder.setText(R.id.tsh_two_tv_price, "¥  " + valueBean.getMinprice());
                            }
                            // The whole cell is clickable, not only its image.
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), TshShopDetailActivity.class);
                                    intent.putExtra("spID", valueBean.getGoodsid());
                                    startActivityForResult(intent, 1);
                                }
                            });

                        }
                    });
                }
            });

        }
    }

    /**
     * Fills the news ticker with titles from findLunboContentHome, sent without a member token.
     * Only a resumed fragment applies the result; a code other than 1 shows the server message
     * instead.
     */
    private void initKuibao() {
        new HashMap<String, String>();
        OkGoUtil.postRequestCHY(UrlUtils.findLunboContentHome, "", null, new CHYJsonCallback<LzyResponse<List<HomeKuaibaoModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<HomeKuaibaoModel>>> response) {
                if(HomeFragment.this.isResumed()){
                    final List<HomeKuaibaoModel> result = response.body().result;
                    if (response.body().error == 1) {
                        List<String> list = new ArrayList<>();
                        // Titles are copied in list order, so ticker position i matches
                        // result.get(i).
                        for (int i = 0; i < result.size(); i++) {
                            list.add(result.get(i).getCctitle());
                        }

                        tipView.setTipList(list);


                        // The tap opens the detail of the item at the ticker's current position,
                        // which indexes the same result list the titles came from.
                        tipView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getActivity().startActivity(new Intent(getActivity(), KuaiBaoDetailActivity.class)
                                        .putExtra("id", result.get(tipView.getmPosition()).getId()));
                            }
                        });
                    } else {
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Inflates the share layout, wires its rows, then shows it full width at the bottom of the
     * window with the background dimmed to alpha 0.7.
     */
    private void share(){
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);


        // create and show
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each platform row starts its request and closes the popup at once; the actual share runs
     * later in that request's callback, after the popup is gone.
     */
    private void sharehandleView(View view) {

        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);

        TextView tv_biaoti = (TextView)view.findViewById(R.id.tv_biaoti);   //标题
        tv_biaoti.setText("分享赚资源");



        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                customPopWindow.dissmiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sinaFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                qqFenxiang();
                customPopWindow.dissmiss();
            }
        });

    }

    /**
     * Requests moments share content with the stored member token and, on code 1, shares it to
     * WechatMoments. Code 9 clears the token, shows the message and opens PsdloginActivity with
     * isTiaozhuan "-2"; any other code only shows the message.
     */
    private void pyqFenxiang(){
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam",menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {

            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                if(response.body().error == 1){
                    L.e("xxxxxhahaha",result.getShareurl()+"###"+result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();

                    Platform.ShareParams sp = new Platform.ShareParams();
                    // SHARE_WEBPAGE sends a link share built from the url, text, image URL and
                    // title set below.
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    sp.setTitle(sttitle);

                    Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);

                    wechatMoments.share(sp);


                }else if (response.body().error == 9) {
                    SpUtils.remove(getActivity(), "menttoken");
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), PsdloginActivity.class).putExtra("isTiaozhuan", "-2");
                    startActivity(intent);

                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as pyqFenxiang through the chat share endpoint and the Wechat platform, with a
     * listener whose callbacks do nothing.
     */
    private void chatFenxiang(){

        HashMap<String, String> map = new HashMap<>();
        map.put("authParam",menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {

            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                if(response.body().error == 1){
                    L.e("xxxxxhahaha",result.getShareurl()+"###"+result.getSttitle());
                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();

                    cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(shareurl);
                    sp.setText(stcontent);
                    sp.setImageUrl(stpicurl);
                    sp.setTitle(sttitle);

                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    wechat.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(cn.sharesdk.framework.Platform platform, int i) {

                        }
                    });


                    wechat.share(sp);


                }else if (response.body().error == 9) {
                    SpUtils.remove(getActivity(), "menttoken");
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), PsdloginActivity.class).putExtra("isTiaozhuan", "-2");
                    startActivity(intent);

                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * QQ takes the link through setTitleUrl and no share type is set; title, text and image are
     * set as for the other platforms, and error handling matches pyqFenxiang.
     */
    private void qqFenxiang(){

        HashMap<String, String> map = new HashMap<>();
        map.put("authParam",menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {

            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                if(response.body().error == 1){
                    L.e("xxxxxhahaha",result.getShareurl()+"###"+result.getSttitle());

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
                        public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(cn.sharesdk.framework.Platform platform, int i) {

                        }
                    });


                    qq.share(sp);


                }else if (response.body().error == 9) {
                    SpUtils.remove(getActivity(), "menttoken");
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), PsdloginActivity.class).putExtra("isTiaozhuan", "-2");
                    startActivity(intent);

                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sina Weibo gets only text and an image; error handling matches pyqFenxiang.
     */
    private void sinaFenxiang(){

        HashMap<String, String> map = new HashMap<>();
        map.put("authParam",menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(getActivity()) {

            @Override
            public void onSuccess(final Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;

                if(response.body().error == 1){
                    L.e("xxxxxhahaha",result.getShareurl()+"###"+result.getSttitle());

                    String sttitle = result.getSttitle();
                    String stcontent = result.getStcontent();
                    String stpicurl = result.getStpicurl();
                    String shareurl = result.getShareurl();

                    Platform.ShareParams sp = new Platform.ShareParams();
                    // The share URL is appended directly to the content text with nothing between
                    // them, so the link travels inside the text.
                    sp.setText(stcontent+shareurl);
                    sp.setImageUrl(stpicurl);


                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                    weibo.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(cn.sharesdk.framework.Platform platform, int i) {

                        }
                    });

                    weibo.share(sp);


                }else if (response.body().error == 9) {
                    SpUtils.remove(getActivity(), "menttoken");
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), PsdloginActivity.class).putExtra("isTiaozhuan", "-2");
                    startActivity(intent);

                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Member check flag: read from preferences in onCreateView and updated by each member-status
     * response in the service entries; the value "1" selects the branch that skips the
     * qualification dialog.
     */
    private String memcheckflag;

    /**
     * Identity label set by the precode switch in the service entries and shown in the
     * qualification dialog message.
     */
    private String shenfen="";

    /**
     * Re-enables both service entries unless the view has been unbound; the two are bound and
     * unbound together, so checking one covers both.
     */
    private void enableServiceEntries() {
        if (Install_LinearLayout != null) {
            Install_LinearLayout.setEnabled(true);
            ExpressCenter_LinearLayout.setEnabled(true);
        }
    }
}
