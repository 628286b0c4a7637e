/*
 * Shows the detail page of one second-hand goods item and lets the user collect it, report it,
 * chat with the seller or pick a model and go to checkout. onCreate reads the session token from
 * preferences and the goods id and "HX" extra from the intent. It then fires three independent
 * POST requests for goods info, the SKU list and the comments, and each one fills its views only
 * when the response carries error == 1. Every click goes through one ButterKnife handler, and most
 * actions do nothing until the goods info (bean) has arrived. The buy popup stores the chosen SKU
 * and quantity in shared fields, which goBuy then packs into the checkout intent.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouGoodsDetailServiceAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouGoodsDetailBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouGoodsDetailCommentBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouGoodsDetailSkuBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouGoodsInfo;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouLianXiBean;
import com.dg.compass.model.StoreInfo;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CHY_ErShouGoodsDetailActivity extends AppCompatActivity {
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.Price_TextView)
    TextView PriceTextView;
    @BindView(R.id.NowPrice_TextView)
    TextView NowPriceTextView;
    @BindView(R.id.XiuJiu_TextView)
    TextView XiuJiuTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.ShangJiaChengNuo_RecyclerView)
    RecyclerView ShangJiaChengNuoRecyclerView;
    @BindView(R.id.PingLunNum_TextView)
    TextView PingLunNumTextView;
    @BindView(R.id.PingLun_RecyclerView)
    RecyclerView PingLunRecyclerView;
    @BindView(R.id.XuanZeBuy_LinearLayout)
    LinearLayout XuanZeBuyLinearLayout;
    @BindView(R.id.ShopImage_ImageView)
    ImageView ShopImageImageView;
    @BindView(R.id.ShopType_TextView)
    TextView ShopTypeTextView;
    @BindView(R.id.ShopName_TextView)
    TextView ShopNameTextView;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.LianXi_TextView)
    TextView LianXiTextView;
    @BindView(R.id.GoShop_LinearLayout)
    LinearLayout GoShopLinearLayout;
    @BindView(R.id.Collection_TextView)
    TextView CollectionTextView;
    @BindView(R.id.GoBuy_TextView)
    TextView GoBuyTextView;
    @BindView(R.id.webView)
    WebView webView;
    private Intent intent;
    private String id;
    /**
     * Session token read from SpUtils under "menttoken" in onCreate and passed to every OkGoUtil
     * request on this screen.
     */
    private String menttoken;
    /**
     * Goods info response, null until the findGoodsInfo request succeeds; click handlers check it
     * before using it.
     */
    private CHY_ErShouGoodsDetailBean bean;
    private List<String> bannerImageList;
    private RequestOptions options;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Preview items built from the banner pictures in the same order as bannerImageList, so a
     * banner position can be passed straight to the picture preview as an index.
     */
    private List<LocalMedia> localMedialist;
    /**
     * Raw "HX" intent extra; when it equals "1" the contact button closes this screen instead of
     * opening a chat.
     */
    private String hx;
    private ZLoadingDialog dialog;
    /**
     * SKU options from the findSku request, null until that request succeeds; the buy popup's tags
     * and goBuy's price and stock are read from it by index.
     */
    private List<CHY_ErShouGoodsDetailSkuBean> skuBeanList;
    /**
     * Quantity chosen in the buy popup; reset to 1 each time the popup is built and updated by the
     * amount view's listener.
     */
    private int count = 1;
    /**
     * Id of the SKU tag last clicked in the buy popup; null means nothing chosen yet, and the
     * confirm button refuses to proceed in that case.
     */
    private String skuid;
    /**
     * Stock of the last clicked SKU; starts at -1 and is only meaningful once skuid is set, since
     * both are written together on a tag click.
     */
    private int gsstocknum = -1;
    /**
     * Index into skuBeanList of the last clicked SKU tag, used by goBuy to read that SKU's sale
     * price and stock.
     */
    private int mPosition;
    private String skuname;
    /**
     * Buy popup currently shown, kept so the confirm button can dismiss it.
     */
    private CustomPopWindow customPopWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_goodsdetail);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken");
        intent = getIntent();
        id = intent.getStringExtra("id");
        hx = intent.getStringExtra("HX");
        initView();
        initData();
        this.getGoodsComment();
    }

    /**
     * Requests the comments for this goods id and, on success, shows the total count and binds
     * each comment (avatar, texts, pictures, follow-up and seller reply) through a row adapter.
     */
    private void getGoodsComment() {
        Map<String, String> conditionParam = new HashMap<>();
        conditionParam.put("id", id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findEvaluateByGoodsId, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouGoodsDetailCommentBean>>(CHY_ErShouGoodsDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouGoodsDetailCommentBean>> response) {
                if (response.body().error == 1) {
                    List<CHY_ErShouGoodsDetailCommentBean.ModelListBean> mComment = new ArrayList<>();
                    // The header shows the server's totalCount, which may differ from the number
                    // of rows in modelList that are actually displayed.
                    PingLunNumTextView.setText("评论(" + response.body().result.getTotalCount() + ")");
                    mComment.addAll(response.body().result.getModelList());
                    // A new adapter is built on each response and replaces any earlier one on
                    // PingLunRecyclerView.
                    CommonAdapter<CHY_ErShouGoodsDetailCommentBean.ModelListBean> commonAdapter = new CommonAdapter<CHY_ErShouGoodsDetailCommentBean.ModelListBean>(CHY_ErShouGoodsDetailActivity.this, R.layout.item_mine_pingjia, mComment) {
                        @Override
                        protected void convert(ViewHolder holder, CHY_ErShouGoodsDetailCommentBean.ModelListBean o, int position) {
                            String memimageurl = o.getMemimageurl();
                            holder.setText(R.id.tv_pingluntime, o.getEvtime());
                            holder.setText(R.id.tv_pinglunneirong, o.getFirstcontent());
                            holder.setText(R.id.tv_name, o.getGevnick());
                            holder.setText(R.id.tv_ordertime, o.getEvtime());
                            RatingBar ratingBar = (RatingBar) holder.getView(R.id.rbitem);
                            ratingBar.setClickable(false);
                            // Avatars fall back to the seller logo on load failure and skip
                            // Glide's memory cache.
                            RequestOptions options = new RequestOptions().error(R.drawable.logo_seller)
                                    .skipMemoryCache(true);


                            CircleImageView circleImageView = (CircleImageView) holder.getView(R.id.circle_img);
                            Glide.with(CHY_ErShouGoodsDetailActivity.this).load(o.getMemimageurl()).apply(options).into(circleImageView);

                            String firstgeppicurl = o.getFirstgeppicurl();
                            final TextView tv = (TextView) holder.getView(R.id.tv_clickzhuiping);
                            // Picture URLs arrive as one comma-separated string; an empty string
                            // still splits into one empty element, which is why the picture list
                            // is hidden further down when firstgeppicurl is empty.
                            String[] split = firstgeppicurl.split(",");
                            // The follow-up link starts hidden; the follow-up branch below
                            // switches it to INVISIBLE, which keeps its space in the layout but
                            // still does not show it.
                            tv.setVisibility(View.GONE);
                            final ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < split.length; i++) {
                                list.add(split[i]);
                            }
                            final LinearLayout view = (LinearLayout) holder.getView(R.id.line_zhuiping);
                            // An empty secondcontent means there is no follow-up review, so the
                            // whole follow-up block is hidden.
                            if (o.getSecondcontent().equals("")) {
                                view.setVisibility(View.GONE);
                            } else {
                                view.setVisibility(View.VISIBLE);
                                // Label for the follow-up review built from the days value, e.g.
                                // days "3" gives "购买3后追评".
                                holder.setText(R.id.tv_pingjiashijian, "购买" + o.getDays() + "后追评");
                                holder.setText(R.id.tv_zhuipingneirong, o.getSecondcontent());
                                tv.setVisibility(View.INVISIBLE);

                                String twogeppicurl = o.getSecondgeppicurl();

                                ArrayList<String> listtwo = new ArrayList<>();
                                // Unlike the first-review pictures, the follow-up picture string
                                // is null-checked, so a missing value gives an empty list rather
                                // than a split.
                                if (twogeppicurl != null) {
                                    String[] splittwo = twogeppicurl.split(",");
                                    for (int i = 0; i < splittwo.length; i++) {
                                        listtwo.add(splittwo[i]);
                                    }
                                }

                                RecyclerView recytwoZhuiping = (RecyclerView) holder.getView(R.id.recy_zhuiping_maijiaimg);


                                // The follow-up picture list is hidden for both null and empty
                                // strings, but its adapter is still attached either way.
                                if (twogeppicurl == null || twogeppicurl.equals("")) {
                                    recytwoZhuiping.setVisibility(View.GONE);
                                } else {
                                    recytwoZhuiping.setVisibility(View.VISIBLE);
                                }
                                recytwoZhuiping.setLayoutManager(new TaoLinear(CHY_ErShouGoodsDetailActivity.this, 3));
                                recytwoZhuiping.setAdapter(new CommonAdapter<String>(CHY_ErShouGoodsDetailActivity.this, R.layout.item_img_pinglun, listtwo) {
                                    @Override
                                    protected void convert(ViewHolder holder, String o, int position) {
                                        // Loads by position from the captured listtwo, which has
                                        // the same content as the adapter's own item o.
                                        Glide.with(CHY_ErShouGoodsDetailActivity.this).load(listtwo.get(position)).into((ImageView) holder.getView(R.id.iv));
                                    }
                                });
                            }

                            String ercontent = o.getErcontent();
                            LinearLayout tshLinesellback = (LinearLayout) holder.getView(R.id.tsh_line_sellback);
                            TextView tshTvsellback = (TextView) holder.getView(R.id.tsh_tv_sellbackconcent);
                            // ercontent holds the seller reply; an empty value hides the reply
                            // block.
                            if (ercontent.equals("")) {
                                tshLinesellback.setVisibility(View.GONE);
                            } else {
                                tshTvsellback.setVisibility(View.VISIBLE);
                                tshTvsellback.setText(ercontent);
                                tshLinesellback.setVisibility(View.VISIBLE);
                            }
                            RecyclerView recyImgPingjia = holder.getView(R.id.recy_img_pingjia);

                            if (firstgeppicurl.equals("")) {
                                recyImgPingjia.setVisibility(View.GONE);
                            } else {
                                recyImgPingjia.setVisibility(View.VISIBLE);
                            }
                            recyImgPingjia.setLayoutManager(new TaoLinear(CHY_ErShouGoodsDetailActivity.this, 3));
                            // Each comment row gets its own picture adapter over the list parsed
                            // from firstgeppicurl.
                            recyImgPingjia.setAdapter(new CommonAdapter<String>(CHY_ErShouGoodsDetailActivity.this, R.layout.item_img_pinglun, list) {
                                @Override
                                protected void convert(ViewHolder holder, String o, int position) {
                                    list.toString();
                                    Glide.with(CHY_ErShouGoodsDetailActivity.this).load(list.get(position)).into((ImageView) holder.getView(R.id.iv));

                                    // The full LocalMedia list is rebuilt on every bind so that
                                    // tapping any thumbnail opens a preview of all this comment's
                                    // pictures, starting at the tapped index.
                                    List<LocalMedia> localMedialist = new ArrayList<>();
                                    for (String url : list) {
                                        localMedialist.add(new LocalMedia(url, 0, 0, null));
                                    }
                                    holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            PictureSelector.create(CHY_ErShouGoodsDetailActivity.this)
                                                     .themeStyle(R.style.picture_default_style)
                                                    .openExternalPreview(position, localMedialist);
                                        }
                                    });

                                }
                            });

                        }
                    };
                    PingLunRecyclerView.setAdapter(commonAdapter);
                }
            }
        });
    }

    /**
     * Starts two independent requests, one for goods info and one for the SKU list; their
     * responses may arrive in either order.
     */
    private void initData() {
//获取商品详情
        Map<String, String> conditionParam = new HashMap<>();
        conditionParam.put("id", id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findGoodsInfo, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouGoodsDetailBean>>(CHY_ErShouGoodsDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouGoodsDetailBean>> response) {
                if (response.body().error == 1) {
                    bean = response.body().result;

                    // JavaScript and zoom are enabled, and the single-column layout with wide
                    // viewport lets the HTML description fit the screen width.
                    WebSettings webSettings = webView.getSettings();
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);

                    webView.getSettings().setSupportZoom(true);//开启缩放
                    webView.getSettings().setBuiltInZoomControls(true);

                    // Returning true stops the WebView from following any link inside the
                    // description, so the page always stays on the loaded HTML.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            //拦截页面内的链接跳转
                            return true;
                        }

                    });


                    String tv_html = bean.getGoods().getGdetail();
                    //用CSS使图片适应屏幕宽度,防止图片大小移出屏幕
                    String s = getHtmlData(tv_html);
                    // A null base URL means the HTML is loaded as a data string with no origin.
                    webView.loadDataWithBaseURL(null, "" + s, "text/html", "utf-8", null);
                    localMedialist = new ArrayList<>();
                    bannerImageList = new ArrayList<>();
                    // Both lists are filled from the same loop so index i in bannerImageList and
                    // localMedialist refers to the same picture.
                    for (int i = 0; i < bean.getPics().size(); i++) {
                        LocalMedia localMedia = new LocalMedia(bean.getPics().get(i).getGpapppicoriginalurl(), 0, 0, "");
                        localMedialist.add(localMedia);
                        bannerImageList.add(bean.getPics().get(i).getGpapppicoriginalurl());
                    }
                    banner.setImages(bannerImageList);
                    // Tapping a banner page opens the full-screen preview at that page's position
                    // over all goods pictures.
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            PictureSelector.create(CHY_ErShouGoodsDetailActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, localMedialist);
                        }
                    });
                    banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int verticalScrollbarPosition = banner.getVerticalScrollbarPosition();
                            PictureSelector.create(CHY_ErShouGoodsDetailActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(verticalScrollbarPosition, localMedialist);
                        }
                    });
                    // start is called only after the images, loader and listeners are set, so the
                    // banner renders with all of them.
                    banner.start();
                    // Shows the list price struck through; the span end works out to the full
                    // length, e.g. "¥120" has length 4 so the span covers indices 0 to 4,
                    // including the currency sign.
                    SpannableString spannableString = new SpannableString("¥" + bean.getGoods().getGshowprice());
                    StrikethroughSpan span = new StrikethroughSpan();
                    spannableString.setSpan(span, 0, spannableString.length() - 0 - 1 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    PriceTextView.setText(spannableString);
                    NowPriceTextView.setText("¥" + bean.getGoods().getGsaleprice());
                    XiuJiuTextView.setText(bean.getGoods().getNodname());
                    GoodsNameTextView.setText(bean.getGoods().getGname());

                    // Uses the options from initView, so the store logo shows a placeholder while
                    // loading and on error.
                    Glide.with(CHY_ErShouGoodsDetailActivity.this).load(bean.getStore().getStapplogourl()).apply(options).into(ShopImageImageView);
                    ShopTypeTextView.setText(bean.getStore().getType());
                    ShopNameTextView.setText(bean.getStore().getStname());
                    AddressTextView.setText(bean.getGoods().getCity());
                    // guanzhu == 1 means the item is already collected: red icon and "已收藏"; any
                    // other value shows the empty icon and "收藏".
                    if (bean.getGuanzhu() == 1) {
                        Drawable drawable = getResources().getDrawable(R.drawable.guanzhu_red);
                        // setCompoundDrawables draws using the drawable's bounds, so they must be
                        // set to its size first or the icon would not show.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        CollectionTextView.setCompoundDrawables(null, drawable, null, null);    //画在上方
                        CollectionTextView.setText("已收藏");
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.guanzhu_kong);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        CollectionTextView.setCompoundDrawables(null, drawable, null, null);    //画在上方
                        CollectionTextView.setText("收藏");
                    }

                    // The service list comes from the goods object and is shown in the horizontal
                    // list set up in initView.
                    CHY_ErShouGoodsDetailServiceAdapter chyErShouGoodsDetailServiceAdapter = new CHY_ErShouGoodsDetailServiceAdapter(CHY_ErShouGoodsDetailActivity.this, bean.getGoods().getService());
                    ShangJiaChengNuoRecyclerView.setAdapter(chyErShouGoodsDetailServiceAdapter);

                }
            }
        });
        //获取sku对象
        Map<String, String> conditionParam1 = new HashMap<>();
        // The SKU endpoint takes the goods id under the key "goodsid", unlike the other requests,
        // which use "id".
        conditionParam1.put("goodsid", id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findSku, menttoken, conditionParam1, new CHYJsonCallback<LzyResponse<List<CHY_ErShouGoodsDetailSkuBean>>>(CHY_ErShouGoodsDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ErShouGoodsDetailSkuBean>>> response) {
                if (response.body().error == 1) {
                    // Once this is set, the model and buy buttons can open the purchase popup;
                    // before that, those clicks do nothing.
                    skuBeanList = response.body().result;
                } else {
                    // Failures are only logged as the JSON body; skuBeanList stays null, so buying
                    // stays unavailable.
                    MyLogUtil.e("111111111", new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_ErShouGoodsDetailSkuBean>>> response) {
                super.onError(response);
                MyLogUtil.e("111111111", new Gson().toJson(response.getException().getMessage()));
            }
        });

    }

    /**
     * Wraps the description fragment in a full HTML page with a device-width viewport and CSS
     * capping images at 100% width. For example, "<p>x</p>" becomes
     * "<html><head>…</head><body><p>x</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }


    /**
     * Sets up the loading dialog, the edge-to-edge status bar, the banner style, the list layout
     * managers and the shared Glide options; it runs before initData so the request callbacks find
     * them ready.
     */
    private void initView() {
        if (NavigationBarUtil.hasNavigationBar(this)) {
            //初始化导航栏
            NavigationBarUtil.initActivity(findViewById(android.R.id.content));
        }
        // The dialog cannot be cancelled by touch or back, so it stays up until lianxi's callback
        // dismisses it in either onSuccess or onError.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.ershou_loading))//颜色
                .setHintTextColor(getResources().getColor(R.color.ershou_loading))
                .setCanceledOnTouchOutside(false).setCancelable(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        //沉浸式状态栏,布局延伸到状态栏下方
        if (Build.VERSION.SDK_INT > 21) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //设置状态栏字体颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        banner.setImageLoader(new GlideImageLoader());
        // NUM_INDICATOR shows the page number instead of dots.
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //商家承诺
        ShangJiaChengNuoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is turned off for both lists so they do not take part in nested scroll
        // handling themselves.
        ShangJiaChengNuoRecyclerView.setNestedScrollingEnabled(false);
        PingLunRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        PingLunRecyclerView.setNestedScrollingEnabled(false);
        // These options, with the same image as placeholder and error, are shared by the store
        // logo and the buy popup's goods image.
        options = new RequestOptions().placeholder(R.drawable.uesr_blue).error(R.drawable.uesr_blue);

    }

    /**
     * Looks up the system dimension "status_bar_height" by name; it returns 0 when the resource is
     * not found (id 0), which leaves the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * One handler for every bound click target; goods actions check bean, and the buy actions also
     * check skuBeanList, so taps made before the data arrives do nothing.
     */
    @OnClick({R.id.SouSuo_LinearLayout, R.id.iv_back_LinearLayout, R.id.GoShop_LinearLayout, R.id.XuanZeBuy_LinearLayout, R.id.Collection_TextView, R.id.GoBuy_TextView, R.id.LianXi_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LianXi_TextView:
                if (bean != null) {
                    // A null HX and any value other than "1" both start the chat; only "1" closes
                    // this screen.
                    if (hx != null) {
                        if ("1".equals(hx)) {
                            finish();
                        } else {
                            //立即联系
                            lianxi();
                        }
                    } else {
                        //立即联系
                        lianxi();
                    }
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.SouSuo_LinearLayout:
                //举报或分享
                if (bean != null) {
                    JuBaoOrFenXiang();

                }
                break;
            case R.id.GoShop_LinearLayout:
                //进入店铺
                if (bean != null) {
                    startActivity(new Intent(this, CHY_ErShouShopHomeActivity.class).putExtra("storeid", bean.getGoods().getStoreid()));
                }
                break;
            // There is no break here: the model selector falls through to the buy case, so both
            // open the same popup.
            case R.id.XuanZeBuy_LinearLayout:
                //选择机型
            case R.id.GoBuy_TextView:
                //去购买
                if (skuBeanList != null) {
                    if (bean != null) {
                        GoBuyPoPupWindow();
                    }
                }
                break;
            case R.id.Collection_TextView:
                //收藏
                if (bean != null) {
                    //取消或收藏
                    Map<String, String> map = new HashMap<>();
                    // ctdfkid carries the goods id; ctdtablename is chosen from the state before
                    // the toggle, "2" when currently collected and "1" otherwise.
                    map.put("ctdfkid", bean.getGoods().getId());

                    if (bean.getGuanzhu() == 1) {
                        map.put("ctdtablename", "2");
                    } else {
                        map.put("ctdtablename", "1");
                    }
                    // The response is ignored; the icon and bean state are flipped right after
                    // sending, without waiting for the server.
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.CollectionDetail, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(CHY_ErShouGoodsDetailActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                        }
                    });

                    // Toggles the local guanzhu flag so the next tap sends the opposite
                    // ctdtablename and the UI matches.
                    if (bean.getGuanzhu() == 0) {
                        bean.setGuanzhu(1);
                        Drawable drawable = getResources().getDrawable(R.drawable.guanzhu_red);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        CollectionTextView.setCompoundDrawables(null, drawable, null, null);    //画在上方
                        CollectionTextView.setText("已收藏");
                    } else {
                        bean.setGuanzhu(0);
                        Drawable drawable = getResources().getDrawable(R.drawable.guanzhu_kong);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        CollectionTextView.setCompoundDrawables(null, drawable, null, null);    //画在上方
                        CollectionTextView.setText("收藏");
                    }
                }
                break;
        }
    }

    /**
     * Shows the loading dialog, asks the server for a chat session with this goods' store, and on
     * success opens ChatActivity with the seller's chat identity, the user's own nickname and
     * avatar, and a goods card.
     */
    private void lianxi() {
        dialog.show();
        Map<String, String> conditionParam = new HashMap<>();
        conditionParam.put("storeid", bean.getGoods().getStoreid());
        OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithSeller, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBean>>(CHY_ErShouGoodsDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBean>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    String username = response.body().result.getUsername();
                    String cstourl = response.body().result.getCstourl();
                    String cstonick = response.body().result.getCstonick();
                    String cstoid = response.body().result.getCstoid();
                    String sessionid = response.body().result.getSessionid();
                    Intent intent = new Intent(CHY_ErShouGoodsDetailActivity.this, ChatActivity.class);
                    intent.putExtra("userId", username);
                    L.e("xxxxconversationId", username);
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", cstourl);
                    intent.putExtra("cstonick", cstonick);
                    intent.putExtra("cstoid", cstoid);
                    intent.putExtra("sessionid", sessionid);
                    // The user's own nickname and avatar come from preferences and default to ""
                    // when absent.
                    String memnickname = SpUtils.getString(CHY_ErShouGoodsDetailActivity.this, "memnickname", "");
                    String memimageurl = SpUtils.getString(CHY_ErShouGoodsDetailActivity.this, "memimageurl", "");
                    intent.putExtra("memnickname", memnickname);
                    intent.putExtra("memimageurl", memimageurl);
                    intent.putExtra("ZNZ_HX_GOODSNAME", bean.getGoods().getGname());
                    intent.putExtra("ZNZ_HX_GOODSID", bean.getGoods().getId());
                    // The first goods picture is used as the card image, as in the buy popup and
                    // goBuy.
                    intent.putExtra("ZNZ_HX_GOODSIMG", bean.getPics().get(0).getGpapppicoriginalurl());
                    intent.putExtra("ZNZ_HX_GOODSPRICE", bean.getGoods().getGsaleprice());
                    intent.putExtra("ZNZCSM", "ZNZ_HX_GOODS");
                    intent.putExtra("ZNZ_HX_GOODSOLD", bean.getGoods().getNodname());
                    intent.putExtra("ZNZ_HX_ISES", "1");
                    intent.putExtra("TYPE", "1");
                    startActivity(intent);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouLianXiBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }


    /**
     * Shows a small popup anchored under the search icon; its report entry opens the report screen
     * for this goods id.
     */
    private void JuBaoOrFenXiang() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.chy_ershou_jubaofenxiang_popu, null);

        //处理popWindow 显示内容
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.FenXiang_LinearLayout);
        LinearLayout JuBaoLinearLayout = (LinearLayout) contentView.findViewById(R.id.JuBao_LinearLayout);
        JuBaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bean is read when the entry is tapped; the popup is only opened after bean was
                // checked in onViewClicked.
                startActivity(new Intent(CHY_ErShouGoodsDetailActivity.this, CHY_ErShouGoodsJuBaoActivity.class).putExtra("goodsid", bean.getGoods().getId()));
            }
        });
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(316, 140)
                .setView(contentView)
                .enableBackgroundDark(true)
                .create()
                .showAsDropDown(SouSuoImageView, -238, -5);
    }


    /**
     * Inflates the model-selection layout, wires it through handleView and only then shows it full
     * width at the bottom with the background dimmed to 0.7.
     */
    private void GoBuyPoPupWindow() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.chy_ershou_xinghaoxuanze, null);

        handleView(contentView);


        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create().showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


    }

    /**
     * Binds the popup: shows the goods price and picture, lists every SKU as a single-select tag,
     * tracks quantity, and validates the choice before calling goBuy.
     */
    private void handleView(View contentView) {
        RelativeLayout layout = (RelativeLayout) contentView.findViewById(R.id.rela);
        // count and skuid are reset on each opening, so an earlier choice never carries over and a
        // tag must be clicked again before confirming.
        count = 1;
        skuid = null;
        RelativeLayout layout1 = (RelativeLayout) contentView.findViewById(R.id.rela_neibu);
        LinearLayout lineAddgouwuche = (LinearLayout) contentView.findViewById(R.id.line_addgouwuche);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_imgicon);
        TextView kuncun = (TextView) contentView.findViewById(R.id.tv_kucun);
        final TextView tankuangTvmoney = (TextView) contentView.findViewById(R.id.tankuang_tv_money);
        // The goods sale price is shown until a SKU tag is clicked, which replaces it with that
        // SKU's price.
        tankuangTvmoney.setText("¥" + bean.getGoods().getGsaleprice());
        Glide.with(this).load(bean.getPics().get(0).getGpapppicoriginalurl()).apply(options).into(imageView);
        TagFlowLayout mFlowlyout = (TagFlowLayout) contentView.findViewById(R.id.tagflow);
        // Only one tag can be selected at a time.
        mFlowlyout.setMaxSelectCount(1);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mFlowlyout.setAdapter(new TagAdapter<CHY_ErShouGoodsDetailSkuBean>(skuBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, CHY_ErShouGoodsDetailSkuBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tsh_liushi_layout, parent, false);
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
        mFlowlyout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A click records the SKU id, index, name and stock together, so once skuid is
                // non-null the other three belong to the same SKU.
                skuid = skuBeanList.get(position).getId();
                mPosition = position;
                skuname = skuBeanList.get(position).getGsname();
                gsstocknum = skuBeanList.get(position).getGsstocknum();

                tankuangTvmoney.setText("¥" + skuBeanList.get(position).getGssaleprice());
                // Shows that SKU's stock, e.g. gsstocknum 5 gives "库存:5件".
                kuncun.setText("库存:" + skuBeanList.get(position).getGsstocknum() + "件");


                return true;
            }
        });
        mFlowlyout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });


        final AmountView mAmountView = (AmountView) contentView.findViewById(R.id.amount_view);
        mAmountView.setGoods_storage(50);
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {

                // count follows the amount view; it starts at 1 from the reset above.
                count = amount;
            }
        });


        lineAddgouwuche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in this order: a SKU must be chosen, the quantity must be positive,
                // then that SKU's stock must be positive.
                if (skuid == null) {
                    Toast.makeText(CHY_ErShouGoodsDetailActivity.this, "请选择商品型号", Toast.LENGTH_SHORT).show();
                } else if (count <= 0) {
                    Toast.makeText(CHY_ErShouGoodsDetailActivity.this, "请选择商品数量", Toast.LENGTH_SHORT).show();
                } else {

                    if (gsstocknum <= 0) {
                        Toast.makeText(CHY_ErShouGoodsDetailActivity.this, "库存不足", Toast.LENGTH_SHORT).show();
                    } else {
                        goBuy();
                    }
                    // After the stock check, whether or not goBuy ran, the popup closes and skuid
                    // is cleared; goBuy reads skuid before this line, so the order matters.
                    customPopWindow.dissmiss();
                    skuid = null;
                }
            }
        });


    }

    /**
     * Writes the chosen SKU, name and quantity into the goods object and starts the checkout
     * screen with a one-store list and a map from store id to a one-item goods list.
     */
    private void goBuy() {
        bean.getGoods().setSkuid(skuid);
        bean.getGoods().setSkuname(skuname);
        bean.getGoods().setNum(count);
        // The first picture stands in for the goods image in the order.
        bean.getGoods().setGpapppicoriginalurl(bean.getPics().get(0).getGpapppicoriginalurl());
        ArrayList<StoreInfo> storeInfoList = new ArrayList<>();
        StoreInfo storeInfo = new StoreInfo(bean.getGoods().getStoreid(), bean.getStore().getStname());
        storeInfo.setStorename(bean.getStore().getStname());
        storeInfo.setStname(bean.getStore().getType());
        storeInfoList.add(storeInfo);

        // The first price comes from the SKU at mPosition and the second from the goods; for
        // example, if the second tag was clicked, mPosition is 1 and skuBeanList.get(1) supplies
        // the price and stock.
        CHY_ErShouGoodsInfo goodsInfo = new CHY_ErShouGoodsInfo(
                bean.getGoods().getId()
                , bean.getGoods().getStoreid(),
                bean.getGoods().getId(),
                bean.getGoods().getGname(),
                "",
                new BigDecimal(skuBeanList.get(mPosition).getGssaleprice()),
                new BigDecimal(bean.getGoods().getGsaleprice()),
                "",
                "",
                bean.getPics().get(0).getGpapppicoriginalurl(),
                count, // 数量
                skuBeanList.get(mPosition).getGsstocknum(), // 库存
                skuid,
                bean.getGoods().getLsid()
        );
        goodsInfo.setGsname(skuname);
        ArrayList<CHY_ErShouGoodsInfo> goodsInfoArrayList = new ArrayList<>();
        goodsInfoArrayList.add(goodsInfo);

        // The map holds one entry keyed by the same store id used in storeInfoList.
        HashMap<String, List<CHY_ErShouGoodsInfo>> map = new HashMap<>();
        map.put(bean.getGoods().getStoreid(), goodsInfoArrayList);
        startActivity(new Intent(this, CHY_BuyErShouGoodsActivity.class).putExtra("dplist", storeInfoList).putExtra("spmap", map));


    }


}
