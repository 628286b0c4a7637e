/*
 * Shows a read-only detail view of one product for the seller. onCreate reads "spId", prepares a
 * loading dialog and the toolbar, then findGoodsById posts the id with the stored "menttoken".
 * When the reply's error is 1, the first entry of the returned list feeds three steps in order:
 * databindView fills the text fields and the description WebView, initRecy lists the SKUs, and
 * initRecyAlbum shows the pictures as tappable thumbnails. Both lists turn off their own vertical
 * scrolling so the enclosing ObservableScrollView scrolls the whole page.
 */
package com.dg.compass.mine.sellercenter;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ShopDetail;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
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

/**
 * 商品详情页面
 */

public class TshProductDetailsActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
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
    @BindView(R.id.tsh_recy_album)
    RecyclerView tshRecyAlbum;
    @BindView(R.id.tsh_recy_format)
    RecyclerView tshRecyFormat;
    @BindView(R.id.tv_sjcn)
    TextView tvSjcn;
    @BindView(R.id.tsh_tv_yfgg)
    TextView tshTvYfgg;

    @BindView(R.id.tsh_obserscroll)
    ObservableScrollView tshObserscroll;

    private ZLoadingDialog dialog;
    /**
     * Product data from the last successful load; only index 0 is ever read.
     */
    List<ShopDetail> result;

    @BindView(R.id.wb)
    WebView wb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_product_details);
        ButterKnife.bind(this);
        String spId = getIntent().getStringExtra("spId");
        // Configured once here; findGoodsById shows it before each request.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        initTitleBar();
        findGoodsById(spId);
    }

    private void initTitleBar() {
        title.setText("商品信息详情");
        // Applies only on API 22 and above; earlier versions keep their default bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This second call replaces the flags set just above, leaving only LAYOUT_FULLSCREEN
            // and LIGHT_STATUS_BAR; the light flag gives dark status icons to match the dark title
            // text.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        title.setTextColor(Color.parseColor("#333333"));

        // Content is laid out under the transparent status bar, so the toolbar is pushed down by
        // its height.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);


        tvFabu.setText("确定");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));

    }

    /**
     * Returns the platform status_bar_height in pixels, or 0 when the resource lookup yields id 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * 通过商品id查找商品信息
     *
     * @param string 商品id
     */
    private void findGoodsById(String string) {
        dialog.show();
        String token = SpUtils.getString(this, "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", string);

        OkGoUtil.postRequestCHY(UrlUtils.findGoodsById, token, strMap, new CHYJsonCallback<LzyResponse<List<ShopDetail>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ShopDetail>>> response) {
                // Dismissed before the error check, so the dialog closes on any successful reply,
                // whether or not error is 1.
                dialog.dismiss();
                if (response.body().error == 1) {
                    // The steps below all read result.get(0), so a reply with error 1 is expected
                    // to carry at least one product.
                    result = response.body().result;
                    int error = response.body().error;
                    L.e("findGoodsById", result.get(0).getAname());
                    databindView();
                    initRecy(result.get(0).getSkuValue());
                    initRecyAlbum(result.get(0).getPics());
                }
            }
        });


    }


    private void databindView() {
        tshTvSpname.setText("商品名称：" + result.get(0).getGname());
        tshTvCategory.setText("行业分类：" + result.get(0).getCaname());
        tshTvSpfl.setText("产品分类：" + result.get(0).getEtname());
        tshTvSspp.setText("所属品牌：" + result.get(0).getBrandname());
        // The shipping origin joins three name fields with no separator, e.g. cname, bname and
        // aname of A, B and C give "发货地：ABC".
        tshTvAddress.setText("发货地：" + result.get(0).getCname() + result.get(0).getBname() + result.get(0).getAname());
        tvSjcn.setText("商家承诺：" + result.get(0).getServicename());
        tshTvYfgg.setText("运费规格：" + result.get(0).getLsname());

        // Scrolls back to the top once the fields are filled, so the page opens at its start.
        tshObserscroll.smoothScrollTo(0,0);
        //这是设置webView适应手机屏幕的参数
        WebSettings webSettings = wb.getSettings();
        webSettings.setDisplayZoomControls(false);  //不显示屏幕上的缩放控件
        webSettings.setJavaScriptEnabled(true);  //设置WebView是否使用JavaScript脚本,默认false

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//这个就是自适应
        webSettings.setUseWideViewPort(true);  //支持viewport标签，使用宽视口
        webSettings.setLoadWithOverviewMode(true);  //设置WebView是否以概览模式加载页面，即按宽度缩小内容以适合屏幕，默认false
        wb.getSettings().setSupportZoom(true);  //设置WebView是否支持缩放，默认true
        wb.getSettings().setBuiltInZoomControls(true); //设置是否启用内置的缩放机制。注意：如果这个设置的值是false，那么WebView不显示缩放控件，也不能被手势缩放。
        wb.setWebViewClient(new WebViewClient() {
            // Returning true keeps taps on links inside the description from navigating the
            // WebView anywhere.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;//返回false 表示WebView处理url ，返回true表示由开发者自己处理
            }
        });
        String tv_html = result.get(0).getGdetail();
        String htmlData = getHtmlData(tv_html);
        // The wrapped HTML is loaded as a UTF-8 text/html string with a null base URL.
        wb.loadDataWithBaseURL(null, htmlData + "", "text/html", "utf-8", null);


    }

    // 让图片适应屏幕宽度的html包装
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }






    /**
     * 初始化产品  ---  规格管理
     * 的recy
     */
    private void initRecy(List<ShopDetail.SkuValueBean> list) {

        // Vertical scrolling is turned off so the outer scroll view, not this list, handles
        // scrolling and every row is laid out in the page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        tshRecyFormat.setLayoutManager(linearLayoutManager);
        tshRecyFormat.setAdapter(new CommonAdapter<ShopDetail.SkuValueBean>(this, R.layout.tsh_recy_item_guige, list) {
            @Override
            protected void convert(ViewHolder holder, ShopDetail.SkuValueBean skuValueBean, int i) {

                holder.setText(R.id.tsh_xinghao, "型号:" + skuValueBean.getGsname());
                // On this screen tsh_shichangjia gets the show name and show price, and
                // tsh_jingbaojia gets the pname and sale price.
                holder.setText(R.id.tsh_shichangjia, skuValueBean.getShowname() + ":¥ " + skuValueBean.getGsshowprice());
                holder.setText(R.id.tsh_jingbaojia, skuValueBean.getPname() + ":¥ " + skuValueBean.getGssaleprice());
                holder.setText(R.id.tsh_zl, "重量（kg）：" + skuValueBean.getGsweight());
                // Stock and unit are joined with no space, e.g. a stock of 50 with unit name "box"
                // gives "库存量：50box".
                holder.setText(R.id.tsh_kcl, "库存量："+skuValueBean.getGsstocknum() + skuValueBean.getUnitname());

            }
        });

    }

    private void initRecyAlbum(List<ShopDetail.PicsBean> list) {
        // TaoLinear is built with 3 and, like the SKU list, cannot scroll vertically, so the page
        // scrolls as one.
        tshRecyAlbum.setLayoutManager(new TaoLinear(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        tshRecyAlbum.setAdapter(new CommonAdapter<ShopDetail.PicsBean>(this, R.layout.tsh_album_item, list) {
            @Override
            protected void convert(ViewHolder holder, final ShopDetail.PicsBean picsBean, final int i) {
               final ImageView imageView = (ImageView) holder.getView(R.id.tsh_iv_album);

                L.e("tsh_iv_album", picsBean.getGpapppicurl());
                // Glide loads each picture URL into its cell, tied to this activity's lifecycle.
                Glide.with(TshProductDetailsActivity.this).load(picsBean.getGpapppicurl()).into(imageView);


                // Each cell builds a one-item list holding only its own URL, so the preview opened
                // below starts at index 0 and shows only that picture.
                List<LocalMedia> localMedialist = new ArrayList<>();
                 LocalMedia localMedia = new LocalMedia(picsBean.getGpapppicurl(), 0,  0, null);
                localMedialist.add(localMedia);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PictureSelector.create(TshProductDetailsActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(0, localMedialist);

                    }
                });
            }
        });
    }


}
