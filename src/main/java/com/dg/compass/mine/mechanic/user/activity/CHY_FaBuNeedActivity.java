/*
 * Lets the user publish a new repair request or edit an existing one, posting the form fields and
 * the uploaded photo paths to the server. onCreate binds the views and reads the stored token.
 * initView then builds the loading dialog and photo grid, and initData loads the repair method
 * list plus either the existing request (edit mode) or the member's basic info (publish mode). The
 * address, maintenance type and photos come back through onActivityResult, and the method comes
 * through a dialog fragment. Photos upload as soon as they are picked, and the submit click checks
 * every field before goFaBuNeed or goXiuGaiFaBu sends the form.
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

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.express.car_owner.adapter.FaBuNeedsAddImageGridImageAdapter;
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
 * Form state lives in fields shared by the lifecycle callbacks, the pickers' results and the two
 * submit requests. The go fields plus detailsAdress describe the chosen address, and both submit
 * paths send them as they stand.
 */
public class CHY_FaBuNeedActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * The launching intent. It is also reused with setClass to start the address and type pickers,
     * so those screens receive the extras this screen was started with as well as the ones added
     * there.
     */
    private Intent intent;
    /**
     * Loading dialog shown during photo uploads and submits. It is built in initView, so it exists
     * before any click can reach it.
     */
    private ZLoadingDialog dialog;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.AddressInfo_TextView)
    TextView AddressInfoTextView;
    // 去哪里的省
    private String goProvince = "";
    // 去哪里的市
    private String goCity = "";
    // 去哪里的区
    private String goArea = "";
    /**
     * Region ids for the chosen address, filled by the address picker's reply (result code 1) or
     * by the loaded request in edit mode. An empty goAreaID blocks submission.
     */
    private String goProvinceID = "";
    private String goCityID = "";
    private String goAreaID = "";
    @BindView(R.id.Method_TextView)
    TextView MethodTextView;
    @BindView(R.id.Phone_TextView)
    EditText PhoneTextView;

    /**
     * Auth token read from shared preferences in onCreate. It is empty when none is stored and is
     * passed to every OkGoUtil request here.
     */
    private String menttoken = "";
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.WeiBaoType_TextView)
    TextView WeiBaoTypeTextView;
    /**
     * Maintenance type id, set only from the type picker's reply (result code 5). The loaded
     * detail in edit mode sets only the label, so the submit check passes only after that picker
     * has returned.
     */
    private String atid = "";
    @BindView(R.id.DeviceName_TextView)
    EditText DeviceName_TextView;
    @BindView(R.id.ProblemPhoto_RecyclerView)
    RecyclerView ProblemPhotoRecyclerView;
    /**
     * Media shown in the photo grid; on submit their paths are joined into awpdurl. In edit mode
     * it starts with the stored photo urls, and after each upload it is rebuilt from resultList.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private FaBuNeedsAddImageGridImageAdapter adapter;
    /**
     * Local files from the latest gallery pick. It is cleared and refilled on each pick, then sent
     * as the multipart files of the upload.
     */
    private ArrayList<File> filelist = new ArrayList<>();
    /**
     * Server paths of photos already uploaded or loaded. Nothing here removes from it, and its
     * size caps how many more images the gallery lets the user pick.
     */
    private List<String> resultList = new ArrayList<>();
    @BindView(R.id.ProblemDetail_EditText)
    EditText ProblemDetailEditText;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Repair methods from findAllAzwxActiontype. It stays null until that request returns error 1,
     * and the method dialog is not opened while it is null.
     */
    private ArrayList<CHY_ChuLiMethodBean> methodList;
    /**
     * Request detail loaded in edit mode. goXiuGaiFaBu needs it for the id; while it is null, that
     * method only resets the button and dialog.
     */
    private CHY_NeedDetailBean needDetailBean;
    @BindView(R.id.XiuGaiShangChuan_LinearLayout)
    LinearLayout XiuGaiShangChuan_LinearLayout;
    @BindView(R.id.NeedCode_TextView)
    TextView NeedCodeTextView;
    @BindView(R.id.NeedStatus_TextView)
    TextView NeedStatusTextView;
    // 去哪里的经度
    private double goLongitude;
    // 去哪里的纬度
    private double goLatitude;
    // 详细地址
    private String detailsAdress = "";
    //维修类型
    private String WeiXiuType = "";
    /**
     * Member info loaded in publish mode. It supplies the default phone and, when present at
     * submit, the wsnickname field.
     */
    private FaBuMingPianBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_fabuneed);
        ButterKnife.bind(this);
        // Registers this screen with the collector; onDestroy removes it again.
        UserActivityCollector.addActivity(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must run before initData, because initData's edit-mode callback calls methods
        // on the adapter that initView creates.
        initView();
        initData();

    }

    /**
     * Starts two requests without waiting for either. The mode comes from the wssupervisestatus
     * extra: -1 means edit the existing request whose id is the workid extra. Any other value, or
     * no extra at all (read as 66), means publish a new one.
     */
    private void initData() {
        //获取维修类型
        OkGoUtil.postRequestCHY(UrlUtils.findAllAzwxActiontype, menttoken, null, new CHYJsonCallback<LzyResponse<List<CHY_ChuLiMethodBean>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ChuLiMethodBean>>> response) {
                MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                // As in the other LzyResponse checks in this screen, error 1 counts as success;
                // otherwise the server's msg is toasted.
                if (response.body().error == 1) {
                    methodList = new ArrayList<>();
                    methodList.addAll(response.body().result);
                } else {
                    Toast.makeText(CHY_FaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        //判断用户是发布还是修改上传维修需求
        if (intent.getIntExtra("wssupervisestatus", 66) == -1) {
            // Edit mode shows the code and status row and relabels the button, and that label
            // later decides which submit method runs.
            XiuGaiShangChuan_LinearLayout.setVisibility(View.VISIBLE);
            FaBuTextView.setText("修改上传");
            Map<String, String> strmap = new HashMap<>();
            strmap.put("id", intent.getStringExtra("workid"));
            OkGoUtil.postRequestCHY(UrlUtils .findWorkSourceInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_NeedDetailBean>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<CHY_NeedDetailBean>> response) {
                    MyLogUtil.e("111111111111122", response.body().toString());
                    // Stored before the error check, so a reply without error 1 can still leave an
                    // object here.
                    needDetailBean = response.body().result;
                    if (response.body().error == 1) {
                        if (needDetailBean != null) {
                            // Copies the stored address into the same fields the address picker
                            // fills, so an address left unchanged is resubmitted as loaded.
                            goProvinceID = needDetailBean.getWsstartprovid();
                            goCityID = needDetailBean.getWsstartcityid();
                            goAreaID = needDetailBean.getWsstartcountryid();
                            goProvince = needDetailBean.getWsstartprovname();
                            goCity = needDetailBean.getWsstartcityname();
                            goArea = needDetailBean.getWsstartcountryname();
                            goLongitude = needDetailBean.getWsstartlongitude();
                            goLatitude = needDetailBean.getWsstartlatitude();
                            detailsAdress = needDetailBean.getWsstartaddress();
                            NeedCodeTextView.setText(needDetailBean.getWscode());
                            // A supervise status of 1 shows the request status: 1, -2 and -1 each
                            // map to a label, and other values leave the text as laid out. Any
                            // other supervise status shows the frozen label.
                            if (needDetailBean.getWssupervisestatus() == 1) {
                                switch (needDetailBean.getWsstatus()) {
                                    case 1:
                                        NeedStatusTextView.setText("发布中");
                                        break;
                                    case -2:
                                        NeedStatusTextView.setText("已下架");
                                        break;
                                    case -1:
                                        NeedStatusTextView.setText("已删除");
                                        break;
                                }
                            } else {
                                NeedStatusTextView.setText("已冻结");
                            }

                            MethodTextView.setText(needDetailBean.getActionname());
                            WeiXiuType = needDetailBean.getTypeid();
                            PhoneTextView.setText(needDetailBean.getWschargephone());
                            AddressInfoTextView.setText(needDetailBean.getWsstartprovname() + needDetailBean.getWsstartcityname() + needDetailBean.getWsstartcountryname() + needDetailBean.getWsstartaddress());
                            WeiBaoTypeTextView.setText(needDetailBean.getAwtname());
                            DeviceName_TextView.setText(needDetailBean.getWsname());
                            ProblemDetailEditText.setText(needDetailBean.getWsnote());
                            // awpdurl is a comma-separated list in which -2 entries are skipped.
                            // For example a,-2,b yields two grid items, a and b, and both also go
                            // into resultList, so they count against the six-photo limit.
                            List<String> stringList = Arrays.asList(needDetailBean.getAwpdurl().split(","));
                            for (int i = 0; i < stringList.size(); i++) {
                                if (!"-2" .equals(stringList.get(i))) {
                                    selectList.add(new LocalMedia(stringList.get(i), 0, 0, ""));
                                    resultList.add(stringList.get(i));
                                }
                            }
                            adapter.setList(selectList);
                            adapter.setResultList(resultList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(CHY_FaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // Publish mode prefills the phone field with the member's mobile number. A reply
            // without error 1 leaves the field empty and bean null.
            OkGoUtil.postRequestCHY(UrlUtils.findMemberBasicAZWX, menttoken, null, new CHYJsonCallback<LzyResponse<FaBuMingPianBean>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<FaBuMingPianBean>> response) {
                    MyLogUtil.e("1111111111", new Gson().toJson(response.body()));
                    if (response.body().error == 1) {
                        bean = response.body().result;
                        if (bean != null) {
                            PhoneTextView.setText(bean.getMemmobile());
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the loading dialog, pads the toolbar below the status bar, and sets up the photo grid
     * with its add and preview listeners.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // 设置padding
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布需求");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only on API 22 and up and draws behind transparent system bars. The second
        // setSystemUiVisibility replaces the flags from the first, leaving a light status bar with
        // a fullscreen layout in effect.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Three columns. Nested scrolling is off so the grid moves with its scrolling parent.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        adapter = new FaBuNeedsAddImageGridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // At most six photos, the same total that onAddPicClick enforces as 6 minus the uploaded
        // count.
        adapter.setSelectMax(6);
        adapter.setOnItemClickListener(new FaBuNeedsAddImageGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped position is used as an index into selectList, and the guard skips
                // taps while the list is empty. pictureToVideo maps the picture type to 1, 2 or 3,
                // which choose image, video or audio preview; any other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_FaBuNeedActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_FaBuNeedActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_FaBuNeedActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        ProblemPhotoRecyclerView.setAdapter(adapter);
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimen by name. An id of 0 means it was not found, so the result
        // stays 0 and no padding is added. The height is needed because the layout flags let
        // content draw under the status bar.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * One handler for five views, chosen by id. The pickers are started for result with request
     * codes 1 (address) and 5 (type), and onActivityResult reads their replies by result code.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.FaBu_TextView, R.id.AddressInfo_TextView, R.id.WeiBaoType_TextView, R.id.Method_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.FaBu_TextView:
                // Checks run in the order address, type, phone, device name, method, description.
                // The first one missing shows the same incomplete-info toast and nothing is sent.
                // The address needs both label text and a district id.
                if (!AddressInfoTextView.getText().toString().isEmpty() && !goAreaID.isEmpty()) {
                    if (!atid.isEmpty()) {
                        if (!PhoneTextView.getText().toString().isEmpty()) {
                            if (!DeviceName_TextView.getText().toString().isEmpty()) {
                                // The method label must differ from the placeholder text, and a
                                // method id must have been chosen.
                                if (!"请选择" .equals(MethodTextView.getText().toString())&& !WeiXiuType.isEmpty()) {
                                    if (!ProblemDetailEditText.getText().toString().isEmpty()) {
                                        // The button is disabled and the dialog shown before the
                                        // request so a second tap cannot send a duplicate. Both
                                        // are undone in the onSuccess callbacks, or at once when
                                        // no request is sent.
                                        FaBuTextView.setEnabled(false);
                                        dialog.show();
                                        // The button label picks the request: the publish label
                                        // sends a new request, and the edit label set in initData
                                        // updates the loaded one.
                                        if ("发布" .equals(FaBuTextView.getText().toString())) {
                                            goFaBuNeed();
                                        } else if ("修改上传" .equals(FaBuTextView.getText().toString())) {
                                            goXiuGaiFaBu();
                                        }
                                    } else {
                                        Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.NeedsInfoNoComplete), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.AddressInfo_TextView:
                // Reuses the launching intent, so the address screen also receives the original
                // extras. Its reply is read in onActivityResult under result code 1.
                intent.setClass(this, CHY_SelectAddressActivity.class);
                intent.putExtra("title", 1);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.WeiBaoType_TextView:
                intent.setClass(this, CHY_WeiBaoType1Activity.class);
                // Passes the current type id so the picker can show it; the reply arrives under
                // result code 5.
                intent.putExtra("atid", atid);
                startActivityForResult(intent, 5);
                break;
            case R.id.Method_TextView:
                // Does nothing until the method list has loaded.
                if (methodList!=null){
                    ChuLiMethodFragment fragment = new ChuLiMethodFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("CHY_ChuLiMethodBean", methodList);
                    fragment.setArguments(bundle);
                    fragment.setOnSelectListener(new ChuLiMethodFragment.OnSelectListener() {
                        @Override
                        public void onSelect(String method, String methodId) {
                            // Stores the chosen id, later sent as wscartype, and darkens the label
                            // so it no longer looks like the placeholder.
                            WeiXiuType = methodId;
                            MethodTextView.setText(method);
                            MethodTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                        }
                    });
                    fragment.show(getSupportFragmentManager(), "ChuLiMethodFragment");
                }
                break;
        }
    }

    /**
     * Sends the edited form to updateWorkSourceFreeze with the loaded request's id. With error 1
     * it toasts the server message and closes; on any other reply it only toasts and leaves the
     * form open for another try.
     */
    private void goXiuGaiFaBu() {
        if (needDetailBean != null) {

            Map<String, String> conditionParam = new HashMap<>();
            conditionParam.put("id", needDetailBean.getId());
            conditionParam.put("wsname", DeviceName_TextView.getText().toString());
            conditionParam.put("wsstartprovid", goProvinceID);
            conditionParam.put("wsstartprovname", goProvince);
            conditionParam.put("wsstartcityid", goCityID);
            conditionParam.put("wsstartcityname", goCity);
            conditionParam.put("wsstartcountryid", goAreaID);
            conditionParam.put("wsstartcountryname", goArea);
            conditionParam.put("wsstartaddress", detailsAdress);
            // Coordinates are sent as decimal strings through concatenation, e.g. 0.0 when none
            // was set.
            conditionParam.put("wsstartlongitude", goLongitude + "");
            conditionParam.put("wsstartlatitude", goLatitude + "");
            conditionParam.put("wschargephone", PhoneTextView.getText().toString());
            conditionParam.put("wsnote", ProblemDetailEditText.getText().toString());
            conditionParam.put("wscartype", WeiXiuType);
            conditionParam.put("atid", atid);
            // Joins the selectList paths with commas and no leading comma: p1, p2, p3 give
            // p1,p2,p3, and an empty grid gives an empty string. The same string fills both url
            // fields.
            String Images = "";
            boolean isFirst = false;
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
            OkGoUtil.postRequestCHY(UrlUtils.updateWorkSourceFreeze, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    // Re-enables the button and closes the dialog before the reply is checked, so
                    // the user can retry after a server-side failure.
                    FaBuTextView.setEnabled(true);
                    dialog.dismiss();
                    if (response.body().error == 1) {
                        Toast.makeText(CHY_FaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(CHY_FaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // With no detail loaded, this undoes the disabling done in the click handler so the
            // button works again.
            FaBuTextView.setEnabled(true);
            dialog.dismiss();
        }
    }

    /**
     * Sends a new request to addWorkSource with the same fields as the edit path but without the
     * id, plus the nickname when member info has loaded.
     */
    private void goFaBuNeed() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("authParam", menttoken);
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
            conditionParam.put("wsnickname", bean.getMemname());
        }
        conditionParam.put("wschargephone", PhoneTextView.getText().toString());
        conditionParam.put("wsnote", ProblemDetailEditText.getText().toString());
        conditionParam.put("wscartype", WeiXiuType);
        conditionParam.put("atid", atid);
        // Same comma join as in goXiuGaiFaBu; an empty grid sends empty url fields.
        String Images = "";
        boolean isFirst = false;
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
        OkGoUtil.postRequestCHY(UrlUtils.addWorkSource, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                FaBuTextView.setEnabled(true);
                dialog.dismiss();
                if (response.body().error == 1) {
                    // On success, opens the success screen, sets result code 2 for the caller and
                    // closes this screen.
                    startActivity(new Intent(CHY_FaBuNeedActivity.this, CHY_FaBuNeedsSuccessActivity.class));
                    setResult(2);
                    finish();
                } else {
                    Toast.makeText(CHY_FaBuNeedActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Dispatches twice: first by result code for the address (1) and type (5) pickers, then by
     * request code for the gallery (4). The first switch reads data without a null check, so a
     * picker replying with those codes must include an intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 1:
                goProvince = data.getStringExtra("Province");
                goCity = data.getStringExtra("City");
                goArea = data.getStringExtra("Area");
                goProvinceID = data.getStringExtra("ProvinceID");
                goCityID = data.getStringExtra("CityID");
                goAreaID = data.getStringExtra("AreaID");
                // Missing coordinates default to 0.
                goLongitude = data.getDoubleExtra("longitude", 0);
                goLatitude = data.getDoubleExtra("latitude", 0);
                detailsAdress = data.getStringExtra("DetailsAdress");
                // The label joins province, city, district and detail address with no separator.
                AddressInfoTextView.setText(goProvince + goCity + goArea + detailsAdress);
                AddressInfoTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                break;
            case 5:
                atid = "";
                atid = data.getStringExtra("atid");
                WeiBaoTypeTextView.setText(data.getStringExtra("atidString"));
                WeiBaoTypeTextView.setTextColor(getResources().getColor(R.color.wenziheise));
                WeiBaoTypeTextView.setTextSize(12);
                MyLogUtil.e("111111111111atid", atid);
                break;
        }
        switch (requestCode) {
            case 4:
                // Only a confirmed gallery pick (RESULT_OK) is handled.
                if (resultCode != RESULT_OK) {
                    break;
                }
                // 图片选择结果回调
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Clears both the pending files and the grid list. The grid is rebuilt from
                // resultList once the upload ends, on success or error.
                filelist.clear();
                selectList.clear();
                // media.getPath() 为原图path
                for (int i = 0; i < images.size(); i++) {
                    // Each picked image is wrapped as a File so the upload sends the whole batch
                    // under one files field.
                    String path=images.get(i).getPath();
                    File file = new File(path);
                    filelist.add(file);
                }
                ShangChuanImages();
                break;
        }
    }

    /**
     * Opens the gallery for images only, allowing at least one pick and at most 6 minus the
     * uploaded count; for example, 2 uploaded leaves up to 4 more. The result comes back under
     * request code 4.
     */
    private FaBuNeedsAddImageGridImageAdapter.onAddPicClickListener onAddPicClickListener = new FaBuNeedsAddImageGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(CHY_FaBuNeedActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 图片
                    .maxSelectNum(6 - resultList.size())// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .forResult(4);//结果回调onActivityResult code
        }
    };

    private void ShangChuanImages() {
        dialog.show();
        // Uploads filelist as a multipart post to upImgs with a fixed conditionParam, while the
        // loading dialog is shown. selectList was cleared before this call, and both callbacks
        // refill it from resultList.
        OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam",
                        "{\"picid\":D002}", new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                             @Override
                             public void onError(Response<String> response) {
                                 super.onError(response);
                                 dialog.dismiss();
                                 // On failure the grid goes back to the earlier uploaded photos
                                 // only, and the newly picked files are dropped.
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
                                 // The body is parsed with Gson into DuozhangImg, whose msg, error
                                 // and result drive the steps below.
                                 DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                                 String msg = duozhangImg.getMsg();
                                 Toast.makeText(CHY_FaBuNeedActivity.this, msg, Toast.LENGTH_SHORT).show();
                                 // The server's msg is always toasted first. Error 2 then adds a
                                 // second prompt, and any other code with a result string has it
                                 // split.
                                 if (duozhangImg.getError() == 2) {
                                     Toast.makeText(CHY_FaBuNeedActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                                 } else if (duozhangImg.getResult() != null) {
                                     // The result string lists new server paths separated by
                                     // semicolons. They are appended, then the whole resultList is
                                     // added to the emptied selectList. Example: resultList [u1]
                                     // plus result u2;u3 gives three grid items u1, u2 and u3.
                                     resultList.addAll(Arrays.asList(duozhangImg.getResult().split(";")));
                                     for (String s : resultList) {
                                         LocalMedia localMedia = new LocalMedia(s, 0, 0, s);
                                         selectList.add(localMedia);
                                         // The adapter is updated and refreshed on every pass of
                                         // the loop; the last pass leaves it with the full lists.
                                         adapter.setList(selectList);
                                         adapter.setResultList(resultList);
                                         adapter.notifyDataSetChanged();
                                     }
                                 }
                             }
                         }
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate so the collector drops this finished screen.
        UserActivityCollector.removeActivity(this);
    }

}
