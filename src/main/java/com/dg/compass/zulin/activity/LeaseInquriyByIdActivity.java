/*
 * Shows the details of one lease inquiry, whose id arrives as the intent extra "id". initData
 * posts that id and fills a picture banner, an avatar, a set of text fields and a row of word tags
 * from the reply. The reply is stored in bean, and the contact button reads it back: that handler
 * fetches contact data, then offers dial options that log the contact and only then open the
 * dialer. The share button opens a bottom popup. initData relies on id and menttoken set by
 * initView, so initView must run first.
 */
package com.dg.compass.zulin.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.dg.compass.zulin.bean.LeaseContactByIdBean;
import com.dg.compass.zulin.bean.LeaseInquriyByIdBean;
import com.dg.compass.zulin.myview.ShareItContentView;
import com.dg.compass.zulin.util.CommonMethod;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Layout comes from setLayoutId. Title and setup happen in initView, loading in initData, and both
 * clicks go through onViewClicked.
 */
public class LeaseInquriyByIdActivity extends BaseActivityZQ {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mine_touxiang)
    CircleImageView mineTouxiang;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.ll_nearwords)
    LinearLayout llNearwords;
    @BindView(R.id.lian_xi_ren)
    TextView lianXiRen;
    @BindView(R.id.qiu_zu_shu_liang)
    TextView qiuZuShuLiang;
    @BindView(R.id.qiu_zu_gong_qi)
    TextView qiuZuGongQi;
    @BindView(R.id.jin_cang_ri_qi)
    TextView jinCangRiQi;
    @BindView(R.id.shi_gong_di_zhi)
    TextView shiGongDiZhi;
    @BindView(R.id.qiu_zu_shuo_ming)
    TextView qiuZuShuoMing;
    /**
     * Holds this activity itself. It serves as the Context for requests, views and Glide, and as
     * the Activity for permission requests.
     */
    LeaseInquriyByIdActivity context;
    /**
     * If nothing is stored, menttoken is the empty string and requests go out with it. id is sent
     * as-is in every request below.
     */
    private String menttoken, id;
    /**
     * Null until a detail request returns error == 1. The contact click reads it to get the
     * contact id and the publisher's member id.
     */
    private LeaseInquriyByIdBean bean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_leaseinqurey;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding has to come before setTitle and any other use of the annotated view fields,
        // which are unset until then.
        ButterKnife.bind(this);
        context = this;
        menttoken = SpUtils.getString(context, "menttoken", "");
        id = getIntent().getStringExtra("id");
        //初始化标题
        setTitle(title, ivBack, toolbarTitle, "求租详情");
        //分享按钮 设置可见
        ivFenxiang.setImageResource(R.drawable.zlfenxiang);
        ivFenxiang.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {
            super.initData();
            // The body carries this screen's id and a fixed vltype of "3".
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("vltype","3");
            OkGoUtil.postRequestCHY(UrlUtils.findLeaseInquriyById, menttoken, map, new CHYJsonCallback<LzyResponse<LeaseInquriyByIdBean>>(context) {
                @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
                @Override
                public void onSuccess(Response<LzyResponse<LeaseInquriyByIdBean>> response) {
                    super.onSuccess(response);
                    // Only error == 1 fills the screen. Any other code leaves the views as they
                    // are and bean unassigned.
                    if (response.body().error==1){
                        bean = response.body().result;


                        List<LeaseInquriyByIdBean.PicsBean> piclist = bean.getPics();
                        List<String> strlist = new ArrayList<>();

                        // A null or empty picture list hides the banner. Otherwise each
                        // original-size URL becomes one banner page, with a numeric page
                        // indicator.
                        if (piclist != null && piclist.size() > 0) {
                            for (int i = 0; i < piclist.size(); i++) {
                                strlist.add(piclist.get(i).getGpapppicoriginalurl());
                            }
                            banner.setImageLoader(new GlideImageLoader());
                            banner.setBannerStyle(BannerConfig.NUM_INDICATOR);

                            banner.setImages(strlist);
                            banner.start();
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                        // A missing or failing avatar falls back to the uesr_blue drawable.
                        // Skipping the memory cache makes Glide load the image again instead of
                        // reusing a cached copy.
                        RequestOptions options2 = new RequestOptions()
                                .error(R.drawable.uesr_blue)
                                .skipMemoryCache(true);
                        Glide.with(context)
                                .load(bean.getMemimageurl())
                                .apply(options2)
                                .into(mineTouxiang);
                        nickName.setText(bean.getMemnickname());
                        time.setText(bean.getFabutime());
                        // Category in brackets, then the name: ctname "A" and iqrname "B" give
                        // "【A】B".
                        deviceName.setText("【" + bean.getCtname() + "】"+bean.getIqrname());

                        // Splits on single spaces. For example "x y" gives two tags. Two spaces in
                        // a row yield an empty element and so an empty tag, and a string without
                        // spaces yields one tag.
                        String[] split = bean.getIqwords().split(" ");
                        addView(split);
                        lianXiRen.setText(bean.getRcname());
                        // Appending "" turns the number into text. Passing an int to setText would
                        // be read as a string resource id instead.
                        qiuZuShuLiang.setText(bean.getIqrnum() + "");
                        // Adds the day unit, so 30 shows as "30天".
                        qiuZuGongQi.setText(bean.getIqtimelimit() + "天");
                        jinCangRiQi.setText(bean.getIqintotime());
                        // Province, city and area are joined with no separator between them.
                        shiGongDiZhi.setText(bean.getIqproname()+bean.getIqcityname()+bean.getIqareaname());
                        qiuZuShuoMing.setText(bean.getIqnote());
                    }
                }
            });
    }

    /**
     * Appends one styled TextView per word to llNearwords without removing existing children, so
     * calling it twice doubles the tags. Padding and margins are raw pixels, and setTextSize(12)
     * is in sp. The first tag has no left margin and each later one gets 10 px, which spaces them
     * out in a row.
     */
    public void addView(String[] split) {
        for (int i = 0; i < split.length; i++) {
            TextView tv_work = new TextView(context);
            tv_work.setTextColor(getResources().getColor(R.color.white));
            tv_work.setBackgroundResource(R.drawable.zulin_back4);
            tv_work.setPadding(14, 4, 14, 4);
            tv_work.setTextSize(12);
            tv_work.setText(split[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                lp.setMargins(0, 0, 0, 0);
            } else {
                lp.setMargins(10, 0, 0, 0);
            }
            tv_work.setLayoutParams(lp);
            llNearwords.addView(tv_work);
        }
    }

    /**
     * Assigned each time the share popup is built. The popup's close listener dismisses whatever
     * instance this field holds.
     */
    private CustomPopWindow customPopWindow;

    @OnClick({R.id.lian_xi, R.id.FenXiang_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lian_xi:
                // details not loaded yet
                if (bean == null) {
                    // Without the loaded details there is no contact id to ask for, so the click
                    // does nothing.
                    break;
                }
                Map<String, String> map = new HashMap<>();
                map.put("id", bean.getIqcontactsid());
                // Fetches the contact's phone numbers using the contact id from the loaded
                // inquiry.
                OkGoUtil.postRequestCHY(UrlUtils.findLeaseContactById, menttoken, map, new CHYJsonCallback<LzyResponse<LeaseContactByIdBean>>(context) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LeaseContactByIdBean>> response) {
                        // Only error == 2 is treated as a failure. Any other code goes on to use
                        // result when one is present.
                        if (response.body().error == 2) {
                            toast(response.body().msg);
                        } else {
                            final LeaseContactByIdBean result = response.body().result;
                            PromptDialog promptDialog = new PromptDialog(context);
                            PromptButton cancle = new PromptButton("取消", null);
                            // A null result shows nothing at all, not even the cancel button.
                            if (bean != null && result != null) {
                                // Dials the mobile number. Without CALL_PHONE it only requests the
                                // permission (request code 1) and returns, so the user must tap
                                // again after granting. Otherwise the contact is logged first and
                                // the dialer opens only when that log call succeeds. ACTION_DIAL
                                // fills in the number but leaves placing the call to the user.
                                PromptButton start = new PromptButton("手机号: " + result.getRcmobile(), new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton promptButton) {

                                        if (ContextCompat.checkSelfPermission(context,
                                                android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                                            ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                                        } else {
                                            Map<String, String> map = new HashMap<>();
                                            // This inquiry's id as the data source, and the
                                            // publisher's member id as the person being contacted.
                                            map.put("cldataid", id);//	信息源数据编号
                                            map.put("clpassivememid", bean.getIqmemid());//	被联系人编号
                                            OkGoUtil.postRequestCHY(UrlUtils.addInquriyContactLog, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_DIAL);
                                                    Uri data = Uri.parse("tel:" + result.getRcmobile());
                                                    intent.setData(data);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                });

                                // Read once into a final local so the listeners below can use it.
                                // Its emptiness decides both the button label and which sheet is
                                // shown.
                                final String rcphone = result.getRcphone();
                                PromptButton start2 = new PromptButton(TextUtils.isEmpty(rcphone) ? "拨打电话" : "座机号: " + rcphone, new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton promptButton) {
                                        // With an empty landline this button does nothing. It is
                                        // only placed in the sheet when rcphone is non-empty
                                        // anyway.
                                        if (!TextUtils.isEmpty(rcphone)) {
                                            if (ContextCompat.checkSelfPermission(context,
                                                    android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                                                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                                            } else {
                                                Map<String, String> map = new HashMap<>();
                                                map.put("cldataid", id);//	信息源数据编号
                                                map.put("clpassivememid", bean.getIqmemid());//	被联系人编号
                                                OkGoUtil.postRequestCHY(UrlUtils.addInquriyContactLog, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                                        Intent intent = new Intent();
                                                        intent.setAction(Intent.ACTION_DIAL);
                                                        Uri data = Uri.parse("tel:" + rcphone);
                                                        intent.setData(data);
                                                        startActivity(intent);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });
                                // Used only when there is no landline. Despite its generic label
                                // it dials the mobile number, through the same
                                // permission-then-log-then-dial path as start.
                                PromptButton start3 = new PromptButton("拨打电话", new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton promptButton) {
                                        if (ContextCompat.checkSelfPermission(context,
                                                android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                                            ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                                        } else {
                                            Map<String, String> map = new HashMap<>();
                                            map.put("cldataid", id);//	信息源数据编号
                                            map.put("clpassivememid", bean.getIqmemid());//	被联系人编号
                                            OkGoUtil.postRequestCHY(UrlUtils.addInquriyContactLog, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_DIAL);
                                                    Uri data = Uri.parse("tel:" + result.getRcmobile());
                                                    intent.setData(data);
                                                    startActivity(intent);
                                                }
                                            });
                                        }

                                    }
                                });
                                // Red text marks it as the action button of the no-landline sheet.
                                start3.setTextColor(Color.parseColor("#ff3e3f"));
                                // Label only, with no listener: it shows the mobile number beneath
                                // the red dial button.
                                PromptButton start4 = new PromptButton("手机号: " + result.getRcmobile(), null);
                                // With a landline the sheet holds cancel, mobile and landline, and
                                // each number dials itself. Without one it holds cancel, the red
                                // dial button and the plain mobile label.
                                if (!TextUtils.isEmpty(rcphone)) {
                                    promptDialog.showAlertSheet("联系", true,
                                            cancle,
                                            start,
                                            start2);
                                } else {
                                    promptDialog.showAlertSheet("联系", true,
                                            cancle,
                                            start3,
                                            start4);
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.FenXiang_LinearLayout:
                // The keyboard is closed first so it does not cover the popup that slides in at
                // the bottom.
                CommonMethod.closeKeyboard(getWindow(), context);
                ShareItContentView contentView = new ShareItContentView(context);
                HashMap<String, String> hashMap = new HashMap<>();
                // The share views receive this inquiry's id under the key "sadfkid".
                hashMap.put("sadfkid", id);
                // Passes the popup title and the four share endpoints: WeChat ZF, WeChat share,
                // Sina and QQ.
                contentView.setData(context, "分享赚资源", hashMap, UrlUtils.shareInquriyByWxZF, UrlUtils.shareInquriyByWxShare, UrlUtils.shareInquriyBySina, UrlUtils.shareInquriyByQQ);
                contentView.setOnCustomPopWindowDissmissListener(new ShareItContentView.OnCustomPopWindowDissmissListener() {
                    @Override
                    public void onDissmiss(View ColseImg) {
                        // customPopWindow is assigned just below, before the popup is shown. So by
                        // the time the close image can be pressed, the field is already set.
                        customPopWindow.dissmiss();
                    }
                });
                // Full width and content height, anchored to the bottom of the window. The rest of
                // the screen is dimmed to alpha 0.7.
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f)
                        .create()
                        .showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
