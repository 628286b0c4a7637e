/*
 * Shows the detail of one order and lets the user call the mechanic, submit a refund request or
 * open a completion dialog. onCreate binds the views, registers the screen with
 * MechanicActivityCollector and reads the token and the launching Intent's extras. initView then
 * sets the fixed layout, and initData posts the order id and fills the views from the reply. The
 * loaded bean is the shared state: the call, refund and completion actions do nothing until it is
 * non-null. onDestroy unregisters the screen.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import com.dg.compass.mine.express.base.BaseActivity;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.mechanic.MechanicActivityCollector;
import com.dg.compass.mine.mechanic.user.bean.CHY_WeiBaoDaiZhiFuDetailBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.OrderCompleteFragment;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are injected by ButterKnife in onCreate, so none of the bound fields may be touched before
 * bind runs.
 */
public class CHY_WeiBaoYunShuZhongOrderDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.DaiZhiFu_LinearLayout)
    LinearLayout DaiZhiFuLinearLayout;
    @BindView(R.id.tv_jiedanmsg)
    TextView tvJiedanmsg;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.LianXi_TextView1)
    TextView LianXiTextView1;
    @BindView(R.id.LianXi)
    TextView LianXi;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.ShangMenTime_LinearLayout)
    LinearLayout ShangMenTimeLinearLayout;
    @BindView(R.id.ShangMenTime_TextView)
    TextView ShangMenTimeTextView;
    @BindView(R.id.WeiXiuCost_TextView)
    TextView WeiXiuCostTextView;
    @BindView(R.id.ShangMenCost_TextView)
    TextView ShangMenCostTextView;
    @BindView(R.id.YuanChengCost_TextView)
    TextView YuanChengCostTextView;
    @BindView(R.id.AllCost_TextView)
    TextView AllCostTextView;
    @BindView(R.id.PayCost_TextView)
    TextView PayCostTextView;
    @BindView(R.id.PayTime_TextView)
    TextView PayTimeTextView;
    @BindView(R.id.PayTime_LinearLayout)
    LinearLayout PayTimeLinearLayout;
    @BindView(R.id.PayTime_TextView1)
    TextView PayTimeTextView1;
    @BindView(R.id.OrderCod)
    TextView OrderCod;
    @BindView(R.id.CancelOrder)
    TextView CancelOrder;
    @BindView(R.id.PayOrder_TextView)
    TextView PayOrderTextView;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcessLinearLayout;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.ConfirmCancel_LinearLayout)
    LinearLayout ConfirmCancelLinearLayout;
    @BindView(R.id.ConfirmCancel_TextView)
    TextView ConfirmCancelTextView;
    @BindView(R.id.CancelRefund_TextView)
    TextView CancelRefundTextView;
    @BindView(R.id.JieDanTime_TextView)
    TextView JieDanTimeTextView;
    @BindView(R.id.JieDanTime_LinearLayout)
    LinearLayout JieDanTimeLinearLayout;
    @BindView(R.id.RefundStatus_LinearLayout)
    LinearLayout RefundStatusLinearLayout;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoney_TextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.RefundMoney1_TextView)
    TextView RefundMoney1TextView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.RefundProcessDetail_LinearLayout)
    LinearLayout RefundProcessDetailLinearLayout;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.NameText_TextView)
    TextView NameTextTextView;
    @BindView(R.id.CancelCause_EditText)
    EditText CancelCause_EditText;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.MechanicPhoe_TextView)
    TextView MechanicPhoeTextView;
    @BindView(R.id.MechanicPhoe_LinearLayout)
    LinearLayout MechanicPhoeLinearLayout;
    @BindView(R.id.RefundMoney_LinearLayout)
    LinearLayout RefundMoney_LinearLayout;
    @BindView(R.id.ProblemPhoto_RecyclerView)
    RecyclerView ProblemPhotoRecyclerView;
    @BindView(R.id.JieDanNote_TextView)
    TextView JieDanNoteTextView;
    @BindView(R.id.JieDanNote_LinearLayout)
    LinearLayout JieDanNoteLinearLayout;
    @BindView(R.id.ConfirmRefund_TextView)
    TextView ConfirmRefund_TextView;
    @BindView(R.id.ConfirmRefund_LinearLayout)
    LinearLayout ConfirmRefund_LinearLayout;
    @BindView(R.id.Refund_TextView)
    TextView Refund_TextView;
    @BindView(R.id.mechanicPhoto_RecyclerView)
    RecyclerView mechanicPhotoRecyclerView;
    @BindView(R.id.WeiXiuComplete_TextView)
    TextView WeiXiuComplete_TextView;
    @BindView(R.id.WeiBaoOnWeiXiu_LinearLayout)
    LinearLayout WeiBaoOnWeiXiu_LinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.MechanicPhoto_LinearLayout)
    LinearLayout MechanicPhotoLinearLayout;
    @BindView(R.id.WeiXiuDaiPay_LinearLayout)
    LinearLayout WeiXiuDaiPayLinearLayout;
    /**
     * Read once in onCreate from SpUtils under the key "menttoken", with "" as the default. It is
     * sent with both requests and passed on to the completion dialog.
     */
    private String menttoken;
    /**
     * The launching Intent is kept because initData reads its "id" extra. The refund success path
     * later reuses this same object to start the next screen.
     */
    private Intent intent;
    /**
     * Stays null until the detail request returns error == 1 with a non-null result. Every click
     * action that needs order data checks it first and silently does nothing while it is null.
     */
    private CHY_WeiBaoDaiZhiFuDetailBean bean;
    /**
     * The "refund" int extra, defaulting to -1 when absent. Only the value 1 makes initView open
     * the screen in refund-form mode.
     */
    private int refund;
    /**
     * The "Actionname" extra. It is shown in brackets after the order name and forwarded to the
     * refund success screen.
     */
    private String actionname;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_weibaoorderdetail);
        // Must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);
        // Paired with removeActivity in onDestroy, so the collector only holds live instances.
        MechanicActivityCollector.addActivity(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        refund = intent.getIntExtra("refund", -1);
        actionname = intent.getStringExtra("Actionname");
        // Visibility and layout managers are set synchronously here, before the asynchronous
        // request in initData can hand adapters to the RecyclerViews.
        initView();
        initData();
    }

    private void initData() {
        // The request body carries only the order id taken from the launching Intent.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByCuYunShu, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiBaoDaiZhiFuDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiBaoDaiZhiFuDetailBean>> response) {
                // Only error == 1 counts as success. Any other value leaves every view at its
                // layout default and shows no message.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        OrderCod.setText(bean.getAwrpcode());
                        // The four address parts are joined with no separator, e.g. "A", "B", "C"
                        // and "D" give "ABCD".
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());
                        NameTextView.setText(bean.getMecchargemen());
                        AwtnameTextView.setText(bean.getAwtname());
                        WsnameTextView.setText(bean.getWsname() + "(" + actionname + ")");
                        WsnoteTextView.setText(bean.getWsnote());
                        // The field is a comma-separated URL list, and "-2" is treated like an
                        // empty one. For example, "a.jpg,b.jpg" yields two grid items, while "-2"
                        // leaves this RecyclerView without an adapter.
                        if (!bean.getGawpdcompressurl().isEmpty() && !"-2".equals(bean.getGawpdcompressurl())) {
                            List<String> ProblemPhotoList = Arrays.asList(bean.getGawpdcompressurl().split(","));
                            PhotoAdapter adapter = new PhotoAdapter(CHY_WeiBaoYunShuZhongOrderDetailActivity.this, ProblemPhotoList);
                            ProblemPhotoRecyclerView.setAdapter(adapter);
                        }
                        // The licence picture is always the first entry. Any comma-separated cawpd
                        // URLs follow it, so "c,d" gives [licence, c, d].
                        List<String> mechanicPhotoList = new ArrayList<>();
                        mechanicPhotoList.add(bean.getEplicensepicurl());
                        if (!bean.getCawpdcompressurl().isEmpty() && !"-2".equals(bean.getCawpdcompressurl())) {
                            List<String> cawpdcompressurlList = Arrays.asList(bean.getCawpdcompressurl().split(","));
                            mechanicPhotoList.addAll(cawpdcompressurlList);
                        }
                        PhotoAdapter adapter = new PhotoAdapter(CHY_WeiBaoYunShuZhongOrderDetailActivity.this, mechanicPhotoList);
                        mechanicPhotoRecyclerView.setAdapter(adapter);
                        ShangMenTimeTextView.setText(bean.getAwrpsendtime());
                        // Each cost is shown as the raw bean value prefixed with the yuan sign.
                        WeiXiuCostTextView.setText("¥" + bean.getAwrppaytotalcost());
                        ShangMenCostTextView.setText("¥" + bean.getAwrpdoorcost());
                        YuanChengCostTextView.setText("¥" + bean.getAwrpremotecost());
                        AllCostTextView.setText("¥" + bean.getMoney());
                        PayCostTextView.setText("¥" + bean.getAwrppaycost());
                        PayTimeTextView.setText(bean.getTime1());
                        JieDanNoteTextView.setText(bean.getAwrpcarnote());
                        // Shows the same paid cost that the refund request later sends as
                        // awrramount, so the amount displayed matches the amount submitted.
                        RefundMoney_TextView.setText("¥" + bean.getAwrppaycost());
                        MechanicPhoeTextView.setText(bean.getMecchargephone());
                    }
                }
            }
        });
    }

    private void initView() {
        // The flags below let content draw under the status bar, so the toolbar is pushed down by
        // the status bar height. That height is 0 if the platform dimension is not found.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The comparison is strict, so this branch runs on API 22 and above, not on API 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏和导航栏，状态栏文字为深色
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility sets the whole flag set rather than adding to it. The flags
            // left in force are layout-fullscreen plus light-status-bar, which gives dark status
            // bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //图片列表每行显示3张
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // With nested scrolling off, the grid does not take scroll events itself, and the
        // surrounding page scrolls as one.
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        mechanicPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mechanicPhotoRecyclerView.setNestedScrollingEnabled(false);
        // This is the default state: the pay time is shown, the pending-pay block is hidden and
        // the action block is visible. The refund branch below may override it.
        JieDanTimeLinearLayout.setVisibility(View.GONE);
        PayTimeLinearLayout.setVisibility(View.VISIBLE);
        DaiZhiFuLinearLayout.setVisibility(View.GONE);
        WeiBaoOnWeiXiu_LinearLayout.setVisibility(View.VISIBLE);
        CancelCause_EditText.setHint("请输入退款原因  (必填)");
        // A refund value of 1 opens the screen directly in the same refund-form state that tapping
        // Refund_TextView produces.
        if (refund == 1) {//判断订单是否申请退款
            ConfirmRefund_LinearLayout.setVisibility(View.VISIBLE);
            RefundMoney_LinearLayout.setVisibility(View.VISIBLE);
            CancelCause_EditText.setVisibility(View.VISIBLE);
            WeiBaoOnWeiXiu_LinearLayout.setVisibility(View.GONE);
        }
        MechanicPhoeLinearLayout.setVisibility(View.VISIBLE);
    }

    //获取状态栏高度
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // The dimension is looked up by name in the "android" package. A result of 0 means it was
        // not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.MechanicPhoe_TextView, R.id.Refund_TextView, R.id.WeiXiuComplete_TextView, R.id.ConfirmRefund_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.MechanicPhoe_TextView:
                // The number is read back from the TextView that initData filled, so this only
                // works once the bean has loaded.
                if (bean != null) {
                    // From API 23, CALL_PHONE is a runtime permission. If it is not yet granted,
                    // the tap only requests it with code 101 and returns without dialing.
                    if (Build.VERSION.SDK_INT >= 23) {
                        int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
                        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
                            return;
                        }
                        call(MechanicPhoeTextView.getText().toString());
                    } else {
                        call(MechanicPhoeTextView.getText().toString());
                    }
                }
                break;
            case R.id.Refund_TextView:
                // Hides the action block and reveals the refund form, the same state initView sets
                // when refund == 1.
                ConfirmRefund_LinearLayout.setVisibility(View.VISIBLE);
                RefundMoney_LinearLayout.setVisibility(View.VISIBLE);
                CancelCause_EditText.setVisibility(View.VISIBLE);
                WeiBaoOnWeiXiu_LinearLayout.setVisibility(View.GONE);
                break;
            case R.id.ConfirmRefund_TextView:
                // A reason is required, and an empty field shows a toast instead. The text is not
                // trimmed, so whitespace-only input passes this check.
                if (!CancelCause_EditText.getText().toString().isEmpty()) {
                    // If the order detail has not loaded, nothing is sent and no message appears.
                    if (bean != null) {
                        Map<String, String> strmap = new HashMap<>();
                        strmap.put("id", bean.getId());
                        strmap.put("awrrcode", CancelCause_EditText.getText().toString());
                        // The paid cost is turned into a string by concatenation. It is the same
                        // value shown in RefundMoney_TextView.
                        strmap.put("awrramount", bean.getAwrppaycost() + "");
                        OkGoUtil.postRequestCHY(UrlUtils.updateAllReceiptByCuSQTK, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().error == 1) {
                                    // Result code 6 tells the caller a refund was submitted. This
                                    // screen is not finished here and stays on the back stack.
                                    setResult(6);
                                    // Because the launching Intent is reused, its original extras
                                    // (id, refund, Actionname) go along with the bean. Passing the
                                    // bean as an extra needs its class to be Serializable or
                                    // Parcelable.
                                    intent.setClass(CHY_WeiBaoYunShuZhongOrderDetailActivity.this, CHY_RefundSuccessActivity.class);
                                    intent.putExtra("CHY_WeiBaoDaiZhiFuDetailBean", bean);
                                    intent.putExtra("Actionname", actionname);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(CHY_WeiBaoYunShuZhongOrderDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    Toast.makeText(this, "请输入退款原因", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.WeiXiuComplete_TextView:
                // The dialog receives the order id, the token and type 1. Nothing happens before
                // the bean has loaded.
                if (bean != null) {
                    OrderCompleteFragment orderCompleteFragment = new OrderCompleteFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    bundle.putString("menttoken", menttoken);
                    bundle.putInt("type", 1);
                    orderCompleteFragment.setArguments(bundle);
                    orderCompleteFragment.show(getFragmentManager(), "OrderCompleteFragment");
                }
                break;
        }
    }

    //拨打电话
    private void call(String Phone) {
        // This local Intent shadows the field of the same name. ACTION_CALL dials straight away
        // rather than opening the dialer, which is why the caller checks CALL_PHONE first on API
        // 23 and above.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + Phone));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry added in onCreate, so the collector keeps no reference to a destroyed
        // screen.
        MechanicActivityCollector.removeActivity(this);
    }
}
