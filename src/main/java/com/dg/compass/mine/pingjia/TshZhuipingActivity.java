/*
 * Shows a screen for posting a follow-up review on an earlier evaluation passed in the launching
 * intent, with optional photos. Photos picked from the album or camera through a bottom popup are
 * uploaded at once. The URLs the server returns build up in strList, and from there they drive the
 * thumbnail grid through selectList and the adapter. On confirm, the text and the semicolon-joined
 * URLs are sent to the follow-up endpoint with the stored token; on success an EventBus string is
 * posted and the screen closes. onCreate must read the intent model before initView, because
 * initView reads from it.
 */
package com.dg.compass.mine.pingjia;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.ZhuipingintentModel;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TaoLinear;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TshZhuipingActivity extends AppCompatActivity {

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
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_zhuipingimg)
    ImageView ivZhuipingimg;
    @BindView(R.id.tv_zhuiping)
    TextView tvZhuiping;
    @BindView(R.id.edit_shurupingjia)
    EditText editShurupingjia;
    @BindView(R.id.znz_tousu_recycler)
    RecyclerView znzTousuRecycler;
    @BindView(R.id.btn_querenfabiao)
    Button btnQuerenfabiao;
    private FabiaoAdapter adapter;
    /**
     * Upper bound on photos per follow-up; the album picker is offered only the remaining slots,
     * e.g. 6 minus 2 already uploaded allows 4 more.
     */
    int maxSelectNum = 6;
    /**
     * LocalMedia entries shown by the adapter; cleared after each pick and rebuilt from strList
     * once the upload returns, so after a successful upload it holds one entry per uploaded URL.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Called by the adapter's add tile; hides the soft keyboard first, then shows the album/camera
     * popup.
     */
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            closeKeyboard();
            showPop();
        }
    };
    /**
     * Current picker popup; closePopupWindow sets it back to null.
     */
    PopupWindow pop;
    /**
     * Last upload result from the server: URLs separated by semicolons.
     */
    String result;
    /**
     * Same URLs joined by commas, e.g. "a;b" becomes "a,b"; resultYasuo takes a copy of it.
     */
    String resultDouhao;
    String resultYasuo;
    ArrayList<File> filelist;
    /**
     * Every URL uploaded so far on this screen, in upload order; this is the list the confirm
     * button submits.
     */
    private List<String> strList = new ArrayList<>();
    /**
     * Evaluation being followed up, read from the "zhuiping" intent extra; its id is sent as
     * gevpid, so the screen requires that extra.
     */
    ZhuipingintentModel zhuiping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_zhuiping);
        ButterKnife.bind(this);
        // Must run before initView, which reads the image URL and text from this model.
        zhuiping = (ZhuipingintentModel)getIntent().getSerializableExtra("zhuiping");
        initTitleBar();
        initWidget();
        initView();
    }
    /**
     * Wired by the generated binding for the back icon and the confirm button.
     */
    @OnClick({R.id.iv_back, R.id.btn_querenfabiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_querenfabiao:
                String s = editShurupingjia.getText().toString();
                // Joins URLs with a trailing separator: ["a","b"] gives "a;b;", and no uploads
                // give "".
                String Imagesresult = "";//多张图片传给外面
                L.e("xxxxxcccsafgaga", "" + strList.size());
                for (int i = 0; i < strList.size(); i++) {
                    Imagesresult += strList.get(i) + ";";
                }
                // Text is required and photos are optional; the same joined string is sent for
                // both the picture and the compressed-picture fields.
                if (s != null && !s.isEmpty()) {
                    addAgainEvaluation(s, zhuiping.getId(), Imagesresult, Imagesresult);
                } else {
                    Toast.makeText(this, "请输入追评内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    private void initView() {
        // Shows the image and text of the evaluation being followed up.
        Glide.with(this).load(zhuiping.getImgurl()).into(ivZhuipingimg);
        tvZhuiping.setText(zhuiping.getStrZhuiping());
    }

    private void initTitleBar() {
        //电量 系统状态栏
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//安卓5.0以上状态颜色
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("发表追评");
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the platform "status_bar_height" dimension; returns 0 when the resource is not found,
     * which leaves the toolbar unpadded.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(TshZhuipingActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        // The photo grid is laid out by TaoLinear with 3 columns.
        TaoLinear manager2 = new TaoLinear(this, 3);
        znzTousuRecycler.setLayoutManager(manager2);
        adapter = new FabiaoAdapter(this, onAddPicClickListener,1);
        adapter.setList(selectList);
        // The adapter is told the limit of maxSelectNum items, and its add tile calls
        // onAddPicClickListener.
        adapter.setSelectMax(maxSelectNum);
        znzTousuRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Nothing is previewed when the list is empty; pictureToVideo maps the media type
                // to 1 image, 2 video or 3 audio, and any other value opens nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(TshZhuipingActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(TshZhuipingActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(TshZhuipingActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }
    /**
     * Builds a new bottom popup on each call and dims the activity window to half alpha while it
     * shows; the dismiss listener restores full alpha.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A non-null background with outside touch and focus enabled lets a tap outside or the
        // back key dismiss the popup.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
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


        View.OnClickListener paramsOnClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // At least 1 image per pick and at most the slots left under maxSelectNum,
                        // four per row, multi-select; results arrive in onActivityResult with code
                        // PictureConfig.CHOOSE_REQUEST.
                        PictureSelector.create(TshZhuipingActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - strList.size())// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case R.id.tv_camera:
                        // Camera capture uses the same request code as the album, with no count
                        // limit.
                        PictureSelector.create(TshZhuipingActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
                        break;
                }
                // Every choice, cancel included, closes the popup, which runs the dismiss listener
                // and undims the window.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(paramsOnClickListener);
        mCamera.setOnClickListener(paramsOnClickListener);
        mCancel.setOnClickListener(paramsOnClickListener);
    }
    private void closePopupWindow() {
        // The null and isShowing checks make repeated calls harmless, and clearing the field lets
        // the next showPop build a new popup.
        if ((this.pop != null) && (this.pop.isShowing())) {
            this.pop.dismiss();
            this.pop = null;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case PictureConfig.CHOOSE_REQUEST:
                    // Album and camera both use the same request code, so both results take this path.
                    // The picks become Files for the multipart upload, then selectList is emptied;
                    // the upload callback refills it from the returned URLs.
                    filelist = new ArrayList<>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    String path;
                    File file;
                    for(int i=0; i<images.size(); i++){
                        path = images.get(i).getPath();
                        file = new File(path);
                        filelist.add(file);
                    }
                    selectList.clear();
                    upLoadimgs(filelist);
                    break;
            }

        }
    }

    /**
     * Sends all picked files in one multipart POST under "files" with a fixed conditionParam. On
     * success it parses the body into DuozhangImg, shows its message and merges the returned URLs
     * into strList.
     */
    private void upLoadimgs(List<File> list) {

        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg  duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(TshZhuipingActivity.this,msg,Toast.LENGTH_SHORT).show();
                        result = duozhangImg.getResult();

                        if (result != null) {
                            List<String> uplist = new ArrayList<>();
                            // Splitting "a;b" yields ["a","b"]; a trailing separator adds no empty
                            // element, since String.split drops trailing empty strings.
                            uplist.addAll(Arrays.asList(result.split(";")));

                            strList.addAll(uplist);

                            // Rebuilds selectList from every stored URL, not only the new ones;
                            // this relies on selectList having been cleared before the upload.
                            for(int i=0; i<strList.size(); i++){
                                selectList.add(new LocalMedia(strList.get(i), 0, 0, ""));
                            }
                            adapter.setList(selectList);

                            // The adapter gets both the media list for thumbnails and the URL
                            // list.
                            adapter.setStringList(strList);
                            adapter.notifyDataSetChanged();
                            resultDouhao = result.replace(";",",");
                            resultYasuo = resultDouhao;

                            L.e("xxxxxUrl",result);
                        }
                        // Error code 2 adds a second toast asking the user to upload a picture
                        // first.
                        if(duozhangImg.getError() == 2){
                            Toast.makeText(TshZhuipingActivity.this,"请先上传图片",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /*添加追加评论接口*/
    private void addAgainEvaluation(String gevcontent, String gevpid, String geppicurl, String gepcompresspicurl) {
        // Posts the follow-up with the token saved under "menttoken", which is an empty string
        // when none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("gevcontent", gevcontent);
        strmap.put("gevpid", gevpid);
        strmap.put("geppicurl", geppicurl);
        strmap.put("gepcompresspicurl", gepcompresspicurl);
        OkGoUtil.postRequestCHY(UrlUtils.addAgainEvaluation, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<Object>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        L.e("xxxxxx",response.body().msg);
                        // Posts a fixed string event so String subscribers can refresh their
                        // review lists before this screen finishes.
                        EventBus.getDefault().post("刷新我的评价");
                        finish();

                    }
                });
    }
    /**
     * 关闭软键盘
     */
    private void closeKeyboard() {

        // peekDecorView returns null while the window decor is not yet created; in that case no
        // keyboard is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
