/*
 * Lets a mechanic create or edit a business card: it fills the form from the server, collects a
 * start address, service types and certificate pictures, then posts the form. onCreate reads the
 * stored token and launch extras. initView wires the two lists, the type dialog and the picture
 * adapter. initData then loads either the member's basic info for a new card or the existing card
 * for the two edit modes. The text that initData puts on FaBuTextView is the state onViewClicked
 * later reads to choose between adding and updating, while selectList is shared by the picture
 * grid, the preview, the upload callback and both submit methods.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.mechanic.mechanic.adapter.FaBuMingPianAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.FaBuMingPianBean;
import com.dg.compass.mine.mechanic.mechanic.bean.MyMingPianInfoBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.dialog.CHY_WeiBaoTypeDialog;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_FaBuMingPianActivity extends AppCompatActivity {

    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.BeiZhu_TextView)
    TextView BeiZhuTextView;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.AddressInfo_TextView)
    TextView AddressInfoTextView;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Title_TextView)
    TextView TitleTextView;
    @BindView(R.id.Phone_TextView)
    TextView PhoneTextView;
    @BindView(R.id.WeiBaoType_RecyclerView)
    RecyclerView WeiBaoTypeRecyclerView;
    @BindView(R.id.JieDanFanWei_EditText)
    EditText JieDanFanWeiEditText;
    /**
     * Description field; it must be non-empty before any submit and is sent as mecdesc.
     */
    @BindView(R.id.Note_TextView)
    EditText NoteTextView;
    @BindView(R.id.SkillCertificate_RecyclerView)
    RecyclerView SkillCertificateRecyclerView;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;


    /**
     * Read from shared preferences in onCreate and passed with every OkGoUtil request in this
     * class.
     */
    private String menttoken;
    private RequestOptions options;
    /**
     * URL of the licence picture taken from the server; it is always the first entry added to
     * selectList, and goXiuGaiFaBu leaves out any picture whose path equals it.
     */
    private String image;
    private Intent intent;
    /**
     * Start region names and ids, filled from the edit data or from the address picker result; an
     * empty goAreaID blocks submission.
     */
    private String goProvince = "", goCity = "", goArea = "",
            goProvinceID = "", goCityID = "", goAreaID = "";
    /**
     * Start coordinates; they become 0 when the picker result carries no longitude or latitude
     * extra.
     */
    private double goLongitude;
    private double goLatitude;
    /**
     * Pictures shown in the certificate grid, held as server URLs wrapped in LocalMedia with an
     * empty picture type; each successful upload appends to it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private FaBuMingPianAdapter adapter;
    /**
     * Local files from the latest gallery pick, rebuilt before each upload.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    /**
     * Comma-separated service type ids; empty blocks submission, and it is sent as industry when
     * adding but as indusid when updating.
     */
    private String atid = "";
    /**
     * Type picker that reports the chosen names and ids back through onData.
     */
    private CHY_WeiBaoTypeDialog Typedialog;
    private String detailsAdress = "";
    private FaBuMingPianBean bean;
    /**
     * Launch extra, 66 when absent; -1 selects the frozen-card flow in both initData and
     * goXiuGaiFaBu.
     */
    private int misupervisestatus;
    /**
     * Spinner shown around uploads and updates and dismissed in their callbacks.
     */
    private ZLoadingDialog dialog;
    /**
     * Existing card, set only by XiuGaiInitData; the certificate-note click and goXiuGaiFaBu read
     * its ids and review fields, so both need it loaded first.
     */
    private MyMingPianInfoBean myMingPianInfoBean;


    /**
     * Views must be bound before initView touches them, and initView must run before initData
     * because initData's callbacks use adapter and myAdapter, which initView creates.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_fabumingpian);
        ButterKnife.bind(this);

        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        options = new RequestOptions();
        options.error(R.mipmap.znz_logo).skipMemoryCache(true);

        // The default of 66 means a missing extra falls through to the Mistatus check in initData.
        misupervisestatus = intent.getIntExtra("Misupervisestatus", 66);
        initView();
        initData();
    }


    /**
     * Chooses the mode from the launch extras: Misupervisestatus -1 sets the label to 冻结修改,
     * Mistatus -2 sets it to 保存修改, and both load the existing card; otherwise the label is left
     * untouched and only the member's basic data is fetched.
     */
    private void initData() {
        if (misupervisestatus == -1) {
            FaBuTextView.setText("冻结修改");
            XiuGaiInitData();
        } else if (intent.getIntExtra("Mistatus", 66) == -2) {
            FaBuTextView.setText("保存修改");
            XiuGaiInitData();
        } else {
            // New-card mode sends no condition parameters and only fills name, phone, title and
            // the licence picture.
            OkGoUtil.postRequestCHY(UrlUtils.findMemberBasicAZWX, menttoken, null,new CHYJsonCallback<LzyResponse<FaBuMingPianBean>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<FaBuMingPianBean>> response) {
                    // An error value of 1 is the success code checked by every callback in this
                    // class.
                    if (response.body().error == 1) {
                        bean = response.body().result;
                        if (bean != null) {
                            NameTextView.setText(bean.getMemname());
                            PhoneTextView.setText(bean.getMemmobile());
                            image = bean.getEplicensepicurl();
                            TitleTextView.setText(bean.getMectoptitle());
                            // The licence picture is added first so that later uploads append
                            // after it in the grid.
                            selectList.add(new LocalMedia(image, 0, 0, ""));
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }

    }

    /**
     * Retitles the page and fetches the existing card, then rebuilds the type rows, address
     * fields, text fields, picture list and certificate note from it.
     */
    private void XiuGaiInitData() {
        title.setText("修改名片");
        Map<String, String> strmap = new HashMap<String, String>();
        strmap.put("authParam", menttoken);
        strmap.put("conditionParam", "{}");
        OkGoUtil.postRequestCHY(UrlUtils.findAzwxMechanic, menttoken, null,new CHYJsonCallback<LzyResponse<MyMingPianInfoBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<MyMingPianInfoBean>> response) {
                if (response.body().error == 1) {
                    MyLogUtil.e("111111111111", new Gson().toJson(response.body()));
                    myMingPianInfoBean = response.body().result;
                    if (myMingPianInfoBean != null) {
                        // Rows are cleared before rebuilding so a reload does not duplicate them,
                        // but atid is extended from its current value, which is empty on the first
                        // load.
                        data.clear();
                        boolean isFirst = false;
                        // Type names are packed three to a row; a row is added when it fills or
                        // when the last type is reached.
                        String[] arrData = new String[3];
                        for (int i = 0; i < myMingPianInfoBean.getIndustry().size(); i++) {
                            if (!isFirst) {
                                atid = atid + myMingPianInfoBean.getIndustry().get(i).getTypeid();
                                isFirst = true;
                            } else {
                                atid = atid + "," + myMingPianInfoBean.getIndustry().get(i).getTypeid();
                            }
                            arrData[i % 3] = myMingPianInfoBean.getIndustry().get(i).getAwtname();
                            // With five types, rows are added at i = 2 and i = 4, and the second
                            // row is [D, E, null]; MyAdapter skips the null slot.
                            if ((i + 1) % 3 == 0) {
                                data.add(arrData);
                                arrData = new String[3];
                            } else if (i == myMingPianInfoBean.getIndustry().size() - 1) {
                                data.add(arrData);
                                arrData = new String[3];
                            }
                        }
                        // myAdapter wraps the same data list object, so a notify is enough to show
                        // the rebuilt rows.
                        myAdapter.notifyDataSetChanged();

                        goProvince = myMingPianInfoBean.getMistartprovname();
                        goCity = myMingPianInfoBean.getMistartcityname();
                        goArea = myMingPianInfoBean.getMistartcountryname();
                        goProvinceID = myMingPianInfoBean.getMistartprovid();
                        goCityID = myMingPianInfoBean.getMistartcityid();
                        goAreaID = myMingPianInfoBean.getMistartcountryid();
                        goLongitude = myMingPianInfoBean.getMistartlongitude();
                        goLatitude = myMingPianInfoBean.getMistartlatitude();
                        detailsAdress = myMingPianInfoBean.getMistartaddress();
                        // Shown as province, city and area joined with no separator, the same
                        // format the address picker result produces.
                        AddressInfoTextView.setText(myMingPianInfoBean.getMistartprovname() + myMingPianInfoBean.getMistartcityname()
                                + myMingPianInfoBean.getMistartcountryname());
                        NameTextView.setText(myMingPianInfoBean.getMecchargemen());
                        TitleTextView.setText(myMingPianInfoBean.getMectoptitle());
                        PhoneTextView.setText(myMingPianInfoBean.getMecchargephone());
                        // Concatenating with an empty string turns the numeric range into text for
                        // the EditText.
                        JieDanFanWeiEditText.setText(myMingPianInfoBean.getMismaxspace() + "");
                        NoteTextView.setText(myMingPianInfoBean.getMecdesc());


                        image = myMingPianInfoBean.getEplicensepicurl();
                        // The licence picture goes first; then the comma-separated compressed URLs
                        // are appended, skipping entries equal to "-2".
                        selectList.add(new LocalMedia(image, 0, 0, ""));
                        if (myMingPianInfoBean.getAwpdcompressurl() != null && !TextUtils.isEmpty(myMingPianInfoBean.getAwpdcompressurl())) {
                            List<String> stringList = new ArrayList<>();
                            stringList.addAll(Arrays.asList(myMingPianInfoBean.getAwpdcompressurl().split(",")));
                            for (String string : stringList) {
                                if (!"-2".equals(string)) {
                                    LocalMedia localMedia = new LocalMedia(string, 0, 0, "");
                                    selectList.add(localMedia);
                                }
                            }
                        }
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();

                        // Review status picks the note under the pictures: 4 and 5 show their own
                        // messages, 2 hides the note unless metype is 1, and 0, 1, 3 and any other
                        // value show the upload prompt.
                        switch (myMingPianInfoBean.getEpreviewstatus()) {
                            case 0:
                                BeiZhuTextView.setText("注: 您现在的职称是普工，马上上传技能证书成为技工，可以提高接单率");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                BeiZhuTextView.setText("注: 您现在的职称是普工，马上上传技能证书成为技工，可以提高接单率");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                MyLogUtil.e("1111111111", myMingPianInfoBean.getEpreviewstatus() + "");
                                if (myMingPianInfoBean.getMetype() == 1) {
                                    BeiZhuTextView.setVisibility(View.VISIBLE);
                                    BeiZhuTextView.setText("注: 您现在的职称是普工，马上上传技能证书成为技工，可以提高接单率");
                                    MyLogUtil.e("1111111111", myMingPianInfoBean.getMetype() + "");
                                } else {
                                    BeiZhuTextView.setVisibility(View.GONE);
                                    MyLogUtil.e("1111111111", myMingPianInfoBean.getMetype() + "");
                                }
                                break;
                            case 3:
                                BeiZhuTextView.setText("注: 您现在的职称是普工，马上上传技能证书成为技工，可以提高接单率");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                BeiZhuTextView.setText("注: 您已上传技能证书，平台正在审核中");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                BeiZhuTextView.setText("注: 您的技能证书审核失败，点击查看");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;
                            default:
                                BeiZhuTextView.setText("注: 您现在的职称是普工，马上上传技能证书成为技工，可以提高接单率");
                                BeiZhuTextView.setVisibility(View.VISIBLE);
                                break;

                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the spinner, sets up the transparent status bar, and creates both list adapters and
     * the type dialog with their listeners.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        // The window is laid out behind a transparent status bar, so the toolbar is padded down by
        // the bar's height to keep its content visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布名片");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        //沉浸状态栏
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call sets the flags anew, so what stays in effect is the fullscreen layout plus
            // the light-status-bar flag, which draws dark status icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Certificate pictures are laid out three to a row.
        SkillCertificateRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        SkillCertificateRecyclerView.setNestedScrollingEnabled(false);

        WeiBaoTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        WeiBaoTypeRecyclerView.setNestedScrollingEnabled(false);

        // The adapter is backed by the shared data list, so refilling data and notifying refreshes
        // the type rows.
        myAdapter = new MyAdapter(data);
        WeiBaoTypeRecyclerView.setAdapter(myAdapter);


        // The add-picture callback opens the gallery; the adapter's selection limit is set to 6.
        adapter = new FaBuMingPianAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(6);
        adapter.setOnItemClickListener(new FaBuMingPianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when the list is non-empty and the tapped item's type maps to
                // 1; other types do nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_FaBuMingPianActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        SkillCertificateRecyclerView.setAdapter(adapter);
        Typedialog = new CHY_WeiBaoTypeDialog(this, "");
        // Receives the chosen names and ids; the names are split on commas and regrouped into rows
        // of three, so "A,B,C,D" gives [A, B, C] and [D, null, null].
        Typedialog.setOnDismissDataListener(new CHY_WeiBaoTypeDialog.OnDialogDataListener() {
            @Override
            public void onData(String atidString, String atid) {
                // Replaces atid outright, whereas XiuGaiInitData appends to it.
                CHY_FaBuMingPianActivity.this.atid = atid;
                String[] split = atidString.split(",");
                String[] arrData = new String[3];
                data.clear();
                for (int i = 0; i < split.length; i++) {
                    arrData[i % 3] = split[i];
                    if ((i + 1) % 3 == 0) {
                        data.add(arrData);
                        arrData = new String[3];
                    } else {
                        if (i == split.length - 1) {
                            data.add(arrData);
                            arrData = new String[3];
                        }
                    }
                }
                myAdapter.notifyDataSetChanged();
            }
        });
        // Tapping any type row reopens the dialog preset with the current ids, the same as tapping
        // ll_WeiBaoType.
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Typedialog.setAtid(atid);
                Typedialog.show();
            }
        });
    }

    /**
     * Opens the image gallery for multiple selection; the limit is 5 minus the pictures already
     * held, so with 2 held at most 3 more can be chosen, and request code 4 routes the result to
     * the upload in onActivityResult.
     */
    private FaBuMingPianAdapter.onAddPicClickListener onAddPicClickListener = new FaBuMingPianAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(CHY_FaBuMingPianActivity.this).openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(5 - selectList.size())// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .forResult(4);
        }
    };


    //获取状态栏高度
    private int getStatusBarHeight(Context context) {
        // Looks up the platform status_bar_height dimension and returns 0 when it cannot be found.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Handles back, address picking, type picking, the certificate note and submission.
     */
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_TextView, R.id.AddressInfo_TextView, R.id.ll_WeiBaoType, R.id.BeiZhu_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.AddressInfo_TextView:
                // Reuses the launch intent, so its original extras travel to the picker along with
                // title and type; the reply is read by the resultCode 1 branch of
                // onActivityResult.
                intent.setClass(this, CHY_SelectAddressActivity.class);
                intent.putExtra("title", 1);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_WeiBaoType:
                Typedialog.setAtid(atid);
                Typedialog.show();
                break;
            case R.id.FaBu_TextView:
                // Checks run in order: address text and area id, service types, phone, then
                // description; the first failure shows its toast and stops, and only when all pass
                // does the label choose the request.
                if (!AddressInfoTextView.getText().toString().isEmpty() && !goAreaID.isEmpty()) {

                    if (!atid.isEmpty()) {

                        if (!PhoneTextView.getText().toString().isEmpty()) {

                            if (!NoteTextView.getText().toString().isEmpty()) {
                                // The button label carries the mode set in initData; a label
                                // matching none of the three strings sends nothing.
                                if ("发布".equals(FaBuTextView.getText().toString())) {
                                    goFaBuMingPian();
                                } else if ("保存修改".equals(FaBuTextView.getText().toString())) {
                                    goXiuGaiFaBu();
                                } else if ("冻结修改".equals(FaBuTextView.getText().toString())) {
                                    goXiuGaiFaBu();
                                }
                            } else {
                                Toast.makeText(this, "请输入个人简介", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请输入电话号码", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "请选择维保类型", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请选择地址信息", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.BeiZhu_TextView:
                // Ignored until the existing card has loaded, which only happens in the two edit
                // modes.
                if (myMingPianInfoBean != null) {
                    Intent intent = new Intent();
                    intent.setClass(CHY_FaBuMingPianActivity.this, CHY_MechanicPhotoActivity.class);
                    intent.putExtra("metype", myMingPianInfoBean.getMetype());
                    intent.putExtra("epreviewstatus", myMingPianInfoBean.getEpreviewstatus());
                    intent.putExtra("id", myMingPianInfoBean.getZzid());
                    // Request code 6 has no branch of its own in onActivityResult, but a result
                    // code of 1 from this screen would still run the address branch there.
                    startActivityForResult(intent, 6);
                }
                break;
        }
    }

    /**
     * Builds the update payload and posts it to the frozen or normal update endpoint; it reads
     * myMingPianInfoBean directly, so the card must have loaded, which the edit labels that lead
     * here ensure.
     */
    private void goXiuGaiFaBu() {
        Map<String, String> conditionParam = new HashMap<>();
        if (!NameTextView.getText().toString().isEmpty()) {
            conditionParam.put("mecchargemen", NameTextView.getText().toString());
        }
        conditionParam.put("mecchargephone", PhoneTextView.getText().toString());
        if (!TitleTextView.getText().toString().isEmpty()) {
            conditionParam.put("mectoptitle", TitleTextView.getText().toString());
        }
        conditionParam.put("indusid", atid);
        // Joins picture paths with commas, leaving out the licence picture: [lic, a, b] gives
        // "a,b". The same string is sent as both awpdurl and awpdcompressurl.
        String Images = "";
        boolean isFirst = false;
        for (int i = 0; i < selectList.size(); i++) {
            if (!image.equals(selectList.get(i).getPath())) {
                if (!isFirst) {
                    Images = Images + selectList.get(i).getPath();
                    isFirst = true;
                } else {
                    Images = Images + "," + selectList.get(i).getPath();
                }
            }
        }
        conditionParam.put("awpdurl", Images);
        conditionParam.put("awpdcompressurl", Images);
        conditionParam.put("mistartprovid", goProvinceID);
        conditionParam.put("mistartprovname", goProvince);
        conditionParam.put("mistartcityid", goCityID);
        conditionParam.put("mistartcityname", goCity);
        conditionParam.put("mistartcountryid", goAreaID);
        conditionParam.put("mistartcountryname", goArea);
        conditionParam.put("mistartaddress", detailsAdress);
        conditionParam.put("mistartlongitude", goLongitude + "");
        conditionParam.put("mistartlatitude", goLatitude + "");
        if (!JieDanFanWeiEditText.getText().toString().isEmpty()) {
            conditionParam.put("mismaxspace", JieDanFanWeiEditText.getText().toString());
        }
        conditionParam.put("mecdesc", NoteTextView.getText().toString());
        conditionParam.put("id", myMingPianInfoBean.getId());
        conditionParam.put("mechanicid", myMingPianInfoBean.getMechanicid());
        // The button is disabled and the spinner shown until the callback runs, which keeps a
        // second tap from posting again; the two branches differ only in endpoint and success
        // screen.
        if (misupervisestatus == -1) {
            FaBuTextView.setEnabled(false);
            dialog.show();
            OkGoUtil.postRequestCHY(UrlUtils.updateMechanicInfoFreeze, menttoken, conditionParam,new CHYJsonCallback<LzyResponse<Object>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    FaBuTextView.setEnabled(true);
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        startActivity(new Intent(CHY_FaBuMingPianActivity.this, CHY_FaBuMPDJSuccessActivity.class));
                        finish();
                    } else {
                        Toast.makeText(CHY_FaBuMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            FaBuTextView.setEnabled(false);
            dialog.show();
            OkGoUtil.postRequestCHY(UrlUtils.updateMechanicInfoUpder, menttoken, conditionParam,new CHYJsonCallback<LzyResponse<Object>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    FaBuTextView.setEnabled(true);
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        startActivity(new Intent(CHY_FaBuMingPianActivity.this, CHY_MPAddSuccessActivity.class));
                        finish();
                    } else {
                        Toast.makeText(CHY_FaBuMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Builds the same fields as goXiuGaiFaBu, but sends the type ids as industry, omits the card
     * and mechanic ids, and keeps the licence picture in the list.
     */
    private void goFaBuMingPian() {
        Map<String, String> strmap = new HashMap<String, String>();
        strmap.put("authParam", menttoken);
        Map<String, String> conditionParam = new HashMap<>();
        if (!NameTextView.getText().toString().isEmpty()) {
            conditionParam.put("mecchargemen", NameTextView.getText().toString());
        }
        conditionParam.put("mecchargephone", PhoneTextView.getText().toString());
        if (!TitleTextView.getText().toString().isEmpty()) {
            conditionParam.put("mectoptitle", TitleTextView.getText().toString());
        }
        conditionParam.put("industry", atid);
        String Images = "";
        boolean isFirst = false;
        // Every picture is joined, licence included, so [lic, a] gives "lic,a".
        for (int i = 0; i < selectList.size(); i++) {
            if (!isFirst) {
                Images = Images + selectList.get(i).getPath();
                isFirst = true;
            } else {
                Images = Images + "," + selectList.get(i).getPath();
            }
        }
        conditionParam.put("awpdurl", Images);
        conditionParam.put("awpdcompressurl", Images);
        conditionParam.put("mistartprovid", goProvinceID);
        conditionParam.put("mistartprovname", goProvince);
        conditionParam.put("mistartcityid", goCityID);
        conditionParam.put("mistartcityname", goCity);
        conditionParam.put("mistartcountryid", goAreaID);
        conditionParam.put("mistartcountryname", goArea);
        conditionParam.put("mistartaddress", detailsAdress);
        conditionParam.put("mistartlongitude", goLongitude + "");
        conditionParam.put("mistartlatitude", goLatitude + "");
        if (!JieDanFanWeiEditText.getText().toString().isEmpty()) {
            conditionParam.put("mismaxspace", JieDanFanWeiEditText.getText().toString());
        }
        conditionParam.put("mecdesc", NoteTextView.getText().toString());
        // The callback re-enables the button and dismisses the spinner before handling the result.
        OkGoUtil.postRequestCHY(UrlUtils.addAzwxMechanic, menttoken, conditionParam,new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                FaBuTextView.setEnabled(true);
                dialog.dismiss();
                if (response.body().error == 1) {
                    startActivity(new Intent(CHY_FaBuMingPianActivity.this, CHY_MPAddSuccessActivity.class));
                    finish();
                } else {
                    Toast.makeText(CHY_FaBuMingPianActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * The two switches are independent: the first reacts to result code 1 from any request, and
     * the second reacts to request code 4 for gallery picks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 1:
                // Copies the picker's region, coordinates and free-text address into the fields
                // that both submit methods send.
                goProvince = data.getStringExtra("Province");
                goCity = data.getStringExtra("City");
                goArea = data.getStringExtra("Area");
                goProvinceID = data.getStringExtra("ProvinceID");
                goCityID = data.getStringExtra("CityID");
                goAreaID = data.getStringExtra("AreaID");
                goLongitude = data.getDoubleExtra("longitude", 0);
                goLatitude = data.getDoubleExtra("latitude", 0);
                detailsAdress = data.getStringExtra("DetailsAdress");

                // Shows the region in the same concatenated form XiuGaiInitData uses and switches
                // to the normal text colour.
                AddressInfoTextView.setText(goProvince + goCity + goArea);
                AddressInfoTextView.setTextColor(getResources().getColor(R.color.wenziheise));

                break;
        }
        switch (requestCode) {
            case 4:
                // A cancelled or failed pick uploads nothing.
                if (resultCode != RESULT_OK) {
                    break;
                }
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Cleared so that only the files from this pick are uploaded.
                filelist.clear();
                //直接使用localmedia全部上传
                for (int i = 0; i < images.size(); i++) {
                    String s = images.get(i).getPath();
                    File file = new File(s);
                    filelist.add(file);
                }
                ShangChuanImages();
                break;
        }

    }

    /**
     * Uploads filelist as one multipart request under "files" with a fixed conditionParam and no
     * token. The reply is parsed as DuozhangImg and its message is always shown. Error 2 adds a
     * prompt; otherwise a non-null result is split on semicolons and appended to selectList.
     */
    private void ShangChuanImages() {
        dialog.show();
        PostRequest post = OkGo.post(UrlUtils.upImgs);
        post.addFileParams("files", filelist);//上传的是集合
        ((PostRequest) post.params("conditionParam", "{\"picid\":\"D002\"}", new boolean[0])).isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dialog.dismiss();
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                String msg = duozhangImg.getMsg();
                Toast.makeText(CHY_FaBuMingPianActivity.this, msg, Toast.LENGTH_SHORT).show();
                if (duozhangImg.getError() == 2) {
                    Toast.makeText(CHY_FaBuMingPianActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                } else if (duozhangImg.getResult() != null) {
                    List<String> resultList = new ArrayList<>();
                    // A result of "u1;u2" appends two LocalMedia entries after the existing
                    // pictures.
                    resultList.addAll(Arrays.asList(duozhangImg.getResult().split(";")));
                    for (String string : resultList) {
                        LocalMedia localMedia = new LocalMedia(string, 0, 0, "");
                        selectList.add(localMedia);
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // On failure only the spinner is dismissed; selectList keeps its current pictures.
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Type rows for MyAdapter, each an array of three names whose unfilled slots stay null.
     */
    private List<String[]> data = new ArrayList<>();
    private MyAdapter myAdapter;

    /**
     * Shows one line of text per row of up to three service type names.
     */
    class MyAdapter extends BaseQuickAdapter<String[], BaseViewHolder> {

        public MyAdapter(@Nullable List<String[]> data) {
            super(R.layout.item_fabumingpian, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String[] item) {
            // Joins the non-empty names with spaces and trims the trailing space, so ["A", "B",
            // null] shows "A B".
            StringBuilder stringBuffer = new StringBuilder();
            for (String anItem : item) {
                if (!TextUtils.isEmpty(anItem)) {
                    stringBuffer.append(anItem).append(" ");
                }
            }
            helper.setText(R.id.name, stringBuffer.toString().trim());
        }
    }
}
