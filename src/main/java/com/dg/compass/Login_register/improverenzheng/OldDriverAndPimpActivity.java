/*
 * Collects a person's qualifications and sends them for review. onCreate reads precode from the
 * intent and the token from SpUtils, picks the certificate label, and then lets findEnterPrise
 * fill the form and set id. The licence and both ID sides go through showPop, the picture library,
 * onActivityResult and uploadImg, which stores the returned URL in the field that Tag names. The
 * other pictures and the area arrive as EventBus events, so the activity stays registered for its
 * whole life. submit checks the shared fields, posts to the endpoint that id selects, and on
 * success swaps the form for the result panel.
 */
package com.dg.compass.Login_register.improverenzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.Login_register.register.ProtocolActivity;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.AddressEvent;
import com.dg.compass.event.MessageEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.logistics.AddressActivity;
import com.dg.compass.model.ChongxinShenhe;
import com.dg.compass.model.UploadImg;
import com.dg.compass.renrendaili.ErweimaShareActivity;
import com.dg.compass.uploadimg.OpenImgActivity;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Qualifications of a mechanic (precode P0020: skills certificate) or a truck driver (P0030:
 * driving licence): name, the licence, both sides of the ID card, other certificates and the area.
 * An earlier submission (findEnterPrise) fills the form and is sent again with its id
 * (reuploadEnterprice); a first one goes to uploadPrise. After sending, the screen shows that the
 * review is pending.
 */
public class OldDriverAndPimpActivity extends AppCompatActivity {

    /** The other certificates' picker answers with a MessageEvent of this type. */
    private static final int OTHER_PICS_TYPE = 1;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_shangddianname)
    TextView tvShangddianname;
    @BindView(R.id.edit_realnamenum)
    EditText editRealnamenum;
    @BindView(R.id.iv_jiaoshizheng)
    ImageView ivJiaoshizheng;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.rl_jiaoshizheng)
    RelativeLayout rlJiaoshizheng;
    @BindView(R.id.iv_shenfenzhengguohumian)
    ImageView ivShenfenzhengguohumian;
    @BindView(R.id.iv_jiantou1)
    ImageView ivJiantou1;
    @BindView(R.id.rl_shenfenzhengguohuimian)
    RelativeLayout rlShenfenzhengguohuimian;
    @BindView(R.id.iv_shenfenzhengtouxiangmian)
    ImageView ivShenfenzhengtouxiangmian;
    @BindView(R.id.iv_jiantou2)
    ImageView ivJiantou2;
    @BindView(R.id.rl_shenfenzhengtouxiangmian)
    RelativeLayout rlShenfenzhengtouxiangmian;
    @BindView(R.id.iv_qitazizhishangchuan)
    ImageView ivQitazizhishangchuan;
    @BindView(R.id.iv_jiantou3)
    ImageView ivJiantou3;
    @BindView(R.id.rl_qitazizhishangchuan)
    RelativeLayout rlQitazizhishangchuan;
    @BindView(R.id.quedingbingdengdaishenhe)
    Button quedingbingdengdaishenhe;
    @BindView(R.id.ica_recycler)
    RecyclerView icaRecycler;
    @BindView(R.id.tv_gohome)
    TextView tvGohome;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.obserscroll)
    ObservableScrollView obserscroll;
    @BindView(R.id.tv_jiashizheng)
    TextView tvJiashizheng;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_qitazizhishangchuan)
    TextView tvQitazizhishangchuan;
    @BindView(R.id.iv_jiantou4)
    ImageView ivJiantou4;
    @BindView(R.id.rv_suoshuquyu)
    RelativeLayout rvSuoshuquyu;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_mashangliaojie)
    TextView tvMashangliaojie;
    @BindView(R.id.JiGongZheng)
    TextView JiGongZheng;

    /**
     * P0030 selects the driving licence label and messages, and any other value selects the skills
     * certificate; it is also sent as is and rewritten into prappaddcode.
     */
    String precode;
    /**
     * Read once in onCreate with an empty default, and sent with both the lookup and the
     * submission.
     */
    String menttoken;
    /** Which picture the picker fills: 0 licence, 1 emblem side, 2 portrait side. */
    int Tag;
    /**
     * These picture URLs come from uploadImg, from the MessageEvent handler or from the earlier
     * submission; submit needs the licence and both ID sides, but not otherUrl.
     */
    String licenceUrl;
    String nationalUrl;
    String headerUrl;
    /**
     * A list joined by semicolons, of which only the first entry is previewed.
     */
    String otherUrl;
    /**
     * The area ids and detail come from AddressEvent or from the earlier submission; submit needs
     * all three ids but not epaddress.
     */
    String provinceid;
    String cityid;
    String areaid;
    String epaddress;
    /** The id of an earlier submission, which is then sent again. */
    String id;
    /**
     * Replaced on each showPop call, and the listener dismisses whichever window is current.
     */
    PopupWindow pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_driver_and_pimp);
        ButterKnife.bind(this);
        // Registered before any picker or address screen opens, because their answers arrive as
        // events while this activity is in the background.
        EventBus.getDefault().register(this);
        precode = getIntent().getStringExtra("precode");
        menttoken = SpUtils.getString(this, "menttoken", "");
        initTitleBar();
        // A driver sees tvJiashizheng and not JiGongZheng; every other precode gets the reverse.
        boolean driver = "P0030".equals(precode);
        tvJiashizheng.setVisibility(driver ? View.VISIBLE : View.GONE);
        JiGongZheng.setVisibility(driver ? View.GONE : View.VISIBLE);
        // Runs after precode and menttoken are set, since the lookup sends the token and compares
        // the record's precode.
        findEnterPrise();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void initTitleBar() {
        title.setText("完善资质");
        // Only from API 22 up does the window draw behind transparent system bars with dark
        // status-bar icons.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The toolbar is pushed down by the status bar's height so the title is not drawn under
        // it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        viewbackcolor.setVisibility(View.GONE);
    }

    /**
     * Looks up the platform dimen status_bar_height by name and returns its pixel size, or 0 when
     * the resource is not found.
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
     * One handler serves all ten bound views and tells them apart by id.
     */
    @OnClick({R.id.rl_jiaoshizheng, R.id.rl_shenfenzhengguohuimian, R.id.rl_shenfenzhengtouxiangmian, R.id.rl_qitazizhishangchuan,
            R.id.quedingbingdengdaishenhe, R.id.tv_gohome, R.id.tv_share, R.id.iv_back_LinearLayout, R.id.rv_suoshuquyu, R.id.tv_mashangliaojie})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_jiaoshizheng:
                // Tag is set before the popup opens so the later picker result knows which slot it
                // fills.
                Tag = 0;
                showPop();
                break;
            case R.id.rl_shenfenzhengguohuimian:
                Tag = 1;
                showPop();
                break;
            case R.id.rl_shenfenzhengtouxiangmian:
                Tag = 2;
                showPop();
                break;
            case R.id.rl_qitazizhishangchuan:
                Intent intent = new Intent(this, OpenImgActivity.class);
                // The current list is handed to the picker screen only when there is one.
                if (!TextUtils.isEmpty(otherUrl)) {
                    intent.putExtra("IMG", otherUrl);
                }
                // The picker's answer comes back as a MessageEvent of this type, handled in
                // onMoonEvent, not through onActivityResult.
                intent.putExtra("TYPE", OTHER_PICS_TYPE);
                startActivity(intent);
                break;
            case R.id.rv_suoshuquyu:
                // Started without a result request; the area fields change only in the
                // AddressEvent subscriber.
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.quedingbingdengdaishenhe:
                submit();
                break;
            case R.id.tv_gohome:
                // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a
                // new one, and INDEX 0 is passed along; this screen then closes.
                startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 0).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                finish();
                break;
            case R.id.tv_share:
                startActivity(new Intent(this, ErweimaShareActivity.class));
                break;
            case R.id.tv_mashangliaojie:
                startActivity(new Intent(this, ProtocolActivity.class).putExtra("url", UrlUtils.renrendaili).putExtra("title", "人人代理"));
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    /**
     * Shows a bottom popup with album, camera and cancel buttons; the true argument makes the
     * window focusable.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // At most and at least one picture in multiple mode, so the result list
                        // holds exactly one entry.
                        PictureSelector.create(OldDriverAndPimpActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // Album and camera use the same request code, so onActivityResult handles
                        // both alike.
                        PictureSelector.create(OldDriverAndPimpActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Reached for all three buttons; cancel matches no case and only closes the popup.
                pop.dismiss();
            }
        };
        bottomView.findViewById(R.id.tv_album).setOnClickListener(clickListener);
        bottomView.findViewById(R.id.tv_camera).setOnClickListener(clickListener);
        bottomView.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request leaves every slot as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                // Only the first path is uploaded, into the slot that Tag names at this moment.
                uploadImg(images.get(0).getPath(), Tag);
            }
        }
    }

    /**
     * Posts the file and reads the uploaded URL from the UploadImg result. tag is captured as a
     * parameter, so tapping another slot while the upload runs does not change where this URL
     * goes.
     */
    private void uploadImg(String path, final int tag) {
        OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", new File(path))
                .params("conditionParam", "{\"picid\":D002}")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String url = new Gson().fromJson(response.body(), UploadImg.class).getResult();
                        // Tag 0 fills the licence, 1 the emblem side and 2 the portrait side; any
                        // other value stores nothing.
                        switch (tag) {
                            case 0:
                                licenceUrl = url;
                                Glide.with(OldDriverAndPimpActivity.this).load(url).into(ivJiaoshizheng);
                                break;
                            case 1:
                                nationalUrl = url;
                                Glide.with(OldDriverAndPimpActivity.this).load(url).into(ivShenfenzhengguohumian);
                                break;
                            case 2:
                                headerUrl = url;
                                Glide.with(OldDriverAndPimpActivity.this).load(url).into(ivShenfenzhengtouxiangmian);
                                break;
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, so the field and the ImageView can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // MessageEvents of any other type are ignored.
        if (event.getType() == OTHER_PICS_TYPE) {
            otherUrl = event.getResult();
            // For example, a.jpg;b.jpg previews a.jpg, while the whole string is kept for
            // submission.
            Glide.with(this).load(otherUrl.split(";")[0]).into(ivQitazizhishangchuan);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AddressEvent event) {
        // The area's display text goes into tvQitazizhishangchuan, and the ids and detail are kept
        // for submit.
        tvQitazizhishangchuan.setText(event.getAddressMsg());
        provinceid = event.getProvinceid();
        cityid = event.getCityid();
        areaid = event.getAreaid();
        epaddress = event.getEpaddress();
    }

    /**
     * An earlier submission of the same identity fills the form.
     */
    private void findEnterPrise() {
        // Sends only the token, with no parameter map.
        OkGoUtil.postRequestCHY(UrlUtils.findEnterPrise, menttoken, null, new CHYJsonCallback<LzyResponse<ChongxinShenhe>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ChongxinShenhe>> response) {
                ChongxinShenhe record = response.body().result;
                // The form stays empty and id stays null when the call failed, no record came
                // back, or the record belongs to the other precode, so submit then creates a new
                // submission.
                if (response.body().error != 1 || record == null || !TextUtils.equals(precode, record.getPrecode())) {
                    return;
                }
                // A non-null id makes submit resend this record through reuploadEnterprice.
                id = record.getId();
                editRealnamenum.setText(record.getEpname());
                licenceUrl = record.getEplicensepicurl();
                nationalUrl = record.getEpnationalpicurl();
                headerUrl = record.getEpheaderpicurl();
                otherUrl = record.getEpotherpicurl();
                provinceid = record.getProvinceid();
                cityid = record.getCityid();
                areaid = record.getAreaid();
                epaddress = record.getEpaddress();
                // The province, city and area names and the detail are joined without separators
                // for display.
                tvQitazizhishangchuan.setText(record.getPname() + record.getCname() + record.getAname() + record.getEpaddress());
                Glide.with(OldDriverAndPimpActivity.this).load(licenceUrl).into(ivJiaoshizheng);
                Glide.with(OldDriverAndPimpActivity.this).load(nationalUrl).into(ivShenfenzhengguohumian);
                Glide.with(OldDriverAndPimpActivity.this).load(headerUrl).into(ivShenfenzhengtouxiangmian);
                // Other pictures are optional, so their preview loads only when a list exists.
                if (!TextUtils.isEmpty(otherUrl)) {
                    Glide.with(OldDriverAndPimpActivity.this).load(otherUrl.split(";")[0]).into(ivQitazizhishangchuan);
                }
            }
        });
    }

    /**
     * Checks the name, the licence, both ID sides and the three area ids in that order; the first
     * gap shows a toast and nothing is sent.
     */
    private void submit() {
        String epname = editRealnamenum.getText().toString().trim();
        if (epname.isEmpty()) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(licenceUrl)) {
            // The missing-licence message follows precode: driving licence for P0030, skills
            // certificate otherwise.
            Toast.makeText(this, "P0030".equals(precode) ? "请上传驾驶证" : "请上传职业技能证书", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(nationalUrl) || TextUtils.isEmpty(headerUrl)) {
            Toast.makeText(this, "请上传身份证", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(provinceid) || TextUtils.isEmpty(cityid) || TextUtils.isEmpty(areaid)) {
            Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("precode", precode);
        strmap.put("epname", epname);
        strmap.put("eplicensepicurl", licenceUrl);
        strmap.put("epnationalpicurl", nationalUrl);
        strmap.put("epheaderpicurl", headerUrl);
        // otherUrl and epaddress are optional and go in as they stand, possibly null.
        strmap.put("epotherpicurl", otherUrl);
        strmap.put("provinceid", provinceid);
        strmap.put("cityid", cityid);
        strmap.put("areaid", areaid);
        strmap.put("epaddress", epaddress);
        // The first character of precode is replaced by RAA, so P0030 becomes RAA0030.
        strmap.put("prappaddcode", "RAA" + precode.substring(1));
        // Only a resubmission carries id, matching the endpoint chosen below.
        if (id != null) {
            strmap.put("id", id);
        }
        // Disabled until the answer arrives so a second tap cannot send twice; both onSuccess and
        // onError enable it again.
        quedingbingdengdaishenhe.setEnabled(false);
        OkGoUtil.postRequestCHY(id != null ? UrlUtils.reuploadEnterprice : UrlUtils.uploadPrise2, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<String>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        quedingbingdengdaishenhe.setEnabled(true);
                        // The server's message is shown whether or not the call succeeded.
                        Toast.makeText(OldDriverAndPimpActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        if (response.body().error == 1) {
                            // On success the returned string is shown in tvBianhao, the form's
                            // scroll view is hidden and line_result is shown; otherwise the form
                            // stays for another try.
                            tvBianhao.setText(response.body().result);
                            obserscroll.setVisibility(View.GONE);
                            findViewById(R.id.line_result).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        super.onError(response);
                        quedingbingdengdaishenhe.setEnabled(true);
                    }
                });
    }
}
