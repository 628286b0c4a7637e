/*
 * Keeps one list of picture URLs, mStringList, as the state of the screen. onCreate seeds it from
 * the launching intent, and showList redraws the grid after every change. A picker result goes
 * through onActivityResult to upLoadimgs, whose reply is appended to the list. The save button
 * joins the list into one string and posts it, and only a successful save sets a result and closes
 * the screen. Both network calls show the shared loading dialog and dismiss it on success or
 * error.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.GridImageAdapter;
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
 * Edits the pictures of a shop column ("stringList" extra): picked pictures are uploaded at once,
 * and the button saves the column's list. A "status" of 0 adds the pictures under "storeid" and
 * "clid"; any other value loads them again into content "contentid". Result code 1 tells the
 * calling screen to reload.
 */
public class EditImageActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_upimg)
    Button btnUpimg;

    /**
     * The launching intent, read again on save for status and the ids, so those extras must still
     * be there at that point.
     */
    private Intent intent;
    /**
     * Read from SpUtils under "menttoken", empty when nothing is stored, and sent with the save
     * request.
     */
    private String menttoken;
    private GridImageAdapter adapter;
    /**
     * Rebuilt by showList from mStringList each time and never edited on its own.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The picture URLs shown and saved, in order: existing ones from the intent first, then each
     * upload's URLs appended.
     */
    private List<String> mStringList = new ArrayList<>();
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_img);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        initTitleBar();
        // Built once here and reused by both requests, so it exists before any click can start an
        // upload.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The limit is computed at each tap, so it counts pictures already added: with 3
                // in the list, at most 6 more can be picked.
                PictureSelector.create(EditImageActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9 - mStringList.size())
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        adapter.setSelectMax(9);
        // The extra may be missing, in which case the grid starts empty.
        List<String> stringList = intent.getStringArrayListExtra("stringList");
        if (stringList != null) {
            mStringList.addAll(stringList);
        }
        // The grid data is filled before the adapter is attached, so the first layout already
        // shows the existing pictures.
        showList();
        recycler.setAdapter(adapter);
    }

    private void initTitleBar() {
        title.setText(intent.getStringExtra("cmmapname"));
        // From API 21 the content is drawn under transparent status and navigation bars. The
        // toolbar padding below keeps the title out from under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform defines no such dimension; the height then
        // stays 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // The grid shows mStringList, the column's pictures followed by the uploaded ones.
    private void showList() {
        // Cleared first so that repeated calls do not duplicate entries in the grid.
        selectList.clear();
        for (String s : mStringList) {
            selectList.add(new LocalMedia(s, 0, 0, ""));
        }
        adapter.setList(selectList);
        adapter.setStringList(mStringList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<File> filelist = new ArrayList<>();
            // All picked files go up in one request, so the list grows only when the whole batch
            // succeeds.
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                filelist.add(new File(media.getPath()));
            }
            upLoadimgs(filelist);
        }
    }

    private void upLoadimgs(List<File> filelist) {
        dialog.show();
        // Multipart POST with every file under the same "files" field; the reply lists the stored
        // pictures.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        DuozhangImg duozhangImg = new Gson().fromJson(response.body(), DuozhangImg.class);
                        // Error code 2 means nothing was stored; the list is left as it was.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(EditImageActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            // The result is ";"-separated: "u1;u2" appends two URLs, the same
                            // format the save button builds.
                            mStringList.addAll(Arrays.asList(duozhangImg.getResult().split(";")));
                            showList();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.btn_upimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_upimg:
                // An empty list is refused here, without any request.
                if (mStringList.size() == 0) {
                    Toast.makeText(this, "请先上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                String pics = "";
                // Joins with ";" and no separator before the first entry: [a, b, c] gives "a;b;c".
                for (int i = 0; i < mStringList.size(); i++) {
                    pics += (i == 0 ? "" : ";") + mStringList.get(i);
                }
                Map<String, String> strmap = new HashMap<>();
                strmap.put("cppcpicurl", pics);
                String url;
                // A missing status extra reads as 0, so the add request is the default.
                if (intent.getIntExtra("status", 0) == 0) {
                    strmap.put("storeid", intent.getStringExtra("storeid"));
                    strmap.put("clid", intent.getStringExtra("clid"));
                    url = UrlUtils.addClomnsContentPics;
                } else {
                    strmap.put("contentid", intent.getStringExtra("contentid"));
                    url = UrlUtils.addAgainLoadPics;
                }
                dialog.show();
                OkGoUtil.postRequestCHY(url, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        dialog.dismiss();
                        Toast.makeText(EditImageActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        // Result code 1 equals Activity.RESULT_FIRST_USER. The back button
                        // finishes without setting any result.
                        setResult(1);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
                break;
        }
    }
}
