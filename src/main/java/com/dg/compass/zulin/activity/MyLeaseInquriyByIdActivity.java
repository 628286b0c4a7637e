/*
 * Shows the detail page of one of the user's own lease-request listings and lets the user share,
 * edit, delete or take it down. The listing id and a status code arrive in the launching Intent,
 * and initView uses the status to pick the status label and which action buttons show. initData
 * posts the id with the saved menttoken and fills the header, image banner, contact fields and
 * keyword tags from the reply. The delete and take-down actions each ask for confirmation, post
 * the same id, show the server's message and close the page on success.
 */
package com.dg.compass.zulin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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
 * 租赁详情
 * 求租详情
 */

public class MyLeaseInquriyByIdActivity extends BaseActivityZQ {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.mine_touxiang)
    CircleImageView mineTouxiang;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.shoujihao)
    TextView shoujihao;
    @BindView(R.id.zuojihao)
    TextView zuojihao;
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
    @BindView(R.id.xiugai)
    TextView xiugai;
    @BindView(R.id.shanchu)
    TextView shanchu;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.date_of_removal)
    TextView dateOfRemoval;
    @BindView(R.id.xiajia)
    TextView xiajia;
    /**
     * Holds this activity so that anonymous callbacks and helpers can use it as their Context; it
     * is set in initView before any request is sent.
     */
    MyLeaseInquriyByIdActivity context;
    /**
     * Both are filled in initView, and every request in this class sends id together with
     * menttoken, so initView must run before initData or any click handler.
     */
    private String menttoken, id;
    /**
     * Status code read from the Intent, defaulting to -1 when the extra is missing; the edit
     * handler reads it again later to choose its inFor extra.
     */
    private int intStatus;
    private CustomPopWindow customPopWindow;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_leaseinqurey2;

    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        context = this;
        // An empty string is the fallback when no token has been saved, and it is still sent with
        // every request.
        menttoken = SpUtils.getString(context, "menttoken", "");
        Intent intent = getIntent();
        id = intent.getStringExtra("id");

        setTitle(title, ivBack, toolbarTitle, "求租详情");
        // Only the values 1 to 4 match a branch below. Any other value, including the default -1,
        // leaves the status label as the layout defines it and shows no extra buttons.
        intStatus = intent.getIntExtra("status", -1);
        // For example, status 2 reveals the take-down button and the share icon, while statuses 3
        // and 4 both reveal edit and delete. Status 1 and status 3 also hide the publish-time
        // line.
        if (intStatus == 1) {
            status.setText("审核中");
            time.setVisibility(View.GONE);
        } else if (intStatus == 2) {
            status.setText("已发布");
            xiajia.setVisibility(View.VISIBLE);
            ivFenxiang.setImageResource(R.drawable.zlfenxiang);
            ivFenxiang.setVisibility(View.VISIBLE);
        } else if (intStatus == 3) {
            status.setText("已拒绝");
            shanchu.setVisibility(View.VISIBLE);
            xiugai.setVisibility(View.VISIBLE);
            time.setVisibility(View.GONE);
        } else if (intStatus == 4) {
            status.setText("已下架");
            shanchu.setVisibility(View.VISIBLE);
            xiugai.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The listing id is the only request parameter, and the result is parsed as a
        // LeaseInquriyByIdBean.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.findMyLeaseInquriyById, menttoken, map, new CHYJsonCallback<LzyResponse<LeaseInquriyByIdBean>>(context) {
            @Override
            @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
            public void onSuccess(Response<LzyResponse<LeaseInquriyByIdBean>> response) {
                super.onSuccess(response);
                // Only error == 1 is treated as success. Any other code leaves every view in its
                // layout state, and no message is shown here.
                if (response.body().error == 1) {
                    LeaseInquriyByIdBean bean = response.body().result;
                    List<LeaseInquriyByIdBean.PicsBean> piclist = bean.getPics();
                    List<String> strlist = new ArrayList<>();
                    // Picture URLs are collected in server order. A null or empty list hides the
                    // banner, so the banner is never started without images.
                    if (piclist != null && piclist.size() > 0) {
                        for (int i = 0; i < piclist.size(); i++) {
                            strlist.add(piclist.get(i).getGpapppicoriginalurl());
                        }
                        banner.setImageLoader(new GlideImageLoader());
                        //设置banner样式
                        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
                        //设置图片集合
                        banner.setImages(strlist);
                        //banner设置方法全部调用完毕时最后调用
                        banner.start();
                    } else {
                        banner.setVisibility(View.GONE);
                    }
                    RequestOptions options2 = new RequestOptions()
                            .error(R.drawable.uesr_blue)//加载失败时显示的图片
                            .skipMemoryCache(true);
                    // On a load failure the default avatar is shown. skipMemoryCache makes Glide
                    // fetch past its memory cache, so a changed avatar is not served from memory.
                    Glide.with(context).load(bean.getMemimageurl()).apply(options2).into(mineTouxiang);
                    nickName.setText(bean.getMemnickname());
                    time.setText("发布日期: " + bean.getFabutime());
                    // The removal date appears only when the listing's iqupstatus is -1. In every
                    // other case it stays in whatever visibility the layout gives it.
                    if (bean.getIqupstatus() == -1) {
                        dateOfRemoval.setText("下架日期: " + bean.getIqdowntime());
                        dateOfRemoval.setVisibility(View.VISIBLE);
                    }
                    shoujihao.setText(bean.getRcmobile());
                    zuojihao.setText(bean.getRcphone());
                    deviceName.setText("【" + bean.getCtname() + "】" + bean.getIqrname());
                    // Keywords come as one space-separated string. For example, "crane rental"
                    // splits into two tags; two spaces in a row yield an empty string and so an
                    // empty tag.
                    String[] split = bean.getIqwords().split(" ");
                    addView(split);
                    lianXiRen.setText(bean.getRcname());
                    // Prefixing an empty string converts the numeric count to text. Passing the
                    // number straight to setText would make Android treat it as a resource id.
                    qiuZuShuLiang.setText("" + bean.getIqrnum());
                    qiuZuGongQi.setText(bean.getIqtimelimit() + "天");
                    jinCangRiQi.setText(bean.getIqintotime());
                    // Province, city and area names are joined with no separator.
                    shiGongDiZhi.setText(bean.getIqproname() + bean.getIqcityname() + bean.getIqareaname());
                    qiuZuShuoMing.setText(bean.getIqnote());

                }
            }
        });
    }

    /**
     * 添加控件的方法
     *
     * @param split
     */
    public void addView(String[] split) {

        // Each keyword becomes a white tag on the shared tag background, appended to llNearwords
        // in array order. The padding and margins are raw pixel values, while the text size of 12
        // is in sp.
        for (int i = 0; i < split.length; i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.zulin_back4);
            textView.setPadding(14, 4, 14, 4);
            textView.setTextSize(12);
            textView.setText(split[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first tag gets no margin, and each later one gets a 10-pixel left margin. With
            // three keywords, the tags sit at margins 0, 10 and 10, so gaps appear only between
            // tags.
            if (i == 0) {
                lp.setMargins(0, 0, 0, 0);
            } else {
                lp.setMargins(10, 0, 0, 0);
            }
            textView.setLayoutParams(lp);
            llNearwords.addView(textView);
        }
    }

    @OnClick({R.id.FenXiang_LinearLayout, R.id.iv_back_LinearLayout, R.id.xiajia, R.id.xiugai, R.id.shanchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FenXiang_LinearLayout:
                // The keyboard is closed before the bottom sheet opens so the keyboard does not
                // cover it.
                CommonMethod.closeKeyboard(getWindow(), context);
                //分享
                ShareItContentView contentView = new ShareItContentView(context);
                HashMap<String, String> hashMap = new HashMap<>();
                // The listing id goes to the share view under the key "sadfkid", together with the
                // four share URLs.
                hashMap.put("sadfkid", id);
                contentView.setData(context, "分享赚资源", hashMap, UrlUtils.shareInquriyByWxZF, UrlUtils.shareInquriyByWxShare, UrlUtils.shareInquriyBySina, UrlUtils.shareInquriyByQQ);
                contentView.setOnCustomPopWindowDissmissListener(new ShareItContentView.OnCustomPopWindowDissmissListener() {
                    @Override
                    public void onDissmiss(View v) {
                        // customPopWindow is read when the listener fires, not when it is created.
                        // By then the field already holds the popup built just below, because the
                        // popup is assigned before it can be dismissed.
                        customPopWindow.dissmiss();
                    }
                });
                //处理popWindow 显示内容
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(0.7f)
                        .create().showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.xiugai:
                Intent intent = new Intent(context, ReleaseIssueLeaseActivity2.class);
                intent.putExtra("id", id);
                // Status 3 sends inFor 1 and status 4 sends inFor 2. Any other status opens the
                // edit screen with only the id.
                if (intStatus == 3) {
                    intent.putExtra("inFor", 1);
                }
                if (intStatus == 4) {
                    intent.putExtra("inFor", 2);
                }
                startActivity(intent);
                break;
            case R.id.shanchu:
                // The delete request is posted only after the user confirms in the prompt.
                showPromptDialog("确定", "确认删除", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("id", id);
                        OkGoUtil.postRequestCHY(UrlUtils.otherDeleteLeaseInquriy, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                super.onSuccess(response);
                                // The server's message is shown whatever the outcome, and the page
                                // closes only when error is 1. For other codes the page stays
                                // open, so the user can try again.
                                toast(response.body().msg);
                                if (response.body().error == 1) {
                                    finish();
                                } else if (response.body().error == 2) {

                                }
                            }
                        });
                    }
                });
                break;
            case R.id.xiajia:
                // Taking the listing down follows the same confirm, post, toast and finish-on-1
                // flow as delete, but it posts to the take-down endpoint.
                showPromptDialog("确定", "确认下架", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("id", id);
                        OkGoUtil.postRequestCHY(UrlUtils.otherDownLeaseInquriy, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                super.onSuccess(response);
                                toast(response.body().msg);
                                if (response.body().error == 1) {
                                    finish();
                                } else if (response.body().error == 2) {

                                }
                            }
                        });
                    }
                });
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View fields are bound again right after super.onCreate, so they are usable from this
        // point on.
        ButterKnife.bind(this);
    }
}
