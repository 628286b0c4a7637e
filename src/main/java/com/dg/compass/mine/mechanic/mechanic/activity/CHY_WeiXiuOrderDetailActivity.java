/*
 * Shows one repair order's details to the logged-in mechanic and offers actions to go back, cancel
 * the order or contact the customer. onCreate reads the saved token and the launching intent's
 * extras, then initView sets up the layout and initData posts the order id and fills the views
 * from the returned bean once the response arrives. The bean field is shared state: it stays null
 * until that request succeeds, and until then the contact action does nothing. Cancelling opens a
 * dialog fragment, and contacting requests a chat session and then opens ChatActivity with a
 * summary of the order.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen reads every value it shows from the server response and takes none from the intent;
 * the intent supplies only the ids and flags it needs to send requests and to pass on to other
 * screens.
 */
public class CHY_WeiXiuOrderDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.OrderCod)
    TextView OrderCod;
    @BindView(R.id.Address_TextView)
    TextView AddressTextView;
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
    @BindView(R.id.WeiXiuCost_TextView)
    TextView WeiXiuCostTextView;
    @BindView(R.id.ShangMenCost_TextView)
    TextView ShangMenCostTextView;
    @BindView(R.id.YuanChengCost_TextView)
    TextView YuanChengCostTextView;
    @BindView(R.id.AllCost_TextView)
    TextView AllCostTextView;
    @BindView(R.id.JieDanTime_TextView)
    TextView JieDanTimeTextView;
    @BindView(R.id.JieDanNote_TextView)
    TextView JieDanNoteTextView;
    @BindView(R.id.CancelOrder_TextView)
    TextView CancelOrderTextView;
    @BindView(R.id.PayOrder_TextView)
    TextView PayOrderTextView;
    @BindView(R.id.DaiZhiFu_LinearLayout)
    LinearLayout DaiZhiFuLinearLayout;
    @BindView(R.id.JieDanTime_LinearLayout)
    LinearLayout JieDanTimeLinearLayout;
    @BindView(R.id.PayTime_TextView)
    TextView PayTimeTextView;
    @BindView(R.id.PayTime_LinearLayout)
    LinearLayout PayTimeLinearLayout;
    @BindView(R.id.CancelOrder)
    TextView CancelOrder;
    @BindView(R.id.LianXi)
    TextView LianXi;
    @BindView(R.id.WeiXiuDaiPay_LinearLayout)
    LinearLayout WeiXiuDaiPayLinearLayout;
    /**
     * Kept so that initData and the cancel action can both read the "id" extra again.
     */
    private Intent intent;
    /**
     * menttoken comes from preferences, defaults to an empty string when it is absent, and is sent
     * with each request and passed to the cancel dialog.
     */
    private String menttoken,type;
    /**
     * Null until the detail request succeeds with a result, and the contact handler checks it
     * before it builds the chat extras.
     */
    private CHY_WeiXiuDaiZhiFuDetailBean bean;
    /**
     * Sent as the "toid" field of the chat session request.
     */
    private String toid;
    /**
     * When the launching intent carried an "HX" extra, this field is non-null and the contact
     * action only closes this screen.
     */
    private String hx;
    /**
     * Taken from the launching intent and passed on to the chat screen as
     * ZNZ_HX_MAINTENANCEORDERCODE.
     */
    private String awrpprocessstatus;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_weixiuorderdetail);
        // Binding has to happen before initView, because initView touches the bound views.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(CHY_WeiXiuOrderDetailActivity.this,"menttoken","");
        type = intent.getStringExtra("type");
        toid=intent.getStringExtra("toid");
        hx=intent.getStringExtra("HX");
        awrpprocessstatus=intent.getStringExtra("Awrpprocessstatus");
        // initView runs first so the grids already have their layout managers when the
        // asynchronous response sets their adapters.
        initView();
        initData();
    }


    /**
     * Posts the order id with the token, and on a response with error == 1 and a non-null result
     * it fills every detail view; any other response leaves the views as initView left them.
     */
    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id",intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByMeInfoDaiPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiXiuDaiZhiFuDetailBean>>(CHY_WeiXiuOrderDetailActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiXiuDaiZhiFuDetailBean>> response) {

                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        MyLogUtil.e("111111111111111", new Gson().toJson(response.body()));
                        OrderCod.setText(bean.getAwrpcode());
                        // The three region names are joined with no separator, so "A", "B" and "C"
                        // show as "ABC".
                        AddressTextView.setText(bean.getWsstartprovname()+bean.getWsstartcityname()+bean.getWsstartcountryname());
                        NameTextView.setText(bean.getWsnickname());
                        AwtnameTextView.setText(bean.getAwtname());
                        WsnameTextView.setText(bean.getWsname()+"  ("+bean.getActionname()+")");
                        WsnoteTextView.setText(bean.getWsnote());
                        // The problem photos arrive as one comma-separated string of URLs. An
                        // empty string or "-2" leaves this grid with no adapter, so it shows
                        // nothing.
                        if (!bean.getGawpdcompressurl().isEmpty() && !"-2".equals(bean.getGawpdcompressurl())) {
                            // For example, "a.jpg,b.jpg" splits into two items. Arrays.asList
                            // returns a fixed-size list backed by the split array.
                            List<String> ProblemPhotoList = Arrays.asList(bean.getGawpdcompressurl().split(","));
                            L.e("ProblemPhotoList", ProblemPhotoList.size() + "");
                            PhotoAdapter adapter = new PhotoAdapter(CHY_WeiXiuOrderDetailActivity.this, ProblemPhotoList);
                            ProblemPhotoRecyclerView.setAdapter(adapter);
                        }
                        // The first item of this grid is always the license picture URL, and the
                        // work photos are added after it, so the grid shows at least one item even
                        // when there are no work photos.
                        List<String> mechanicPhotoList = new ArrayList<>();
                        mechanicPhotoList.add(bean.getEplicensepicurl());
                        if (!bean.getCawpdcompressurl().isEmpty() && !"-2".equals(bean.getCawpdcompressurl())) {
                            mechanicPhotoList.addAll(Arrays.asList(bean.getCawpdcompressurl().split(",")));
                        }
                        PhotoAdapter adapter1 = new PhotoAdapter(CHY_WeiXiuOrderDetailActivity.this, mechanicPhotoList);
                        mechanicPhotoRecyclerView.setAdapter(adapter1);
                        ShangMenTimeTextView.setText(bean.getAwrpsendtime());
                        // setScale(2, ROUND_DOWN) truncates rather than rounds, so 12.345 shows as
                        // "¥12.34".
                        WeiXiuCostTextView.setText("¥"+bean.getAwrppaytotalcost().setScale(2,BigDecimal.ROUND_DOWN));
                        ShangMenCostTextView.setText("¥"+bean.getAwrpdoorcost().setScale(2,BigDecimal.ROUND_DOWN));
                        YuanChengCostTextView.setText("¥"+bean.getAwrpremotecost().setScale(2,BigDecimal.ROUND_DOWN));
                        // The total adds the three raw amounts and truncates only at the end. For
                        // example, 10.005 + 5.005 + 0 = 15.010 shows as ¥15.01, while the parts
                        // shown above would read ¥10.00, ¥5.00 and ¥0.00.
                        AllCostTextView.setText("¥"+bean.getAwrppaytotalcost().add(bean.getAwrpdoorcost()).add(bean.getAwrpremotecost()).setScale(2,BigDecimal.ROUND_DOWN));
                        JieDanTimeTextView.setText(bean.getTime1());
                        JieDanNoteTextView.setText(bean.getAwrpcarnote());
                    }
                }
            }
        });
    }

    /**
     * Sets up the toolbar, the system bars, which action panel is visible and the photo grid
     * layouts; it does no network work.
     */
    private void initView() {
        // The content is laid out under the status bar (LAYOUT_FULLSCREEN below), so the toolbar
        // is pushed down by the status bar height.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_WeiXiuOrderDetailActivity.this),
                0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // This applies only on API 22 and above, because the check is strictly greater than 21.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set on the decor view just above, so the window ends up
            // with layout-fullscreen plus light status bar (dark icons).
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Of the two action panels in the layout, this screen hides DaiZhiFu and shows
        // WeiXiuDaiPay.
        DaiZhiFuLinearLayout.setVisibility(View.GONE);
        WeiXiuDaiPayLinearLayout.setVisibility(View.VISIBLE);
        // Both photo lists are three-column grids with nested scrolling turned off, so they do not
        // scroll on their own.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(CHY_WeiXiuOrderDetailActivity.this, 3));
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        mechanicPhotoRecyclerView.setLayoutManager(new GridLayoutManager(CHY_WeiXiuOrderDetailActivity.this, 3));
        mechanicPhotoRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the platform dimension "status_bar_height" and returns its pixel size, or 0 when
     * that resource id is not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * One handler serves all the bound clickable views and branches on the id of the clicked view.
     */
    @OnClick({R.id.LianXi, R.id.iv_back_LinearLayout, R.id.CancelOrder, R.id.PayOrder_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.CancelOrder:
                // The dialog gets the token, a fixed type of 1 and the order id through its
                // arguments bundle.
                CancelOrderFragment cancelOrderFragment=new CancelOrderFragment();
                Bundle bundle=new Bundle();
                bundle.putString("menttoken",menttoken);
                bundle.putInt("type",1);
                bundle.putString("id",intent.getStringExtra("id"));
                cancelOrderFragment.setArguments(bundle);
                cancelOrderFragment.show(getFragmentManager(),"MechanicCancelOrderFragment");
                break;
            case R.id.LianXi:
                // A non-null "HX" extra short-circuits the action: the screen just finishes and
                // sends no chat request.
                if (hx != null) {
                    finish();
                } else {
                    // A click before the detail has loaded is ignored, because the chat extras
                    // below read from bean.
                    if (bean != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("toid", toid);
                        map.put("isWorkman", "1");//是否是技工联系用户 技工传1
                        // Asks the server for a chat session with the customer, and on error == 1
                        // opens ChatActivity.
                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(CHY_WeiXiuOrderDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                if (response.body().error == 1) {
                                    // This local intent shadows the intent field only inside this
                                    // callback.
                                    Intent intent = new Intent();
                                    intent.setClass(CHY_WeiXiuOrderDetailActivity.this, ChatActivity.class);
                                    // The chat identity extras (user, avatar URL, nickname, id,
                                    // session) come from the chat response.
                                    intent.putExtra("userId", response.body().result.getUsername());
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("cstourl", response.body().result.getCstourl());
                                    intent.putExtra("cstonick", response.body().result.getCstonick());
                                    intent.putExtra("cstoid", response.body().result.getCstoid());
                                    intent.putExtra("sessionid", response.body().result.getSessionid());
                                    // The ZNZ_HX_* extras carry an order summary built from bean.
                                    // Unlike the label in initData, the deal text here has no
                                    // spaces before the parentheses.
                                    intent.putExtra("ZNZCSM", "ZNZ_HX_MAINTENANCEORDER");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERID",bean.getId());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS",bean.getWsstartprovname()+bean.getWsstartcityname()+bean.getWsstartcountryname());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", bean.getAwtname());
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", bean.getWsname()+"("+bean.getActionname()+")");
                                intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", bean.getAwrpcode());
                                  intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE", awrpprocessstatus);
                                    intent.putExtra("TYPE", "14");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");
                                    startActivity(intent);
                                } else {
                                    // On failure, the server's msg is shown as a short toast and
                                    // no screen is opened.
                                    Toast.makeText(CHY_WeiXiuOrderDetailActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                }
                break;
        }
    }
}
