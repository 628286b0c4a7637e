/*
 * Shows one article fetched from the server by the id in the launching intent, and lets the user
 * share it through WeChat chat, WeChat Moments, QQ or Sina Weibo. onCreate binds the views, styles
 * the title bar, then requests details; the success callback fills the title, time and view-count
 * labels and renders the HTML body in a WebView. The share icon opens a bottom popup whose four
 * rows each post the stored id and a saved token to their own endpoint, and hand the returned
 * title, text, image and link to the matching ShareSDK platform when the response's error field is
 * 1. The id field is shared by the detail request and all four share requests, and customPopWindow
 * is shared between share() and the Weibo completion listener.
 */
package com.dg.compass.gongyekuaibao;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.until.HtmlFormat;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class KuaiBaoDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Read from the intent extra "id" in onCreate; sent as "id" in the detail request and as
     * "cadfkid" in every share request, and null if the extra was absent.
     */
    String id;
    /**
     * Assigned each time share() shows the sheet; only the Weibo completion listener reads it, to
     * dismiss the sheet.
     */
    CustomPopWindow customPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuai_bao_detail);
        // Binding must come before initTitleBar and the request, because every @BindView field
        // stays null until ButterKnife fills it from the inflated layout.
        ButterKnife.bind(this);
        initTitleBar();
        // getStringExtra returns null when no "id" extra was passed; that null then goes into the
        // request map unchanged.
        id = getIntent().getStringExtra("id");
        findNewsInfo(id);
    }

    /**
     * Gives the toolbar a solid blue background with white title and back icon, and shows the
     * share icon. tv_fabu is made INVISIBLE rather than GONE, so it keeps its space in the bar.
     */
    private void initTitleBar() {
        title.setText("快报详情");
        //设置透明状态栏和透明底部导航栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Runs only on API 22 and above, since the check is strictly greater than LOLLIPOP
            // (21). On those versions the layout is drawn under transparent status and navigation
            // bars; on API 21 and below the bars keep their default look.
            View decorView = this.getWindow().getDecorView();
            // LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION let content extend behind the bars
            // without hiding them, and LAYOUT_STABLE keeps the insets constant if the bars'
            // visibility changes.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.fanxiang));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // The top padding pushes toolbar content below the transparent status bar, using the same
        // API check as above. For example, on API 22 with a 24dp status bar at density 3 the
        // padding is 72px; on API 21 it is 0, because content is not drawn under the bar there.
        toolbarTitle.setPadding(0, Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? getStatusBarHeight(this) : 0, 0, 0);
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name. getIdentifier returns 0 when no
     * such resource exists, and the height then falls back to 0 pixels instead of throwing.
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
     * Posts the id map with an empty token; every UI update happens in onSuccess, which receives
     * the LzyResponse wrapper around the parsed model.
     */
    private void findNewsInfo(String id) {
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        String s = new Gson().toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);

        OkGoUtil.postRequestCHY(UrlUtils.findNewsInfohah, "", strMap, new CHYJsonCallback<LzyResponse<KuaibaoDetailModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<KuaibaoDetailModel>> response) {
                // The model's fields are strings, so the time and view count appear exactly as the
                // server sent them. For example, a ccclicknum of "12" is placed between the two
                // fixed label words as 12.
                KuaibaoDetailModel model = response.body().result;
                tvTitle.setText(model.getCctitle());
                tvTitle2.setText(model.getTime1());
                tvTitle3.setText("浏览 " + model.getCcclicknum() + " 次");
                // The WebView is set up inside the callback, so it is configured again on each
                // successful response. JavaScript is enabled so scripts embedded in the article
                // HTML can run.
                WebSettings setting = web.getSettings();
                setting.setDisplayZoomControls(false); // 隐藏原生的缩放控件
                setting.setJavaScriptEnabled(true);//启用js

                // The article HTML is later loaded with a null base URL, so relative links and
                // image paths in it have no server host to resolve against.
                web.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true consumes every link navigation inside the page, so
                        // tapping a link neither opens a browser nor replaces the displayed
                        // article.
                        return true; //拦截页面内的链接跳转
                    }
                });
                //加载html样式
                web.loadDataWithBaseURL(null, HtmlFormat.getNewContent(response.body().result.getCccontent()), "text/html", "UTF-8", null);
            }
        });
    }

    /**
     * The back area closes the screen, and the share icon opens the share sheet.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.iv_fenxiang, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:
                share();

                break;
        }
    }

    /**
     * Inflates the sheet with a null parent and wires its buttons before showing it. The sheet is
     * full width and content height, anchored to the bottom of the window, with the screen behind
     * dimmed to alpha 0.7.
     */
    private void share() {
        View contentView = LayoutInflater.from(KuaiBaoDetailActivity.this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(KuaiBaoDetailActivity.this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the sheet heading and connects each of the four platform rows to its own share method.
     * Each tap starts a separate server request, so tapping twice sends two requests.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        TextView tv_biaoti = view.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源");
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
            }
        });
    }

    //朋友圈分享
    private void pyqFenxiang() {
        // Every share method follows the same pattern. It reads the saved token "menttoken" (an
        // empty string when none is stored), posts the current id as "cadfkid" to that platform's
        // endpoint, and passes the returned content to ShareSDK.
        String menttoken = SpUtils.getString(KuaiBaoDetailActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("cadfkid", id);
        String s = new Gson().toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        L.e("xxxxxhahaha",map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareContentByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(KuaiBaoDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                // Only an error value of 1 leads to sharing; for 0 or any other code nothing is
                // shared and no message is shown.
                if (response.body().error == 1) {
                    //分享功能
                    L.e("xxxxxhahaha", model.getShareurl() + "###" + model.getSttitle());

                    String title = model.getSttitle();//分享标题
                    String content = model.getStcontent();//内容
                    String pic = model.getStpicurl();//微信分享图片链接
                    String url = model.getShareurl();
                    // SHARE_WEBPAGE shares a web link built from url, title, text and the image at
                    // pic.
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(url);
                    sp.setText(content);
                    sp.setImageUrl(pic);
                    sp.setTitle(title);

                    // No PlatformActionListener is set for Moments, so completion, failure and
                    // cancel give no feedback, and the sheet stays open.
                    Platform weixin = ShareSDK.getPlatform(WechatMoments.NAME);
                    weixin.share(sp);
                }
            }
        });
    }

    //微信聊天分享
    private void chatFenxiang() {
        // Same request flow as the Moments share, but against the WeChat chat endpoint and the
        // Wechat platform.
        String menttoken = SpUtils.getString(KuaiBaoDetailActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("cadfkid", id);
        String s = new Gson().toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        L.e("xxxxxhahaha",map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareContentByWXZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(KuaiBaoDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                if (response.body().error == 1) {
                    //分享功能
                    L.e("xxxxxhahaha", model.getShareurl() + "###" + model.getSttitle());

                    String title = model.getSttitle();//分享标题
                    String content = model.getStcontent();//内容
                    String pic = model.getStpicurl();//微信分享图片链接
                    String url = model.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setUrl(url);
                    sp.setText(content);
                    sp.setImageUrl(pic);
                    sp.setTitle(title);

                    Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
                    // All three callbacks are empty, so success, failure and cancel are ignored
                    // and the sheet stays open.
                    weixin.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
                    weixin.share(sp);
                }
            }
        });
    }

    //QQ分享
    private void qqFenxiang() {
        // Same request flow against the QQ endpoint.
        String menttoken = SpUtils.getString(KuaiBaoDetailActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("cadfkid", id);
        String s = new Gson().toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        L.e("xxxxxhahaha",map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareContentByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(KuaiBaoDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                if (response.body().error == 1) {
                    //分享功能
                    L.e("xxxxxhahaha", model.getShareurl() + "###" + model.getSttitle());

                    String title = model.getSttitle();//分享标题
                    String content = model.getStcontent();//内容
                    String pic = model.getStpicurl();//分享图片链接
                    String url = model.getShareurl();
                    // Unlike the two WeChat shares, no share type is set here, and the link is
                    // passed with setTitleUrl rather than setUrl.
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(title);
                    sp.setTitleUrl(url); //网友点进链接后，可以看到分享的详情
                    sp.setText(content);
                    sp.setImageUrl(pic);

                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    qq.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
                    qq.share(sp);
                }
            }
        });
    }

    //微博
    private void sinaFenxiang() {
        // Same request flow against the Sina endpoint, but only text and an image are handed to
        // Weibo.
        String menttoken = SpUtils.getString(KuaiBaoDetailActivity.this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("cadfkid", id);
        String s = new Gson().toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        L.e("xxxxxhahaha",map.toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareContentBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(KuaiBaoDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel model = response.body().result;
                if (response.body().error == 1) {
                    //分享功能
                    L.e("xxxxxhahaha", model.getShareurl() + "###" + model.getStpicurl());

                    String title = model.getSttitle();//分享标题
                    String content = model.getStcontent();//内容
                    String pic = model.getStpicurl();//分享图片链接
                    String url = model.getShareurl();
                    Platform.ShareParams sp = new Platform.ShareParams();

                    // Title, content and link are joined with no separator into one text post. For
                    // example, title "T", content "C" and url "u" give "TCu", so any spacing must
                    // come from the server values.
                    sp.setText(title+content+url);
                    sp.setImageUrl(model.getStpicurl());
                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                    weibo.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            // Only the Weibo share reports success: it shows a toast and dismisses
                            // the sheet that share() stored in customPopWindow when it was opened.
                            Toast.makeText(KuaiBaoDetailActivity.this,"分享成功",Toast.LENGTH_SHORT).show();
                            customPopWindow.dissmiss();
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            // Errors are only logged with the throwable's message; the sheet stays
                            // open.
                            L.e("xxxxxxSSSS",throwable.getMessage());
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
                    weibo.share(sp);
                }
            }
        });
    }

}
