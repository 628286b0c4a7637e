/*
 * Shows one mechanic's detail page. On creation it reads the login token and share mode from
 * shared preferences, and the mechanic id, coordinates and an optional HX flag from the launching
 * intent. It then posts them to the mechanic-info endpoint and fills the text views from the
 * returned bean. That stored bean is shared state that the click handlers check before opening the
 * SMS, contact and share screens. Sharing goes either to a separate share activity or to a bottom
 * popup whose four rows each fetch share content for this mechanic from the server and pass it to
 * ShareSDK for WeChat, Moments, QQ or Weibo.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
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

import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.MemberHasSmsBean;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.MechanicDetailBean;
import com.dg.compass.mine.mechanic.user.activity.CHY_ShareNeedsActivity;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The view fields below are filled by ButterKnife.bind in onCreate and stay null until then, so no
 * view may be touched before that call.
 */
public class CHY_MechanicDetailActivity extends AppCompatActivity {
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.TitleName_TextView)
    TextView TitleNameTextView;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Mismaxspace_TextView)
    TextView MismaxspaceTextView;
    @BindView(R.id.Distance_TextView)
    TextView DistanceTextView;
    @BindView(R.id.Adress_TextView)
    TextView AdressTextView;
    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.Type_TextView)
    TextView TypeTextView;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.LianXiMechanic_TextView)
    TextView LianXiMechanicTextView;
    /**
     * Read once in onCreate with an empty-string default, so it is never null; empty means not
     * logged in, and the SMS and share handlers test for that.
     */
    private String menttoken;
    /**
     * mechanicid comes from the launching intent and is reused as the detail id, the SMS data id
     * and the share extra. sharetype comes from preferences and picks the share path. hx is the HX
     * extra, null when the caller passed none.
     */
    private String mechanicid, sharetype, hx;//技工ID
    /**
     * Set from the detail response in onSuccess before the error code is checked; until then it is
     * null, and the handlers that need its toid do nothing.
     */
    private MechanicDetailBean bean;
    /**
     * Kept so the share methods can re-read the mechanicid extra after onCreate.
     */
    private Intent intent;
    private RequestOptions options;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must come after setContentView, since ButterKnife finds the annotated views in the
        // inflated layout.
        setContentView(R.layout.activity_mechanic_mechanicdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype = SpUtils.getString(this, "sharetype", "");
        mechanicid = intent.getStringExtra("mechanicid");
        hx = intent.getStringExtra("HX");
        // Without HX the label keeps the layout's own text. "1" shows the customer label and any
        // other value shows the mechanic label. Any non-null value also makes that button close
        // the page instead of opening the needs screen.
        if (hx != null) {
            if (hx.equals("1")) {
                LianXiMechanicTextView.setText("联系客户");
            } else {
                LianXiMechanicTextView.setText("联系技工");
            }
        }
        // Glide options: the launcher icon on load error and no memory caching.
        options = new RequestOptions();
        options.error(R.mipmap.ic_launcher).skipMemoryCache(true);
        initView();
        // initData only starts an asynchronous request; the detail views are filled later in its
        // callback.
        initData();
    }

    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        // The id and the caller's myLng/myLat extras are put into the map even when an extra is
        // missing, in which case the value is null.
        strmap.put("id", mechanicid);
        strmap.put("myLng", intent.getStringExtra("myLng"));
        strmap.put("myLat", intent.getStringExtra("myLat"));
        OkGoUtil.postRequestCHY(UrlUtils.findMechanicInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<MechanicDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<MechanicDetailBean>> response) {
                bean = response.body().result;
                // error == 1 is treated as success here, as in the SMS balance check. Any other
                // code shows the server's msg and logs the whole body as JSON.
                if (response.body().error == 1) {
                    if (bean != null) {
                        NameTextView.setText(bean.getMecchargemen());
                        TitleNameTextView.setText(bean.getMectoptitle());
                        // Both distances are shown as the returned value with "km" appended, with
                        // no rounding or formatting.
                        MismaxspaceTextView.setText(bean.getMismaxspace() + "km");
                        DistanceTextView.setText(bean.getDistance() + "km");
                        // Province, city and county names are joined with no separator.
                        AdressTextView.setText(bean.getMistartprovname() + bean.getMistartcityname() + bean.getMistartcountryname());
                        NoteTextView.setText(bean.getMecdesc());
                        // work types come as a comma-separated list
                        String geshu = bean.getAwtname();
                        // The loop rejoins the parts with two spaces, with no leading separator.
                        // For example, "A,B,C" splits into three items, and te becomes "A", then
                        // "A  B", then "A  B  C". A value with no comma is shown unchanged, and an
                        // empty string splits into one empty item, so the view is left blank.
                        List<String> items = Arrays.asList(geshu.split(","));
                        String te = "";
                        for (int i = 0; i < items.size(); i++) {
                            if (i == 0) {
                                te = items.get(i);
                            } else {
                                te = te + "  " + items.get(i);
                            }
                        }
                        TypeTextView.setText(te);
                    }
                } else {
                    Toast.makeText(CHY_MechanicDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onError(Response<LzyResponse<MechanicDetailBean>> response) {
                super.onError(response);
                MyLogUtil.e("1111111111", response.getException().toString());
            }
        });
    }

    private void initView() {
        // The fullscreen layout flag set below lets content draw under the status bar, so the
        // toolbar gets top padding equal to the bar's height to keep its contents visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("技工详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.car_fenxiang_black));
        // Runs only on API levels above 21, which starts at 22.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            // Both bars are made transparent. The later setSystemUiVisibility call replaces these
            // flags rather than adding to them, so the ones left in effect are LAYOUT_FULLSCREEN
            // and LIGHT_STATUS_BAR.
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            // 设置状态栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //设置状态栏的字体颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. If it is not found,
     * getIdentifier returns 0, this returns 0, and the toolbar simply gets no extra padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * One handler for the SMS, contact, back and share views; the clicked view's id picks the
     * branch.
     */
    @OnClick({R.id.SMS_TextView, R.id.LianXiMechanic_TextView, R.id.iv_back_LinearLayout, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SMS_TextView:
                // Not logged in shows a login prompt. Logged in while the detail has not loaded
                // yet does nothing.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                } else if (bean != null) {
                    // Before opening the composer, asks the server for this member's SMS balance,
                    // sending no parameters beyond the token.
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(CHY_MechanicDetailActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            if (response.body().error == 1) {
                                // smnonum above 0 means at least one message is left, so
                                // SendSmsActivity opens with the mechanic id, type "RDHD", the
                                // bean's toid as receiver and the template endpoint. At 0 or below
                                // the user is asked to buy messages. The local intent here shadows
                                // the field.
                                if (response.body().result.getSmnonum() > 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(CHY_MechanicDetailActivity.this, SendSmsActivity.class);
                                    intent.putExtra("senddataid",mechanicid);
                                    intent.putExtra("Type","RDHD");
                                    intent.putExtra("revicememid", bean.getToid());
                                    intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods2);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(CHY_MechanicDetailActivity.this, "请先购买短信", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // This shows the body's msg field, as initData does.
                                Toast.makeText(CHY_MechanicDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
            case R.id.LianXiMechanic_TextView:
                // With any HX value the button just closes this page, matching the label chosen in
                // onCreate. Without HX it opens CHY_ShareNeedsActivity for this mechanic and the
                // bean's toid, but only once the detail has loaded.
                if (hx != null) {
                    finish();
                } else {
                    if (bean != null) {
                        Intent intent = new Intent();
                        intent.setClass(CHY_MechanicDetailActivity.this, CHY_ShareNeedsActivity.class);
                        intent.putExtra("mechanicid", mechanicid);
                        intent.putExtra("memid", bean.getToid());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:
                // menttoken defaults to "" and is never null, so isEmpty is enough.
                if (!menttoken.isEmpty()) {
                    // "2" opens FenXiangActivity with TYPE 4 once the detail has loaded, and "1"
                    // opens the share popup. Any other value, including the empty default, makes
                    // the click do nothing.
                    if ("2".equals(sharetype)) {
                        if (bean != null) {
                            Intent intent = new Intent(CHY_MechanicDetailActivity.this, FenXiangActivity.class);
                            intent.putExtra("id", mechanicid);
                            intent.putExtra("TYPE", 4);
                            startActivity(intent);
                        }
                    } else if ("1".equals(sharetype)) {
                        share();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds the share popup from a fresh layout each time. It is full width with wrapped height,
     * dims the screen behind it to 0.7, and is anchored at the bottom of the window's decor view.
     */
    private void share() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(view1);
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(view1)
                .size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) //控制亮度
                .create();
        popWindow.showAtLocation(getWindow().getDecorView(),//这里注意使用父界面的根布局不要用当前popwindow的布局
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the popup heading and binds each platform row to its share method. Each method only
     * fetches content when its row is tapped, not when the popup opens.
     */
    private void sharehandleView(View view1) {
        /* 微信 */
        LinearLayout line_weixn = (LinearLayout) view1.findViewById(R.id.line_weixn);
        /* 朋友圈 */
        LinearLayout line_pengyouquan = (LinearLayout) view1.findViewById(R.id.line_pengyouquan);
        /* 新浪 */
        LinearLayout sina = (LinearLayout) view1.findViewById(R.id.sina);
        /* QQ */
        LinearLayout line_qq = (LinearLayout) view1.findViewById(R.id.line_qq);
        TextView tvBiaoti = (TextView) view1.findViewById(R.id.tv_biaoti);
        tvBiaoti.setText("分享赚资源,更赚返利");
        tvBiaoti.setTextColor(Color.parseColor("#333333"));
        /* 微信分享 */
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
            }
        });

        /* 朋友圈分享 */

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
        /* qq分享给朋友 */
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
            }
        });
    }

    /**
     * Re-reads the token from preferences rather than the field and posts aadfkid, the mechanic id
     * from the launching intent, to the Moments share endpoint. chatFenxiang, qqFenxiang and
     * sinaFenxiang follow the same request flow with their own endpoint and platform.
     */
    private void pyqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> StrMap = new HashMap<>();
        HashMap<String, String> Map = new HashMap<>();
        StrMap.put("aadfkid", intent.getStringExtra("mechanicid"));
        String s = new Gson().toJson(StrMap);
        Map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByWXZF, menttoken, StrMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                // A null result leaves nothing to share, so the server's msg is shown instead and
                // no platform is called.
                if (result == null) {
                    Toast.makeText(CHY_MechanicDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String text = result.getStcontent();
                String imgurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp1 = new Platform.ShareParams();
                // SHARE_WEBPAGE makes WeChat show a link card built from the url, title, text and
                // image set below.
                sp1.setShareType(Platform.SHARE_WEBPAGE);
                sp1.setUrl(shareurl);  //微信链接跳转路径
                sp1.setText(text);  //内容
                sp1.setImageUrl(imgurl); //使用网络图片
                sp1.setTitle(title);
                // Moments is a separate ShareSDK platform from WeChat friends, so the same
                // parameters reach a different target.
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                wechatMoments.share(sp1);
            }
        });
    }

    /**
     * Same request and parameter building as pyqFenxiang, but against the WeChat-friends endpoint,
     * and the content goes to the Wechat platform with a listener attached.
     */
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> StrMap = new HashMap<>();
        HashMap<String, String> Map = new HashMap<>();
        StrMap.put("aadfkid", intent.getStringExtra("mechanicid"));
        String s = new Gson().toJson(StrMap);
        Map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByWxShare, menttoken, StrMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    Toast.makeText(CHY_MechanicDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String text = result.getStcontent();
                String imgurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp1 = new Platform.ShareParams();
                sp1.setShareType(Platform.SHARE_WEBPAGE);
                sp1.setUrl(shareurl);  //微信链接跳转路径
                sp1.setText(text);  //内容
                sp1.setImageUrl(imgurl); //使用网络图片
                sp1.setTitle(title);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);

                // The listener must be set before share() so that it is registered for this
                // share's callbacks.
                wechat.setPlatformActionListener(new PlatformActionListener() {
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

                wechat.share(sp1);
            }
        });
    }

    /**
     * Uses the QQ share endpoint. Unlike the WeChat variants, no share type is set, and the link
     * goes in titleUrl so that the title itself links to it.
     */
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> StrMap = new HashMap<>();
        HashMap<String, String> Map = new HashMap<>();
        StrMap.put("aadfkid", intent.getStringExtra("mechanicid"));
        String s = new Gson().toJson(StrMap);
        Map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCardByQQ, menttoken, StrMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    Toast.makeText(CHY_MechanicDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String text = result.getStcontent();
                String imgurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setTitle(title);
                sp.setTitleUrl(shareurl); // 标题的超链接
                sp.setText(text);
                sp.setImageUrl(imgurl);
                // The QQ platform instance comes from ShareSDK by name; its listener is replaced
                // on every share.
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                // 设置分享事件回调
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
                // 执行图文分享
                qq.share(sp);
            }
        });
    }

    /**
     * Uses the Weibo share endpoint, then passes the result to the SinaWeibo platform.
     */
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> StrMap = new HashMap<>();
        HashMap<String, String> Map = new HashMap<>();
        StrMap.put("aadfkid", intent.getStringExtra("mechanicid"));
        String s = new Gson().toJson(StrMap);
        Map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCardBySina, menttoken, StrMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                if (result == null) {
                    Toast.makeText(CHY_MechanicDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String text = result.getStcontent();
                String imgurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                // Weibo gets no title or url field here, so the title, content and link are joined
                // into the text with no separator. For example, title "T", content "C" and url "U"
                // give the text "TCU".
                sp.setText(title + text + shareurl);  //内容
                sp.setImageUrl(imgurl); //使用网络图片
                // The image URL is the only other parameter Weibo receives besides the combined
                // text.
                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                // 设置分享事件回调
                weibo.setPlatformActionListener(new PlatformActionListener() {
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
                // 执行图文分享
                weibo.share(sp);
            }
        });
    }
}
