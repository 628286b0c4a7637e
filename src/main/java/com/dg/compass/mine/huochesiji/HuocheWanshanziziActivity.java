/*
 * Collects a truck driver's qualification data and submits it for review: a name, three images
 * uploaded one at a time through a camera or album sheet, extra images from a separate picker
 * screen, and a province/city/district chosen in a three-step popup fed by server lists. Uploaded
 * URLs and region ids sit in shared fields that the submit click checks before posting. If
 * findEnterPrise returns an earlier record, it fills those fields and the submit posts a
 * resubmission instead of a new application. Province data must load before the region popup can
 * list anything.
 */
package com.dg.compass.mine.huochesiji;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ChongxinShenhe;
import com.dg.compass.model.UploadImg;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.uploadimg.OpenImgActivity;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HuocheWanshanziziActivity extends AppCompatActivity {

    /**
     * Views are bound by ButterKnife.bind in onCreate, so none of these fields may be touched
     * before setContentView and bind have run.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.edit_realnamenum)
    EditText editRealnamenum;
    @BindView(R.id.iv_jiaoshizheng)
    ImageView ivJiaoshizheng;
    @BindView(R.id.iv_shenfenzhengguohumian)
    ImageView ivShenfenzhengguohumian;
    @BindView(R.id.iv_shenfenzhengtouxiangmian)
    ImageView ivShenfenzhengtouxiangmian;
    @BindView(R.id.tv_qitazizhishangchuan)
    TextView tvQitazizhishangchuan;
    @BindView(R.id.iv_qitazizhishangchuan)
    ImageView ivQitazizhishangchuan;
    @BindView(R.id.etv)
    ExpandableTextView etv;
    @BindView(R.id.quedingbingdengdaishenhe)
    Button quedingbingdengdaishenhe;
    @BindView(R.id.rl_jiaoshizheng)
    RelativeLayout rlJiaoshizheng;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.rl_shenfenzhengguohuimian)
    RelativeLayout rlShenfenzhengguohuimian;
    @BindView(R.id.iv_jiantou1)
    ImageView ivJiantou1;
    @BindView(R.id.rl_shenfenzhengtouxiangmian)
    RelativeLayout rlShenfenzhengtouxiangmian;
    @BindView(R.id.iv_jiantou2)
    ImageView ivJiantou2;
    @BindView(R.id.iv_jiantou4)
    ImageView ivJiantou4;
    @BindView(R.id.rl_qitazizhishangchuan)
    RelativeLayout rlQitazizhishangchuan;
    @BindView(R.id.iv_jiantou3)
    ImageView ivJiantou3;
    @BindView(R.id.tv_fails)
    TextView tvFails;
    @BindView(R.id.rv_suoshuquyu)
    RelativeLayout rvSuoshuquyu;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * Photo source sheet; closePopupWindow sets it back to null after dismissing.
     */
    private PopupWindow pop;
    /**
     * Image slot being filled: 0 for the rl_jiaoshizheng row, 1 for rl_shenfenzhengguohuimian, 2
     * for rl_shenfenzhengtouxiangmian; onActivityResult and uploadImg read it to decide where the
     * upload goes.
     */
    int Tag = 0;
    HashMap<Integer, String> mapimg = new HashMap<>();
    /**
     * Province list from getProvince; null until that request succeeds, and the region popup then
     * shows an empty list.
     */
    List<ZnzProvince> result;// 省
    List<ZnzProvince> shi;
    String shengarename, shiarename;
    RecyclerView recyclerView;
    TextView sheng, tvshi;
    TextView tvqu;
    TextView line, line2, line3;
    CustomPopWindow mListPopWindow;
    /**
     * Earlier record returned by findEnterPrise; when non-null the submit button calls
     * reuploadEnterprice, otherwise uploadPrise.
     */
    ChongxinShenhe chongxinShenhe;
    /**
     * result1, resul2 and resul3 hold the server URLs of the three uploaded images; resultURL
     * holds the semicolon-joined URLs of the extra images, and id is the earlier record's id sent
     * back on resubmission.
     */
    String resultURL, result1, resul2, resul3, epreviewnote, id, realname, addressMsg, cityid;
    /**
     * Decor view peeked once in onCreate; peekDecorView can return null, hence the null checks
     * before hiding the keyboard.
     */
    View view1;


    String shengID;
    String shiID;

    String gplacename = "";
    String strxianqu;
    private ZLoadingDialog dialog;
    /**
     * provinceid, cityid and areaid are filled by the region popup or by findEnterPrise, and all
     * three must be non-null for the submit to proceed.
     */
    String provinceid;
    String areaid;
    String xianquID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.znz_activity_huoche_wanshanzizi);
        ButterKnife.bind(this);
        //获取activity底层的decorView
        view1 = getWindow().peekDecorView();

        // The network requests started here are asynchronous, so their callbacks may arrive in any
        // order after onCreate returns.
        initTitleBar();
        findEnterPrise();
        // Registration is paired with unregister in onDestroy; it lets the extra-image picker
        // deliver a MessageEvent back to this screen.
        EventBus.getDefault().register(this);
        miaoshu();
        getProvince();
        // The loading dialog is only shown by uploadImg, which cannot run until the user has
        // picked an image, so building it last in onCreate is enough.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.UpDialog))
                .setHintTextSize(14)
        ;
}

    @OnClick({R.id.rl_jiaoshizheng, R.id.rl_shenfenzhengtouxiangmian, R.id.rl_shenfenzhengguohuimian, R.id.rl_qitazizhishangchuan,
            R.id.quedingbingdengdaishenhe, R.id.iv_back_LinearLayout,R.id.rv_suoshuquyu})
    public void onViewClicked(View view) {
        // The three image rows set Tag, hide the keyboard and open the same photo sheet; the
        // picked file is matched back to its row through Tag.
        switch (view.getId()) {
            case R.id.rl_jiaoshizheng:// 驾驶证上传;
                Tag = 0;
                if (view1 != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                  inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0); //强制隐藏键盘
                }
                showPop();
                break;
            case R.id.rl_shenfenzhengguohuimian:// 国徽
                Tag = 1;
                if (view1 != null) {
                   InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                  inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0); //强制隐藏键盘
                }
                showPop();
                break;
            case R.id.rl_shenfenzhengtouxiangmian:// 头像面
                Tag = 2;
                if (view1 != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                   inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0); //强制隐藏键盘
                }
                showPop();
                break;
            case R.id.rl_qitazizhishangchuan:// 其他资质上传
                // Extra images go through OpenImgActivity instead of the photo sheet; its result
                // arrives either as result code 40 in onActivityResult or as a MessageEvent of
                // type 1.
                Intent intent = new Intent(this, OpenImgActivity.class);
                intent.putExtra("TYPE", 1);
                L.e("xxxx",resultURL);
                if (resultURL!=null || "-2".equals(resultURL)) {
                    // Passing the current URL list lets the picker start from the images already
                    // chosen, including those preloaded from an earlier record.
                    intent.putExtra("IMG", resultURL);
                }

                intent.putExtra("qita", 40);
                startActivityForResult(intent, 6);
                break;
            case R.id.quedingbingdengdaishenhe://确认并等待审核
                // Reads the name at click time, so an edit made after findEnterPrise prefilled the
                // field is the value submitted.
                realname = editRealnamenum.getText().toString();
                // Only the three ID-image URLs, the name and the three region ids are checked;
                // resultURL and addressMsg may still be null and are posted as they are.
                if (result1 == null || resul2 == null || resul3 == null || realname == null || cityid == null || provinceid == null || areaid == null) {
                    L.e("###=", result1 + "/" + resul2 + "/" + resul3 + "/" + realname + "/" + addressMsg + "/" + cityid + "/" + provinceid + "/" + areaid);
                    Toast.makeText(this, "信息不能为空", Toast.LENGTH_SHORT).show();
                    return;

                }
                // When an earlier record exists and the name field is empty, neither request is
                // sent and no message is shown.
                if (chongxinShenhe != null) {
                    if (!editRealnamenum.getText().toString().isEmpty()) {
                        reuploadEnterprice();
                    }
                } else {
                    // A new application takes the extra images as an argument, whereas
                    // reuploadEnterprice reads resultURL directly.
                    uploadPrise(resultURL);
                }
                break;

            case R.id.iv_back_LinearLayout:
                finish();
                break;

            case R.id.rv_suoshuquyu://所属区域
               // Hides the keyboard first so it does not cover the bottom-anchored region popup.
               closeKeyboard();
               showPopListViewadd();

                break;
        }
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        title.setText("完善资质");
        // On API 22 and above the layout is drawn under a transparent status bar and navigation
        // bar.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The padding keeps the toolbar below the status bar; on older versions the same padding
        // is applied even though the layout is not drawn under the bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Stays 0 when the platform dimension "status_bar_height" cannot be found, so the caller
        // then gets no top padding.
        int result = 0;
        // 获得状态栏高度
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void showPop() {
        // A new sheet is inflated on every call; the previous one was already nulled when it
        // closed.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches and focus let a tap outside or the back key dismiss the sheet, which
        // also runs the alpha restore.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the activity to half opacity while the sheet is open; the dismiss listener below
        // puts alpha back to 1, so every way of closing the sheet restores the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // 相机或相册 点击事件监听
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Album and camera share the same request code, so onActivityResult treats both
                        // alike.
                        PictureSelector.create(HuocheWanshanziziActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(HuocheWanshanziziActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    default:
                        break;
                }
                // Runs for all three buttons, so cancel only closes the sheet, and album or camera
                // close it after launching the picker.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    private void closePopupWindow() {
        // Dismissing fires the OnDismissListener, which restores the window alpha before the field
        // is cleared.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    /**
     * 图片上传
     */
    private void uploadImg(String imgPath) {

        // The dialog is dismissed in onSuccess and in onError.
        dialog.show();
        // Copies Tag so that a second row tapped while this upload is in flight does not send this
        // response to the wrong image.
        final int slot = Tag;
        PostRequest<String> stringPostRequest = OkGo.post(UrlUtils.upLoadImg);
        // Sent as a multipart file field together with a fixed JSON condition string.
        stringPostRequest.params("file", new File(imgPath));
        stringPostRequest.params("conditionParam", "{\"picid\":D002}");
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dialog.dismiss();//取消对话框
                String img = response.body();
                L.e("---------->", img);

                Gson gson = new Gson();
                // The body is parsed into UploadImg, and its result value is the URL stored in the
                // matching field and shown with Glide.
                UploadImg result = gson.fromJson(img, UploadImg.class);
                result.getResult();
                // The slot is chosen by Tag as it was when the request was sent. 0 is the
                // licence image, 1 the emblem side and 2 the portrait side.
                switch (slot) {
                    case 0:
                        result1 = result.getResult();
                        Glide.with(HuocheWanshanziziActivity.this).load(result1).into(ivJiaoshizheng);
                        break;
                    case 1:
                        resul2 = result.getResult();
                        Glide.with(HuocheWanshanziziActivity.this).load(resul2).into(ivShenfenzhengguohumian);
                        break;
                    case 2:
                        resul3 = result.getResult();
                        Glide.with(HuocheWanshanziziActivity.this).load(resul3).into(ivShenfenzhengtouxiangmian);
                        break;
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On failure the slot field keeps its previous value, so a slot that was empty
                // stays null and the submit check still blocks.
                dialog.dismiss();
            }
        });
    }

    /**
     * 货车司机确认
     */
    private void uploadPrise(String otherpic) {
        String menttoken = SpUtils.getString(HuocheWanshanziziActivity.this, "menttoken");
        // The id comes from the launching intent under "huochesijiID" and is sent as presenceid;
        // resubmission does not send it.
        String huochesijiID = getIntent().getStringExtra("huochesijiID");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("epname", realname); //企业名称
        strmap.put("presenceid", huochesijiID);
        strmap.put("eplicensepicurl", result1); //营业执照图片URL
        strmap.put("epnationalpicurl", resul2); //法人国徽面照片URL
        strmap.put("epheaderpicurl", resul3); //法人头像面图片URL
        strmap.put("epotherpicurl", otherpic); //其它资质图片URL
        strmap.put("prappaddcode", "RAA0030"); //添加标志
        strmap.put("provinceid", provinceid);
        strmap.put("cityid", cityid);
        strmap.put("areaid", areaid);
        strmap.put("epaddress", addressMsg);
        Gson gson = new Gson();
        // The fields are serialised into one JSON string sent as conditionParam, with the stored
        // token beside it as authParam.
        String s = gson.toJson(strmap);
        HashMap<String, String> jsonmap = new HashMap<>();
        jsonmap.put("conditionParam", s);
        jsonmap.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.uploadPrise2, this,
                jsonmap, new DialogCallback<LzyResponse<String>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        String msg1 = response.body().msg;
                        L.e("---------->", "" + response.body().error);
                        // Only error == 1 counts as success: it shows the server message, opens
                        // MainActivity with INDEX 4 and closes this screen. For any other value
                        // this callback shows nothing itself.
                        if (response.body().error == 1) {
                            Toast.makeText(HuocheWanshanziziActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(HuocheWanshanziziActivity.this, MainActivity.class).putExtra("INDEX", 4));
                            finish();
                        }
                    }
                });
    }


    //获取企业信息简介
    private void miaoshu() {
        // Fetches the explanatory text for this qualification type with the same prappaddcode used
        // on submission and shows it in the expandable text view.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("prappaddcode", "RAA0030");
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.miaosu, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<String>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        String result = response.body().result;
                        L.e("---------->result", result);
                        etv.setText(result);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are only handled with RESULT_OK, so a cancelled album or camera leaves
        // the slot unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    L.e("Tag", Tag + "");
                    switch (Tag) {
                        case 0:
                            String imgpath = images.get(0).getPath();
                            uploadImg(imgpath);
                            break;
                        case 1:
                            String imgpath1 = images.get(0).getPath();
                            uploadImg(imgpath1);
                            break;
                        case 2:
                            String imgpath2 = images.get(0).getPath();
                            uploadImg(imgpath2);
                            break;
                    }

                    break;
            }
        }

        // Checked apart from requestCode: result code 40 is what OpenImgActivity returns for the
        // extra images, whatever request started it.
        switch (resultCode) {
            case 40:
                String images1 = data.getStringExtra("images");
                // The extra string is a semicolon-joined URL list; for "a;b" only "a" is shown as
                // the preview.
                List<String> strings1 = Arrays.asList(images1.split(";"));
                if (strings1 != null)
                    if (strings1.size() > 0) {
                        Glide.with(HuocheWanshanziziActivity.this).load(strings1.get(0)).into(ivQitazizhishangchuan);
                    }
                break;

        }
    }

    /**
     * Runs on the main thread because it writes to an ImageView. Type 1 carries the whole
     * semicolon-joined list, which is stored as is for submission while only the first URL is
     * previewed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 1) {
            resultURL = messageEvent.getResult();
            String[] split = resultURL.split(";");
            Glide.with(this).load(split[0]).into(ivQitazizhishangchuan);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AddressEvent addressEvent) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void findEnterPrise1() {
        String menttoken = SpUtils.getString(HuocheWanshanziziActivity.this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findEnterPrise, menttoken, null,
                new CHYJsonCallback<LzyResponse<ChongxinShenhe>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ChongxinShenhe>> response) {
                        chongxinShenhe = response.body().result;
                        if (chongxinShenhe != null) {
                            String epname = chongxinShenhe.getEpname();
                            editRealnamenum.setText(epname);
                        }
                    }
                });
    }


    //获取审核失败信息
    private void findEnterPrise() {
        String menttoken = SpUtils.getString(HuocheWanshanziziActivity.this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findEnterPrise, menttoken, null,
                new CHYJsonCallback<LzyResponse<ChongxinShenhe>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ChongxinShenhe>> response) {
                        // A non-null record means an earlier application was rejected, so every
                        // field the submit check needs is filled from it and the failure reason is
                        // shown.
                        chongxinShenhe = response.body().result;
                        if (chongxinShenhe != null) {
                            realname = chongxinShenhe.getEpname();
                            epreviewnote = chongxinShenhe.getEpreviewnote();
                            editRealnamenum.setText(realname);
                            L.e("--------->epname", realname);
                            result1 = chongxinShenhe.getEplicensepicurl();
                            tvFails.setText("未通过原因：" + epreviewnote);
                            tvFails.setVisibility(View.VISIBLE);
                            String pname = chongxinShenhe.getPname();
                            resultURL = chongxinShenhe.getEpotherpicurl();
                            // With no extra-image URL the array holds one null, so split[0] is
                            // always valid and Glide just gets a null model.
                            String[] split = resultURL != null ? resultURL.split(";") : new String[]{null};
                            id = chongxinShenhe.getId();
                            // Setting these ids from the record lets the user resubmit without
                            // reopening the region popup.
                            provinceid = chongxinShenhe.getProvinceid();
                            cityid = chongxinShenhe.getCityid();
                            areaid = chongxinShenhe.getAreaid();
                            addressMsg = chongxinShenhe.getEpaddress();
                            String aname = chongxinShenhe.getAname();
                            String cname = chongxinShenhe.getCname();
                            resul2 = chongxinShenhe.getEpnationalpicurl();
                            resul3 = chongxinShenhe.getEpheaderpicurl();
                            // The region label is built from three name fields in the order pname,
                            // aname, cname, separated by "-".
                            tvQitazizhishangchuan.setText(pname + "-" + aname + "-" + cname);
                            Glide.with(HuocheWanshanziziActivity.this).load(result1).into(ivJiaoshizheng);
                            Glide.with(HuocheWanshanziziActivity.this).load(resul2).into(ivShenfenzhengguohumian);
                            Glide.with(HuocheWanshanziziActivity.this).load(resul3).into(ivShenfenzhengtouxiangmian);
                            Glide.with(HuocheWanshanziziActivity.this).load(split[0]).into(ivQitazizhishangchuan);

                        }
                    }
                });
    }


    //重新上传企业
    private void reuploadEnterprice() {
        HashMap<String, String> strmap = new HashMap<>();
        String menttoken = SpUtils.getString(HuocheWanshanziziActivity.this, "menttoken");
        // Sends the same fields as uploadPrise plus the earlier record's id and without
        // presenceid, again as JSON in conditionParam with the token as authParam.
        strmap.put("epname", realname); //企业名称
        strmap.put("eplicensepicurl", result1); //营业执照图片URL
        strmap.put("epnationalpicurl", resul2); //法人国徽面照片URL
        strmap.put("epheaderpicurl", resul3); //法人头像面图片URL
        strmap.put("epotherpicurl", resultURL); //其它资质图片URL
        strmap.put("prappaddcode", "RAA0030"); //添加标志
        strmap.put("provinceid", provinceid);
        strmap.put("cityid", cityid);
        strmap.put("areaid", areaid);
        strmap.put("epaddress", addressMsg);
        strmap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> jsonmap = new HashMap<>();
        jsonmap.put("conditionParam", s);
        jsonmap.put("authParam", menttoken);
        L.e("---------------->conditionParam", s);
        OkGoUtil.postRequest(UrlUtils.reuploadEnterprice, this, jsonmap, new DialogCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int error = response.body().error;
                L.e("----------------->error", error + "");
                // The server message is shown for every response; when error == 1 it is shown a
                // second time before returning to MainActivity at INDEX 4.
                Toast.makeText(HuocheWanshanziziActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    Toast.makeText(HuocheWanshanziziActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(HuocheWanshanziziActivity.this, MainActivity.class).putExtra("INDEX", 4));
                    finish();
                }
            }
        });
    }

    /**
     * 选择所属区域，弹出popuwindow
     */
    private void showPopListViewadd() {
        // The popup is rebuilt on each open and always starts at the province step with the
        // province label in red.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_choose_diqu, null);
        ImageView viewById = (ImageView) contentView.findViewById(R.id.iv_chahao);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListPopWindow is assigned below, before any tap on the close icon can happen,
                // so it is not null here.
                mListPopWindow.dissmiss();
            }
        });
        sheng = (TextView) contentView.findViewById(R.id.sheng);
        sheng.setText("请选择");
        sheng.setTextColor(Color.RED);
        tvshi = contentView.findViewById(R.id.shi);
        tvqu = contentView.findViewById(R.id.qu);
        line = (TextView) contentView.findViewById(R.id.line);
        line2 = (TextView) contentView.findViewById(R.id.line2);
        line3 = (TextView) contentView.findViewById(R.id.line3);
        //处理popWindow 显示内容
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Fills the popup's list with provinces; the city and district steps later replace the
        // adapter on the same RecyclerView.
        handleListViewadd(contentView);

    }


    private void handleListViewadd(View contentView) {
        // Kept in a field because getShi and getQu swap adapters on this same view after their
        // requests return.
        recyclerView = contentView.findViewById(R.id.listview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        final List<String> datas = new ArrayList<>();
        // Falls back to an empty list when getProvince has not finished, so the popup opens with
        // no rows.
        CommonAdapter<ZnzProvince> commonAdapter = new CommonAdapter<ZnzProvince>(this, R.layout.register_shenfen_poprecy_item, result != null ? result : new ArrayList<ZnzProvince>()) {
            @Override
            protected void convert(ViewHolder holder, final ZnzProvince znzProvince, final int position) {
                holder.setText(R.id.tv_item, znzProvince.getArename());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // result.get(position) and znzProvince are the same item, so the label
                        // name and the id always match.
                        shengarename = result.get(position).getArename();
                        sheng.setText(shengarename);

                        // The city request starts before the ids are reset, but its callback only
                        // runs later on the main thread, so the reset below always happens first.
                        getShi(znzProvince.getId());
                        // Choosing a province clears cityid and areaid until a new city and
                        // district are picked.
                        provinceid = znzProvince.getId();
                        cityid = null;
                        areaid = null;
                        tvshi.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }


    //一级
    private void getProvince() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("conditionParam", "{}");
        OkGoUtil.postRequest(UrlUtils.prince, this, strmap, new JsonCallback<LzyResponse<List<ZnzProvince>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                result = response.body().result;
            }
        });
    }


    //二级
    private void getShi(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        // An empty token is sent; the request only needs the province id.
        OkGoUtil.postRequestCHY(UrlUtils.city, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                shi = response.body().result;
                // Built with the application context and put on the shared RecyclerView, so the
                // city list replaces the provinces in the same popup.
                CommonAdapter<ZnzProvince> commonAdapter1 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, shi) {
                    @Override
                    protected void convert(ViewHolder holder, final ZnzProvince znzProvince, final int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                shiarename = znzProvince.getArename();
                                tvshi.setText(shiarename);
                                // Same rule as the province step: areaid is cleared until a
                                // district is chosen.
                                cityid = znzProvince.getId();
                                areaid = null;
                                tvqu.setVisibility(View.VISIBLE);
                                // Moves the red highlight from the province tab to the city tab.
                                line.setBackgroundColor(Color.WHITE);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.RED);
                                tvshi.setTextColor(Color.RED);
                                // Loads the districts of the chosen city into the same list.
                                getQu(znzProvince.getId());
                            }
                        });
                    }
                };
                recyclerView.setAdapter(commonAdapter1);

            }
        });
    }

    //三级
    private void getQu(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        // Same request form as getShi, but the id is a city id and the response lists districts.
        OkGoUtil.postRequestCHY(UrlUtils.diqu, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                final List<ZnzProvince> qu = response.body().result;

                CommonAdapter<ZnzProvince> commonAdapter2 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, qu) {
                    @Override
                    protected void convert(ViewHolder holder, final ZnzProvince znzProvince, final int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                tvqu.setText(znzProvince.getArename());
                                // Last step of the region chain: with provinceid and cityid
                                // already set, this completes the three ids the submit check
                                // needs.
                                areaid = znzProvince.getId();
                                line.setBackgroundColor(Color.WHITE);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.WHITE);
                                tvshi.setTextColor(Color.parseColor("#333333"));
                                line3.setBackgroundColor(Color.RED);
                                tvqu.setTextColor(Color.RED);
                                //所属区域
                                strxianqu = znzProvince.getArename();
                                // Joins the three names with spaces, so picking A, then B, then C
                                // gives "A B C"; if findEnterPrise prefilled the ids but the user
                                // never picked a province or city here, the unset names print as
                                // "null".
                                gplacename = shengarename + " " + shiarename + " " + znzProvince.getArename();

                                tvQitazizhishangchuan.setText(gplacename);
                                // Picking a district ends the selection and closes the popup,
                                // leaving the summary in the label.
                                if (mListPopWindow != null) {
                                    mListPopWindow.dissmiss();
                                }

                            }
                        });
                    }
                };
                recyclerView.setAdapter(commonAdapter2);

            }
        });
    }


    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // Reads the decor view again instead of using view1, so the token is current even if view1
        // was null at creation.
        View decorView = getWindow().peekDecorView();
        if (decorView != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(decorView.getWindowToken(), 0); //强制隐藏键盘

        }
    }
}
