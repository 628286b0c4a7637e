/*
 * Renders each CHY_QygkItemBean as HTML in its own WebView row. Each bind reapplies the WebView
 * settings and link handler, then loads getCccontent after passing it through
 * HtmlFormat.getNewContent.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.until.HtmlFormat;
import com.dg.compass.model.CHY_QygkItemBean;

import java.util.List;

public class WebAdapter extends BaseQuickAdapter<CHY_QygkItemBean, WebAdapter.ViewHolder> {
    private Activity activity;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public WebAdapter(Activity activity, @Nullable List<CHY_QygkItemBean> data) {
        super(R.layout.item_web, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_QygkItemBean item) {

        WebSettings webSettings = helper.content_WebView.getSettings();//得到WebView控件对应的WebSettings
        webSettings.setDisplayZoomControls(false);//隐藏缩放控件
        webSettings.setJavaScriptEnabled(true);//启用JS脚本
        // Because this returns true for every URL, the WebView never navigates away, and each row
        // keeps showing only the HTML it was given.
        helper.content_WebView.setWebViewClient(new WebViewClient() {
            // 拦截页面内的链接跳转，不加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        // With a null base URL the page loads as about:blank, so relative links and resources have
        // nothing to resolve against. The content is declared as text/html in UTF-8, and loading
        // it replaces whatever a recycled row showed before.
        helper.content_WebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(item.getCccontent()), "text/html", "UTF-8", null);
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.content_WebView)
        WebView content_WebView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
