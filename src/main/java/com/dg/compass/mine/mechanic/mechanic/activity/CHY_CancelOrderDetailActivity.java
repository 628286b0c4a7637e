/*
 * Shows the details of one cancelled repair order. onCreate reads the saved "menttoken" and the
 * "id" and "Awrpprocessstatus" extras from the launching Intent. initView then sets up the
 * transparent status bar and the three-column photo grid, and initData posts the id to the server
 * and fills the views from the returned CancelOrderBean. The status extra is kept in a field
 * because the response callback uses it to choose which cancel label and text to show. The back
 * area is the only click handler, and it just finishes the screen.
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
import android.widget.EditText;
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
import com.dg.compass.mine.mechanic.mechanic.bean.CancelOrderBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_CancelOrderDetailActivity extends AppCompatActivity {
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
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundMoney_LinearLayout)
    LinearLayout RefundMoneyLinearLayout;
    @BindView(R.id.CancelCause_EditText)
    EditText CancelCauseEditText;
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
    @BindView(R.id.CancelTime_TextView)
    TextView CancelTimeTextView;
    @BindView(R.id.CancelTime_LinearLayout)
    LinearLayout CancelTimeLinearLayout;
    @BindView(R.id.CancelFang_TextView)
    TextView CancelFangTextView;


    /**
     * Kept so that initData can read the "id" extra after onCreate has returned.
     */
    private Intent intent;
    /**
     * Read once in onCreate and sent with the detail request.
     */
    private String menttoken;
    /**
     * Holds the last response result. It is assigned only when the response reports error == 1.
     */
    private CancelOrderBean bean;
    /**
     * Must be set before initData runs, because the response callback switches on it.
     */
    private String awrpprocessstatus;
    @BindView(R.id.CancelText_TextView)
    TextView CancelTextTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: ButterKnife.bind must come before initView, which touches bound
        // views. initData comes last so every view exists when the callback writes to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_cancelorderdetail);
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        awrpprocessstatus = intent.getStringExtra("Awrpprocessstatus");
        initView();
        initData();
    }

    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        // Posts the single-entry map {"id": <extra>} with the token. The callback gets this
        // activity as its context.
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByMeQuXiao, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<CancelOrderBean>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CancelOrderBean>> response) {
                        // Only error == 1 is handled; any other value leaves every view as the
                        // layout defined it.
                        if (response.body().error == 1) {
                            bean = response.body().result;
                            if (bean != null) {
                                OrderCod.setText(bean.getAwrpcode());
                                // The address is province, city, county and street joined with no
                                // separators.
                                AddressTextView.setText(
                                        bean.getWsstartprovname() + bean.getWsstartcityname() + bean.getWsstartcountryname() + bean.getWsstartaddress());
                                NameTextView.setText(bean.getWsnickname());
                                AwtnameTextView.setText(bean.getAwtname());
                                WsnameTextView.setText(bean.getWsname());
                                WsnoteTextView.setText(bean.getWsnote());

                                // Collects each picture's compressed URL in the order the server
                                // returned them, for the grid adapter.
                                List<String> ProblemPhotoList = new ArrayList<>();
                                for (CancelOrderBean.PicsBean bean : bean.getPics()) {
                                    ProblemPhotoList.add(bean.getAwpdcompressurl());
                                }

                                PhotoAdapter adapter = new PhotoAdapter(CHY_CancelOrderDetailActivity.this, ProblemPhotoList);
                                ProblemPhotoRecyclerView.setAdapter(adapter);

                                // Rounding mode 1 of BigDecimal.setScale is ROUND_DOWN, so amounts
                                // are truncated to two decimals: 12.349 is shown as ¥12.34.
                                WeiXiuCostTextView.setText("¥" + bean.getAwrppaytotalcost().setScale(2, 1));
                                ShangMenCostTextView.setText("¥" + bean.getAwrpdoorcost().setScale(2, 1));
                                YuanChengCostTextView.setText("¥" + bean.getAwrpremotecost().setScale(2, 1));
                                CancelTimeTextView.setText(bean.getTime1());
                                // The total adds the three unrounded amounts and only then
                                // truncates. With 1.005 for each amount, every part shows ¥1.00
                                // but the total shows ¥3.01.
                                AllCostTextView.setText("¥" + (bean.getAwrppaytotalcost().add(bean.getAwrpdoorcost())
                                        .add(bean.getAwrpremotecost())).setScale(2, 1));

                                // The eight codes in the first group label the row as the cancel
                                // reason and show getAwprlnote(). AW601000 shows the mechanic
                                // ("技工") as the cancelling party, and AW601001 shows the customer
                                // ("客户"). Any other status leaves both views as the layout set
                                // them.
                                switch (awrpprocessstatus) {
                                    case "AW10213011":
                                    case "AW102130":
                                    case "AW10213001":
                                    case "AW10212001":
                                    case "AW10212011":
                                    case "AW102120":
                                    case "AW102101":
                                    case "AW102000":
                                        //取消原因
                                        CancelTextTextView.setText("取消原因");
                                        CancelFangTextView.setText(bean.getAwprlnote());
                                        break;
                                    case "AW601000":
                                        //取消方
                                        CancelTextTextView.setText("取消方");
                                        CancelFangTextView.setText("技工");
                                        break;
                                    case "AW601001":
                                        CancelTextTextView.setText("取消方");
                                        CancelFangTextView.setText("客户");
                                        break;
                                }
                            }
                        }
                    }
                });
    }

    private void initView() {
        // Pads the toolbar by the status bar height so that its content sits below the transparent
        // status bar. The padding is 0 when the platform defines no such dimension.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        //设置状态栏透明
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Runs only above API 21. The later setSystemUiVisibility call replaces these flags,
            // so the final state is dark status bar icons with the layout drawn under the status
            // bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//设置状态栏颜色
        }

        // Problem photos are laid out three per row.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Keeps the grid out of nested scrolling with any scrolling parent.
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
    }

    //获取状态栏的高度
    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no "status_bar_height" dimen, so the
        // result stays 0 in that case.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        // Only the back area is registered through @OnClick, so there is a single case.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
