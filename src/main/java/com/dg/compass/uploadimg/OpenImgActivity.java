/*
 * Lets the user collect up to nine images, from the gallery or the camera, and uploads each batch
 * as soon as it is picked. The server's reply holds semicolon-separated paths, which are appended
 * to mStringList. The grid in selectList is then rebuilt from those paths, so after a successful
 * upload the grid shows server paths rather than local files. Paths passed in the "IMG" extra
 * preload both lists. The upload button joins mStringList back into one string and posts it, along
 * with the "TYPE" extra, as a MessageEvent on EventBus before finishing.
 */
package com.dg.compass.uploadimg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.MessageEvent;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenImgActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.btn_upimg)
    Button btnUpimg;
    /**
     * Cap passed to the adapter; the gallery branch recomputes it as the slots still free.
     */
    private int maxSelectNum = 9;
    private GridImageAdapter adapter;
    /**
     * Backs the grid adapter; entries are only rebuilt from mStringList, never edited one by one.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PopupWindow pop;
    /**
     * Rebuilt for each picker result and handed to upLoadimgs.
     */
    ArrayList<File> filelist;
    /**
     * Paths from the "IMG" extra and from upload replies, in order; it is what the upload button
     * sends back.
     */
    private List<String> mStringList = new ArrayList<>();
    private ZLoadingDialog dialog;


    /**
     * The adapter calls this when its add cell is tapped; it opens the album, camera or cancel
     * sheet.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_img);
        ButterKnife.bind(this);
        // initWidget must run before the "IMG" block below, because that block uses the adapter it
        // creates.
        initWidget();
        initTitleBar();

        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)      //设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse)) //颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);


        String img = getIntent().getStringExtra("IMG");
        // Java's split drops trailing empty strings, so "a;b;" gives ["a", "b"], which matches the
        // format the upload button produces.
        if (img != null && !img.equals("")) {
            List<String> shipaiimagelist = Arrays.asList(img.trim().split(";"));
            mStringList.addAll(shipaiimagelist);
            for (String s : mStringList) {
                // Only the path is meaningful here; the duration, type and mime arguments are zero
                // or empty.
                selectList.add(new LocalMedia(s, 0, 0, ""));
            }
            adapter.setList(selectList);
            adapter.setStringList(mStringList);
            adapter.notifyDataSetChanged();

        }


    }

    private void initTitleBar() {
        title.setText("其他资质");
        // Only API 22 and up draw behind transparent system bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // The padding is applied on every API level, so the toolbar content sits below the status
        // bar whenever that height resolves.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the platform's "status_bar_height" dimension in pixels; it returns 0 when the resource
     * id is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private void initWidget() {
        // Four columns, laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, so the grid and the list must be kept the same
                // length.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // Any media type other than 1, 2 or 3 is ignored.
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(OpenImgActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(OpenImgActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(OpenImgActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // Full-width bottom sheet; being focusable and touchable outside, it closes on a tap
        // outside it.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity while the sheet is shown; the dismiss listener sets it
        // back to 1.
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

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        //相册选择
                        maxSelectNum = 9 - selectList.size();
                        PictureSelector.create(OpenImgActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        //相机拍照
                        PictureSelector.create(OpenImgActivity.this).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs for all three buttons, so cancel only closes the sheet. Dismissal also
                // fires the listener that restores opacity.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            // Cleared so that a later closePopupWindow call on a sheet already closed does
            // nothing.
            pop = null;
        }
    }

    private void upLoadimgs(List<File> filelist) {
        // The loading dialog is dismissed in both onSuccess and onError.
        dialog.show();
        PostRequest<String> stringPostRequest = OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam", "{\"picid\":D002}");
        PostRequest<String> isMultipart = stringPostRequest.isMultipart(true);
        isMultipart.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dialog.dismiss();
                String body = response.body();
                L.e("---------->", body);

                Gson gson = new Gson();
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                String msg = duozhangImg.getMsg();
                Toast.makeText(OpenImgActivity.this, msg, Toast.LENGTH_SHORT).show();

                String result = duozhangImg.getResult();
                int error = duozhangImg.getError();

                // With error 2 the lists are left as they were, after the server message has
                // already been toasted.
                if (error == 2) {
                    Toast.makeText(OpenImgActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                } else {
                    List<String> uplist = new ArrayList<String>();
                    uplist.addAll(Arrays.asList(result.split(";")));
                    // For example, [a] with result "b;c" becomes [a, b, c]. New paths always go
                    // after the existing ones.
                    mStringList.addAll(uplist);

                    // Rebuilt from mStringList so the grid holds exactly one entry per stored
                    // path.
                    selectList.clear();
                    for (int i = 0; i < mStringList.size(); i++) {
                        selectList.add(new LocalMedia(mStringList.get(i), 0, 0, ""));
                    }
                    adapter.setList(selectList);
                    adapter.setStringList(mStringList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes do nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    filelist = new ArrayList<>();

                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        // Each picked path becomes a File for the multipart "files" field.
                        File file = new File(path);
                        filelist.add(file);
                    }

                    // The picked items are taken back out before uploading; a successful upload
                    // rebuilds it from mStringList.
                    selectList.removeAll(images);
                    //上传图片
                    upLoadimgs(filelist);
                    break;
            }
        }
    }


    @OnClick({R.id.iv_back, R.id.btn_upimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_upimg:
                String Imagesresult = "";
                // Each path is followed by ';', so [a, b] gives "a;b;" and an empty list gives "".
                for (int i = 0; i < mStringList.size(); i++) {
                    Imagesresult = Imagesresult + mStringList.get(i) + ";";
                }
                // trim removes only whitespace, so the trailing ';' stays.
                String trim = Imagesresult.trim();
                MessageEvent messageEvent = new MessageEvent();

                // -1 when the starter passed no "TYPE" extra.
                int type = getIntent().getIntExtra("TYPE", -1);
                messageEvent.setType(type);
                messageEvent.setResult(trim);
                EventBus.getDefault().post(messageEvent);
                L.e("sssxxx", Imagesresult);
                finish();

                break;
        }
    }
}
