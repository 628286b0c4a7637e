/*
 * Shows the detail of one repair order to a mechanic account and lets the mechanic cancel it, chat
 * with the customer or phone the listed contact. onCreate stores the token and intent extras in
 * fields. initView then fixes which blocks are visible and sets up the photo grids. initData posts
 * the order id and fills the views from the returned bean. The bean field is the shared state: it
 * stays null until that response succeeds. Until then the chat (when no HX extra was passed),
 * cancel-confirm and call handlers skip their work.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_WeiXiuDaiZhiFuDetailBean;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_OnWeiXiuOrderDetailActivity extends AppCompatActivity {
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.OrderCod)
    TextView OrderCod;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
    @BindView(R.id.Name_TextView)
    TextView NameTextView;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.Wsname_TextView)
    TextView WsnameTextView;
    @BindView(R.id.Wsnote_TextView)
    TextView WsnoteTextView;
    @BindView(R.id.DaiZhiFu_LinearLayout)
    LinearLayout DaiZhiFuLinearLayout;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.PayTime_TextView1)
    TextView PayTimeTextView1;
    @BindView(R.id.RefundStatus_LinearLayout)
    LinearLayout RefundStatusLinearLayout;
    @BindView(R.id.RefundProcessDetail_LinearLayout)
    LinearLayout RefundProcessDetailLinearLayout;
    @BindView(R.id.CancelRefund_TextView)
    TextView CancelRefundTextView;
    @BindView(R.id.ConfirmRefund_LinearLayout)
    LinearLayout ConfirmRefundLinearLayout;
    @BindView(R.id.PayOrder_TextView)
    TextView PayOrderTextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.PayTime_LinearLayout)
    LinearLayout PayTimeLinearLayout;
    @BindView(R.id.JieDanTime_LinearLayout)
    LinearLayout JieDanTimeLinearLayout;
    @BindView(R.id.ShangMenTime_LinearLayout)
    LinearLayout ShangMenTimeLinearLayout;
    @BindView(R.id.WeiBaoOnWeiXiu_LinearLayout)
    LinearLayout WeiBaoOnWeiXiuLinearLayout;
    @BindView(R.id.WeiXiuDaiPay_LinearLayout)
    LinearLayout WeiXiuDaiPayLinearLayout;
    @BindView(R.id.ConfirmCancel_LinearLayout)
    LinearLayout ConfirmCancel_LinearLayout;
    @BindView(R.id.PayTime_TextView)
    TextView PayTimeTextView;
    @BindView(R.id.JieDanTime_TextView)
    TextView JieDanTimeTextView;
    @BindView(R.id.ShangMenTime_TextView)
    TextView ShangMenTimeTextView;
    @BindView(R.id.LianXi_TextView1)
    TextView LianXiTextView1;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.Refund_TextView)
    TextView RefundTextView;
    @BindView(R.id.CancelOrder)
    TextView CancelOrder;
    @BindView(R.id.JieDanNote_LinearLayout)
    LinearLayout JieDanNoteLinearLayout;
    @BindView(R.id.RefundProcess_LinearLayout)
    LinearLayout RefundProcessLinearLayout;
    @BindView(R.id.ConfirmRefund_TextView)
    TextView ConfirmRefundTextView;
    @BindView(R.id.WeiXiuCost_TextView)
    TextView WeiXiuCostTextView;
    @BindView(R.id.ShangMenCost_TextView)
    TextView ShangMenCostTextView;
    @BindView(R.id.AllCost_TextView)
    TextView AllCostTextView;
    @BindView(R.id.NameText_TextView)
    TextView NameTextTextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.Awtname_TextView)
    TextView AwtnameTextView;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.RefundMoney_LinearLayout)
    LinearLayout RefundMoneyLinearLayout;
    @BindView(R.id.CancelCause_EditText)
    EditText CancelCauseEditText;
    @BindView(R.id.RefundMoney1_TextView)
    TextView RefundMoney1TextView;
    @BindView(R.id.JieDanNote_TextView)
    TextView JieDanNoteTextView;
    @BindView(R.id.RefundTime_TextView)
    TextView RefundTimeTextView;
    @BindView(R.id.ConfirmCancel_TextView)
    TextView ConfirmCancel_TextView;
    @BindView(R.id.LianXi)
    TextView LianXi;
    @BindView(R.id.YuanChengCost_TextView)
    TextView YuanChengCostTextView;
    @BindView(R.id.ProblemPhoto_RecyclerView)
    RecyclerView ProblemPhotoRecyclerView;
    @BindView(R.id.WeiXiuComplete_TextView)
    TextView WeiXiuCompleteTextView;
    @BindView(R.id.MechanicPhone_LinearLayout)
    LinearLayout MechanicPhoneLinearLayout;
    @BindView(R.id.MechanicPhone_TextView)
    TextView MechanicPhoneTextView;
    @BindView(R.id.MechanicPhoto_LinearLayout)
    LinearLayout MechanicPhotoLinearLayout;
    @BindView(R.id.mechanicPhoto_RecyclerView)
    RecyclerView mechanicPhotoRecyclerView;

    /**
     * Filled only by initData when the server answers with error == 1. A failed or pending fetch
     * leaves it null, and the click handlers test for that before reading order data.
     */
    private CHY_WeiXiuDaiZhiFuDetailBean bean;
    private String type;
    private Intent intent;
    private String menttoken;
    /**
     * Passed unchanged as the "toid" field of the chat request.
     */
    private String toid;
    /**
     * Only null versus non-null matters here. Any value in the HX extra makes the contact button
     * close this screen instead of opening a chat.
     */
    private String hx;
    /**
     * Not shown on screen; it is forwarded untouched into the chat intent as
     * ZNZ_HX_MAINTENANCEORDERCODE.
     */
    private String awrpprocessstatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_weixiuorderdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        // Falls back to an empty string when nothing is stored; the same token goes with every
        // request made here.
        menttoken = SpUtils.getString(this,"menttoken","");
        type = intent.getStringExtra("type");
        toid = intent.getStringExtra("toid");
        hx = intent.getStringExtra("HX");
        awrpprocessstatus = intent.getStringExtra("Awrpprocessstatus");
        // Both calls read the intent field, so it must be assigned above first. initView also
        // installs the grid layout managers before initData's response attaches adapters to the
        // same RecyclerViews.
        initView();
        initData();
    }

    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        // A missing "id" extra puts a null value into the map rather than leaving the key out.
        strmap.put("id", intent.getStringExtra("id"));
        L.e("intentID=",menttoken+"##"+intent.getStringExtra("id"));
        // The callback runs after the network reply arrives. Any error code other than 1 is
        // dropped without a message, leaving the views unfilled and bean null.
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByMeYunShu,menttoken,strmap,new CHYJsonCallback<LzyResponse<CHY_WeiXiuDaiZhiFuDetailBean>>(CHY_OnWeiXiuOrderDetailActivity.this){
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiXiuDaiZhiFuDetailBean>> response) {
                if (response.body().error==1){
                    bean = response.body().result;
                    if (bean!=null){
                        OrderCod.setText(bean.getAwrpcode());
                        // The four address parts are joined with no separators; for example
                        // "ProvCityCountyStreet 5" comes out as one run-on string.
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());
                        NameTextView.setText(bean.getWsnickname());
                        AwtnameTextView.setText(bean.getAwtname());
                        WsnameTextView.setText(bean.getWsname()+"  ("+bean.getActionname()+")");
                        WsnoteTextView.setText(bean.getWsnote());
                        // The problem photo URLs arrive as one comma-separated string. An empty
                        // string or the marker "-2" means no photos, and then no adapter is set,
                        // so the grid shows nothing.
                        if(!bean.getGawpdcompressurl().isEmpty()&&!"-2".equals(bean.getGawpdcompressurl())){
                            List<String> ProblemPhotoList = Arrays.asList(bean.getGawpdcompressurl().split(","));
                            PhotoAdapter adapter = new PhotoAdapter(CHY_OnWeiXiuOrderDetailActivity.this,ProblemPhotoList);
                            ProblemPhotoRecyclerView.setAdapter(adapter);
                        }
                        // The licence picture URL is always the first tile. For example, extra
                        // photos "a.jpg,b.jpg" give three tiles: licence, a.jpg, b.jpg.
                        List<String> mechanicPhotoList = new ArrayList<>();
                        mechanicPhotoList.add(bean.getEplicensepicurl());
                        if(!bean.getCawpdcompressurl().isEmpty()&&!"-2".equals(bean.getCawpdcompressurl())){
                            mechanicPhotoList.addAll(Arrays.asList(bean.getCawpdcompressurl().split(",")));
                        }
                        PhotoAdapter mechanicPhotoAdapter = new PhotoAdapter(CHY_OnWeiXiuOrderDetailActivity.this,mechanicPhotoList);
                        mechanicPhotoRecyclerView.setAdapter(mechanicPhotoAdapter);
                        ShangMenTimeTextView.setText(bean.getAwrpsendtime());
                        // ROUND_DOWN truncates instead of rounding, so 12.349 displays as
                        // "¥12.34".
                        WeiXiuCostTextView.setText("¥" + bean.getAwrppaytotalcost().setScale(2,BigDecimal.ROUND_DOWN));
                        ShangMenCostTextView.setText("¥" + bean.getAwrpdoorcost().setScale(2,BigDecimal.ROUND_DOWN));
                        YuanChengCostTextView.setText("¥" + bean.getAwrpremotecost().setScale(2,BigDecimal.ROUND_DOWN));
                        // The three costs are summed at full precision and truncated afterwards.
                        // With 1.005, 1.005 and 0, the parts show 1.00, 1.00 and 0.00, but the
                        // total shows 2.01, not 2.00.
                        AllCostTextView.setText("¥" +bean.getAwrppaytotalcost()
                                .add(bean.getAwrpdoorcost())
                                .add(bean.getAwrpremotecost()).setScale(2,BigDecimal.ROUND_DOWN));
                        PayTimeTextView.setText(bean.getTime1());
                        JieDanNoteTextView.setText(bean.getAwrpcarnote());
                        MechanicPhoneTextView.setText(bean.getWschargephone());
                    }
                }
            }
        });
    }

    private void initView() {
        NameTextTextView.setText("客户昵称");
        // Top padding equal to the status bar height keeps the toolbar out from under the
        // transparent status bar set below.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // The test is strictly greater than 21, so API 21 devices keep the default opaque bars and
        // none of these flags.
        if(Build.VERSION.SDK_INT>21){
            //透明状态栏和导航栏，状态栏使用深色文字
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set three lines above instead of adding to them. The
            // final state is LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR, so HIDE_NAVIGATION and
            // STABLE no longer apply. LIGHT_STATUS_BAR only takes effect from API 23.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Fixed starting visibility for this screen, set before any data arrives. The cancel extra
        // checked below may then switch to the cancel form.
        DaiZhiFuLinearLayout.setVisibility(View.GONE);
        WeiXiuDaiPayLinearLayout.setVisibility(View.VISIBLE);
        // Both photo grids use three columns. Turning off nested scrolling stops each grid from
        // taking scroll gestures itself.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        mechanicPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mechanicPhotoRecyclerView.setNestedScrollingEnabled(false);
        JieDanTimeLinearLayout.setVisibility(View.GONE);
        PayTimeLinearLayout.setVisibility(View.VISIBLE);
        MechanicPhoneLinearLayout.setVisibility(View.VISIBLE);
        // An int extra "cancel" equal to 1 opens the screen straight in cancel mode, with the same
        // visibility swap the CancelOrder button performs. A missing extra defaults to 0.
        if (intent.getIntExtra("cancel",0)==1){
            WeiXiuDaiPayLinearLayout.setVisibility(View.GONE);
            ConfirmCancel_LinearLayout.setVisibility(View.VISIBLE);
            CancelCauseEditText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size. It
     * returns 0 when the platform defines no such resource, which leaves the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.MechanicPhone_TextView, R.id.LianXi, R.id.ConfirmCancel_TextView, R.id.iv_back_LinearLayout, R.id.CancelOrder, R.id.PayOrder_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.CancelOrder:
                // This only swaps the action row for the reason form; no request is sent until
                // ConfirmCancel_TextView is tapped.
                WeiXiuDaiPayLinearLayout.setVisibility(View.GONE);
                ConfirmCancel_LinearLayout.setVisibility(View.VISIBLE);
                CancelCauseEditText.setVisibility(View.VISIBLE);
                break;
            case R.id.LianXi:
                if (hx!=null){
                    finish();
                }else {
                    // Without the loaded order there is nothing to describe in the chat, so the
                    // tap does nothing until initData has succeeded.
                    if (bean!=null){
                        Map<String,String> map = new HashMap<String,String>();
                        map.put("toid",toid);
                        // The literal "1" is sent as isWorkman on every chat request from this
                        // screen.
                        map.put("isWorkman","1");
                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_OnWeiXiuOrderDetailActivity.this) {

                            @Override
                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                if (response.body().error == 1) {
                                    // This local intent shadows the field of the same name, so the
                                    // extras read in onCreate are left untouched.
                                    Intent intent = new Intent();
                                    intent.setClass(CHY_OnWeiXiuOrderDetailActivity.this, ChatActivity.class);
                                    intent.putExtra("userId", response.body().result.getUsername());
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("cstourl", response.body().result.getCstourl());
                                    intent.putExtra("cstonick", response.body().result.getCstonick());
                                    intent.putExtra("cstoid", response.body().result.getCstoid());
                                    intent.putExtra("sessionid",response.body().result.getSessionid());
                                    intent.putExtra("ZNZCSM","ZNZ_HX_MAINTENANCEORDER");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERID",bean.getId());
                                    // The chat summary address stops at the county and leaves out
                                    // the street part that initData shows on screen.
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS",bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE",bean.getAwtname());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL",bean.getWsname()+"("+bean.getActionname()+")");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM",bean.getAwrpcode());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE",awrpprocessstatus);
                                    intent.putExtra("TYPE","14");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH","ZNZ_HX_MAINTENANCEORDER_JG");
                                    // ChatActivity is started on top, and this screen stays open
                                    // underneath.
                                    startActivity(intent);
                                } else {
                                    // On failure the server's msg text is shown as is.
                                    Toast.makeText(CHY_OnWeiXiuOrderDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
                break;
            case R.id.ConfirmCancel_TextView:
                // The check has no trim, so a reason of only spaces passes and is sent as is.
                if (!CancelCauseEditText.getText().toString().isEmpty()) {
                    if (bean!=null){
                        Map<String, String> strmap = new HashMap<>();
                        strmap.put("id", bean.getId());
                        // The reason is sent under awrpcarnote, the same field initData shows in
                        // JieDanNoteTextView.
                        strmap.put("awrpcarnote", CancelCauseEditText.getText().toString());
                        OkGoUtil.postRequestCHY(UrlUtils.updateReceiptByMeQX, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(CHY_OnWeiXiuOrderDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().error==1){
                                    Toast.makeText(CHY_OnWeiXiuOrderDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                    // Result code 6 reaches the calling activity only after a
                                    // successful cancel. On any other error code the screen stays
                                    // open with the server message.
                                    setResult(6);
                                    finish();
                                }else {
                                    Toast.makeText(CHY_OnWeiXiuOrderDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    // When the reason box is empty the request is not sent, even if the order has
                    // loaded.
                    Toast.makeText(this, "请输入取消订单原因", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.MechanicPhone_TextView:
                if (bean!=null){
                    // From API 23 the CALL_PHONE permission must be granted at run time. When it
                    // is missing, this tap only raises the request with code 101 and places no
                    // call. On older versions the manifest permission is enough, so the call goes
                    // straight through.
                    if (Build.VERSION.SDK_INT>=23){
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED){
                            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE},101);
                        }else {
                            // The number is read back from the TextView that initData filled from
                            // getWschargephone, not from the bean directly.
                            call(MechanicPhoneTextView.getText().toString());
                        }
                    }else {
                        call(MechanicPhoneTextView.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * ACTION_CALL starts the call without the dialer confirmation step, which is why CALL_PHONE is
     * checked before it is used.
     */
    private void call(String Phone){
        Intent intent =new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // The number is appended to "tel:" without encoding, so "12345" becomes the URI tel:12345.
        intent.setData(Uri.parse("tel:"+Phone));
        startActivity(intent);
    }
}
