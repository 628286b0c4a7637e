/*
 * Shows the detail page of a single maintenance order that has a refund on it. onCreate reads a
 * saved token and the status and action-name extras. initView then sets the toolbar, the status
 * bar and the two photo grids, and makes some rows visible by default. initData hides rows
 * according to the status and posts the order id to the refund-detail endpoint, then fills the
 * text views and photo grids from the returned bean. The click handler uses that same bean to open
 * the refund progress screen, show the cancel-refund dialog, dial the phone number, or open a
 * chat. While no successful response has arrived, each of those clicks does nothing.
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
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.user.bean.CHY_WeiBaoOrderRefundDetailBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.CancelRefundFragment;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

//退款详情界面
public class CHY_OrderRefundDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.OrderCod)
    TextView OrderCod;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.RefundStatus_LinearLayout)
    LinearLayout RefundStatusLinearLayout;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.ProblemPhoto_RecyclerView)
    RecyclerView ProblemPhotoRecyclerView;
    @BindView(R.id.mechanicPhoto_RecyclerView)
    RecyclerView mechanicPhotoRecyclerView;
    @BindView(R.id.ShangMenTime_TextView)
    TextView ShangMenTimeTextView;
    @BindView(R.id.ShangMenTime_LinearLayout)
    LinearLayout ShangMenTime_LinearLayout;
    @BindView(R.id.DaiZhiFu_LinearLayout)
    LinearLayout DaiZhiFuLinearLayout;
    @BindView(R.id.WeiXiuCost_TextView)
    TextView WeiXiuCostTextView;
    @BindView(R.id.ShangMenCost_TextView)
    TextView ShangMenCostTextView;
    @BindView(R.id.PayOrder_TextView)
    TextView PayOrderTextView;
    @BindView(R.id.WeiXiuDaiPay_LinearLayout)
    LinearLayout WeiXiuDaiPayLinearLayout;
    @BindView(R.id.WeiBaoOnWeiXiu_LinearLayout)
    LinearLayout WeiBaoOnWeiXiuLinearLayout;
    @BindView(R.id.YuanChengCost_TextView)
    TextView YuanChengCostTextView;
    @BindView(R.id.MechanicPhoto_LinearLayout)
    LinearLayout MechanicPhoto_LinearLayout;
    @BindView(R.id.AllCost_TextView)
    TextView AllCostTextView;
    @BindView(R.id.PayCost_TextView)
    TextView PayCostTextView;
    @BindView(R.id.PayTime_TextView)
    TextView PayTime_TextView;
    @BindView(R.id.PayTime_TextView1)
    TextView PayTime_TextView1;
    @BindView(R.id.PayTime_LinearLayout)
    LinearLayout PayTime_LinearLayout;
    @BindView(R.id.JieDanNote_TextView)
    TextView JieDanNoteTextView;
    @BindView(R.id.JieDanNote_LinearLayout)
    LinearLayout JieDanNoteLinearLayout;
    @BindView(R.id.JieDanTime_TextView)
    TextView JieDanTimeTextView;
    @BindView(R.id.JieDanTime_LinearLayout)
    LinearLayout JieDanTime_LinearLayout;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.ConfirmRefund_TextView)
    TextView ConfirmRefundTextView;
    @BindView(R.id.ConfirmRefund_LinearLayout)
    LinearLayout ConfirmRefundLinearLayout;
    @BindView(R.id.ConfirmCancel_TextView)
    TextView ConfirmCancelTextView;
    @BindView(R.id.ConfirmCancel_LinearLayout)
    LinearLayout ConfirmCancelLinearLayout;
    @BindView(R.id.RefundProcessDetail_LinearLayout)
    LinearLayout RefundProcessDetailLinearLayout;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcessLinearLayout;
    @BindView(R.id.CancelCause_EditText)
    EditText CancelCauseEditText;
    @BindView(R.id.Refund_TextView)
    TextView RefundTextView;
    @BindView(R.id.CancelOrder)
    TextView CancelOrder;
    @BindView(R.id.LianXi)
    TextView LianXi;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.RefundMoney1_TextView)
    TextView RefundMoney1TextView;
    @BindView(R.id.NameText_TextView)
    TextView NameTextTextView;
    @BindView(R.id.MechanicPhoe_TextView)
    TextView MechanicPhoeTextView;
    @BindView(R.id.MechanicPhoe_LinearLayout)
    LinearLayout MechanicPhoeLinearLayout;
    @BindView(R.id.CancelRefund_TextView)
    TextView CancelRefundTextView;
    @BindView(R.id.LianXi_TextView1)
    TextView LianXiTextView1;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.RefundMoney_LinearLayout)
    LinearLayout RefundMoneyLinearLayout;
    @BindView(R.id.WeiXiuComplete_TextView)
    TextView WeiXiuCompleteTextView;
    /**
     * Null until the detail request returns error 1 with a non-null result. The click cases that
     * need order data check it first.
     */
    private CHY_WeiBaoOrderRefundDetailBean bean;
    /**
     * Read from SharedPreferences, with an empty string as the default. It is sent with both
     * requests and handed to the cancel dialog.
     */
    private String menttoken;
    /**
     * Launch extra "Actionname", shown in parentheses after the handler name.
     */
    private String actionname;
    /**
     * The launching intent, kept so its extras can be read later. The refund-progress click
     * changes and resends this same object, so any later read of its extras in this activity sees
     * the values put there.
     */
    private Intent intent;
    /**
     * Status code from the launch extras. It decides which rows initData hides and is forwarded to
     * the refund-progress and chat screens.
     */
    private String awrpprocessstatus;
    /**
     * Lower-case "actionname" extra, separate from actionname. When it is present, it replaces the
     * "name(action)" text, and the contact button only closes the screen.
     */
    private String actionname1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_weibaorefundetail);
        // Binding must come before initView and initData, because both touch the bound views.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // The extras are read before initData runs, because initData branches on them at once.
        awrpprocessstatus = intent.getStringExtra("Awrpprocessstatus");
        actionname = intent.getStringExtra("Actionname");
        actionname1 = intent.getStringExtra("actionname");
        initView();
        initData();
    }

    private void initData() {
        // initView has just made the refund-status and phone rows visible. Only status AW101101
        // keeps the phone row; every other status hides both rows.
        if ("AW101101".equals(awrpprocessstatus)) {//待修理  可以拨打电话给车主
            MechanicPhoeLinearLayout.setVisibility(View.VISIBLE);
        } else {
            RefundStatusLinearLayout.setVisibility(View.GONE);
            MechanicPhoeLinearLayout.setVisibility(View.GONE);
        }
        // This check is separate from the one above, so one of these three codes hides the
        // refund-progress and mechanic-photo sections as well as the rows hidden in the else
        // branch.
        if ("AW10113001".equals(awrpprocessstatus) || "AW101150".equals(awrpprocessstatus) || "AW102150".equals(awrpprocessstatus)) {//用户撤销了退款申请   操作：只可查看详细详情  不可进行任何操作
            RefundProcessLinearLayout.setVisibility(View.GONE);
            MechanicPhoto_LinearLayout.setVisibility(View.GONE);
        }

        HashMap<String, String> strmap = new HashMap<>();
        // The order id comes straight from the launch extras. If it is absent, the map holds a
        // null value for "id".
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByCuTuiKuan, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiBaoOrderRefundDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiBaoOrderRefundDetailBean>> response) {
                MyLogUtil.e("111111111111122", new Gson().toJson(strmap));
                // Only error == 1 fills the views. Any other response leaves the layout as
                // initView and the status rules set it, and shows the returned message.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        OrderCod.setText(bean.getAwrpcode());
                        // Province, city, county and street address are joined with no separator
                        // between them.
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());

                        NameTextView.setText(bean.getMecchargemen());

                        AwtnameTextView.setText(bean.getAwtname());

                        // A caller-supplied actionname is shown alone. Otherwise the text is
                        // built, so wsname "A" with actionname "B" shows "A(B)".
                        if (actionname1 != null) {
                            WsnameTextView.setText(actionname1);
                        } else {
                            WsnameTextView.setText(bean.getWsname() + "(" + actionname + ")");
                        }


                        WsnoteTextView.setText(bean.getWsnote());
                        // An empty string or "-2" means there are no problem photos, and the grid
                        // then gets no adapter and stays blank. Otherwise the URLs are
                        // comma-separated, so "a.jpg,b.jpg" gives two cells.
                        if (!bean.getGawpdcompressurl().isEmpty() && !"-2".equals(bean.getGawpdcompressurl())) {
                            List<String> ProblemPhotoList = Arrays.asList(bean.getGawpdcompressurl().split(","));
                            PhotoAdapter adapter = new PhotoAdapter(CHY_OrderRefundDetailActivity.this, ProblemPhotoList);
                            //得到recycleView的Adpater 进行设置

                            ProblemPhotoRecyclerView.setAdapter(adapter);
                        }

                        // This list always starts with the licence picture URL. The mechanic
                        // photos are appended only when their string is neither empty nor "-2", so
                        // this grid has at least one cell.
                        List<String> mechanicPhotoList = new ArrayList<String>();
                        mechanicPhotoList.add(bean.getEplicensepicurl());
                        if (!bean.getCawpdcompressurl().isEmpty() && !"-2".equals(bean.getCawpdcompressurl())) {
                            mechanicPhotoList.addAll(Arrays.asList(bean.getCawpdcompressurl().split(",")));
                        }
                        PhotoAdapter adapter1 = new PhotoAdapter(CHY_OrderRefundDetailActivity.this, mechanicPhotoList);
                        //得到recycleView的Adpater 进行设置

                        mechanicPhotoRecyclerView.setAdapter(adapter1);

                        ShangMenTimeTextView.setText(bean.getAwrpsendtime());

                        // Amounts are shown as returned, with only a yuan sign in front and no
                        // rounding or formatting.
                        WeiXiuCostTextView.setText("¥" + bean.getAwrppaytotalcost());

                        ShangMenCostTextView.setText("¥" + bean.getAwrpdoorcost());

                        YuanChengCostTextView.setText("¥" + bean.getAwrpremotecost());//远程费用

                        AllCostTextView.setText("¥" + bean.getMoney());


                        PayCostTextView.setText("¥" + bean.getAwrppaycost());

                        JieDanNoteTextView.setText(bean.getAwrpcarnote());

                        RefundProcessTextView.setText(bean.getAwspname());

                        // The same amount is forwarded with the yuan sign in the refund-progress
                        // extras.
                        RefundMoney1TextView.setText("¥" + bean.getAwrramount());
                        RefundTimeTextView.setText(bean.getTime1());

                        RefundCauseTextView.setText(bean.getAwprlnote());

                        RefundCodeTextView.setText(bean.getRecode());

                        // The dial action later reads the number back from this view, so whatever
                        // is shown here is what gets called.
                        MechanicPhoeTextView.setText(bean.getMecchargephone());
                    }

                } else {
                    Toast.makeText(CHY_OrderRefundDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Runs before initData, whose status checks may hide rows made visible at the end of this
     * method.
     */
    private void initView() {
        // The layout flags below let content draw under the status bar. The top padding by the
        // status bar height keeps the toolbar text below it. The padding is 0 when the height
        // cannot be found.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        //判断sdk版本
        if (Build.VERSION.SDK_INT > 21) {//黑色字体
            View decorView = getWindow().getDecorView();
            //让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            //设置状态栏颜色为透明
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This second call replaces the flags set above with the same options plus the
            // light-status-bar flag, which asks for dark status bar icons over the transparent
            // bar.
            getWindow().getDecorView().setSystemUiVisibility(option | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //  订单瑕疵，问题描述，问题图片
        //商家修理，上门预约，车主信息，费用明细，接单备注，订单编号，订单跟踪，订单状态
        //不显示订单跟踪
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three-column grid. Nested scrolling is turned off, so the grid does not run a nested
        // scroll of its own.
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);

        mechanicPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mechanicPhotoRecyclerView.setNestedScrollingEnabled(false);


        // These four rows are hidden whatever the status is. The three rows set below get visible
        // defaults, and initData may then hide them.
        JieDanTime_LinearLayout.setVisibility(View.GONE);
        ShangMenTime_LinearLayout.setVisibility(View.GONE);
        DaiZhiFuLinearLayout.setVisibility(View.GONE);
        PayTime_LinearLayout.setVisibility(View.GONE);
        RefundProcessLinearLayout.setVisibility(View.VISIBLE);
        RefundStatusLinearLayout.setVisibility(View.VISIBLE);//退款状态
        MechanicPhoeLinearLayout.setVisibility(View.VISIBLE);//默认可以显示
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. The lookup returns id 0 when
     * the name is not found, so the result stays 0 in that case.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Handles clicks on five bound views. Every case except back and the in-chat finish needs
     * order data, so it waits for bean.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.RefundProcessDetail_LinearLayout, R.id.CancelRefund_TextView, R.id.MechanicPhoe_TextView, R.id.LianXi_TextView1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout://返回
                finish();
                break;
            case R.id.RefundProcessDetail_LinearLayout://退款进行中详情
                if (bean != null) {
                    // The kept launch intent is redirected rather than a new one made, so the
                    // progress screen also receives every original launch extra. "id" there is
                    // replaced by the bean's id.
                    intent.setClass(this, CHY_RefundProcessDetail.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("awrpcode", bean.getRecode());
                    intent.putExtra("awprlnote", bean.getAwprlnote());
                    // The amount is passed as display text with the yuan sign already attached.
                    intent.putExtra("awrramount", "¥" + bean.getAwrramount());
                    intent.putExtra("awrpprocessstatus", awrpprocessstatus);
                    startActivity(intent);
                }
                break;
            case R.id.CancelRefund_TextView://撤销退款
                if (bean != null) {
                    CancelRefundFragment cancelRefundFragment = new CancelRefundFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    // The dialog gets the order id from the launch extras, not from the bean,
                    // together with the token and type 1.
                    bundle.putString("id", intent.getStringExtra("id"));
                    bundle.putInt("type", 1);//商家中心用户1
                    cancelRefundFragment.setArguments(bundle);
                    cancelRefundFragment.show(getFragmentManager(), "CancelRefundFragment");
                }
                break;
            case R.id.MechanicPhoe_TextView://维修通话电话
                if (bean != null) {
                    // From Android 6.0 on, CALL_PHONE is a runtime permission. When it is not
                    // granted, the permission is requested with code 101 and the method returns,
                    // so this tap places no call. A later tap after the permission is granted does
                    // place it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 检查该权限是否已经获取
                        int i = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
                        // 权限是否已经 授权 GRANTED---授权  DINIED---拒绝
                        if (i != PackageManager.PERMISSION_GRANTED) {
                            // 如果没有授予该权限，就去提示用户请求

                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
                            return;
                        } else {
                            call(MechanicPhoeTextView.getText().toString());
                        }
                    } else {
                        // Below Android 6.0, the permission is granted at install, so the call
                        // goes ahead directly.
                        call(MechanicPhoeTextView.getText().toString());
                    }

                }
                break;
            case R.id.LianXi_TextView1://车主联系
                // When actionname1 was supplied, the contact button just closes this screen
                // instead of starting a chat.
                if (actionname1 != null) {
                    finish();
                } else {
                    if (bean != null) {
                        // The button is disabled so repeated taps don't send duplicate chat
                        // requests. It is re-enabled in onSuccess or onError.
                        LianXiTextView1.setEnabled(false);
                        HashMap<String, String> strmap = new HashMap<>();
                        // Asks the server for a chat session with the order's counterpart,
                        // identified by the bean's toid.
                        strmap.put("toid", bean.getToid());
                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_OrderRefundDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                LianXiTextView1.setEnabled(true);
                                if (response.body().error == 1) {
                                    // This local intent shadows the field, so the kept launch
                                    // intent is left unchanged by the chat launch.
                                    Intent intent = new Intent();
                                    intent.setClass(CHY_OrderRefundDetailActivity.this, ChatActivity.class);
                                    // userId-username
                                    intent.putExtra("userId", response.body().result.getUsername());
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("cstourl", response.body().result.getCstourl());
                                    intent.putExtra("cstonick", response.body().result.getCstonick());
                                    intent.putExtra("cstoid", response.body().result.getCstoid());
                                    intent.putExtra("sessionid", response.body().result.getSessionid());

                                    // These extras give the chat screen a summary of the order to
                                    // go with the conversation.
                                    intent.putExtra("ZNZCSM", "ZNZ_HX_MAINTENANCEORDER");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", bean.getId());
                                    // Unlike the address shown on the page, this leaves out the
                                    // street address.
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", bean.getAwtname());
                                    // This matches the handler text shown on the page, because
                                    // this branch only runs when actionname1 is null.
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", bean.getWsname() + "(" + actionname + ")");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", bean.getAwrpcode());

                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE", awrpprocessstatus);
                                    intent.putExtra("TYPE", "14");//来源哪个  没有就“”
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_KH");//来源哪个  没有就“”
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(CHY_OrderRefundDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                                // The base callback's error handling runs first. Then the button
                                // is enabled again, so the user can retry.
                                super.onError(response);
                                LianXiTextView1.setEnabled(true);
                            }
                        });
                    }
                }
                break;
        }
    }

    // 拨打电话
    private void call(String Phone) {
        // ACTION_CALL places the call directly instead of opening the dialer, and it needs the
        // CALL_PHONE permission. The number is added to "tel:" exactly as given.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + Phone));
        startActivity(intent);
    }
}
