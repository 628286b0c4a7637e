/*
 * Builds a form for a maintenance request (service address, maintenance type, device name,
 * handling method, contact phone, problem text and up to six photos) and submits it through one of
 * two endpoints, then opens a chat. onCreate reads the token and the mechanicid and memid extras,
 * starts loading the handling-method list and the member profile, and sets up the photo grid.
 * Address and type come back from picker screens through onActivityResult, and photos are uploaded
 * as soon as they are picked, with the returned URLs filling selectList. Both submit buttons run
 * the same checks and then a chain of three requests: create the request, link the mechanic to it,
 * open a chat session, and finally start ChatActivity.
 */
package com.dg.compass.mine.mechanic.user.activity;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.express.car_owner.adapter.AddImageGridImageAdapter;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.UserActivityCollector;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_ChuLiMethodBean;
import com.dg.compass.mine.mechanic.mechanic.bean.FaBuMingPianBean;
import com.dg.compass.mine.mechanic.user.bean.CHY_NeedDetailBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.ChuLiMethodFragment;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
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
 *  分享发布需求
 */

public class CHY_ShareFaBuNeedActivity extends AppCompatActivity {

    //<editor-fold desc="控件">
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.FaSong_TextView)
    TextView FaSongTextView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.XiuGaiShangChuan_LinearLayout)
    LinearLayout XiuGaiShangChuan_LinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.NeedCode_TextView)
    TextView NeedCodeTextView;
    @BindView(R.id.NeedStatus_TextView)
    TextView NeedStatusTextView;
    @BindView(R.id.AddressInfo_TextView)
    TextView AddressInfoTextView;
    @BindView(R.id.WeiBaoType_TextView)
    TextView WeiBaoTypeTextView;
    @BindView(R.id.DeviceName_TextView)
    EditText DeviceName_TextView;
    @BindView(R.id.Method_TextView)
    TextView MethodTextView;
    @BindView(R.id.ProblemDetail_EditText)
    EditText ProblemDetailEditText;
    @BindView(R.id.Phone_TextView)
    EditText PhoneTextView;
    @BindView(R.id.ProblemPhoto_RecyclerView)
    RecyclerView ProblemPhotoRecyclerView;

    //</editor-fold>

    //<editor-fold desc="属性">
    private double goLongitude;
    /**
     * The location fields are filled only from the address picker's result in onActivityResult.
     * The IDs start empty, and an empty goAreaID blocks both submit actions, so an unpicked
     * address is caught before any request is sent.
     */
    private double goLatitude;
    private String goProvince = "";
    private String goCity = "";
    private String goArea = "";
    private String goProvinceID = "";
    private String goCityID = "";
    private String goAreaID = "";
    /**
     * Read once in onCreate from SpUtils under the key menttoken, defaulting to empty, and passed
     * as the token of every OkGoUtil request on this screen.
     */
    private String menttoken = "";
    /**
     * Holds the launching intent and is reused to open the address and type pickers. setClass and
     * putExtra change this same object, so each picker also receives the launch extras and any
     * extras added for an earlier picker.
     */
    private Intent intent;
    /**
     * Taken from the launch extras, so it is null if the caller omitted it. It and memid are used
     * only after the request is created: both are sent to addAzwxWilllerMechanic, and memid is
     * also the chat target toid.
     */
    private String mechanicid;
    private String memid;
    /**
     * Stays null until the handling-method request succeeds with error 1. While it is null,
     * tapping the method field opens nothing.
     */
    private ArrayList<CHY_ChuLiMethodBean> methodList;
    private AddImageGridImageAdapter adapter;
    /**
     * Backing list of the photo grid. It is cleared on each pick and refilled from resultList in
     * the upload callbacks, and its paths are comma-joined into the submitted image fields.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Files built from the paths of the latest pick only, sent as the multipart files of the
     * upload.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    /**
     * Collects every URL string returned by the upload across all picks. Its size limits the next
     * pick, and it is the source used to refill selectList.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Maintenance type ID returned by the type picker and passed back to that picker when it
     * opens. An empty value blocks submission.
     */
    private String atid = "";
    private String detailsAdress = "";
    /**
     * ID of the handling method chosen in ChuLiMethodFragment, sent as wscartype. Empty means no
     * method has been chosen.
     */
    private String WeiXiuType = "";
    /**
     * Member profile from findMemberBasicAZWX. If it stays null, the request is sent without
     * wsnickname.
     */
    private FaBuMingPianBean bean;
    private CHY_NeedDetailBean needDetailBean;
    /**
     * Built once in initView and shown both during submission and during photo upload.
     */
    private ZLoadingDialog dialog;
    //</editor-fold>

    //<editor-fold desc="加载界面">
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_sharefabuneed);
        ButterKnife.bind(this);
        // Registered here and removed in onDestroy, so UserActivityCollector holds this screen
        // only while it exists.
        UserActivityCollector.addActivity(this);

        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        mechanicid = intent.getStringExtra("mechanicid");
        memid = intent.getStringExtra("memid");
        initView();
        initData();
    }
    //</editor-fold>

    //<editor-fold desc="加载数据">
    private void initData() {
        //获取处理方式列表
        OkGoUtil.postRequestCHY(UrlUtils.findAllAzwxActiontype, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ChuLiMethodBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ChuLiMethodBean>>> response) {
                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                // error == 1 is the success code checked throughout this screen. Any other value
                // shows the server's msg and leaves methodList null.
                if (response.body().error == 1) {
                    methodList = new ArrayList<>();
                    methodList.addAll(response.body().result);
                } else {
                    Toast.makeText(CHY_ShareFaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs alongside the method-list request, and neither waits for the other. It prefills the
        // contact phone with the member's mobile, which the user can still edit, and keeps bean
        // for the contact name sent on submit.
        OkGoUtil.postRequestCHY(UrlUtils.findMemberBasicAZWX, menttoken, null, new CHYJsonCallback<LzyResponse<FaBuMingPianBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<FaBuMingPianBean>> response) {
                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                // On any other error code nothing is shown and bean stays null.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        PhoneTextView.setText(bean.getMemmobile());
                    }
                }
            }
        });

    }
    //</editor-fold>

    //<editor-fold desc="初始化控件">
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

        // Pads the toolbar by the status bar height because the window content is laid out under
        // the status bar. On a device without that resource the padding is 0.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布需求");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Applies only on API levels above 21.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            //设置让应用主题内容占据状态栏和导航栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            //设置状态栏和导航栏颜色为透明
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //设置状态栏字体颜色为深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //初始化问题图片列表
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns. Nested scrolling is off so the grid does not scroll on its own inside the
        // page.
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        adapter = new AddImageGridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // Six slots, matching the 6 - resultList.size() limit used when opening the gallery.
        adapter.setSelectMax(6);
        adapter.setOnItemClickListener(new AddImageGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps when the list is empty. The adapter position is used directly as an
                // index into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo maps the entry's type to 1, 2 or 3, which selects an image,
                    // video or audio preview. Any other value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_ShareFaBuNeedActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_ShareFaBuNeedActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_ShareFaBuNeedActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        ProblemPhotoRecyclerView.setAdapter(adapter);

    }
    //</editor-fold>

    //<editor-fold desc="返回当前状态栏的高度">
    private int getStatusBarHeight(Context context) {
        // Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when it
        // is not found, and the method then returns 0.
        int result = 0;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    //</editor-fold>

    //<editor-fold desc="选择图片">
    private AddImageGridImageAdapter.onAddPicClickListener onAddPicClickListener = new AddImageGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The pick limit is the room left out of six. For example, with 2 URLs already in
            // resultList the gallery allows 4. At least 1 must be chosen, and the result returns
            // under request code 4.
            PictureSelector.create(CHY_ShareFaBuNeedActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(6 - resultList.size())// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .forResult(4);
        }
    };
    //</editor-fold>

    //<editor-fold desc="点击事件">
    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_TextView,R.id.AddressInfo_TextView,R.id.WeiBaoType_TextView,R.id.Method_TextView
    ,R.id.FaSong_TextView})
    public void onViewClicked(View view) {
        // One handler for all bound clicks. The publish and send branches share the same six
        // checks and differ only in which submit method they call.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout://返回
                finish();
                break;
            case R.id.FaBu_TextView://发布
                // Requires both the visible address text and the area ID from the picker. Every
                // failed check shows the same NeedsInfoNoComplete toast and returns without
                // submitting.
                if (AddressInfoTextView.getText().toString().isEmpty() || goAreaID.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (atid.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (PhoneTextView.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (DeviceName_TextView.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A label still reading 请选择 or an empty WeiXiuType both mean no handling method
                // was chosen.
                if ("请选择".equals(MethodTextView.getText().toString()) || WeiXiuType.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Photos are not checked, so a request can be submitted with an empty image list.
                if (ProblemDetailEditText.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both buttons are disabled and the dialog shown before the request, so another
                // tap cannot start a second submission. They are re-enabled in the first request's
                // onSuccess.
                FaBuTextView.setEnabled(false);
                FaSongTextView.setEnabled(false);
                dialog.show();
                goFaBuNeed();
                break;
            case R.id.AddressInfo_TextView://服务地址
                // onActivityResult chooses the address branch by the result code 1 that the picker
                // returns. The request code 1 given here is not checked.
                intent.setClass(CHY_ShareFaBuNeedActivity.this, CHY_SelectAddressActivity.class);
                intent.putExtra("title", 1);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.WeiBaoType_TextView://维保类型
                // The current atid goes along to the picker. The type branch in onActivityResult
                // matches result code 5.
                intent.setClass(CHY_ShareFaBuNeedActivity.this, CHY_WeiBaoType1Activity.class);
                intent.putExtra("atid", atid);
                startActivityForResult(intent, 5);
                break;
            case R.id.Method_TextView://处理方式
                // Taps are ignored until the method list has loaded.
                if (methodList != null) {
                    ChuLiMethodFragment fragment = new ChuLiMethodFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("CHY_ChuLiMethodBean", methodList);
                    fragment.setArguments(bundle);
                    fragment.setOnSelectListener(new ChuLiMethodFragment.OnSelectListener() {
                        @Override
                        public void onSelect(String method, String methodId) {
                            // Stores the ID for submission and shows the method name, switching to
                            // the normal text colour to mark a chosen value.
                            WeiXiuType = methodId;
                            MethodTextView.setText(method);
                            MethodTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                        }
                    });
                    fragment.show(getSupportFragmentManager(), "ChuLiMethodFragment");
                }
                break;
            case R.id.FaSong_TextView://发送
                if (AddressInfoTextView.getText().toString().isEmpty() || goAreaID.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (atid.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (PhoneTextView.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (DeviceName_TextView.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("请选择".equals(MethodTextView.getText().toString()) || WeiXiuType.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ProblemDetailEditText.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    return;
                }
                FaBuTextView.setEnabled(false);
                FaSongTextView.setEnabled(false);
                dialog.show();
                // Same checks as publish, but this branch posts to addDirectWorkSource instead of
                // addWorkSource.
                goYiSiFaBuNeed();
                break;
        }
    }

    //分享发送需求
    private void goYiSiFaBuNeed() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);

        // Request body: device name, address parts and IDs from the picker, coordinates as decimal
        // strings (113.25 becomes "113.25"), contact phone, problem note, handling method ID and
        // maintenance type ID.
        Map<String, String> conditionParam = new HashMap<>();
        conditionParam.put("wsname", DeviceName_TextView.getText().toString());
        conditionParam.put("wsstartprovid", goProvinceID);
        conditionParam.put("wsstartprovname", goProvince);
        conditionParam.put("wsstartcityid", goCityID);
        conditionParam.put("wsstartcityname", goCity);
        conditionParam.put("wsstartcountryid", goAreaID);
        conditionParam.put("wsstartcountryname", goArea);
        conditionParam.put("wsstartaddress", detailsAdress);
        conditionParam.put("wsstartlongitude", goLongitude + "");
        conditionParam.put("wsstartlatitude", goLatitude + "");
        // wsnickname is left out when the profile did not load.
        if (bean != null) {
            conditionParam.put("wsnickname", bean.getMemname());//联系人
        }
        conditionParam.put("wschargephone", PhoneTextView.getText().toString());
        conditionParam.put("wsnote", ProblemDetailEditText.getText().toString());
        conditionParam.put("wscartype", WeiXiuType);//处理方式
        conditionParam.put("atid", atid);

        String Images = "";
        boolean isFirst = false;
        // Joins each entry's path with commas, with none leading or trailing. Paths u1, u2, u3
        // give "u1,u2,u3", and an empty list gives an empty string. After an upload these entries
        // are built from the server's returned strings.
        for (int i = 0; i < selectList.size(); i++) {//图片路径以逗号拼接
            if (!isFirst) {
                Images = Images + selectList.get(i).getPath();
                isFirst = true;
            } else {
                Images = Images + "," + selectList.get(i).getPath();
            }
        }

        // The same joined string is sent as both the original and the compressed image URLs.
        conditionParam.put("awpdurl", Images);
        conditionParam.put("awpdcompressurl", Images);

        // On error 1 the result is the new request ID, which the next two calls use.
        OkGoUtil.postRequestCHY(UrlUtils.addDirectWorkSource, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Buttons and dialog are reset as soon as this first response arrives, before the
                // follow-up requests. The buttons are usable again even if a later step only shows
                // a toast.
                FaBuTextView.setEnabled(true);
                FaSongTextView.setEnabled(true);
                dialog.dismiss();
                if (response.body().error == 1) {
                    String mID = response.body().result;

                    HashMap<String, String> strmap = new HashMap<>();
                    // Links the new request (wsid) to the mechanic and member taken from the
                    // launch extras.
                    strmap.put("wsid", mID);
                    strmap.put("miid", mechanicid);
                    strmap.put("awwlmimemid", memid);
                    OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerMechanic, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_ShareFaBuNeedActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (response.body().error == 1) {
                                //跳转到 聊天界面
                                HashMap<String, String> strmap = new HashMap<>();
                                // Opens a chat session with member memid. The result supplies the
                                // peer's username, avatar, nickname, ID and session ID.
                                strmap.put("toid", memid);
                                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_ShareFaBuNeedActivity.this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                        if (response.body().error == 1) {
                                            Intent intent = new Intent();
                                            intent.setClass(CHY_ShareFaBuNeedActivity.this, ChatActivity.class);
                                            intent.putExtra("userId", response.body().result.getUsername());
                                            intent.putExtra("chatType", 1);
                                            intent.putExtra("cstourl", response.body().result.getCstourl());
                                            intent.putExtra("cstonick", response.body().result.getCstonick());
                                            intent.putExtra("cstoid", response.body().result.getCstoid());
                                            intent.putExtra("sessionid", response.body().result.getSessionid());
                                            // These extras describe the request as a custom demand
                                            // message: its ID, the address as province+city+area
                                            // without the street detail, the type label, the
                                            // device name and the method label.
                                            intent.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");//自定义消息标识
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", mID);//需求id
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", goProvince + goCity + goArea);//服务地址
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", WeiBaoTypeTextView.getText().toString());//维保类型
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", DeviceName_TextView.getText().toString());//设备名称
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", MethodTextView.getText().toString());//处理方式
                                            intent.putExtra("TYPE", "13");
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_KH");
                                            startActivity(intent);
                                            // Result code 2 is set only when all three requests
                                            // succeed. Any earlier failure shows the server msg
                                            // and keeps this screen open.
                                            setResult(2);
                                            finish();
                                        } else {
                                            Toast.makeText(CHY_ShareFaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(CHY_ShareFaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                } else {
                    Toast.makeText(CHY_ShareFaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //发布需求
    private void goFaBuNeed() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);

        // Builds the same body as goYiSiFaBuNeed, with the same comma-joined image paths.
        Map<String, String> conditionParam = new HashMap<>();
        conditionParam.put("wsname", DeviceName_TextView.getText().toString());
        conditionParam.put("wsstartprovid", goProvinceID);
        conditionParam.put("wsstartprovname", goProvince);
        conditionParam.put("wsstartcityid", goCityID);
        conditionParam.put("wsstartcityname", goCity);
        conditionParam.put("wsstartcountryid", goAreaID);
        conditionParam.put("wsstartcountryname", goArea);
        conditionParam.put("wsstartaddress", detailsAdress);
        conditionParam.put("wsstartlongitude", goLongitude + "");
        conditionParam.put("wsstartlatitude", goLatitude + "");
        if (bean != null) {
            conditionParam.put("wsnickname", bean.getMemname());//联系人
        }
        conditionParam.put("wschargephone", PhoneTextView.getText().toString());
        conditionParam.put("wsnote", ProblemDetailEditText.getText().toString());
        conditionParam.put("wscartype", WeiXiuType);//处理方式
        conditionParam.put("atid", atid);

        String Images = "";
        boolean isFirst = false;
        for (int i = 0; i < selectList.size(); i++) {//图片路径以逗号拼接
            if (!isFirst) {
                Images = Images + selectList.get(i).getPath();
                isFirst = true;
            } else {
                Images = Images + "," + selectList.get(i).getPath();
            }
        }

        conditionParam.put("awpdurl", Images);
        conditionParam.put("awpdcompressurl", Images);

        // Endpoint addWorkSource. The rest of the chain (linking the mechanic, opening the chat,
        // finishing with result 2) matches the send path.
        OkGoUtil.postRequestCHY(UrlUtils.addWorkSource, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                FaBuTextView.setEnabled(true);
                FaSongTextView.setEnabled(true);
                dialog.dismiss();
                if (response.body().error == 1) {
                    String mID = response.body().result;

                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("wsid", mID);
                    strmap.put("miid", mechanicid);
                    strmap.put("awwlmimemid", memid);
                    OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerMechanic, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_ShareFaBuNeedActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (response.body().error == 1) {
                                //跳转到 聊天界面
                                HashMap<String, String> strmap = new HashMap<>();
                                strmap.put("toid", memid);
                                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_ShareFaBuNeedActivity.this) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                        if (response.body().error == 1) {
                                            Intent intent = new Intent();
                                            intent.setClass(CHY_ShareFaBuNeedActivity.this, ChatActivity.class);
                                            intent.putExtra("userId", response.body().result.getUsername());
                                            intent.putExtra("chatType", 1);
                                            intent.putExtra("cstourl", response.body().result.getCstourl());
                                            intent.putExtra("cstonick", response.body().result.getCstonick());
                                            intent.putExtra("cstoid", response.body().result.getCstoid());
                                            intent.putExtra("sessionid", response.body().result.getSessionid());
                                            intent.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");//自定义消息标识
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", mID);//需求id
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", goProvince + goCity + goArea);//服务地址
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", WeiBaoTypeTextView.getText().toString());//维保类型
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", DeviceName_TextView.getText().toString());//设备名称
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", MethodTextView.getText().toString());//处理方式
                                            intent.putExtra("TYPE", "13");
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_KH");
                                            startActivity(intent);
                                            setResult(2);
                                            finish();
                                        } else {
                                            Toast.makeText(CHY_ShareFaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(CHY_ShareFaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                } else {
                    Toast.makeText(CHY_ShareFaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="接收Activity结果">
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address and type results are matched on the result code the pickers set (1 or 5), not on
        // the request code. A cancelled picker returns neither code and leaves the fields
        // unchanged.
        switch (resultCode) {
            case 1://地址
                goProvince = data.getStringExtra("Province");
                goCity = data.getStringExtra("City");
                goArea = data.getStringExtra("Area");
                goProvinceID = data.getStringExtra("ProvinceID");
                goCityID = data.getStringExtra("CityID");
                goAreaID = data.getStringExtra("AreaID");
                goLongitude = data.getDoubleExtra("longitude", 0.0);
                goLatitude = data.getDoubleExtra("latitude", 0.0);
                detailsAdress = data.getStringExtra("DetailsAdress");
                // Shows province+city+area+detail with no separators. For example, parts A, B, C
                // and detail D show "ABCD".
                AddressInfoTextView.setText(goProvince + goCity + goArea + detailsAdress);
                AddressInfoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                break;
            case 5://维保类型
                // atid is replaced by whatever the type picker returns.
                atid = "";
                atid = data.getStringExtra("atid");
                WeiBaoTypeTextView.setText(data.getStringExtra("atidString"));
                WeiBaoTypeTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                WeiBaoTypeTextView.setTextSize(12);
                MyLogUtil.e("111111111111atid", atid);
                break;
        }
        // Photo results are matched by request code 4 and need RESULT_OK, so a cancelled gallery
        // leaves the list as it was.
        switch (requestCode) {
            case 4:
                // 图片、视屏选择
                if (resultCode != RESULT_OK) {
                    break;
                }
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Both lists are cleared before the upload. filelist then holds only this pick,
                // and selectList is refilled from resultList in the upload callbacks, so the grid
                // shows uploaded images rather than the local picks.
                filelist.clear();
                selectList.clear();
                for (int i = 0; i < images.size(); i++) {
                    String path = images.get(i).getPath();
                    File file = new File(path);
                    filelist.add(file);
                }
                //上传图片到服务器
                ShangChuanImages();
                break;
        }
    }
    //</editor-fold>

    //<editor-fold desc="多张图片上传">
    private void ShangChuanImages() {
        // The loading dialog is dismissed in the success and error callbacks.
        dialog.show();
        // Multipart upload of filelist under the field name files, with the conditionParam value
        // sent as written.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                        // On failure, selectList (cleared before the upload) is rebuilt from the
                        // URLs of earlier uploads, so previously shown photos return to the grid.
                        for (String s : resultList) {
                            selectList.add(new LocalMedia(s, 0, 0, s));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);

                        Gson gson = new Gson();
                        // Parses the body as DuozhangImg, and its msg is toasted in every case.
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ShareFaBuNeedActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // Error 2 adds a second toast and no images. Otherwise a non-null result
                        // is split on semicolons, so "u1;u2" appends two URLs to resultList.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ShareFaBuNeedActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else if (duozhangImg.getResult() != null) {
                            resultList.addAll(Arrays.asList(duozhangImg.getResult().split(";")));
                            // Every URL in resultList, old and new, is added to the emptied
                            // selectList. The adapter calls inside the loop repeat for each entry,
                            // and the state after the last pass is what the grid shows.
                            for (String s : resultList) {
                                LocalMedia mLocalMedia = new LocalMedia(s, 0, 0, s);
                                selectList.add(mLocalMedia);
                                adapter.setList(selectList);
                                adapter.setResultList(resultList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
    //</editor-fold>

    //<editor-fold desc="销毁界面">
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        UserActivityCollector.removeActivity(this);
    }
    //</editor-fold>

}
