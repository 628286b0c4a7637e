/*
 * Shows a store's category content as tabs over a WebView. onCreate caches the launching intent
 * and the saved token, then calls initView before initData, because initData uses the loading
 * dialog that initView creates. initData first fetches the tab list and adds one tab per entry in
 * list order. It then loads the first tab's content itself, and only afterwards registers the tab
 * listener that fetches content for later selections. Both content callbacks drop responses for a
 * tab that is no longer selected, then either render the first item's HTML into the WebView or
 * show the empty-state layout.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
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
import com.dg.compass.model.CHY_QygkItemBean;
import com.dg.compass.model.CHY_QygkTabBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_AllQygkActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tablayout_lev)
    TabLayout tablayout_lev;
    @BindView(R.id.content_WebView)
    WebView content_WebView;
    /**
     * Token read from shared preferences in onCreate, with an empty-string default; it is sent
     * with every request.
     */
    private String menttoken;
    /**
     * Parameter map shared by the first content request and every tab selection; each selection
     * clears and refills it before posting.
     */
    private HashMap<String, String> strmap1;
    /**
     * Tab entries in the order their tabs were added, so a tab's position is also its index here.
     */
    private List<CHY_QygkTabBean> beanList;
    private ZLoadingDialog dialog;
    /**
     * Launching intent, cached in onCreate and read for the id, stid, storeid and shopname extras.
     */
    private Intent intent;
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushuju_LinearLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chy_allqygk);
        ButterKnife.bind(this);
        intent=getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        initData();
    }

    private void initData() {
        dialog.show();
        Map<String,String> strmap =new HashMap<>();
        strmap.put("id",intent.getStringExtra("id"));
        strmap.put("stid",intent.getStringExtra("stid"));
        // Posts the id and stid extras to fetch the tab list; no tabs exist until this response
        // arrives.
        OkGoUtil.postRequestCHY(UrlUtils.findStoreTypeToClomnsThird, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_QygkTabBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_QygkTabBean>>> response) {
                beanList=new ArrayList<>();
                beanList.addAll(response.body().result);
                for (CHY_QygkTabBean bean:beanList){
                    // Tabs are added before any listener is registered, so TabLayout's automatic
                    // selection of the first added tab triggers no request; the explicit request
                    // below covers tab 0.
                    tablayout_lev.addTab(tablayout_lev.newTab().setText(bean.getCmmapname()));
                }
                // With no entries there is nothing to load. The dialog is closed here because no
                // second request will close it, and the tab listener is never registered.
                if (beanList.isEmpty()){
                    if (dialog!=null){
                        dialog.dismiss();
                    }
                    zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                    return;
                }
                strmap1=new HashMap<>();
                strmap1.clear();
                // Content for tab 0 is requested directly, matching the tab that is selected
                // first.
                strmap1.put("id",beanList.get(0).getId());
                strmap1.put("storeid",intent.getStringExtra("storeid"));
                strmap1.put("stid",intent.getStringExtra("stid"));
                OkGoUtil.postRequestCHY(UrlUtils.findTestTypeInfo, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_QygkItemBean>>>(CHY_AllQygkActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_QygkItemBean>>> response) {
                        if (dialog!=null){
                            dialog.dismiss();
                        }
                        // If the user switched tabs before this response arrived, the later tab's
                        // request owns the view, so this result is discarded; the dialog has still
                        // been closed.
                        if (tablayout_lev.getSelectedTabPosition() != 0){
                            return;
                        }
                        List<CHY_QygkItemBean> itemBeanList = new ArrayList<>();
                        itemBeanList.addAll(response.body().result);
                        // An empty item list shows the empty-state layout and leaves the WebView
                        // as it was.
                        if (itemBeanList.size() == 0){
                            zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                        }else {
                            // Only the first item's content is shown. It is passed through
                            // HtmlFormat.getNewContent and loaded as UTF-8 HTML with no base URL.
                            zanwushuju_LinearLayout.setVisibility(View.GONE);
                            //支持javascript
                            WebSettings webSettings = content_WebView.getSettings();
                            //不显示缩放工具
                            webSettings.setDisplayZoomControls(false);
                            webSettings.setJavaScriptEnabled(true);
                            content_WebView.setWebViewClient(new WebViewClient(){

                                // Returning true stops the WebView from navigating when a link in
                                // the loaded HTML is clicked, and the URL is not opened anywhere
                                // else.
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    return true;
                                }
                            });
                            //这行代码便可以将html内容直接显示在webview中
                            content_WebView.loadDataWithBaseURL(null,HtmlFormat.getNewContent(itemBeanList.get(0).getCccontent()),"text/html", "UTF-8",null);
                        }
                    }
                });
                // Registered after the tabs exist, so from here on it reacts to user selections.
                tablayout_lev.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        dialog.show();
                        strmap1.clear();
                        // Captured so the callback can check whether this tab is still selected
                        // when the response arrives. For example, picking tab 2 and then tab 3
                        // causes tab 2's late response to be discarded.
                        final int position = tab.getPosition();
                        strmap1.put("id",beanList.get(tab.getPosition()).getId());
                        strmap1.put("storeid",intent.getStringExtra("storeid"));
                        strmap1.put("stid",intent.getStringExtra("stid"));
                        OkGoUtil.postRequestCHY(UrlUtils.findTestTypeInfo, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_QygkItemBean>>>(CHY_AllQygkActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<List<CHY_QygkItemBean>>> response) {
                                if (dialog!=null){
                                    dialog.dismiss();
                                }
                                // Same stale-response check as for tab 0, made after the dialog is
                                // dismissed.
                                if (position != tablayout_lev.getSelectedTabPosition()){
                                    return;
                                }
                                List<CHY_QygkItemBean> itemBeanList = new ArrayList<>();
                                itemBeanList.addAll(response.body().result);
                                if (itemBeanList.size() == 0){
                                    zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                                }else {
                                    zanwushuju_LinearLayout.setVisibility(View.GONE);
                                    //支持javascript
                                    WebSettings webSettings = content_WebView.getSettings();
                                    //不显示缩放工具
                                    webSettings.setDisplayZoomControls(false);
                                    webSettings.setJavaScriptEnabled(true);
                                    content_WebView.setWebViewClient(new WebViewClient(){

                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            return true;
                                        }
                                    });
                                    //这行代码便可以将html内容直接显示在webview中
                                    content_WebView.loadDataWithBaseURL(null,HtmlFormat.getNewContent(itemBeanList.get(0).getCccontent()),"text/html", "UTF-8",null);
                                }
                            }
                        });
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    // Tapping the current tab again does nothing, so it does not refresh the
                    // content.
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                // The back area simply finishes the activity.
                finish();
                break;

            default:
                break;
        }
    }

    private void initView() {
        // Created once here; initData calls show on it, so this must run first.
        if (dialog == null) {
            dialog = new ZLoadingDialog(this);
        }
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);// 设置字体大小 dp
        // The layout flags set below let content draw under the transparent status bar, so the
        // toolbar is padded down by the status bar height to keep its contents visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        // The shopname extra becomes the toolbar title, and below it also decides whether the tabs
        // are shown.
        title.setText(intent.getStringExtra("shopname"));
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            // Reached on API 21 and above.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // For this one fixed shop name the tab row is hidden. Tabs are still added, and the first
        // tab's content still loads.
        if ("企业介绍".equals(intent.getStringExtra("shopname"))){
            tablayout_lev.setVisibility(View.GONE);
        }
        // Starts from an empty tab row so that only the tabs initData adds are present.
        tablayout_lev.removeAllTabs();
        tablayout_lev.setTabMode(TabLayout.MODE_FIXED);
        tablayout_lev.setTabGravity(TabLayout.GRAVITY_FILL);
        /*********************tablelayout
         * 中间间隔线*********************************/
        LinearLayout linearLayout = (LinearLayout) tablayout_lev.getChildAt(0);
        // Casts the TabLayout's first child to LinearLayout so that vertical dividers are drawn
        // between tabs; the cast throws if that child is of another type.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(20);
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when it is absent, and the method then returns 0, so the toolbar gets no top padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
