/*
 * Shows the detail of one invoice, fetched by the "id" extra of the launching intent and the
 * "menttoken" value read from SpUtils. onCreate runs initView before initData. initView calls
 * Loading, which hides the content and creates the dialog field, so the request callbacks always
 * find a dialog to dismiss. When the response has error 1, the callback fills the text views from
 * the invoice and order-info parts of the result. It hides rows according to the invoice type and
 * hands the goods list to the adapter. Only then does it reveal the content. onDestroy dismisses
 * the dialog and unbinds the views, which sets them back to null.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_orderlist.adapter.InvoiceInfoAdapter;
import com.dg.compass.model.CHY_InvoiceDetailBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;

public class CHY_InvoiceDetailActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout iv_back_LinearLayout;
    @BindView(R.id.invtype)
    TextView invtype;
    @BindView(R.id.stname)
    TextView stname;
    @BindView(R.id.memname)
    TextView memname;
    @BindView(R.id.oipayprice)
    TextView oipayprice;
    @BindView(R.id.invtitle)
    TextView invtitle;
    @BindView(R.id.invtaxno)
    TextView invtaxno;
    @BindView(R.id.invcompanyaddress)
    TextView invcompanyaddress;
    @BindView(R.id.invtelephone)
    TextView invtelephone;
    @BindView(R.id.invbankname)
    TextView invbankname;
    @BindView(R.id.invbankaccount)
    TextView invbankaccount;
    @BindView(R.id.oicode)
    TextView oicode;
    @BindView(R.id.ordertime)
    TextView ordertime;
    @BindView(R.id.oishipaddress)
    TextView oishipaddress;
    @BindView(R.id.oiiccontent)
    TextView oiiccontent;
    @BindView(R.id.Invoice_RecyclerView)
    RecyclerView Invoice_RecyclerView;
    @BindView(R.id.FenGeXian)
    LinearLayout FenGeXian;
    @BindView(R.id.LinearLayout_YC)
    LinearLayout LinearLayout_YC;
    @BindView(R.id.LinearLayout_YC1)
    LinearLayout LinearLayout_YC1;
    @BindView(R.id.detail_LinearLayout)
    LinearLayout detail_LinearLayout;
    /**
     * Kept so onDestroy can release the view bindings; it is set once in onCreate.
     */
    private Unbinder unbinder;

    private InvoiceInfoAdapter adapter;
    /**
     * Created in Loading during onCreate; both request callbacks dismiss it, and so does
     * onDestroy.
     */
    private ZLoadingDialog dialog;
    private String menttoken;
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoicedetail);
        unbinder = ButterKnife.bind(this);
        intent = getIntent();
        // An empty string is used when no token is stored; the request is still sent with it.
        menttoken = SpUtils.getString(this, "menttoken", "");
        initView();
        // Must follow initView: the callbacks dismiss the dialog that initView creates through
        // Loading.
        initData();
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        // getStringExtra gives null when the launcher passed no "id"; the null is put into the map
        // as is.
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(UrlUtils.findInvocieDetail, menttoken, strmap, new JsonCallback<CHY_InvoiceDetailBean>() {
            @Override
            public void onSuccess(Response<CHY_InvoiceDetailBean> response) {
                Log.e("111111", response.toString());
                // After onDestroy, unbind sets every bound view to null, so a response that
                // arrives late returns here instead of touching views. onDestroy has already
                // dismissed the dialog by then.
                if (detail_LinearLayout == null) {
                    return;
                }
                // Only error 1 is treated as success; result, goods, invoice and orderinfo are
                // then read without null checks.
                if (response.body().getError() == 1) {
                    List<CHY_InvoiceDetailBean.ResultBean.GoodsBean> GoodsResult = response.body().getResult().getGoods();
                    CHY_InvoiceDetailBean.ResultBean.InvoiceBean invoice = response.body().getResult().getInvoice();
                    CHY_InvoiceDetailBean.ResultBean.OrderinfoBean orderinfo = response.body().getResult().getOrderinfo();
                    // Type 1 hides the separator and both YC rows, type 2 hides only
                    // LinearLayout_YC, and type 3 hides nothing. Any other value leaves the type
                    // label and every row as the layout defines them.
                    switch (invoice.getInvtype()) {
                        case 1:
                            invtype.setText("普通发票");
                            FenGeXian.setVisibility(View.GONE);
                            LinearLayout_YC.setVisibility(View.GONE);
                            LinearLayout_YC1.setVisibility(View.GONE);
                            break;
                        case 2:
                            invtype.setText("增值税专用发票");
                            LinearLayout_YC.setVisibility(View.GONE);
                            break;
                        case 3:
                            invtype.setText("增值税普通发票");
                            break;
                    }
                    stname.setText(orderinfo.getStname());
                    memname.setText(orderinfo.getMemname());
                    // Concatenating with an empty string turns the price value into the text that
                    // setText receives.
                    oipayprice.setText(orderinfo.getOipayprice() + "");
                    invtitle.setText(invoice.getInvtitle());
                    invtaxno.setText(invoice.getInvtaxno());
                    invcompanyaddress.setText(invoice.getInvcompanyaddress());
                    invtelephone.setText(invoice.getInvtelephone());
                    invbankname.setText(invoice.getInvbankname());
                    invbankaccount.setText(invoice.getInvbankaccount());
                    oicode.setText(orderinfo.getOicode());
                    ordertime.setText(orderinfo.getOrdertime());
                    oishipaddress.setText(orderinfo.getOishipaddress());
                    oiiccontent.setText(orderinfo.getOiiccontent());
                    adapter = new InvoiceInfoAdapter(GoodsResult);
                    Invoice_RecyclerView.setAdapter(adapter);
                    // The spinner is closed before the content is shown, so both are never visible
                    // together.
                    CHY_InvoiceDetailActivity.this.dialog.dismiss();
                    detail_LinearLayout.setVisibility(View.VISIBLE);
                } else {
                    // On any other error code only the spinner closes; the content stays hidden as
                    // Loading left it.
                    CHY_InvoiceDetailActivity.this.dialog.dismiss();
                }
            }

            @Override
            public void onError(Response<CHY_InvoiceDetailBean> response) {
                super.onError(response);
                // A network or parse failure ends the same way: the dialog closes and the content
                // stays hidden.
                CHY_InvoiceDetailActivity.this.dialog.dismiss();
            }
        });
    }
    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
        // Runs after super.onDestroy; it nulls the view fields, and the success callback checks
        // for that.
        unbinder.unbind();
    }

    /**
     * Hides the content first, so nothing is visible until a successful response sets it back to
     * VISIBLE.
     */
    private void Loading() {
        detail_LinearLayout.setVisibility(View.GONE);
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置ZLoadingDialog的加载样式
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//设置ZLoadingDialog的颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))//设置ZLoadingDialog加载文字的颜色
                .setHintText("加载中...")//设置ZLoadingDialog加载文字
                .setHintTextSize(14)//设置ZLoadingDialog加载文字的大小
                .show();
    }

    private void initView() {
        Loading();
        // The top padding equals the status bar height, so the title stays below the bar once the
        // layout is drawn under it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发票详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // The check is strictly greater than 21, so API 21 itself keeps the default window.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // setSystemUiVisibility replaces the earlier flags, so afterwards only the light
            // status bar and layout-fullscreen flags are in effect.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {//禁止RecyclerView自身竖向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        Invoice_RecyclerView.setLayoutManager(linearLayoutManager);//商品RecyclerView LayoutManager
    }

    /**
     * Looks the platform dimension up by name. getIdentifier returns 0 when no such resource
     * exists, and in that case the method returns 0, which leaves the toolbar unpadded.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
