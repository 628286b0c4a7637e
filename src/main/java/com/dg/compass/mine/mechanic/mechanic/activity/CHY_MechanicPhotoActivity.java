/*
 * Runs a three-step certificate flow for a mechanic account: the user picks one image, uploads it,
 * submits its URL for review, and then sees the review state. onCreate reads metype,
 * epreviewstatus and id from the launching intent and a token from preferences, and initView then
 * decides which of three panels is visible and recolors the step labels. Tapping the image opens
 * the PictureSelector gallery with request code 6. onActivityResult uploads the chosen file, and
 * the returned URL is kept in the field string, which the confirm button posts together with id.
 * The activity registers with MechanicActivityCollector in onCreate, removes itself in onDestroy,
 * and sets result code 0x06 once a submit succeeds or a rejection note loads.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.MechanicActivityCollector;
import com.dg.compass.mine.mechanic.mechanic.bean.MechanicErrorBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.MyLogUtil;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_MechanicPhotoActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.Driver_ImageView)
    ImageView DriverImageView;
    @BindView(R.id.DriverDelete_ImageView)
    ImageView DriverDeleteImageView;
    @BindView(R.id.ConfirmShenHe_Button)
    Button ConfirmShenHeButton;
    @BindView(R.id.ZiZhiShangChuan_TextView)
    TextView ZiZhiShangChuanTextView;
    @BindView(R.id.ShenHeing_TextView)
    TextView ShenHeingTextView;
    @BindView(R.id.ShenHeJieGuo_TextView)
    TextView ShenHeJieGuoTextView;
    @BindView(R.id.ZiZhiPanDuan_LinearLayout)
    LinearLayout ZiZhiPanDuanLinearLayout;
    @BindView(R.id.ShangChuanZhengShu_LinearLayout)
    LinearLayout ShangChuanZhengShuLinearLayout;
    @BindView(R.id.OnShenHe_LinearLayout)
    LinearLayout OnShenHeLinearLayout;
    @BindView(R.id.ShenHeError_LinearLayout)
    LinearLayout ShenHeErrorLinearLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.GoZiZhiShangChuan_Button)
    Button GoZiZhiShangChuanButton;
    @BindView(R.id.OnShenHe_My_Button)
    Button OnShenHeMyButton;
    @BindView(R.id.ZhaoNeeds_Button)
    Button ZhaoNeedsButton;
    @BindView(R.id.ShenHeError_My_Button)
    Button ShenHeErrorMyButton;
    @BindView(R.id.Error_TextView)
    TextView ErrorTextView;
    /**
     * Record id taken from the intent extra "id". It is sent as "id" in both the rejection-note
     * query and the submit request, and it is null if the extra is absent.
     */
    private String id;
    private Intent intent;
    /**
     * Only the value 1 makes initView switch panels. With any other value, including the 0x42
     * default used when the extra is missing, the layout stays as inflated.
     */
    private int metype;
    private ZLoadingDialog dialog;
    /**
     * In initView, 4 shows the under-review panel and 5 shows the rejected panel and fetches its
     * note. Every other value, including the 0x42 default, shows the upload panel.
     */
    private int epreviewstatus;
    /**
     * Token read from SpUtils under "menttoken", defaulting to an empty string, and passed to each
     * OkGoUtil.postRequestCHY call.
     */
    private String menttoken;
    /**
     * URL of the uploaded image, where an empty string means no image yet. ShangChuanImage sets
     * it, the delete button clears it, and the image tap and confirm button both test it.
     */
    private String string = "";
    /**
     * Cleared before each request; the submit path also puts the token in it under "authParam".
     */
    private Map<String, String> strmap = new HashMap<>();

    /**
     * ButterKnife.bind and the reads of the extras and the token must come before initView,
     * because initView touches the bound views and branches on metype and epreviewstatus.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_zizhiphoto);
        ButterKnife.bind(this);
        MechanicActivityCollector.addActivity(this);
        intent = getIntent();
        metype = intent.getIntExtra("metype", 0x42);
        epreviewstatus = intent.getIntExtra("epreviewstatus", 0x42);
        id = intent.getStringExtra("id");
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
    }


    private void initView() {
        // The window below is laid out fullscreen, so content draws under the status bar; padding
        // the toolbar by that bar's height keeps the title clear of it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("完善资质");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // The test is strictly greater than LOLLIPOP, so API 21 itself skips this block. The call
        // at the end replaces the flags set just before, leaving only light-status-bar plus
        // layout-fullscreen in effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Built once here and reused by every upload in ShangChuanImage, so it has to exist before
        // any image can be picked.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Each branch marks the current step by giving its label the color background and the
        // other two wenziheise. The strip background moves from bg_load (step one) to
        // bg_blue_middle (step two) to bg_blue_right (step three).
        if (metype == 1) {
            switch (epreviewstatus) {
                // Although default is written first, Java still matches cases 4 and 5 before
                // falling back here; for example, 0 or 0x42 lands in this branch.
                default:
                    ZiZhiShangChuanTextView.setTextColor(getResources().getColor(R.color.background));
                    ShenHeingTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    ShenHeJieGuoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    ShangChuanZhengShuLinearLayout.setVisibility(View.VISIBLE);
                    OnShenHeLinearLayout.setVisibility(View.GONE);
                    ShenHeErrorLinearLayout.setVisibility(View.GONE);
                    ZiZhiPanDuanLinearLayout.setBackground(getResources().getDrawable(R.drawable.bg_load));
                    break;
                case 4:
                    ZiZhiShangChuanTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    ShenHeingTextView.setTextColor(getResources().getColor(R.color.background));
                    ShenHeJieGuoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    ShangChuanZhengShuLinearLayout.setVisibility(View.GONE);
                    OnShenHeLinearLayout.setVisibility(View.VISIBLE);
                    ShenHeErrorLinearLayout.setVisibility(View.GONE);
                    ZiZhiPanDuanLinearLayout.setBackground(getResources().getDrawable(R.drawable.bg_blue_middle));
                    break;
                case 5:
                    ZiZhiShangChuanTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    ShenHeingTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                    ShenHeJieGuoTextView.setTextColor(getResources().getColor(R.color.background));
                    ShangChuanZhengShuLinearLayout.setVisibility(View.GONE);
                    OnShenHeLinearLayout.setVisibility(View.GONE);
                    ShenHeErrorLinearLayout.setVisibility(View.VISIBLE);
                    ZiZhiPanDuanLinearLayout.setBackground(getResources().getDrawable(R.drawable.bg_blue_right));

                    // Fetches the rejection note for this id. When error is 1 the rejected panel
                    // is shown again with the server's note appended to the fixed message; any
                    // other error value only toasts the server's msg.
                    strmap.clear();
                    Map<String, String> mapzizhi = new HashMap<>();
                    mapzizhi.put("id", id);
                    OkGoUtil.postRequestCHY(UrlUtils.findBuchongNote, menttoken, mapzizhi, new CHYJsonCallback<LzyResponse<MechanicErrorBean>>(this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MechanicErrorBean>> response) {
                            // Logs the whole response body as JSON under a fixed tag.
                            MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                            if (response.body().error == 1) {
                                ShangChuanZhengShuLinearLayout.setVisibility(View.GONE);
                                OnShenHeLinearLayout.setVisibility(View.GONE);
                                ShenHeErrorLinearLayout.setVisibility(View.VISIBLE);
                                ErrorTextView.setText("审核未通过，您可以返回资质上传页重新上传资质，未通过的原因是" + response.body().result.getEpreviewnote());
                                // The caller receives 0x06 when this activity finishes, the same
                                // code a successful submit sets.
                                setResult(0x06);
                            } else {
                                Toast.makeText(CHY_MechanicPhotoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Looks up the platform dimension "status_bar_height". getIdentifier returns 0 when it is not
     * found, in which case the result stays 0 and the toolbar gets no extra padding.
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
     * A single handler serves eight views and dispatches on the view id.
     */
    @OnClick({R.id.Driver_ImageView, R.id.DriverDelete_ImageView, R.id.iv_back_LinearLayout, R.id.ConfirmShenHe_Button, R.id.OnShenHe_My_Button,
            R.id.ZhaoNeeds_Button, R.id.ShenHeError_My_Button, R.id.GoZiZhiShangChuan_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Driver_ImageView:
                // An image counts as present only if the delete icon is visible and the URL is
                // non-empty; tapping then previews that URL full-screen. Otherwise the gallery
                // opens, limited to exactly one image, with request code 6, which onActivityResult
                // matches. After a delete, string is "" and the tap opens the gallery.
                if (DriverDeleteImageView.getVisibility() == View.VISIBLE && !string.isEmpty()) {
                    List<LocalMedia> localMedia = new ArrayList<>();
                    localMedia.add(new LocalMedia(string, 0, 0, ""));
                    PictureSelector.create(CHY_MechanicPhotoActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(0, localMedia);
                } else {
                    PictureSelector.create(CHY_MechanicPhotoActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(6);
                }
                break;
            case R.id.DriverDelete_ImageView:
                // Puts the add placeholder back and clears string, so the confirm button refuses
                // to submit and the next image tap opens the gallery again.
                Glide.with(CHY_MechanicPhotoActivity.this)
                        .load(R.drawable.add)
                        .into(DriverImageView);
                string = "";
                DriverDeleteImageView.setVisibility(View.GONE);
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            //确定输入的
            case R.id.ConfirmShenHe_Button:
                // Submits only once an upload URL exists, posting it as eplicensepicurl along with
                // id. When error is 1 the screen switches to the under-review layout used for
                // status 4 and sets result 0x06; otherwise the server's msg is toasted.
                if (!string.isEmpty()) {
                    strmap.clear();
                    strmap.put("authParam", menttoken);
                    Map<String, String> mapzizhi = new HashMap<>();
                    mapzizhi.put("eplicensepicurl", string);
                    mapzizhi.put("id", id);
                    OkGoUtil.postRequestCHY(UrlUtils.buchongEnterprise, menttoken, mapzizhi, new CHYJsonCallback<LzyResponse<Object>>(this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (response.body().error == 1) {
                                ZiZhiShangChuanTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                                ShenHeingTextView.setTextColor(getResources().getColor(R.color.background));
                                ShenHeJieGuoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                                ZiZhiPanDuanLinearLayout.setBackground(getResources().getDrawable(R.drawable.bg_blue_middle));
                                ShangChuanZhengShuLinearLayout.setVisibility(View.GONE);
                                OnShenHeLinearLayout.setVisibility(View.VISIBLE);
                                ShenHeErrorLinearLayout.setVisibility(View.GONE);
                                setResult(0x06);
                            } else {
                                Toast.makeText(CHY_MechanicPhotoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // Reached when nothing has been uploaded yet, or after the delete button
                    // cleared the URL.
                    Toast.makeText(CHY_MechanicPhotoActivity.this, "请上传认证审核的资质照片", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.OnShenHe_My_Button:
                finish();
                break;
            case R.id.ZhaoNeeds_Button:
                // Finishes every activity registered with MechanicActivityCollector, this one
                // included, since onCreate added it.
                MechanicActivityCollector.finishAll();
                break;
            case R.id.ShenHeError_My_Button:
                finish();
                break;
            // Returns to the upload layout locally, matching the default branch of initView,
            // without any request. Any URL already in string is kept.
            case R.id.GoZiZhiShangChuan_Button:
                ZiZhiShangChuanTextView.setTextColor(getResources().getColor(R.color.background));
                ShenHeingTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                ShenHeJieGuoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                ZiZhiPanDuanLinearLayout.setBackground(getResources().getDrawable(R.drawable.bg_load));
                ShangChuanZhengShuLinearLayout.setVisibility(View.VISIBLE);
                OnShenHeLinearLayout.setVisibility(View.GONE);
                ShenHeErrorLinearLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves the current image and URL
        // unchanged. Request code 6 takes the first selected item, and the gallery was limited to
        // one.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 6:
                    String path = (images.get(0)).getPath();
                    File file = new File(path);
                    ShangChuanImage(file);
                    break;
            }
        }
    }

    /**
     * Sends the file as a multipart POST under "file" together with a fixed conditionParam. The
     * body is parsed as DuozhangImg, and its msg is toasted before the error code and result are
     * checked.
     */
    private void ShangChuanImage(File file) {
        // The dialog is dismissed in onSuccess, or in onError when the upload fails.
        dialog.show();
        OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", file)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_MechanicPhotoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // The code treats error 2 or a missing result as no image. Otherwise
                        // result is kept as the URL that submit later sends as
                        // eplicensepicurl.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_MechanicPhotoActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            String result = duozhangImg.getResult();
                            string = result;
                            Glide.with(CHY_MechanicPhotoActivity.this)
                                    .load(string)
                                    .into(DriverImageView);
                            // The visible delete icon, together with a non-empty string, is what
                            // the image tap reads as "an image is present".
                            DriverDeleteImageView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the dialog closes; string and the shown image keep
                        // whatever they held before this upload.
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MechanicActivityCollector.removeActivity(this);
    }
}
