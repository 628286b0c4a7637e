/*
 * Shows one order's details on a read-only screen. It asks the server for the record whose id came
 * in the launching intent, then copies the reply's fields into bound views. onCreate binds the
 * views and reads a stored token and three intent extras into fields. It then runs initView before
 * initData, because the request callback writes into views and into the photo grid that initView
 * has already set up. Once data arrives, the status extra picks whether the last row shows a
 * reason from the reply or a fixed party label.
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
import com.dg.compass.mine.mechanic.user.bean.CancelOrderBean;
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
    @BindView(R.id.CancelText_TextView)
    TextView CancelTextTextView;
    @BindView(R.id.CancelTime_TextView)
    TextView CancelTimeTextView;
    @BindView(R.id.CancelTime_LinearLayout)
    LinearLayout CancelTimeLinearLayout;
    @BindView(R.id.CancelFang_TextView)
    TextView CancelFangTextView;

    @BindView(R.id.CancelCause_EditText)
    EditText CancelCauseEditText;
    /**
     * Reply payload; it stays null until a request returns error code 1 with a non-null result.
     */
    private CancelOrderBean bean;
    /**
     * Token read from shared preferences with an empty-string default, then sent with the request
     * in initData.
     */
    private String menttoken;
    /**
     * Status code from the launching intent; initData switches on it to choose the cancellation
     * row's label and value, and a code that matches no case leaves that row untouched.
     */
    private String awrpprocessstatus;
    private String actionname;
    /**
     * Kept as a field because initData reads the id extra from it after onCreate stores it.
     */
    private Intent intent;
    /**
     * Value of the lower-case actionname extra, which is a different key from Actionname above
     * because extra keys are case-sensitive; when present, initData shows it in place of the
     * combined name.
     */
    private String actionname1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_cancelorderdetail);
        // Binding has to come before initView and initData, because both use the annotated view
        // fields, which stay null until this call fills them.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(CHY_CancelOrderDetailActivity.this, "menttoken", "");
        awrpprocessstatus = intent.getStringExtra("Awrpprocessstatus");
        actionname = intent.getStringExtra("Actionname");
        actionname1 = intent.getStringExtra("actionname");
        initView();
        initData();

    }

    /**
     * Posts the id extra with the token, and the callback runs later, so the views stay empty
     * until the reply arrives. A reply whose error field is not 1, or whose result is null, leaves
     * the screen unfilled.
     */
    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findReceiptByCuQuXiao, menttoken, strmap, new CHYJsonCallback<LzyResponse<CancelOrderBean>>(CHY_CancelOrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<CancelOrderBean>> response) {
                if (response.body().error ==1){
                    bean = response.body().result;
                    if (bean!=null){
                        OrderCod.setText(bean.getAwrpcode());
                        // Joins province, city, county and street address with no separator; Java
                        // string concatenation turns any null part into the text null.
                        AddressTextView.setText(bean.getWsstartprovname()+bean.getWsstartcityname()+bean.getWsstartcountryname()+bean.getWsstartaddress()+"");
                        NameTextView.setText(bean.getMemnickname());
                        AwtnameTextView.setText(bean.getAwtname());
                        // Prefers the lower-case actionname extra as it is; otherwise shows the
                        // reply's name with the Actionname extra in parentheses, so name X and
                        // extra Y give X(Y).
                        if (actionname1!=null){
                            WsnameTextView.setText(actionname1);
                        }else {
                            WsnameTextView.setText(bean.getWsname()+"("+actionname+")");
                        }
                        WsnoteTextView.setText(bean.getWsnote());
                        // Collects the compressed-image URL of each picture in reply order and
                        // hands the list to a new adapter on the three-column grid set up in
                        // initView.
                        List<String> ProblemPhotoList =new ArrayList<>();
                        for (CancelOrderBean.PicsBean picsBean : bean.getPics()) {
                            ProblemPhotoList.add(picsBean.getAwpdcompressurl());
                        }
                        PhotoAdapter adapter = new PhotoAdapter(CHY_CancelOrderDetailActivity.this,ProblemPhotoList);
                        ProblemPhotoRecyclerView.setAdapter(adapter);
                        // Each amount gets a yuan-sign prefix and appears exactly as the reply
                        // gives it, with no formatting or rounding.
                        WeiXiuCostTextView.setText("¥"+bean.getAwrppaytotalcost()+"");
                        ShangMenCostTextView.setText("¥"+bean.getAwrpdoorcost()+"");
                        YuanChengCostTextView.setText("¥"+bean.getAwrpremotecost()+"");
                        CancelTimeTextView.setText(bean.getTime1());
                        AllCostTextView.setText("¥"+bean.getAwrppaycost()+"");
                        // Eight status codes share one branch, which labels the row as the cancel
                        // reason and shows the reply's note. Two other codes label it as the
                        // cancelling side and show fixed mechanic or customer text instead.
                        switch (awrpprocessstatus){
                            case "AW102101":
                            case "AW10212001":
                            case "AW10213001":
                            case "AW102000":
                            case "AW102120":
                            case "AW102130":
                            case "AW10212011":
                            case "AW10213011":
                                CancelTextTextView.setText("取消原因");
                                CancelFangTextView.setText(bean.getAwprlnote());
                                break;
                            case "AW601000":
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
        // Pads the toolbar top by the status bar height, so its content starts below the
        // transparent full-screen status bar set just after.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("订单详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only on API levels above 21. The second setSystemUiVisibility call replaces the
        // first flag set, so the flags left in place are light status bar and full-screen layout.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Three-column grid for the problem photos; nested scrolling is turned off so the grid
        // does not run nested scrolling of its own inside a scrolling parent.
        ProblemPhotoRecyclerView.setLayoutManager(new GridLayoutManager(CHY_CancelOrderDetailActivity.this, 3));
        ProblemPhotoRecyclerView.setNestedScrollingEnabled(false);
    }
    /**
     * Looks up the platform status_bar_height dimension and returns it in pixels, or 0 when no
     * such resource exists; for example, 24dp on a density-3 screen returns 72.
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
     * Only the back row is wired here, and its click finishes the activity.
     */
    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

}
