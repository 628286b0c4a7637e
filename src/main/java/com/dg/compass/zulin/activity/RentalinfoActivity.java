/*
 * Displays one rental offer fetched by id and offers map, share and contact actions on it.
 * initView reads the saved token and the "id" extra. initData posts both to
 * findOthersRentalinfoById; when the response error code is 1 it stores the result in bean and
 * fills the banner, owner header, spec fields, keyword chips and an HTML description. bean stays
 * null until that response arrives, so the address and contact taps do nothing before then.
 * Contact fetches phone details and shows a sheet of choices; each dial path first posts a contact
 * log and opens the dialer only in that request's success callback.
 */
package com.dg.compass.zulin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.dg.compass.zulin.bean.LeaseContactByIdBean;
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
 * 功    能: 出租详情
 */
public class RentalinfoActivity extends BaseActivityZQ {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mine_touxiang)
    CircleImageView mineTouxiang;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.wb)
    WebView wb;
    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.ll_nearwords)
    LinearLayout llNearwords;
    @BindView(R.id.zu_jin)
    TextView zuJin;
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

    /**
     * The activity itself, kept so anonymous callbacks and builders can pass it where a Context or
     * Activity is needed.
     */
    RentalinfoActivity context;
    /**
     * Set only by a detail response with error code 1; null until then, and it stays null if the
     * request gives any other code.
     */
    private OthersRentalinfoByIdBean bean;

    /**
     * Token read from the "menttoken" preference, defaulting to an empty string; it is sent with
     * every request on this screen.
     */
    private String menttoken;
    /**
     * Listing id from the intent. It is the detail query's id, the share parameter and the
     * cldataid of every contact log.
     */
    private String id;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_rentalinfo;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        context = this;
        menttoken = SpUtils.getString(context, "menttoken", "");
        id = getIntent().getStringExtra("id");
        // The inherited setTitle wires the title and back views; the share icon is then shown,
        // since the toolbar layout is shared.
        setTitle(title, ivBack, toolbarTitle, "出租详情");
        ivFenxiang.setImageResource(R.drawable.zlfenxiang);
        ivFenxiang.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("vltype","3");
        OkGoUtil.postRequestCHY(UrlUtils.findOthersRentalinfoById, menttoken, map, new CHYJsonCallback<LzyResponse<OthersRentalinfoByIdBean>>(context) {

            @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
            @Override
            public void onSuccess(Response<LzyResponse<OthersRentalinfoByIdBean>> response) {
                super.onSuccess(response);
                // Only code 1 fills the screen. Any other code leaves the views at their layout
                // defaults and bean null.
                if (response.body().error == 1){
                    bean = response.body().result;

                    List<OthersRentalinfoByIdBean.PiclistBean> piclist = bean.getPiclist();
                    List<String> strlist = new ArrayList<>();
                    // Collects each picture's original URL in server order as the banner's image
                    // list.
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

                    // The avatar falls back to uesr_blue if loading fails, and skipMemoryCache
                    // makes Glide bypass its in-memory cache for this image.
                    RequestOptions options2 = new RequestOptions()
                            .error(R.drawable.uesr_blue)
                            .skipMemoryCache(true);
                    Glide.with(context).load(bean.getMemimageurl()).apply(options2).into(mineTouxiang);
                    nickName.setText(bean.getMemnickname());
                    time.setText(bean.getFabutime());
                    // Rent and unit name are joined with no separator, so a rent of 200 becomes
                    // "200" followed directly by the unit text.
                    zuJin.setText(bean.getDvrentmoeny() + bean.getRuname());
                    deviceName.setText("【"+bean.getCtname()+"】"+bean.getDvname());
                    // Keywords are split on single spaces: "a b" gives two chips, while "a  b"
                    // gives ["a", "", "b"] and so an empty chip in the middle.
                    String[] split = bean.getDvnearwords().split(" ");
                    addView(split);
                    pinPai.setText(bean.getBrandname());
                    xingHao.setText(bean.getDvmarker());
                    guiGe.setText(bean.getDvspec());
                    chuCangRiQi.setText(bean.getDvsdate());
                    gongZuoShiChang.setText(bean.getDvworktime() + "天");
                    List<OthersRentalinfoByIdBean.ArealistBean> arealist = bean.getArealist();
                    StringBuilder quyu = new StringBuilder();
                    // Joins area names with one space between them, with no leading space because
                    // only i > 0 adds one; areas A, B, C become "A B C".
                    for (int i = 0; i < arealist.size(); i++) {
                        quyu.append(i > 0 ? " " : "").append(arealist.get(i).getRaname());
                    }
                    chuZuQuYu.setText(quyu.toString());
                    lianXiRen.setText(bean.getRcname());
                    // Province, city and county are joined with no separators; the address tap
                    // sends the same concatenation to MapActivity.
                    address.setText(bean.getDvprovname()+bean.getDvcityname()+bean.getDvcountryname());
                    addressDetails.setText(bean.getDvaddress());

                    //隐藏缩放控件
                    WebSettings settings = wb.getSettings();
                    settings.setDisplayZoomControls(false);
                    //支持js脚本
                    settings.setJavaScriptEnabled(true);
                    //设置webView适应手机屏幕
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);

                    // A text zoom of 200 percent doubles the description font, on top of the
                    // single-column, wide-viewport and overview fitting set just above.
                    settings.setTextZoom(200);

                    // Returning true tells the WebView the host handled the URL, so tapping a link
                    // leaves the description page in place.
                    wb.setWebViewClient(new WebViewClient(){
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return true;
                        }
                    });
                    // The description HTML comes from HtmlFormat.getNewContent and is loaded as
                    // UTF-8 with no base URL or history URL.
                    wb.loadDataWithBaseURL(null,
                            HtmlFormat.getNewContent(bean.getDvdetail()),
                            "text/html",
                            "UTF-8",null);

                }
            }
        });
    }

    /**
     * Appends one chip per string to llNearwords: white 12 sp text on the zulin_back4 background
     * with 14 by 4 pixel padding. The first chip has no margin and each later chip has a 10 pixel
     * left margin. Chips are never cleared, so each call adds to those already present; initData
     * calls it once per successful load.
     */
    public void addView(String [] split){
        for (int i = 0; i < split.length; i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.zulin_back4);
            textView.setPadding(14, 4, 14, 4);
            textView.setTextSize(12);
            textView.setText(split[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                lp.setMargins(0, 0, 0, 0);
            } else {
                lp.setMargins(10, 0, 0, 0);
            }
            textView.setLayoutParams(lp);
            llNearwords.addView(textView);
        }
    }

    /**
     * Held in a field so the share content's dismiss listener can close it. The listener is
     * registered before this is assigned, which works because the listener only runs after the
     * popup is shown.
     */
    private CustomPopWindow customPopWindow;

    @OnClick({R.id.ll_address, R.id.FenXiang_LinearLayout, R.id.lian_xi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // The map needs the loaded coordinates and address, so the tap is ignored until
                // the detail response has set bean.
                if (bean == null) {
                    break;
                }
                startActivity(new Intent(context,MapActivity.class)
                .putExtra("Latitude", bean.getDvlatitude())
                        .putExtra("Longitude",bean.getDvlongitude())
                        .putExtra("address", bean.getDvprovname() + bean.getDvcityname() + bean.getDvcountryname())
                .putExtra("addressDetails",bean.getDvaddress()));
                break;
            case R.id.FenXiang_LinearLayout://分享
                // Hides the soft keyboard before the share sheet opens at the bottom of the
                // window.
                CommonMethod.closeKeyboard(getWindow(),context);

                ShareItContentView contentView = new ShareItContentView(context);
                HashMap<String, String> hashMap = new HashMap<>();
                // The share content sends the listing id under "sadfkid", along with the four
                // share endpoints passed below.
                hashMap.put("sadfkid",id);
                contentView.setData(context, "分享赚资源", hashMap, UrlUtils.shareRentalinfoByWXZF, UrlUtils.shareRentalinfoByWxShare, UrlUtils.shareRentalinfoBySina, UrlUtils.shareRentalinfoByQQ);
                contentView.setOnCustomPopWindowDissmissListener(new ShareItContentView.OnCustomPopWindowDissmissListener() {
                    @Override
                    public void onDissmiss(View v) {
                        customPopWindow.dissmiss();
                    }
                });

                // Full-width sheet anchored to the bottom of the decor view, with the rest of the
                // screen dimmed to 0.7 alpha.
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f) // 控制亮度
                        .create()
                        .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.lian_xi:
                if (bean == null) {
                    break;
                }

                Map<String,String> map = new HashMap<>();
                // The contact lookup uses the contact id stored in bean, not the listing id.
                map.put("id",bean.getContacts());
                OkGoUtil.postRequestCHY(UrlUtils.findLeaseContactById, menttoken, map, new CHYJsonCallback<LzyResponse<LeaseContactByIdBean>>(context) {
                    @Override
                    public void onSuccess(Response<LzyResponse<LeaseContactByIdBean>> response) {
                        // Error 2 carries a message for the user; any other code is handled as
                        // success when a result is present.
                        if (response.body().error == 2){
                            toast(response.body().msg);
                        } else {


                            final LeaseContactByIdBean result = response.body().result;

                            // The sheet is built only when both the listing and the contact result
                            // are present; otherwise the tap shows nothing.
                            PromptDialog promptDialog = new PromptDialog(context);
                            PromptButton cancle = new PromptButton("取消", null);
                            if (bean != null && result != null){
                                PromptButton promptButton1 = new PromptButton("手机号: " + result.getRcmobile(), new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton button) {
                                        // Without CALL_PHONE this tap only requests the permission
                                        // (request code 1) and places no call; the dial path runs
                                        // on a later tap once the permission is granted.
                                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                        }else {

                                            // Logs the contact against the listing id and the
                                            // owner's member id. ACTION_DIAL opens the dialer with
                                            // the number filled in, and only after the log request
                                            // succeeds.
                                            Map<String,String> map = new HashMap<>();
                                            map.put("cldataid",id);
                                            map.put("clpassivememid",bean.getMemid());
                                            OkGoUtil.postRequestCHY(UrlUtils.addRentalinfoContactLog, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    Uri datas = Uri.parse("tel:" + result.getRcmobile());
                                                    intent.setData(datas);
                                                    startActivity(intent);
                                                }
                                            });
                                        }

                                    }
                                });

                                final String rcphone = result.getRcphone();
                                // The label is blank when there is no landline, and the click is
                                // then ignored by the isEmpty check below.
                                PromptButton promptButton2 = new PromptButton(TextUtils.isEmpty(rcphone)?"":"座机号: " + rcphone, new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton button) {
                                        if (!TextUtils.isEmpty(rcphone)) {
                                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                            } else {

                                                Map<String, String> map = new HashMap<>();
                                                map.put("cldataid", id);
                                                map.put("clpassivememid", bean.getMemid());
                                                OkGoUtil.postRequestCHY(UrlUtils.addRentalinfoContactLog, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                                        Uri datas = Uri.parse("tel:" + rcphone);
                                                        intent.setData(datas);
                                                        startActivity(intent);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });


                                // promptButton3 and promptButton4 serve the no-landline sheet.
                                // Button 3 dials the mobile after the same permission check and
                                // log request; button 4 only shows the mobile and has no listener.
                                PromptButton promptButton3 = new PromptButton("拨打电话", new PromptButtonListener() {
                                    @Override
                                    public void onClick(PromptButton button) {
                                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                        }else {
                                            Map<String,String> map = new HashMap<>();
                                            map.put("cldataid",id);
                                            map.put("clpassivememid",bean.getMemid());
                                            OkGoUtil.postRequestCHY(UrlUtils.addRentalinfoContactLog, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(context) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    Uri datas = Uri.parse("tel:" + result.getRcmobile());
                                                    intent.setData(datas);
                                                    startActivity(intent);
                                                }
                                            });

                                        }
                                    }
                                });
                                // Colours the call action red to set it apart from the plain sheet
                                // buttons.
                                promptButton3.setTextColor(Color.parseColor("#ff3e3f"));
                                PromptButton promptButton4 = new PromptButton("手机号: " + result.getRcmobile(), null);

                                // With a landline, the sheet offers separate mobile and landline
                                // entries, both of which dial. Without one, it offers a red call
                                // button plus a display-only mobile row, and the cancel button
                                // heads both layouts.
                                if (!TextUtils.isEmpty(rcphone)) {
                                    promptDialog.showAlertSheet("联系", true, cancle, promptButton1, promptButton2);

                                }else {
                                    promptDialog.showAlertSheet("联系", true, cancle, promptButton3, promptButton4);
                                }

                            }
                        }
                    }
                });
                break;
        }
    }
}
