/*
 * Loads one freight order from findLogisReceiptCarInfoWeiQueRen and shows it to the driver. The
 * screen also lets the driver chat with or phone the goods owner, cancel the order, post the LJPC
 * update and add photos to a car. onCreate binds the views, reads the token and launch extras and
 * styles the screen. initData then fills the text views, the car list and two three-column photo
 * grids from the returned WeiConfirmBean. The loaded bean, the car id reported by the car adapter
 * and the launch intent are shared by the click handlers, and the contact and cancel buttons do
 * nothing until a load has set the bean. Picked images return through onActivityResult, are
 * uploaded and saved against that car id, and then the page reloads.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.car_owner.adapter.WeiConfirmCarListAdapter;
import com.dg.compass.mine.express.car_owner.bean.WeiConfirmBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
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

public class CHY_OrderWeiConfirmoDetailActivity extends AppCompatActivity {
    /**
     * The launch intent, kept so that initData and the LJPC request can read the "goodsid" extra.
     * LianXi also reuses this same object to start the chat.
     */
    private Intent intent;
    /**
     * Null until initData succeeds with error 1 and a non-null result. The contact and cancel
     * handlers check it before use.
     */
    private WeiConfirmBean bean;
    /**
     * Login token read from SpUtils, defaulting to "". It is sent with every
     * OkGoUtil.postRequestCHY call and passed to the car adapter and the cancel dialog.
     */
    private String menttoken;
    /**
     * Created on the first successful load only. Later reloads hand it new car pictures through
     * setNewData, so the CarIDListener is registered once.
     */
    private WeiConfirmCarListAdapter weiConfirmCarListAdapter;
    private List<String> ImagesList0 = new ArrayList<>();//签收单
    private List<String> ImagesList1 = new ArrayList<>();//卸车后
    /**
     * Set only by the car adapter's CarIDListener callback. It is sent as pddataid when uploaded
     * photos are saved, so it is null unless the adapter has reported a car.
     */
    private String mCarID;
    /**
     * The "HX" extra. When it is present, every contact button just closes this screen instead of
     * opening a new chat.
     */
    private String hx;
    @BindView(R.id.Car_RecyclerView)
    RecyclerView CarRecyclerView;
    @BindView(R.id.GoodsImages_RecyclerView)
    RecyclerView GoodsImages_RecyclerView;
    @BindView(R.id.SeeTransportOrderIamges_RecyclerView)
    RecyclerView SeeTransportOrderIamges_RecyclerView;
    /**
     * Files from the latest image pick. It is cleared and refilled on each result, so only the
     * newest selection is uploaded.
     */
    private ArrayList<File> BCfilelist = new ArrayList<>();
    @BindView(R.id.OverName_TextView)
    TextView OverNameTextView;
    @BindView(R.id.BeginName_TextView)
    TextView BeginNameTextView;
    @BindView(R.id.OrderCode_TextView)
    TextView OrderCodeTextView;
    @BindView(R.id.GoodsName_TextView)
    TextView GoodsNameTextView;
    @BindView(R.id.GoodsWeight_TextView)
    TextView GoodsWeightTextView;
    @BindView(R.id.Freight_TextView)
    TextView FreightTextView;
    @BindView(R.id.CarNum_TextView)
    TextView CarNumTextView;
    @BindView(R.id.TotalMoney_TextView)
    TextView TotalMoneyTextView;
    @BindView(R.id.PayMethod_TextView)
    TextView PayMethodTextView;
    @BindView(R.id.GoodsOwnerPhone_TextView)
    TextView GoodsOwnerPhone_TextView;//货主电话
    @BindView(R.id.CollectGoodsPhone_TextView)
    TextView CollectGoodsPhone_TextView;//收货电话
    @BindView(R.id.GoodsOwnerName_TextView)
    TextView GoodsOwnerName_TextView;

    @BindView(R.id.Note_TextView)
    TextView NoteTextView;
    @BindView(R.id.JieDan_TextView)
    TextView JieDanTextView;

    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.WeiConfirm_LinearLayout)
    LinearLayout WeiConfirm_LinearLayout;

    @BindView(R.id.LianXi_TextView)
    TextView LianXi_TextView;
    @BindView(R.id.LianXi1_TextView)
    TextView LianXi1_TextView;
    @BindView(R.id.LianXi3_TextView)
    TextView LianXi3_TextView;
    @BindView(R.id.LianXi4_TextView)
    TextView LianXi4_TextView;
    @BindView(R.id.LianXi_LinearLayout)
    LinearLayout LianXi_LinearLayout;
    @BindView(R.id.LanJianPaiChe_TextView)
    TextView LanJianPaiChe_TextView;
    @BindView(R.id.NoFaHuo_LinearLayout)
    LinearLayout NoFaHuo_LinearLayout;
    @BindView(R.id.NoPay_LinearLayout)
    LinearLayout NoPay_LinearLayout;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrder_TextView;

    /**
     * Created lazily on the first cancel tap and reused afterwards, with fresh arguments set
     * before each show.
     */
    private CancelOrderFragment mCancelDialog;
    @BindView(R.id.iv_back)
            ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.SeeTransportOrderIamges_LinearLayout)
    LinearLayout SeeTransportOrderIamges_LinearLayout;
    /**
     * Built in initView, so initView must run before initData or any click handler shows it.
     */
    private ZLoadingDialog dialog;//加载条

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_weiconfirm);
        ButterKnife.bind(this);
        // Cached before initView and initData, because both the first load and later reloads read
        // "goodsid" and "gspaytype" from it.
        intent = getIntent();
        hx = intent.getStringExtra("HX");
         menttoken = SpUtils.getString(this, "menttoken", "");
        // Order matters: initView creates the loading dialog and layout managers that initData
        // uses straight away.
        initView();
        initData();
    }

    private void initData() {
        // Each request path dismisses the dialog in both onSuccess and onError, so it closes
        // whether the call succeeds or fails.
        dialog.show();
        // Clearing here keeps photos from stacking up when initData runs again after an upload or
        // a result code of 6.
        ImagesList0.clear();
        ImagesList1.clear();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("goodsid"));
        strmap.put("gspaytype", intent.getStringExtra("gspaytype"));

        OkGoUtil.postRequestCHY(UrlUtils.findLogisReceiptCarInfoWeiQueRen, menttoken, strmap, new CHYJsonCallback<LzyResponse<WeiConfirmBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<WeiConfirmBean>> response) {
                dialog.dismiss();
                // Only error == 1 counts as success. Any other value leaves every view as it was
                // and shows nothing.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        // Joins the province, city, county and street parts with no separator, so
                        // for example "A" + "B" + "C" + "D" shows as "ABCD".
                        BeginNameTextView.setText(bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + bean.getGsstartaddress());
                        OverNameTextView.setText(bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname() + bean.getGsendaddress());
                        OrderCodeTextView.setText(bean.getRpcode());
                        GoodsNameTextView.setText(bean.getGsname());
                        GoodsWeightTextView.setText(bean.getRpunitvalue() + bean.getUtenname());
                        FreightTextView.setText("¥" + bean.getOnecarpay() + "/车");
                        CarNumTextView.setText(bean.getRpcarnum() + "辆");
                        TotalMoneyTextView.setText("¥" + bean.getRppaycost());

                        // Pay type 1 shows online payment and 2 shows cash on delivery. Any other
                        // value leaves the text unchanged.
                        if (bean.getGspaytype() == 1) {
                            PayMethodTextView.setText("在线支付");
                        } else if (bean.getGspaytype() == 2) {
                            PayMethodTextView.setText("货到付款");
                        }
                        GoodsOwnerPhone_TextView.setText(bean.getGschargephone());
                        CollectGoodsPhone_TextView.setText(bean.getGsrevicephone());
                        GoodsOwnerName_TextView.setText(bean.getGschargemen());
                        NoteTextView.setText(bean.getRpcarnote());
                        JieDanTextView.setText(bean.getTime1());
                        // The CarIDListener is attached only when the adapter is built, so later
                        // reloads keep the same listener.
                        if (weiConfirmCarListAdapter == null) {
                            weiConfirmCarListAdapter = new WeiConfirmCarListAdapter(CHY_OrderWeiConfirmoDetailActivity.this, menttoken, bean.getId(), bean.getCarPics());
                            CarRecyclerView.setAdapter(weiConfirmCarListAdapter);
                            weiConfirmCarListAdapter.getCarIDListener(new WeiConfirmCarListAdapter.CarIDListener() {
                                @Override
                                public void getCarID(String CarID) {
                                    mCarID = CarID;
                                }
                            });
                        } else {
                            weiConfirmCarListAdapter.setNewData(bean.getCarPics());
                        }

                        // The loop variable shadows the bean field only inside the body. The
                        // bean.getBill() in the header still reads the field. Each bill's
                        // compressed URLs are comma-separated, so "u1,u2" adds two entries.
                        for (WeiConfirmBean.BillBean bean : bean.getBill()) {
                            ImagesList0.addAll(Arrays.asList(bean.getBpdcompressurl().split(",")));
                        }
                        // A new PhotoAdapter is set on each load, built over the list that was
                        // just refilled.
                        PhotoAdapter adapter = new PhotoAdapter(CHY_OrderWeiConfirmoDetailActivity.this, ImagesList0);
                        SeeTransportOrderIamges_RecyclerView.setAdapter(adapter);
                        for (WeiConfirmBean.DischargeBean bean : bean.getDischarge()) {
                            ImagesList1.addAll(Arrays.asList(bean.getBpdcompressurl().split(",")));
                        }
                        PhotoAdapter adapter1 = new PhotoAdapter(CHY_OrderWeiConfirmoDetailActivity.this, ImagesList1);
                        GoodsImages_RecyclerView.setAdapter(adapter1);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<WeiConfirmBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets up the loading dialog, the toolbar, full-screen window flags and the layout managers
     * for the three RecyclerViews.
     */
    private void initView() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Top padding equal to the status bar height keeps the toolbar below the status bar once
        // the layout is drawn full screen.
        toolbarTitle.setPadding(0, getStatusBarHeight((this)), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only from API 22 up: the content is laid out behind transparent status and navigation
        // bars. The second setSystemUiVisibility replaces the first set of flags with full-screen
        // layout plus dark status-bar icons.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Vertical scrolling is turned off so the car list grows to its full height inside the
        // page instead of scrolling on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        NoPay_LinearLayout.setVisibility(View.GONE);//待付款的运单不显示
        LianXi_LinearLayout.setVisibility(View.VISIBLE);
        CarRecyclerView.setLayoutManager(linearLayoutManager);
        CarRecyclerView.setNestedScrollingEnabled(false);

        WeiConfirm_LinearLayout.setVisibility(View.VISIBLE);
        SeeTransportOrderIamges_LinearLayout.setVisibility(View.VISIBLE);
        // Both photo grids show three images per row and have nested scrolling off, like the car
        // list.
        GoodsImages_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GoodsImages_RecyclerView.setNestedScrollingEnabled(false);
        SeeTransportOrderIamges_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        SeeTransportOrderIamges_RecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * 获取状态栏的高度
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform "status_bar_height" dimension by name. If it cannot be found, the
        // id is 0 and the method returns 0, so no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.LianXi_TextView,
            R.id.CancelOrder_TextView,
            R.id.LanJianPaiChe_TextView, R.id.GoodsOwnerPhone_TextView, R.id.LianXi3_TextView, R.id.LianXi4_TextView, R.id.CollectGoodsPhone_TextView, R.id.iv_back_LinearLayout, R.id.LianXi1_TextView})
    public void onViewClicked(View view) {
        // Each case below handles one of the bound view ids. Any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.LianXi_TextView://货主联系
            case R.id.LianXi1_TextView://货主联系
            case R.id.LianXi3_TextView://货主联系
            case R.id.LianXi4_TextView://货主联系
                // With an HX extra, finish returns to the screen that started this one. Without
                // it, a chat is opened only when the order has loaded.
                if (hx != null) {
                    finish();
                } else {
                    if (bean != null) {
                        LianXi();
                    }
                }
                break;
            case R.id.CancelOrder_TextView://取消订单弹窗
                // Cancelling needs the loaded order's id and pay type, so the tap is ignored
                // before the first successful load.
                if (bean == null) {
                    break;
                }
                if (mCancelDialog == null) {
                    mCancelDialog = new CancelOrderFragment();
                }
                // Token, order id and pay type go to the dialog as arguments. The pay type is sent
                // as an int, not the string extra.
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", bean.getId());
                bundle.putInt("gspaytype", bean.getGspaytype());
                mCancelDialog.setArguments(bundle);
                mCancelDialog.show(getFragmentManager(), mCancelDialog.getClass().getSimpleName());
                break;
            case R.id.LanJianPaiChe_TextView://点击烂尖接车
                dialog.show();
                Map<String, String> strmap = new HashMap<>();
                // Uses the launch extra rather than bean, so this request can run before the order
                // has loaded.
                strmap.put("id", intent.getStringExtra("goodsid"));

                OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptLJPC, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        dialog.dismiss();
                        Toast.makeText(CHY_OrderWeiConfirmoDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        // Sets result code 6, the same code this screen's onActivityResult treats
                        // as "reload", and shows the server message whatever its error value.
                        setResult(6);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.iv_back_LinearLayout://返回
                finish();
                break;
            // The number dialled is whatever text the view currently shows, which initData fills
            // from the order.
            case R.id.GoodsOwnerPhone_TextView:
                CallQuanXian(GoodsOwnerPhone_TextView.getText().toString());
                break;
            case R.id.CollectGoodsPhone_TextView:
                CallQuanXian(CollectGoodsPhone_TextView.getText().toString());
                break;
        }
    }

    /**
     * 打电话的权限
     */
    private void CallQuanXian(String phone) {
        // On API 23 and up, CALL_PHONE is a runtime permission. Without it, this requests it with
        // code 101 and returns without dialling. Older versions dial straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
                return;
            } else {
                call(phone);
            }
        } else {
            call(phone);
        }
    }

    /**
     * ACTION_CALL dials at once instead of opening the dialer, which is why CALL_PHONE is checked
     * first. The local intent hides the field of the same name.
     */
    private void call(String Phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + Phone));
        startActivity(intent);
    }

    /**
     * Passes the result to the superclass only. Request code 101 gets no handling here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Asks chatWithCustom for the goods owner's chat profile (toid = the order's member id) and,
     * on error 1, opens ChatActivity with that profile plus a summary of this order.
     */
    private void LianXi() {
        dialog.show();
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("toid", bean.getRpgsmemid());

        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                dialog.dismiss();
                if (response.body().error == 1) {
                    // Reuses the launch intent, so goodsid, gspaytype and any HX extra are carried
                    // into ChatActivity along with the new extras. The field keeps them for later
                    // initData calls too.
                    intent.setClass(CHY_OrderWeiConfirmoDetailActivity.this, ChatActivity.class);
                    intent.putExtra("userId", response.body().result.getUsername());//环信id
                    intent.putExtra("chatType", 1);
                    intent.putExtra("cstourl", response.body().result.getCstourl());//聊天头像
                    intent.putExtra("cstonick", response.body().result.getCstonick());//环信昵称
                    intent.putExtra("cstoid", response.body().result.getCstoid());
                    intent.putExtra("sessionid", response.body().result.getSessionid());
                    //物流运单
                    intent.putExtra("ZNZCSM", "ZNZ_HX_TRANSPORT");//运单
                    intent.putExtra("ZNZ_HX_TRANSPORTID", bean.getId());//运单id
                    // Route text is start province, city and county, then "→", then the same three
                    // end parts. Street addresses are left out here.
                    intent.putExtra("ZNZ_HX_TRANSPORTADS", bean.getGsstartprovname() + bean.getGsstartcityname() + bean.getGsstartcountryname() + "→" + bean.getGsendprovname() + bean.getGsendcityname() + bean.getGsendcountryname());//地址
                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", bean.getGsname());//品名
                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", bean.getRpcode());//单号
                    // Weight is sent as value "/" unit, so 20 and "吨" become "20/吨". The detail
                    // view instead joins them with no slash.
                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", bean.getRpunitvalue() + "/" + bean.getUtenname());//重量/单位
                    intent.putExtra("ZNZ_HX_TRANSPORTPAGEINDEX", bean.getRpprocessstatus());
                    intent.putExtra("ZNZ_HX_TRANSPORTISKNOT", bean.getRpisknot() + "");
                    intent.putExtra("ZNZ_HX_TRANSPORTPAYTYPE", bean.getGspaytype() + "");//支付方式 1在线支付 2货到付款
                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");//SJ 司机  KH客户
                    intent.putExtra("TYPE", "12");
                    startActivity(intent);
                } else {
                    Toast.makeText(CHY_OrderWeiConfirmoDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    /**
     * Two separate checks run here. Result code 6 reloads the order whatever the request code,
     * while RESULT_OK with request code 4 uploads the picked images.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 6://重新加载
                initData();
                break;
        }
        if (resultCode == RESULT_OK) {
            // Reads the PictureSelector picks from the returned data. Only request code 4 uses
            // them.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 4://上传补传压缩图
                    // Each pick is turned into a File from its path, and the whole list is
                    // uploaded with code 6 so the addresses get saved to the selected car.
                    BCfilelist.clear();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        BCfilelist.add(file);
                    }
                    ShangChuanImages(6, BCfilelist);
                    break;
            }
        }
    }

    /**
     * 上传图片，code 为 6 时把返回的地址保存为所选车辆的图片
     */
    private void ShangChuanImages(final int code, List<File> filelist) {
        // First posts the files as multipart to upImgs. If that works and code is 6, it saves the
        // returned addresses to the car through addLogisPicDataCarsQTZJ.
        dialog.show();
        PostRequest postRequest = OkGo.post(UrlUtils.upImgs)
                .addFileParams("files", filelist)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true);        // 强制使用multipart/form-data表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dialog.dismiss();
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                // The body is parsed as raw JSON into DuozhangImg, because this request uses a
                // plain StringCallback instead of CHYJsonCallback.
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                duozhangImg.getMsg();
                // An error of 2 only shows a toast. Otherwise the addresses, if any came back, are
                // saved when code is 6.
                if (duozhangImg.getError() == 2) {
                    Toast.makeText(CHY_OrderWeiConfirmoDetailActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                } else if (code == 6 && duozhangImg.getResult() != null) {
                    // Shown again because the first dismiss already closed it. The save request
                    // below dismisses it in both outcomes.
                    dialog.show();
                    // The upload returns addresses split by ";", which are joined here with ",".
                    // For example "a;b;c" becomes "a,b,c", and a single "a" stays "a".
                    List<String> resultList = Arrays.asList(duozhangImg.getResult().split(";"));
                    String resultString = "";
                    for (int i = 0; i < resultList.size(); i++) {
                        if (i == 0) {
                            resultString = resultList.get(i);
                        } else {
                            resultString = resultString + "," + resultList.get(i);
                        }
                    }
                    Map<String, String> conditionParam = new HashMap<String, String>();
                    // mCarID comes from the adapter callback. The same joined string is sent as
                    // both the full and the compressed URL.
                    conditionParam.put("pddataid", mCarID);
                    conditionParam.put("pdurl", resultString);
                    conditionParam.put("pdcompressurl", resultString);
                    conditionParam.put("pdcode", "ML001004");

                    OkGoUtil.postRequestCHY(UrlUtils.addLogisPicDataCarsQTZJ, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<Object>>(CHY_OrderWeiConfirmoDetailActivity.this) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            dialog.dismiss();
                            if (response.body().error == 1) {
                                // A successful save reloads the whole order, which rebuilds both
                                // photo grids and gives the car adapter its new pictures.
                                initData();
                            } else {
                                Toast.makeText(CHY_OrderWeiConfirmoDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<Object>> response) {
                            super.onError(response);
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }
}
