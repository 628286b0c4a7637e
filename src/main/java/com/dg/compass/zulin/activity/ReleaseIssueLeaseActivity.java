/*
 * Collects the details of an equipment rental listing and publishes it, either as a new listing,
 * as an edit of an existing one, or as a copy. initView wires the pickers and reads the "inFor"
 * extra; modes 1 to 3 load a stored listing through getMyRentalinfoById and prefill the form.
 * Results of the address, brand, detail and photo screens arrive in onActivityResult and are kept
 * as Intents or lists, which onViewClicked reads when release is pressed. On release, upImg
 * uploads only the new local photos and then calls submitXiuGai for modes 1 and 2 or submit for
 * every other mode. The rental-region popup built by share, getDeviceAddressData, setCheckText,
 * setCheckText2 and isCanCheck shares checkBeanArrayList, which holds at most three picks and
 * becomes checkBeanArealist when the popup is confirmed.
 */
package com.dg.compass.zulin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.tshrichedittest.TshTestRichEditorActivity;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.adapter.AreaAdapter;
import com.dg.compass.zulin.activity.adapter.CityAdapter;
import com.dg.compass.zulin.activity.adapter.ProvinceAdapter1;
import com.dg.compass.zulin.activity.adapter.UpImgAdapter;
import com.dg.compass.zulin.bean.CheckBean;
import com.dg.compass.zulin.bean.OthersRentalinfoByIdBean;
import com.dg.compass.zulin.myview.DeviceTypeDialog;
import com.dg.compass.zulin.myview.UnitDialog;
import com.dg.compass.zulin.util.CommonMethod;
import com.example.zhouwei.library.CustomPopWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//发布出租
public class ReleaseIssueLeaseActivity extends BaseActivityZQ {
    /**
     * Text line for the review note. It is made visible only in mode 1, and its text is filled
     * from dvsaudnote when the stored listing loads.
     */
    @BindView(R.id.iqreviwnote)
    TextView iqreviwnote;
    /**
     * Holds the brand picker's result, or an Intent built from the loaded listing in modes 1 to 3.
     * The release check treats a non-null value as "brand chosen" and reads "brandname" from it.
     */
    private Intent deviceBrandIntent;
    private FragmentManager fragmentManager;
    /**
     * Id of the chosen equipment type. It is set by the DeviceTypeDialog callback or by the loaded
     * listing, and sent as dvgtypeid. While it is empty, release is refused.
     */
    private String tvDeviceTypeId;
    /**
     * Created on the first tap on the unit field and reused after that. Later taps remove it
     * within the new transaction before showing it again.
     */
    private UnitDialog unitDialog;
    /**
     * Listing id taken from the launching Intent in modes 1 to 3. It is used to load the listing
     * and, in modes 1 and 2 only, is sent with the update request.
     */
    private String id;
    @BindView(R.id.et_contact)
    EditText etContact;

    @Override
    protected int setLayoutId() {
        // Layout inflated for this screen by the base activity.
        return R.layout.activity_release_lease_issue;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the @BindView fields and @OnClick handler. Every view access below depends on this
        // having run first.
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        context = this;
        // Session token read from preferences, with an empty default; it is passed to every
        // postRequestCHY call in this class.
        menttoken = SpUtils.getString(context, "menttoken", "");
        Typedialog = new DeviceTypeDialog(context, "");
        // When the type dialog closes with a choice, the display name goes to the label and the id
        // is kept for release.
        Typedialog.setOnDismissDataListener(new DeviceTypeDialog.OnDialogDataListener() {
            @Override
            public void onData(String atidString, String atid) {
                tvDeviceType.setText(atidString);
                tvDeviceTypeId = atid;
            }
        });
        // Pushes the toolbar content down by the status bar height, because the status bar is made
        // transparent and drawn over below.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布出租信息");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        //高于21（版本号）
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            // On API 22 and higher, lets the layout extend behind the status bar and navigation
            // bar, then makes both bars transparent.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            //导航栏颜色也可以正常设置
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            //状态栏背景设置
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the whole flag set, so after this call only
            // fullscreen layout and the light status bar (dark icons) stay in effect.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
//选择图片列表
        recyclerDevice.setLayoutManager(new GridLayoutManager(this, 6));
        // Nested scrolling is turned off, so the photo grid does not scroll separately from the
        // screen around it.
        recyclerDevice.setNestedScrollingEnabled(false);
        // The adapter receives selectList together with the add-photo listener. Every change to
        // selectList in this class is followed by adapter.notifyDataSetChanged so the grid
        // redraws.
        adapter = new UpImgAdapter(this, onAddPicClickListener, selectList);
        // Six slots, matching the 6 - selectList.size() limit that onAddPicClick passes to the
        // gallery.
        adapter.setSelectMax(6);
        adapter.setOnItemClickListener(new UpImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a photo opens the full-screen preview at that index. Only media type 1
                // is handled; for any other type the tap does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ReleaseIssueLeaseActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;

                    }
                }
            }
        });
        recyclerDevice.setAdapter(adapter);
        // Must run before a listing loads, because the load callback calls
        // flowAdapter.notifyDataChanged and expects the adapter to exist.
        setAdapterTag();

        Intent intent = getIntent();
        // A missing extra gives -1, which falls through to the plain new-listing branch below.
        inFor = intent.getIntExtra("inFor", -1);
        // Mode 1 also shows the review note. Modes 1 and 2 later send an update; mode 3 relabels
        // the screen as a copy and is later posted as a new listing.
        if (inFor == 1) {//修改
            id = intent.getStringExtra("id");
            getMyRentalinfoById(id);
            iqreviwnote.setVisibility(View.VISIBLE);
            title.setText("修改出租信息");
            release.setText("修改发布");
        } else if (inFor == 2) {//重新编辑
            id = intent.getStringExtra("id");
            getMyRentalinfoById(id);
            title.setText("修改出租信息");
            release.setText("修改发布");
        } else if (inFor == 3) {//复制
            id = intent.getStringExtra("id");
            getMyRentalinfoById(id);
            title.setText("复制出租信息");
            release.setText("复制发布");
        } else {
            title.setText("发布出租信息");
        }

    }

    /**
     * Loads a stored listing by id and prefills the form when the response's error code is 1; any
     * other code leaves the form empty. Several fields (type, address, unit, brand, area) are
     * filled as hints rather than text. For those, release relies on the backing ids and Intents
     * set here, not on what the label shows.
     */
    private void getMyRentalinfoById(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.findMyRentalinfoById, menttoken, map, new CHYJsonCallback<LzyResponse<OthersRentalinfoByIdBean>>(context) {
            @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
            @Override
            public void onSuccess(Response<LzyResponse<OthersRentalinfoByIdBean>> response) {
                super.onSuccess(response);
                if (response.body().error == 1) {
                    OthersRentalinfoByIdBean bean = response.body().result;
                    //照片列表
                    List<OthersRentalinfoByIdBean.PiclistBean> piclist = bean.getPiclist();
                    // Each stored photo becomes a LocalMedia whose path is the remote URL.
                    for (int i = 0; i < piclist.size(); i++) {
                        LocalMedia localMedia = new LocalMedia(piclist.get(i).getGpapppicoriginalurl(), 0, 0, "");
                        // Marks the entry as already on the server. upImg checks this marker and
                        // sends the URL instead of uploading a file.
                        localMedia.setCompressPath("Webpicture");
                        selectList.add(localMedia);
                    }
                    adapter.notifyDataSetChanged();
                    //设备名称
                    etDeviceName.setText(bean.getDvname());
                    //设备关键词
                    String[] split = bean.getDvnearwords().split(" ");
                    arrTab.clear();
                    arrTab.addAll(Arrays.asList(split));
                    // The empty last entry is the slot that the tag adapter draws as the add
                    // button, so it must stay last.
                    arrTab.add("");
                    flowAdapter.notifyDataChanged();
                    //设备类型
                    tvDeviceType.setHint(bean.getCtname());
                    // The type id is kept even though only a hint is shown, so the type check on
                    // release passes without reopening the dialog.
                    tvDeviceTypeId = bean.getDvgtypeid();
                    //设备地址
                    deviceDddressIntent = new Intent();
                    deviceDddressIntent.putExtra("ProvinceID", bean.getDvprovid());
                    deviceDddressIntent.putExtra("Province", bean.getDvprovname());
                    deviceDddressIntent.putExtra("CityID", bean.getDvcityid());
                    deviceDddressIntent.putExtra("City", bean.getDvcityname());
                    deviceDddressIntent.putExtra("AreaID", bean.getDvcountryid());
                    deviceDddressIntent.putExtra("Area", bean.getDvcountryname());
                    deviceDddressIntent.putExtra("DetailsAdress", bean.getDvaddress());
                    deviceDddressIntent.putExtra("longitude", bean.getDvlongitude());
                    deviceDddressIntent.putExtra("latitude", bean.getDvlatitude());
                    // Shows province, city and county names joined with no separator.
                    tvDeviceAddress.setHint(bean.getDvprovname() + bean.getDvcityname() + bean.getDvcountryname());
                    //租金单位
                    unit.setHint(bean.getRuname());
                    // The unit id is restored so the unit check on release passes; the label only
                    // shows the name as a hint.
                    unitID = bean.getDvruid();
                    //设备规格
                    etDeviceNorm.setText(bean.getDvspec());
                    //设备型号
                    etDeviceModel.setText(bean.getDvmarker());
                    //审核意见
                    iqreviwnote.setText("审核意见: " + bean.getDvsaudnote());
                    //设备品牌
                    deviceBrandIntent = new Intent();
                    deviceBrandIntent.putExtra("brandname", bean.getBrandname());
                    tvDeviceBrand.setHint(bean.getBrandname());
                    //设备出厂日期
                    tvDeviceFactoryDate.setText(bean.getDvsdate());
                    //设备工作时长
                    etDeviceLengthOfWork.setText(bean.getDvworktime());
                    //设备详情
                    tvDeviceDetails.setHint("已填写");
                    deviceDetailsIntent = new Intent();
                    deviceDetailsIntent.putExtra("deviceDetails", bean.getDvdetail());

                    etContact.setText(bean.getRcname());
                    //联系电话
                    tvPhone.setText(bean.getRcmobile());
                    etLandlinePhone.setText(bean.getRcphone());


                    etRent.setText(bean.getDvrentmoeny());
                    //出租区域
                    arealist = bean.getArealist();
                    StringBuilder quyu = new StringBuilder();
                    // Joins region names with single spaces, for example [A, B] gives "A B". An
                    // empty list leaves the "please choose" hint.
                    for (int i = 0; i < arealist.size(); i++) {
                        quyu.append(i > 0 ? " " : "").append(arealist.get(i).getRaname());
                    }
                    if (TextUtils.isEmpty(quyu.toString())) {
                        tvDeviceRentalArea.setHint("请选择");
                    } else {
                        tvDeviceRentalArea.setHint(quyu.toString());
                    }
                }
            }
        });
    }

    /**
     * Adapter for the keyword flow layout. It is rebuilt from arrTab on every notifyDataChanged.
     */
    private TagAdapter<String> flowAdapter;

    /**
     * Draws arrTab as keyword chips followed by one add button. Whichever entry is last in arrTab
     * is always drawn as the button, so the real keyword count is arrTab.size() - 1.
     */
    private void setAdapterTag() {
        arrTab.add("");
        flowAdapter = new TagAdapter<String>(arrTab) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                System.out.println(position + "---" + (arrTab.size() - 1));
                L.e("--------->position", position + "---------" + (arrTab.size() - 1));
                LinearLayout tv;
                // Last position: the add button, which opens a popup to enter one keyword.
                if (position == arrTab.size() - 1) {
                    tv = (LinearLayout) LayoutInflater.from(ReleaseIssueLeaseActivity.this).inflate(R.layout.flow_iv_item, flow, false);
                    L.e("--------->position", "走到这里了");
                    TextView viewById = tv.findViewById(R.id.iv_flow);
                    viewById.setBackgroundResource(R.drawable.zulin_back1);
                    viewById.setTextColor(Color.WHITE);
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            L.e("--------->position", "点击了");
                            View contentView1 = LayoutInflater.from(ReleaseIssueLeaseActivity.this).inflate(R.layout.item_keywords, null);
                            TextView tvcancel = (TextView) contentView1.findViewById(R.id.tv_cancel_pop_fill);
                            TextView tvqueding = contentView1.findViewById(R.id.tv_delete_pop_fill);
                            EditText edit_xiangjinci = contentView1.findViewById(R.id.rdit_fill_xiangjinci);
                            // The input field is set up through CommonMethod before the popup is
                            // shown.
                            CommonMethod.setEditTextInhibitInputSpace(edit_xiangjinci);
                            // A size above five means five keywords plus the trailing slot already
                            // exist. With four keywords (size 5), the popup still opens.
                            if (arrTab.size() > 5) {
                                Toast.makeText(ReleaseIssueLeaseActivity.this, "最多只能添加五个关键词", Toast.LENGTH_SHORT).show();
                            } else {
                                // Fixed pixel size, centered over the window, with the background
                                // dimmed to alpha 0.7.
                                CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(ReleaseIssueLeaseActivity.this)
                                        .setView(contentView1)
                                        .size(810, 448)
                                        .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                                        .setBgDarkAlpha(0.7f) // 控制亮度
                                        .create()
                                        .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                                tvcancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (contentView1 != null) {
                                            customPopWindow.dissmiss();
                                        }

                                    }
                                });
                                tvqueding.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The limit is checked again on confirm, so the list
                                        // cannot pass five keywords through this path.
                                        if (arrTab.size() <= 5) {
                                            if (!edit_xiangjinci.getText().toString().isEmpty()) {
                                                // Index of the trailing slot. Inserting there keeps
                                                // the slot last: ["a", ""] with input "b" becomes
                                                // ["a", "b", ""].
                                                int i = arrTab.size() - 1;
                                                xiangjinci = edit_xiangjinci.getText().toString();
                                                // position is the add button's index, at most 4 here
                                                // because the popup only opens while size is at most
                                                // 5. That keeps it inside mVals' five cells.
                                                mVals[position] = xiangjinci;
                                                L.e("------->mVals", mVals[position]);
                                                if (position < 11) {
                                                    arrTab.add(i, mVals[position]);
                                                    notifyDataChanged();
                                                }
                                                //隐藏软键盘
                                                View view1 = getWindow().peekDecorView();
                                                if (view1 != null) {
                                                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                                }
                                                customPopWindow.dissmiss();
                                            } else {
                                                Toast.makeText(ReleaseIssueLeaseActivity.this, "请输入相近词", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(ReleaseIssueLeaseActivity.this, "最多只能添加五个关键词", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }

                        }
                    });
                } else {
                    // Ordinary keyword chip, with a delete icon.
                    tv = (LinearLayout) LayoutInflater.from(ReleaseIssueLeaseActivity.this).inflate(R.layout.tv_flow_item2, flow, false);
                    TextView viewById = tv.findViewById(R.id.tv_name);
                    viewById.setText(arrTab.get(position));
                    ImageView imageView = tv.findViewById(R.id.iv_delete);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the entry at the position captured when this chip was drawn.
                            // notifyDataChanged redraws every chip, so the captured positions are
                            // fresh again after each removal.
                            arrTab.remove(position);
                            System.out.println("我点击的是" + position);
                            notifyDataChanged();
                        }
                    });
                }
                return tv;

            }
        };
        flow.setAdapter(flowAdapter);
    }


    /**
     * Photos in display order: both newly picked local files and remote photos from a loaded
     * listing, the latter marked by compress path "Webpicture".
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Keywords followed by one trailing empty entry that stands for the add button; see
     * setAdapterTag.
     */
    private ArrayList<String> arrTab = new ArrayList<>();

    @BindView(R.id.recycler_device)
    RecyclerView recyclerDevice;
    @BindView(R.id.flow)
    TagFlowLayout flow;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_address)
    TextView tvDeviceAddress;
    @BindView(R.id.et_device_norm)
    EditText etDeviceNorm;
    @BindView(R.id.et_device_model)
    EditText etDeviceModel;
    @BindView(R.id.tv_device_brand)
    TextView tvDeviceBrand;
    @BindView(R.id.tv_device_factory_date)
    TextView tvDeviceFactoryDate;
    @BindView(R.id.tv_device_details)
    TextView tvDeviceDetails;
    @BindView(R.id.et_device_length_of_work)
    EditText etDeviceLengthOfWork;
    @BindView(R.id.et_rent)
    EditText etRent;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_device_rental_area)
    TextView tvDeviceRentalArea;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.et_landline_phone)
    EditText etLandlinePhone;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * Type picker created in initView. Its callback fills tvDeviceType and tvDeviceTypeId.
     */
    private DeviceTypeDialog Typedialog;
    /**
     * Holds the rich editor's result, or the loaded details. A non-null value is what counts as
     * "details filled" on release.
     */
    private Intent deviceDetailsIntent;
    /**
     * Screen mode from the launching Intent: 1 edit with review note, 2 re-edit, 3 copy, anything
     * else new.
     */
    private int inFor;
    /**
     * Rent unit id, set by UnitDialog or by the loaded listing, and sent as dvruid.
     */
    private String unitID;
    private ReleaseIssueLeaseActivity context;
    private FragmentTransaction transaction;
    /**
     * Last keyword entered in the popup.
     */
    private String xiangjinci;
    /**
     * Regions of a loaded listing. It stays null for a new listing.
     */
    private List<OthersRentalinfoByIdBean.ArealistBean> arealist;
    /**
     * Scratch cells for entered keywords, indexed by the add button's position.
     */
    private String[] mVals = new String[5];

    private UpImgAdapter adapter;
    @BindView(R.id.device_keywords)
    TextView deviceKeywords;
    /**
     * Request body. It is cleared and refilled on each release press, extended by upImg with the
     * photo URLs and, for updates, by submitXiuGai with the id.
     */
    private Map<String, Object> upMap = new HashMap<>();
    /**
     * Address picker result, or the Intent built from a loaded listing. Null means no location has
     * been chosen yet.
     */
    private Intent deviceDddressIntent;
    private String menttoken;

    private UpImgAdapter.onAddPicClickListener onAddPicClickListener = new UpImgAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images only, capped so that the grid never holds more than
            // six: with two photos present, up to four more can be picked. Results come back
            // through onActivityResult with CHOOSE_REQUEST.
            PictureSelector.create(ReleaseIssueLeaseActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(6 - selectList.size())
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * One handler for every tappable field. Pickers start other screens or dialogs, and release
     * runs the validation chain and the upload.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.ll_device_type, R.id.ll_device_address, R.id.ll_device_brand, R.id.ll_device_factory_date, R.id.ll_device_details, R.id.unit, R.id.ll_device_rental_area, R.id.release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.ll_device_type:
                Typedialog.show();
                break;
            case R.id.ll_device_address:
                // Reuses the shared intent field. The result comes back with request code 1 and is
                // stored whole as deviceDddressIntent.
                intent.setClass(context, CHY_SelectAddressActivity.class);
                intent.putExtra("title", 1);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            case com.dg.compass.R.id.ll_device_brand:
                // Request codes 163 for brand and 164 for details are matched in onActivityResult.
                startActivityForResult(new Intent(context, PinPaiActivity.class), 163);
                break;
            case R.id.ll_device_factory_date:
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so this sets the first selectable date through a
                // lenient month roll-over. endDate stays at the current moment, so future dates
                // cannot be picked.
                startDate.set(1970, 12, 31);
                new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The chosen date is formatted by TimeUtils.getTime and sent unchanged as
                        // dvsdate.
                        tvDeviceFactoryDate.setText(TimeUtils.getTime(date));
                    }
                }).setCancelColor(getResources().getColor(R.color.divider)).
                        setDividerColor(getResources().getColor(R.color.zulinMaincolor))
                        .setRangDate(startDate, endDate)
                        .build().show();
                break;
            case R.id.ll_device_details:
                // Passes the current details to the editor so the user edits them instead of
                // starting from empty.
                if (deviceDetailsIntent != null) {
                    startActivityForResult(new Intent(context, TshTestRichEditorActivity.class).
                            putExtra("detail", deviceDetailsIntent.getStringExtra("deviceDetails")), 164);
                } else {
                    startActivityForResult(new Intent(context, TshTestRichEditorActivity.class), 164);
                }
                break;
            case R.id.unit:
                // A new transaction for each tap. A dialog created earlier is removed in this same
                // transaction before show adds it back under the same tag.
                transaction = fragmentManager.beginTransaction();
                if (unitDialog == null) {
                    unitDialog = new UnitDialog();
                } else {
                    transaction.remove(unitDialog);
                }

                // The listener is set again on each tap and writes both the unit label and unitID.
                unitDialog.setOnClickListener(new UnitDialog.OnClickListener() {

                    @Override
                    public void onClick(String name, String id) {
                        unit.setText(name);
                        unitID = id;
                    }
                });
                // The dialog gets the URL to load rent units from, and its title.
                Bundle bundle3 = new Bundle();
                bundle3.putString("URL", UrlUtils.findAllRentUnit);
                bundle3.putString("title", "租金单位");
                unitDialog.setArguments(bundle3);
                unitDialog.show(transaction, "ListCarTypeAndCarWeightFragment");
                break;
            case R.id.ll_device_rental_area:
                share();
                break;
            case R.id.release:
                // Cleared first, so no key from an earlier failed attempt reaches the server.
                upMap.clear();
                // Fields are checked in a fixed order, and only the first failure is shown as a
                // toast. upMap is filled only when every check passes. The landline number is the
                // one text field that may be left empty.
                String etDeviceNameText = etDeviceName.getText().toString().trim();
                if (TextUtils.isEmpty(etDeviceNameText)) {
                    toast("请填写设备名称");
                } else if (TextUtils.isEmpty(unitID)) {
                    toast("请选择租金单位");
                } else if (selectList.size() == 0) {
                    toast("请上传设备图片");
                } else if ((arrTab.size() - 1) == 0) {
                    toast("请添加设备关键词");
                } else if (TextUtils.isEmpty(tvDeviceTypeId)) {
                    toast("请选择设备类型");
                } else if (deviceDddressIntent == null) {
                    toast("请选择设备位置");
                } else {
                    String etDeviceNormText = etDeviceNorm.getText().toString().trim();
                    if (TextUtils.isEmpty(etDeviceNormText)) {
                        toast("请填写设备规格");
                    } else {
                        String etDeviceModelText = etDeviceModel.getText().toString().trim();
                        if (TextUtils.isEmpty(etDeviceModelText)) {
                            toast("请填写设备型号");
                        } else if (deviceBrandIntent == null) {
                            toast("请选择设备品牌");
                        } else {
                            String tvDeviceFactoryDateText = tvDeviceFactoryDate.getText().toString();
                            if (TextUtils.isEmpty(tvDeviceFactoryDateText)) {
                                toast("请选择设备出厂日期");
                            } else {
                                String etDeviceLengthOfWorkText = etDeviceLengthOfWork.getText().toString().trim();
                                if (TextUtils.isEmpty(etDeviceLengthOfWorkText)) {
                                    toast("请填写设备工作时长");
                                } else if (deviceDetailsIntent == null) {
                                    toast("请填写设备详情");
                                } else {
                                    String etContactText = etContact.getText().toString().trim();
                                    if (TextUtils.isEmpty(etContactText)) {
                                        toast("请填写联系人");
                                    } else {
                                        String tvPhoneText = tvPhone.getText().toString().trim();
                                        if (TextUtils.isEmpty(tvPhoneText)) {
                                            toast("请填写手机号");
                                        } else {
                                            String etRentText = etRent.getText().toString().trim();
                                            if (TextUtils.isEmpty(etRentText)) {
                                                toast("请填写租金");
                                            } else {
                                                String etLandlinePhoneText = etLandlinePhone.getText().toString().trim();

                                                // checkBeanArealist is set by confirming the region
                                                // popup, arealist by loading a listing. Release is
                                                // blocked when both are null or when either one is
                                                // an empty list.
                                                if (checkBeanArealist == null && arealist == null) {
                                                    toast("请选择出租区域");
                                                } else if (checkBeanArealist != null && checkBeanArealist.size() == 0) {
                                                    toast("请选择出租区域");
                                                } else if (arealist != null && arealist.size() == 0) {
                                                    toast("请选择出租区域");
                                                } else {
                                                    upMap.put("dvruid", unitID);//租金单位id
                                                    upMap.put("dvname", etDeviceNameText);//设备名称
                                                    upMap.put("dvspec", etDeviceNormText);//设备规格
                                                    upMap.put("dvmarker", etDeviceModelText);//设备型号
                                                    upMap.put("dvgtypeid", tvDeviceTypeId);//设备类型id
                                                    // The brand is sent by name, taken from whichever
                                                    // Intent filled deviceBrandIntent.
                                                    upMap.put("brandname", deviceBrandIntent.getStringExtra("brandname"));//设备品牌

                                                    upMap.put("dvprovid", deviceDddressIntent.getStringExtra("ProvinceID"));//设备省地址id
                                                    upMap.put("dvprovname", deviceDddressIntent.getStringExtra("Province"));//设备省地址
                                                    upMap.put("dvcityid", deviceDddressIntent.getStringExtra("CityID"));//设备市地址id
                                                    upMap.put("dvcityname", deviceDddressIntent.getStringExtra("City"));//设备市地址
                                                    upMap.put("dvcountryid", deviceDddressIntent.getStringExtra("AreaID"));//设备县地址id
                                                    upMap.put("dvcountryname", deviceDddressIntent.getStringExtra("Area"));//设备县地址
                                                    upMap.put("dvaddress", deviceDddressIntent.getStringExtra("DetailsAdress"));//设备详细地址
                                                    // A missing coordinate reads as 0 and is sent as the
                                                    // string "0.0".
                                                    upMap.put("dvlongitude", deviceDddressIntent.getDoubleExtra("longitude", 0) + "");//经度
                                                    upMap.put("dvlatitude", deviceDddressIntent.getDoubleExtra("latitude", 0) + "");//纬度

                                                    upMap.put("dvsdate", tvDeviceFactoryDateText);//设备出厂日期
                                                    upMap.put("dvworktime", etDeviceLengthOfWorkText);//设备工作时长
                                                    upMap.put("dvdetail", deviceDetailsIntent.getStringExtra("deviceDetails"));//设备详情
                                                    upMap.put("dvrentmoeny", etRentText);//租金
                                                    upMap.put("rcname", etContactText);//联系人姓名
                                                    upMap.put("rcmobile", tvPhoneText);//联系人手机号
                                                    upMap.put("rcphone", etLandlinePhoneText);//联系人固定电话
                                                    // The WeChat field is always sent empty.
                                                    upMap.put("rcwx", "");
                                                    //拼接关键词
                                                    StringBuilder dvnearwords = new StringBuilder();
                                                    // Joins every keyword except the trailing slot, then
                                                    // trims the final space: ["a", "b", ""] becomes "a
                                                    // b".
                                                    for (int i = 0; i < arrTab.size() - 1; i++) {
                                                        dvnearwords.append(arrTab.get(i)).append(" ");
                                                    }
                                                    upMap.put("dvnearwords", dvnearwords.toString().trim());//关键词，以空格隔开
                                                    // Regions picked in the popup during this session
                                                    // take priority. Otherwise the regions of the loaded
                                                    // listing are converted to the same map shape.
                                                    if (checkBeanArealist != null) {
                                                        upMap.put("arealist", checkBeanArealist);//出租区域
                                                    } else {
                                                        upMap.put("arealist", getArealist2());//出租区域
                                                    }
                                                    // The loading indicator is dismissed in the submit
                                                    // callbacks, or in upImg when the upload reports
                                                    // failure.
                                                    showLoading("正在上传");
                                                    upImg();
                                                }
                                            }
                                        }

                                    }
                                }

                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Splits selectList into remote URLs (marked "Webpicture") and local files, and uploads only
     * the files. The photo field is the remote URLs, each followed by a comma, then the server's
     * result with ";" turned into ",". Remote ["u1"] with result "f1;f2" gives "u1,f1,f2". After
     * that, modes 1 and 2 go to submitXiuGai and every other mode goes to submit.
     */
    private void upImg() {
        ArrayList<String> Webpicture = new ArrayList<>();

        ArrayList<File> filelist = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if ("Webpicture".equals(selectList.get(i).getCompressPath())) {
                Webpicture.add(selectList.get(i).getPath());
            } else {
                String path = selectList.get(i).getPath();
                File file = new File(path);
                filelist.add(file);
            }
        }
        if (filelist.size() > 0) {
            OkGoUtil.upLoadimgs(UrlUtils.upImgs, filelist, "{\"picid\":\"D002\"}", new CHYJsonCallback<LzyResponse<String>>(context) {
                @Override
                public void onSuccess(Response<LzyResponse<String>> response) {
                    super.onSuccess(response);
                    if (response.body().error == 1) {
                        StringBuilder head = new StringBuilder();
                        for (int i = 0; i < Webpicture.size(); i++) {
                            head.append(Webpicture.get(i)).append(",");
                        }
                        // The same string is sent as both the original and the cut image field.
                        String picUrls = head.toString() + response.body().result.replace(";", ",");
                        upMap.put("gpapppicoriginalurl", picUrls);//照片
                        upMap.put("gpapppicurl", picUrls);//切图

                        if (inFor == 1 || inFor == 2) {//修改
                            submitXiuGai();

                        } else {
                            submit();
                        }

                    } else {
                        // On an upload error code, the loading indicator is closed and nothing is
                        // submitted.
                        dismissLoading();
                        toast("图片上传失败");
                    }
                }
            });
        } else {
            // With no new files, the request is made from remote URLs only, and the comma after
            // the last one is kept, for example "u1,u2,".
            StringBuilder head = new StringBuilder();
            for (int i = 0; i < Webpicture.size(); i++) {
                head.append(Webpicture.get(i)).append(",");
            }
            upMap.put("gpapppicoriginalurl", head.toString());//照片
            upMap.put("gpapppicurl", head.toString());//切图
            if (inFor == 1 || inFor == 2) {//修改
                submitXiuGai();

            } else {
                submit();
            }
        }
    }

    /**
     * Sends the form plus the listing id to the update endpoint and shows the server's message.
     * Codes 1 and 2 open ReleaseResultActivity with IsSuccess 1 or 2 respectively; any other code
     * only shows the toast and stays on this screen.
     */
    private void submitXiuGai() {
        upMap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.updateLeaseRentalinfo, menttoken, upMap, new CHYJsonCallback<LzyResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                dismissLoading();
                toast(response.body().msg);
                if (response.body().error == 1) {
                    openActivity("Come", 1, "IsSuccess", 1, ReleaseResultActivity.class);
                } else if (response.body().error == 2) {
                    openActivity("Come", 1, "IsSuccess", 2, ReleaseResultActivity.class);
                }
            }
        });
    }

    /**
     * Same as submitXiuGai but posts to the add endpoint without an id, so a copied listing (mode
     * 3) is created as a new one.
     */
    private void submit() {
        OkGoUtil.postRequestCHY(UrlUtils.addLeaseRentalinfo, menttoken, upMap, new CHYJsonCallback<LzyResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                dismissLoading();
                toast(response.body().msg);
                if (response.body().error == 1) {
                    openActivity("Come", 1, "IsSuccess", 1, ReleaseResultActivity.class);
                } else if (response.body().error == 2) {
                    openActivity("Come", 1, "IsSuccess", 2, ReleaseResultActivity.class);
                }
            }
        });
    }

    /**
     * Turns the popup's picks into raid/raname maps, taking the name from the level given by the
     * type. A nationwide pick (type 0) yields a single map with an empty raid and stops the loop.
     * setCheckText only ever stores nationwide as the sole entry.
     */
    private ArrayList<Map<String, String>> getArealist() {
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        for (int i = 0; i < checkBeanArrayList.size(); i++) {
            Map<String, String> map = new HashMap<>();
            CheckBean checkBean = checkBeanArrayList.get(i);
            if (checkBean.getType() == 0) {
                map.put("raname", "全国");
                map.put("raid", "");
                arrayList.add(map);
                break;
            } else {
                map.put("raid", checkBean.getId());
                //1省级 2市级 3县级
                if (checkBean.getType() == 1) {
                    map.put("raname", checkBean.getProvince());
                } else if (checkBean.getType() == 2) {
                    map.put("raname", checkBean.getCity());
                } else if (checkBean.getType() == 3) {
                    map.put("raname", checkBean.getArea());
                }
                arrayList.add(map);
            }
        }
        return arrayList;
    }

    /**
     * Rebuilds the loaded listing's regions into the same raid/raname maps the popup produces, so
     * the server gets one shape either way.
     */
    private ArrayList<Map<String, String>> getArealist2() {
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        for (int i = 0; i < arealist.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("raname", arealist.get(i).getRaname());
            map.put("raid", arealist.get(i).getRaid());
            arrayList.add(map);

        }
        return arrayList;
    }

    /**
     * Stays null until the region popup is confirmed at least once. Each confirmation replaces it.
     */
    ArrayList<Map<String, String>> checkBeanArealist;
    RecyclerView recyclerProvince, recyclerCity, recyclerArea;
    TextView check1, check2, check3;
    View ll1, ll2, ll3;
    /**
     * Shared Intent reused for every launch of the address picker.
     */
    Intent intent = new Intent();
    /**
     * Regions picked in the open popup, in pick order, at most three. Slots 1 to 3 of the popup
     * mirror entries 0 to 2.
     */
    ArrayList<CheckBean> checkBeanArrayList = new ArrayList<>();

    /**
     * Builds and shows the region popup from scratch. The earlier picks are cleared, so each
     * opening starts empty, and nothing changes until the submit button is tapped. Each delete
     * button removes the entry shown in its slot, redraws the slots and reloads the tree, which
     * resets the city and county columns.
     */
    private void share() {
        checkBeanArrayList.clear();
        View contentView1 = LayoutInflater.from(context).inflate(R.layout.popu_appress, null);

        recyclerProvince = contentView1.findViewById(R.id.recycler_province);
        recyclerProvince.setLayoutManager(new LinearLayoutManager(context));
        recyclerCity = contentView1.findViewById(R.id.recycler_city);
        recyclerCity.setLayoutManager(new LinearLayoutManager(context));
        recyclerArea = contentView1.findViewById(R.id.recycler_area);
        recyclerArea.setLayoutManager(new LinearLayoutManager(context));

        check1 = contentView1.findViewById(R.id.check1);//选中
        check2 = contentView1.findViewById(R.id.check2);//选中
        check3 = contentView1.findViewById(R.id.check3);//选中
        ll1 = contentView1.findViewById(R.id.ll1);
        ll2 = contentView1.findViewById(R.id.ll2);
        ll3 = contentView1.findViewById(R.id.ll3);
        contentView1.findViewById(R.id.delete1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBeanArrayList.remove(0);
                setCheckText2();
                getDeviceAddressData();
            }
        });
        contentView1.findViewById(R.id.delete2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBeanArrayList.remove(1);
                setCheckText2();
                getDeviceAddressData();
            }
        });
        contentView1.findViewById(R.id.delete3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBeanArrayList.remove(2);
                setCheckText2();
                getDeviceAddressData();
            }
        });
        // The tree is requested before the popup shows; the columns fill when the response
        // arrives.
        getDeviceAddressData();
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView1)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Confirm: stores the picks as checkBeanArealist and shows their names, each followed by a
        // space. Confirming with no picks stores an empty list, which release then rejects.
        contentView1.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBeanArealist = getArealist();
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < checkBeanArrayList.size(); i++) {
                    if (checkBeanArrayList.get(i).getType() == 1) {
                        s.append(checkBeanArrayList.get(i).getProvince()).append(" ");
                    } else if (checkBeanArrayList.get(i).getType() == 2) {
                        s.append(checkBeanArrayList.get(i).getCity()).append(" ");
                    } else if (checkBeanArrayList.get(i).getType() == 3) {
                        s.append(checkBeanArrayList.get(i).getArea()).append(" ");
                    } else if (checkBeanArrayList.get(i).getType() == 0) {
                        check1.setText("全国");
                        s.append("全国").append(" ");
                    }
                }
                tvDeviceRentalArea.setText(s.toString());
                customPopWindow.dissmiss();

            }
        });
    }

    /**
     * Fetches the full province, city and county tree, puts a nationwide entry with id "0" on top,
     * and clears the city and county columns. It runs after every pick or delete, so the columns
     * always restart at the province level.
     */
    private void getDeviceAddressData() {
        OkGoUtil.postRequestCHY(UrlUtils.findAllPCA, menttoken, null, new CHYJsonCallback<LzyResponse<List<AddresBean>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<AddresBean>>> response) {
                if (response.body().error == 1) {
                    List<AddresBean> addresBeanList = response.body().result;
                    addresBeanList.add(0, new AddresBean("全国", "0"));
                    ProvinceAdapter1 provinceAdapter = new ProvinceAdapter1(addresBeanList);
                    recyclerProvince.setAdapter(provinceAdapter);
                    recyclerCity.setAdapter(null);
                    recyclerArea.setAdapter(null);
                    provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            AddresBean addresBean = addresBeanList.get(position);
                            // isCanCheck refuses an id that is already picked, or any pick once
                            // three are held.
                            if (!isCanCheck(addresBean.getId())) {//如果这个已经选中了
                                toast("请先删除选中");
                            } else {
                                // The nationwide entry clears every earlier pick. It is still
                                // refused when three picks are already held, because isCanCheck
                                // runs first.
                                if (position == 0) {//全国
                                    CheckBean checkBean = new CheckBean(0, "", "", "", "0");
                                    checkBeanArrayList.clear();
                                    setCheckText(checkBean);
                                    getDeviceAddressData();
                                } else {
                                    // While nationwide is picked, every other region is refused
                                    // until that pick is deleted.
                                    if (checkBeanArrayList.size() > 0 && checkBeanArrayList.get(0).getType() == 0) {
                                        toast("请先删除选中");
                                    } else {
                                        List<AddresBean.SubBeanX> sub = addresBean.getSub();
                                        // Adds a whole-province entry carrying the province id at
                                        // the head of the city list. The name check keeps repeated
                                        // taps on the same fetched province from adding it twice.
                                        if (!"全省".equals(sub.get(0).getArename())) {
                                            sub.add(0, new AddresBean.SubBeanX("全省", addresBean.getId(), addresBean.getArename()));
                                        }
                                        recyclerCity.setAdapter(null);
                                        recyclerArea.setAdapter(null);
                                        CityAdapter cityAdapter = new CityAdapter(sub);
                                        recyclerCity.setAdapter(cityAdapter);
                                        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                AddresBean.SubBeanX subBeanX = sub.get(position);
                                                if (!isCanCheck(subBeanX.getId())) {//如果这个已经选中了
                                                    toast("请先删除选中");
                                                } else {
                                                    if (checkBeanArrayList.size() > 0 && checkBeanArrayList.get(0).getType() == 0) {
                                                        toast("请先删除选中");
                                                    } else {
                                                        // Whole-province pick: type 1, with the province
                                                        // name and id.
                                                        if (position == 0) {//全省
                                                            CheckBean checkBean = new CheckBean(1, addresBean.getArename(), "", "", addresBean.getId());
                                                            setCheckText(checkBean);
                                                            getDeviceAddressData();
                                                        } else {
                                                            List<AddresBean.SubBeanX.SubBean> sub2 = subBeanX.getSub();
                                                            recyclerArea.setAdapter(null);
                                                            // Same idea one level down: a whole-city entry with
                                                            // the city id heads the county list.
                                                            if (!"全市".equals(sub2.get(0).getArename())) {
                                                                sub2.add(0, new AddresBean.SubBeanX.SubBean("全市", subBeanX.getId(), subBeanX.getArename()));
                                                            }
                                                            AreaAdapter areaAdapter = new AreaAdapter(sub2);
                                                            recyclerArea.setAdapter(areaAdapter);
                                                            areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                                @Override
                                                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                                    // The nationwide check runs before the duplicate
                                                                    // check here, the reverse of the order used in the
                                                                    // two upper columns.
                                                                    if (checkBeanArrayList.size() > 0 && checkBeanArrayList.get(0).getType() == 0) {
                                                                        toast("请先删除选中");
                                                                    } else {
                                                                        AddresBean.SubBeanX.SubBean subBean = sub2.get(position);
                                                                        if (!isCanCheck(subBean.getId())) {//如果这个已经选中了
                                                                            toast("请先删除选中");
                                                                        } else {
                                                                            // Whole-city pick: type 2, with province and city
                                                                            // names and the city id.
                                                                            if (position == 0) {//全市
                                                                                CheckBean checkBean = new CheckBean(2, addresBean.getArename(), subBeanX.getArename(), "", subBeanX.getId());
                                                                                setCheckText(checkBean);
                                                                                getDeviceAddressData();
                                                                            } else {
                                                                                // County pick: type 3, with all three names and the
                                                                                // county id.
                                                                                CheckBean checkBean = new CheckBean(3, addresBean.getArename(), subBeanX.getArename(), subBean.getArename(), subBean.getId());
                                                                                setCheckText(checkBean);
                                                                                getDeviceAddressData();
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }

                    });
                }
            }
        });
    }

    /**
     * 1省级 2市级 3县级
     */
    private void setCheckText(CheckBean checkBean) {
        // Adds a selection after dropping the entries it would overlap, matched by name for a
        // province or city and by id for a county: a province drops every entry in that province,
        // a city every entry in that city, a county only the same county. With counties X and Y
        // of city C picked, picking C leaves just C.
        // Nationwide replaces everything.
        ArrayList<CheckBean> checkBeanList = new ArrayList<>();
        for (int i = 0; i < checkBeanArrayList.size(); i++) {
            if (checkBean.getType() == 1) {
                if (!checkBean.getProvince().equals(checkBeanArrayList.get(i).getProvince())) {
                    checkBeanList.add(checkBeanArrayList.get(i));
                }
            } else if (checkBean.getType() == 2) {
                if (!checkBean.getCity().equals(checkBeanArrayList.get(i).getCity())) {
                    checkBeanList.add(checkBeanArrayList.get(i));
                }
            } else if (checkBean.getType() == 3) {
                if (!checkBean.getId().equals(checkBeanArrayList.get(i).getId())) {
                    checkBeanList.add(checkBeanArrayList.get(i));
                }
            }
        }
        // The new pick goes last, so slot order follows pick order among the entries that are
        // kept.
        checkBeanList.add(checkBean);
        checkBeanArrayList.clear();
        // For nationwide, no branch of the loop above adds anything, and only the new entry is
        // kept.
        if (checkBean.getType() == 0) {//全国
            checkBeanArrayList.add(checkBean);
        } else {
            checkBeanArrayList.addAll(checkBeanList);
        }
        setCheckText2();
    }

    /**
     * Copies the first three picks into the three fixed slots, showing the name for each pick's
     * level. Only slot 1 also shows "全国". Unused slots are cleared and set INVISIBLE, so they keep
     * their layout space.
     */
    private void setCheckText2() {
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                if (checkBeanArrayList.size() > 0) {
                    ll1.setVisibility(View.VISIBLE);
                    if (checkBeanArrayList.get(i).getType() == 1) {
                        check1.setText(checkBeanArrayList.get(i).getProvince());
                    } else if (checkBeanArrayList.get(i).getType() == 2) {
                        check1.setText(checkBeanArrayList.get(i).getCity());
                    } else if (checkBeanArrayList.get(i).getType() == 3) {
                        check1.setText(checkBeanArrayList.get(i).getArea());
                    } else if (checkBeanArrayList.get(i).getType() == 0) {
                        check1.setText("全国");
                    }
                } else {
                    check1.setText("");
                    ll1.setVisibility(View.INVISIBLE);
                }
            } else if (i == 1) {
                if (checkBeanArrayList.size() > 1) {
                    ll2.setVisibility(View.VISIBLE);
                    if (checkBeanArrayList.get(i).getType() == 1) {
                        check2.setText(checkBeanArrayList.get(i).getProvince());
                    } else if (checkBeanArrayList.get(i).getType() == 2) {
                        check2.setText(checkBeanArrayList.get(i).getCity());
                    } else if (checkBeanArrayList.get(i).getType() == 3) {
                        check2.setText(checkBeanArrayList.get(i).getArea());
                    }
                } else {
                    ll2.setVisibility(View.INVISIBLE);
                    check2.setText("");
                }
            } else if (i == 2) {
                if (checkBeanArrayList.size() > 2) {
                    ll3.setVisibility(View.VISIBLE);
                    if (checkBeanArrayList.get(i).getType() == 1) {
                        check3.setText(checkBeanArrayList.get(i).getProvince());
                    } else if (checkBeanArrayList.get(i).getType() == 2) {
                        check3.setText(checkBeanArrayList.get(i).getCity());
                    } else if (checkBeanArrayList.get(i).getType() == 3) {
                        check3.setText(checkBeanArrayList.get(i).getArea());
                    }
                } else {
                    ll3.setVisibility(View.INVISIBLE);
                    check3.setText("");
                }
            }
        }
    }

    /**
     * Returns false when three picks are already held, or when the id matches any held pick. Only
     * ids are compared, so a county inside an already picked province is allowed, and setCheckText
     * then keeps both entries.
     */
    private boolean isCanCheck(String id) {
        if (checkBeanArrayList.size() != 3) {
            for (int i = 0; i < checkBeanArrayList.size(); i++) {
                if (id.equals(checkBeanArrayList.get(i).getId())) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * resultCode is not checked: any non-null data Intent is accepted as the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {

                    // The whole returned Intent is kept. The release code reads the province,
                    // city, county, detail address and coordinate extras from it.
                    deviceDddressIntent = data;
                    String goProvince = data.getStringExtra("Province");
                    String goCity = data.getStringExtra("City");
                    String goArea = data.getStringExtra("Area");
                    // The label joins the three names with no separator.
                    tvDeviceAddress.setText(goProvince + goCity + goArea);

                }
                break;
            case 163:
                if (data != null) {
                    deviceBrandIntent = data;
                    String brandname = deviceBrandIntent.getStringExtra("brandname");
                    tvDeviceBrand.setText(brandname);

                }
                break;
            case 164:
                if (data != null) {
                    // The editor's Intent is kept as is. Its "deviceDetails" extra is what release
                    // sends as dvdetail.
                    deviceDetailsIntent = data;
                    tvDeviceDetails.setText("已填写");

                }
                break;

            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
