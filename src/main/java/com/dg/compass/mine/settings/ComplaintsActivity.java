/*
 * Runs the complaint and suggestion screen. On creation it fetches the list of complaint types,
 * then the user picks a type from a bottom popup, writes text, and attaches up to six images from
 * the gallery or camera. Each time images are picked, the whole current selection is uploaded as
 * one multipart request, and the server's returned string is kept in result. Submitting posts the
 * chosen type id, the text and that result as JSON together with a stored token, then closes the
 * screen. The fields list, stid, selectList and result are filled by asynchronous callbacks and
 * read later, so a submit sends whatever the latest responses left there.
 */
package com.dg.compass.mine.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.Suggest;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TousuGridImgeAdapter;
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
import com.lzy.okgo.request.PostRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 投诉页面
 */
public class ComplaintsActivity extends AppCompatActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.ivfenlei)
    ImageView ivfenlei;
    @BindView(R.id.znz_tousu_recycler)
    RecyclerView znzTousuRecycler;
    @BindView(R.id.tv_tousu_qingxuanze)
    TextView tvTousuQingxuanze;
    @BindView(R.id.tv_tousu_neirongxuanze)
    TextView tvTousuNeirongxuanze;
    @BindView(R.id.btn_tijiaotousu)
    Button btnTijiaotousu;
    @BindView(R.id.edit_tousu)
    EditText editTousu;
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
    @BindView(R.id.tv)
    TextView tv;


    /**
     * Latest text of the input, set only by the TextWatcher below; it stays null until the first
     * edit, so a submit without typing passes null as the content.
     */
    String edittousu;

    private TousuGridImgeAdapter adapter;
    /**
     * Cap on attached images; it is passed to the grid adapter and used to work out how many more
     * the gallery may return.
     */
    int maxSelectNum = 6;
    /**
     * Images chosen so far. The same list object is handed to the grid adapter and to the preview,
     * and picker results are appended to it, never replacing it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PopupWindow pop;
    /**
     * Rebuilt on every picker result from all of selectList, not only from the newest picks.
     */
    ArrayList<File> filelist;
    ZLoadingDialog dialog;
    /**
     * Complaint types. The list starts empty and is replaced whole by the response in toujianyi,
     * so the type popup shows no rows if it is opened before that response arrives.
     */
    List<Suggest> list = new ArrayList<>();
    /**
     * Server reply from the latest image upload, sent as "urls" on submit; it stays null until an
     * upload succeeds.
     */
    String result;
    /**
     * Called by the adapter's add tile; opens the album/camera chooser sheet.
     */
    private TousuGridImgeAdapter.onAddPicClickListener onAddPicClickListener = new TousuGridImgeAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };


    /**
     * Id and name of the type picked in the popup; null until a pick is made, and overwritten if
     * the user picks again.
     */
    String stid;
    String stname;
    CustomPopWindow mListPopWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints);
        ButterKnife.bind(this);
        initTitleBar();

        toujianyi();
        initWidget();

        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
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
                // Keeps the field and the counter in step, e.g. 37 typed characters show as
                // "37/200".
                edittousu = s.toString();
                tv.setText(edittousu.length() + "/200");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_tousu_qingxuanze, R.id.btn_tijiaotousu,R.id.ivfenlei,R.id.shezhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ComplaintsActivity.this.finish();
                break;
            case R.id.tv_tousu_qingxuanze:
                closeKeyboard();
                showPopListView();
                break;
            case R.id.btn_tijiaotousu:
                // Passes the text field as it stands; stid and result are read inside upTosu at
                // the moment of sending.
                upTosu(edittousu);
                break;
        }
    }


    private void initTitleBar() {
        title.setText("投诉建议");
        // On API 22 and above, content is laid out under a transparent status bar with dark icons.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));

        // Top padding equal to the status bar height keeps the toolbar content below the bar. It
        // is applied on every API level, including those where the flags above were skipped.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform's status_bar_height dimension. getIdentifier returns 0 when no such
     * resource exists, and in that case the method returns 0, so no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 初始化控件显示相册
     */
    private void initWidget() {
        // Six columns, vertical. The adapter gets selectList itself, so later appends show up once
        // notifyDataSetChanged runs.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);
        znzTousuRecycler.setLayoutManager(manager);
        adapter = new TousuGridImgeAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        znzTousuRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TousuGridImgeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // position indexes selectList, and the size check skips the lookup on an empty
                // list. pictureToVideo maps the stored picture type to 1, 2 or 3; any other value
                // opens no preview.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ComplaintsActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ComplaintsActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ComplaintsActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }


    /**
     * 底部弹出框显示相机相册
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // Full width, content height, anchored to the bottom of the window. The transparent
        // background together with outside touch and focus lets a tap outside the sheet dismiss
        // it.
        pop = new PopupWindow(bottomView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity to half opacity while the sheet is up. The dismiss listener restores
        // full opacity however the sheet closes.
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

        // One listener serves all three rows: album and camera start the picker with
        // CHOOSE_REQUEST, cancel matches no case, and every path ends by closing the sheet.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Allows only the remaining slots, e.g. with 2 images already attached the
                        // gallery lets 6 - 2 = 4 more be chosen.
                        PictureSelector.create(ComplaintsActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // The camera returns through the same request code, so onActivityResult
                        // treats both sources the same way.
                        PictureSelector.create(ComplaintsActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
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
     * 关闭底部对话框
     */
    private void closePopupWindow() {
        // Nulling pop after dismissing makes repeated calls no-ops; showPop creates a fresh window
        // each time it runs.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with CHOOSE_REQUEST is handled; a cancelled picker leaves the
        // selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    filelist = new ArrayList<>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // E.g. 2 earlier images plus 3 new ones give 5 entries in selectList and 5
                    // files in filelist, and all 5 go into the upload.
                    selectList.addAll(images);
                    for (int i = 0; i < selectList.size(); i++) {
                        String path = selectList.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // The upload is started before the grid refresh, so the new thumbnails appear
                    // while the request is still running.
                    upLoadimgs(filelist);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * 显示popup view
     */

    private void showPopListView() {

        // A new popup is built on each open and filled from list as it is at that moment.
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.tousu_suggest_item_layout, null);
        // 处理popWindow 显示内容
        handleListView(contentView);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.70f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     */
    private void handleListView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.shenfen_recy);
        TextView tvFenlei = contentView.findViewById(R.id.tv_fenlei);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Binds each type's name to a row. Tapping a row stores its id and name, shows the name on
        // the page and closes the popup through mListPopWindow, which showPopListView assigns
        // before any row can be tapped.
        CommonAdapter<Suggest> commonAdapter = new CommonAdapter<Suggest>(this, R.layout.register_shenfen_poprecy_item, list) {
            @Override
            protected void convert(ViewHolder holder, Suggest allShenFen, int position) {
                holder.setText(R.id.tv_item, allShenFen.getStname());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stid = allShenFen.getId();
                        stname = allShenFen.getStname();
                        tvTousuQingxuanze.setText(allShenFen.getStname());
                        mListPopWindow.dissmiss();
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * 用于请求投诉类型
     */

    private void toujianyi() {
        // Sends an empty parameter map. On success the response's result replaces list; a popup
        // that is already open keeps its old rows.
        HashMap<String, String> strmap = new HashMap<>();
        OkGoUtil.postRequest(UrlUtils.findZnzSuggestionType, this, strmap, new DialogCallback<LzyResponse<List<Suggest>>>(ComplaintsActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<Suggest>>> response) {
                list = response.body().result;
            }
        });
    }


    /**
     * 提交投诉
     */
    private void upTosu(String edittousu) {
        // map holds the complaint fields and is turned by Gson into one JSON string under
        // conditionParam, while strmap is the form actually posted, with the stored token under
        // authParam. Gson drops null values by default, so an unset stid, text or urls is left out
        // of the JSON rather than sent as null.
        HashMap<String, String> strmap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        map.put("stid", stid);
        map.put("sccontent", edittousu);
        map.put("urls", result);
        String menttoken = SpUtils.getString(this, "menttoken");
        Gson gson = new Gson();
        String s = gson.toJson(map);
        strmap.put("conditionParam", s);
        strmap.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.addZnzSuggestion, ComplaintsActivity.this, strmap, new DialogCallback<LzyResponse<String>>(ComplaintsActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                String msg = response.body().msg;
                int error = response.body().error;

                // The screen closes on every onSuccess call, and the server's msg is then shown;
                // "" + msg turns a null msg into the text "null".
                ComplaintsActivity.this.finish();
                Toast.makeText(ComplaintsActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 提交投诉设置   图片
     */

    private void upLoadimgs(List<File> list) {
        // Sends a multipart POST with all files under the "files" key. The loading dialog stays up
        // until either onSuccess or onError dismisses it.
        dialog.show();
        PostRequest<String> postRequest = OkGo.<String>post(UrlUtils.upImgs)//
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}")// 这里可以上传参数
                .isMultipart(true);

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dialog.dismiss();
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                // Parses the body into DuozhangImg. result is overwritten on every reply, so it
                // reflects only the latest upload, which covers the whole selection. Error code 2
                // adds a second toast after the server's message.
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                String msg = duozhangImg.getMsg();
                Toast.makeText(ComplaintsActivity.this, msg, Toast.LENGTH_SHORT).show();
                result = duozhangImg.getResult();
                if (duozhangImg.getError() == 2) {
                    Toast.makeText(ComplaintsActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }


    /**
     * 关闭键盘事件
     */
    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor view yet, and then nothing is
        // hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
