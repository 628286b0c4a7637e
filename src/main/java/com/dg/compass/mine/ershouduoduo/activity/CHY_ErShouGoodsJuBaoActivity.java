/*
 * Lets a user report a second-hand goods item by choosing a reason, writing a description and
 * attaching pictures, then posting all of it to the report endpoint. onCreate reads the stored
 * token, starts the reason request and sets up the title bar, the picture grid, the loading dialog
 * and the text counter. Reasons fill the field list, which the bottom popup from showPopListView
 * shows; tapping a row sets stid. Picked pictures go from onActivityResult to upLoadimgs, which
 * uploads them and appends the server-returned paths to selectList. Submission needs stid,
 * edittousu and selectList all filled, and upTosu joins those paths into the request.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.TousuGridImgeAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouJubaoYuanYinBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二手商品 商品举报
 */
public class CHY_ErShouGoodsJuBaoActivity extends AppCompatActivity {
    @BindView(R.id.XuanZeYuanYin_RelativeLayout)
    RelativeLayout XuanZeYuanYinRelativeLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_tousu_qingxuanze)
    TextView tvTousuQingxuanze;
    @BindView(R.id.edit_tousu)
    EditText editTousu;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ivfenlei)
    ImageView ivfenlei;
    @BindView(R.id.tv_tousu_neirongxuanze)
    TextView tvTousuNeirongxuanze;
    @BindView(R.id.btn_tijiaotousu)
    Button btnTijiaotousu;
    @BindView(R.id.znz_tousu_recycler)
    RecyclerView znzTousuRecycler;
    /**
     * Token read from shared preferences in onCreate and passed to both the reason request and the
     * report request; it must be set before toujianyi runs, which is why it is read first.
     */
    private String menttoken;
    CustomPopWindow mListPopWindow;
    //进度条
    ZLoadingDialog dialog;
    /**
     * result holds the last upload response's result string and decides the branch in
     * onViewClicked; stid is the chosen reason id and gates submission; stname keeps the reason
     * text.
     */
    String result, stname, stid;
    /**
     * Upper bound on attached pictures, handed to the grid adapter and used to work out how many
     * more the gallery may return.
     */
    int maxSelectNum = 6;//最大可选择的图片数量
    /**
     * Files from the latest picker result only; it is cleared before each upload, so earlier
     * batches are not sent twice.
     */
    ArrayList<File> filelist = new ArrayList<>();
    /**
     * Pictures shown in the grid and later joined into the report; entries are added from the
     * upload response rather than from the picker.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//储存选过的图片
    private TousuGridImgeAdapter adapter;//图片显示适配器
    private PopupWindow pop;
    /**
     * Reasons from the server; the field is replaced on a successful response, so an adapter built
     * earlier keeps the older list.
     */
    List<CHY_ErShouJubaoYuanYinBean> list = new ArrayList<>();
    /**
     * Mirror of the description box, refreshed after each edit; submission reads this field, not
     * the EditText.
     */
    String edittousu = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_goodsjubao);
        ButterKnife.bind(this);
        // The token must be in place before toujianyi, which sends it with the reason request.
        menttoken = SpUtils.getString(this, "menttoken");
        initTitleBar();
        // Starts the reason request early so the list is usually filled by the time the user opens
        // the popup.
        toujianyi();
        initWidget();
        // One dialog serves both the upload and the submit; each caller sets its own hint text
        // before showing it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.UpDialog))
                .setHintTextSize(14);
        editTousu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updating the field here keeps the submit check in step with every edit,
                // deletions included.
                edittousu = s.toString();
                // Shows the typed length against 200, e.g. 37 characters gives "37/200"; the count
                // is only displayed, not enforced here.
                tv.setText(edittousu.length() + "/200");
            }
        });
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.btn_tijiaotousu, R.id.XuanZeYuanYin_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_tijiaotousu:
                // Checks run in order reason, text, pictures, so the user sees one missing item at
                // a time and the request is sent only when all three are present.
                if (stid != null) {
                    if (!edittousu.isEmpty()) {
                        if (selectList.size() > 0) {
                            upTosu(edittousu);//举报
                        } else {
                            Toast.makeText(this, "请选择上传举报证明图片", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(this, "请填写举报原因", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请选择举报原因", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.XuanZeYuanYin_RelativeLayout:
                Closekeyboard();
                // result is set only by an image upload response. Before any upload this tap opens
                // the reason popup. After an upload it requests the reasons again and also opens
                // the popup.
                if (result == null) {      //  如果上传图片没有数据返回 值是空 结果  的值
                    showPopListView();
                } else {   //上传结果有值
                    toujianyi();
                    showPopListView();
                }
                break;
            default:
                break;
        }
    }

    //隐藏键盘
    private void Closekeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * 先定义布局 然后给各个子控件附初值        初始化标题栏
     */
    private void initTitleBar() {
        //标题显示
        title.setText("举报商品");
        // Only API levels above 21 get the transparent bars and layout flags; on older devices the
        // window keeps its default bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // This call replaces the flags set just above, so the final flags are light status bar
            // plus layout fullscreen.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //导航栏颜色修改
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            //状态栏颜色修改
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Because the layout is drawn under the status bar, the toolbar is pushed down by that
        // bar's height; if the height lookup gives 0 there is no padding.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);//状态栏 高度

    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the system dimension by name; getIdentifier returns 0 when it is missing, and
        // the method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 初始化视图控件
     */
    private void initWidget() {
        // Six columns in the grid, the same number as maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);
        znzTousuRecycler.setLayoutManager(manager);
        adapter = new TousuGridImgeAdapter(this, onAddPicClickListener);
        // The adapter gets the same list object that uploads append to, so notifyDataSetChanged
        // after an upload shows the new items.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        znzTousuRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TousuGridImgeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check avoids a get on an empty list when a tap arrives before any
                // picture exists.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The returned type picks the preview: 1 for image, 2 for video, 3 for audio,
                    // as the case labels show; any other value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_ErShouGoodsJuBaoActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_ErShouGoodsJuBaoActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览_音频
                            PictureSelector.create(CHY_ErShouGoodsJuBaoActivity.this).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * 图片选择
     */
    private TousuGridImgeAdapter.onAddPicClickListener onAddPicClickListener = new TousuGridImgeAdapter.onAddPicClickListener() {
        // Called by the adapter's add cell; hiding the keyboard first keeps it from covering the
        // bottom sheet.
        @Override
        public void onAddPicClick() {
            Closekeyboard();
            showPop();
        }
    };

    /**
     * 显示选择面板
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        // Full width, with height fitting the three options.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background drawable, needed together with setOutsideTouchable for a
        // tap outside to dismiss the popup on older platform versions.
        pop.setBackgroundDrawable(new ColorDrawable(0x000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //屏幕背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity while the sheet is shown; the dismiss listener below
        // sets alpha back to 1.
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
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:// 从相册选择
                        PictureSelector.create(CHY_ErShouGoodsJuBaoActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(CHY_ErShouGoodsJuBaoActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    default:
                        break;
                }
                // Runs for every option, cancel included, so the sheet closes and its dismiss
                // listener restores full brightness.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    private void closePopupWindow() {
        // Clearing pop after dismiss lets showPop build a fresh window on the next tap.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different code and leaves the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Only the new batch is uploaded; the pictures already shown stay in
                    // selectList.
                    filelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // Pictures are uploaded at once on return from the picker, so the grid fills
                    // only after the server replies.
                    upLoadimgs(filelist);//调用上传图片的地方
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * 选择原因的弹框
     */
    private void showPopListView() {
//        创建listview
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_ershou_jubaofenlei, null);
//        处理popWindow 显示内容
        handleListView(contentView);
//        创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */
    private void handleListView(View contentView) {
        // The rows are filled here from list once; a later response that replaces list does not
        // update this popup.
        RecyclerView recyclerView = contentView.findViewById(R.id.shenfen_recy);
        TextView view1 = contentView.findViewById(R.id.tv_fenlei);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        CommonAdapter<CHY_ErShouJubaoYuanYinBean> adapter = new CommonAdapter<CHY_ErShouJubaoYuanYinBean>(this, R.layout.register_shenfen_poprecy_item, list) {
            @Override
            protected void convert(ViewHolder holder, final CHY_ErShouJubaoYuanYinBean allShenFen, int position) {
                // Each row shows the reason text; its id stays in the bound item until the row is
                // tapped.
                holder.setText(R.id.tv_item, allShenFen.getRrreason());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting stid here is what lets the submit button pass its first check.
                        stid = allShenFen.getId();
                        stname = allShenFen.getRrreason();
                        tvTousuQingxuanze.setText(allShenFen.getRrreason());
                        // mListPopWindow is assigned in showPopListView before any row can be
                        // tapped, so it is set when this runs.
                        mListPopWindow.dissmiss();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 点击举报请选择       的获取分类 举报原因  到弹框里面取
     */
    private void toujianyi() {
        // The request is asynchronous; a popup opened right after this call still shows the list
        // held at that moment.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findAllReason, menttoken, null,
                new CHYJsonCallback<LzyResponse<List<CHY_ErShouJubaoYuanYinBean>>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_ErShouJubaoYuanYinBean>>> response) {
                        // Only error 1 replaces the list; on any other code the previous list,
                        // empty at first, stays.
                        if (response.body().error == 1) {
                            list = response.body().result;
                        }
                    }
                });
    }

    /**
     * 点击提交  请求的举报提交
     *
     * @param tsnr
     */
    private void upTosu(String tsnr) {
        dialog.setHintText(getResources().getString(R.string.LoadingDialog));//提示框提示文
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        // The goods id comes from the launching intent's "goodsid" extra; the activity has no
        // other source for it.
        strmap.put("goodsid", this.getIntent().getStringExtra("goodsid"));
        strmap.put("rrid", stid);
        strmap.put("grdetail", tsnr);
        String url = "";
        // Joins the paths with commas, e.g. paths a, b and c become "a,b,c"; the submit check
        // ensures the list is not empty here.
        for (int i = 0; i < selectList.size(); i++) {
            if (i == 0) {
                url = selectList.get(i).getPath();
            } else {
                url = url + "," + selectList.get(i).getPath();
            }
        }
        strmap.put("picurl", url);
        // The same joined string goes into both picture fields.
        strmap.put("compresspicurl", url);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.addEsGoodsReport, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                dialog.dismiss();
                // The page closes only on error 1; the server's message is shown as a toast either
                // way.
                if (response.body().error == 1) {
                    finish();
                }
                Toast.makeText(CHY_ErShouGoodsJuBaoActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                // Closes the dialog on a failed request so the screen does not stay blocked.
                dialog.dismiss();
            }
        });
    }


    /**
     * 调用公共类中的上传 举报图片
     *
     * @param list
     */
    private void upLoadimgs(List<File> list) {
        // The hint is set again because upTosu may have changed it on the shared dialog.
        dialog.setHintText(getResources().getString(R.string.UpDialog));
        //创建弹出框
        dialog.show();
        // Multipart post with every file under the "files" key, plus a fixed condition parameter.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ErShouGoodsJuBaoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // result is stored before the error check, so any reply that parses sets
                        // it and changes the branch in onViewClicked.
                        result = duozhangImg.getResult();
                        // Error 2 adds nothing to the grid and asks the user to upload pictures.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ErShouGoodsJuBaoActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            List<LocalMedia> list = new ArrayList<>();
                            List<String> resultList = new ArrayList<>();
                            // The server returns the stored paths separated by semicolons, e.g.
                            // "x;y" gives two entries.
                            resultList.addAll(Arrays.asList(result.split(";")));
                            for (String imgpath : resultList) {
                                // Each entry gets only its path, with 0 for both numbers and an
                                // empty type string.
                                LocalMedia media = new LocalMedia(imgpath, 0, 0, "");
                                list.add(media);
                            }
                            // New paths are appended to the earlier ones, so the grid and the
                            // joined report string include every successful batch.
                            selectList.addAll(list);
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the dialog is closed on failure; selectList and result stay as they
                        // were.
                        dialog.dismiss();
                    }
                });


    }
}
