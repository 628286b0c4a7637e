/*
 * Lets a user review and resubmit the qualification record passed in as the "data" extra. initView
 * binds the views, registers with EventBus and calls isEnterpriseModify, which asks the server for
 * the modification status, shows either a status panel or the edit form, and then fills the form
 * through setName. Tapping one of three image slots sets Tag, opens a gallery or camera picker,
 * and uploadImg sends the picked file and stores the returned URL in that slot's field. The
 * address and the extra images come back as EventBus events that overwrite shared fields. On
 * submit, getMap collects those fields and the text inputs and checks them against precode before
 * upData posts them.
 */
package com.dg.compass.mine;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.AddressEvent;
import com.dg.compass.event.MessageEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.EnterpriseModifyStatusBean;
import com.dg.compass.mine.ershouduoduo.bean.ZizhiBean;
import com.dg.compass.mine.logistics.AddressActivity;
import com.dg.compass.model.UploadImg;
import com.dg.compass.uploadimg.OpenImgActivity;
import com.dg.compass.utils.L;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen has three states, all switched by visibility: status panel ll2, status panel ll3 with
 * a button back to the form, and the scroll1 form itself.
 */
public class ModifyActivity extends BaseActivityZQ {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_zhizhao)
    TextView tvZhizhao;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.ll_zhizhao)
    LinearLayout llZhizhao;
    @BindView(R.id.edit_realnamenum)
    EditText editRealnamenum;
    @BindView(R.id.ll_realnamenum)
    LinearLayout llRealnamenum;
    @BindView(R.id.edit_shehuixinyongdaima)
    EditText editShehuixinyongdaima;
    @BindView(R.id.shehuixinyongdaima)
    LinearLayout shehuixinyongdaima;
    @BindView(R.id.edit_qyefarenzhenshixingming)
    EditText editQyefarenzhenshixingming;
    @BindView(R.id.ll_qyefarenzhenshixingming)
    LinearLayout llQyefarenzhenshixingming;
    @BindView(R.id.tv_gongsizhucidizhi)
    TextView tvGongsizhucidizhi;
    @BindView(R.id.gongsizhucidizhi)
    TextView gongsizhucidizhi;
    @BindView(R.id.ll_gongsizhucedizhi)
    LinearLayout llGongsizhucedizhi;
    @BindView(R.id.iv_shenfenzhengguohumian)
    ImageView ivShenfenzhengguohumian;
    @BindView(R.id.iv_shenfenzhengtouxiangmian)
    ImageView ivShenfenzhengtouxiangmian;
    @BindView(R.id.edit_epcardcode)
    EditText editEpcardcode;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_qyefarenzhenshixingming)
    TextView tvQyefarenzhenshixingming;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_qitazizhishangchuan)
    ImageView ivQitazizhishangchuan;
    @BindView(R.id.qita)
    LinearLayout qita;

    @BindView(R.id.xiugai)
    TextView xiugai;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    @BindView(R.id.scroll_1)
    ScrollView scroll1;



    /**
     * Display text of the last AddressEvent; only shown, never sent.
     */
    private String addressMsg;
    String epaddress;
    String epreviewnote;
    String id;
    /**
     * provinceid, cityid, areaid and epaddress are seeded by setName from the bean, replaced by an
     * AddressEvent, and sent by getMap, where all four are needed for every precode except P0010.
     */
    String provinceid;
    String cityid;
    String areaid;
    /**
     * Read from SharedPreferences, not from the bean; it picks the labels in setName and the
     * checks in getMap.
     */
    private String precode;

    /**
     * The open picker popup, or null once closePopupWindow has run.
     */
    private PopupWindow pop;
    /**
     * Selected image slot: 0 is ivZhizhao, 1 is ivShenfenzhengguohumian, 2 is
     * ivShenfenzhengtouxiangmian.
     */
    private int Tag = 0;
    /**
     * The three slot URLs are seeded by setName when the bean has one and replaced by each
     * successful upload; getMap sends them as they are.
     */
    private String ivZhizhaourl;
    private String ivShenfenzhengguohumianurl;
    private String ivShenfenzhengtouxiangmianurl;
    private ZLoadingDialog dialog;


    /**
     * 其他证书保存回调图片路径
     */
    private String moreimgURLresult = "";
    /**
     * The bean from the "data" extra; its id keys both requests and its precode is sent on submit.
     */
    private ZizhiBean result;
    /**
     * Session token from SharedPreferences, passed to the status request and the update request.
     */
    private String menttoken;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_modify;
    }

    @Override
    public void initView() {
        // Views must be bound before anything below touches them; isEnterpriseModify runs last
        // because its callback writes to those views.
        super.initView();
        ButterKnife.bind(this);
        // Needed for the MessageEvent and AddressEvent handlers; onDestroy undoes it.
        EventBus.getDefault().register(this);

        initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "修改资质");

        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);//设置字体大小 dp

        // Touches outside do not dismiss the loading dialog, so it stays up until a request
        // callback dismisses it.
        dialog.setCanceledOnTouchOutside(false);

        isEnterpriseModify();

    }

    @OnClick(value = {R.id.xiugai, R.id.ll_zhizhao, R.id.ll_shenfenzhengguohumian, R.id.ll_shenfenzhengtouxiangmian, R.id.qita, R.id.to_my, R.id.to_up_load, R.id.to_home, R.id.to_my2,R.id.ll_gongsizhucedizhi})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Submits the form; getMap may stop it before any request is sent.
            case R.id.xiugai:
                upData();
                break;
            case R.id.ll_zhizhao:
                // Tag must be set before showPop, because onActivityResult reads it once the
                // picker returns.
                Tag = 0;
                showPop();
                break;
            case R.id.ll_shenfenzhengguohumian:
                Tag = 1;
                showPop();
                break;
            case R.id.ll_shenfenzhengtouxiangmian:
                Tag = 2;
                showPop();
                break;
            case R.id.qita:
                intent = new Intent(this, OpenImgActivity.class);
                // A value of "-2" is handled like an empty one, so no IMG extra is passed and
                // OpenImgActivity starts without images.
                if (!TextUtils.isEmpty(moreimgURLresult) && !moreimgURLresult.equals("-2")) {
                    intent.putExtra("IMG", moreimgURLresult);
                }
                // TYPE 6 matches the event type that onMoonEvent(MessageEvent) accepts, which is
                // how the picked images get back here.
                intent.putExtra("TYPE", 6);
                startActivity(intent);
                break;
            case R.id.to_my:
                // to_my and to_my2 both open MainActivity with INDEX 4;
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance in the task to the
                // front instead of stacking a new one.
                startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 4).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                break;
            case R.id.to_home:
                startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 0).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                break;
            case R.id.to_my2:
                startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 4).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                break;
            case R.id.to_up_load:
                // Moves from a status panel to the edit form: the form is shown, ll3 is hidden and
                // the status background and title are reset.
                scroll1.setVisibility(View.VISIBLE);
                llStatus.setBackgroundResource(R.drawable.bg_load);
                ll3.setVisibility(View.GONE);
                initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "修改资质");
                break;
            case R.id.ll_gongsizhucedizhi:
                // The chosen address comes back through onMoonEvent(AddressEvent), not through a
                // result.
                Intent intent1 = new Intent(this, AddressActivity.class);
                startActivity(intent1);
                break;
        }

    }

    /**
     * Builds a new popup on every call; closePopupWindow clears pop so the next call does not
     * reuse a dismissed one.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // Full width and content height, shown at the bottom of the decor view below.
        pop = new PopupWindow(bottomView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // A transparent background together with setOutsideTouchable and setFocusable lets a touch
        // outside the popup dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity while the popup is up; the dismiss listener sets it
        // back to 1.0, so every way of closing the popup undims it.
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
                        // minSelectNum and maxSelectNum of 1 limit the gallery to a single image,
                        // which onActivityResult relies on when it reads index 0.
                        PictureSelector.create(ModifyActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // The camera uses the same CHOOSE_REQUEST code, so onActivityResult
                        // handles both sources the same way.
                        PictureSelector.create(ModifyActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);

                        break;

                }
                // Runs for all three buttons, so Cancel just closes the popup; for album or camera
                // the picker has already been launched.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * 关闭窗口
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK and leaves every slot as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    List<LocalMedia> images;
                    images = PictureSelector.obtainMultipleResult(data);
                    // Tag is read here and captured by uploadImg, so the slot an image fills is
                    // the one picked before the upload started.
                    switch (Tag) {
                        case 0: {
                            // The three cases are the same; the slot is chosen later inside
                            // uploadImg from the copied Tag.
                            String path = images.get(0).getPath();
                            uploadImg(path);
                        }
                        break;
                        case 1: {
                            String path = images.get(0).getPath();
                            uploadImg(path);
                        }
                        break;
                        case 2: {
                            String path = images.get(0).getPath();
                            uploadImg(path);
                        }
                        break;
                    }
                }
                break;
                default:
                    break;
            }
        }

        // Checked on its own, for any request code. Result code 40 carries a semicolon-joined
        // "images" string, and only its first entry is previewed: "a.jpg;b.jpg" loads a.jpg. This
        // branch only changes the preview.
        switch (resultCode) {
            case 40:
                String s = data.getStringExtra("images");
                List<String> strings = Arrays.asList(s.split(";"));
                if (strings != null) {
                    if (strings.size() > 0) {
                        Glide.with(this).load(strings.get(0)).into(ivQitazizhishangchuan);
                    }
                    ivQitazizhishangchuan.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    //上传图片
    private void uploadImg(String path) {
        // The dialog is shown before the request and dismissed in onSuccess or onError.
        dialog.show();
        // The anonymous callback reads this fixed copy rather than the field.
        final int slot = Tag;
        OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", new File(path))
                .params("conditionParam", "{\"picid\":D002}")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);

                        Gson gson = new Gson();
                        // The upload reply is parsed with Gson; getResult is taken as the URL of
                        // the stored image.
                        UploadImg uploadImg = gson.fromJson(body, UploadImg.class);
                        String result = uploadImg.getResult();
                        // Writes the URL to the field of the matching slot and previews it; any
                        // other slot value stores nothing.
                        switch (slot) {
                            case 0:
                                ivZhizhaourl = uploadImg.getResult();
                                Glide.with(ModifyActivity.this).load(ivZhizhaourl).into(ivZhizhao);
                                break;
                            case 1:
                                ivShenfenzhengguohumianurl = uploadImg.getResult();
                                Glide.with(ModifyActivity.this).load(ivShenfenzhengguohumianurl).into(ivShenfenzhengguohumian);
                                break;
                            case 2:
                                ivShenfenzhengtouxiangmianurl = uploadImg.getResult();
                                Glide.with(ModifyActivity.this).load(ivShenfenzhengtouxiangmianurl).into(ivShenfenzhengtouxiangmian);
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }


    //查询修改状态
    private void isEnterpriseModify() {

        // The bean must have been put into the starting Intent as a Serializable under "data"; its
        // id is the only request parameter.
        result = (ZizhiBean) getIntent().getSerializableExtra("data");
        menttoken = SpUtils.getString(this, "menttoken", "");
        precode = SpUtils.getString(this, "precode", "");

        Map<String, String> map = new HashMap<>();
        map.put("id", result.getId());
        OkGoUtil.postRequestCHY(UrlUtils.findEnterpriseModifyStatus, menttoken, map, new CHYJsonCallback<LzyResponse<EnterpriseModifyStatusBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<EnterpriseModifyStatusBean>> response) {
                // error 1 picks a screen from the status, error 2 goes straight to the form, and
                // any other value leaves all three areas as the layout has them.
                if (response.body().error == 1) {
                    EnterpriseModifyStatusBean result = response.body().result;
                    // Status -1 shows ll3, status 1 shows ll2, each with its own background and
                    // the "审核状态" title; status 2 shows the form. Any other status shows nothing
                    // new.
                    switch (result.getEmrevstatus()) {
                        case -1:
                            llStatus.setBackgroundResource(R.drawable.bg_blue_right);
                            ll3.setVisibility(View.VISIBLE);
                            initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "审核状态");
                            break;
                        case 1:
                            llStatus.setBackgroundResource(R.drawable.bg_blue_middle);
                            ll2.setVisibility(View.VISIBLE);
                            initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "审核状态");
                            break;
                        case 2:
                            scroll1.setVisibility(View.VISIBLE);
                            initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "修改资质");
                            break;
                    }
                } else if (response.body().error == 2) {
                    scroll1.setVisibility(View.VISIBLE);
                    initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "修改资质");
                }
                // Runs after every successful response, whatever the error value, so the fields
                // are always filled. The qualified name points at the activity's bean, not at any
                // member of the callback.
                setName(ModifyActivity.this.result);
            }
        });
    }

    /**
     * Copies the bean into the form and the fields getMap sends, then relabels or hides rows by
     * precode.
     */
    private void setName(ZizhiBean result) {
        editRealnamenum.setText(result.getEpname());
        // Image URLs are stored only when the bean has one, so an empty URL leaves the slot empty
        // and getMap will report it.
        if (!TextUtils.isEmpty(result.getEplicensepicurl())) {
            Glide.with(this).load(result.getEplicensepicurl()).into(ivZhizhao);
            ivZhizhaourl = result.getEplicensepicurl();
        }
        editShehuixinyongdaima.setText(result.getEpcreditcode());
        editQyefarenzhenshixingming.setText(result.getEplegaler());
        // The parts are joined with no separator: "P" + "C" + "A" + "Road 1" shows "PCARoad 1".
        gongsizhucidizhi.setText(result.getPname()+result.getCname()+result.getAname()+result.getEpaddress());

        // Copying the ids lets an unchanged address pass the address check in getMap.
        provinceid=result.getProvinceid();
        cityid=result.getCityid();
        areaid=result.getAreaid();
        epaddress=result.getEpaddress();

        editEpcardcode.setText(result.getEpcardcode());
        if (!TextUtils.isEmpty(result.getEpnationalpicurl())) {
            Glide.with(this).load(result.getEpnationalpicurl()).into(ivShenfenzhengguohumian);
            ivShenfenzhengguohumianurl = result.getEpnationalpicurl();
        }
        if (!TextUtils.isEmpty(result.getEpheaderpicurl())) {
            Glide.with(this).load(result.getEpheaderpicurl()).into(ivShenfenzhengtouxiangmian);
            ivShenfenzhengtouxiangmianurl = result.getEpheaderpicurl();
        }
        // Kept whole as a semicolon-joined list for submit; only the first entry is previewed, and
        // an empty value keeps the preview hidden.
        moreimgURLresult=result.getEpotherpicurl();
        if (!TextUtils.isEmpty(moreimgURLresult)) {
            ivQitazizhishangchuan.setVisibility(View.VISIBLE);
            String[] split = moreimgURLresult.split(";");
            Glide.with(this).load(split[0]).into(ivQitazizhishangchuan);
        }
        // P0010 hides the licence, credit code, legal name, address and other-image rows and shows
        // the card-number row. P0020 and P0030 hide the credit code and legal name rows and rename
        // the licence label. P0040 to P0070 only relabel. Any other code keeps the layout's
        // labels.
        switch (precode) {
            case "P0010":
                llZhizhao.setVisibility(View.GONE);
                shehuixinyongdaima.setVisibility(View.GONE);
                llQyefarenzhenshixingming.setVisibility(View.GONE);
                tvName.setText("姓名");
                tvGongsizhucidizhi.setText("地址");
                llGongsizhucedizhi.setVisibility(View.GONE);
                findViewById(R.id.qita).setVisibility(View.GONE);
                findViewById(R.id.ll_epcardcode).setVisibility(View.VISIBLE);
                break;
            case "P0020":
                shehuixinyongdaima.setVisibility(View.GONE);
                llQyefarenzhenshixingming.setVisibility(View.GONE);
                tvZhizhao.setText("职业技能证书");
                tvName.setText("姓名");
                tvGongsizhucidizhi.setText("地址");
                break;
            case "P0030":
                shehuixinyongdaima.setVisibility(View.GONE);
                llQyefarenzhenshixingming.setVisibility(View.GONE);
                tvZhizhao.setText("驾驶证");
                tvName.setText("姓名");
                tvGongsizhucidizhi.setText("地址");
                break;
            case "P0040":
            case "P0060":
                tvName.setText("公司名称");
                break;
            case "P0050":
                tvQyefarenzhenshixingming.setText("商店法人真实姓名");
                tvGongsizhucidizhi.setText("商店地址");
                tvName.setText("商店名称");
                break;
            case "P0070":
                tvName.setText("企业名称");
                tvQyefarenzhenshixingming.setText("企业法人真实姓名");
                tvGongsizhucidizhi.setText("企业注册地址");
                break;
        }
    }

    /**
     * Delivered on the main thread, so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // Only type 6 is handled, the type given to OpenImgActivity; the whole list is stored for
        // submit: "u1;u2" previews u1 and sends "u1;u2".
        if (event.getType() == 6) {
            ivQitazizhishangchuan.setVisibility(View.VISIBLE);
            moreimgURLresult = event.getResult();
            String[] split = moreimgURLresult.split(";");
            Glide.with(this).load(split[0]).into(ivQitazizhishangchuan);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AddressEvent event) {
        // Overwrites the address text and the four fields that getMap checks and sends.
        addressMsg = event.getAddressMsg();
        gongsizhucidizhi.setText(addressMsg);
        provinceid=event.getProvinceid();
        cityid=event.getCityid();
        areaid=event.getAreaid();
        epaddress=event.getEpaddress();
    }


    //修改
    private void upData() {
        Map<String, String> map = getMap();
        // A null map means a check failed and its toast is already shown; the dialog is shown only
        // when a request is really sent.
        if(map!=null) {
            dialog.show();
            OkGoUtil.postRequestCHY(UrlUtils.updateEnterpriseModify, menttoken, map, new CHYJsonCallback<LzyResponse<String>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<String>> response) {
                    dialog.dismiss();
                    // Shows the server's message and closes the screen.
                    toast(response.body().msg);
                    finish();
                }
            });
        }
    }


    /**
     * First fills the map with every field, then runs the checks. It returns null after the first
     * failing check, so exactly one toast is shown per failed submit.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("id", result.getId());
        // The precode sent here comes from the bean, while the checks below use the
        // SharedPreferences precode.
        map.put("precode", result.getPrecode());

        map.put("epname", editRealnamenum.getText().toString().trim());
        // Hidden rows are still sent, trimmed; under P0010 the credit code text goes out even
        // though its row is hidden.
        map.put("epcreditcode", editShehuixinyongdaima.getText().toString().trim());
        map.put("eplegaler", editQyefarenzhenshixingming.getText().toString().trim());
        map.put("epcardcode", editEpcardcode.getText().toString().trim());

        map.put("eplicensepicurl", ivZhizhaourl);
        map.put("epnationalpicurl", ivShenfenzhengguohumianurl);
        map.put("epheaderpicurl", ivShenfenzhengtouxiangmianurl);
        map.put("EPOTHERPICURL", moreimgURLresult);

        map.put("provinceid", provinceid);
        map.put("cityid", cityid);
        map.put("areaid", areaid);
        map.put("epaddress", epaddress);

        // Checks for every precode: a name, then both ID images. Only then come the
        // precode-specific checks.
        if (isNull(map.get("epname"))) {
            toast("数据不能为空");
            map = null;
        } else if (isNull(map.get("epnationalpicurl")) || isNull(map.get("epheaderpicurl"))) {
            toast("请上传身份证");
            map = null;
        } else {
            // P0010 needs only epcardcode. P0020 and P0030 need the address and the licence image.
            // P0040 to P0070 also need the credit code and legal name. Any other code gets no
            // further checks.
            switch (precode) {
                case "P0010":
                    if (isNull(map.get("epcardcode"))) {
                        toast("请输入身份证号码");
                        map = null;
                    }
                    break;
                case "P0020":
                    // All four address values must be set. With P0020, an address set but no
                    // licence URL fails the next check with "请上传职业技能证书" and returns null.
                    if (isNull(map.get("provinceid")) || isNull(map.get("cityid")) || isNull(map.get("areaid")) || isNull(map.get("epaddress"))) {
                        toast("请选择地址");
                        map = null;
                        // Leaves the switch, skipping the later checks so no second toast is
                        // shown.
                        break;
                    }
                    if (isNull(map.get("eplicensepicurl"))) {
                        toast("请上传职业技能证书");
                        map = null;
                        break;
                    }
                    break;
                case "P0030":
                    if (isNull(map.get("provinceid")) || isNull(map.get("cityid")) || isNull(map.get("areaid")) || isNull(map.get("epaddress"))) {
                        toast("请选择地址");
                        map = null;
                        break;
                    }
                    if (isNull(map.get("eplicensepicurl"))) {
                        toast("请上传驾驶证");
                        map = null;
                        break;
                    }
                    break;
                case "P0040":
                case "P0050":
                case "P0060":
                case "P0070":
                    if (isNull(map.get("provinceid")) || isNull(map.get("cityid")) || isNull(map.get("areaid")) || isNull(map.get("epaddress"))) {
                        toast("请选择地址");
                        map = null;
                        break;
                    }
                    if (isNull(map.get("eplicensepicurl"))) {
                        toast("请上传营业执照");
                        map = null;
                        break;
                    }
                    if (isNull(map.get("epcreditcode"))) {
                        toast("请输入社会信用码");
                        map = null;
                        break;
                    }
                    if (isNull(map.get("eplegaler"))) {
                        toast("请输入法人真实姓名");
                        map = null;
                        break;
                    }
                    break;
            }

        }
        return map;
    }

    /**
     * Trimmed input that was only spaces is "" by now, so it counts as empty here just like null.
     */
    private boolean isNull(String s) {
        return TextUtils.isEmpty(s);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
