/*
 * Collects a company's qualification form and posts it to the server for review. onCreate binds
 * the views, registers with EventBus and styles the title bar. It then starts two requests:
 * miaoshu loads the description, and loadRecord calls fill when a rejected record comes back,
 * which pre-fills the form and sets id. The three required pictures go through showPop, the
 * picture selector, onActivityResult and uploadImg, which stores each returned URL in the field
 * that Tag chose. The address and the other pictures arrive as EventBus events from the screens
 * this one starts. On submit, getMap checks the fields and submit picks its endpoint by whether id
 * is set.
 */
package com.dg.compass.mine.logistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.AddressEvent;
import com.dg.compass.event.MessageEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ChongxinShenhe;
import com.dg.compass.model.UploadImg;
import com.dg.compass.uploadimg.OpenImgActivity;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善资质 of a logistics company (identity P0040): company name, credit code, legal person, the
 * registered address (picked in AddressActivity), licence and ID pictures and other qualification
 * pictures. The first submission goes to uploadPrise2; when findEnterPrise returns a rejected
 * record, the form is filled from it, the reason shows and the submission goes to
 * reuploadEnterprice with the record's id. The shop, trading company and manufacturer forms are
 * this form with their own layout and identity code.
 */
public class LogisticscompanyActivity extends AppCompatActivity {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.shezhi)
    public TextView shezhi;
    @BindView(R.id.msg)
    public TextView msg;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.toolbar_title)
    public Toolbar toolbarTitle;
    @BindView(R.id.edit_realnamenum)
    public EditText editRealnamenum;
    @BindView(R.id.iv_jiaoshizheng)
    public ImageView ivJiaoshizheng;
    @BindView(R.id.iv_jiantou)
    public ImageView ivJiantou;
    @BindView(R.id.rl_jiaoshizheng)
    public RelativeLayout rlJiaoshizheng;
    @BindView(R.id.edit_shehuixinyongdaima)
    public EditText editShehuixinyongdaima;
    @BindView(R.id.edit_qyefarenzhenshixingming)
    public EditText editQyefarenzhenshixingming;
    @BindView(R.id.tv_gongsizhucidizhi)
    public TextView tvGongsizhucidizhi;
    @BindView(R.id.iv_jiantou8)
    public ImageView ivJiantou8;
    @BindView(R.id.rl_gongsizhucedizhi)
    public RelativeLayout rlGongsizhucedizhi;
    @BindView(R.id.iv_shenfenzhengguohumian)
    public ImageView ivShenfenzhengguohumian;
    @BindView(R.id.iv_jiantou1)
    public ImageView ivJiantou1;
    @BindView(R.id.rl_shenfenzhengguohuimian)
    public RelativeLayout rlShenfenzhengguohuimian;
    @BindView(R.id.iv_shenfenzhengtouxiangmian)
    public ImageView ivShenfenzhengtouxiangmian;
    @BindView(R.id.iv_jiantou2)
    public ImageView ivJiantou2;
    @BindView(R.id.rl_shenfenzhengtouxiangmian)
    public RelativeLayout rlShenfenzhengtouxiangmian;
    @BindView(R.id.iv_qitazizhishangchuan)
    public ImageView ivQitazizhishangchuan;
    @BindView(R.id.iv_jiantou3)
    public ImageView ivJiantou3;
    @BindView(R.id.rl_qitazizhishangchuan)
    public RelativeLayout rlQitazizhishangchuan;
    @BindView(R.id.quedingbingdengdaishenhe)
    public Button quedingbingdengdaishenhe;
    @BindView(R.id.etv)
    public ExpandableTextView etv;
    @BindView(R.id.iv_back_LinearLayout)
    public LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    public TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    public LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    public ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    public View viewbackcolor;
    @BindView(R.id.tv_fails)
    public TextView tvFails;
    /**
     * Unlike the other bound views this one is package-private; fill null-checks it before making
     * it visible.
     */
    @BindView(R.id.line_shenhefail)
    LinearLayout lineShenhefail;

    /**
     * Loading dialog configured once in onCreate; uploadImg shows it for the length of each
     * picture upload.
     */
    private ZLoadingDialog dialog;
    /**
     * Bottom sheet offering album, camera and cancel; showPop builds a new one each time and
     * clears the field after a button is pressed.
     */
    private PopupWindow pop;
    /**
     * Which picture the next picked image is for: 0 licence, 1 ID national emblem side, 2 ID
     * portrait side.
     */
    private int Tag = 0;
    /**
     * Server URLs of the uploaded pictures. getMap requires the first three; otherUrl is optional
     * and may hold several URLs joined by ";".
     */
    protected String licenceUrl, nationalUrl, headerUrl, otherUrl;
    /**
     * Registered address parts, set either by onaddressEvent or by fill; of these, getMap only
     * requires areaid to be non-empty.
     */
    protected String provinceid, cityid, areaid, epaddress;
    /**
     * The id of a rejected record; while null a submission is a first one.
     */
    protected String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it; layoutId
        // is overridable, so each identity can supply its own layout with the same view ids.
        setContentView(layoutId());
        ButterKnife.bind(this);
        // Registered before AddressActivity or OpenImgActivity can be started, so their result
        // events reach this instance; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initTitleBar();
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.UpDialog))
                .setHintTextSize(14f);
        // Two independent requests; neither waits for the other and both use the stored token.
        miaoshu();
        loadRecord();
    }

    /**
     * Layout for this identity; subclasses return their own.
     */
    protected int layoutId() {
        return R.layout.activity_logisticscompany;
    }

    /**
     * The identity's add code sent with the form and used for its description.
     */
    protected String prappaddcode() {
        return "RAA0040";
    }

    /**
     * Where the review note of a rejected record shows.
     */
    protected TextView failsView() {
        return tvFails;
    }

    /**
     * Clicks on the three required picture rows set Tag before opening the sheet, so the later
     * upload knows which URL field and preview to fill.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.rl_jiaoshizheng, R.id.rl_gongsizhucedizhi, R.id.rl_shenfenzhengguohuimian,
            R.id.rl_shenfenzhengtouxiangmian, R.id.rl_qitazizhishangchuan, R.id.quedingbingdengdaishenhe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.rl_jiaoshizheng:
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
            case R.id.rl_gongsizhucedizhi:
                // The chosen address does not come back as an activity result but as an
                // AddressEvent handled by onaddressEvent.
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.rl_qitazizhishangchuan:
                Intent intent = new Intent(this, OpenImgActivity.class);
                // onMoonEvent only accepts a MessageEvent whose type is 5, the value sent here;
                // any URLs already held go along as IMG.
                intent.putExtra("TYPE", 5);
                if (!TextUtils.isEmpty(otherUrl)) {
                    intent.putExtra("IMG", otherUrl);
                }
                startActivity(intent);
                break;
            case R.id.quedingbingdengdaishenhe:
                // A null map means a required field is empty; then only the toast shows and no
                // request is sent.
                HashMap<String, String> strmap = getMap();
                if (strmap == null) {
                    Toast.makeText(this, "信息不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    submit(strmap);
                }
                break;
        }
    }

    private void initTitleBar() {
        title.setText("完善资质");
        // Above API 21 the content is laid out under transparent status and navigation bars; the
        // toolbar padding below keeps the title clear of the status bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform's status_bar_height dimension; if the identifier lookup returns 0 (not
     * found), the height stays 0 and no padding is added.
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
     * The form's fields, or null while one of them is empty.
     */
    protected HashMap<String, String> getMap() {
        String epname = editRealnamenum.getText().toString().trim();
        String epcreditcode = editShehuixinyongdaima.getText().toString().trim();
        String eplegaler = editQyefarenzhenshixingming.getText().toString().trim();
        // Only areaid stands for the address, and otherUrl, provinceid, cityid and epaddress are
        // not checked. Example: name, code, legal person and all three pictures set but no address
        // picked leaves areaid null, so null is returned.
        if (TextUtils.isEmpty(epname) || TextUtils.isEmpty(epcreditcode) || TextUtils.isEmpty(eplegaler)
                || TextUtils.isEmpty(licenceUrl) || TextUtils.isEmpty(nationalUrl) || TextUtils.isEmpty(headerUrl)
                || TextUtils.isEmpty(areaid)) {
            return null;
        }
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("epname", epname);
        strmap.put("epcreditcode", epcreditcode);
        strmap.put("eplegaler", eplegaler);
        strmap.put("eplicensepicurl", licenceUrl);
        strmap.put("epnationalpicurl", nationalUrl);
        strmap.put("epheaderpicurl", headerUrl);
        strmap.put("epotherpicurl", otherUrl);
        strmap.put("prappaddcode", prappaddcode());
        strmap.put("provinceid", provinceid);
        strmap.put("cityid", cityid);
        strmap.put("areaid", areaid);
        strmap.put("epaddress", epaddress);
        return strmap;
    }

    /**
     * A first submission, or the resubmission of the rejected record.
     */
    protected void submit(HashMap<String, String> strmap) {
        // Example: after fill has run, id is set, so the map gains an "id" entry and goes to
        // reuploadEnterprice; on a fresh form id is null and uploadPrise2 is used.
        String url = UrlUtils.uploadPrise2;
        if (id != null) {
            strmap.put("id", id);
            url = UrlUtils.reuploadEnterprice;
        }
        // The token is read from SpUtils under "menttoken" and sent with every request on this
        // screen.
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(url, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The server's message is shown whatever the outcome; only error == 1 leads on to
                // onSubmitted.
                Toast.makeText(LogisticscompanyActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    onSubmitted();
                }
            }
        });
    }

    /**
     * Opens MainActivity with INDEX 4 and finishes this form, so Back does not return to it.
     */
    protected void onSubmitted() {
        startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 4));
        finish();
    }

    /**
     * Loads the description of this identity into etv.
     */
    private void miaoshu() {
        // Sends only the identity code, so each subclass gets its own description.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("prappaddcode", prappaddcode());
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.miaosu, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                etv.setText(response.body().result);
            }
        });
    }

    /**
     * Fills the form from a rejected record, if the member has one.
     */
    protected void loadRecord() {
        String menttoken = SpUtils.getString(this, "menttoken");
        // No form fields are sent, only the token.
        OkGoUtil.postRequestCHY(UrlUtils.findEnterPrise, menttoken, null, new CHYJsonCallback<LzyResponse<ChongxinShenhe>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ChongxinShenhe>> response) {
                ChongxinShenhe record = response.body().result;
                // A null result leaves id null, so a later submit is treated as a first one. The
                // shown address joins the province, city and area names and the street address
                // with no separators.
                if (record != null) {
                    fill(record.getId(), record.getEpreviewnote(), record.getEpname(), record.getEpcreditcode(), record.getEplegaler(),
                            record.getEplicensepicurl(), record.getEpnationalpicurl(), record.getEpheaderpicurl(), record.getEpotherpicurl(),
                            record.getProvinceid(), record.getCityid(), record.getAreaid(), record.getEpaddress(),
                            record.getPname() + record.getCname() + record.getAname() + record.getEpaddress());
                }
            }
        });
    }

    protected void fill(String id, String note, String epname, String epcreditcode, String eplegaler, String licence,
                        String national, String header, String other, String provinceid, String cityid, String areaid,
                        String epaddress, String addressMsg) {
        // Once id is set, every later submit from this screen goes to reuploadEnterprice.
        this.id = id;
        // Goes through failsView, so a subclass can show the note in another view; the note is
        // shown after a fixed prefix.
        TextView fails = failsView();
        fails.setVisibility(View.VISIBLE);
        fails.setText("未通过原因：" + note);
        if (lineShenhefail != null) {
            lineShenhefail.setVisibility(View.VISIBLE);
        }
        editRealnamenum.setText(epname);
        editShehuixinyongdaima.setText(epcreditcode);
        editQyefarenzhenshixingming.setText(eplegaler);
        // Restoring the stored URLs lets getMap pass without the pictures being uploaded again.
        licenceUrl = licence;
        nationalUrl = national;
        headerUrl = header;
        otherUrl = other;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.areaid = areaid;
        this.epaddress = epaddress;
        tvGongsizhucidizhi.setText(addressMsg);
        Glide.with(this).load(licenceUrl).into(ivJiaoshizheng);
        Glide.with(this).load(nationalUrl).into(ivShenfenzhengguohumian);
        Glide.with(this).load(headerUrl).into(ivShenfenzhengtouxiangmian);
        if (!TextUtils.isEmpty(otherUrl)) {
            // Only the first of the ";"-joined other pictures is previewed; for "a.jpg;b.jpg",
            // a.jpg shows.
            Glide.with(this).load(otherUrl.split(";")[0]).into(ivQitazizhishangchuan);
        }
    }

    private void showPop() {
        // Hides the soft keyboard of the current window so it does not cover the bottom sheet.
        View focus = getWindow().peekDecorView();
        if (focus != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the window to half alpha while the sheet is shown; the dismiss listener restores
        // 1.0 however the sheet closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // The gallery allows exactly one image; both the album and camera paths
                        // report to onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(LogisticscompanyActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(LogisticscompanyActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs after any of the three buttons, so cancel needs no case of its own;
                // dismissing also triggers the listener that undoes the dim.
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                    pop = null;
                }
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK result and changes nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                // Tag is read now and passed on as the final slot, so the result goes to the row
                // that was tapped even if Tag changes while the upload runs.
                uploadImg(images.get(0).getPath(), Tag);
            }
        }
    }

    /**
     * Uploads one picked picture and keeps its URL for the slot it was picked for.
     */
    private void uploadImg(String path, final int slot) {
        // Shown for the length of the upload; closed in both onSuccess and onError.
        dialog.show();
        OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", new File(path))
                .params("conditionParam", "{\"picid\":D002}")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        // The result of the parsed UploadImg is taken as the picture's URL; a slot
                        // outside 0–2 stores nothing.
                        String url = new Gson().fromJson(response.body(), UploadImg.class).getResult();
                        switch (slot) {
                            case 0:
                                licenceUrl = url;
                                Glide.with(LogisticscompanyActivity.this).load(url).into(ivJiaoshizheng);
                                break;
                            case 1:
                                nationalUrl = url;
                                Glide.with(LogisticscompanyActivity.this).load(url).into(ivShenfenzhengguohumian);
                                break;
                            case 2:
                                headerUrl = url;
                                Glide.with(LogisticscompanyActivity.this).load(url).into(ivShenfenzhengtouxiangmian);
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure the dialog closes and the slot keeps whatever URL it had
                        // before.
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * The other qualification pictures, ";"-joined, from OpenImgActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Events of any other type are ignored here.
        if (messageEvent.getType() == 5) {
            otherUrl = messageEvent.getResult();
            if (!TextUtils.isEmpty(otherUrl)) {
                Glide.with(this).load(otherUrl.split(";")[0]).into(ivQitazizhishangchuan);
            }
        }
    }

    /**
     * The registered address picked in AddressActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onaddressEvent(AddressEvent addressEvent) {
        // All four address parts are replaced together; getMap later checks only areaid among
        // them.
        tvGongsizhucidizhi.setText(addressEvent.getAddressMsg());
        provinceid = addressEvent.getProvinceid();
        cityid = addressEvent.getCityid();
        areaid = addressEvent.getAreaid();
        epaddress = addressEvent.getEpaddress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops events from being delivered to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
