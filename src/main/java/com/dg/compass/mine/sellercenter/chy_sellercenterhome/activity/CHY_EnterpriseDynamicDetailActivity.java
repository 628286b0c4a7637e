/*
 * Shows the full text of one news item, requested by the id extra and rendered as HTML in a
 * WebView under a toolbar titled with the shopname extra. onCreate reads the token and extras,
 * hides the divider line when a visiable extra is present, then styles the screen and starts the
 * single request. Before the WebView loads the reply's content, that content is passed through
 * HtmlFormat.getNewContent, and taps on links inside the page are consumed, so the page never
 * navigates away.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter.EnterpriseDynamicAdapter;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.until.HtmlFormat;
import com.dg.compass.model.CHY_EnterpriseDynamicDetailBean;
import com.dg.compass.model.CHY_QygkTabBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_EnterpriseDynamicDetailActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.content_WebView)
    WebView content_WebView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    @BindView(R.id.line)
    LinearLayout line;
    private Intent intent;
    private EnterpriseDynamicAdapter adapter;
    private ZLoadingDialog dialog;
    private String menttoken;
    private HashMap<String, String> strmap1;
    private List<CHY_QygkTabBean> beanList;
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushuju_LinearLayout;
    /**
     * Only whether the extra exists matters: any value, even an empty one, hides the line, and
     * only a missing extra shows it.
     */
    String visiable = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprisedynamicdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(CHY_EnterpriseDynamicDetailActivity.this, "menttoken", "");
        visiable = intent.getStringExtra("visiable");
        if (visiable != null) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        initView();

        // Runs after initView because the request first shows the dialog created there.
        initData();
    }


    private void initData() {
        // The dialog is dismissed on any successful reply, including one whose error is not 1.
        dialog.show();

        final Map<String, String> strmap = new HashMap<>();
        // Only the item id is sent; the id comes from the list screen's item tap.
        strmap.put("id", intent.getStringExtra("id"));

        OkGoUtil.postRequestCHY(UrlUtils.findNewsInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_EnterpriseDynamicDetailBean>>(CHY_EnterpriseDynamicDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_EnterpriseDynamicDetailBean>> response) {

                dialog.dismiss();

                if (response.body().error == 1) {

                    // JavaScript is enabled and zoom buttons are hidden only once a reply with
                    // error 1 arrives, just before its content is loaded.
                    WebSettings webSettings = content_WebView.getSettings();
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setJavaScriptEnabled(true);
                    // Returning true consumes every link navigation, so tapping a link in the
                    // article leaves the page as it is.
                    content_WebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return true;
                        }
                    });

                    // With a null base URL the HTML string is loaded directly as UTF-8 text/html
                    // rather than fetched from an address.
                    content_WebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(response.body().result.getCccontent()), "text/html", "UTF-8", null);

                }
            }
        });
    }


    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    //初始化
    private void initView() {

        // The dialog is created lazily and then styled with the same colours and hint as the list
        // screen.
        if (dialog == null) {
            dialog = new ZLoadingDialog(this);
        }
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);

        // Pads the toolbar by the status bar height so its content clears the transparent status
        // bar set below on API 21 and up.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText(intent.getStringExtra("shopname"));

        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;//设置状态栏透明
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//设置导航栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Returns the platform status bar height in pixels, or 0 when the dimension id cannot be
     * found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
