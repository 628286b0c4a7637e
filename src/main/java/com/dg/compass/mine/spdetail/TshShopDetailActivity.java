/*
 * Shows one product's detail page. onCreate reads the product id from the launching intent and
 * starts three requests: the goods info, the cart count and the first page of reviews. The goods
 * reply fills shared fields (result, skuValue, storeid, list, pics), and later taps read them, so
 * the SKU popup, the seller chat and the shop links depend on that reply having arrived. The SKU
 * popup lets the user pick one SKU and a quantity, posts them to the cart and then refreshes the
 * cart badge. Other taps toggle the favourite state, open a chat with the seller, or fetch share
 * data from the server and pass it to ShareSDK.
 */
package com.dg.compass.mine.spdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.AddressEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.util.ActivityCollector;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.until.HtmlFormat;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.ShopNumBean;
import com.dg.compass.model.SpDetailPingjiaModel;
import com.dg.compass.model.SpxqModel;
import com.dg.compass.model.TshIMModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.NavigationBarUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.AmountView;
import com.dg.compass.zidingyiview.RatingBar;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TshShopDetailActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tsh_dibu_line)
    LinearLayout tshDibuLine;
    @BindView(R.id.tsh_iv_logo)
    ImageView tshIvLogo;
    @BindView(R.id.tsh_tv_xinghao)
    TextView tshTvXinghao;
    @BindView(R.id.rv_xinghao)
    RelativeLayout rvXinghao;

    @BindView(R.id.tsh_recy1_yunfei)
    RecyclerView tshRecy1Yunfei;
    @BindView(R.id.tsh_ems_money)
    TextView tshEmsMoney;
    @BindView(R.id.tsh_tv_address)
    TextView tshTvAddress;
    @BindView(R.id.tsh_tv_shopname)
    TextView tshTvShopname;
    @BindView(R.id.tsh_tv_shichangjia)
    TextView tshTvShichangjia;
    @BindView(R.id.tsh_tv_jingbaoj)
    TextView tshTvJingbaoj;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXiLinearLayout;
    @BindView(R.id.GoShop_LinearLayout)
    LinearLayout GoShopLinearLayout;
    @BindView(R.id.BuyerShop_LinearLayout)
    LinearLayout BuyerShop_LinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tsh_banner)
    Banner tshBanner;
    @BindView(R.id.tsh_recy_yunfei)
    TextView tshRecyYunfei;
    @BindView(R.id.tsh_tv_mianfei)
    TextView tshTvMianfei;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_shichang)
    TextView tvShichang;
    @BindView(R.id.tv_sp_pingjianum)
    TextView tvSpPingjianum;
    @BindView(R.id.tsh_recy_pingjia)
    RecyclerView tshRecyPingjia;
    @BindView(R.id.tsh_tv_gouwuche_count)
    TextView tshTvGouwucheCount;
    @BindView(R.id.tsh_line_gouwuche)
    LinearLayout tshLineGouwuche;
    @BindView(R.id.line_gouwuche)
    LinearLayout lineGouwuche;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.line_shoucang)
    LinearLayout lineShoucang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.tv_shouchang)
    TextView tvShouchang;
    @BindView(R.id.tsh_line_top)
    LinearLayout tshLineTop;
    @BindView(R.id.tsh_tv_spname)
    TextView tshTvSpname;
    @BindView(R.id.tsh_tv_yewu)
    TextView tshTvYewu;
    @BindView(R.id.sp_line_lianxisell)
    LinearLayout spLineLianxisell;
    @BindView(R.id.wb)
    WebView wb;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    /**
     * The launching intent. spID is read from it, and the GoShop tap re-targets this same object,
     * so the spID extra travels along to the shop page.
     */
    private Intent intent;
    /**
     * Product id from the "spID" extra. Depending on the request it is sent under the key id,
     * goodsid, ctdfkid or sadfkid.
     */
    String spID;
    /**
     * Reviews from page 1 of findEvaluateByGoodsId. A successful reply that carries a model list
     * replaces the whole list.
     */
    List<SpDetailPingjiaModel.ModelListBean> modelList = new ArrayList<>();
    // 会员token
    private String menttoken;
    private boolean flag;
    /**
     * Holds whichever popup was shown last, the SKU popup or the share popup. The add-to-cart
     * button dismisses through this field, so it relies on the SKU popup being the latest one
     * stored.
     */
    CustomPopWindow customPopWindow;
    /**
     * Glide options built in initTitleBar: a loading placeholder plus disk caching of all
     * variants. handleView uses them for the popup thumbnail.
     */
    private RequestOptions options;
    /**
     * Share mode read from preferences with an empty default. "2" opens FenXiangActivity, "1"
     * shows the in-page share popup, and any other value makes the share tap do nothing.
     */
    private String sharetype;
    /**
     * Loading dialog shown while the goods info loads. It is neither cancelable nor dismissable by
     * an outside touch, so only the request callbacks close it.
     */
    private ZLoadingDialog dialog;

    /**
     * 查询购物车数量
     */
    private void findGouWuCheNum() {
        // Posts the stored token with no other parameters. An error code of 1 means success here,
        // as in every request in this class.
        OkGoUtil.postRequestCHY(UrlUtils.findShopnum, menttoken, null, new CHYJsonCallback<LzyResponse<ShopNumBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<ShopNumBean>> response) {
                if (response.body().error == 1) {
                    MyLogUtil.e("1111111111GouWuCheNum", response.body().result.getShopnum() + "");
                    // A count above 0 gets the chy_red_shixin_frame_r background, and 0 or less
                    // gets chy_div_shixin_frame_r. For example, a count of 3 shows "3" on the
                    // first one.
                    if (response.body().result.getShopnum() > 0) {
                        tshTvGouwucheCount.setBackground(getResources().getDrawable(R.drawable.chy_red_shixin_frame_r));
                    } else {
                        tshTvGouwucheCount.setBackground(getResources().getDrawable(R.drawable.chy_div_shixin_frame_r));
                    }
                    tshTvGouwucheCount.setText(response.body().result.getShopnum() + "");
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_shop_detail);
        ButterKnife.bind(this);
        // findGouWuCheNum, findGoodsInfo, addShoppingCard and lianximaijia send the token stored
        // here. The review, collect and share requests read it again from preferences with an
        // empty-string default.
        menttoken = SpUtils.getString(this, "menttoken");
        sharetype = SpUtils.getString(this, "sharetype", "");
        // initTitleBar also builds the options field, which the SKU popup thumbnail needs later.
        initTitleBar();
        intent = getIntent();
        if (NavigationBarUtil.hasNavigationBar(this)) {
            NavigationBarUtil.initActivity(findViewById(android.R.id.content));
        }
        spID = intent.getStringExtra("spID");
        // The dialog must exist before findGoodsInfo runs, because that method shows it straight
        // away.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        L.e("tag", spID);
        // The three requests are independent, and each reply fills only its own views, so they may
        // complete in any order.
        findGoodsInfo(spID);//查询商品的信息
        findGouWuCheNum();//查询购物车数量
        findEvaluateByGoodsId();//查询评论
        // banner is found by the same id as tshBanner, so both fields point to one view. initView
        // configures it from the goods reply.
        banner = findViewById(R.id.tsh_banner);

    }

    /**
     * Routes taps on the bound views by view id. The contact, SKU, cart, favourite, share and shop
     * actions are each handled by a dedicated method or intent.
     */
    @OnClick({R.id.GoShop_LinearLayout, R.id.iv_shoucang, R.id.LianXi_LinearLayout, R.id.rv_xinghao, R.id.FenXiang_LinearLayout, R.id.line_shoucang, R.id.sp_line_lianxisell, R.id.tsh_line_gouwuche, R.id.iv_back_LinearLayout, R.id.line_gouwuche, R.id.BuyerShop_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi_LinearLayout:
                //联系卖家
                lianximaijia();
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.GoShop_LinearLayout:
                // Needs the goods reply for the store id, and the tap is ignored until result is
                // set. The launch intent is reused with a new target class, so its spID extra goes
                // along, and this page then closes.
                if (result != null) {
                    intent.setClass(TshShopDetailActivity.this, CHY_ShopHomeActivity.class);
                    intent.putExtra("storeid", result.get(0).getStoreid());
                    startActivity(intent);
                    finish();
                }

                break;
            // Sharing needs a non-empty token. Without one, only a login-to-share toast is shown
            // and sharetype is not consulted.
            case R.id.FenXiang_LinearLayout:
                //分享
                if (!menttoken.isEmpty()) {
                    if ("2".equals(sharetype)) {
                        Intent intent = new Intent(TshShopDetailActivity.this, FenXiangActivity.class);
                        intent.putExtra("id", spID);
                        intent.putExtra("TYPE", 0);
                        startActivity(intent);
                    } else if ("1".equals(sharetype)) {
                        share();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rv_xinghao:
                // The model row and the add-to-cart bar (line_gouwuche) both open the same SKU
                // popup.
                tanKuang();
                break;
            case R.id.sp_line_lianxisell:
                //联系卖家
                lianximaijia();
                break;
            case R.id.iv_shoucang:
                // The star's selected state mirrors the server's collect flag. When selected the
                // tap sends "2" to cancel, otherwise "1" to collect. The star flips only after the
                // server confirms.
                if (ivShoucang.isSelected()) {
                    //已经选中了
                    shoucang("2");//取消
                } else {
                    //还没选中
                    shoucang("1");//收藏
                }
                break;
            case R.id.tsh_line_gouwuche:
                //购物车
                Intent intent = new Intent(this, MainActivity.class);
                // The cart badge opens MainActivity with fragid 3, and
                // ActivityCollector.finishAll() is called after that start.
                intent.putExtra("fragid", 3);
                startActivity(intent);
                ActivityCollector.finishAll();
                break;
            case R.id.line_gouwuche:
                //点击是弹窗
                tanKuang();
                break;
        }
    }

    private void initTitleBar() {
        title.setText("商品详情");
        // Above API 21 the window draws behind a transparent status bar and navigation bar. The
        // second setSystemUiVisibility call replaces the first set of flags, so only
        // LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN remain in effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int ui = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(ui);
        }

        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.BLACK);
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        // The top padding equals the status bar height, so the toolbar's content sits below the
        // transparent status bar that is drawn over it. A height of 0 from getStatusBarHeight
        // means no padding.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        options = new RequestOptions().
                placeholder(R.drawable.loadingerrorx).
                diskCacheStrategy(DiskCacheStrategy.ALL);

    }

    /**
     * Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when no such
     * resource exists, and the method then returns 0 pixels instead of failing.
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

    //弹窗
    private void tanKuang() {
        // A fresh layout is inflated on every open, so no tag selection carries over between
        // popups. count does carry over, because only skuid is cleared after adding.
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_spxq, null);
        // Before the goods reply arrives, the popup shows its bare layout with no SKU tags, no
        // price and no add-to-cart handler.
        if (result != null) {
            handleView(contentView);
        }
        // Shown full width at the bottom of the decor view with the background dimmed to alpha
        // 0.7. The instance is kept in customPopWindow so the add button can dismiss it.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Fills the horizontal service row with one item per comma-separated name from findGoodsInfo.
     * An empty list gives an empty row.
     */
    private void tshRecy1Yunfei(List<String> list) {
        L.e("xxxdsdsa", "" + list.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tshRecy1Yunfei.setLayoutManager(linearLayoutManager);
        tshRecy1Yunfei.setAdapter(new CommonAdapter<String>(this, R.layout.item_chengnuo, list) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tsh_recy_yunfei, s);
            }
        });

    }


    /**
     * Wires the SKU popup. Price and thumbnail start from the goods defaults, a tag tap picks the
     * SKU and updates price and stock, the amount view writes count, and the add bar posts the
     * choice. It expects result and list to hold at least one entry each, and initView fills both
     * from the goods reply.
     */
    private void handleView(View contentView) {

        RelativeLayout layout = contentView.findViewById(R.id.rela);
        RelativeLayout layout1 = contentView.findViewById(R.id.rela_neibu);
        LinearLayout lineAddgouwuche = contentView.findViewById(R.id.line_addgouwuche);
        ImageView imageView = contentView.findViewById(R.id.iv_imgicon);
        TextView kuncun = contentView.findViewById(R.id.tv_kucun);
        TextView tankuangTvmoney = contentView.findViewById(R.id.tankuang_tv_money);


        // The goods-level sale price is shown until a SKU tag is tapped.
        tankuangTvmoney.setText("¥" + result.get(0).getGsaleprice());//显示的金钱问题
        // The thumbnail is the first banner picture in list, which initView filled from the
        // picture records.
        Glide.with(this).load(list.get(0))
                .apply(options)
                .into(imageView);

// 初始化 TagFlowLayout



        TagFlowLayout mFlowlyout = (TagFlowLayout) contentView.findViewById(R.id.tagflow);
        // 设置TagFlowLayout的最大选择数
        mFlowlyout.setMaxSelectCount(1);

        // 设置TagFlowLayout的适配器
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // One tag per SKU value, labelled with its gsname. With the maximum select count at 1, the
        // tags act as a single choice.
        mFlowlyout.setAdapter(new TagAdapter<SpxqModel.SkuValueBean>(skuValue) {

            @Override
            public View getView(FlowLayout parent, int position, SpxqModel.SkuValueBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tsh_liushi_layout,
                        parent, false);
                tv.setText(s.getGsname());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }
        });
        // 为TagFlowLayout设置点击事件
        mFlowlyout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped SKU sets skuid and replaces the price and stock texts. For example,
                // gsstocknum 20 with unitname "件" gives "库存:20件".
                skuid = skuValue.get(position).getSkuid();
                tankuangTvmoney.setText("¥" + skuValue.get(position).getGssaleprice());
                kuncun.setText("库存:" + skuValue.get(position).getGsstocknum() + skuValue.get(position).getUnitname());
                return true;
            }
        });
        //TagFlowLayout选择监听
        mFlowlyout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                L.e("xxxxxxdsdadTag", "choose:" + selectPosSet.toString());
            }
        });
        // count changes only through this listener. If the user never touches the control, count
        // keeps its previous value, which is 1 on the first open.
        AmountView mAmountView = contentView.findViewById(R.id.amount_view);
        mAmountView.setGoods_storage(50);
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                count = amount;
            }
        });


        lineAddgouwuche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding needs the store id, the product id, a chosen SKU and a nonzero count,
                // otherwise a pick-a-model toast is shown. skuid is cleared after posting, so the
                // next popup needs a new tag tap before it can add again.
                if (storeid != null && spID != null && skuid != null && count != 0) {

                    addShoppingCard(spID);
                    customPopWindow.dissmiss();
                    skuid = null;
                } else {
                    Toast.makeText(TshShopDetailActivity.this, "请选择商品型号", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Shows the four-platform share popup at the bottom, dimmed like the SKU popup and stored in
     * the same customPopWindow field.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);

        sharehandleView(contentView);

        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Each of the four buttons asks the server for this product's share data, then passes it to
     * one ShareSDK platform: WeChat friend, WeChat Moments, Weibo or QQ.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        TextView tvbiaoti = view.findViewById(R.id.tv_biaoti);

        tvbiaoti.setText("分享赚资源");
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//微信
                chatFenxiang();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //朋友圈
                pyqFenxiang();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新浪微博
                sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //qq好友
                qqFenxiang();
            }
        });


    }


    /**
     * Banner picture URLs, appended by initView. handleView reads the first one for the popup
     * thumbnail.
     */
    List<String> list = new ArrayList<>();
    /**
     * Picture records from the goods reply. The banner uses each record's app-size URL, while
     * lianximaijia sends the first record's original URL as the chat goods image.
     */
    List<SpxqModel.PicsBean> pics;//本块是获取商品文件的图片
    String addressMsg;
    /**
     * The goods reply list. Every reader in this class uses only index 0.
     */
    List<SpxqModel> result;
    Banner banner;

    /**
     * SKU values of the first goods item. The popup shows one tag for each, and a tag tap reads
     * skuid, price, stock and unit from here.
     */
    List<SpxqModel.SkuValueBean> skuValue;


    /**
     * Loads the product with the loading dialog shown, then fills the header, the service tags,
     * the HTML description, the shop link and the favourite star. The dialog is dismissed on both
     * success and error.
     */
    private void findGoodsInfo(String spID) {
        dialog.show();
        final HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", spID);
        OkGoUtil.postRequestCHY(UrlUtils.findGoodsInfo, menttoken, strMap, new CHYJsonCallback<LzyResponse<List<SpxqModel>>>(this) {


            @Override
            public void onSuccess(Response<LzyResponse<List<SpxqModel>>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    result = response.body().result;
                    skuValue = result.get(0).getSkuValue();
                    initView(result);
                    tshTvYewu.setText("主营业务：" + result.get(0).getStcontnt());
                    storeid = result.get(0).getStoreid();
                    gdetail = result.get(0).getGdetail();
                    servicename = result.get(0).getServicename();
                    // servicename is split on commas; for example "A,B,C" gives three items. The
                    // unsplit string is also shown as plain text in tshRecyYunfei. The split array
                    // is wrapped in a new ArrayList before it goes to the adapter.
                    String[] longlist = servicename.split(",");
                    L.e("xcsdsdsadsa", servicename + "##" + longlist.length);
                    List<String> strings = new ArrayList<>(Arrays.asList(longlist));
                    tshRecyYunfei.setText(servicename);


                    tshRecy1Yunfei(strings);

                    //第一，支持JS
                    WebSettings webSettings = wb.getSettings();
                    // Wide viewport plus overview mode scale the HTML to the screen width.
                    // Single-column layout and hidden zoom buttons keep the description readable
                    // as one column.
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setJavaScriptEnabled(true);//允许使用js
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    // 页面支持缩放：
                    webSettings.setUseWideViewPort(true); // 关键点
                    webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

                    // Returning true stops every link inside the description from loading, so the
                    // WebView never navigates away from the product HTML.
                    wb.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return true;
                        }

                    });
                    // The detail HTML passes through HtmlFormat.getNewContent and is loaded with a
                    // null base URL, so relative links or image paths in it have no base to
                    // resolve against.
                    wb.loadDataWithBaseURL(null, HtmlFormat.getNewContent(gdetail), "text/html", "UTF-8", null);
                    // Unlike the GoShop tap, this opens the shop with a new intent and keeps this
                    // page open. The listener exists only after a successful goods reply.
                    BuyerShop_LinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(TshShopDetailActivity.this, CHY_ShopHomeActivity.class);
                            intent.putExtra("storeid", storeid);
                            startActivity(intent);
                        }
                    });
                }
                //是否收藏了
                if (response.body().result != null && response.body().result.get(0) != null) {
                    L.e("ivShoucang", "###==" + response.body().result.get(0).getCollect().getId());
                    // A non-empty collect id on the first item means the product is already
                    // collected, so the star starts selected with the 已收藏 label; an empty id shows
                    // the plain 收藏 label.
                    if (!response.body().result.get(0).getCollect().getId().equals("")) {
                        ivShoucang.setSelected(true);
                        tvShouchang.setText("已收藏");
                    } else {
                        ivShoucang.setSelected(false);
                        tvShouchang.setText("收藏");

                    }
                } else {
                    if (response.body().result != null && response.body().result.get(0) != null) {
                        ivShoucang.setSelected(true);
                        tvShouchang.setText("已收藏");
                    } else {
                        ivShoucang.setSelected(false);
                        tvShouchang.setText("收藏");
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<SpxqModel>>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Fills the product header from the first goods item, then sets up the banner with its images
     * and a full-screen preview on click.
     */
    private void initView(List<SpxqModel> result) {

        // The name and gnearwords are joined with no separator between them.
        tshTvSpname.setText(result.get(0).getGname() + result.get(0).getGnearwords());
        // The sale-price line is labelled with the first SKU's pname, so skuValue must hold at
        // least one entry.
        tshTvJingbaoj.setText(result.get(0).getSkuValue().get(0).getPname() + ":  ¥" + result.get(0).getGsaleprice());
        SpannableString spannableString = new SpannableString("¥" + result.get(0).getGshowprice());
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

        // The span end length() - 1 + 1 equals length(), so the strikethrough covers the whole
        // string. For "¥99" the span runs from 0 to 3, including the currency sign.
        spannableString.setSpan(strikethroughSpan, 0, spannableString.length() - 1 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvShichang.setText(result.get(0).getSkuValue().get(0).getShowname() + ":");
        tshTvShichangjia.setText(spannableString);//过滤线显示的问题
        tshEmsMoney.setText("快递： " + result.get(0).getLsname());
        tshTvAddress.setText("发货地:  " + result.get(0).getGplacename());
        // The ship-from text is set first and then hidden right away.
        tshTvAddress.setVisibility(View.GONE);
        tshTvXinghao.setText("");
        tshTvShopname.setText(result.get(0).getStorename());
        tshTvMianfei.setText(result.get(0).getStname());

        // These local options shadow the field. The shop logo falls back to uesr_blue on error and
        // skips Glide's memory cache.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.uesr_blue)//设置错误图片
                .skipMemoryCache(true);
        Glide.with(TshShopDetailActivity.this)
                .load(result.get(0).getStapplogourl())
                .apply(options)
                .into(tshIvLogo);

        pics = result.get(0).getPics();
        // Each picture's app-size URL goes into list. list is appended to rather than cleared, so
        // a second run of initView would repeat every picture.
        for (int i = 0; i < pics.size(); i++) {
            String gpapppicoriginalurl = pics.get(i).getGpapppicurl();
            list.add(gpapppicoriginalurl);
        }

        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置banner样式
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置图片集合
        banner.setImages(list);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // Preview entries are built once from list. A banner item click opens PictureSelector's
        // external preview at the clicked position across all product pictures.
        final List<LocalMedia> localMedialist = new ArrayList<>();
        //设置banner的点击
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = new LocalMedia(list.get(i), 0, 0, null);
            localMedialist.add(localMedia);
        }
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                PictureSelector.create(TshShopDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedialist);
            }
        });
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int verticalScrollbarPosition = banner.getVerticalScrollbarPosition();
                PictureSelector.create(TshShopDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(verticalScrollbarPosition, localMedialist);
            }
        });


    }

    /**
     * Quantity for add-to-cart. It is 1 until the amount view reports a change and is never reset
     * between popups.
     */
    int count = 1;
    /**
     * SKU id picked in the popup. It is null until a tag is tapped and is set back to null after
     * each add.
     */
    String skuid;
    private String[] mVals = new String[]
            {"有信用卡", "有微粒贷", "我有房", "我有车",
                    "有社保", "有公积金"

            };


    /**
     * Posts store, goods, SKU and quantity; for example, count 2 is sent as scshopnum "2". On
     * success the cart badge is refreshed by asking for the count again, and any other code shows
     * the server's msg.
     */
    private void addShoppingCard(String spID) {
        Map<String, String> strMap = new HashMap<>();
        strMap.put("storeid", storeid);
        strMap.put("goodsid", spID);
        strMap.put("skuid", skuid);
        strMap.put("scshopnum", count + "");
        OkGoUtil.postRequestCHY(UrlUtils.addShoppingCard, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error == 1) {
                    findGouWuCheNum();
                } else {
                    Toast.makeText(TshShopDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                dialog.dismiss();
                MyLogUtil.e("1111111111111", response.getException().getMessage());
            }
        });


    }

    //    @Subscribe(threadMode = ThreadMode.MAIN)表示接收的消息在主线程获得。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AddressEvent messageEvent) {
        // Keeps the address text from an AddressEvent, delivered on the main thread as the
        // annotation requires.
        addressMsg = messageEvent.getAddressMsg();

    }

    /**
     * Store id from the goods reply. Add-to-cart, the shop links and the seller chat all need it.
     */
    String storeid;
    String servicename;
    String gdetail;
    /**
     * Asks the server for the seller's chat session for this store, then opens ChatActivity with a
     * goods card for this product. It reads result and pics, so it relies on the goods reply being
     * loaded.
     */
    private void lianximaijia() {

        // Both contact buttons stay disabled until the reply or the error arrives, so repeated
        // taps cannot start a second chat request while one is pending.
        LianXiLinearLayout.setEnabled(false);
        spLineLianxisell.setEnabled(false);
        final Map<String, String> strMap = new HashMap<>();
        strMap.put("storeid", storeid);
        OkGoUtil.postRequestCHY(UrlUtils.chatWithSeller, menttoken, strMap, new CHYJsonCallback<LzyResponse<TshIMModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<TshIMModel>> response) {
                LianXiLinearLayout.setEnabled(true);
                spLineLianxisell.setEnabled(true);
                TshIMModel result = response.body().result;
                L.e("xxsdsadsadsaresponse", new Gson().toJson(response.body()));
                // Code 0 shows a re-login toast and code 1 opens the chat. Any other code only
                // re-enables the buttons, which already happened above.
                if (response.body().error == 0) {
                    Toast.makeText(TshShopDetailActivity.this, "重新登录", Toast.LENGTH_SHORT).show();
                } else if (response.body().error == 1) {
                    String username = result.getUsername();
                    String cstourl = result.getCstourl();
                    String cstonick = result.getCstonick();
                    String cstoid = result.getCstoid();
                    String sessionid = result.getSessionid();
                    // The chat gets the seller's IM id, nick, avatar and session from the reply,
                    // and the user's own nick and avatar from preferences, empty if unset.
                    // chatType is 1, and the ZNZ_HX_GOODS extras describe the product card.
                    Intent intent = new Intent(TshShopDetailActivity.this, ChatActivity.class);
                    intent.putExtra("userId", username);
                    L.e("xxxxconversationId", username);
                    //传递聊天类型
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", cstourl);
                    intent.putExtra("cstonick", cstonick);
                    intent.putExtra("cstoid", cstoid);
                    intent.putExtra("sessionid", sessionid);
                    String memnickname = SpUtils.getString(TshShopDetailActivity.this, "memnickname", "");
                    String memimageurl = SpUtils.getString(TshShopDetailActivity.this, "memimageurl", "");
                    intent.putExtra("memnickname", memnickname);
                    intent.putExtra("memimageurl", memimageurl);
                    intent.putExtra("ZNZ_HX_GOODSNAME", TshShopDetailActivity.this.result.get(0).getGname());
                    intent.putExtra("ZNZ_HX_GOODSID", spID);
                    intent.putExtra("ZNZ_HX_GOODSIMG", pics.get(0).getGpapppicoriginalurl());
                    intent.putExtra("ZNZ_HX_GOODSPRICE", TshShopDetailActivity.this.result.get(0).getGsaleprice());
                    intent.putExtra("ZNZCSM","ZNZ_HX_GOODS");
                    intent.putExtra("TYPE","1");
                    startActivity(intent);
                }
            }

            @Override
            public void onError(Response<LzyResponse<TshIMModel>> response) {
                super.onError(response);
                LianXiLinearLayout.setEnabled(true);
                spLineLianxisell.setEnabled(true);
            }
        });
    }

    /**
     * Fetches only page 1 of the reviews, and the count label shows how many reviews came on that
     * page. A reply without a model list leaves the list and the label unchanged.
     */
    private void findEvaluateByGoodsId() {

        // This local token shadows the field and defaults to an empty string when none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        final HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> strMap2 = new HashMap<>();
        strMap2.put("currentPage", "1");
        strMap.put("id", spID);
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findEvaluateByGoodsId, menttoken, strMap, strMap2, new CHYJsonCallback<LzyResponse<SpDetailPingjiaModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<SpDetailPingjiaModel>> response) {
                if (response.body().error == 1) {
                    final SpDetailPingjiaModel result = response.body().result;
                    if (result != null) {
                        if (result.getModelList() != null) {
                            modelList = result.getModelList();
                            initRecy(modelList);
                            tvSpPingjianum.setText("" + modelList.size());
                        }

                    }
                }

            }

            @Override
            public void onError(Response<LzyResponse<SpDetailPingjiaModel>> response) {
                super.onError(response);

            }
        });
    }

    private void initPingjiaRecy(List<SpDetailPingjiaModel.ModelListBean> modelList) {
        tshRecyPingjia.setLayoutManager(new LinearLayoutManager(this));
        tshRecyPingjia.setAdapter(new CommonAdapter<SpDetailPingjiaModel.ModelListBean>(this, R.layout.item_mine_pingjia, modelList) {
            @Override
            protected void convert(ViewHolder holder, SpDetailPingjiaModel.ModelListBean modelListBean, int position) {

            }
        });


    }

    boolean isselect = true;

    /**
     * canScrollVertically returns false, so the review list never scrolls by itself and every row
     * is laid out.
     */
    private void initRecy(final List<SpDetailPingjiaModel.ModelListBean> modelList) {
        tshRecyPingjia.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Binds one review row: avatar, name, times, text, first-review pictures, an optional
        // follow-up and an optional seller reply. Each optional part has its visibility set both
        // ways, so a reused row never keeps a previous review's state.
        CommonAdapter<SpDetailPingjiaModel.ModelListBean> commonAdapter = new CommonAdapter<SpDetailPingjiaModel.ModelListBean>(this, R.layout.item_mine_pingjia, modelList) {
            @Override
            protected void convert(ViewHolder holder, SpDetailPingjiaModel.ModelListBean o, int position) {
                L.e("xxxxxxxccccc", modelList.toString());
                //头像
                String sliceimageurl = o.getMemimageurl();
                holder.setText(R.id.tv_pingluntime, o.getEvtime());//评论时间
                holder.setText(R.id.tv_pinglunneirong, o.getFirstcontrent());//评论内容

                holder.setText(R.id.tv_name, o.getGevnick());//名字
                holder.setText(R.id.tv_ordertime, o.getEvtime());//订单时间

                RatingBar ratingBar = holder.getView(R.id.rbitem);
                ratingBar.setClickable(false);

                RequestOptions options = new RequestOptions()
                        .error(R.drawable.logo_seller)//设置错误图片
                        .skipMemoryCache(true);
                CircleImageView avatarView = holder.getView(R.id.circle_img);

                Glide.with(TshShopDetailActivity.this)
                        .load(o.getMemimageurl())
                        .apply(options)
                        .into(avatarView);
                String firstgeppicurl = o.getFirstgeppicurl();//评论的图片
                final TextView tv = holder.getView(R.id.tv_clickzhuiping);
                // Picture URLs are comma separated; for example "a.jpg,b.jpg" gives two. An empty
                // string splits into one empty entry, so the grid is hidden by the empty-string
                // check below rather than by the list size.
                final String[] split = firstgeppicurl.split(",");
                // The follow-up toggle text starts out GONE and becomes INVISIBLE when a follow-up
                // exists, which keeps its space without showing it.
                tv.setVisibility(View.GONE);
                final ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                LinearLayout zhuipingLayout = holder.getView(R.id.line_zhuiping);
                L.e("xxxxxxxccccc", o.getTwocontrent());
                // An empty follow-up text hides the whole follow-up block. A non-empty one fills
                // its time label, text and picture grid.
                if (o.getTwocontrent().equals("")) {
                    zhuipingLayout.setVisibility(View.GONE);
                } else {
                    zhuipingLayout.setVisibility(View.VISIBLE);
                    // The day value is inserted as given between 购买 and 后追评.
                    holder.setText(R.id.tv_pingjiashijian, "购买" + o.getDays() + "后追评");//购买后面的时间
                    holder.setText(R.id.tv_zhuipingneirong, o.getTwocontrent());//追评内容
                    tv.setVisibility(View.INVISIBLE);
                    String twogeppicurl = o.getTwogeppicurl();//追加评论的图片
                    final ArrayList<String> listtwo = new ArrayList<>();
                    // A null follow-up picture string leaves listtwo empty. An empty one still
                    // splits into a single empty entry, and the check below hides the grid in that
                    // case.
                    if (twogeppicurl != null) {
                        final String[] splittwo = twogeppicurl.split(",");
                        for (int i = 0; i < splittwo.length; i++) {
                            listtwo.add(splittwo[i]);
                        }
                    }

                    int size = listtwo.size();
                    L.e("#######", "" + size);
                    RecyclerView recytwoZhuiping = holder.getView(R.id.recy_zhuiping_maijiaimg);

                    // No follow-up picture hides the grid; a reused row shows it again.
                    if (twogeppicurl == null || twogeppicurl.equals("")) {
                        recytwoZhuiping.setVisibility(View.GONE);
                    } else {
                        recytwoZhuiping.setVisibility(View.VISIBLE);
                    }
                    recytwoZhuiping.setLayoutManager(new TaoLinear(TshShopDetailActivity.this, 3));
                    recytwoZhuiping.setAdapter(new CommonAdapter<String>(TshShopDetailActivity.this, R.layout.item_img_pinglun, listtwo) {
                        @Override
                        protected void convert(ViewHolder holder, String o, int position) {
                            Glide.with(TshShopDetailActivity.this)
                                    .load(listtwo.get(position))
                                    .into((ImageView) holder.getView(R.id.iv));

                        }
                    });
                }

                String ercontent = o.getErcontent();
                LinearLayout tshLinesellback = holder.getView(R.id.tsh_line_sellback);
                TextView tshTvsellback = holder.getView(R.id.tsh_tv_sellbackconcent);
                // An empty seller reply hides its block. Otherwise the text and its block are both
                // made visible.
                if (ercontent.equals("")) {
                    tshLinesellback.setVisibility(View.GONE);
                } else {
                    tshTvsellback.setVisibility(View.VISIBLE);
                    tshTvsellback.setText(ercontent);
                    tshLinesellback.setVisibility(View.VISIBLE);

                }

                RecyclerView recyImgPingjia = holder.getView(R.id.recy_img_pingjia);
                // Same rule for the first review's pictures.
                if (firstgeppicurl.equals("")) {
                    recyImgPingjia.setVisibility(View.GONE);
                } else {
                    recyImgPingjia.setVisibility(View.VISIBLE);
                }
                recyImgPingjia.setLayoutManager(new TaoLinear(TshShopDetailActivity.this, 3));
                recyImgPingjia.setAdapter(new CommonAdapter<String>(TshShopDetailActivity.this, R.layout.item_img_pinglun, list) {
                    @Override
                    protected void convert(ViewHolder holder, String o, final int position) {
                        list.toString();
                        L.e("ggggggggg", "" + list.size());
                        Glide.with(TshShopDetailActivity.this)
                                .load(list.get(position))
                                .into((ImageView) holder.getView(R.id.iv));
                        // Each picture opens a preview of all the review's pictures at this one.
                        final List<LocalMedia> localMedialist = new ArrayList<>();
                        for (String url : list) {
                            localMedialist.add(new LocalMedia(url, 0, 0, null));
                        }
                        holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // position is fixed for this bind, so each picture's listener
                                // opens the preview on that same picture.
                                PictureSelector.create(TshShopDetailActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedialist);

                            }
                        });
                    }
                });

            }
        };

        tshRecyPingjia.setAdapter(commonAdapter);


    }

    /*
  收藏或取消收藏商品
   */
    private void shoucang(final String tableName) {
        // tableName is sent as ctdtablename, with "1" to collect and "2" to cancel. The star and
        // label change only when the reply carries code 1, so a failed or rejected request leaves
        // them as they were.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        final HashMap<String, String> strMap = new HashMap<>();
        strMap.put("ctdfkid", spID);
        strMap.put("ctdtablename", tableName);
        HashMap<String, String> map = new HashMap<>();
        String conditionJson = new Gson().toJson(strMap);
        map.put("conditionParam", conditionJson);
        map.put("authParam", menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.CollectionDetail, menttoken, strMap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {

                L.e("dsadasshoucang", new Gson().toJson(response.body()));
                if (response.body().error == 1) {
                    if (tableName.equals("1")) {
                        ivShoucang.setSelected(true);
                        tvShouchang.setText("已收藏");
                    } else {
                        ivShoucang.setSelected(false);
                        tvShouchang.setText("收藏");
                    }
                }
            }
        });
    }

    private void tanchuangShare() {
    }


    /*
朋友圈分享
 */
    private void pyqFenxiang() {
        // Asks shareGoodsByWxZF for this product's share title, text, picture and link, then
        // shares them as a web page to WeChat Moments. Any code other than 1 returns before
        // anything is shared.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        final HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("sadfkid", spID);
        String conditionJson = new Gson().toJson(strMap);
        map.put("conditionParam", conditionJson);
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsByWxZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                sp.setShareType(Platform.SHARE_WEBPAGE);

                //必须设定
                sp.setUrl(shareurl);
                //填入你想要分享得文本
                sp.setText(stcontent);

                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);


//朋友圈
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp);

            }
        });
    }


    /**
     * 好友聊天分享
     */
    private void chatFenxiang() {
        // Same fetch as pyqFenxiang but against shareGoodsByWxShare, sent as a web page to a
        // WeChat friend. The listener's callbacks are empty, so the outcome of the share is not
        // reported back to the page.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        final HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("sadfkid", spID);
        String conditionJson = new Gson().toJson(strMap);
        map.put("conditionParam", conditionJson);
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                sp.setShareType(Platform.SHARE_WEBPAGE);
                //必须设定
                sp.setUrl(shareurl);
                //填入你想要分享得文本
                sp.setText(stcontent);

                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);

                //微信好友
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

    /*
    qq分享
     */

    private void qqFenxiang() {
        // Same fetch against shareGoodsByQQ. QQ gets the link as the title URL, together with the
        // title, text and picture, and no share type is set.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        final HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("sadfkid", spID);
        String conditionJson = new Gson().toJson(strMap);
        map.put("conditionParam", conditionJson);
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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
                sp.setTitle(sttitle);
                sp.setTitleUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);


//QQ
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
        });
    }

    /*
   新浪微博
     */
    private void sinaFenxiang() {
        // Same fetch against shareGoodsBySina. Weibo gets only a text and a picture, with no
        // separate title or link fields.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        final HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("sadfkid", spID);
        String conditionJson = new Gson().toJson(strMap);
        map.put("conditionParam", conditionJson);
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequestCHY(UrlUtils.shareGoodsBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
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


                // Title, content and link are joined with no separators; for example "T", "C" and
                // "U" give "TCU".
                sp.setText(sttitle + stcontent + shareurl);

                sp.setImageUrl(stpicurl);
                //新浪微博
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
        });
    }

}
