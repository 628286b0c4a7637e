/*
 * One screen wraps one WebView: onCreate reads the extras, wires the header and starts the load,
 * the chrome client may later rewrite the header, both back paths meet in onBackPressed, and
 * onDestroy releases the WebView.
 */
package com.dg.compass.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dg.compass.R;

/**
 * Shows the web page of the "url" extra, under the "title" extra (or the page's own title when
 * there is none). Back goes back in the page's history first.
 */
public class CHY_WebViewActivity extends AppCompatActivity {

    private WebView webView;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chy_webview);
        title = (TextView) findViewById(R.id.title);
        webView = (WebView) findViewById(R.id.webView);
        // Routed through onBackPressed, not finish, so the arrow also steps back through page
        // history first.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Read once and final so the chrome client can capture it; onReceivedTitle always tests
        // the value the screen was launched with.
        final String strTitle = getIntent().getStringExtra("title");
        title.setText(strTitle);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes links load inside this WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // With no title extra, each title the page reports, after every later navigation
                // too, replaces the header.
                if (strTitle == null || strTitle.isEmpty()) {
                    title.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
