/*
 * Shows one listed second-hand item read-only: it takes the item id from the launching intent,
 * posts it with the stored token, and fills text fields, a status line, a spec list, a picture
 * grid and an HTML description from the reply. The loading dialog built while the title bar is set
 * up is shown before the request and dismissed in both the success and error callbacks. The
 * picture list is shared between the album adapter and the full-screen preview, so its indexes
 * must track the adapter positions. Pressing the back area simply closes the screen.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouGoodsListDetailBean;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_ErShouFaBuGoodsDeatilActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.tsh_tv_spname)
    TextView tshTvSpname;
    @BindView(R.id.tsh_tv_category)
    TextView tshTvCategory;
    @BindView(R.id.tsh_tv_spfl)
    TextView tshTvSpfl;
    @BindView(R.id.tsh_tv_sspp)
    TextView tshTvSspp;
    @BindView(R.id.tsh_tv_address)
    TextView tshTvAddress;
    @BindView(R.id.tv_sjcn)
    TextView tvSjcn;
    @BindView(R.id.tsh_tv_yfgg)
    TextView tshTvYfgg;
    @BindView(R.id.tsh_recy_format)
    RecyclerView tshRecyFormat;
    @BindView(R.id.tsh_recy_album)
    RecyclerView tshRecyAlbum;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.XinJiuCD_TextView)
    TextView XinJiuCDTextView;
    @BindView(R.id.GouMaiTime_TextView)
    TextView GouMaiTimeTextView;
    @BindView(R.id.GoodsStatus_TextView)
    TextView GoodsStatusTextView;
    @BindView(R.id.tsh_obserscroll)
    ObservableScrollView tshObserscroll;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.WeiTongGuoReason_TextView)
    TextView WeiTongGuoReasonTextView;
    @BindView(R.id.WeiTongGuo_LinearLayout)
    LinearLayout WeiTongGuoLinearLayout;
    @BindView(R.id.ShenHeTime_TextView)
    TextView ShenHeTimeTextView;
    @BindView(R.id.XianShi_LinearLayout)
    LinearLayout XianShiLinearLayout;

    /**
     * Built in initTitleBar and used by findGoodsById, so it is null until the title bar has been
     * set up.
     */
    private ZLoadingDialog dialog;
    /**
     * Preview source for the album, holding one entry per picture in the order returned by the
     * server; it is refilled on each successful load.
     */
    private List<LocalMedia> localMedialist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_fabugoodsdetail);
        ButterKnife.bind(this);

        // The id comes from the "spId" intent extra; if the extra is absent, null is put into the
        // request map as the id.
        String spId = getIntent().getStringExtra("spId");
        // Must run before findGoodsById, because that method calls dialog.show() and the dialog is
        // only created here.
        initTitleBar();
        findGoodsById(spId);
    }

    /*
     *初始化标题
     * */
    private void initTitleBar() {
        // Blocks outside taps so the spinner stays up until the request callback dismisses it.
        dialog = new ZLoadingDialog(this);
        dialog
                .setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);


        title.setText("商品信息详情");
        // Strictly greater than 21, so only API 22 and above get the edge-to-edge layout; older
        // devices keep the default bars and no toolbar padding.
        if (Build.VERSION.SDK_INT > 21) {
            // The layout extends under the status bar, so the toolbar is pushed down by the bar
            // height to keep the title readable.
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(option);
            // Fully transparent, so the content shows through both system bars.
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This second call replaces the flags set above, so the flags finally in effect are
            // layout-fullscreen plus light status bar, which draws dark status icons over the
            // transparent bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        title.setTextColor(Color.parseColor("#333333"));

        // Restyles the shared header action as a white-on-shape "确定" button; no click handler is
        // bound to it in this class.
        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10,3,10,3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
        // Both audit panels start hidden, and only the ESA0030/0 and ESA0040 branches of the
        // response switch show them again.
        WeiTongGuoLinearLayout.setVisibility(View.GONE);
        XianShiLinearLayout.setVisibility(View.GONE);


    }

    /**
     * Reads the system "status_bar_height" dimension in pixels; when the resource cannot be found
     * getIdentifier yields 0 and the method returns 0, so no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Posts the item id with the stored token and, on success, fills every section of the screen;
     * nothing is drawn until the reply arrives.
     */
    private void findGoodsById(String id) {

        dialog.show();
        // Token saved in shared preferences under "menttoken" and sent with the request.
        String token = SpUtils.getString(CHY_ErShouFaBuGoodsDeatilActivity.this, "menttoken");

        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findErListGoodsInfo, token, strMap, new CHYJsonCallback<LzyResponse<CHY_ErShouGoodsListDetailBean>>(CHY_ErShouFaBuGoodsDeatilActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouGoodsListDetailBean>> response) {
                dialog.dismiss();
                // An error field of 1 is treated as success here; any other value only logs the
                // body and leaves the fields as laid out.
                if (response.body().error == 1) {
                    // A success reply with no result dismisses the dialog but fills nothing.
                    if (response.body().result != null) {
                        CHY_ErShouGoodsListDetailBean bean = response.body().result;

                        tshTvSpname.setText("商品名称：" + bean.getGname());
                        tshTvCategory.setText("行业分类：" + bean.getCtname());
                        tshTvSpfl.setText("应用分类：" + bean.getCnname());
                        tshTvSspp.setText("所属品牌：" + bean.getBrandname());
                        // Province, city and county are joined with no separator, so the text
                        // reads as one run-on place name.
                        tshTvAddress.setText("发货地：" + bean.getProv() + bean.getCity() + bean.getCou());
                        // Service names are concatenated without separators in server order; with
                        // no service entries the promise line shows only its label.
                        String Service = "";
                        for (CHY_ErShouGoodsListDetailBean.ServiceBean serBean : bean.getService()) {
                            Service += serBean.getSername();
                        }
                        tvSjcn.setText("商家承诺：" + Service);
                        tshTvYfgg.setText("运费规格：" + bean.getLsname());

                        XinJiuCDTextView.setText("新旧程度：" + bean.getNodname());
                        GouMaiTimeTextView.setText("购买时间：" + bean.getGsbuytime());

                        // Status codes other than the four listed leave the status text as in the
                        // layout and both audit panels hidden.
                        switch (bean.getGsaudstatus()) {
                            case "ESA0010":
                                //待提交
                                GoodsStatusTextView.setText("商品状态：待提交");
                                break;
                            case "ESA0020":
                                //审核中
                                GoodsStatusTextView.setText("商品状态：审核中");
                                break;
                            // For an approved item the online flag decides the label; only 0
                            // (approved, not yet listed) also reveals the audit-time panel, while
                            // the reason panel stays hidden.
                            case "ESA0030":
                                switch (bean.getGonlinestatus()) {
                                    case 1:
                                        GoodsStatusTextView.setText("商品状态：已上架");
                                        break;
                                    case 0:
                                        GoodsStatusTextView.setText("商品状态：待上架");
                                        XianShiLinearLayout.setVisibility(View.VISIBLE);
                                        WeiTongGuoLinearLayout.setVisibility(View.GONE);
                                        ShenHeTimeTextView.setText("审核时间：" + bean.getShenhetime());
                                        break;
                                    case -1:
                                        GoodsStatusTextView.setText("商品状态：已下架");
                                        break;
                                }
                                break;
                            // The rejected branch is the only one that shows the reason panel,
                            // filled with the note and the audit time.
                            case "ESA0040":
                                //未通过
                                GoodsStatusTextView.setText("商品状态：未通过");
                                XianShiLinearLayout.setVisibility(View.VISIBLE);
                                WeiTongGuoLinearLayout.setVisibility(View.VISIBLE);
                                WeiTongGuoReasonTextView.setText("未通过原因：" + bean.getRlrnote());
                                ShenHeTimeTextView.setText("审核时间：" + bean.getShenhetime());
                                break;
                        }


                        /*
                         *商品规格
                         * */
//                                滚到顶部
                        tshObserscroll.smoothScrollTo(0, 0);
                        // Vertical scrolling is disabled so the list lays out all its rows inside
                        // the outer scroll view, which does the scrolling instead.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CHY_ErShouFaBuGoodsDeatilActivity.this) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        tshRecyFormat.setLayoutManager(linearLayoutManager);
                        // One row per SKU; the two price lines take their labels from the SKU's
                        // own showname and pname fields rather than fixed text.
                        tshRecyFormat.setAdapter(new CommonAdapter<CHY_ErShouGoodsListDetailBean.SkuBean>(CHY_ErShouFaBuGoodsDeatilActivity.this, R.layout.tsh_recy_item_guige, bean.getSku()) {
                            @Override
                            protected void convert(ViewHolder holder, CHY_ErShouGoodsListDetailBean.SkuBean skuValueBean, int position) {
                                holder.setText(R.id.tsh_xinghao, "型号:" + skuValueBean.getGsname());
                                holder.setText(R.id.tsh_shichangjia, skuValueBean.getShowname() + ": ¥ " + skuValueBean.getGsshowprice());
                                holder.setText(R.id.tsh_jingbaojia, skuValueBean.getPname() + ": ¥ " + skuValueBean.getGssaleprice());
                                holder.setText(R.id.tsh_zl, "重量（kg）：" + skuValueBean.getGsweight());
                                holder.setText(R.id.tsh_kcl, "库存量：" + skuValueBean.getGsstocknum() + "件");
                            }
                        });

                        // Same non-scrolling approach for the album, using the project's TaoLinear
                        // manager created with 3.
                        tshRecyAlbum.setLayoutManager(new TaoLinear(CHY_ErShouFaBuGoodsDeatilActivity.this,3) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        // Prefilling one entry per picture gives the list its final size before
                        // binding, so set(position, ...) in convert has a slot; with 4 pictures
                        // the list holds 4 entries and binding position 2 replaces index 2,
                        // whereas an empty list would throw IndexOutOfBoundsException.
                        localMedialist.clear();
                        for (CHY_ErShouGoodsListDetailBean.PicsBean pic : bean.getPics()) {
                            localMedialist.add(new LocalMedia(pic.getGpapppicurl(),0,0,null));
                        }
                        tshRecyAlbum.setAdapter(new CommonAdapter<CHY_ErShouGoodsListDetailBean.PicsBean>(CHY_ErShouFaBuGoodsDeatilActivity.this, R.layout.tsh_album_item, bean.getPics()) {
                            @Override
                            protected void convert(ViewHolder holder, CHY_ErShouGoodsListDetailBean.PicsBean picsBean, int position) {
                                ImageView view = holder.getView(R.id.tsh_iv_album);
                                L.e("tsh_iv_album", picsBean.getGpapppicurl());
                                Glide.with(CHY_ErShouFaBuGoodsDeatilActivity.this).load(picsBean.getGpapppicurl()).into(view);
                                // Each bound picture is stored at its adapter position, and the preview at 279
                                // opens this list at the adapter position, so list order must
                                // match the order of getPics().
                                LocalMedia localMedia = new LocalMedia(picsBean.getGpapppicurl(),0,0,null);
                                localMedialist.set(position, localMedia);

                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Opens the external preview on the tapped picture using
                                        // the whole shared list, so the user can swipe to the
                                        // other pictures.
                                        PictureSelector.create(CHY_ErShouFaBuGoodsDeatilActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position,localMedialist);
                                    }
                                });
                            }
                        });

                        /*
                         *网页加载
                         * */

                        WebSettings webSettings = webView.getSettings();

                        // The on-screen zoom buttons are hidden, while the built-in zoom enabled
                        // below still allows pinch gestures.
                        webSettings.setDisplayZoomControls(false);//去掉放大缩小按钮

                        //支持js
                        webSettings.setJavaScriptEnabled(true);

                        // Single-column layout together with a wide viewport and overview mode
                        // makes the description fit the screen width.
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        //自适应屏幕
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);

                        //设置可以支持缩放
                        webView.getSettings().setSupportZoom(true);
                        //设置出现缩放工具
                        webView.getSettings().setBuiltInZoomControls(true);
                        // Returning true keeps the WebView from navigating anywhere, so the
                        // description is a static page.
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                //拦截所有链接跳转
                                return true;
                            }
                        });
                        // The description arrives as an HTML fragment and is wrapped in a full
                        // page before loading.
                        String tv_html = bean.getGdetail();
                        String s = getHtmlData(tv_html);
                        // A null base URL means relative links and image paths in the fragment
                        // have no host to resolve against.
                        webView.loadDataWithBaseURL(null, "" + s, "text/html", "utf-8", null);
                    }
                } else {
                    // Logs the whole response body as JSON for any non-1 error code; nothing is
                    // shown to the user.
                    MyLogUtil.e("111111111111111error==2", new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouGoodsListDetailBean>> response) {
                // The callback's own error handling runs first, then the spinner is dismissed so
                // the screen does not stay blocked.
                super.onError(response);
                dialog.dismiss();
                MyLogUtil.e("111111111111111error", response.getException() + "");
            }
        });
    }

    /**
     * Wraps the fragment in a page whose viewport matches the device width and whose images shrink
     * to fit, so an 1200px image on a 360px-wide screen is drawn 360px wide with its aspect ratio
     * kept; a null fragment becomes the literal text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Tapping the back area closes the screen without returning any result.
     */
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked() {
        finish();
    }



}
