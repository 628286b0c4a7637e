/*
 * Shows one notice whose id arrives as the "id" intent extra. onCreate binds the views, styles the
 * toolbar to sit under a transparent status bar, and then requests the notice by id together with
 * the token stored under "menttoken". The success callback loads the formatted HTML body into the
 * WebView and fills three text views with the title, the release time and a count. Tapping the
 * back icon or its container closes the screen.
 */
package com.dg.compass.xitonggongao;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.until.HtmlFormat;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class XitongxiaoxiDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xitongxiaoxi_detail);
        ButterKnife.bind(this);
        L.e("xxxxx", getIntent().getStringExtra("id"));
        initTitleBar();
        findNoticeById();
    }

    private void initTitleBar() {
        title.setText("消息详情");
        // Only on API levels above 21 does the layout extend under the status and navigation bars,
        // which are then made transparent.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.serch_xx));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // The top padding equals the status bar height, so the toolbar content starts below the
        // bar. It is applied on every API level, including those where the layout was not
        // extended.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name. getIdentifier returns 0 when
     * the dimension is not found, so the result stays 0 and no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findNoticeById() {
        // The id is wrapped in a map so Gson serializes it as a JSON object with a single "id"
        // key.
        HashMap<String, String> strMap = new HashMap();
        strMap.put("id", getIntent().getStringExtra("id"));
        Gson gson = new Gson();
        String conditionParam = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap();
        String token = SpUtils.getString(this, "menttoken", "");
        map.put("conditionParam", conditionParam);
        map.put("authParam", SpUtils.getString(this, "menttoken", ""));
        L.e("xxxxx", conditionParam);
        // The request sends the raw id map and the token. The JSON condition string built above is
        // only logged.
        OkGoUtil.postRequestCHY(UrlUtils.findNoticeById, token, strMap, new CHYJsonCallback<LzyResponse<XiangqingModel>>(this) {

            public void onSuccess(Response<LzyResponse<XiangqingModel>> response) {
                // The WebView settings are applied on each successful response, just before the
                // content loads, with JavaScript enabled for the notice HTML.
                WebSettings webSettings = web.getSettings();
                webSettings.setDisplayZoomControls(false);
                webSettings.setJavaScriptEnabled(true);
                // Returning true cancels every navigation, so links tapped inside the notice open
                // nothing.
                web.setWebViewClient(new WebViewClient() {
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }
                });
                // With a null base URL, the body is rewritten by HtmlFormat.getNewContent and
                // rendered as UTF-8 HTML with no base for relative links.
                web.loadDataWithBaseURL(null, HtmlFormat.getNewContent(response.body().result.getNtcontent()), "text/html", "UTF-8", null);
                tv1.setText(response.body().result.getNttitle());
                tv2.setText(response.body().result.getNtrealeasetime());
                // The count is placed between two label fragments, so a value of 12 shows as
                // "浏览12次数".
                tv3.setText("浏览" + response.body().result.getNtispush() + "次数");
            }

        });
    }


    /**
     * Both ids are bound, and a click reported with either id closes the screen.
     */
    @OnClick({R.id.iv_back, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
