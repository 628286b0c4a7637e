/*
 * Lets the user pick up to three transport-document images, uploads each pick to the server at
 * once, then submits a delivery confirmation for the goods id passed in the launching intent.
 * Gallery picks come back through onActivityResult with request code 4 and are sent as one
 * multipart upload. The returned strings build up in resultList, and selectList and the grid
 * adapter are rebuilt from it. Confirming needs a non-empty selectList and runs two posts in
 * sequence, the second only when the first reports error 1. The screen returns result code 6 and
 * closes only when the second post also reports error 1.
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

public class CHY_ConfirmSeePhotoActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.TransportOrderIamges_TextView)
    TextView TransportOrderIamgesTextView;
    @BindView(R.id.TransportOrderIamges_RecyclerView)
    RecyclerView TransportOrderIamgesRecyclerView;
    @BindView(R.id.TransportOrderIamges_LinearLayout)
    LinearLayout TransportOrderIamgesLinearLayout;
    @BindView(R.id.TiJiaoFaHuo_TextView)
    TextView TiJiaoFaHuoTextView;
    /**
     * Launching intent. Its "goodsid" extra is sent in both confirmation requests.
     */
    private Intent intent;
    /**
     * Token read from shared preferences in onCreate, or an empty string if none is stored. It is
     * passed with both confirmation requests.
     */
    private String menttoken;
    /**
     * Built in initView and shared by every request: shown before each post and dismissed in each
     * of its callbacks.
     */
    private ZLoadingDialog dialog;
    /**
     * Items shown in the grid. After an upload they are rebuilt from resultList, so their paths
     * are the server's returned strings, not local files.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds only the files from the latest gallery pick, and those are what the next upload sends.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    /**
     * Every string returned by uploads so far. Its size lowers the picker's limit: with 2 stored,
     * 3 - 2 leaves room for 1 more.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Created only in AddTransportOrderIamges, before any picker result can arrive, so the upload
     * callback finds it set.
     */
    private AddImageGridImageAdapter adapter;
    /**
     * Called by the grid's add tile. It opens the same picker as AddTransportOrderIamges with
     * request code 4, so its results reach the same branch of onActivityResult.
     */
    private AddImageGridImageAdapter.onAddPicClickListener onAddPicClickListener = new AddImageGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(CHY_ConfirmSeePhotoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(3 - resultList.size())
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(4);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmseephoto);
        // Must follow setContentView, because binding looks up the annotated views in the content
        // view.
        ButterKnife.bind(this);
        intent = this.getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
    }

    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Pads the toolbar top by the status bar height, since the window flags below lay content
        // out behind the status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ConfirmSeePhotoActivity.this), 0, 0);
        title.setText("提交发货");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only above API 21. The second setSystemUiVisibility call sets the flags that stay
        // in effect: a light status bar with layout extending under it.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(Color.TRANSPARENT); //虚拟键盘背景
            getWindow().setStatusBarColor(Color.TRANSPARENT); //通知栏背景
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); //浅色状态栏，内容延伸到状态栏下
        }
        // Three grid columns, which matches the three-image limit.
        TransportOrderIamgesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        TransportOrderIamgesRecyclerView.setNestedScrollingEnabled(false);
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name. resourceId is 0 when it is not found, so the
        // method returns 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.TransportOrderIamges_TextView, R.id.iv_back_LinearLayout, R.id.TiJiaoFaHuo_TextView})
    public void onViewClicked(View view) {
        // The binding class routes clicks from three views here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.TransportOrderIamges_TextView:
                /**上传运输单据*/
                AddTransportOrderIamges();
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.TiJiaoFaHuo_TextView:
                /**提交发货*/
                ConfrimFaHuo();
                break;
        }
    }

    private void ConfrimFaHuo() {
        // Confirming needs at least one item in the grid. Otherwise only a toast asks for the
        // documents.
        if (selectList.size() > 0) {
            dialog.show();
            Map<String, String> strMap = new HashMap<>();
            strMap.put("authParam", menttoken);
            Map<String, String> conditionParam = new HashMap<>();
            conditionParam.put("pddataid", intent.getStringExtra("goodsid"));
            // Joins the item paths with commas and adds no trailing comma: paths a, b, c give
            // "a,b,c". The same string is sent as both pdurl and pdcompressurl.
            String s = "";
            for (int i = 0; i < selectList.size(); i++) {
                if (i == 0) {
                    s = selectList.get(i).getPath();
                } else {
                    s = s + "," + selectList.get(i).getPath();
                }
            }
            conditionParam.put("pdurl", s);
            conditionParam.put("pdcompressurl", s);
            strMap.put("conditionParam", new Gson().toJson(conditionParam));
            // First request records the pictures. Only error 1 in its response leads to the second
            // request; any other value just closes the dialog without a message.
            OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataGoodsQRFH, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        // Dialog shown again for the second request, which sends the goods id
                        // under the key "id".
                        dialog.show();
                        Map<String, String> strMap = new HashMap<>();
                        strMap.put("id", intent.getStringExtra("goodsid"));
                        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptQRFH, menttoken, strMap, new CHYJsonCallback<LzyResponse<Object>>(CHY_ConfirmSeePhotoActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                dialog.dismiss();
                                // On error 1 the caller gets result code 6 and the screen closes.
                                // The server's message is toasted either way.
                                if (response.body().error == 1) {
                                    setResult(6);
                                    finish();
                                }
                                Toast.makeText(CHY_ConfirmSeePhotoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Response<LzyResponse<Object>> response) {
                                // After CHYJsonCallback's own error handling, the dialog is closed
                                // so it does not stay up after a failed request.
                                super.onError(response);
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onError(Response<LzyResponse<Object>> response) {
                    super.onError(response);
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "请上传运输单据", Toast.LENGTH_SHORT).show();
        }
    }

    //ADD图片 点击事件
    private void AddTransportOrderIamges() {
        // Starts the picker first. The adapter setup below still runs right away, because the
        // picked items arrive later in onActivityResult.
        PictureSelector.create(CHY_ConfirmSeePhotoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3 - resultList.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(4);
        // Each tap builds a new adapter over the same selectList, limited to 3 tiles.
        adapter = new AddImageGridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(3);//图片总数限制3
        TransportOrderIamgesRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddImageGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opened depends on the code pictureToVideo returns for the item's
                // picture type. Any code other than 1, 2 or 3 does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_ConfirmSeePhotoActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_ConfirmSeePhotoActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_ConfirmSeePhotoActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different result code and changes nothing.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 4:
                    // filelist is cleared here and selectList after a successful upload, but
                    // resultList is kept, so earlier uploads return when selectList is rebuilt.
                    // E.g. 1 earlier plus 2 new gives 3 items.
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

    private void ShangChuanImages() {
        // Sends every file from the latest pick under the single multipart field "files", with a
        // fixed conditionParam.
        dialog.show();
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        // Gson parses the body into DuozhangImg, and its msg is toasted before the
                        // error code is checked.
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ConfirmSeePhotoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // Error 2 or a missing result is treated as nothing uploaded. Otherwise the
                        // result is split on ';' and appended, e.g. "x;y" adds two entries.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ConfirmSeePhotoActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            resultList.addAll(Arrays.asList(duozhangImg.getResult().split(";")));
                            // After a successful upload the text prompt is hidden and the image
                            // grid is shown.
                            TransportOrderIamgesTextView.setVisibility(View.GONE);
                            TransportOrderIamgesRecyclerView.setVisibility(View.VISIBLE);
                            selectList.clear();
                            for (String string : resultList) {
                                // Wraps each returned string as an item path so the adapter can
                                // show it.
                                LocalMedia localMedia = new LocalMedia(string, 0, 0, "");
                                selectList.add(localMedia);
                            }
                            // The adapter gets both lists and is told the whole data set changed.
                            adapter.setList(selectList);
                            adapter.setResultList(resultList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed upload only closes the dialog. The lists keep their earlier
                        // contents, so the user can pick again.
                        dialog.dismiss();
                    }
                });
    }
}
