/*
 * onCreate alone does the work: it sets the header, wires the back arrow and loads exactly one of
 * the two sources into the WebView.
 */
package com.dg.compass.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dg.compass.R;

/**
 * Shows a rule text: the page at "web_url" when given, else the HTML of "ruledetail", under the
 * title "rulename".
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("rulename"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen directly, without stepping back through page history.
                finish();
            }
        });
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("web_url");
        // isEmpty treats a missing extra and "" alike, so both fall through to the HTML.
        if (!TextUtils.isEmpty(url)) {
            // JavaScript is turned on only for the remote page; the inline HTML runs with the
            // WebView defaults.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
        } else {
            String detail = getIntent().getStringExtra("ruledetail");
            webView.loadDataWithBaseURL(null, detail == null ? "" : detail, "text/html", "utf-8", null);
        }
    }
}
