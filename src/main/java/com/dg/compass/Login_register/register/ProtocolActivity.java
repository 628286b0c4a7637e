/*
 * Opens a WebView screen whose page address and heading come from the launching intent, under a
 * toolbar drawn beneath a transparent status bar. onCreate binds the views first, because the
 * title bar setup and the WebView calls use the bound fields, and tapping the back area just
 * closes the screen.
 */
package com.dg.compass.Login_register.register;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;

/**
 * Shows a web page in the app: the "url" extra is loaded, the "title" extra heads the screen (the
 * user agreement, the agency modules' pages).
 */
public class ProtocolActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.wb)
    WebView wb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // Must come before initTitleBar and the WebView calls, which would otherwise hit null
        // fields.
        ButterKnife.bind(this);
        initTitleBar(getIntent().getStringExtra("title"));
        wb.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        wb.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no "url" extra, the WebView stays blank.
        if (url != null) {
            wb.loadUrl(url);
        }
    }

    private void initTitleBar(String text) {
        title.setText(text);
        // The check is strictly greater, so API 21 itself keeps the default bars and leaves the
        // viewbackcolor view visible.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            viewbackcolor.setVisibility(View.GONE);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Pushes the toolbar content down by the status bar height, so it clears the status bar
        // that the fullscreen layout draws over.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels, and returns 0 when the system
     * resource is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        finish();
    }
}
