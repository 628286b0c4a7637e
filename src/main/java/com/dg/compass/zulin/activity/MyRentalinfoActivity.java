/*
 * Shows the detail page of one of the user's own rental listings and offers actions that depend on
 * its review status. initView reads the listing id and status from the launching Intent and the
 * saved token from SpUtils, then sets the status label and shows or hides the stats row, share
 * icon and delete, edit and take-down buttons. initData posts the id with the token and fills the
 * banner, poster, contact, spec, area and HTML description views from the reply. onViewClicked
 * reuses the same id, token and status: share opens a bottom popup, publish and edit open
 * ReleaseIssueLeaseActivity with an inFor mode, and delete and take-down ask for confirmation,
 * post the id and close the page on success.
 */
package com.dg.compass.zulin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.until.HtmlFormat;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.zulin.bean.OthersRentalinfoByIdBean;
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
 * 我发布的出租信息的详情
 */

public class MyRentalinfoActivity extends BaseActivityZQ {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mine_touxiang)
    CircleImageView mineTouxiang;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.date_of_removal)
    TextView dateOfRemoval;
    @BindView(R.id.shoujihao)
    TextView shoujihao;
    @BindView(R.id.zuojihao)
    TextView zuojihao;
    @BindView(R.id.browse)
    TextView browse;
    @BindView(R.id.zu_jin)
    TextView zuJin;
    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.ll_nearwords)
    LinearLayout llNearwords;
    @BindView(R.id.pin_pai)
    TextView pinPai;
    @BindView(R.id.xing_hao)
    TextView xingHao;
    @BindView(R.id.gui_ge)
    TextView guiGe;
    @BindView(R.id.chu_cang_ri_qi)
    TextView chuCangRiQi;
    @BindView(R.id.gong_zuo_shi_chang)
    TextView gongZuoShiChang;
    @BindView(R.id.chu_zu_qu_yu)
    TextView chuZuQuYu;
    @BindView(R.id.lian_xi_ren)
    TextView lianXiRen;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_details)
    TextView addressDetails;
    @BindView(R.id.wb)
    WebView wb;

    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.ll_browse)
    LinearLayout llBrowse;
    @BindView(R.id.shanchu)
    TextView shanchu;
    @BindView(R.id.xiajia)
    TextView xiajia;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.xiugai)
    TextView xiugai;

    /**
     * Login token read in initView, or "" when none is stored; it is sent with the load, delete
     * and take-down requests.
     */
    private String menttoken;

    /**
     * Listing id from the Intent extra "id"; it is the "id" parameter of every request here, the
     * "sadfkid" share key, and the extra passed to ReleaseIssueLeaseActivity.
     */
    private String id;
    /**
     * Status from the Intent extra "status", -1 when absent; values 1 to 4 pick the controls shown
     * in initView, and 3 or 4 pick the inFor mode for edit.
     */
    private int intStatus;
    /**
     * Share popup, rebuilt on each share click; the share view's dismiss listener closes it
     * through this field.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Set to this in initView and used as the Context for requests, Glide, the share view and the
     * generated tag views.
     */
    MyRentalinfoActivity context;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_rentalinfo2;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        context = this;
        // Must be read here because initData posts with this token.
        menttoken = SpUtils.getString(context, "menttoken", "");

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // With the default -1, or any value outside 1 to 4, no branch runs and the layout's own
        // visibility and texts stay.
        intStatus = intent.getIntExtra("status", -1);
        // Status 1: the listing is not published yet, so the browse/contact counts and the publish
        // date are hidden.
        if (intStatus == 1) {
            status.setText("审核中");
            llBrowse.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
        } else if (intStatus == 2) {
            status.setText("已发布");
            xiajia.setVisibility(View.VISIBLE);
            ivFenxiang.setImageResource(R.drawable.zlfenxiang);
            ivFenxiang.setVisibility(View.VISIBLE);
        } else if (intStatus == 3) {
            status.setText("已拒绝");
            llBrowse.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
            shanchu.setVisibility(View.VISIBLE);
            xiugai.setVisibility(View.VISIBLE);
        } else if (intStatus == 4) {
            status.setText("已下架");
            shanchu.setVisibility(View.VISIBLE);
            xiugai.setVisibility(View.VISIBLE);
            tvFabu.setText("复制发布");
            tvFabu.setTextColor(getResources().getColor(R.color.white));
        }

        setTitle(title, ivBack, toolbarTitle, "出租详情");

    }

    @Override
    public void initData() {
        super.initData();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The view is filled only when the reply's error is 1; any other reply leaves the page
        // empty.
        OkGoUtil.postRequestCHY(UrlUtils.findMyRentalinfoById, menttoken, map, new CHYJsonCallback<LzyResponse<OthersRentalinfoByIdBean>>(context) {
            @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
            @Override
            public void onSuccess(Response<LzyResponse<OthersRentalinfoByIdBean>> response) {
                super.onSuccess(response);
                if (response.body().error == 1) {
                    OthersRentalinfoByIdBean bean = response.body().result;

                    // Collects each picture's original-size URL in reply order as the banner's
                    // image list.
                    List<OthersRentalinfoByIdBean.PiclistBean> piclist = bean.getPiclist();
                    List<String> strlist = new ArrayList<>();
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

                    RequestOptions options2 = new RequestOptions()
                            .error(R.drawable.uesr_blue)
                            .skipMemoryCache(true);
                    // Memory cache is skipped for the avatar, and uesr_blue is shown if loading
                    // fails.
                    Glide.with(context).load(bean.getMemimageurl()).apply(options2).into(mineTouxiang);
                    nickName.setText(bean.getMemnickname());
                    time.setText("发布日期: " + bean.getFabutime());
                    //如果是下架状态，显示下架时间
                    if (bean.getDvonlinestatus() == -1) {
                        dateOfRemoval.setText("下架日期: " + bean.getDvdowntime());
                        dateOfRemoval.setVisibility(View.VISIBLE);
                    }
                    shoujihao.setText(bean.getRcmobile());
                    zuojihao.setText(bean.getRcphone());
                    // Example: dvlooknum 12 and contactnum 3 give "浏览12次 · 联系3次".
                    browse.setText("浏览" + bean.getDvlooknum() + "次 · 联系" + bean.getContactnum() + "次");
                    // Rent and unit name are joined with no separator.
                    zuJin.setText(bean.getDvrentmoeny() + bean.getRuname());
                    deviceName.setText("【" + bean.getCtname() + "】" + bean.getDvname());

                    // Splits on single spaces, so "a b" gives two tags, while two spaces in a row
                    // give an empty tag between them.
                    String[] split = bean.getDvnearwords().split(" ");
                    addView(split);

                    pinPai.setText(bean.getBrandname());
                    xingHao.setText(bean.getDvmarker());
                    guiGe.setText(bean.getDvspec());
                    chuCangRiQi.setText(bean.getDvsdate());
                    gongZuoShiChang.setText(bean.getDvworktime() + "天");
                    List<OthersRentalinfoByIdBean.ArealistBean> arealist = bean.getArealist();
                    StringBuilder str = new StringBuilder();
                    // Joins area names with one space and no leading space: names "A", "B", "C"
                    // give "A B C"; an empty list gives "".
                    for (int i = 0; i < arealist.size(); i++) {
                        str.append(i > 0 ? " " : "").append(arealist.get(i).getRaname());
                    }
                    chuZuQuYu.setText(str.toString());
                    lianXiRen.setText(bean.getRcname());
                    address.setText(bean.getDvprovname() + bean.getDvcityname() + bean.getDvcountryname());
                    addressDetails.setText(bean.getDvaddress());


                    WebSettings mWebSettings = wb.getSettings();
                    //不显示缩放控件
                    mWebSettings.setDisplayZoomControls(false);
                    //WebView是否支持JS的开启
                    mWebSettings.setJavaScriptEnabled(true);
                    // Single-column layout, wide viewport and overview mode let the server's
                    // description HTML fit the screen width.
                    mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    // 支持viewport
                    mWebSettings.setUseWideViewPort(true);
                    // webview加载网页自适应屏幕大小
                    mWebSettings.setLoadWithOverviewMode(true);
                    // 200 makes the description text twice the default size.
                    mWebSettings.setTextZoom(200); // 设置文本的缩放倍数，默认为100
                    //禁止WebView跳转
                    wb.setWebViewClient(new WebViewClient(){
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url){
                            // Returning true cancels every navigation, so taps on links keep this
                            // page's content.
                            return true;
                        }
                    });

                    // The description goes through HtmlFormat.getNewContent and is loaded as UTF-8
                    // HTML with no base URL.
                    wb.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getDvdetail()), "text/html", "UTF-8", null);


                }
            }
        });
    }


    /**
     * 动态获取近义词VIew
     */
    public void addView(String[] split) {
        // One tag view per word, all added to llNearwords in order; the first has no left margin
        // and each later one 10px, so tags sit 10px apart without a leading gap.
        for (int i = 0; i < split.length; i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.zulin_back4);
            textView.setPadding(14, 4, 14, 4);
            textView.setTextSize(12);
            textView.setText(split[i]);
            //设置控件间隔
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                lp.setMargins(0, 0, 0, 0);
            } else {
                lp.setMargins(10, 0, 0, 0);
            }
            textView.setLayoutParams(lp);
            //添加到父View
            llNearwords.addView(textView);
        }
    }

    /**
     * iv_back is bound here but has no case, so it reaches default and does nothing.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.FenXiang_LinearLayout, R.id.FaBu_LinearLayout, R.id.xiugai, R.id.shanchu, R.id.xiajia, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FenXiang_LinearLayout:
                // Closes the keyboard before the share popup covers the bottom of the screen.
                CommonMethod.closeKeyboard(getWindow(), context);
                ShareItContentView contentView = new ShareItContentView(context);
                HashMap<String, String> hashMap = new HashMap<>();
                // The share view gets the listing id under "sadfkid", a title and four share
                // endpoints.
                hashMap.put("sadfkid", id);
                contentView.setData(context, "分享赚资源", hashMap, UrlUtils.shareRentalinfoByWXZF, UrlUtils.shareRentalinfoByWxShare, UrlUtils.shareRentalinfoBySina, UrlUtils.shareRentalinfoByQQ);
                contentView.setOnCustomPopWindowDissmissListener(new ShareItContentView.OnCustomPopWindowDissmissListener() {
                    @Override
                    public void onDissmiss(View v) {
                        customPopWindow.dissmiss();
                    }
                });
                // Full-width popup at the bottom of the decor view, with the background dimmed to
                // 0.7 alpha.
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f)
                        .create()//创建PopupWindow
                        .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);//显示PopupWindow
                break;
            case R.id.FaBu_LinearLayout:
                // The publish button always opens the release page with inFor 3, whatever the
                // status.
                startActivity(new Intent(context, ReleaseIssueLeaseActivity.class).putExtra("id", id).putExtra("inFor", 3));
                break;
            case R.id.xiugai:
                // Statuses other than 3 or 4 launch the release page with no inFor extra; initView
                // shows the edit button only for those two.
                Intent intent = new Intent(context, ReleaseIssueLeaseActivity.class);
                intent.putExtra("id", id);
                if (intStatus == 3) {
                    //由拒绝点修改，进入发布页面
                    intent.putExtra("inFor", 1);
                }
                if (intStatus == 4) {
                    //由下架点修改，进入发布页面,并显示之前信息
                    intent.putExtra("inFor", 2);
                }
                startActivity(intent);
                break;
            case R.id.shanchu:
                // The delete request is sent only after the user taps the confirm button.
                showPromptDialog("确定", "确认删除", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", id);
                        OkGoUtil.postRequestCHY(UrlUtils.deleteRentalinfo, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                super.onSuccess(response);
                                // The server message is toasted in every case; the page closes
                                // only when error is 1.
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
                showPromptDialog("确定", "确认下架", new PromptButtonListener() {
                    @Override
                    public void onClick(PromptButton button) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", id);
                        // Same confirm-then-post flow as delete, against the take-down endpoint.
                        OkGoUtil.postRequestCHY(UrlUtils.updateRentalinfoDown, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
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
            default:
                break;
        }
    }

}
