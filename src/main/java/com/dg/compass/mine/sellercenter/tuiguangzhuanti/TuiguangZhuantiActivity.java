/*
 * Shows one promotion topic screen. On create it posts the intent's "id" extra with the stored
 * login token to the topic endpoint. From the reply it paints the title bar in the returned
 * background color, turns the first column into an image banner when that column's type is 1, and
 * lists the other columns vertically, each with a three-wide grid of stores. Tapping a banner
 * image or a grid cell opens the store home screen with that entry's store id. The share button
 * opens a bottom sheet with four targets; each asks its own endpoint for share content and passes
 * it to ShareSDK, or sends the user to login when the server answers code 9.
 */
package com.dg.compass.mine.sellercenter.tuiguangzhuanti;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.R;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.model.tuiguangci.TuiguangZhuantiModel;
import com.dg.compass.utils.CustomRoundAngleImageView;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.DividerGridItemDecoration;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TuiguangZhuantiActivity extends AppCompatActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recy_one)
    RecyclerView recyOne;

    /**
     * Read in onCreate and again each time the share sheet opens. The four share requests send
     * this value.
     */
    String menttoken;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.line)
    LinearLayout line;
    /**
     * Holds the share sheet created by share(); the sheet's four click handlers read it only when
     * tapped to close the sheet, and it stays null until the share button is first pressed.
     */
    CustomPopWindow customPopWindow;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuiguang_zhuanti);
        // Must run after setContentView, which supplies the views, and before initTitleBar, which
        // writes to the bound fields.
        ButterKnife.bind(this);
        // Runs before the topic request, so the default blue bar shows until the server color
        // arrives and replaces it.
        initTitleBar();
        menttoken = SpUtils.getString(this, "menttoken", "");
        findSubjectByCode();
    }

    private void initTitleBar() {
        title.setText("推广专题");
        // Only on API 22 and up is the window drawn behind transparent status and navigation bars;
        // the padding check below uses the same condition, so both change together.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();

            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        // Pushes the toolbar content down by the status bar height when the window draws behind
        // it. The height is 0 when the system dimension is not found.
        toolbarTitle.setPadding(0, Build.VERSION.SDK_INT > 21 ? getStatusBarHeight(this) : 0, 0, 0);
        // Default bar color; onSuccess of the topic request overwrites it with the server's
        // sbgcolor.
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setText("分享");
        tvFabu.setTextSize(16);
        tvFabu.setPadding(10, 3, 10, 3);
        tvFabu.setTextColor(Color.parseColor("#ffffff"));
        // The share button starts with this shape drawable, which onSuccess later replaces with a
        // flat server color.
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when no
     * such resource exists, so result stays 0 and the caller adds no padding. Static, so any code
     * with a Context can call it.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void findSubjectByCode() {
        HashMap<String, String> map = new HashMap<>();
        // The topic to load comes only from the "id" extra of the intent that started this screen.
        map.put("id", getIntent().getStringExtra("id"));
        // Local copy read from storage; it shadows the menttoken field but holds the same stored
        // value at this point.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findSubjectByCode, menttoken, map,
                new CHYJsonCallback<LzyResponse<TuiguangZhuantiModel>>(TuiguangZhuantiActivity.this) {

                    @Override
                    public void onSuccess(Response<LzyResponse<TuiguangZhuantiModel>> response) {
                        super.onSuccess(response);
                        // Only code 1 fills the screen; any other code leaves the default title,
                        // blue bar and empty list in place.
                        if (response.body().error == 1) {
                            TuiguangZhuantiModel result = response.body().result;
                            String sbgcolor = result.getSbgcolor();
                            final List<TuiguangZhuantiModel.ColumnBean> column = result.getColumn();
                            String sname = result.getSname();
                            // The first column decides whether the banner appears. An empty
                            // column list shows no banner.
                            int sctype = column.isEmpty() ? 0 : column.get(0).getSctype();
                            title.setText(sname);
                            // sbgcolor must be six or eight hex digits with no leading '#', since
                            // '#' is added here; for example "238eff" becomes "#238eff".
                            // Color.parseColor throws IllegalArgumentException on any other form.
                            line.setBackgroundColor(Color.parseColor("#"+sbgcolor));
                            toolbarTitle.setBackgroundColor(Color.parseColor("#"+sbgcolor));
                            tvFabu.setBackgroundColor(Color.parseColor("#"+sbgcolor));

                            if (sctype == 1) {
                                final List<String> listBanner = new ArrayList<>();
                                // Banner images keep the order of column 0's content, so the
                                // position given to the click listener below indexes the same
                                // content entry.
                                for (int i = 0; i < column.get(0).getContent().size(); i++) {
                                    listBanner.add(column.get(0).getContent().get(i).getSccapppicurl());
                                }
                                // The banner library needs its loader, style and images set before
                                // start(); the click listener is attached after, and the banner is
                                // made visible only in this branch.
                                banner.setImageLoader(new GlideImageLoader());
                                //设置banner样式
                                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                                //设置图片集合
                                banner.setImages(listBanner);
                                //banner设置方法全部调用完毕时最后调用
                                banner.start();
                                banner.setVisibility(View.VISIBLE);
                                //设置点击事件
                                banner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        Intent intent = new Intent(TuiguangZhuantiActivity.this, CHY_ShopHomeActivity.class);
                                        // position comes from the banner and maps straight to
                                        // column 0's content, as the two lists share their order.
                                        intent.putExtra("storeid", column.get(0).getContent().get(position).getStoreid());
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                // GONE, not INVISIBLE, so the list moves up into the banner's
                                // space.
                                banner.setVisibility(View.GONE);
                            }

                            // Column 0 is left out of the list whether or not it was shown as a
                            // banner. A reply with four columns lists columns 1 to 3; a reply with
                            // one or zero columns gives an empty list.
                            final List<TuiguangZhuantiModel.ColumnBean> columnNoone = new ArrayList<>();
                            for (int i = 1; i < column.size(); i++) {
                                columnNoone.add(column.get(i));
                            }
                            // Layout manager and adapter are both rebuilt on each successful
                            // reply, replacing any earlier list.
                            recyOne.setLayoutManager(new LinearLayoutManager(TuiguangZhuantiActivity.this));
                            recyOne.setAdapter(new CommonAdapter<TuiguangZhuantiModel.ColumnBean>(TuiguangZhuantiActivity.this, R.layout.item_tuiguangzhuanti, columnNoone) {
                                @Override
                                protected void convert(ViewHolder holder, TuiguangZhuantiModel.ColumnBean o, final int position) {
                                    holder.setText(R.id.tv, o.getScname());
                                    RecyclerView recyTwo = holder.getView(R.id.recy_two);
                                    // Each row holds a grid of three cells per line; a new layout
                                    // manager is set on every bind, including when a row view is
                                    // reused.
                                    recyTwo.setLayoutManager(new GridLayoutManager(TuiguangZhuantiActivity.this, 3));
                                    // The tag marks a grid that already has its divider. Row views
                                    // are reused while scrolling, so without this check each
                                    // rebind would add one more decoration and the gaps would
                                    // grow.
                                    if (recyTwo.getTag(R.id.recy_two) == null) {
                                        recyTwo.addItemDecoration(new DividerGridItemDecoration(TuiguangZhuantiActivity.this, 20,R.color.background1));
                                        recyTwo.setTag(R.id.recy_two, Boolean.TRUE);
                                    }
                                    // Same list as o.getContent(). It is declared final so the
                                    // cell click listener can index it later.
                                    final List<TuiguangZhuantiModel.ColumnBean.ContentBean> content = columnNoone.get(position).getContent();
                                    recyTwo.setAdapter(new CommonAdapter<TuiguangZhuantiModel.ColumnBean.ContentBean>(TuiguangZhuantiActivity.this, R.layout.item_tuiguang_two, content) {
                                        @Override
                                        protected void convert(ViewHolder holder, TuiguangZhuantiModel.ColumnBean.ContentBean o, final int position) {
                                            CustomRoundAngleImageView tsh_two_iv_img = holder.getView(R.id.tsh_two_iv_img);
                                            ImageView tsh_logo = holder.getView(R.id.tsh_logo_img);
                                            holder.setText(R.id.tv1, o.getStname());
                                            // Two placeholders: a loading image for the store
                                            // picture and a grey avatar for the logo. Both
                                            // requests cache original and resized images on disk.
                                            RequestOptions options = new RequestOptions()
                                                    .placeholder(R.drawable.loadingerrorx)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                                            RequestOptions optionlog = new RequestOptions()
                                                    .placeholder(R.drawable.huise_touxiang)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                                            Glide.with(TuiguangZhuantiActivity.this).load(o.getSccapppicurl()).apply(options).into(tsh_two_iv_img);
                                            Glide.with(TuiguangZhuantiActivity.this).load(o.getStapplogourl()).apply(optionlog).into(tsh_logo);
                                            // The click target is the cell's R.id.line view, not
                                            // the whole cell view.
                                            holder.getView(R.id.line).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent intentdp = new Intent(TuiguangZhuantiActivity.this, CHY_ShopHomeActivity.class);
                                                    // position here is the inner grid position, which
                                                    // shadows the outer row position, so it picks the
                                                    // tapped store within this row.
                                                    intentdp.putExtra("storeid", content.get(position).getStoreid());
                                                    startActivity(intentdp);
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TuiguangZhuantiModel>> response) {
                        super.onError(response);
                    }
                });
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_fabu})
    public void onViewClicked(View view) {
        // One handler serves both bound views; the back area closes the screen and the share
        // button opens the sheet.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_fabu://分享
                share();
                break;
        }
    }
    private void share() {
        // Read again each time the sheet opens, so a login finished after onCreate is used by the
        // four share requests.
        menttoken = SpUtils.getString(this, "menttoken", "");
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        // Listeners are wired before the window is built. They read customPopWindow only when
        // tapped, and by then the assignment below has run.
        sharehandleView(contentView);
        // The builder chain ends in showAtLocation, which returns the window, so the shown sheet
        // is what gets stored. It spans the full width at the bottom and dims the screen behind it
        // to 0.7 alpha.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create().showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void sharehandleView(final View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) view.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源");
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share request runs asynchronously, so the sheet closes at once and the
                // platform share starts later, when the reply arrives. The other three targets
                // follow the same pattern.
                chatFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                customPopWindow.dissmiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                customPopWindow.dissmiss();
            }
        });
    }

    private void pyqFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        // All four share requests send this same fixed sadfkid value, not the topic id from the
        // intent.
        map.put("sadfkid", "98f0689c5eef42c0a8c277da509cd803");
        L.e("xxxxxhahaha", map.toString());
        // Each target posts to its own endpoint; this one is the WeChat Moments share endpoint.
        OkGoUtil.postRequestCHY(UrlUtils.shareSubjectByWxShare, menttoken, map,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                        // result is read before the code check, but its fields are used only when
                        // error is 1.
                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                            // Shared as a web page card: the link is the url, the text and picture
                            // sit under the title.
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            sp.setTitle(sttitle);
                            // No action listener is set for Moments, so success, failure and
                            // cancel are not reported back here.
                            cn.sharesdk.framework.Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                            wechatMoments.share(sp);
                        } else if (response.body().error == 9) {
                            SpUtils.remove(TuiguangZhuantiActivity.this, "menttoken");
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(TuiguangZhuantiActivity.this,
                                    PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                        } else {
                            // Any other code only shows the server's message; nothing is shared.
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void chatFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sadfkid", "98f0689c5eef42c0a8c277da509cd803");
        L.e("xxxxxhahaha", map.toString());
        // Same flow as pyqFenxiang, but it posts to the WeChat forward endpoint and shares to
        // WeChat friends.
        OkGoUtil.postRequestCHY(UrlUtils.shareSubjectByWxZF, menttoken, map,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                            // Uses the same web page card fields as the Moments share.
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            sp.setTitle(sttitle);
                            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                            // 设置分享事件回调
                            wechat.setPlatformActionListener(new PlatformActionListener() {

                                @Override
                                public void onError(Platform platform, int action,
                                                    Throwable throwable) {
                                    // 失败的回调，platform:平台对象，action:表示当前的动作，throwable:异常信息
                                }

                                @Override
                                public void onComplete(Platform platform, int action,
                                                       HashMap<String, Object> hashMap) {
                                    // 分享成功的回调
                                }

                                @Override
                                public void onCancel(Platform platform, int action) {
                                    // 取消分享的回调
                                }
                            });
                            // 执行图文分享
                            wechat.share(sp);
                        } else if (response.body().error == 9) {
                            // Same code 9 handling as the Moments share: the token is dropped and
                            // login opens over this screen.
                            SpUtils.remove(TuiguangZhuantiActivity.this, "menttoken");
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(TuiguangZhuantiActivity.this,
                                    PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                        } else {
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * QQ
     */
    private void qqFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sadfkid", "98f0689c5eef42c0a8c277da509cd803");
        L.e("xxxxxhahaha", map.toString());
        // Same flow, sent to the QQ share endpoint and shared on the QQ platform.
        OkGoUtil.postRequestCHY(UrlUtils.shareSubjectByQQ, menttoken, map,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                            // QQ takes the link through setTitleUrl and no share type is set,
                            // unlike the two WeChat targets, which use setUrl with SHARE_WEBPAGE.
                            sp.setTitle(sttitle);
                            sp.setTitleUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            Platform qq = ShareSDK.getPlatform(QQ.NAME);
                            // 设置分享事件回调

                            qq.setPlatformActionListener(new PlatformActionListener() {

                                @Override
                                public void onError(Platform platform, int action,
                                                    Throwable throwable) {
                                    // 失败的回调，platform:平台对象，action:表示当前的动作，throwable:异常信息
                                }

                                @Override
                                public void onComplete(Platform platform, int action,
                                                       HashMap<String, Object> hashMap) {
                                    // 分享成功的回调
                                }

                                @Override
                                public void onCancel(Platform platform, int action) {
                                    // 取消分享的回调
                                }
                            });
                            // 执行图文分享
                            qq.share(sp);
                        } else if (response.body().error == 9) {
                            // Same code 9 handling: the token is removed, the message is shown and
                            // login opens over this screen.
                            SpUtils.remove(TuiguangZhuantiActivity.this, "menttoken");
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(TuiguangZhuantiActivity.this,
                                    PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                        } else {
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    private void sinaFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sadfkid", "98f0689c5eef42c0a8c277da509cd803");
        L.e("xxxxxhahaha", map.toString());
        // Same flow, sent to the Sina Weibo share endpoint.
        OkGoUtil.postRequestCHY(UrlUtils.shareSubjectBySina, menttoken, map,
                new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {

                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                            // Weibo gets no title and no separate link; the link is appended
                            // straight to the text with no separator, so content "Look" and url
                            // "u" give "Looku".
                            sp.setText(stcontent + shareurl);
                            sp.setImageUrl(stpicurl);
                            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                            // 设置分享事件回调
                            weibo.setPlatformActionListener(new PlatformActionListener() {

                                @Override
                                public void onError(Platform platform, int action,
                                                    Throwable throwable) {
                                    // 失败的回调，platform:平台对象，action:表示当前的动作，throwable:异常信息
                                }

                                @Override
                                public void onComplete(Platform platform, int action,
                                                       HashMap<String, Object> hashMap) {
                                    // 分享成功的回调
                                }

                                @Override
                                public void onCancel(Platform platform, int action) {
                                    // 取消分享的回调
                                }
                            });
                            // 执行图文分享
                            weibo.share(sp);
                        } else if (response.body().error == 9) {
                            // Same code 9 handling as the other three targets.
                            SpUtils.remove(TuiguangZhuantiActivity.this, "menttoken");
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(TuiguangZhuantiActivity.this,
                                    PsdloginActivity.class).putExtra("isTiaozhuan", "-2"));
                        } else {
                            // Other codes show the server message and nothing is shared.
                            Toast.makeText(TuiguangZhuantiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

}
