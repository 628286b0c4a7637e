/*
 * Shows one order's details by requesting it from the server with the "id" intent extra and the
 * stored "menttoken", then filling text fields and two three-column photo grids from the response.
 * onCreate binds the views, reads the intent extras, runs initView to prepare the toolbar and the
 * grid layout managers, and then runs initData to start the request. Only the request's success
 * callback sets the text and the grid adapters. The back, cancel and pay controls share
 * onViewClicked. Cancel and pay each open a dialog fragment that gets the same token, type 1 and
 * the order id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_WeiBaoDaiZhiFuDetailBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.PayMethodFragment;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CHY_WeiBaoOrderDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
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
    @BindView(R.id.PayCost_TextView)
    TextView PayCostTextView;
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
    /**
     * Taken from the "Actionname" extra. It is shown in parentheses after the service name only
     * when the lowercase "actionname" extra is absent.
     */
    private String actionname;
    /**
     * Taken from the lowercase "actionname" extra. When it is non-null it replaces the whole
     * service-name text.
     */
    private String actionname1;
    /**
     * Read through SpUtils under the key "menttoken", with "" as the default. It is sent with the
     * detail request and handed to both dialogs.
     */
    private String menttoken;
    private CHY_WeiBaoDaiZhiFuDetailBean bean;
    private String hx;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_weibaoorderdetail);
        ButterKnife.bind(this);
        // The intent field is set before initData and any click can happen, because both read the
        // "id" extra through it.
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        actionname = intent.getStringExtra("Actionname");
        actionname1 = intent.getStringExtra("actionname");
        hx = intent.getStringExtra("HX");
        // initView must run before initData so both grids already have layout managers when the
        // callback sets their adapters.
        initView();
        initData();
    }

    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        // The request body is a single "id" entry taken from the intent extra. The response is
        // parsed into an LzyResponse that wraps a CHY_WeiBaoDaiZhiFuDetailBean.
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByCuInfoDaiPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiBaoDaiZhiFuDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiBaoDaiZhiFuDetailBean>> response) {
                MyLogUtil.e("111111111111122", response.body().toString());
                MyLogUtil.e("111111111111122", new Gson().toJson(response.body()));
                // Only error == 1 is treated as success. With any other value, or a null result,
                // the views keep their layout defaults and the grids keep no adapter.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    if (bean != null) {
                        OrderCod.setText(bean.getAwrpcode());
                        // The four address parts are joined with no separators, so province "A",
                        // city "B", county "C" and street "D" show as "ABCD".
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());
                        NameTextView.setText(bean.getMecchargemen());
                        AwtnameTextView.setText(bean.getAwtname());
                        if (actionname1 != null) {
                            WsnameTextView.setText(actionname1);
                        } else {
                            WsnameTextView.setText(bean.getWsname() + "(" + actionname + ")");
                        }
                        WsnoteTextView.setText(bean.getWsnote());
                        // The value is a comma-separated list of URLs. An empty string or "-2"
                        // means there are no problem photos, and the grid is left without an
                        // adapter.
                        if (!bean.getGawpdcompressurl().isEmpty() && !"-2".equals(bean.getGawpdcompressurl())) {
                            List<String> ProblemPhotoList = Arrays.asList(bean.getGawpdcompressurl().split(","));
                            PhotoAdapter adapter = new PhotoAdapter(CHY_WeiBaoOrderDetailActivity.this, ProblemPhotoList);
                            ProblemPhotoRecyclerView.setAdapter(adapter);
                        }
                        // The license picture always comes first, followed by the mechanic's
                        // compressed photos when there are any.
                        List<String> mechanicPhotoList = new ArrayList<>();
                        mechanicPhotoList.add(bean.getEplicensepicurl());
                        if (!bean.getCawpdcompressurl().isEmpty() && !"-2".equals(bean.getCawpdcompressurl())) {
                            mechanicPhotoList.addAll(Arrays.asList(bean.getCawpdcompressurl().split(",")));
                        }
                        // Empty strings are dropped before display. With an empty license URL and
                        // the photo string "x,,y", the list [ "", "x", "", "y" ] becomes [x, y].
                        List<String> mechanicPhotoList1 = new ArrayList<>();
                        for (int i = 0; i < mechanicPhotoList.size(); i++) {
                            if (!mechanicPhotoList.get(i).equals("")) {
                                mechanicPhotoList1.add(mechanicPhotoList.get(i));
                            }
                        }
                        PhotoAdapter adapter1 = new PhotoAdapter(CHY_WeiBaoOrderDetailActivity.this, mechanicPhotoList1);
                        mechanicPhotoRecyclerView.setAdapter(adapter1);
                        ShangMenTimeTextView.setText(bean.getAwrpsendtime());
                        // Each cost is shown as the bean's value with "¥" in front and no number
                        // formatting, so "120.5" shows as "¥120.5".
                        WeiXiuCostTextView.setText("¥" + bean.getAwrppaytotalcost());
                        ShangMenCostTextView.setText("¥" + bean.getAwrpdoorcost());
                        YuanChengCostTextView.setText("¥" + bean.getAwrpremotecost());
                        AllCostTextView.setText("¥" + bean.getMoney());
                        PayCostTextView.setText("¥" + bean.getAwrppaycost());
                        JieDanTimeTextView.setText(bean.getTime1());
                        JieDanNoteTextView.setText(bean.getAwrpcarnote());
                    }

                }
            }
        });
    }

    private Intent intent;

    private void initView() {
        // The top padding equals the status bar height, so toolbar content sits below the
        // transparent status bar that the window draws under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        //让TOOLBAR布局贯穿状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // These flags let the layout extend under the status and navigation bars while keeping
            // insets stable.
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above instead of adding to them. The final flags
            // are LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR, which asks for dark status-bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Three columns, so seven photos fill three rows: 3, 3 and 1.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
        mechanicPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mechanicPhotoRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the platform dimension "status_bar_height". It returns 0 when the identifier is not
     * found, which leaves the toolbar with no extra top padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.CancelOrder_TextView, R.id.PayOrder_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.CancelOrder_TextView:
                CancelOrderFragment cancelOrderFragment = new CancelOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                // Both dialogs get the same three arguments: token, type 1 and order id. What type
                // means is decided by the fragments that read it.
                bundle.putInt("type", 1);
                bundle.putString("id", intent.getStringExtra("id"));
                cancelOrderFragment.setArguments(bundle);
                // The dialog is shown through getFragmentManager with the tag
                // "UserCancelOrderFragment".
                cancelOrderFragment.show(getFragmentManager(), "UserCancelOrderFragment");
                break;
            case R.id.PayOrder_TextView:
                PayMethodFragment payMethodFragment = new PayMethodFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("menttoken", menttoken);
                bundle1.putInt("type", 1);
                bundle1.putString("id", intent.getStringExtra("id"));
                payMethodFragment.setArguments(bundle1);
                payMethodFragment.show(getFragmentManager(), "PayMethodFragment");
                break;
        }
    }
}
