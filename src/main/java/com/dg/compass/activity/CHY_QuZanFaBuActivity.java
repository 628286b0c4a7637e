/*
 * Lets the user write a post, attach up to nine images and publish it. Each image picked is
 * compressed to three sizes and uploaded as base64 as soon as the picker returns. Every successful
 * upload adds its bean to returnList and appends its large-size URL to selectList, which the grid
 * adapter displays. Publishing pairs selectList paths with returnList URLs to build the pics list
 * sent with the text. onCreate must load menttoken and sizeBean before any upload, and both
 * request paths share one loading dialog.
 */
package com.dg.compass.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.adapter.CHY_QuZanFaBuAdapter;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_QuZanFaBuImageReturnBean;
import com.dg.compass.model.CHY_QuZanFaBuPicsBean;
import com.dg.compass.model.CHY_QuZanImageSizeBean;
import com.dg.compass.model.CHY_StringOrSizeBean;
import com.dg.compass.utils.BitmapCompressUtil;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.SystemUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_QuZanFaBuActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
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
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.Content_TextView)
    EditText ContentTextView;
    @BindView(R.id.Images_RecyclerView)
    RecyclerView ImagesRecyclerView;
    /**
     * Current bottom popup; showPopup replaces it and closePopupWindow clears it back to null.
     */
    private PopupWindow pop;
    private CHY_QuZanFaBuAdapter chyQuZanFaBuAdapter;
    private String menttoken;
    /**
     * Same list instance the adapter displays; after an upload, each entry's path is the remote
     * large-image URL rather than a local file, and its size caps how many more the picker allows.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Gains one bean per successful upload and is never trimmed; FaBu only sends the beans whose
     * picurlL matches a selectList path.
     */
    private List<CHY_QuZanFaBuPicsBean> returnList = new ArrayList<>();
    /**
     * Parsed from the stored "quzansize" JSON; its three sizes set the compression targets in
     * onActivityResult.
     */
    private CHY_QuZanImageSizeBean sizeBean;
    private String quzansize;
    /**
     * Per-batch base64 strings (large, medium, small) and source files, all indexed like the
     * picker result, so index i in each list belongs to the same image.
     */
    private ArrayList<String> pt001list = new ArrayList<>();
    private ArrayList<String> pt002list = new ArrayList<>();
    private ArrayList<String> pt003list = new ArrayList<>();
    private ArrayList<File> filelist = new ArrayList<>();
    private ZLoadingDialog dialog;// 加载进度款

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quzan_fabu);
        ButterKnife.bind(this);
        // The token is sent with every request; an empty string is the default when nothing is
        // stored.
        menttoken = SpUtils.getString(this, "menttoken", "");
        quzansize = SpUtils.getString(this, "quzansize", "");
        // onActivityResult calls getters on sizeBean, so the stored size JSON has to be present
        // before images are picked.
        sizeBean = new Gson().fromJson(quzansize, CHY_QuZanImageSizeBean.class);
        initView();
    }

    private void initView() {

        dialog = new ZLoadingDialog(this);//加载提示框
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小 dp

        // Lays the window out behind transparent status and navigation bars; the second
        // setSystemUiVisibility call replaces the first flags, leaving dark status icons over a
        // fullscreen layout.
        if (Build.VERSION.SDK_INT > 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        title.setText("发布趣赞");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setText("发布");
        tvFabu.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setVisibility(View.VISIBLE);
        // Top padding equal to the status bar height keeps toolbar content below the transparent
        // bar the layout now extends under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);


        // The adapter holds selectList itself, so upload callbacks only need notifyDataSetChanged;
        // the cap of 9 matches the picker limit of 9 minus the current count.
        ImagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        chyQuZanFaBuAdapter = new CHY_QuZanFaBuAdapter(this, onAddPicClickListener);
        chyQuZanFaBuAdapter.setList(selectList);
        chyQuZanFaBuAdapter.setSelectMax(9);
        chyQuZanFaBuAdapter.setOnItemClickListener(new CHY_QuZanFaBuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList directly; nothing happens while the list is empty.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // Media types other than the three handled values fall through with no action.
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_QuZanFaBuActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_QuZanFaBuActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_QuZanFaBuActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        ImagesRecyclerView.setAdapter(chyQuZanFaBuAdapter);
    }


    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FaBu_LinearLayout:
                // Text is required even when images are attached; the text is not trimmed, so
                // whitespace alone still passes.
                if (!ContentTextView.getText().toString().isEmpty()) {
                    FaBu();
                } else {
                    Toast.makeText(this, "请填写这一刻的想法", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds the post body from the text, uploaded images and device brand, then posts it, keeping
     * the dialog up until the reply.
     */
    private void FaBu() {
        dialog.show();
        Map<String, Object> conditionParam = new HashMap<>();
        List<CHY_QuZanFaBuPicsBean> pics = new ArrayList<>();
        conditionParam.put("tacontent", ContentTextView.getText().toString());
        // tatype is "2" when any image is attached and "1" for text only. pics follows selectList
        // order, and each returnList bean whose large URL equals an entry's path is added once per
        // match.
        if (selectList.size() > 0) {
            conditionParam.put("tatype", "2");
            for (int i = 0; i < selectList.size(); i++) {
                for (int j = 0; j < returnList.size(); j++) {
                    if (selectList.get(i).getPath().equals(returnList.get(j).getPicurlL())) {
                        pics.add(returnList.get(j));
                    }
                }
            }
            conditionParam.put("pics", pics);
        } else {
            conditionParam.put("tatype", "1");
        }
        conditionParam.put("tasource", SystemUtil.getDeviceBrand());
        MyLogUtil.e("11111111111", new Gson().toJson(conditionParam));
        OkGoUtil.postRequestCHY(UrlUtils.addInterste, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                MyLogUtil.e("11111111111", new Gson().toJson(response.body()));
                dialog.dismiss();
                // error 1 means published: result code 6 tells the caller, then the screen closes;
                // any other code shows the server message and keeps the draft open.
                if (response.body().error == 1) {
                    setResult(6);
                    finish();
                } else {
                    Toast.makeText(CHY_QuZanFaBuActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                // A failed request only hides the dialog here, leaving the text and images for
                // another try.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    //添加图片按钮监听事件
    private CHY_QuZanFaBuAdapter.onAddPicClickListener onAddPicClickListener = new CHY_QuZanFaBuAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            showPopup();
        }
    };

    /**
     * Creates a new popup on every call and dims the window to alpha 0.5; the dismiss listener
     * restores 1.0 however it closes (outside tap, cancel or a choice).
     */
    private void showPopup() {
        final View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置背景透明，只有设置了这个属性，setOutsideTouchable（）才会生效
        pop.setOutsideTouchable(true); // 设置点击外部消失
        pop.setFocusable(true); //设置点击别的地方依然生效
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;// 这句就是设置窗口里控件的透明度的．０.０全透明．１.０不透明．
        getWindow().setAttributes(lp);  // 最后 别忘了 设置上，不然不能生效。
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // ~~~这里是根据ｐｏｐｗｉｎｄｏｗ的布局文件中的布局位置设置
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The album allows only the remaining slots, e.g. with 4 images already added at most 5;
        // the camera takes one shot. Both use request code 4, and every button, cancel included,
        // closes the popup.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (view.getId()) {
                    case R.id.tv_album:
                        PictureSelector.create(CHY_QuZanFaBuActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9 - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(4);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(CHY_QuZanFaBuActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(4);//结果回调onActivityResult code
                        break;
                    default:
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * 关闭popupWindow
     */
    private void closePopupWindow() {
        // Only dismisses a popup that is still showing, then drops the reference so the next
        // showPopup starts fresh.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4, the picker and camera result, is handled.
        switch (requestCode) {
            case 4:
                // 图片选择结果回调
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Clearing keeps index i aligned with images.get(i); uploads already sent are
                // unaffected because ShangChuanImages copies its entries into the request map
                // before posting.
                pt001list.clear();
                pt002list.clear();
                pt003list.clear();
                filelist.clear();
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i).getPath();
                    File file = new File(path);
                    filelist.add(file);
                    // Each image is compressed three times: the compression size feeds the small
                    // list, the large size the medium list and the original size the large list,
                    // matching keys S, M and L in the upload.
                    Bitmap pt003 = BitmapCompressUtil.getimage(path, sizeBean.getYasuosize());
                    Bitmap pt002 = BitmapCompressUtil.getimage(path, sizeBean.getDasize());
                    Bitmap pt001 = BitmapCompressUtil.getimage(path, sizeBean.getYuansize());
                    CHY_StringOrSizeBean pt003bean = BitmapCompressUtil.bitmapToBase64(pt003);
                    CHY_StringOrSizeBean pt002bean = BitmapCompressUtil.bitmapToBase64(pt002);
                    CHY_StringOrSizeBean pt001bean = BitmapCompressUtil.bitmapToBase64(pt001);
                    pt003list.add(pt003bean.getResult());
                    pt002list.add(pt002bean.getResult());
                    pt001list.add(pt001bean.getResult());

                    CHY_QuZanFaBuPicsBean chyQuZanFaBuPicsBean = new CHY_QuZanFaBuPicsBean();
                    // Each encoded size is divided by 1024 and stored as a whole-number string.
                    chyQuZanFaBuPicsBean.setLsize("" + new BigDecimal(pt001bean.getSize() / 1024).setScale(0));
                    chyQuZanFaBuPicsBean.setMsize("" + new BigDecimal(pt002bean.getSize() / 1024).setScale(0));
                    chyQuZanFaBuPicsBean.setSsize("" + new BigDecimal(pt003bean.getSize() / 1024).setScale(0));

                    // Passing the last index lets the upload show the dialog for the first image
                    // and hide it for the last; with 3 images, size is 2.
                    ShangChuanImages(i, images.size() - 1, chyQuZanFaBuPicsBean);

                }
                break;
        }
    }

    /**
     * Uploads one image's three encodings with its file name and a fixed "jpg" suffix; the bean
     * gets name and suffix now and its URLs only when the reply succeeds.
     */
    private void ShangChuanImages(int i, int size, CHY_QuZanFaBuPicsBean chyQuZanFaBuPicsBean) {
        if (i == 0) {
            dialog.show();
        }
        Map<String, Object> conditionParam = new HashMap<>();
        Map<String, String> imagesmap = new HashMap<>();

        imagesmap.put("base64ContentL", pt001list.get(i));
        imagesmap.put("base64ContentM", pt002list.get(i));
        imagesmap.put("base64ContentS", pt003list.get(i));
        conditionParam.put("filename", filelist.get(i).getName());
        conditionParam.put("suffix", "jpg");
        conditionParam.put("image", imagesmap);
        chyQuZanFaBuPicsBean.setTpname(filelist.get(i).getName());
        chyQuZanFaBuPicsBean.setTpsuffix("jpg");
        OkGoUtil.postRequestCHY(UrlUtils.censorAddUploadImage, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_QuZanFaBuImageReturnBean>>(CHY_QuZanFaBuActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_QuZanFaBuImageReturnBean>> response) {
                // The dialog closes when the reply for the last index arrives, whether it
                // succeeded or not.
                if (i == size) {
                    dialog.dismiss();
                }
                // On success the bean gets all three URLs and goes into returnList, and a
                // LocalMedia whose path is the large URL joins selectList; FaBu relies on that
                // exact URL match. error 2 shows the message, and other codes are ignored.
                if (response.body().error == 1) {
                    chyQuZanFaBuPicsBean.setPicurlL(response.body().result.getLurl());
                    chyQuZanFaBuPicsBean.setPicurlM(response.body().result.getMurl());
                    chyQuZanFaBuPicsBean.setPicurlS(response.body().result.getSurl());
                    returnList.add(chyQuZanFaBuPicsBean);
                    LocalMedia localMedia = new LocalMedia(response.body().result.getLurl(), 0, 0, "");
                    selectList.add(localMedia);
                    chyQuZanFaBuAdapter.setList(selectList);
                    chyQuZanFaBuAdapter.notifyDataSetChanged();

                } else if (response.body().error == 2) {
                    Toast.makeText(CHY_QuZanFaBuActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Response<LzyResponse<CHY_QuZanFaBuImageReturnBean>> response) {
                super.onError(response);
                if (i == size) {
                    dialog.dismiss();
                }
                // String.valueOf turns a null exception message into the text "null" so logging
                // does not fail.
                MyLogUtil.e("11111111111", String.valueOf(response.getException().getMessage()));
            }
        });
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name; returns 0 when the resource is
     * not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }
}
