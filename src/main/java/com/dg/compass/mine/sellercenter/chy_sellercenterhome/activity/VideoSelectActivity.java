/*
 * Lets a seller choose or record one video, preview it, upload it, and then link the uploaded
 * video URL to a column entry. onCreate reads the token and launch intent, initView sets up the
 * toolbar and loading dialog, and initData shows any existing video thumbnail passed in the
 * "Video" extra. Tapping the empty placeholder opens a bottom popup whose choices launch
 * PictureSelector; onActivityResult stores the pick in images and swaps the placeholder for a
 * thumbnail. The upload button needs a non-empty images list, posts the file, and then sends a
 * second request chosen by the "status" extra: 0 adds a video, anything else replaces one. On
 * success it returns result code 1 and finishes.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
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
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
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

/**
 * The images list and the launch intent are the state shared between the picker result, the click
 * handlers and the upload callbacks.
 */
public class VideoSelectActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;


    @BindView(R.id.btn_upimg)
    Button btn_upimg;

    @BindView(R.id.SelectVideo_ImageView)
    ImageView SelectVideo_ImageView;
    @BindView(R.id.SelectedVideo_RelativeLayout)
    RelativeLayout SelectedVideo_RelativeLayout;
    @BindView(R.id.iv_del)

    ImageView iv_del;

    @BindView(R.id.SelectedVideo_ImageView)
    ImageView SelectedVideo_ImageView;

    /**
     * Cached in onCreate; initView, initData and the upload callbacks all read their extras
     * (status, Video, cmmapname, storeid, clid, VideoID, contentId) from it.
     */
    private Intent intent;
    /**
     * Read once in onCreate and sent with both follow-up requests in upVideo.
     */
    private String menttoken;

    /**
     * Created in initView and shown just before upVideo; it is dismissed when the server returns
     * error 2, when either follow-up request succeeds, or when building the upload throws.
     */
    private ZLoadingDialog dialog;
    /**
     * Built in initData and applied to both thumbnail loads; skipMemoryCache makes Glide skip its
     * in-memory cache for these images.
     */
    private RequestOptions options;

    /**
     * Holds the popup only while it is open; closePopupWindow sets it back to null, so each
     * showPop call builds a new one.
     */
    private PopupWindow pop;
    @BindView(R.id.tv_duration)
    TextView tv_duration;

    //视频图片资源
    private List<LocalMedia> images = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_open_video);
        // Binding must come before initView and initData, because both touch the bound views.
        ButterKnife.bind(this);
        menttoken = SpUtils.getString(this, "menttoken", "");
        // Assigned before initView and initData, since both read extras from it.
        intent = getIntent();
        initView();
        initData();
    }

    private void initData() {
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .skipMemoryCache(true);
        // This only shows the thumbnail; images stays empty, so upload and preview still need a
        // newly picked video.
        if (intent.getStringExtra("Video") != null && !intent.getStringExtra("Video").isEmpty()) {
            SelectVideo_ImageView.setVisibility(View.GONE);
            SelectedVideo_RelativeLayout.setVisibility(View.VISIBLE);
            // Glide is given the video path or URL and shows a frame from it as the thumbnail.
            Glide.with(this).load(intent.getStringExtra("Video")).apply(options).into(SelectedVideo_ImageView);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different result code, so the current selection and views
        // stay as they are.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case PictureConfig.CHOOSE_REQUEST:
                    images.clear();
                    // The picker is limited to one item, so only the first entry is used below.
                    images = PictureSelector.obtainMultipleResult(data);
                    // 视频时长

                    if (images.size() > 0) {
                        SelectVideo_ImageView.setVisibility(View.GONE);
                        SelectedVideo_RelativeLayout.setVisibility(View.VISIBLE);
                        Glide.with(this).load(images.get(0).getPath()).apply(options).into(SelectedVideo_ImageView);
                        // DateUtils.timeParse formats the media duration into display text for the
                        // overlay.
                        tv_duration.setText(DateUtils.timeParse(images.get(0).getDuration()));
                    }

                    break;
            }
        }
    }

    private void initView() {

        // Only runs when a non-zero status is passed, which is the same value that later selects
        // the replace request.
        if (intent.getIntExtra("status", 0) != 0) {
            if ("".equals(intent.getStringExtra("Video"))) {
                Glide.with(this).load(intent.getStringExtra("Video")).into(SelectedVideo_ImageView);
                SelectVideo_ImageView.setVisibility(View.GONE);
                SelectedVideo_RelativeLayout.setVisibility(View.VISIBLE);
            }
        }

        //加载进度条
        if (dialog == null) {
            dialog = new ZLoadingDialog(this);
        }
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);

        // Top padding equals the status bar height, so the toolbar content sits below the status
        // bar, which the flags set below make transparent and draw over.
        toolbarTitle.setPadding(0, getStatusBarHeight(VideoSelectActivity.this), 0, 0);
        title.setTextColor(getResources().getColor(R.color.color_333));
        title.setText(intent.getStringExtra("cmmapname"));
        //状态栏透明和间距处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The call at the end of this block overwrites these flags, leaving only
            // LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR set.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏文字深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the system dimension is missing, and in that case the
        // method returns 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    //PopupWindow

    private void showPop() {
        // 一个自定义的布局，作为显示的内容
        View contentView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) contentView.findViewById(R.id.tv_album);
        mAlbum.setText("选择视频");
        TextView mCamera = (TextView) contentView.findViewById(R.id.tv_camera);
        mCamera.setText("去拍摄");
        TextView mCancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        // Spans the full width, with its height fitting the inflated layout.
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));  //要为popWindow设置一个背景才有效
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // below sets it back to 1.
        params.alpha = 0.5f; //0.0-1.0
        getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f; //0.0-1.0
                getWindow().setAttributes(params);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the bottom of the decor view, with no offset.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every choice, cancel included, falls through to closePopupWindow, and that
                // dismissal fires the listener that restores the window alpha.
                switch (v.getId()) {

                    case R.id.tv_album:
                        // Opens the gallery showing videos only, with exactly one selection; the
                        // result comes back to onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(VideoSelectActivity.this)
                                .openGallery(PictureMimeType.ofVideo())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // Records a video with the camera; the clip comes back through the same
                        // CHOOSE_REQUEST branch as a gallery pick.
                        PictureSelector.create(VideoSelectActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);

    }


    // 关闭弹窗
    private void closePopupWindow() {
        // Checking isShowing stops a second dismiss, since the popup may already have closed by an
        // outside touch.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.btn_upimg, R.id.SelectVideo_ImageView, R.id.SelectedVideo_ImageView, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_upimg:
                // images is only filled by the picker result, so an existing video passed in
                // through the intent cannot be uploaded as it is.
                if (images.size() == 0) {
                    Toast.makeText(this, "请选择视频上传", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog has to be shown before upVideo runs, because every exit path inside
                // upVideo dismisses it.
                dialog.show();
                upVideo();
                break;

            case R.id.SelectVideo_ImageView: //选择视频
                showPop();
                break;
            case R.id.SelectedVideo_ImageView:
                //预览视频
                if (images.size() > 0) {
                    // Plays the locally selected file; nothing happens when the thumbnail came
                    // only from the intent.
                    PictureSelector.create(this).externalPictureVideo(images.get(0).getPath());
                }
                break;

            case R.id.iv_del: //删除选择的视频
                // Clearing the list blocks upload and preview again until a new video is picked.
                images.clear();
                SelectVideo_ImageView.setVisibility(View.VISIBLE);
                SelectedVideo_RelativeLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void upVideo() {
        try {
            // Sends the first selected file as a multipart upload; the response body holds the
            // stored video address.
            OkGo.<String>post(UrlUtils.upVideo)
                    .params("file", new File(images.get(0).getPath()))
                    .params("conditionParam", "{\"picid\":D002}")
                    .isMultipart(true)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Log.e("1111111111111", response.body().toString());
                            String str = response.body();
                            Gson gson = new Gson();
                            // The message is shown as a toast for every response, before the error
                            // code is checked.
                            DuozhangImg duozhangImg = gson.fromJson(str, DuozhangImg.class);
                            String msg = duozhangImg.getMsg();
                            Toast.makeText(VideoSelectActivity.this, msg, Toast.LENGTH_SHORT).show();
                            String result = duozhangImg.getResult();  //后台产生的视频地址

                            // Error code 2 ends the flow here: the dialog closes and no follow-up
                            // request is sent.
                            if (duozhangImg.getError() == 2) {
                                dialog.dismiss();
                                Toast.makeText(VideoSelectActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                            } else {
                                // Status 0, which is also the default when the extra is absent,
                                // creates a new video entry under the given store and column.
                                if (intent.getIntExtra("status", 0) == 0) {
                                    //添加视频
                                    Map<String, String> strmap = new HashMap<>();
                                    strmap.put("storeid", intent.getStringExtra("storeid"));
                                    strmap.put("clid", intent.getStringExtra("clid"));
                                    // Sends the address twice, joined by a comma; for example, a
                                    // result of "a.mp4" is sent as "a.mp4,a.mp4".
                                    strmap.put("cpvoidurl", result + "," + result);
                                    OkGoUtil.postRequestCHY(UrlUtils.addClomnsContentVideo, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(VideoSelectActivity.this) {
                                        @Override
                                        public void onSuccess(Response<LzyResponse<String>> response) {
                                            dialog.dismiss();
                                            Toast.makeText(VideoSelectActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                            // Result code 1 tells the launching activity that the
                                            // video was saved.
                                            setResult(1);
                                            finish();
                                            Toast.makeText(VideoSelectActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                } else {
                                    //重新加载视频
                                    Map<String, String> strmap = new HashMap<>();
                                    // The replace request identifies the existing video by VideoID
                                    // and contentId and sends the address once.
                                    strmap.put("id", intent.getStringExtra("VideoID"));
                                    strmap.put("contentid", intent.getStringExtra("contentId"));
                                    strmap.put("cpvoidurl", result);
                                    OkGoUtil.postRequestCHY(UrlUtils.addAgainLoadVideo, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(VideoSelectActivity.this) {
                                        @Override
                                        public void onSuccess(Response<LzyResponse<String>> response) {
                                            dialog.dismiss();
                                            Toast.makeText(VideoSelectActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                            setResult(1);
                                            finish();
                                            Toast.makeText(VideoSelectActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            dialog.dismiss();
            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
        }
    }
}
