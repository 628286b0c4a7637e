/*
 * Shows a web page of shop permission details, chosen by a one-letter string passed in the
 * launching Intent. onCreate binds views and styles the title bar to sit under a transparent
 * status bar. It then reads the "dp" extra and passes it to select, which loads one of three
 * server URLs into the WebView.
 */
package com.dg.compass.mine.sellercenter.shopupgrade;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;

public class DetailsUpDianpuActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.wb)
    WebView wb;
    String dp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_up_dianpu);
        ButterKnife.bind(this);
        initTitleBar();

        dp = getIntent().getStringExtra("dp");
        select(dp);
    }

    /* 初始化头部 */
    private void initTitleBar() {
        title.setText("店铺权限说明");

        // Above API 21 the window is laid out behind the status bar with dark status-bar icons.
        // Both system bars turn transparent and the placeholder view viewbackcolor is hidden; on
        // older levels these steps are skipped.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            viewbackcolor.setVisibility(View.GONE);
        }

        title.setTextColor(Color.parseColor("#333333"));
        // Top padding equal to the status bar height keeps the toolbar contents below the bar that
        // the window now draws under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /* 状态栏高度 */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; getIdentifier returns 0
        // when no such resource exists, so the method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // The value is converted to whole pixels for this device, e.g. a 24dp dimension at
            // density 3.0 gives 72.
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    private void select(String dp) {
        // Values "a", "b" and "c" each load a different page; "d" and any other value load
        // nothing, leaving the WebView blank.
        switch (dp) {
            case "a":
                wb.loadUrl(UrlUtils.HTML_Server1);
                break;
            case "b":
                wb.loadUrl(UrlUtils.HTML_Server2);
                break;
            case "c":
                wb.loadUrl(UrlUtils.HTML_Server3);
                break;
            case "d":
                break;
        }
    }

}
