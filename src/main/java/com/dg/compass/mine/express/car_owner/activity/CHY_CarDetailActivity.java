/*
 * Shows the details of one car listing and offers ways to contact its owner or share it. onCreate
 * reads the login token, share mode and car id, builds the views, then posts the id to the
 * car-source endpoint and fills the labels and grid from the returned bean. That bean stays null
 * until the load succeeds, so the contact and SMS actions do nothing before then. The contact
 * button opens another screen. SMS first asks the server whether the member has SMS credit left.
 * Sharing either opens a separate screen or a platform popup, where each platform first fetches
 * share content for the car id and then hands it to ShareSDK.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.MemberHasSmsBean;
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.car_owner.adapter.EditTimeDanWeiAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoDetailBean;
import com.dg.compass.mine.express.goods_owner.activity.CHY_ShareGoodsSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.spdetail.FenXiangActivity;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen for a single car listing, opened with the listing id in the "carid" extra; views are
 * bound by ButterKnife in onCreate, so none of the bound fields may be touched before that.
 */
public class CHY_CarDetailActivity extends BaseActivity {
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.SendCarTime_TextView)
    TextView SendCarTimeTextView;
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.CarInfo_TextView)
    TextView CarInfoTextView;
    @BindView(R.id.danwei_RecyclerView)
    RecyclerView danweiRecyclerView;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.LianXi_TextView)
    TextView LianXiTextView;
    /**
     * Listing loaded from the server; null until initData succeeds with error 1 and a non-null
     * result, and the click handlers check it before using the owner or listing ids.
     */
    private CHY_MyCarInfoDetailBean bean;
    /**
     * Login token from SharedPreferences, defaulting to the empty string, so an empty value means
     * the user is not logged in; it is sent with every request.
     */
    private String menttoken;
    /**
     * Share mode from SharedPreferences: "2" opens the share screen, "1" opens the platform popup,
     * and any other value makes the share icon do nothing.
     */
    private String sharetype;
    /**
     * Listing id from the launching intent; sent as "id" when loading details and as the share
     * target.
     */
    private String carid;
    /**
     * Launching intent, kept so the share methods can read "carid" again from it.
     */
    private Intent intent;
    /**
     * Loading dialog, created in initView and shown only while the detail request is running.
     */
    private ZLoadingDialog dialog;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;

    /**
     * initView must run before initData, because initData shows the dialog that initView creates.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_cardetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        sharetype=SpUtils.getString(this, "sharetype", "");
        carid = intent.getStringExtra("carid");
        initView();
        initData();
    }

    /**
     * Posts the car id and the token, shows the loading dialog, and fills the views when the
     * response arrives; the dialog is dismissed on both success and error.
     */
    private void initData() {
        dialog.show();
        Map<String, String> strmap = new HashMap<String, String>();
        strmap.put("id", carid);
        OkGoUtil.postRequestCHY(UrlUtils.findLogisCarSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MyCarInfoDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyCarInfoDetailBean>> response) {
                dialog.dismiss();
                // error == 1 is the success code; any other value shows the server's msg as a
                // toast and leaves bean null.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        // Only an exact empty string shows "不限"; a null send time falls through to
                        // setText(null), which shows nothing.
                        if ("".equals(bean.getCssendtime())) {
                            SendCarTimeTextView.setText("不限");
                        } else {
                            SendCarTimeTextView.setText(bean.getCssendtime());
                        }
                        // TextUtils.isEmpty covers both null and empty, so a missing destination
                        // shows "全国".
                        if (TextUtils.isEmpty(bean.getCsendaddress())) {
                            OverNameTextView.setText("全国");
                        } else {
                            OverNameTextView.setText(bean.getCsendaddress());
                        }
                        BeginNameTextView.setText(bean.getCsstartaddress());
                        // Joins the type and the width, e.g. type "平板" with width 6 gives "平板/6米",
                        // and width 0 gives "平板/不限".
                        CarInfoTextView.setText(bean.getCartype() + "/" + (0 == bean.getCarwidth()?"不限":bean.getCarwidth()+"米"));
                        // The targets list fills the two-column grid set up in initView.
                        EditTimeDanWeiAdapter danWeiAdapter = new EditTimeDanWeiAdapter(bean.getTargets());
                        danweiRecyclerView.setAdapter(danWeiAdapter);
                        NameTextView.setText(bean.getMemname());
                    }
                } else {
                    Toast.makeText(CHY_CarDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_MyCarInfoDetailBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the loading dialog, the title bar and the grid. The toolbar is padded by the status
     * bar height because the window content is laid out under the transparent status bar.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("车源详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        ivFenxiang.setVisibility(View.VISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.car_fenxiang_black));
        // Runs only on API 22 and above. The second setSystemUiVisibility call replaces the flags
        // of the first, so the final flags are light status bar plus layout fullscreen.
        if (Build.VERSION.SDK_INT > 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Two columns; nested scrolling is off so the grid scrolls with the enclosing page rather
        // than on its own.
        danweiRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        danweiRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the framework's status_bar_height dimension by name; if the lookup fails the id is
     * 0, and the method returns 0, so no top padding is added.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * One handler for the SMS, contact, back and share views; the switch chooses the action by
     * view id.
     */
    @OnClick({R.id.SMS_TextView, R.id.LianXi_TextView, R.id.iv_back_LinearLayout, R.id.iv_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SMS_TextView:
                //短信
                sms();
                break;
            case R.id.LianXi_TextView:
                //联系我
                if (bean != null) {
                    Intent intent = new Intent();
                    intent.setClass(this, CHY_ShareGoodsSourceActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("carid", bean.getId());
                    intent.putExtra("memid", bean.getMemid());
                    startActivity(intent);
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.iv_fenxiang:

                // Sharing needs a login; an empty token shows the login-to-share toast instead.
                if (!menttoken.isEmpty()) {

                    if ("2".equals(sharetype)) {
                        Intent intent = new Intent(this, FenXiangActivity.class);
                        intent.putExtra("id", carid);
                        // TYPE 2 tells FenXiangActivity which kind of item the id refers to.
                        intent.putExtra("TYPE", 2);
                        startActivity(intent);

                    }else if ("1".equals(sharetype)){
                        share();
                    }

                } else {
                    Toast.makeText(this, getResources().getString(R.string.DengLuFenXiang), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Checks login first, then that details are loaded, then asks the server whether the member
     * has any SMS left; only a successful reply with a count above 0 opens SendSmsActivity.
     */
    private void sms() {
        if (TextUtils.isEmpty(menttoken)) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // car details not loaded yet
        if (bean == null) {
            return;
        }

        // No body parameters are sent; the token alone identifies the member whose SMS balance is
        // returned.
        OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                if (response.body().error == 1) {
                    // A count of 0 or less, like a non-success error code, shows the buy-SMS
                    // toast.
                    if(response.body().result.getSmnonum()>0){
                        Intent intent  = new Intent();
                        intent.setClass(CHY_CarDetailActivity.this, SendSmsActivity.class);
                        // The receiver is the listing's owner (memid), and the data id is the
                        // listing id. "CarGoods" and the template URL tell SendSmsActivity which
                        // message templates to load.
                        intent.putExtra("senddataid",bean.getId());//数据id 车源id
                        intent.putExtra("Type", "CarGoods");
                        intent.putExtra("revicememid",bean.getMemid());//车源用户id
                        intent.putExtra("DataUrl",UrlUtils.findSmsTemplateByGoods);
                        startActivity(intent);
                    }else {
                        Toast.makeText(CHY_CarDetailActivity.this, "请先购买短信", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(CHY_CarDetailActivity.this, "请先购买短信", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    CustomPopWindow customPopWindow;

    /**
     * Inflates the platform chooser, wires its buttons before showing it, and anchors it at the
     * bottom of the decor view, full width, with the background dimmed to 0.7 alpha.
     */
    private void share() {

        View contentView = LayoutInflater.from(CHY_CarDetailActivity.this).inflate(R.layout.tsh_pop_sfx, null);

        sharehandleView(contentView);
        new CustomPopWindow.PopupWindowBuilder(CHY_CarDetailActivity.this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Looks up the four platform rows and the heading in the popup layout and binds each row to
     * its share method; each tap starts a separate server request.
     */
    private void sharehandleView(View contentView) {
        LinearLayout line_weixn = (LinearLayout) contentView.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) contentView.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) contentView.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) contentView.findViewById(R.id.line_qq);
        TextView tv_biaoti = (TextView) contentView.findViewById(R.id.tv_biaoti);
        tv_biaoti.setText("分享赚资源,更赚返利");
        tv_biaoti.setTextColor(Color.parseColor("#333333"));
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();//微信

            }
        });
        //朋友圈
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();//朋友圈
            }
        });
        //新浪微博
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sinaFenxiang();//新浪微博
            }
        });
        //QQ
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();//QQ
            }
        });
    }
    //分享朋友圈

    private void pyqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        strMap.put("ladfkid", intent.getStringExtra("carid"));

        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        // strMap itself is the request body; the JSON "conditionParam" built above is not sent.
        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceByWXZF, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                // A reply that is not a success shows the server message and stops before any
                // share is attempted.
                if (response.body().error != 1) {
                    Toast.makeText(CHY_CarDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                // Webpage type makes the WeChat card open shareurl; the title, text and image
                // decorate the card.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);
                cn.sharesdk.framework.Platform wechatMoments = ShareSDK.getPlatform(cn.sharesdk.wechat.moments.WechatMoments.NAME);
                wechatMoments.share(sp);
            }
        });

    }

    //分享微信
    private void chatFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        strMap.put("ladfkid", intent.getStringExtra("carid"));
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceByWxShare, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                if (response.body().error != 1) {
                    Toast.makeText(CHY_CarDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                sp.setTitle(sttitle);
                cn.sharesdk.framework.Platform wechat = ShareSDK.getPlatform(cn.sharesdk.wechat.friends.Wechat.NAME);

                // The callbacks are empty, so the result, error or cancel of the share is not
                // reported to the user.
                wechat.setPlatformActionListener (new PlatformActionListener() {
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
                wechat.share(sp);
            }
        });
    }

    //分享QQ
    private void qqFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        strMap.put("ladfkid", intent.getStringExtra("carid"));
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceByQQ, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                if (response.body().error != 1) {
                    Toast.makeText(CHY_CarDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                sp.setTitle(sttitle);//标题
                sp.setTitleUrl(shareurl);
                sp.setText(stcontent);
                sp.setImageUrl(stpicurl);
                cn.sharesdk.framework.Platform qq = ShareSDK.getPlatform(cn.sharesdk.tencent.qq.QQ.NAME);
                // As with WeChat, the QQ share outcome is received but ignored.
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
        });
    }

    //分享新浪微博
    private void sinaFenxiang() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        HashMap<String, String> map = new HashMap<String, String>();
        strMap.put("ladfkid", intent.getStringExtra("carid"));
        String s = new Gson().toJson(strMap);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.shareCarSourceBySina, menttoken, strMap, new CHYJsonCallback<LzyResponse<FenxiangModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                if (response.body().error != 1) {
                    Toast.makeText(CHY_CarDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());

                String sttitle = result.getSttitle();
                String stcontent = result.getStcontent();
                String stpicurl = result.getStpicurl();
                String shareurl = result.getShareurl();
                cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
                // Weibo gets no separate title or link field here, so the title, content and link
                // are joined into one text. For example, "车源" + "北京到上海" + a link gives a single
                // string with no separators.
                sp.setText(sttitle + stcontent + shareurl);
                sp.setImageUrl(stpicurl);
                cn.sharesdk.framework.Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);

                // The Weibo share outcome is also received but ignored; only the request failure
                // path above shows a message.
                weibo.setPlatformActionListener (new PlatformActionListener() {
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
                weibo.share(sp);

            }

        });
    }
}
