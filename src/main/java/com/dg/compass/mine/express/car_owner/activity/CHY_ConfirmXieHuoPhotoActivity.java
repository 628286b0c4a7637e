/*
 * Confirms the unloading of an order with photo proof: the user uploads one signed-receipt image
 * and one or more goods images, then submits them all for the order. Each image is uploaded as
 * soon as it is picked. Only the URLs the server returns are kept: the receipt URL in ImageString
 * and the goods URLs in resultList, which selectList mirrors for the grid adapter. Confirming
 * sends those URLs in one request, and only if that succeeds sends a second request that marks the
 * order as unloaded. A success sets result code 6 and closes the screen.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.dg.compass.mine.express.car_owner.adapter.AddImageGridImageAdapter;
import com.dg.compass.model.DuozhangImg;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picker results are told apart by request code: 3 is the single receipt image and 6 is the batch
 * of goods images. The shared loading dialog is shown before each network call and dismissed in
 * its callbacks.
 */
public class CHY_ConfirmXieHuoPhotoActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.TransportProve_LinearLayout)
    LinearLayout TransportProveLinearLayout;
    @BindView(R.id.SignProve_ImageView)
    ImageView SignProveImageView;
    @BindView(R.id.SignProveDelete_ImageView)
    ImageView SignProveDeleteImageView;
    @BindView(R.id.ConfirmXieHuo_TextView)
    TextView ConfirmXieHuoTextView;
    @BindView(R.id.GoodsImage_RecyclerView)
    RecyclerView GoodsImageRecyclerView;
    /**
     * Server URL of the uploaded receipt; empty means no receipt yet. The click handler and the
     * confirm check both rely on this empty-versus-set state.
     */
    private String ImageString = "";
    private ZLoadingDialog dialog;
    /**
     * Token read from SharedPreferences and passed with both confirm requests; it defaults to
     * empty when none is stored.
     */
    private String menttoken;
    private Intent intent;
    /**
     * Order id from the "goodsid" extra, sent as "id" in both confirm requests.
     */
    private String goodsID;
    /**
     * Reused one-item list used only to preview the receipt; it is created lazily and cleared
     * before each use.
     */
    private List<LocalMedia> localMedia;
    /**
     * Media entries bound to the grid. Each is rebuilt from a URL in resultList, so it holds
     * remote URLs, not local picks.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private AddImageGridImageAdapter adapter;
    /**
     * Local files from the latest goods pick. It is cleared on each pick, so only new files are
     * uploaded.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    /**
     * Every goods-image URL uploaded so far, in upload order. Its size decides how many more
     * images may be picked and whether confirming is allowed.
     */
    private List<String> resultList = new ArrayList<>();

    private AddImageGridImageAdapter.onAddPicClickListener onAddPicClickListener = new AddImageGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The limit shrinks as uploads add up. For example, with 2 URLs already in resultList,
            // at most 6 − 2 = 4 more can be picked, which keeps the total at the adapter's maximum
            // of 6.
            PictureSelector.create(CHY_ConfirmXieHuoPhotoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(6 - resultList.size())
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(6);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmxiehuophoto);
        ButterKnife.bind(this);
        intent = getIntent();
        // Read before initView so the token and order id are set before any click can start a
        // request.
        menttoken = SpUtils.getString(this, "menttoken", "");
        goodsID = intent.getStringExtra("goodsid");
        initView();
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        // Pads the toolbar by the status bar height, because the window flags below let the
        // content draw under the status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("确认卸货");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;//让应用的主体内容占用系统状态栏的空间
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set three lines above, so only LAYOUT_FULLSCREEN and
            // LIGHT_STATUS_BAR stay in effect. LIGHT_STATUS_BAR gives dark status-bar icons on the
            // transparent bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        GoodsImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GoodsImageRecyclerView.setNestedScrollingEnabled(false);
        // The adapter calls onAddPicClickListener from its add tile. setSelectMax(6) matches the 6
        // used for the picker limit, so both numbers must change together.
        adapter = new AddImageGridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(6);
        GoodsImageRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddImageGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a click before any goods image exists. The position indexes
                // selectList directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The library maps the stored type to 1, 2 or 3. Goods images are picked with
                    // ofImage, so in practice only the image-preview branch applies.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_ConfirmXieHuoPhotoActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_ConfirmXieHuoPhotoActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_ConfirmXieHuoPhotoActivity.this).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. If the lookup finds no id, it
     * returns 0 and no padding is added.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.SignProve_ImageView, R.id.SignProveDelete_ImageView, R.id.ConfirmXieHuo_TextView, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SignProve_ImageView:
                // One receipt image view does two jobs. With no receipt yet it opens the picker;
                // with a receipt it previews the uploaded image.
                if (ImageString.isEmpty()) {
                    AddTransportOrderIamges();
                } else {
                    if (localMedia == null) {
                        localMedia = new ArrayList<>();
                    } else {
                        localMedia.clear();
                    }
                    // Wraps the receipt URL as the only entry so openExternalPreview can show it
                    // at index 0.
                    localMedia.add(new LocalMedia(ImageString, 0, 0, ""));
                    // 预览图片
                    PictureSelector.create(CHY_ConfirmXieHuoPhotoActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(0, localMedia);
                }
                break;
            // Resets only the local state: hides the delete icon, clears the URL and restores the
            // add icon. No request is sent to the server.
            case R.id.SignProveDelete_ImageView:
                SignProveDeleteImageView.setVisibility(View.GONE);
                ImageString = "";
                SignProveImageView.setImageResource(R.drawable.add);
                break;
            case R.id.ConfirmXieHuo_TextView:
                // Confirming needs both a receipt URL and at least one goods URL. The receipt is
                // checked first, so its message wins when both are missing.
                if (!ImageString.isEmpty()) {
                    if (resultList.size() > 0) {
                        ConfirmXieHuo();
                    } else {
                        Toast.makeText(this, "请添加货物图片", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请添加签字单据", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    /**
     * Builds one Pics list from the already uploaded URLs. The receipt comes first with code
     * ML002002, then each goods URL with code ML002003; the same URL goes in both pdurl and
     * pdcompressurl.
     */
    private void ConfirmXieHuo() {
        dialog.show();
        Map<String, String> conditionParam = new HashMap<>();
        conditionParam.put("id", goodsID);
        List<Map<String, String>> PicsList = new ArrayList<>();
        Map<String, String> Pics = new HashMap<>();
        Pics.put("pdurl", ImageString);
        Pics.put("pdcompressurl", ImageString);
        Pics.put("pdcode", "ML002002");
        PicsList.add(Pics);
        for (String string : resultList) {
            Map<String, String> Pic = new HashMap<>();
            Pic.put("pdurl", string);
            Pic.put("pdcompressurl", string);
            Pic.put("pdcode", "ML002003");
            PicsList.add(Pic);
        }
        // The picture list is sent as a JSON string inside the form map, not as a nested field.
        // For example, one receipt and two goods URLs produce a three-element JSON array.
        conditionParam.put("Pics", new Gson().toJson(PicsList));
        OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataCarsYSZM, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                dialog.dismiss();
                // error == 1 is treated as success. Only then is the second request sent, so the
                // order is never marked unloaded unless its pictures were saved first.
                if (response.body().error == 1) {
                    dialog.show();
                    Map<String, String> strmap1 = new HashMap<>();
                    strmap1.put("id", goodsID);
                    // Second step: marks the order as unloaded using only the order id.
                    OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptQRXHCar, menttoken, strmap1, new CHYJsonCallback<LzyResponse<Object>>(CHY_ConfirmXieHuoPhotoActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            dialog.dismiss();
                            if (response.body().error == 1) {
                                Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                // Result code 6 tells the caller that unloading was confirmed. On
                                // failure the screen stays open and shows the server's message.
                                setResult(6);
                                finish();
                            } else {
                                Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Receipt picker: exactly one image, returned to onActivityResult with request code 3.
     */
    private void AddTransportOrderIamges() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks return a code other than RESULT_OK, so they are ignored and the current
        // state is left as it is.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 3:
                    // minSelectNum(1) and maxSelectNum(1) for request 3 mean a successful result
                    // holds exactly one item, so index 0 is used.
                    String path1 = images.get(0).getPath();
                    File file1 = new File(path1);
                    ShangChuanImage(3, file1);
                    break;
                case 6:
                    filelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    ShangChuanImages();
                    break;
            }
        }
    }

    /**
     * Uploads the files in filelist in one multipart request. The conditionParam string is sent
     * exactly as written.
     */
    private void ShangChuanImages() {
        dialog.show();
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                        Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        // The reply is parsed as DuozhangImg. getResult holds the new URLs joined
                        // by ";", and error == 2 is answered with an upload prompt.
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            if (resultList == null) {
                                resultList = new ArrayList<>();
                            }
                            // Rebuilds the grid from the full URL list so earlier uploads stay
                            // shown. For example, resultList ["u1"] plus a reply of "u2;u3" gives
                            // ["u1","u2","u3"] and three grid items.
                            selectList.clear();
                            resultList.addAll(Arrays.asList(duozhangImg.getResult().split(";")));
                            for (String string : resultList) {
                                final LocalMedia localMedia = new LocalMedia(string, 0, 0, "");
                                selectList.add(localMedia);
                            }
                            // Hands both lists to the adapter before refreshing it, so the adapter
                            // sees the updated URLs along with the new entries.
                            adapter.setList(selectList);
                            adapter.setResultList(resultList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Uploads the single receipt file as the "file" part of a multipart request. On success the
     * returned URL becomes ImageString; on error a toast is shown and the previous state is kept.
     */
    private void ShangChuanImage(final int requestCode, File file) {
        dialog.show();
        OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", file)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                        Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ConfirmXieHuoPhotoActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            // Setting ImageString here is what makes the next tap on the receipt
                            // preview it and lets confirming pass the receipt check.
                            ImageString = duozhangImg.getResult();
                            // Glide loads the remote URL into the receipt slot, and the delete
                            // icon appears so the receipt can be replaced.
                            Glide.with(CHY_ConfirmXieHuoPhotoActivity.this).load(ImageString).into(SignProveImageView);
                            SignProveDeleteImageView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
