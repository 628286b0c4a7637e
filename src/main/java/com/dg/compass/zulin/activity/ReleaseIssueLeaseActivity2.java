/*
 * Lets a user fill in a request to rent equipment and posts it to the server, either as a new
 * entry or as a change to an existing one. initView binds the views and wires up the type dialog,
 * the image grid and the keyword tags. When the screen is opened with an inFor extra of 1, 2 or 3
 * and an id, it loads the stored entry to prefill the form. The pickers write back into shared
 * fields: the type dialog sets tvDeviceTypeId, the address screen returns an Intent kept in
 * deviceDddressIntent, and the gallery appends to selectList. On release the form is checked field
 * by field and copied into upMap; any images are uploaded first, then submit or submitXiuGai sends
 * upMap and opens the result screen.
 */
package com.dg.compass.zulin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.activity.CHY_SelectAddressActivity;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zulin.activity.adapter.UpImgAdapter;
import com.dg.compass.zulin.bean.LeaseInquriyByIdBean;
import com.dg.compass.zulin.myview.DeviceTypeDialog;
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

/**
 * 发布求租信息界面
 */
public class ReleaseIssueLeaseActivity2 extends BaseActivityZQ {
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.device_keywords)
    TextView deviceKeywords;
    @BindView(R.id.recycler_device_keywords)
    RecyclerView recyclerDeviceKeywords;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_address)
    TextView tvDeviceAddress;
    @BindView(R.id.recycler_device)
    RecyclerView recyclerDevice;
    @BindView(R.id.tv_device_factory_date)
    TextView tvDeviceFactoryDate;
    @BindView(R.id.et_usage_time)
    EditText etUsageTime;
    @BindView(R.id.et_lease)
    EditText etLease;

    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.et_contact)
    EditText etContact;
    /**
     * Despite its name, this is an editable field holding the mobile number, which release
     * requires and sends as rcmobile.
     */
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.et_landline_phone)
    EditText etLandlinePhone;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.ll_device_address)
    LinearLayout llDeviceAddress;
    /**
     * Made visible only when inFor is 1; it then shows the review note text loaded from the
     * server.
     */
    @BindView(R.id.iqreviwnote)
    TextView iqreviwnote;
    @BindView(R.id.flow)
    TagFlowLayout flow;
    /**
     * Self reference set in initView and passed as the Context to dialogs, adapters, the picture
     * selector and network callbacks.
     */
    private ReleaseIssueLeaseActivity2 context;
    /**
     * Created once in initView; its callback fills both the visible type name and tvDeviceTypeId.
     */
    private DeviceTypeDialog Typedialog;
    /**
     * Holds the province, city, area, address and coordinate extras. It stays null until an
     * address is picked or loaded, and release stops with a toast while it is null.
     */
    private Intent deviceDddressIntent;
    /**
     * Read from SpUtils in initView and passed with every request this screen sends.
     */
    private String menttoken;
    /**
     * Backs the keyword tag adapter. Its last element is always an empty placeholder drawn as the
     * add button, so the number of real keywords is arrTab.size() - 1.
     */
    private ArrayList<String> arrTab = new ArrayList<>();
    private String xiangjinci;
    //输入的关键词
    private String[] mVals = new String[5];

    /**
     * Images shown in the grid. It holds both freshly picked local files and server images loaded
     * for editing, which are marked with the compress path "Webpicture".
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Comes from the type dialog or from the loaded entry; release refuses to go on while it is
     * null or empty.
     */
    private String tvDeviceTypeId;
    /**
     * Request parameters. They are cleared at each release tap, then filled by onViewClicked and
     * upImg, and by submitXiuGai, which adds the id.
     */
    private Map<String, Object> upMap = new HashMap<>();
    //进入标志
    private int inFor;
    /**
     * Id of the loaded entry. Only submitXiuGai sends it, so a copy is posted as a new entry.
     */
    private String id;

    private TagAdapter<String> flowAdapter;
    private UpImgAdapter adapter;

    //选择地址的跳转
    Intent intent = new Intent();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_lease_issue2;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding must happen before any @BindView field is touched below, or those fields are
        // still null.
        ButterKnife.bind(this);
        context = this;

        //得到token值
        menttoken = SpUtils.getString(context, "menttoken", "");

        //设备类型弹出框
        Typedialog = new DeviceTypeDialog(context, "");
        // The dialog reports a display string and an id; only the id is sent on release, while the
        // string is just shown.
        Typedialog.setOnDismissDataListener(new DeviceTypeDialog.OnDialogDataListener() {

            @Override
            public void onData(String atidString, String atid) {
                tvDeviceType.setText(atidString);
                tvDeviceTypeId = atid;
            }
        });

        //titlebar的处理
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // Overwritten further down when inFor selects an edit or copy title.
        title.setText("发布求租信息");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        //沉浸式状态栏与导航栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //虚拟键盘背景设置成透明色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces earlier flags rather than adding to them, so after
            // this call the light-status-bar and layout-fullscreen flags are the ones set.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        //图片选择处理
        recyclerDevice.setLayoutManager(new GridLayoutManager(this, 6));
        recyclerDevice.setNestedScrollingEnabled(false);
        // The adapter is given selectList itself, so adding to that list and calling
        // notifyDataSetChanged is enough to show new images. onAddPicClickListener is already set
        // here because field initializers run before initView.
        adapter = new UpImgAdapter(context, onAddPicClickListener, selectList);
        //限制六张图片上传
        adapter.setSelectMax(6);

        //图片点击事件
        adapter.setOnItemClickListener(new UpImgAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // The position indexes straight into selectList; the size check skips the lookup
                // when the list is empty.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // Only media type code 1 opens the external preview; any other code does
                    // nothing on tap.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
        recyclerDevice.setAdapter(adapter);

        //关键字处理
        //给flow布局设置adapter
        setAdapterTag();

        //修改,复制入口---（id）
        Intent i = getIntent();
        // With no extra the value is -1, which falls through to the new-entry branch.
        inFor = i.getIntExtra("inFor", -1);
        if (inFor == 1) {
            //修改

            id = i.getStringExtra("id");
            // The request runs asynchronously, so the form fields are filled later in the
            // callback, after the title and button text below are set.
            getMyRentalinfoById(id);

            // This is the only difference between inFor 1 and 2: the review note line is shown.
            iqreviwnote.setVisibility(View.VISIBLE);

            title.setText("修改求租信息");
            release.setText("修改发布");

        } else if (inFor == 2) {
            //修改

            id = i.getStringExtra("id");
            getMyRentalinfoById(id);

            title.setText("修改求租信息");
            release.setText("修改发布");

        } else if (inFor == 3) {
            //复制
            id = i.getStringExtra("id");
            // A copy loads the same entry, but because inFor is 3, release goes through submit
            // without an id and the server receives it as a new entry.
            getMyRentalinfoById(id);

            title.setText("复制求租信息");
            release.setText("复制发布");

        } else {
            title.setText("发布求租信息");
        }
    }

    /**
     * Posts the id and, only when the response's error field equals 1, copies the stored entry
     * into the form fields, the image list and the keyword list; any other error value leaves the
     * form as it was.
     */
    private void getMyRentalinfoById(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.findMyLeaseInquriyById, menttoken, map, new CHYJsonCallback<LzyResponse<LeaseInquriyByIdBean>>(context) {
            @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
            @Override
            public void onSuccess(Response<LzyResponse<LeaseInquriyByIdBean>> response) {
                super.onSuccess(response);
                if (response.body().error == 1) {
                    LeaseInquriyByIdBean bean = response.body().result;
                    //处理图片
                    List<LeaseInquriyByIdBean.PicsBean> piclist = bean.getPics();
                    // Skipped when the entry has no pictures, so the grid keeps whatever was
                    // already in selectList.
                    if (piclist != null && piclist.size() > 0) {
                        for (int i = 0; i < piclist.size(); i++) {

                            LocalMedia localMedia = null;
                            // The server URL is stored as the media path, so the grid and the
                            // preview load it like a local file.
                            localMedia = new LocalMedia(piclist.get(i).getGpapppicoriginalurl(), 0, 0, "");

                            // This marker on the compress path is how upImg later tells server
                            // images, which are sent back as URLs, from local files that need
                            // uploading.
                            localMedia.setCompressPath("Webpicture");

                            selectList.add(localMedia);
                        }
                        adapter.notifyDataSetChanged();
                    }


                    //更新设备名称
                    etDeviceName.setText(bean.getIqrname());

                    // Keywords are stored space-separated, as release builds them. For example "a
                    // b " splits to ["a","b"], because String.split drops trailing empty strings;
                    // the placeholder is then added back after clearing.
                    String[] split = bean.getIqwords().split(" ");
                    arrTab.clear();
                    arrTab.addAll(Arrays.asList(split));
                    arrTab.add("");
                    flowAdapter.notifyDataChanged();

                    //更新设备类型
                    tvDeviceType.setHint(bean.getCtname());
                    // The type name goes in only as a hint, but the id is stored, so release
                    // passes the type check without reopening the dialog.
                    tvDeviceTypeId = bean.getIqtypeid();

                    //更新设备地址
                    deviceDddressIntent = new Intent();
                    // Rebuilds the same extra keys the address screen returns, so release reads a
                    // loaded address and a picked one the same way; it also makes
                    // deviceDddressIntent non-null.
                    deviceDddressIntent.putExtra("ProvinceID", bean.getIqproid());
                    deviceDddressIntent.putExtra("Province", bean.getIqproname());
                    deviceDddressIntent.putExtra("CityID", bean.getIiqcityid());
                    deviceDddressIntent.putExtra("City", bean.getIqcityname());
                    deviceDddressIntent.putExtra("AreaID", bean.getIqareaid());
                    deviceDddressIntent.putExtra("Area", bean.getIqareaname());
                    deviceDddressIntent.putExtra("DetailsAdress", bean.getIqaddress());
                    deviceDddressIntent.putExtra("longitude", bean.getIqlongitude());
                    deviceDddressIntent.putExtra("latitude", bean.getIqlatitude());

                    // Shown only as a hint; picking a new address sets the text.
                    tvDeviceAddress.setHint(bean.getIqproname() + bean.getIqcityname() + bean.getIqareaname());

                    /*
                        审核意见
                     */
                    iqreviwnote.setText("审核意见: " + bean.getIqreviewnote());

                    //更新设备进厂时间
                    tvDeviceFactoryDate.setText(bean.getIqintotime());

                    //更新设备设备工期
                    etUsageTime.setText(bean.getIqtimelimit() + "");
                    //更新联系人
                    etContact.setText(bean.getRcname());
                    //更新电话号码
                    tvPhone.setText(bean.getRcmobile());
                    //更新固定电话
                    etLandlinePhone.setText(bean.getRcphone());
                    //更新求租数量
                    etLease.setText(bean.getIqrnum() + "");
                    //更新求租说明
                    etDescription.setText(bean.getIqnote());
                }

            }
        });
    }


    /**
     * 关键词标签适配器，最后一项为添加按钮
     */
    private void setAdapterTag() {

        //这个给空字符串，好在flow中显示出来
        arrTab.add("");
        // Each call builds one tag view. The last position becomes the add button and every other
        // position becomes a keyword chip with a delete icon.
        flowAdapter = new TagAdapter<String>(arrTab) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LinearLayout tv;
                // The placeholder is always last, so this index identifies the add button.
                if (position == arrTab.size() - 1) {
                    tv = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.flow_iv_item, flow, false);
                    TextView viewById = tv.findViewById(R.id.iv_flow);
                    viewById.setBackgroundResource(R.drawable.zulin_back1);
                    viewById.setTextColor(0xffffffff);
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //加号点击处理
                            final View contentView = LayoutInflater.from(context).inflate(R.layout.item_keywords, null);
                            TextView tvcancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop_fill);
                            final TextView tvqueding = (TextView) contentView.findViewById(R.id.tv_delete_pop_fill);
                            EditText edit_xiangjinci = contentView.findViewById(R.id.rdit_fill_xiangjinci);
                            CommonMethod.setEditTextInhibitInputSpace(edit_xiangjinci);

                            // Because the placeholder counts, a size above 5 means five keywords
                            // already. For example, with four keywords plus the placeholder the
                            // size is 5, so one more may be added; after that the size is 6 and
                            // this toast fires.
                            if (arrTab.size() > 5) {
                                Toast.makeText(ReleaseIssueLeaseActivity2.this, "最多只能添加五个关键词", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                //创建并显示popWindow
                                final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                                        .setView(contentView)
                                        .size(810, 448)
                                        .enableBackgroundDark(true)
                                        .setBgDarkAlpha(0.7f)
                                        .create()
                                        .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

                                tvcancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (contentView != null) {
                                            customPopWindow.dissmiss();
                                        }
                                    }
                                });

                                tvqueding.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The count is checked again on confirm, matching the
                                        // check made before the popup opened.
                                        if (arrTab.size() > 5) {
                                            Toast.makeText(context, "最多只能添加五个关键词", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (!edit_xiangjinci.getText().toString().isEmpty()) {
                                                // Inserting at size - 1 keeps the placeholder last.
                                                // For example, ["a",""] becomes ["a","b",""].
                                                int i = arrTab.size() - 1;
                                                xiangjinci = edit_xiangjinci.getText().toString();
                                                mVals[position] = xiangjinci;
                                                L.e("------->mVals", mVals[position]);
                                                if (position < 11) {
                                                    arrTab.add(i, mVals[position]);
                                                    flowAdapter.notifyDataChanged();
                                                }
                                                // Hides the soft keyboard used for the popup, then
                                                // closes it.
                                                View v = getWindow().peekDecorView();
                                                if (null != v) {
                                                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(
                                                            Context.INPUT_METHOD_SERVICE);
                                                    // Uses the confirm button's window token to close
                                                    // the keyboard opened for the popup's text field.
                                                    inputmanger.hideSoftInputFromWindow(
                                                            view.getWindowToken(), 0);
                                                }
                                                customPopWindow.dissmiss();
                                            } else {
                                                Toast.makeText(context, "请输入相近词", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    }
                                });

                            }


                        }
                    });

                } else {
                    // An ordinary keyword chip shows arrTab's value at this position.
                    tv = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.tv_flow_item2, flow, false);
                    TextView viewById = tv.findViewById(R.id.tv_name);
                    viewById.setText(arrTab.get(position));
                    ImageView imageView = tv.findViewById(R.id.iv_delete);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes by the position captured when the chip was built. The
                            // placeholder never gets a delete icon, so it stays last.
                            arrTab.remove(position);
                            flowAdapter.notifyDataChanged();
                        }
                    });


                }
                return tv;
            }
        };

        // The adapter holds arrTab itself, so later changes to the list show after
        // notifyDataChanged.
        flow.setAdapter(flowAdapter);
    }


    /**
     * Routes taps on the back button, the type, address and date rows, and the release button.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.ll_device_type, R.id.ll_device_address, R.id.ll_device_factory_date, R.id.release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            //设备类型
            case R.id.ll_device_type:
                Typedialog.show();
                break;
            //设备位置
            case R.id.ll_device_address:

                // Reuses the shared intent field; request code 1 is matched by the address branch
                // in onActivityResult.
                intent.setClass(context, CHY_SelectAddressActivity.class);
                intent.putExtra("title", 1);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            //设备进厂时间
            case R.id.ll_device_factory_date:
                // The picker range starts at the current moment, so past dates can't be chosen.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.set(2028, Calendar.DECEMBER, 31);

                TimePickerView pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date is stored only as display text, and release sends that
                        // text unchanged as iqintotime.
                        tvDeviceFactoryDate.setText(TimeUtils.getTime(date));
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.zulinMaincolor))
                        .setRangDate(startDate, endDate)
                        .build();
                pickerView.show();

                break;
            //发布
            case R.id.release:

                // Clearing first means a failed or repeated release never carries stale keys into
                // the next attempt.
                upMap.clear();

                // The checks run in screen order and each one returns at the first missing field,
                // so only one toast shows per tap.
                String etDeviceNameText = etDeviceName.getText().toString().trim();
                if (TextUtils.isEmpty(etDeviceNameText)) {
                    toast("请填写设备名称");
                    return;
                }

                // A list holding only the placeholder means no keywords have been entered.
                if (arrTab.size() - 1 == 0) {
                    toast("请添加设备关键词");
                    return;
                }

                if (TextUtils.isEmpty(tvDeviceTypeId)) {
                    toast("请选择设备类型");
                    return;
                }

                if (deviceDddressIntent == null) {
                    toast("请选择施工地址");
                    return;
                }

                String tvDeviceFactoryDateText = tvDeviceFactoryDate.getText().toString();
                if (TextUtils.isEmpty(tvDeviceFactoryDateText)) {
                    toast("请选择设备进厂日期");
                    return;
                }

                String etUsageTimeText = etUsageTime.getText().toString();
                if (TextUtils.isEmpty(etUsageTimeText)) {
                    toast("请填写工期");
                    return;
                }

                String etLeaseText = etLease.getText().toString();
                if (TextUtils.isEmpty(etLeaseText)) {
                    toast("请填写求租数量");
                    return;
                }

                String etDescriptionText = etDescription.getText().toString();
                if (TextUtils.isEmpty(etDescriptionText)) {
                    toast("请填写求租说明");
                    return;
                }

                String etContactText = etContact.getText().toString().trim();
                if (TextUtils.isEmpty(etContactText)) {
                    toast("请填写联系人");
                    return;
                }

                String tvPhoneText = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(tvPhoneText)) {
                    toast("请填写手机号");
                    return;
                }

                // The landline is optional and is sent even when empty.
                String etLandlinePhoneText = etLandlinePhone.getText().toString().trim();

                upMap.put("iqrname", etDeviceNameText);
                upMap.put("iqtypeid", tvDeviceTypeId);
                upMap.put("iqrnum", etLeaseText);
                upMap.put("iqtimelimit", etUsageTimeText);
                //设备进场时间
                upMap.put("iqintotime", tvDeviceFactoryDateText);
                upMap.put("iqnote", etDescriptionText);

                //Intent数据取值处理
                upMap.put("iqproid", deviceDddressIntent.getStringExtra("ProvinceID"));
                upMap.put("iqprovname", deviceDddressIntent.getStringExtra("Province"));
                upMap.put("iqcityid", deviceDddressIntent.getStringExtra("CityID"));
                upMap.put("iqcityname", deviceDddressIntent.getStringExtra("City"));
                upMap.put("iqcountryid", deviceDddressIntent.getStringExtra("AreaID"));
                upMap.put("iqcountryname", deviceDddressIntent.getStringExtra("Area"));
                upMap.put("iqaddress", deviceDddressIntent.getStringExtra("DetailsAdress"));
                // getDoubleExtra falls back to 0 when the key is missing or not a double, which is
                // sent as "0.0".
                upMap.put("iqlongitude", deviceDddressIntent.getDoubleExtra("longitude", 0) + "");
                upMap.put("iqlatitude", deviceDddressIntent.getDoubleExtra("latitude", 0) + "");

                //其他属性值
                upMap.put("rcname", etContactText);
                upMap.put("rcmobile", tvPhoneText);
                upMap.put("rcphone", etLandlinePhoneText);
                //微信号
                upMap.put("rcwx", "");

                //关键词处理
                StringBuilder dvnearwords = new StringBuilder();
                // Stops before the placeholder and puts a space after each keyword. For example,
                // ["a","b",""] becomes "a b ".
                for (int i = 0; i < arrTab.size() - 1; i++) {
                    dvnearwords.append(arrTab.get(i) + " ");
                }
                upMap.put("iqwords", dvnearwords.toString());

                /*
                 * 图片上传处理
                 */
                if (selectList.size() != 0) {
                    //有图片需要上传

                    upMap.put("iqispic", 2);
                    // upImg continues to submit or submitXiuGai itself once the image URLs are
                    // ready, so this branch calls neither.
                    upImg();

                } else {
                    //没有图片上传
                    upMap.put("iqispic", 1);

                    // Only inFor 1 and 2 update an existing entry; a copy (3) and a new entry both
                    // use submit.
                    if (inFor != 1 && inFor != 2) {
                        submit();
                    } else {
                        submitXiuGai();
                    }

                }
                break;
        }

    }

    /**
     * Splits selectList into server URLs and local files, uploads the local files, joins all URLs
     * with commas into the two picture keys, then continues to the matching submit method.
     */
    private void upImg() {
        final ArrayList<String> webpictureList = new ArrayList<String>();

        ArrayList<File> filelist = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // The "Webpicture" marker is set only by getMyRentalinfoById, so anything without it
            // is treated as a local path to upload.
            if ("Webpicture".equals(selectList.get(i).getCompressPath())) {
                //获取网络路径
                webpictureList.add(selectList.get(i).getPath());
            } else {
                //获取本地路径,需要上传
                String path = selectList.get(i).getPath();
                File file = new File(path);
                filelist.add(file);
            }
        }

        if (filelist.size() > 0) {
            // Sends only the local files; server images are kept as URLs and are not uploaded
            // again.
            OkGoUtil.upLoadimgs(UrlUtils.upImgs, filelist, "{\"picid\":D002}", new CHYJsonCallback<LzyResponse<String>>(context) {
                @Override
                public void onSuccess(Response<LzyResponse<String>> response) {
                    super.onSuccess(response);
                    if (response.body().error == 1) {
                        //图片上传成功
                        StringBuilder resultDouhaohead = new StringBuilder();
                        for (int i = 0; i < webpictureList.size(); i++) {
                            resultDouhaohead.append(webpictureList.get(i) + ",");
                        }
                        // Server URLs come first, then the uploaded ones, with the result's
                        // semicolons turned into commas. For example, server a and b plus an
                        // upload result of "c;d" give "a,b,c,d".
                        String resultDouhao = resultDouhaohead.toString() + response.body().result.replace(";", ",");
                        upMap.put("gpapppicoriginalurl", resultDouhao);
                        upMap.put("gpapppicurl", resultDouhao);


                        if (inFor != 1 && inFor != 2) {
                            submit();
                        } else {
                            submitXiuGai();
                        }
                    } else {
                        //图片上传失败
                        dismissLoading();
                        // On failure nothing is submitted, and upMap keeps what was collected
                        // until the next release tap clears it.
                        toast("图片上传失败");
                        return;
                    }
                }
            });
        } else {
            // With no local files, only the server URLs are joined, each followed by a comma. For
            // example, two images give "u1,u2,".
            StringBuilder resultDouhaohead = new StringBuilder();
            for (int i = 0; i < webpictureList.size(); i++) {
                resultDouhaohead.append(webpictureList.get(i) + ",");
            }

            upMap.put("gpapppicoriginalurl", resultDouhaohead.toString());
            upMap.put("gpapppicurl", resultDouhaohead.toString());

            if (inFor != 1 && inFor != 2) {
                submit();
            } else {
                submitXiuGai();
            }
        }

    }

    /*
        修改提交
     */
    private void submitXiuGai() {
        // The id is added here and not in onViewClicked, so only the edit path sends it.
        upMap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.modifyLeaseInquriy, menttoken, upMap, new CHYJsonCallback<LzyResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                dismissLoading();
                toast(response.body().msg);
                // Come 1 marks an edit for the result screen, and IsSuccess is 1 for success or 2
                // for failure. Error values other than 1 or 2 only show the toast and stay on this
                // screen.
                if (response.body().error == 1) {
                    //修改成功
                    openActivity("Come", 1, "IsSuccess", 1, ReleaseResultActivity.class);
                } else if (response.body().error == 2) {
                    //修改失败
                    openActivity("Come", 1, "IsSuccess", 2, ReleaseResultActivity.class);
                }
            }
        });
    }


    /*
    新增提交
     */
    private void submit() {
        // Adds a new entry, which covers both the new and copy modes. Come 2 tells the result
        // screen it was a new entry; error values 1 and 2 map to IsSuccess as in submitXiuGai.
        OkGoUtil.postRequestCHY(UrlUtils.addLeaseInquriy, menttoken, upMap, new CHYJsonCallback<LzyResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                dismissLoading();
                toast(response.body().msg);
                if (response.body().error == 1) {
                    //发布成功
                    openActivity("Come", 2, "IsSuccess", 1, ReleaseResultActivity.class);

                } else if (response.body().error == 2) {
                    //发布失败
                    openActivity("Come", 2, "IsSuccess", 2, ReleaseResultActivity.class);
                }
            }
        });
    }

    /**
     * 加载图片回调
     */
    private UpImgAdapter.onAddPicClickListener onAddPicClickListener = new UpImgAdapter.onAddPicClickListener() {
        // The maximum picked at once is six minus the images already held, so the total stays at
        // six. For example, with two images in the list the gallery allows four more.
        @Override
        public void onAddPicClick() {
            //图片选择器的使用
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(6 - selectList.size())// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles two results: gallery picks under PictureConfig.CHOOSE_REQUEST, and the address
        // screen under request code 1.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                //返回图片的处理方式
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
                adapter.notifyDataSetChanged();
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的

                break;
            //设备地址
            case 1:
                // When no data comes back, any previously chosen address is kept.
                if (data != null) {
                    // The whole returned Intent is kept, and release reads its extras when
                    // building upMap.
                    deviceDddressIntent = data;
                    String goProvince = data.getStringExtra("Province");
                    String goCity = data.getStringExtra("City");
                    String goArea = data.getStringExtra("Area");

                    tvDeviceAddress.setText(goProvince + goCity + goArea);
                }
                break;
        }
    }
}
