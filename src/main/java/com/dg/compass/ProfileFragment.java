/*
 * Drives the account tab: a support-library Fragment that binds its layout with ButterKnife,
 * builds several menu lists from a menu tree sent by the server, and sends each tap to an activity
 * based on login state and on the member's identity code and verification status. When its
 * activity is created it reads the stored token, asks for counters and the menu tree (whose
 * callback then asks for member status), and registers for EventBus events and a Hyphenate message
 * listener. onResume repeats the member and menu requests unless a forced-logout error "9" has
 * been received. The token field menttoken is shared state: an empty value means logged out, most
 * click handlers then open the password login screen, and EventBus events overwrite or clear it. A
 * manual update check can download an APK on a worker thread that reports progress through a
 * Handler, and installs it only when its signing certificates match the running app's.
 */
package com.dg.compass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.Login_register.improverenzheng.ImproveCertificationActivity;
import com.dg.compass.Login_register.improverenzheng.OldDriverAndPimpActivity;
import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.Login_register.register.RegisterActivity;
import com.dg.compass.bangdingAlipay.GerenBangdingActivity;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ExitEvent;
import com.dg.compass.event.MineRefreshEvent;
import com.dg.compass.event.MsgTongzhiEvent;
import com.dg.compass.event.UpDateEvent;
import com.dg.compass.event.YiDiLoginEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.MyException;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.CHY_JieSuanCenterActivity;
import com.dg.compass.mine.MineUpActivity;
import com.dg.compass.mine.MyWalletActivity;
import com.dg.compass.mine.ShenhejieguoActivity;
import com.dg.compass.mine.TshGuanzhuActivity;
import com.dg.compass.mine.WodeZizhiActivity;
import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderListActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerCenterActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouPanDuanBean;
import com.dg.compass.mine.express.goods_owner.activity.CHY_TabGoodsSourceActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WeiXiuOrderActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_SelectSFInfo;
import com.dg.compass.mine.pingjia.TshMinePingjiaActivity;
import com.dg.compass.mine.quzan.activity.CHY_QuZanMyDianZanActivity;
import com.dg.compass.mine.quzan.activity.CHY_QuZanMyFaBuActivity;
import com.dg.compass.mine.quzan.activity.CHY_QuZanMyShouCangActivity;
import com.dg.compass.mine.sellercenter.SellActivity;
import com.dg.compass.mine.setsapp.SettingOneActivity;
import com.dg.compass.mine.shimingrenzheng.ShimingRenzhengActivity;
import com.dg.compass.mine.shimingrenzheng.ShimingShenheZhuangtaiActivity;
import com.dg.compass.mineshoucang.MineShoucangActivity;
import com.dg.compass.model.CHY_UpdateBean;
import com.dg.compass.model.ChaxunBangdingModel;
import com.dg.compass.model.MineModel;
import com.dg.compass.model.MineMsgModel;
import com.dg.compass.model.ShenheZhuangtai;
import com.dg.compass.model.TshCountModel;
import com.dg.compass.model.UpShenfen;
import com.dg.compass.model.VersionInfo;
import com.dg.compass.model.alipaybangding.IsZizhiRenzhengModel;
import com.dg.compass.renrendaili.ErweimaShareActivity;
import com.dg.compass.renrendaili.PersonDailiActivity;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.UpdateVersionUtil;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.dg.compass.zulin.activity.WoDeZuLinActivity;
import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs an Activity host, since onAttach casts the context to Activity, and expects
 * onActivityCreated to run before any click because that is where menttoken first gets a non-null
 * value.
 */
public class ProfileFragment extends Fragment {


    /**
     * Large avatar in the header. It shows the default user drawable when logged out, and the
     * Glide-loaded member image after findMemberStatus succeeds.
     */
    @BindView(R.id.mine_touxiang)
    ImageView mineTouxiang;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.mine_tv_money)
    TextView mineTvMoney;
    @BindView(R.id.mine_tv_guanzhucount)
    TextView mineTvGuanzhucount;
    @BindView(R.id.mine_tv_pingjianum)
    TextView mineTvPingjianum;
    @BindView(R.id.mine_tv_shoucang)
    TextView mineTvShoucang;
    @BindView(R.id.rv_guanzhu)
    RelativeLayout rvGuanzhu;
    @BindView(R.id.rv_pingjia)
    RelativeLayout rvPingjia;
    @BindView(R.id.mine_daipingjia)
    LinearLayout mineDaipingjia;
    @BindView(R.id.mine_daifukuan)
    LinearLayout mineDaifukuan;
    @BindView(R.id.mine_daifahuo)
    LinearLayout mineDaifahuo;
    @BindView(R.id.mine_daishouhuo)
    LinearLayout mineDaishouhuo;
    @BindView(R.id.mine_shouhoufuwu)
    LinearLayout mineShouhoufuwu;
    @BindView(R.id.obscoll)
    ObservableScrollView obscoll;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.mine_login)
    LinearLayout mineLogin;
    @BindView(R.id.recy_myapporder)
    RecyclerView recyMyapporder;
    @BindView(R.id.rv_myapporder)
    RelativeLayout rvMyapporder;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.recy_myapplication)
    RecyclerView recyMyapplication;
    @BindView(R.id.rv_myapplication)
    RelativeLayout rvMyapplication;
    @BindView(R.id.recy_myoperation)
    RecyclerView recyMyoperation;
    @BindView(R.id.rv_myoperation)
    RelativeLayout rvMyoperation;
    @BindView(R.id.tsh_sp_order)
    SuperTextView tshSpOrder;
    @BindView(R.id.main_register)
    TextView mainRegister;
    @BindView(R.id.main_denglu)
    TextView mainDenglu;
    @BindView(R.id.tv_dengji)
    TextView tvDengji;
    @BindView(R.id.tv_mine_membername)
    TextView tvMineMembername;
    @BindView(R.id.tv_main_topContent)
    LinearLayout tvMainTopContent;
    @BindView(R.id.mine_line_buy)
    LinearLayout mineLineBuy;
    @BindView(R.id.mine_tv_guanzhu)
    TextView mineTvGuanzhu;
    @BindView(R.id.mine_tv_pingjia)
    TextView mineTvPingjia;
    /**
     * Holds the most recent cell built in onActivityCreated; it is reassigned for each of the four
     * shortcut cells, so after the loop it points only at the last one.
     */
    View columnLinearLayout;
    /**
     * Avatar URL saved by findMemberStatus and loaded again into the small toolbar avatar once the
     * page has scrolled past mHeight; until the first successful status call it is null.
     */
    String memimageurl;
    /**
     * Verification state as a string; the click handlers compare it with "0", "1" and "2" to
     * choose between the verification form, the review-status page and a passed message. It stays
     * null until findMemberStatus succeeds.
     */
    String memisauthent;
    /**
     * Current horizontal row in the shortcut grid; a new row is created whenever the loop index is
     * a multiple of WEIGHT.
     */
    LinearLayout rowLayout;
    /**
     * Host activity saved in onAttach. Glide, the operations list layout manager and the
     * download-failure toast use it instead of getActivity().
     */
    private Activity mActivity;
    /**
     * Scroll distance in pixels over which the toolbar fades in; computed once after the first
     * layout pass in onActivityCreated.
     */
    private int mHeight;
    @BindView(R.id.iv_set_LinearLayout)
    LinearLayout iv_set_LinearLayout;
    /**
     * Number of cells per shortcut row: onActivityCreated starts a new row at every index where i
     * % WEIGHT is 0.
     */
    static final int WEIGHT = 5;
    /**
     * Built with the no-argument constructor, so it runs messages on the Looper of the thread that
     * constructs the fragment. The download thread uses it to hand progress and completion back,
     * because views may only be touched from that thread.
     */
    private Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes from downloadAPK: 1 means mProgress has a new percentage for the bar,
            // 2 means the read loop reached end of stream and the file is complete.
            switch (msg.what) {
                case 1:
                    mProgressBar.setProgress(mProgress);
                    break;
                // Completion path: the progress dialog is closed before the install intent is
                // launched, so the installer appears without the dialog behind it.
                case 2:
                    // 隐藏当前下载对话框
                    mDownloadDialog.dismiss();
                    // 安装 APK 文件
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            installAPK();
                        }
                    });
                    break;
            }
        }
    };
    /**
     * Items of the menu group with code "015", assigned by findIPresenceModelInfo and shown by
     * initRecy as the order-state row.
     */
    List<MineModel.ResultBean.ChildrenBean> children;
    /**
     * Items of the menu group with code "014", shown by initRecyMyYingyong; each item's menucode
     * picks the branch of its click handler.
     */
    List<MineModel.ResultBean.ChildrenBean> children3;
    /**
     * Items of the menu group with code "013", shown by initrecyMyOperation once findMemberStatus
     * has set the labels and status fields those rows read.
     */
    List<MineModel.ResultBean.ChildrenBean> children4;
    /**
     * Folder under external storage where downloadAPK writes and installAPK looks for the file
     * named "znzscAndroid"; both must use the same path and name.
     */
    private String mSavePath;
    /**
     * Download percentage, written by the download thread and read by the Handler when it receives
     * message 1.
     */
    private int mProgress;
    /**
     * Progress bar inside the dialog built by showDownloadDialog; it is replaced each time that
     * dialog is built.
     */
    private ProgressBar mProgressBar;
    /**
     * Download dialog. The Handler dismisses it on completion, and the error path dismisses it on
     * failure.
     */
    private Dialog mDownloadDialog;
    /**
     * Polled on every pass of the download loop; the dialog's cancel button sets it so the loop
     * stops after the current buffer.
     */
    private boolean mIsCancel = false;

    @BindView(R.id.line_appshare)
    LinearLayout lineAppshare;

    @BindView(R.id.line_chanpinshangjia)
    LinearLayout lineChanpinshangjia;

    @BindView(R.id.line_money)
    LinearLayout lineMoney;

    @BindView(R.id.line_myapporder)
    LinearLayout lineMyapporder;
    @BindView(R.id.line_myoperation)
    LinearLayout lineMyoperation;

    /**
     * Login token. An empty string means logged out for every click check in this class. It is
     * read with equals, so it must not be null when a click arrives; onActivityCreated loads it
     * with "" as the default.
     */
    String menttoken;
    /**
     * Check flag from the member status response; "1" lets non-basic members go straight to their
     * own order pages in the 014002 and 014005 branches, and it is passed on to the review-status
     * screen.
     */
    private String memcheckflag;
    /**
     * Overwritten by every row bind in initrecyMyOperation, so it holds the code of the last row
     * bound, not of any row that is later clicked.
     */
    String menucode;
    /**
     * Identity code of the logged-in member from findMemberStatus, passed as "Precode" when the
     * 013011 row opens the qualification page.
     */
    private String precode;

    /**
     * Upgrade status from the member response: 1 sets shengji to "升级中", 0 sets it to "我要升级"; other
     * values leave shengji unchanged.
     */
    private int memupstatus;
    /**
     * Label shown on the upgrade row and compared in click handlers; findMemberStatus sets it
     * before initrecyMyOperation binds the rows that read it.
     */
    String shengji;
    /**
     * Display name for the member's identity code. The 014002 and 014005 handlers reset it to ""
     * on each tap and fill it from the server response, so their prompt dialogs can name the
     * identity.
     */
    private String shenfen;
    @BindView(R.id.line_mine_member)
    LinearLayout lineMineMember;

    @BindView(R.id.ErShouDD_AllOrder_LinearLayout)
    LinearLayout ErShouDDAllOrderLinearLayout;
    @BindView(R.id.ErShouDD_AllOrder_SuperTextView)
    SuperTextView ErShouDDAllOrderSuperTextView;
    @BindView(R.id.myershouduoduoorder_RecyclerView)
    RecyclerView myershouduoduoorderRecyclerView;
    @BindView(R.id.myershouduoduoorder_RelativeLayout)
    RelativeLayout myershouduoduoorderRelativeLayout;
    @BindView(R.id.myershouduoduoorder_LinearLayout)
    LinearLayout myershouduoduoorderLinearLayout;
    @BindView(R.id.line_shimingrenzheng)
    LinearLayout lineShimingrenzheng;
    @BindView(R.id.Update_LinearLayout)
    LinearLayout UpdateLinearLayout;

    @BindView(R.id.MyQuZanFaBu_TextView)
    TextView MyQuZanFaBuTextView;
    @BindView(R.id.MyQuZanShouCang_TextView)
    TextView MyQuZanShouCangTextView;
    @BindView(R.id.MyQuZanDianZan_TextView)
    TextView MyQuZanDianZanTextView;

    @BindView(R.id.ershou_one)
    LinearLayout ershouOne;
    @BindView(R.id.ershou_two)
    LinearLayout ershouTwo;
    @BindView(R.id.ershou_three)
    LinearLayout ershouThree;
    @BindView(R.id.ershou_five)
    LinearLayout ershouFive;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields are cleared along with the view.
     */
    Unbinder unbinder;
    /**
     * Shared loading dialog built in onActivityCreated; the 014008 and 013009 handlers and
     * KaiTongErShou show it before their request and dismiss it in both callbacks.
     */
    private ZLoadingDialog dialog;
    /**
     * Hyphenate listener added in onActivityCreated and removed in onDestroyView; the field keeps
     * the reference so the same instance can be removed.
     */
    private EMMessageListener msgListener;

    /**
     * Gate for the 014002 and 014005 handlers: when false they show the R.string.Clicks toast
     * instead of sending a request.
     */
    private boolean ExpressCenter = true;
    private boolean Install = true;

    @Override
    @SuppressLint("RestrictedApi")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // Keeps the binding handle so onDestroyView can unbind; any view field used after that
        // point is null.
        unbinder = ButterKnife.bind(this, rootView);
        ((MenuBuilder) toolbarTitle.getMenu()).setOptionalIconsVisible(true);
        return rootView;
    }

    /**
     * Removes the Hyphenate listener before unbinding, so messages that arrive after the view is
     * gone no longer post notification events from this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (msgListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        }
        unbinder.unbind();
    }

    /**
     * Reads the system dimension "status_bar_height" through the Android resource lookup.
     * getIdentifier returns 0 when the name does not exist, so the method then returns 0 and the
     * toolbar gets no extra top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Creates an empty horizontal row; onActivityCreated adds one of these to mineLineBuy for
     * every WEIGHT cells.
     */
    public LinearLayout createImageLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * Looks up a drawable by name in the app's own package and decodes it. Callers build the name
     * as "p" plus a menu code, so every menu code the server sends needs a drawable with that
     * name; an unknown name gives resource id 0.
     */
    public Bitmap getBitmapByName(String name) {
        ApplicationInfo appInfo = getActivity().getApplicationInfo();
        int resID = getResources().getIdentifier(name, "drawable", appInfo.packageName);
        Bitmap b = BitmapFactory.decodeResource(getResources(), resID);
        return b;
    }

    /**
     * Builds one shortcut cell: a vertical layout a quarter of the screen wide holding a square
     * icon and a 12 sp label. The label text is also stored as the cell's tag.
     */
    public View createImage(String s, String imgname) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        //设置控件居中。它可以吧一个空间A定位在父控件的中部
        int W = getActivity().getWindowManager().getDefaultDisplay().getWidth();

        // The cell width is a quarter of the display width: on a 1080-pixel-wide screen each cell
        // is 270 pixels, so four cells fill a row.
        ViewGroup.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(W / 4, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(imgLayoutParams);
        linearLayout.setPadding(5, 5, 5, 5);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Icon side length is a tenth of the display width, for example 108 pixels on a 1080-pixel
        // screen, used for both width and height.
        int cricleRadius = W / 10;

        //创建ImageView
        ImageView circleImageView = new ImageView(getContext());
        ViewGroup.LayoutParams imgLayoutParams2 = new LinearLayout.LayoutParams(cricleRadius, cricleRadius);
        circleImageView.setLayoutParams(imgLayoutParams2);

        Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        circleImageView.setImageBitmap(getBitmapByName(imgname));

        TextView textView = new TextView(getContext());
        textView.setText(s);
        textView.setTextSize(12);
        textView.setPadding(5, 10, 5, 5);
        //设置子父控件的位置
        textView.setGravity(Gravity.CENTER);
        /**
         * 设置控件的tag
         */
        linearLayout.setTag(textView.getText());

        /**
         * 把父控件添加到线性布局中
         */

        linearLayout.addView(circleImageView);
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Factory that stores the given text under the argument key "arg" before returning a new
     * fragment.
     */
    public static ProfileFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("arg", content);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the second-hand order row. It does nothing when the list is null or the view is
     * unbound, which happens before the menu response arrives or after the view is destroyed.
     */
    private void initErShouRecy(final List<MineModel.ResultBean.ChildrenBean> ershouchildren) {
        if (ershouchildren != null && myershouduoduoorderRecyclerView != null) {
            // TaoLinear receives the item count, which it uses to lay out the row for that many
            // items.
            myershouduoduoorderRecyclerView.setLayoutManager(new TaoLinear(getContext(), ershouchildren.size()));
            myershouduoduoorderRecyclerView.setAdapter(new CommonAdapter<MineModel.ResultBean.ChildrenBean>(getActivity(), R.layout.mine_recyershou_wodeorder_item, ershouchildren) {
                @Override
                protected void convert(ViewHolder holder, final MineModel.ResultBean.ChildrenBean childrenBean, final int position) {
                    holder.setText(R.id.tv_recyitem, childrenBean.getMenudesc());

                    String menucode = childrenBean.getMenucode();
                    // The icon comes from the drawable named "p" plus the item's menu code, for
                    // example "p031001" for code "031001".
                    Bitmap b = getBitmapByName("p" + menucode);
                    MyLogUtil.e("ersou1111111111111", menucode);
                    holder.setImageBitmap(R.id.tv_imgrecyitem, b);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Tapping item n opens the buyer order list with position n + 1; the
                            // "all orders" entry in onViewClicked sends 0, so index 0 stays
                            // reserved for the full list.
                            Intent intent = new Intent(getActivity(), CHY_ErShouBuyerOrderListActivity.class);
                            intent.putExtra("position", position + 1);
                            startActivity(intent);
                        }
                    });
                }
            });
        }

    }

    /**
     * Fills the order-state row from group "015". Like initErShouRecy it needs both a non-null
     * list and a bound RecyclerView.
     */
    private void initRecy(final List<MineModel.ResultBean.ChildrenBean> children) {
        if (children != null && recyMyapporder != null) {
            recyMyapporder.setLayoutManager(new TaoLinear(getContext(), children.size()));
            recyMyapporder.setAdapter(new CommonAdapter<MineModel.ResultBean.ChildrenBean>(getContext(), R.layout.mine_recy_order_item, children) {
                @Override
                protected void convert(ViewHolder holder, final MineModel.ResultBean.ChildrenBean childrenBean, final int position) {
                    // Text and code are read from the captured list by position; they equal the
                    // childrenBean argument as long as the adapter was built from that same list.
                    holder.setText(R.id.tv_recyitem, children.get(position).getMenudesc());

                    String menucode = children.get(position).getMenucode();
                    // The badge shows the count string from the server; when it equals "0" the
                    // badge is hidden, so a count of "3" is shown and "0" is not.
                    holder.setText(R.id.tsh_tv_gouwuche_count, childrenBean.getNum());
                    if (childrenBean.getNum().equals("0")) {
                        holder.getView(R.id.tsh_tv_gouwuche_count).setVisibility(View.GONE);
                    }
                    Bitmap b = getBitmapByName("p" + menucode);
                    holder.setImageBitmap(R.id.tv_imgrecyitem, b);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens the buyer order screen at tab position + 1; the tsh_sp_order
                            // header opens the same screen with no position extra.
                            Intent intent = new Intent(getContext(), TshBuyOrderformActivity.class);
                            intent.putExtra("position", position + 1);
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    /**
     * Items of the menu group with code "031", shown by initErShouRecy; initRecyMyYingyong also
     * reads its size to choose a layout.
     */
    private List<MineModel.ResultBean.ChildrenBean> ershouchildren;

    /**
     * Builds the service grid from group "014" and attaches one click handler per item that
     * branches on the item's menu code.
     */
    private void initRecyMyYingyong() {
        if (children3 != null && recyMyapplication != null) {
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // The layout choice follows the size of ershouchildren (group "031"), not children3:
            // above five items it uses a one-row horizontal grid that scrolls, otherwise a
            // TaoLinear sized to children3.
            if (ershouchildren.size() > 5) {
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyMyapplication.setLayoutManager(mLayoutManager);
            } else {
                recyMyapplication.setLayoutManager(new TaoLinear(getContext(), children3.size()));
            }
            recyMyapplication.setAdapter(new CommonAdapter<MineModel.ResultBean.ChildrenBean>(getContext(), R.layout.mine_recy_center_item, children3) {
                @Override
                protected void convert(ViewHolder holder, final MineModel.ResultBean.ChildrenBean childrenBean, final int position) {
                    holder.setText(R.id.tv_recyitem, children3.get(position).getMenudesc());

                    final String menucode = children3.get(position).getMenucode();
                    L.e("------------>menucode", menucode);

                    L.e("------------>menucode", children3.get(position).getMenudesc());
                    Bitmap b = getBitmapByName("p" + menucode);

                    // Only in the horizontal grid mode does each item get a fixed width, so that
                    // about five items fit on the screen at once.
                    if (ershouchildren.size() > 5) {
                        LinearLayout item_main = ((LinearLayout) holder.getView(R.id.item_main));

                        ViewGroup.LayoutParams layoutParams = item_main.getLayoutParams();
                        // Width is a fifth of the screen minus a fifteenth of that fifth, using
                        // integer division: for 1080 pixels, 1080/5 = 216 and 216/3/5 = 14, giving
                        // 202 pixels per item.
                        layoutParams.width = dm.widthPixels / 5 - dm.widthPixels / 5 / 3 / 5;
                        item_main.setLayoutParams(layoutParams);
                    }
                    holder.setImageBitmap(R.id.tv_imgrecyitem, b);
                    // The listener is set on the inner mine_recy_daipingjia view rather than on
                    // itemView, so only that area of the item reacts.
                    holder.getView(R.id.mine_recy_daipingjia).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();


                            // Cleared on every tap so a name from an earlier response never
                            // appears in this tap's dialog.
                            shenfen = "";
                            // Items with flag 0 are blocked for this member and only show the
                            // R.string.OnMyFragmentQX toast; any other flag value goes on to the
                            // menu code switch.
                            if (childrenBean.getFlag() != 0) {
                                switch (menucode) {
                                    // Freight entry: after the login and ExpressCenter checks it
                                    // asks the server for the member's identity and chooses the
                                    // order page and its label from the answer.
                                    case "014002":
                                        if (!menttoken.isEmpty()) {
                                            if (ExpressCenter) {
                                                // findTokenToIdentity answers with the identity code
                                                // and qualification status; the choice of page
                                                // happens in onSuccess, and any error value other
                                                // than 1 shows the server's message.
                                                OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(getActivity()) {

                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {

                                                        if (response.body().error == 1) {
                                                            // Maps identity codes P0010 to P0070 to the display
                                                            // names used in the prompt; an unknown code leaves
                                                            // shenfen as "".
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
                                                            // Basic members (P0010) always go to the
                                                            // goods-source page in freight mode, whatever their
                                                            // qualification state.
                                                            if ("P0010".equals(response.body().result.getPrecode())) {
                                                                Intent intent = new Intent();
                                                                intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                                                                intent.putExtra("precode", "P0010");
                                                                intent.putExtra("order", "货运订单");
                                                                startActivity(intent);

                                                            } else {
                                                                //非普通会员
                                                                if ("1".equals(memcheckflag)) {
                                                                    // With memcheckflag "1", P0030 and P0040 open the
                                                                    // page with their own code and the transport-order
                                                                    // label; any other identity falls back to P0010
                                                                    // freight mode.
                                                                    if ("P0030".equals(response.body().result.getPrecode())) {
                                                                        //货车司机  运输订单
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                                                                        intent.putExtra("precode", response.body().result.getPrecode());
                                                                        intent.putExtra("order", "运输订单");
                                                                        startActivity(intent);
                                                                    } else if ("P0040".equals(response.body().result.getPrecode())) {
                                                                        //物流公司   运输订单
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                                                                        intent.putExtra("precode", response.body().result.getPrecode());
                                                                        intent.putExtra("order", "运输订单");
                                                                        startActivity(intent);

                                                                    } else {
                                                                        //其他身份   货运订单
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                                                                        intent.putExtra("precode", "P0010");
                                                                        intent.putExtra("order", "货运订单");
                                                                        startActivity(intent);

                                                                    }
                                                                } else {
                                                                    // Without the check flag, status -1 or 0 means
                                                                    // qualifications are incomplete: a dialog offers to
                                                                    // complete them or to continue in basic freight
                                                                    // mode. Any other status goes straight to freight
                                                                    // mode.
                                                                    if (response.body().result.getStatus() == -1 || response.body().result.getStatus() == 0) {
                                                                        //资质未完善
                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                                        builder.setIcon(R.mipmap.logo2);
                                                                        builder.setTitle("温馨提示");
                                                                        builder.setMessage("尊敬的用户:\n" + "    您选择了平台的" + shenfen + "身份但还未完善资质,请完善资质后再操作。");
                                                                        // Status -1 gets a "重新完善" button and status 0 a
                                                                        // "去完善" button; both send P0020 and P0030 to
                                                                        // OldDriverAndPimpActivity and every other code to
                                                                        // ImproveCertificationActivity.
                                                                        if (response.body().result.getStatus() == -1) {
                                                                            builder.setPositiveButton("重新完善", new DialogInterface.OnClickListener() {
                                                                                @Override
                                                                                public void onClick(DialogInterface dialog, int which) {
                                                                                    if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                                        /**
                                                                                         * 技工 车  老司机页面
                                                                                         */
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
                                                                                        /**
                                                                                         * 技工 车  老司机页面
                                                                                         */
                                                                                        startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()));

                                                                                    } else {
                                                                                        startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()));

                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                        // Declining still opens the goods-source page, but
                                                                        // only in basic P0010 freight mode.
                                                                        builder.setNegativeButton("暂不完善", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                Intent intent = new Intent();
                                                                                intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                                                                                intent.putExtra("precode", "P0010");
                                                                                intent.putExtra("precode", "P0010");
                                                                                intent.putExtra("order", "货运订单");
                                                                                startActivity(intent);
                                                                            }
                                                                        });

                                                                        builder.show();


                                                                    } else {
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(getActivity(), CHY_TabGoodsSourceActivity.class);
                                                                        intent.putExtra("precode", "P0010");
                                                                        intent.putExtra("order", "货运订单");
                                                                        startActivity(intent);
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // Any error value other than 1 from
                                                            // findTokenToIdentity only shows the server's
                                                            // message.
                                                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                                        }

                                                    }
                                                });
                                            } else {
                                                // Reached when ExpressCenter is false; no request is
                                                // sent.
                                                Toast.makeText(getActivity(), getResources().getString(R.string.Clicks), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            // Reached when the token is empty, meaning the user is
                                            // logged out.
                                            Toast.makeText(getActivity(), "请先登录再进行后续操作", Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    // Repair entry: same flow as 014002, but it opens
                                    // CHY_WeiXiuOrderActivity and passes empty myLng and myLat
                                    // extras instead of a location.
                                    case "014005":
                                        if (!menttoken.isEmpty()) {
                                            if (ExpressCenter) {
                                                OkGoUtil.postRequestCHY(UrlUtils.findTokenToIdentity, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_SelectSFInfo>>(getActivity()) {

                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<CHY_SelectSFInfo>> response) {

                                                        if (response.body().error == 1) {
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
                                                            // Basic members always get the maintenance-order
                                                            // view in P0010 mode.
                                                            if ("P0010".equals(response.body().result.getPrecode())) {
                                                                Intent intent = new Intent();
                                                                intent.setClass(getActivity(), CHY_WeiXiuOrderActivity.class);
                                                                intent.putExtra("precode", "P0010");
                                                                intent.putExtra("order", "维保订单");
                                                                intent.putExtra("myLng", "");
                                                                intent.putExtra("myLat", "");
                                                                startActivity(intent);
                                                            } else {
                                                                //非普通会员
                                                                if ("1".equals(memcheckflag)) {
                                                                    // With memcheckflag "1" only P0020 opens the
                                                                    // repair-order view with its own code; every other
                                                                    // identity gets the P0010 maintenance view.
                                                                    if ("P0020".equals(response.body().result.getPrecode())) {
                                                                        //技工    维修订单
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(getActivity(), CHY_WeiXiuOrderActivity.class);
                                                                        intent.putExtra("precode", response.body().result.getPrecode());
                                                                        intent.putExtra("order", "维修订单");
                                                                        intent.putExtra("myLng", "");
                                                                        intent.putExtra("myLat", "");
                                                                        startActivity(intent);
                                                                    } else {
                                                                        //其他身份   维保订单
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(getActivity(), CHY_WeiXiuOrderActivity.class);
                                                                        intent.putExtra("precode", "P0010");
                                                                        intent.putExtra("order", "维保订单");
                                                                        intent.putExtra("myLng", "");
                                                                        intent.putExtra("myLat", "");
                                                                        startActivity(intent);

                                                                    }
                                                                } else {
                                                                    // Same incomplete-qualification dialog as the
                                                                    // freight branch; declining opens the P0010
                                                                    // maintenance view.
                                                                    if (response.body().result.getStatus() == -1 || response.body().result.getStatus() == 0) {
                                                                        //资质未完善
                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                                        builder.setIcon(R.mipmap.logo2);
                                                                        builder.setTitle("温馨提示");
                                                                        builder.setMessage("尊敬的用户:\n" + "    您选择了平台的" + shenfen + "身份但还未完善资质,请完善资质后再操作。");
                                                                        if (response.body().result.getStatus() == -1) {
                                                                            builder.setPositiveButton("重新完善", new DialogInterface.OnClickListener() {
                                                                                @Override
                                                                                public void onClick(DialogInterface dialog, int which) {
                                                                                    if ("P0020".equals(response.body().result.getPrecode()) || "P0030".equals(response.body().result.getPrecode())) {
                                                                                        /**
                                                                                         * 技工 车  老司机页面
                                                                                         */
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
                                                                                        /**
                                                                                         * 技工 车  老司机页面
                                                                                         */
                                                                                        startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrecode()));

                                                                                    } else {
                                                                                        startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrecode()));

                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                        builder.setNegativeButton("暂不完善", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                Intent intent = new Intent();
                                                                                intent.setClass(getActivity(), CHY_WeiXiuOrderActivity.class);
                                                                                intent.putExtra("precode", "P0010");
                                                                                intent.putExtra("order", "维保订单");
                                                                                intent.putExtra("myLng", "");
                                                                                intent.putExtra("myLat", "");
                                                                                startActivity(intent);
                                                                            }
                                                                        });

                                                                        builder.show();


                                                                    } else {
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(getActivity(), CHY_WeiXiuOrderActivity.class);
                                                                        intent.putExtra("precode", "P0010");
                                                                        intent.putExtra("order", "维保订单");
                                                                        intent.putExtra("myLng", "");
                                                                        intent.putExtra("myLat", "");
                                                                        startActivity(intent);
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                                        }

                                                    }
                                                });
                                            } else {
                                                Toast.makeText(getActivity(), getResources().getString(R.string.Clicks), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getActivity(), "请先登录再进行后续操作", Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    //求职中心
                                    case "014007":
                                        // Shows the R.string.OnNeiCe toast and opens nothing.
                                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.OnNeiCe), Toast.LENGTH_SHORT).show();
                                        break;
                                    //卖家中心
                                    case "014004":
                                        // Seller center opens with no token or status check in
                                        // this branch.
                                        startActivity(new Intent(getActivity(), SellActivity.class));
                                        break;
                                    //我的租赁
                                    case "014009":
                                        // Uses the Intent created at the top of onClick, which has
                                        // no extras.
                                        intent.setClass(getActivity(), WoDeZuLinActivity.class);
                                        startActivity(intent);
                                        break;
                                    //二手多多
                                    case "014008":
                                        // The loading dialog stays up until onSuccess or onError
                                        // dismisses it.
                                        dialog.show();
                                        // addStore1 reports whether a second-hand shop exists:
                                        // error 1 opens the seller center, 2 shows the server
                                        // message, and 3 leads to one of four prompts chosen by
                                        // identity type and verification.
                                        OkGoUtil.postRequestCHY(ErShouUrlUtils.addStore1, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_ErShouPanDuanBean>>(getActivity()) {
                                            @Override
                                            public void onSuccess(Response<LzyResponse<CHY_ErShouPanDuanBean>> response) {
                                                dialog.dismiss();
                                                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));

                                                if (response.body().error == 1) {
                                                    startActivity(new Intent(getActivity(), CHY_ErShouSellerCenterActivity.class));
                                                } else if (response.body().error == 2) {
                                                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                                } else if (response.body().error == 3) {

                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                                    builder.setIcon(R.mipmap.znz_logo);
                                                    // Not cancelable, so the user must press one of the
                                                    // two buttons to leave the prompt.
                                                    builder.setCancelable(false);
                                                    builder.setTitle("温馨提示");

                                                    // For P0010 members the missing step is real-name
                                                    // verification; for other types it is qualification
                                                    // completion. In both cases getMemisauthent() == 1
                                                    // means the shop can be opened at once.
                                                    if ("P0010".equals(response.body().result.getPrtype())) {
                                                        if (response.body().result.getMemisauthent() == 1) {
                                                            builder.setMessage("您尚未开通二手多多店铺，开通后方能进入二手多多卖家中心");
                                                            builder.setPositiveButton("一键开通", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    // Inside these listeners the name dialog refers to
                                                                    // the clicked alert's DialogInterface parameter,
                                                                    // which shadows the loading dialog field, so only
                                                                    // the alert is dismissed here.
                                                                    dialog.dismiss();
                                                                    KaiTongErShou();
                                                                }
                                                            });
                                                            builder.setNegativeButton("暂不开通", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    dialog.dismiss();
                                                                }
                                                            });


                                                            builder.show();
                                                        } else {
                                                            builder.setMessage("实名认证后方能开通二手多多店铺");
                                                            builder.setPositiveButton("去实名认证", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    // Uses the memisauthent field from findMemberStatus,
                                                                    // a string, rather than the integer in this
                                                                    // response: "0" opens the verification form, "1" the
                                                                    // review-status page, and other values open nothing.
                                                                    if (memisauthent.equals("0")) {
                                                                        startActivity(new Intent(getContext(), ShimingRenzhengActivity.class));
                                                                    } else if (memisauthent.equals("1")) {
                                                                        getContext().startActivity(new Intent(getContext(), ShimingShenheZhuangtaiActivity.class).putExtra("memcheckflag", memcheckflag));
                                                                    }

                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                            builder.setNegativeButton("暂不实名认证", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    dialog.dismiss();
                                                                }
                                                            });


                                                            builder.show();


                                                        }
                                                    } else {
                                                        // Non-basic types with getMemisauthent() == 1 can
                                                        // also open the shop with one tap through
                                                        // KaiTongErShou.
                                                        if (response.body().result.getMemisauthent() == 1) {
                                                            builder.setMessage("您尚未开通二手多多店铺，开通后方能进入二手多多卖家中心");
                                                            builder.setPositiveButton("一键开通", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    dialog.dismiss();
                                                                    KaiTongErShou();
                                                                }
                                                            });
                                                            builder.setNegativeButton("暂不开通", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    dialog.dismiss();
                                                                }
                                                            });


                                                            builder.show();
                                                        } else {
                                                            builder.setMessage("完善资质后方能开通二手多多店铺");
                                                            builder.setPositiveButton("去完善资质", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    dialog.dismiss();

                                                                    // P0020 and P0030 complete qualifications in
                                                                    // OldDriverAndPimpActivity; every other type uses
                                                                    // ImproveCertificationActivity. The type comes from
                                                                    // this response's getPrtype().
                                                                    if ("P0020".equals(response.body().result.getPrtype()) || "P0030".equals(response.body().result.getPrtype())) {
                                                                        /**
                                                                         * 技工 车  老司机页面
                                                                         */
                                                                        startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrtype()));

                                                                    } else {
                                                                        startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrtype()));

                                                                    }
                                                                }
                                                            });
                                                            builder.setNegativeButton("暂不完善资质", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {

                                                                    dialog.dismiss();
                                                                }
                                                            });


                                                            builder.show();


                                                        }
                                                    }

                                                }

                                            }

                                            // On failure, an error body carried in a MyException
                                            // is logged as JSON, and the loading dialog is
                                            // dismissed in every case so it cannot stay on screen.
                                            @Override
                                            public void onError(Response<LzyResponse<CHY_ErShouPanDuanBean>> response) {
                                                super.onError(response);
                                                if (response.getException() instanceof MyException) {
                                                    MyLogUtil.e("1111111111", new Gson().toJson(((MyException) response.getException()).getErrorBean()));
                                                }
                                                dialog.dismiss();
                                            }
                                        });

                                        break;
                                }
                            } else {
                                // Tap feedback for items whose flag is 0.
                                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.OnMyFragmentQX),Toast.LENGTH_SHORT).show();

                            }

                        }
                    });
                }
            });
        }
    }

    /**
     * Creates the second-hand shop: shows the loading dialog, posts addStore with the token, opens
     * the seller center when error is 1, and shows the server's message for every response.
     */
    private void KaiTongErShou() {
        dialog.show();
        OkGoUtil.postRequestCHY(ErShouUrlUtils.addStore, menttoken, null, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();

                if (response.body().error == 1) {
                    startActivity(new Intent(getActivity(), CHY_ErShouSellerCenterActivity.class));
                }

                // The message is shown for successes as well, after the seller center has been
                // started.
                Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();


            }

            // The loading dialog is dismissed on failure too; the superclass handles any error
            // reporting.
            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the vertical operations list from group "013". Every row shares one layout, and the
     * row's menu code decides which click handler it gets.
     */
    private void initrecyMyOperation() {
        if (children4 != null && recyMyoperation != null) {
            L.e("----------->", recyMyoperation.toString());

            // Uses mActivity rather than getContext() for the layout manager; both refer to the
            // host once attached.
            recyMyoperation.setLayoutManager(new LinearLayoutManager(mActivity));
            recyMyoperation.setAdapter(new CommonAdapter<MineModel.ResultBean.ChildrenBean>(getContext(), R.layout.mine_recy_myoperation_item, children4) {
                @Override
                protected void convert(ViewHolder holder, final MineModel.ResultBean.ChildrenBean childrenBean, final int position) {
                    // menudesc is read here but the label is set again below, where "升级" rows show
                    // shengji instead.
                    String menudesc = children4.get(position).getMenudesc();
                    // Assigns the shared field, not a local; the branches and the icon lookup
                    // below read the value just assigned for this row.
                    menucode = children4.get(position).getMenucode();
                    L.e("--------->", menucode);
                    L.e("--------->shengji", shengji);
                    // Sets the shengji label first; the check on getMenudesc() at the end of
                    // convert then overwrites it for every row except "升级".
                    holder.setText(R.id.tv_myoperation, shengji);
                    // The upgrade row only gets a listener when memisauthent is not "1". Its
                    // action depends on the label: "升级中" asks for the review result, "我要升级" asks
                    // which identities are available.
                    if (menucode.equals("013001")) {
                        if (!memisauthent.equals("1")) {
                            if (shengji.equals("升级中")) {
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The row is disabled for the request; both callbacks in
                                        // findEnterpriseStatus and findUppresence enable it again,
                                        // which blocks repeated taps while waiting.
                                        holder.itemView.setEnabled(false);
                                        findEnterpriseStatus(holder);
                                    }
                                });
                            } else if (shengji.equals("我要升级")) {
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        holder.itemView.setEnabled(false);
                                        findUppresence(holder);
                                    }
                                });
                            }
                        }
                    }
                    if (menucode.equals("000001")) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // P0020 and P0030 rows open OldDriverAndPimpActivity, all other
                                // codes ImproveCertificationActivity; both get the extra "MINE".
                                if (children4.get(position).getPrecode().equals("P0020") || children4.get(position).getPrecode().equals("P0030")) {
                                    /**
                                     * 技工 车  老司机页面
                                     */
                                    Intent intent2 = new Intent(getContext(), OldDriverAndPimpActivity.class);
                                    intent2.putExtra("precode", children4.get(position).getPrecode());
                                    intent2.putExtra("MINE", "MINE");
                                    startActivity(intent2);
                                } else {
                                    Intent intent3 = new Intent(getContext(), ImproveCertificationActivity.class);
                                    intent3.putExtra("precode", children4.get(position).getPrecode());
                                    intent3.putExtra("MINE", "MINE");
                                    startActivity(intent3);
                                }
                            }
                        });
                    } else if (menucode.equals("000002")) {
                        // Unlike the 013001 path, this tap does not disable the row, so repeated
                        // taps each send a request.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                findEnterpriseStatus(holder);

                            }
                        });

                    } else if (menucode.equals("013006")) {
                        // Payment-account row: findMemberWanshanStatus checks qualifications first
                        // and may open the binding page.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                findMemberWanshanStatus();
                            }
                        });

                    } else if (menucode.equals("013007")) {
                        // Opens PersonDailiActivity with no checks.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(getContext(), PersonDailiActivity.class));
                            }
                        });

                    } else if (menucode.equals("013008")) {
                        // Customer-service row: it sends the token with an empty JSON condition to
                        // chatWithService and opens a chat from the answer.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> strmap = new HashMap<>();
                                strmap.put("authParam", menttoken);
                                strmap.put("conditionParam", "{}");
                                // DialogCallback shows its own progress dialog, so the shared
                                // loading dialog is not used here.
                                OkGoUtil.postRequest(UrlUtils.chatWithService, "tag", strmap, new DialogCallback<LzyResponse<TouxiangBean>>(getActivity()) {


                                    @Override
                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                        MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                                        // On error 1 the response fills every chat extra: chat
                                        // user name, chatType 1, the service account's picture,
                                        // nickname and id, the session id and the fixed TYPE "23".
                                        if (response.body().error == 1) {
                                            Intent intent = new Intent();
                                            intent.setClass(getContext(), ChatActivity.class);
                                            intent.putExtra("userId", response.body().result.getUsername());
                                            intent.putExtra("chatType", 1);
                                            intent.putExtra("cstourl", response.body().result.getCstourl());
                                            intent.putExtra("cstonick", response.body().result.getCstonick());
                                            intent.putExtra("cstoid", response.body().result.getCstoid());
                                            intent.putExtra("sessionid", response.body().result.getSessionid());
                                            intent.putExtra("TYPE", "23");
                                            intent.putExtra("znz_Service", "znz_Service");
                                            getActivity().startActivity(intent);


                                        } else if (response.body().error == 9) {
                                            // Error 9 removes the stored "menttoken" as well as
                                            // showing the message; the field keeps its value until
                                            // an event or a later read from preferences changes
                                            // it.
                                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                            SpUtils.remove(getActivity(), "menttoken");
                                        } else {
                                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });

                    } else if (menucode.equals("013009")) {
                        // The listener is attached to item_LinearLayout inside the row instead of
                        // itemView.
                        holder.getView(R.id.item_LinearLayout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.show();
                                // Same addStore1 check as the 014008 service item, except that an
                                // existing shop (error 1) only shows the server message here
                                // instead of opening the seller center.
                                OkGoUtil.postRequestCHY(ErShouUrlUtils.addStore1, menttoken, null, new CHYJsonCallback<LzyResponse<CHY_ErShouPanDuanBean>>(getActivity()) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<CHY_ErShouPanDuanBean>> response) {
                                        dialog.dismiss();
                                        MyLogUtil.e("1111111111", new Gson().toJson(response.body()));

                                        // Error 1 and error 2 both just show the message.
                                        if (response.body().error == 1) {
                                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();

                                        } else if (response.body().error == 2) {
                                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                        } else if (response.body().error == 3) {

                                            // Error 3 builds the same non-cancelable prompt as the
                                            // service item, chosen by prtype and verification
                                            // flag.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                            builder.setIcon(R.mipmap.znz_logo);
                                            builder.setCancelable(false);
                                            builder.setTitle("温馨提示");

                                            // P0010 with getMemisauthent() == 1 may open the shop;
                                            // otherwise it must first pass real-name verification.
                                            if ("P0010".equals(response.body().result.getPrtype())) {
                                                if (response.body().result.getMemisauthent() == 1) {
                                                    builder.setMessage("您尚未开通二手多多店铺，开通后方能进入二手多多卖家中心");
                                                    builder.setPositiveButton("一键开通", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            KaiTongErShou();
                                                        }
                                                    });
                                                    builder.setNegativeButton("暂不开通", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });


                                                    builder.show();
                                                } else {
                                                    builder.setMessage("实名认证后方能开通二手多多店铺");
                                                    builder.setPositiveButton("去实名认证", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            if (memisauthent.equals("0")) {
                                                                startActivity(new Intent(getContext(), ShimingRenzhengActivity.class));
                                                            } else if (memisauthent.equals("1")) {
                                                                getContext().startActivity(new Intent(getContext(), ShimingShenheZhuangtaiActivity.class).putExtra("memcheckflag", memcheckflag));
                                                            }

                                                            dialog.dismiss();
                                                        }
                                                    });
                                                    builder.setNegativeButton("暂不实名认证", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });


                                                    builder.show();


                                                }
                                            } else {
                                                if (response.body().result.getMemisauthent() == 1) {

                                                    builder.setMessage("您尚未开通二手多多店铺，开通后方能进入二手多多卖家中心");
                                                    builder.setPositiveButton("一键开通", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            KaiTongErShou();
                                                        }
                                                    });
                                                    builder.setNegativeButton("暂不开通", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });


                                                    builder.show();
                                                } else {
                                                    builder.setMessage("完善资质后方能开通二手多多店铺");
                                                    builder.setPositiveButton("去完善资质", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();

                                                            if ("P0020".equals(response.body().result.getPrtype()) || "P0030".equals(response.body().result.getPrtype())) {
                                                                /**
                                                                 * 技工 车  老司机页面
                                                                 */
                                                                startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", response.body().result.getPrtype()));

                                                            } else {
                                                                startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", response.body().result.getPrtype()));

                                                            }
                                                        }
                                                    });
                                                    builder.setNegativeButton("暂不完善资质", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                            dialog.dismiss();
                                                        }
                                                    });


                                                    builder.show();


                                                }
                                            }

                                        }

                                    }

                                    @Override
                                    public void onError(Response<LzyResponse<CHY_ErShouPanDuanBean>> response) {
                                        super.onError(response);
                                        if (response.getException() instanceof MyException) {
                                            MyLogUtil.e("1111111111", new Gson().toJson(((MyException) response.getException()).getErrorBean()));
                                        }
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
                    } else if (menucode.equals("013010")) {
                        // Opens the settlement center with no checks.
                        holder.getView(R.id.item_LinearLayout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(getActivity(), CHY_JieSuanCenterActivity.class));

                            }
                        });
                    } else if (menucode.equals("013002")) {
                        //实名认证
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // While an upgrade is under review, the verification row shows a
                                // toast instead of navigating.
                                if (shengji.equals("升级中")) {
                                    Toast.makeText(getContext(), "资质认证审核中", Toast.LENGTH_SHORT).show();
                                } else {
                                    // "0" opens the verification form, "1" the review-status page
                                    // with memcheckflag, and "2" only reports that verification
                                    // has passed.
                                    if (memisauthent.equals("0")) {
                                        startActivity(new Intent(getContext(), ShimingRenzhengActivity.class));
                                    } else if (memisauthent.equals("1")) {
                                        getContext().startActivity(new Intent(getContext(), ShimingShenheZhuangtaiActivity.class).putExtra("memcheckflag", memcheckflag));
                                    } else if (memisauthent.equals("2")) {
                                        Toast.makeText(getContext(), "实名认证已通过", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    } else if (menucode.equals("013003")) {
                        //我的-账户余额
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), MyWalletActivity.class));
                            }
                        });
                    } else if (menucode.equals("013011")) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same checks as 013002, except that a passed verification ("2")
                                // opens the qualification page with the member's precode.
                                if (shengji.equals("升级中")) {
                                    Toast.makeText(getContext(), "资质认证审核中", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (memisauthent.equals("0")) {
                                        startActivity(new Intent(getContext(), ShimingRenzhengActivity.class));
                                    } else if (memisauthent.equals("1")) {
                                        getContext().startActivity(new Intent(getContext(), ShimingShenheZhuangtaiActivity.class).putExtra("memcheckflag", memcheckflag));
                                    } else if (memisauthent.equals("2")) {
                                        startActivity(new Intent(getActivity(), WodeZizhiActivity.class).putExtra("Precode", precode));
                                    }
                                }
                            }
                        });

                    }
                    // Rows whose server text is "升级" show the current upgrade label; every other
                    // row shows its own text.
                    if (children4.get(position).getMenudesc().equals("升级")) {
                        holder.setText(R.id.tv_myoperation, shengji);
                    } else {
                        holder.setText(R.id.tv_myoperation, children4.get(position).getMenudesc());
                    }
                    L.e("------------>menucode", children4.get(position).getMenudesc());
                    // menucode was set at the top of this bind, so the icon matches the row, for
                    // example "p013003" for row 013003.
                    Bitmap b = getBitmapByName("p" + menucode);
                    holder.setImageBitmap(R.id.iv_myoperation, b);
                }
            });
        }
    }

    /**
     * 我的列表
     */
    private void findIPresenceModelInfo() {
        // Fetches the menu tree and splits it into the four lists. The token comes from
        // preferences, not from the field.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("conditionParam", "{}");
        // This local shadows the menttoken field, so the request uses the stored value and the
        // field is left as it was.
        String menttoken = SpUtils.getString(getContext(), "menttoken");
        strmap.put("authParam", menttoken);
        // Sends conditionParam and authParam as form parameters, tagged "tag", and parses the body
        // by hand with Gson.
        OkGo.<String>post(UrlUtils.findIPresenceModelInfo).
                params("conditionParam", "{}").
                params("authParam", menttoken).
                tag("tag").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String body = response.body();
                L.e("---------bidy", body);
                Gson gson = new Gson();
                MineModel mineModel = gson.fromJson(body, MineModel.class);

                // Groups whose code is not 015, 014, 013 or 031 are ignored; a group missing from
                // the response leaves the list from an earlier response in place.
                if (mineModel.getError() == 1) {
                    for (int i = 0; i < mineModel.getResult().size(); i++) {
                        switch (mineModel.getResult().get(i).getMenucode()) {
                            case "015":
                                children = mineModel.getResult().get(i).getChildren();
                                break;
                            case "014":
                                children3 = mineModel.getResult().get(i).getChildren();
                                break;
                            case "013":
                                children4 = mineModel.getResult().get(i).getChildren();
                                break;

                            case "031":
                                ershouchildren = mineModel.getResult().get(i).getChildren();
                                break;
                        }
                    }

                } else {
                    // getContext() is null once the fragment is detached, so the message toast is
                    // shown only while it is attached.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), mineModel.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                // These builders run whether or not error was 1, so a failed response re-renders
                // the lists from earlier data.
                initErShouRecy(ershouchildren);
                initRecy(children);
                initRecyMyYingyong();
                // The operations list is not built here: findMemberStatus builds it once shengji
                // and memisauthent come from the same response, because its rows read both.
                findMemberStatus();
            }


        });
    }

    /**
     * 根据探头menttoken 设置显示隐藏
     */
    private void dynamicSwitch(String menttoken) {
        // Logged-out layout when the token is empty: login prompts and placeholder sections are
        // shown and the data lists are hidden. Any other token shows the data sections. Called
        // when a forced logout arrives.
        if (menttoken.equals("")) {
            myershouduoduoorderLinearLayout.setVisibility(View.VISIBLE);
            myershouduoduoorderRelativeLayout.setVisibility(View.GONE);
            lineMyapporder.setVisibility(View.VISIBLE);
            mineTouxiang.setImageDrawable(getResources().getDrawable(R.drawable.uesr_blue));
            mineLogin.setVisibility(View.VISIBLE);
            lineMyapporder.setVisibility(View.VISIBLE);

            rvMyapplication.setVisibility(View.GONE);
            rvMyoperation.setVisibility(View.GONE);
            recyMyapporder.setVisibility(View.GONE);
            lineMineMember.setVisibility(View.GONE);
            lineMyoperation.setVisibility(View.VISIBLE);

        } else {
            // Logged-in layout: second-hand orders, order states, services, operations and the
            // member line are shown, while login prompts and placeholders are hidden.
            myershouduoduoorderLinearLayout.setVisibility(View.GONE);
            myershouduoduoorderRelativeLayout.setVisibility(View.VISIBLE);
            recyMyapporder.setVisibility(View.VISIBLE);
            mineLogin.setVisibility(View.GONE);
            lineMyapporder.setVisibility(View.GONE);


            rvMyapporder.setVisibility(View.VISIBLE);
            rvMyapplication.setVisibility(View.VISIBLE);
            rvMyoperation.setVisibility(View.VISIBLE);
            lineMyoperation.setVisibility(View.GONE);
            lineMineMember.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 根据探头menttoken 设置显示隐藏
     */
    private void dynamicSwitch2(String menttoken) {
        // Lighter variant used at start-up: with an empty token it only switches the second-hand
        // block, the order placeholder and the avatar, leaving other views as inflated.
        if (menttoken.equals("")) {
            myershouduoduoorderLinearLayout.setVisibility(View.VISIBLE);
            myershouduoduoorderRelativeLayout.setVisibility(View.GONE);
            lineMyapporder.setVisibility(View.VISIBLE);

            mineTouxiang.setImageDrawable(getResources().getDrawable(R.drawable.uesr_blue));


        } else {
            // Same logged-in switch as dynamicSwitch.
            myershouduoduoorderLinearLayout.setVisibility(View.GONE);
            myershouduoduoorderRelativeLayout.setVisibility(View.VISIBLE);
            recyMyapporder.setVisibility(View.VISIBLE);

            mineLogin.setVisibility(View.GONE);
            lineMyapporder.setVisibility(View.GONE);


            rvMyapporder.setVisibility(View.VISIBLE);
            rvMyapplication.setVisibility(View.VISIBLE);
            rvMyoperation.setVisibility(View.VISIBLE);
            lineMyoperation.setVisibility(View.GONE);
            lineMineMember.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the member profile and then builds the operations list; with no token it only makes
     * sure the avatar is visible.
     */
    private void findMemberStatus() {
        if (menttoken != null && !menttoken.equals("")) {


            // postRequestCHY sends the token as the authentication value; the rest of the page
            // waits on this callback.
            OkGoUtil.postRequestCHY(UrlUtils.findMemberStatus, menttoken, null, new CHYJsonCallback<LzyResponse<MineMsgModel>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<MineMsgModel>> response) {
                    // Error 1 saves the member fields the click handlers read later: precode,
                    // memupstatus, memcheckflag and memisauthent.
                    if (response.body().error == 1) {

                        memimageurl = response.body().result.getMemimageurl();
                        String memnickname = response.body().result.getMemnickname();
                        String prename = response.body().result.getPrename();
                        precode = response.body().result.getPrecode();
                        memupstatus = response.body().result.getMemupstatus();
                        memcheckflag = response.body().result.getMemcheckflag();
                        memisauthent = response.body().result.getMemisauthent();
                        new String(precode).replace("P", "p");
                        L.e("------------->ddddddd", memnickname);
                        if (!(tvMineMembername == null) || !(tvDengji == null)) {
                            tvMineMembername.setText(memnickname);
                            tvDengji.setText(prename);

                        }
                        L.e("---------->memupstatus", memupstatus + "");
                        // Sets the upgrade label from the status: 1 gives "升级中" and 0 gives
                        // "我要升级".
                        if (memupstatus == 1) {
                            shengji = "升级中";
                        } else if (memupstatus == 0) {
                            shengji = "我要升级";
                        }


                        // Built only now, because its rows read shengji and memisauthent, which
                        // were assigned above.
                        initrecyMyOperation();

                        // A failed load shows the default user drawable, and skipMemoryCache makes
                        // Glide skip its memory cache for this request.
                        RequestOptions options = new RequestOptions()
                                .error(R.drawable.uesr_blue)
                                .skipMemoryCache(true);


                        // The avatar is loaded only while the view is still bound.
                        if (mineTouxiang != null) {
                            Glide.with(mActivity).load(response.body().result.getMemimageurl()).apply(options).into(mineTouxiang);


                        }


                    } else {

                        // Any error value other than 1 opens the password login screen.
                        startActivity(new Intent(getContext(), PsdloginActivity.class));
                    }
                }
            });


        } else {


            // Logged out: the avatar stays visible with its default image.
            if (mineTouxiang != null)
                mineTouxiang.setVisibility(View.VISIBLE);

        }
    }


    /**
     * 用户升级状态
     */
    private void findEnterpriseStatus(ViewHolder holder) {
        // Asks for the review result of an upgrade and opens ShenhejieguoActivity with it. Nothing
        // is sent when the token is empty.
        HashMap<String, String> strmap2 = new HashMap<String, String>();
        if (menttoken != null && !menttoken.equals("")) {
            strmap2.put("authParam", menttoken);
            // The response's ShenheZhuangtai result is passed whole as the "status" extra.
            OkGoUtil.postRequestCHY(UrlUtils.findEnterpriseStatus, menttoken, null, new CHYJsonCallback<LzyResponse<ShenheZhuangtai>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<ShenheZhuangtai>> response) {
                    // Enables the row again before reading the result, so one failed response does
                    // not leave the row disabled.
                    holder.itemView.setEnabled(true);
                    int error = response.body().error;
                    if (error == 1) {
                        ShenheZhuangtai shenheZhuangtai = response.body().result;

                        Intent intent1 = new Intent(getContext(), ShenhejieguoActivity.class);
                        intent1.putExtra("status", shenheZhuangtai);
                        startActivity(intent1);
                    }

                }

                // Also enables the row on failure, which pairs with setEnabled(false) in the
                // 013001 click handler.
                @Override
                public void onError(Response<LzyResponse<ShenheZhuangtai>> response) {
                    super.onError(response);
                    holder.itemView.setEnabled(true);
                }
            });
        }
    }

    /**
     * 用户可以升级的等级
     */
    private void findUppresence(ViewHolder holder) {
        // Asks which identities the member can upgrade to and opens MineUpActivity with the whole
        // answer.
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // DialogCallback shows a progress dialog; the String body is parsed with Gson into
        // UpShenfen.
        OkGo.<String>post(UrlUtils.findUppresence).params("authParam", menttoken).execute(new DialogCallback<String>(getActivity()) {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();

                // Enables the row again before parsing, because the click handler disabled it.
                holder.itemView.setEnabled(true);
                UpShenfen upShenfen = gson.fromJson(body, UpShenfen.class);
                MyLogUtil.e("1111111111111", gson.toJson(upShenfen));

                // Error 1 opens MineUpActivity with the parsed object and the current identity
                // code; error 2 shows the message; other values do nothing.
                if (upShenfen.getError() == 1) {

                    String precode = upShenfen.getResult().getCurrpresence().getPrecode();
                    String prename = upShenfen.getResult().getCurrpresence().getPrename();
                    Intent intent = new Intent(getContext(), MineUpActivity.class);
                    intent.putExtra("upShenfen_data", upShenfen);
                    intent.putExtra("MinePrecode", precode);
                    startActivity(intent);
                } else if (upShenfen.getError() == 2) {
                    Toast.makeText(getContext(), upShenfen.getMsg(), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                holder.itemView.setEnabled(true);
            }
        });

    }


    /**
     * ButterKnife calls this for every listed id. Most cases only open the login screen when
     * logged out and do nothing when logged in; the rest open their page when logged in.
     */
    @OnClick({R.id.mine_touxiang, R.id.iv_share, R.id.mine_tv_money, R.id.mine_tv_shoucang, R.id.mine_tv_guanzhu,
            R.id.rv_pingjia, R.id.tsh_sp_order, R.id.mine_daipingjia, R.id.mine_daifukuan, R.id.mine_daifahuo,
            R.id.mine_daishouhuo, R.id.mine_shouhoufuwu, R.id.ErShouDD_AllOrder_LinearLayout, R.id.ErShouDD_AllOrder_SuperTextView, R.id.ershou_one, R.id.ershou_two, R.id.ershou_three, R.id.ershou_five, R.id.MyQuZanFaBu_TextView, R.id.MyQuZanShouCang_TextView, R.id.MyQuZanDianZan_TextView, R.id.line_shimingrenzheng, R.id.line_money, R.id.line_chanpinshangjia, R.id.line_appshare, R.id.Update_LinearLayout, R.id.iv_set_LinearLayout, R.id.iv_touxiang, R.id.main_denglu, R.id.main_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_touxiang:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.iv_set_LinearLayout:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SettingOneActivity.class));
                }
                break;
            case R.id.mine_touxiang:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.main_denglu:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.main_register:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), RegisterActivity.class));
                }
                break;

            case R.id.iv_share:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ErweimaShareActivity.class));
                }
                break;
            case R.id.mine_tv_money:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.mine_tv_shoucang:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MineShoucangActivity.class));
                }
                break;
            case R.id.mine_tv_guanzhu:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), TshGuanzhuActivity.class));
                }
                break;
            case R.id.rv_pingjia:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), TshMinePingjiaActivity.class));
                }
                break;
            case R.id.tsh_sp_order:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), TshBuyOrderformActivity.class));
                }
                break;
            case R.id.mine_daipingjia:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.mine_daifukuan:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.mine_daifahuo:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.mine_daishouhuo:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.mine_shouhoufuwu:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;

            // Both views of the "all orders" entry open the second-hand buyer list at position 0,
            // before the position + 1 tabs used by the order row items.
            case R.id.ErShouDD_AllOrder_LinearLayout:
            case R.id.ErShouDD_AllOrder_SuperTextView:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CHY_ErShouBuyerOrderListActivity.class).putExtra("position", 0));
                }
                break;
            // The four fixed second-hand placeholders only react when logged out.
            case R.id.ershou_one:
            case R.id.ershou_two:
            case R.id.ershou_three:
            case R.id.ershou_five:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.MyQuZanFaBu_TextView:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CHY_QuZanMyFaBuActivity.class));
                }
                break;
            case R.id.MyQuZanShouCang_TextView:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CHY_QuZanMyShouCangActivity.class));
                }
                break;
            case R.id.MyQuZanDianZan_TextView:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CHY_QuZanMyDianZanActivity.class));
                }
                break;
            case R.id.line_shimingrenzheng:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.line_money:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            case R.id.line_chanpinshangjia:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }

                break;
            case R.id.line_appshare:
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                }
                break;
            // Version check: it posts findVerAn without a token, and on error 1 with a result it
            // compares versions on a worker thread.
            case R.id.Update_LinearLayout:
                /**
                 * 检测版本更新
                 */


                OkGoUtil.postRequestCHY(UrlUtils.findVerAn, "", null, new CHYJsonCallback<LzyResponse<CHY_UpdateBean>>(getActivity()) {

                    @Override
                    public void onSuccess(final Response<LzyResponse<CHY_UpdateBean>> response) {
                        MyLogUtil.e("11111111updata", new Gson().toJson(response.body()));
                        if (response.body().error == 1 && response.body().result != null) {
                            // UpdateVersionUtil.localCheckedVersion runs on a new thread, and each
                            // result is moved back to the UI thread with runOnUiThread before
                            // touching views.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Copies the download URL, description, version name and
                                    // forced-update flag from the server result into the
                                    // VersionInfo the checker expects.
                                    VersionInfo mVersionInfo = new VersionInfo();

                                    mVersionInfo.setDownloadUrl(response.body().result.getApurl());
                                    mVersionInfo.setVersionDesc(response.body().result.getApcontent());
                                    mVersionInfo.setVersionName(response.body().result.getApnum());
                                    mVersionInfo.setIsQiangZhi(response.body().result.getAppisupdate());
                                    UpdateVersionUtil.localCheckedVersion(getActivity(), mVersionInfo, new UpdateVersionUtil.UpdateListener() {
                                        @Override
                                        public void onUpdateReturned(int updateStatus, final VersionInfo versionInfo) {

                                            // Status codes from the checker: 1 up to date, 2
                                            // update available, 3 connection error, -1 check
                                            // failed, 4 update allowed only over wifi.
                                            switch (updateStatus) {

                                                case 1://最新版本
                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(getActivity(), "已经是最新版本了!", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });

                                                    break;
                                                case 2://升级新版本
                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            //此处弹出对话框-- versionInfo
                                                            UpdateVersionUtil.showDialog(getActivity(),
                                                                    versionInfo, new UpdateVersionUtil.DialogListener() {
                                                                        @Override
                                                                        public void getListener(VersionInfo versionInfo) {
                                                                            // Saves the version the user accepted into the field
                                                                            // before showing the dialog, because downloadAPK
                                                                            // reads its download URL from there.
                                                                            VersionInfo = versionInfo;
                                                                            showDownloadDialog();
                                                                        }
                                                                    });
                                                        }
                                                    });

                                                    break;
                                                case 3://链接出错(timeout...)
                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(getActivity(), "链接超时，请检查网络设置!", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                    break;
                                                case -1://检测失败
                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(getActivity(), "检测失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                    break;
                                                case 4:
                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(getActivity(), "只有在wifi下更新！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                    break;
                                            }
                                        }
                                    });
                                }
                            }).start();


                        }
                    }
                });
                break;


        }
    }

    /**
     * Shows the progress dialog and starts the download. The cancel button only sets mIsCancel;
     * the download thread sees it on its next loop pass.
     */
    protected void showDownloadDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("下载中");

        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The inflated layout provides the bar that the Handler updates with mProgress.
        View v = inflater.inflate(R.layout.dialog_progress, null);
        mProgressBar = (ProgressBar) v.findViewById(R.id.id_progress);

        builder.setView(v);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 取消下载文件
                mIsCancel = true;
            }
        });

        // Stored in mDownloadDialog so the Handler and the error path can dismiss it from outside
        // this method.
        mDownloadDialog = builder.create();
        mDownloadDialog.show();
        // Cleared after showing and before starting, so a cancel from an earlier download does not
        // stop this one.
        mIsCancel = false;
        downloadAPK();

    }

    private VersionInfo VersionInfo;

    /**
     * 下载 APK 文件
     */
    private void downloadAPK() {
        // 启动新线程下载软件
        new Thread(new Runnable() {
            // Download runs off the UI thread, because network and file I/O may not run on the
            // main thread; results return through mUpdateProgressHandler.
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                // The download only runs when external storage is mounted; otherwise the thread
                // ends without writing anything.
                try {
                    // 判断 SD 卡是否存在
                    if (Environment.getExternalStorageState()
                            .equals(Environment.MEDIA_MOUNTED)) {
                        // 获得存储卡的路径
                        String sdpath = Environment.getExternalStorageDirectory() + "/";
                        // The same folder path is rebuilt by installAPK from mSavePath, which is
                        // only set here.
                        mSavePath = sdpath + "ZNZdownload";
                        File file = new File(mSavePath);
                        // 判断文件目录是否存在
                        if (!file.exists()) {
                            // mkdir creates only the last folder level, which is enough because
                            // the storage root already exists.
                            file.mkdir();
                        }
                        // Uses the version saved by the dialog listener, which must be set before
                        // this thread starts.
                        URL url = new URL(VersionInfo.getDownloadUrl());
                        // 创建连接
                        conn = (HttpURLConnection) url.openConnection();
                        conn.connect();
                        // 创建输入流
                        is = conn.getInputStream();
                        // 获取文件大小
                        int length = conn.getContentLength();

                        // The fixed name "znzscAndroid" replaces any earlier download, since
                        // FileOutputStream truncates an existing file.
                        File apkFile = new File(mSavePath, "znzscAndroid");
                        fos = new FileOutputStream(apkFile);
                        // Running byte total for the percentage, with a 1 KB read buffer per pass.
                        int count = 0;
                        // 缓存
                        byte buf[] = new byte[1024];
                        // 写入到文件中，点击取消就停止下载.
                        while (!mIsCancel) {
                            // read returns up to 1024 bytes, or -1 at end of stream. Percentage
                            // example: 500,000 of 2,000,000 bytes gives (500000 / 2000000) × 100 =
                            // 25.
                            int numread = is.read(buf);
                            count += numread;
                            // 计算进度条的当前位置
                            mProgress = (int) (((float) count / length) * 100);
                            // 更新进度条
                            mUpdateProgressHandler.sendEmptyMessage(1);
                            // 下载完成
                            if (numread < 0) {
                                // End of stream: message 2 closes the dialog and starts
                                // installation. Leaving the loop here skips the write, so the -1
                                // is never used as a length.
                                mUpdateProgressHandler.sendEmptyMessage(2);
                                break;
                            }
                            // Writes only the bytes actually read in this pass, which can be fewer
                            // than the buffer size.
                            fos.write(buf, 0, numread);
                        }

                        // Closed here on the normal path; the finally block closes both again and
                        // ignores errors from the repeated close.
                        fos.close();
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The failure handling is posted to the Handler so the dialog dismissal and
                    // toast run on its Looper thread.
                    mUpdateProgressHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDownloadDialog.dismiss();
                            Toast.makeText(mActivity, "下载失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                        }
                    });
                } finally {
                    // Each close has its own try, so a failure closing the file does not skip
                    // closing the stream or disconnecting.
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception ignored) {
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * 安装 APK 文件
     */
    protected void installAPK() {
        // Installs the downloaded file. It returns quietly if the file is missing, and deletes the
        // file without installing when hasSameSignatureAsApp rejects it.
        File apkFile = new File(mSavePath, "znzscAndroid");
        if (!apkFile.exists()) {
            return;
        }
        // An APK from another package or signed with other certificates is deleted instead of
        // being offered to the installer.
        if (!hasSameSignatureAsApp(apkFile)) {
            apkFile.delete();
            return;
        }
        // 通过 Intent 安装 APK 文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {// 判读版本是否在7.0以上
            //参数1 上下文, 参数2 在AndroidManifest中的android:authorities值, 参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(getActivity(), "com.dg.compass.provider", apkFile);
            // NEW_TASK replaces any earlier flags, which is why the read grant is added afterwards
            // with addFlags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The package-archive MIME type makes the system hand the file to the package
            // installer.
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            getActivity().startActivity(intent);
        } else {
            // Below API 24 it delegates to openAPKFile, which then takes its pre-7.0 path with a
            // plain file URI.
            openAPKFile(getActivity(), apkFile.toString());
        }
    }


    /**
     * Compares the downloaded archive with the running app: the same package name and an identical
     * signature array, in the same order. Any unreadable archive, empty signature list or lookup
     * failure gives false.
     */
    private boolean hasSameSignatureAsApp(File apkFile) {
        try {
            PackageManager pm = getActivity().getPackageManager();
            String packageName = getActivity().getPackageName();
            // getPackageArchiveInfo parses the APK file directly; it returns null when the file
            // cannot be parsed as a package.
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
            // Without signatures there is nothing to compare, and a different package name rejects
            // the file before any signatures are compared.
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || !packageName.equals(archiveInfo.packageName)) {
                return false;
            }
            // Reads the installed app's own signatures for the comparison.
            PackageInfo ownInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals compares lengths and then each Signature in turn, so both sides must
            // list the same certificates in the same order.
            return Arrays.equals(ownInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown when the own package cannot be found; treated as no match.
            return false;
        }
    }

    /**
     * 打开本地的apk文件***参数二:文件本地路径
     **/
    public void openAPKFile(Activity mContext, String fileUri) {
        // Opens an APK path with ACTION_VIEW. On API 24 and later it uses a content URI whose
        // authority is the package name plus ".fileProvider", and on Android O and later it first
        // checks the permission to install unknown apps.
        if (null != fileUri) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                File apkFile = new File(fileUri);
                // From API 24 a content URI with a read grant is needed; below that a file URI
                // with NEW_TASK is used.
                if (Build.VERSION.SDK_INT >= 24) {// 判读版本是否在7.0以上
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", apkFile);

                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Without permission to install unknown apps it explains this in a toast,
                        // opens the matching settings screen and returns without launching the
                        // installer.
                        boolean hasInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
                        if (!hasInstallPermission) {
                            Toast.makeText(mContext, "请在系统中允许安装未知来源应用进行升级", Toast.LENGTH_LONG).show();
                            startInstallPermissionSettingActivity();
                            return;
                        }
                    }

                } else {
                    intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                // Starts the intent only if some activity can handle it, so a device without an
                // installer for this type does not throw ActivityNotFoundException.
                if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    mContext.startActivity(intent);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the system screen where the user can allow this app to install other apps; its action
     * exists only from Android O, matching the annotation and the caller's version check.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //Eventbus的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MineRefreshEvent mineRefreshEvent) {

        // Takes the token carried by the event; layouts and lists are not refreshed here, only by
        // later requests or resumes.
        menttoken = mineRefreshEvent.getToken();


    }

    /**
     * Reloads the menu tree on an update event, which also rebuilds the lists and member status
     * through the callback chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Update(UpDateEvent upDateEvent) {

        findIPresenceModelInfo();


    }

    /**
     * Unregisters from EventBus, matching the register call in onActivityCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Start-up order: register for events, pad the toolbar, load counters, build the shortcut row,
     * attach the fading toolbar, build the loading dialog, read the token, load the menus, switch
     * the layout and attach the message listener.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // Top padding equal to the status bar height pushes the toolbar's content below the status
        // bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(getContext()), 0, 0);
        OverScrollDecoratorHelper.setUpOverScroll(obscoll);

        // findMyCount reads the stored token itself, so it can run before the menttoken line
        // further down.
        findMyCount();

        // Five passes, but only indexes 0 to 3 create a cell, and a row is created only at i = 0
        // (0 % 5 == 0), so the grid is one row of four cells.
        for (int i = 0; i < 5; i++) {
            if (i % WEIGHT == 0) {
                rowLayout = createImageLayout();
                mineLineBuy.addView(rowLayout);
            }
            // Each placeholder cell shows a fixed icon "p" plus a menu code and only sends a
            // logged-out user to login; it does nothing when logged in.
            if (i == 0) {
                columnLinearLayout = createImage("卖家中心", "p014004");
                rowLayout.addView(columnLinearLayout);
                columnLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (menttoken.equals("")) {
                            startActivity(new Intent(getActivity(), PsdloginActivity.class));
                        }
                    }
                });
            } else if (i == 1) {
                columnLinearLayout = createImage("物流中心", "p014002");
                rowLayout.addView(columnLinearLayout);
                columnLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (menttoken.equals("")) {
                            startActivity(new Intent(getActivity(), PsdloginActivity.class));
                        }
                    }
                });
            } else if (i == 2) {
                columnLinearLayout = createImage("求职中心", "p014007");
                rowLayout.addView(columnLinearLayout);
                columnLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (menttoken.equals("")) {
                            startActivity(new Intent(getActivity(), PsdloginActivity.class));
                        }
                    }
                });
            } else if (i == 3) {
                columnLinearLayout = createImage("安装维修", "p014005");
                rowLayout.addView(columnLinearLayout);
                columnLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (menttoken.equals("")) {
                            startActivity(new Intent(getActivity(), PsdloginActivity.class));
                        }
                    }
                });
            }
        }
        // Heights are known only after layout, so the scroll threshold is computed in a one-shot
        // global layout listener.
        ViewTreeObserver vto = tvMainTopContent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the threshold and scroll listener are
                // set up only once.
                tvMainTopContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Fade distance is the header height minus the toolbar height minus 100 pixels;
                // for example 600 − 150 − 100 = 350.
                mHeight = tvMainTopContent.getHeight() - toolbarTitle.getHeight() - 100;
                obscoll.setOnObservableScrollViewListener(new ObservableScrollView.OnObservableScrollViewListener() {
                    @Override
                    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
                        // At the top (t ≤ 0) the toolbar is fully transparent, with white icons
                        // and the title and small avatar hidden.
                        if (t <= 0) {
                            toolbarTitle.setBackgroundColor(Color.argb(0, 0x30, 0x3f, 0x9f));
                            ivSet.setImageDrawable(getResources().getDrawable(R.drawable.set));
                            ivMsg.setImageDrawable(getResources().getDrawable(R.drawable.news));
                            title.setVisibility(View.INVISIBLE);
                            title.setTextColor(Color.parseColor("#FFFFFF"));
                            title.setText("");
                            ivTouxiang.setVisibility(View.INVISIBLE);
                        } else if (t > 0 && t < mHeight) {
                            // Alpha grows linearly with scroll: with mHeight 350 and t = 175,
                            // scale is 0.5 and alpha is 127.5, cast to 127.
                            float scale = (float) t / mHeight;
                            float alpha = (255 * scale);
                            toolbarTitle.setBackgroundColor(Color.argb((int) alpha, 0x30, 0x3f, 0x9f));


                        } else {
                            // Past the threshold the toolbar turns white, switches to dark icons,
                            // shows the title, and loads the saved avatar URL cropped to a circle.
                            toolbarTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            ivSet.setImageDrawable(getResources().getDrawable(R.drawable.set_black));
                            ivMsg.setImageDrawable(getResources().getDrawable(R.drawable.new_black));
                            title.setTextColor(Color.parseColor("#333333"));
                            title.setVisibility(View.VISIBLE);
                            title.setText("我的");
                            ivTouxiang.setVisibility(View.VISIBLE);

                            // circleCrop rounds the small avatar; a failed load falls back to the
                            // default user drawable.
                            RequestOptions options = new RequestOptions()
                                    .error(R.drawable.uesr_blue)
                                    .circleCrop()
                                    .skipMemoryCache(true);

                            Glide.with(mActivity).load(memimageurl).apply(options).into(ivTouxiang);

                        }
                    }
                });
            }
        });


        // Built once per created activity and shared by every second-hand request; it cannot be
        // dismissed by touching outside it.
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getActivity().getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getActivity().getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getActivity().getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        /**
         * 取token
         */
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        // The menu request runs asynchronously, so dynamicSwitch2 applies the layout for the
        // stored token before any list arrives.
        findIPresenceModelInfo();
        dynamicSwitch2(menttoken);

        // Every batch of received chat messages posts one MsgTongzhiEvent on EventBus; the other
        // callbacks do nothing.
        msgListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //通知消息
                MsgTongzhiEvent msgTongzhiEvent = new MsgTongzhiEvent();
                msgTongzhiEvent.setMsg("收到了环信发来的消息");
                EventBus.getDefault().post(msgTongzhiEvent);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {

            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {

            }
        };

        // Registers with the Hyphenate chat manager; onDestroyView removes the same instance.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saves the host; this cast needs the context to be an Activity.
        mActivity = (Activity) context;

    }

    /**
     * An exit event with msg 1 clears the token, so later taps act as logged out; the layout
     * itself is not switched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(ExitEvent exitEvent) {
        if (exitEvent.getMsg() == 1) {
            menttoken = "";
        }
    }

    /**
     * 修改支付宝绑定
     */
    private void findPaymentList() {
        // Reads the stored token into the field, asks for the bound payment accounts and opens the
        // binding page with extras chosen by account type and how many accounts exist.
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);
        // JsonCallback has no progress dialog; only error 1 leads to navigation.
        OkGoUtil.postRequest(UrlUtils.findPaymentList, "tag", strmap, new JsonCallback<LzyResponse<ChaxunBangdingModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ChaxunBangdingModel>> response) {
                if (response.body().error == 1) {
                    MyLogUtil.e("1111111111111Pay", new Gson().toJson(response.body()));


                    ChaxunBangdingModel result = response.body().result;
                    int prtype = result.getPrtype();
                    List<ChaxunBangdingModel.PaymentBean> payment = result.getPayment();
                    L.e("xxxxxx", payment.toString());
                    // Type 1 passes only the first account under the "_zhifu" keys, or paymentsize
                    // 0 when the list is empty.
                    if (prtype == 1) {
                        if (payment.size() == 0) {
                            //为空,支付宝绑定页面渲染为空
                            Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                            intent.putExtra("prtype", prtype);
                            intent.putExtra("paymentsize", payment.size());
                            startActivity(intent);
                        } else {
                            //不为空,支付宝绑定页面渲染数据库数据
                            Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                            String tpaccount = payment.get(0).getTpaccount();
                            intent.putExtra("tpaccount_zhifu", tpaccount);
                            intent.putExtra("tpbindingstatus_zhifu", payment.get(0).getTpbindingstatus());
                            intent.putExtra("prtype", prtype);
                            startActivity(intent);
                        }
                    } else if (prtype == 2) {
                        // Type 2 supports up to two accounts: none, one (its keys depend on
                        // getPiname()), or two, where the first goes under "_zhifu" and the second
                        // under "_gonghu".
                        if (payment.size() == 0) {
                            Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                            intent.putExtra("prtype", prtype);
                            intent.putExtra("paymentsize", payment.size());
                            startActivity(intent);
                        } else if (payment.size() == 1) {
                            // A single account is placed under "_zhifu" keys when its name matches
                            // the literal and under "_gonghu" keys otherwise; the "_gonghu" case
                            // sends no prtype extra.
                            if (payment.get(0).getPiname().equals("支付宝")) {
                                //只有支付宝
                                Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                                String tpaccount = payment.get(0).getTpaccount();
                                intent.putExtra("tpaccount_zhifu", tpaccount);
                                intent.putExtra("tpbindingstatus_zhifu", payment.get(0).getTpbindingstatus());
                                intent.putExtra("prtype", prtype);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                                String tpaccount = payment.get(0).getTpaccount();
                                intent.putExtra("tpaccount_gonghu", tpaccount);
                                intent.putExtra("tpbindingstatus_gonghu", payment.get(0).getTpbindingstatus());
                                startActivity(intent);
                            }
                        } else if (payment.size() == 2) {
                            Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                            String tpaccount = payment.get(0).getTpaccount();
                            intent.putExtra("tpaccount_zhifu", tpaccount);
                            intent.putExtra("tpbindingstatus_zhifu", payment.get(0).getTpbindingstatus());
                            intent.putExtra("prtype", prtype);
                            String tpaccount1 = payment.get(1).getTpaccount();
                            intent.putExtra("tpaccount_gonghu", tpaccount1);
                            intent.putExtra("tpbindingstatus_gonghu", payment.get(1).getTpbindingstatus());
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * 查询我的数量
     */
    private void findMyCount() {
        // Also refreshes the menttoken field from preferences before the request, overwriting any
        // value set by events.
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findMyCount, menttoken, null, new CHYJsonCallback<LzyResponse<TshCountModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<TshCountModel>> response) {
                // The three counters from the result are written as text to the first, second and
                // third counter views in that order.
                if (response.body().error == 1) {
                    int evcount = response.body().result.getEvcount();
                    int ctcount = response.body().result.getCtcount();
                    int cccount = response.body().result.getCccount();
                    // Checks only mineTvMoney as a sign that the view is bound; the other two
                    // counters are bound and unbound together with it.
                    if (mineTvMoney != null) {
                        mineTvMoney.setText(ctcount + "");
                        mineTvGuanzhucount.setText(cccount + "");
                        mineTvPingjianum.setText(evcount + "");
                    }
                }
            }
        });
    }

    /**
     * 查询完善资质状态
     */
    private void findMemberWanshanStatus() {
        // Reads the token from preferences, asks for qualification status and lets
        // selectWanshanZizhi choose a prompt or page.
        menttoken = SpUtils.getString(getContext(), "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findMemberWanshanStatus, menttoken, null, new CHYJsonCallback<LzyResponse<IsZizhiRenzhengModel>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<IsZizhiRenzhengModel>> response) {
                // Calls the superclass first so its shared response handling runs before the
                // status is read.
                super.onSuccess(response);
                if (response.body().error == 1) {
                    String precode = response.body().result.getPrecode();
                    int status = response.body().result.getStatus();
                    // Only error 1 reaches the decision; other responses end here.
                    selectWanshanZizhi(precode, status);

                    L.e("xxxxxIsZizhiRenzhengModel=", precode + "##" + status);


                }
            }
        });
    }

    /**
     * Chooses what happens before binding a payment account: non-P0010 members complete
     * qualifications, P0010 members complete real-name verification. Status -1 or 0 shows a
     * prompt, 2 opens the binding page, and any other status does nothing.
     */
    private void selectWanshanZizhi(String precode, int status) {
        if (!"P0010".equals(precode)) {
            // Status -1 offers "重新完善" and 0 offers "去完善"; both open the qualification page that
            // fits the identity code.
            if (status == -1 || status == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.mipmap.logo2);
                builder.setTitle("温馨提示");
                builder.setMessage("尊敬的用户:\n" + "    完善资质后方能绑定收款账号");
                if (status == -1) {
                    builder.setPositiveButton("重新完善", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // P0020 and P0030 go to OldDriverAndPimpActivity and other codes to
                            // ImproveCertificationActivity, each with the extra "MINE".
                            if ("P0020".equals(precode) || "P0030".equals(precode)) {
                                /**
                                 * 技工 车页面
                                 */
                                startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", precode).putExtra("MINE", "MINE"));

                            } else if ("P0010".equals(precode)) {
                            } else {
                                startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", precode).putExtra("MINE", "MINE"));
                            }

                        }
                    });
                } else if (status == 0) {
                    builder.setPositiveButton("去完善", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if ("P0020".equals(precode) || "P0030".equals(precode)) {
                                /**
                                 * 技工 车页面
                                 */
                                startActivity(new Intent(getContext(), OldDriverAndPimpActivity.class).putExtra("precode", precode).putExtra("MINE", "MINE"));

                            } else if ("P0010".equals(precode)) {
                            } else {
                                startActivity(new Intent(getContext(), ImproveCertificationActivity.class).putExtra("precode", precode).putExtra("MINE", "MINE"));
                            }

                        }
                    });
                }
                // The negative button has an empty listener; the standard AlertDialog still closes
                // when it is pressed.
                builder.setNegativeButton("暂不完善", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });


                builder.show();


            } else if (status == 2) {
                // Status 2 means qualifications are complete, so the binding page opens without
                // extras.
                Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                startActivity(intent);

            }
        } else {
            // Basic members see the same choice, but the prompt and button lead to the real-name
            // verification form.
            if (status == -1 || status == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.mipmap.logo2);
                builder.setTitle("温馨提示");
                builder.setMessage("尊敬的用户:\n" + "    实名认证后方能绑定收款账号");
                // For status -1 the form opens when precode is "P0010"; status 0 opens it with no
                // check.
                if (status == -1) {
                    builder.setPositiveButton("去实名认证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if ("P0010".equals(precode)) {
                                /**
                                 * 实名认证页面
                                 */
                                startActivity(new Intent(getContext(), ShimingRenzhengActivity.class).putExtra("precode", precode));

                            }

                        }
                    });
                } else if (status == 0) {
                    builder.setPositiveButton("去实名认证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(getContext(), ShimingRenzhengActivity.class).putExtra("precode", precode));

                        }
                    });
                }
                // Declining just closes the prompt.
                builder.setNegativeButton("暂不实名认证", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });


                builder.show();


            } else if (status == 2) {
                // Verified basic members open the binding page directly.
                Intent intent = new Intent(getContext(), GerenBangdingActivity.class);
                startActivity(intent);

            }
        }
    }


    /**
     * Last error code from a YiDiLoginEvent. It stays set afterwards, so onResume keeps acting on
     * a "9" until another such event replaces it.
     */
    String exiterror = "";

    /**
     * Forced-logout event: it records the error, and "9" clears the token and switches the page to
     * the logged-out layout at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(YiDiLoginEvent exitEvent) {
        // Stored before the check so onResume sees the same value when the page returns to the
        // foreground.
        exiterror = exitEvent.getError();
        L.e("xxxdsaonResume1", "走到了" + exiterror);


        // Only "9" changes the page; other codes are just recorded.
        if (exitEvent.getError().equals("9")) {
            menttoken = "";
            dynamicSwitch(menttoken);
        }

    }

    /**
     * Each return to the foreground either keeps the logged-out layout after a "9" or reloads the
     * member status and menu tree.
     */
    @Override
    public void onResume() {
        super.onResume();
        L.e("xxxdsaonResume", "走到了" + exiterror);

        // After a "9" no requests are sent; the token is cleared again and the layout stays logged
        // out.
        if (exiterror.equals("9")) {
            L.e("xxxdsaonResume2", "走到了" + exiterror);
            menttoken = "";
            dynamicSwitch(menttoken);
        } else {
            // findMemberStatus uses the current field token and may build the operations list;
            // findIPresenceModelInfo then reloads the menu groups and calls findMemberStatus again
            // from its callback.
            findMemberStatus();
            findIPresenceModelInfo();
        }

    }
}
