/*
 * Lets the user manage a second-hand shop's logo, background image and name. initData posts the
 * storeid from the launching intent to the store-manager endpoint, fills the views from the
 * returned bean and gathers every failed review note into one panel. Tapping the logo or
 * background row opens a bottom popup to preview, photograph or pick an image. The picked file is
 * uploaded as multipart, and the returned URL is sent as a store update whose success reloads the
 * screen. The bean stays null until the first load succeeds, and the click handlers check it
 * before opening any popup or the name editor.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouManageBean;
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

public class CHY_ErShouShopManageActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.ShopLogo_CircleImageView)
    CircleImageView ShopLogoCircleImageView;
    @BindView(R.id.ShopLogo_LinearLayout)
    LinearLayout ShopLogoLinearLayout;
    @BindView(R.id.BackgroundImage_CircleImageView)
    CircleImageView BackgroundImageCircleImageView;
    @BindView(R.id.BackgroundImage_LinearLayout)
    LinearLayout BackgroundImageLinearLayout;
    @BindView(R.id.ShopName_TextView)
    TextView ShopNameTextView;
    @BindView(R.id.ShopName_LinearLayout)
    LinearLayout ShopNameLinearLayout;
    @BindView(R.id.FailReason_LinearLayout)
    LinearLayout FailReasonLinearLayout;
    @BindView(R.id.FailReason_TextView)
    TextView FailReasonTextView;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    /**
     * The popup currently shown. Each show method assigns a new instance here, and
     * closePopupWindow sets it back to null after dismissing it.
     */
    private PopupWindow pop;
    /**
     * Built in initView. initData and ShangChuanImage show it, and their success and error
     * callbacks dismiss it.
     */
    private ZLoadingDialog dialog;
    /**
     * Uses the same drawable as the placeholder while loading and as the fallback on error. It is
     * shared by all four Glide loads in this screen.
     */
    private RequestOptions mGlideOptions;
    /**
     * Read from SharedPreferences under "menttoken", with an empty string as the default. It is
     * passed to postRequestCHY for both the load call and the update call.
     */
    private String menttoken;
    /**
     * Stays null until a load returns error 1. The popup listeners read it without their own check
     * because they can only be created after onViewClicked has checked it.
     */
    private CHY_ErShouManageBean bean;
    /**
     * Taken from the "storeid" intent extra. It is sent with every store request and forwarded to
     * the name-editing screen.
     */
    private String storeid;
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shopmanage);
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        intent = getIntent();
        storeid = intent.getStringExtra("storeid");
        mGlideOptions = new RequestOptions()
                .placeholder(R.drawable.uesr_blue)
                .error(R.drawable.uesr_blue);
        // initView must run before initData: it creates the dialog that initData shows first, so
        // swapping the two calls would dereference a null dialog.
        initView();
        initData();
    }

    /**
     * Loads the shop's current state and refreshes every view from it. It runs from onCreate,
     * after the name screen returns result code 7, and after each successful XiuGai, so the screen
     * always shows what the server last reported.
     */
    private void initData() {
        dialog.show();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("storeid", storeid);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findStoreManager, menttoken, stringMap, new CHYJsonCallback<LzyResponse<CHY_ErShouManageBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouManageBean>> response) {
                dialog.dismiss();
                // Only error 1 counts as success. Any other value just dismisses the dialog and
                // leaves bean and the views as they were.
                if (response.body().error == 1) {
                    MyLogUtil.e("1111111111111", new Gson().toJson(response.body()));
                    bean = response.body().result;
                    Glide.with(CHY_ErShouShopManageActivity.this).load(bean.getLogo().getSrcontent()).apply(mGlideOptions).into(ShopLogoCircleImageView);
                    Glide.with(CHY_ErShouShopManageActivity.this).load(bean.getBgpic().getSrcontent()).apply(mGlideOptions).into(BackgroundImageCircleImageView);
                    ShopNameTextView.setText(bean.getName().getSrcontent());
                    // Gathers review failures in a fixed order: logo, background, then name. Each
                    // part whose srreviewstatus is "-1" adds its label and srnote. The first one
                    // found starts the text and later ones are appended after a newline. Example:
                    // if the logo and the name failed and the background did not, the text has two
                    // lines, the logo reason first and the name reason second.
                    String mReason = "";
                    if ("-1".equals(bean.getLogo().getSrreviewstatus())) {
                        if (mReason.isEmpty()) {
                            mReason = "店铺logo审核失败原因:" + bean.getLogo().getSrnote();
                        } else {
                            mReason += "\n店铺logo审核失败原因:" + bean.getLogo().getSrnote();
                        }
                    }
                    if ("-1".equals(bean.getBgpic().getSrreviewstatus())) {
                        if (mReason.isEmpty()) {
                            mReason = "背景图审核失败原因:" + bean.getBgpic().getSrnote();
                        } else {
                            mReason += "\n背景图审核失败原因:" + bean.getBgpic().getSrnote();
                        }
                    }
                    if ("-1".equals(bean.getName().getSrreviewstatus())) {
                        if (mReason.isEmpty()) {
                            mReason = "店铺名称审核失败原因:" + bean.getName().getSrnote();
                        } else {
                            mReason += "\n店铺名称审核失败原因:" + bean.getName().getSrnote();
                        }
                    }
                    // Shown only when at least one part failed. Otherwise it is hidden, so a
                    // reload after a fresh upload removes a stale reason panel.
                    if (!mReason.isEmpty()) {
                        FailReasonLinearLayout.setVisibility(View.VISIBLE);
                        FailReasonTextView.setText(mReason);
                    } else {
                        FailReasonLinearLayout.setVisibility(View.GONE);
                    }

                }


            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouManageBean>> response) {
                super.onError(response);
                // Dismissed here as well, so a failed request does not leave the non-cancelable
                // loading dialog on screen.
                dialog.dismiss();

            }
        });

    }

    //初始化状态栏和标题信息
    private void initView() {
        dialog = new ZLoadingDialog(this);
        // Double-circle loader in the theme color with a hint text. Tapping outside does not close
        // it, so the user waits for the request to finish.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false)
                .setHintTextSize(14);

        title.setText("二手店铺管理");
        //5.0以上修改状态栏 和底部虚拟按键栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //将toolbar的高度加上状态栏的高度, 否则状态栏会遮盖toolbar
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            //设置状态栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the whole flag set, so the flags left after this
            // block are LAYOUT_FULLSCREEN with LIGHT_STATUS_BAR. The light flag gives dark status
            // icons, which stay readable over the light toolbar background set below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        SouSuoImageView.setVisibility(View.GONE);
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.background));
        ivBackImageView.setImageResource(R.drawable.activity_all_return);
    }

    // 通过系统资源标识获取状态栏高度
    private int getStatusBarHeight(Context context) {
        // Looks up the platform dimen "status_bar_height" and returns it in pixels. getIdentifier
        // returns 0 when the name is not found, so the method then returns 0 and the toolbar gets
        // no extra top padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.ShopLogo_LinearLayout, R.id.BackgroundImage_LinearLayout, R.id.ShopName_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.ShopLogo_LinearLayout:
                if (bean != null) {
                    showLogoPop();
                }

                break;
            case R.id.BackgroundImage_LinearLayout:
                if (bean != null) {
                    showBackGroundPop();
                }

                break;
            case R.id.ShopName_LinearLayout:
                if (bean != null) {
                    // The name can be edited only when exist is 0 and the review status is not
                    // "0". Status "0" shows the under-review toast, and any non-zero exist shows
                    // the cannot-change-again toast. The editor gets the storeid and the current
                    // name with request code 7.
                    if (bean.getName().getExist() == 0) {
                        if (!"0".equals(bean.getName().getSrreviewstatus())) {
                            startActivityForResult(new Intent(this, CHY_ErShouShopManageXGNameActivity.class).putExtra("storeid", storeid).putExtra("name", bean.getName().getSrcontent()), 7);
                        } else {
                            Toast.makeText(this, "您的店铺名称正在审核中", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "您已修改过店铺名称，无法再次修改", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }

    //显示店铺背景设置的PopupWindow
    private void showBackGroundPop() {
        // Opens the background popup at the bottom and dims the window while it is up. Request
        // code 6 routes the chosen picture to the background upload.
        View bottomView = View.inflate(this, R.layout.popu_ershou_shopmanage_backg, null);
        TextView Preview_TextView = bottomView.findViewById(R.id.Preview_TextView);//预览图
        TextView PaiPhoto_TextView = bottomView.findViewById(R.id.PaiPhoto_TextView);//拍照上传
        TextView PhotoXuanZe_TextView = bottomView.findViewById(R.id.PhotoXuanZe_TextView);//照片选择
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);
        //创建PopupWindow实例,宽度铺满,高度自适应
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches and the back key close the popup on
        // platform versions that need one for that.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击外部取消PopupWindow
        pop.setOutsideTouchable(true);
        //设置可以获取焦点
        pop.setFocusable(true);

        //显示时背景变暗
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Sets the activity window to half opacity. The dismiss listener restores it to 1, whether
        // the popup closes through a button or an outside tap.
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置popupwindow显示位置（从底部弹出）
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves all four entries. After the switch it always calls closePopupWindow,
        // so any tap, including cancel, closes the popup.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.Preview_TextView://图片预览

                        // Previews only when a background URL exists. The URL is wrapped as the
                        // single LocalMedia entry and the preview opens at index 0.
                        if (!bean.getBgpic().getSrcontent().isEmpty()) {
                            List<LocalMedia> localMedia = new ArrayList<>();
                            localMedia.add(new LocalMedia(bean.getBgpic().getSrcontent(), 0, 0, ""));
                            PictureSelector.create(CHY_ErShouShopManageActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(0, localMedia);
                        } else {
                            Toast.makeText(CHY_ErShouShopManageActivity.this, "您还未上传店铺背景", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.PaiPhoto_TextView://拍照上传
                        //  审核状态  0 审核中只能预览  1、-1 可重新上传
                        switch (bean.getBgpic().getSrreviewstatus()) {
                            case "0":
                                Toast.makeText(CHY_ErShouShopManageActivity.this, "店铺背景正在审核中，只能预览", Toast.LENGTH_SHORT).show();
                                break;
                            case "1":
                            case "-1":
                                PictureSelector.create(CHY_ErShouShopManageActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .forResult(6);
                                break;
                        }

                        break;
                    case R.id.PhotoXuanZe_TextView://照片选择
                        //  审核状态  0 审核中只能预览  1、-1 可重新上传
                        switch (bean.getBgpic().getSrreviewstatus()) {
                            case "0":
                                Toast.makeText(CHY_ErShouShopManageActivity.this, "店铺背景正在审核中，只能预览", Toast.LENGTH_SHORT).show();
                                break;
                            case "1":
                            case "-1":
                                // Allows exactly one image (min and max are both 1) in a
                                // three-column grid with compression on. onActivityResult then
                                // reads index 0 of the result.
                                PictureSelector.create(CHY_ErShouShopManageActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .imageSpanCount(3)
                                        .compress(true)
                                        .cropCompressQuality(500)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .forResult(6);
                                break;
                        }

                        break;
                    case R.id.tv_cancel:
                        break;
                }
                closePopupWindow();
            }
        };
        Preview_TextView.setOnClickListener(clickListener);
        PaiPhoto_TextView.setOnClickListener(clickListener);
        PhotoXuanZe_TextView.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    //显示店铺Logo设置的PopupWindow
    private void showLogoPop() {
        // Mirrors the background popup but reads the logo fields and uses request code 5, so the
        // result is uploaded as the logo.
        View bottomView = View.inflate(this, R.layout.popu_ershou_shopmanage_logo, null);
        TextView Preview_TextView = bottomView.findViewById(R.id.Preview_TextView);//预览图
        TextView PaiPhoto_TextView = bottomView.findViewById(R.id.PaiPhoto_TextView);//拍照上传
        TextView PhotoXuanZe_TextView = bottomView.findViewById(R.id.PhotoXuanZe_TextView);//照片选择
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);
        //创建PopupWindow实例,宽度铺满,高度自适应
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击外部取消PopupWindow
        pop.setOutsideTouchable(true);
        //设置可以获取焦点
        pop.setFocusable(true);

        //显示时背景变暗
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置popupwindow显示位置（从底部弹出）
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.Preview_TextView://图片预览

                        if (!bean.getLogo().getSrcontent().isEmpty()) {
                            List<LocalMedia> localMedia = new ArrayList<>();
                            localMedia.add(new LocalMedia(bean.getLogo().getSrcontent(), 0, 0, ""));
                            PictureSelector.create(CHY_ErShouShopManageActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(0, localMedia);
                        } else {
                            Toast.makeText(CHY_ErShouShopManageActivity.this, "您还未上传店铺Logo", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.PaiPhoto_TextView://拍照上传
                        //  审核状态  0 审核中只能预览  1、-1 可重新上传
                        switch (bean.getLogo().getSrreviewstatus()) {
                            case "0":
                                Toast.makeText(CHY_ErShouShopManageActivity.this, "店铺Logo正在审核中，只能预览", Toast.LENGTH_SHORT).show();
                                break;
                            case "1":
                            case "-1":
                                // Request code 5 makes onActivityResult call ShangChuanImage(5,
                                // ...), which then submits the URL with srtype "2".
                                PictureSelector.create(CHY_ErShouShopManageActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .forResult(5);
                                break;
                        }

                        break;
                    case R.id.PhotoXuanZe_TextView://照片选择
                        //  审核状态  0 审核中只能预览  1、-1 可重新上传
                        switch (bean.getLogo().getSrreviewstatus()) {
                            case "0":
                                Toast.makeText(CHY_ErShouShopManageActivity.this, "店铺Logo正在审核中，只能预览", Toast.LENGTH_SHORT).show();
                                break;
                            case "1":
                            case "-1":
                                PictureSelector.create(CHY_ErShouShopManageActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .imageSpanCount(3)
                                        .compress(true)
                                        .cropCompressQuality(500)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .forResult(5);
                                break;
                        }

                        break;
                    case R.id.tv_cancel:
                        break;
                }
                closePopupWindow();
            }
        };
        Preview_TextView.setOnClickListener(clickListener);
        PaiPhoto_TextView.setOnClickListener(clickListener);
        PhotoXuanZe_TextView.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    //关闭  pop
    private void closePopupWindow() {
        // Dismissing fires the popup's listener, which restores the window alpha. The field is
        // cleared only when the popup was actually showing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the first picked item's path becomes a File. Request 5 uploads it as the
        // logo and request 6 as the background.
        if (resultCode == RESULT_OK) {
            File file;
            String path;
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Index 0 is the only element, because both the camera and the gallery calls allow
            // exactly one image.
            path = selectList.get(0).getPath();
            file = new File(path);
            switch (requestCode) {
                case 5://店铺logo 修改
                    ShangChuanImage(5, file);
                    break;
                case 6://店铺背景 修改
                    ShangChuanImage(6, file);
                    break;
            }

        }
        // The name screen is identified by result code 7 rather than by request code. The reload
        // picks up the new name and its review status.
        if (resultCode == 7) {
            initData();
        }
    }

    //上传图片
    private void ShangChuanImage(final int requestCode, File file) {
        // The dialog is dismissed in onSuccess or onError once the upload responds.
        dialog.show();

        // This goes through OkGo directly rather than OkGoUtil, so no menttoken is attached. The
        // conditionParam string is sent exactly as written.
        OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", file)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        DuozhangImg ortherPhotoPath = gson.fromJson(body, DuozhangImg.class);
                        //              msg	这个接口 成功或者失败的 提示语句
                        ortherPhotoPath.getMsg();
                        // Only the value 2 is handled as a failure here. Every other value goes on
                        // to use getResult as the URL.
                        int error = ortherPhotoPath.getError();
                        if (error == 2) {
                            Toast.makeText(CHY_ErShouShopManageActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            switch (requestCode) {
                                case 5://店铺logo修改
                                    String logo = ortherPhotoPath.getResult();
                                    // The view shows the new image before the server confirms it.
                                    // The reload that a successful XiuGai triggers then replaces
                                    // it with what findStoreManager returns.
                                    Glide.with(CHY_ErShouShopManageActivity.this).load(logo).apply(mGlideOptions).into(ShopLogoCircleImageView);
                                    XiuGai("2", logo);
                                    break;
                                case 6://店铺背景修改
                                    String backGround = ortherPhotoPath.getResult();
                                    Glide.with(CHY_ErShouShopManageActivity.this).load(backGround).apply(mGlideOptions).into(BackgroundImageCircleImageView);
                                    XiuGai("4", backGround);
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });

    }

    //修改店铺信息
    private void XiuGai(String type, String srcontent) {
        Map<String, String> map = new HashMap<>();
        map.put("storeid", storeid);
        map.put("srtype", type);
        map.put("srcontent", srcontent);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateStoreInfo, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error == 1) {
                    initData();
                }

            }
        });

    }
}
