/*
 * Shows the details of one completed repair order. It reads an order id from the launching intent
 * and a stored token, posts them to the completed-order endpoint, and fills the bound views from
 * the returned bean. onCreate must bind the views before initView styles the toolbar and sets up
 * the photo grid; initData then sends the request, and its callback writes to those same views.
 * Costs are shown with two decimals, truncated, and the total is summed before it is truncated.
 * The only interaction is the back button, which closes the screen.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.car_owner.adapter.PhotoAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_WeiXiuCompleteBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_OrderCompleterDetailActivity extends AppCompatActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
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
    @BindView(R.id.JieDanTime_LinearLayout)
    LinearLayout JieDanTimeLinearLayout;
    @BindView(R.id.isJieSuan_TextView)
    TextView isJieSuanTextView;

    /**
     * Launching intent, kept so initData can read the order "id" extra after onCreate has stored
     * it.
     */
    private Intent intent;
    /**
     * Token read from SpUtils in onCreate and sent with the detail request.
     */
    private String menttoken;
    /**
     * Last order bean the server returned; it stays null until a response with error code 1
     * carries a result.
     */
    private CHY_WeiXiuCompleteBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it; a
        // missing id makes bind throw.
        setContentView(R.layout.activity_mechanic_wxcancel);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView runs first so the grid layout manager is in place before the callback sets an
        // adapter, and intent and menttoken are assigned before initData reads them.
        initView();
        initData();
    }

    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        // The request body holds only the order id from the intent; if the extra is absent the map
        // carries a null value.
        strmap.put("id",intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByMeWanCheng, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_WeiXiuCompleteBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_WeiXiuCompleteBean>> response) {
                MyLogUtil.e("111111111111122",new Gson().toJson(response.body()));
                // Only error code 1 is handled; any other code leaves the views as the layout
                // defines them and shows nothing here.
                if (response.body().error == 1) {

                    bean = response.body().result;

                    if (bean != null) {

                        OrderCod.setText(bean.getAwrpcode());
                        // The address is province, city, district and street joined with no
                        // separators.
                        AddressTextView.setText(bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());
                        NameTextView.setText(bean.getWsnickname());
                        AwtnameTextView.setText(bean.getAwtname());
                        WsnameTextView.setText(bean.getWsname() + "  (" + bean.getActionname() + ")");

                        List<String> ProblemPhotoList = new ArrayList<>();
                        // Each picture adds its compressed image URL, in server order, to the list
                        // shown in the three-column grid.
                        for (CHY_WeiXiuCompleteBean.PicsBean bean1 : bean.getPics()) {

                            ProblemPhotoList.add(bean1.getAwpdcompressurl());
                        }

                        PhotoAdapter adapter = new PhotoAdapter(com.dg.compass.mine.mechanic.mechanic.activity.CHY_OrderCompleterDetailActivity.this, ProblemPhotoList);
                        ProblemPhotoRecyclerView.setAdapter(adapter);
                        WsnoteTextView.setText(bean.getWsnote());
                        // setScale(2, ROUND_DOWN) truncates rather than rounds, so 12.349 shows as
                        // ¥12.34 and 5 shows as ¥5.00.
                        WeiXiuCostTextView.setText("¥" + (bean.getAwrppaytotalcost()).setScale(2, BigDecimal.ROUND_DOWN));
                        ShangMenCostTextView.setText("¥" + (bean.getAwrpdoorcost()).setScale(2, BigDecimal.ROUND_DOWN));
                        YuanChengCostTextView.setText("¥" + (bean.getAwrpremotecost()).setScale(2, BigDecimal.ROUND_DOWN));
                        // The three costs are added at full precision and truncated once, so the
                        // total can exceed the sum of the shown parts: 0.005 + 0.005 + 0 shows
                        // each part as ¥0.00 but the total as ¥0.01.
                        AllCostTextView.setText("¥" + ((bean.getAwrppaytotalcost()).add(bean.getAwrpdoorcost())
                                .add(bean.getAwrpremotecost())).setScale(2, BigDecimal.ROUND_DOWN));
                        PayCostTextView.setText("¥" + (bean.getAwrppaycost()).setScale(2, BigDecimal.ROUND_DOWN));
                        JieDanTimeTextView.setText(bean.getTime1());
                        // Only status 2 counts as settled (已结算); every other value, such as 0 or
                        // 1, shows unsettled (未结算).
                        if(bean.getAwrpisknot() != 2){

                            isJieSuanTextView.setText("未结算");
                        }else {
                            isJieSuanTextView.setText("已结算");
                        }


                    }
                }
            }
        });

    }


    private void initView() {

        // Top padding equal to the status bar height keeps the toolbar below a status bar that the
        // layout is drawn under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // The test is strictly greater than 21, so API 21 itself keeps the default bars.
        if (Build.VERSION.SDK_INT > 21) {

            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set above, leaving only layout-fullscreen and a light
            // status bar with dark icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Nested scrolling is turned off so the grid moves with the enclosing page instead of
        // scrolling on its own.
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);


    }

    /**
     * 获取状态栏的高度
     */
    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform dimen is not found; result then stays 0 and
        // the toolbar gets no top padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        // Only the back container is wired to this handler, through the view binding, and it
        // finishes the activity.
        switch (view.getId()) {

            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
