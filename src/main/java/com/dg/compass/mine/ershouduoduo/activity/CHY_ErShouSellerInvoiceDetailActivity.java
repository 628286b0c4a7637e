/*
 * Shows the invoice details of one second-hand order to the seller. onCreate binds the views and
 * reads the saved token. It then runs initView, which opens the loading dialog and hides the
 * detail container, and only after that runs initData, which posts the order id from the launching
 * Intent. A successful response fills the text fields from its invoice and order info parts, gives
 * the adapter a one-item goods list and reveals the container. The request callbacks and onDestroy
 * share the dialog field, so Loading must run before any response can arrive.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouSellerInvoiceInfoAdapter;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerInvoiceBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CHY_ErShouSellerInvoiceDetailActivity extends AppCompatActivity {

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
    /**
     * FenGeXian, LinearLayout_YC and LinearLayout_YC1 are the three sections that the invoice type
     * switch in initData hides or leaves visible.
     */
    @BindView(R.id.FenGeXian)
    LinearLayout FenGeXian;
    @BindView(R.id.LinearLayout_YC)
    LinearLayout LinearLayout_YC;
    @BindView(R.id.LinearLayout_YC1)
    LinearLayout LinearLayout_YC1;
    @BindView(R.id.detail_LinearLayout)
    LinearLayout detail_LinearLayout;
    private Unbinder unbinder;
    private Intent intent;
    private CHY_ErShouSellerInvoiceInfoAdapter chyErShouSellerInvoiceInfoAdapter;
    private String menttoken;
    /**
     * Created in Loading and dismissed by both request callbacks and by onDestroy; it stays null
     * until Loading has run.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_sellerinvoicedetail);
        unbinder = ButterKnife.bind(this);
        // Kept so initData can read the "id" extra; if the extra is missing, the request map gets
        // null as the id value.
        intent = getIntent();
        // Read once here, so a token saved while this page is open is not used until the page is
        // recreated.
        menttoken = SpUtils.getString(this, "menttoken", "");
        // initView must come first: it creates the dialog that the callbacks dismiss and sets the
        // RecyclerView's layout manager before the adapter is attached.
        initView();
        initData();
    }

    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                // The back container is the only view routed to this handler, so the switch has a
                // single case.
                finish();
                break;
        }
    }

    /**
     * Posts the order id and fills the page from the response. Only error == 1 counts as success;
     * any other value, or a failed request, only closes the loading dialog.
     */
    private void initData() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", intent.getStringExtra("id"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOrderInvoiceDetail, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_ErShouSellerInvoiceBean>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_ErShouSellerInvoiceBean>> response) {
                Log.e("111111", response.toString());
                // unbind sets every bound field to null in onDestroy, so a response that arrives
                // after the page is gone returns here instead of touching cleared views; onDestroy
                // has already dismissed the dialog.
                if (detail_LinearLayout == null) {
                    return;
                }
                if (response.body().error == 1) {
                    // The response carries a single goods object, so it is wrapped in a list and
                    // the adapter always shows exactly one row.
                    List<CHY_ErShouSellerInvoiceBean.GoodsBean> GoodsResult = new ArrayList<>();
                    GoodsResult.add(response.body().result.getGoods());
                    CHY_ErShouSellerInvoiceBean.InvoiceBean invoice = response.body().result.getInvoice();
                    CHY_ErShouSellerInvoiceBean.OrderinfoBean orderinfo = response.body().result.getOrderinfo();
                    // The type decides how much of the page stays visible. Type 1 hides all three
                    // sections, type 2 hides only LinearLayout_YC and type 3 hides none. Any other
                    // value leaves the type label as the layout set it and all three sections
                    // visible.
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
                    memname.setText(orderinfo.getMemnickname());
                    // Appending an empty string turns the price into its text form, so setText
                    // receives a CharSequence whatever type the getter returns.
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
                    chyErShouSellerInvoiceInfoAdapter = new CHY_ErShouSellerInvoiceInfoAdapter(GoodsResult);
                    Invoice_RecyclerView.setAdapter(chyErShouSellerInvoiceInfoAdapter);

                    // The container becomes visible only here, so the user never sees half-filled
                    // fields while the dialog is up.
                    dialog.dismiss();
                    detail_LinearLayout.setVisibility(View.VISIBLE);

                } else {
                    // On any error value the container stays hidden, so the page shows only the
                    // toolbar after the dialog closes.
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_ErShouSellerInvoiceBean>> response) {
                super.onError(response);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before Loading ran; dismissing here keeps
        // the dialog from outliving its window.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
        // Unbinding nulls the view fields, which the check in onSuccess depends on to detect a
        // late response.
        unbinder.unbind();
    }

    private void Loading() {
        // Hidden until onSuccess shows it; every failure path leaves it hidden.
        detail_LinearLayout.setVisibility(View.GONE);
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setHintTextSize(14) // 设置字体大小
                .show();
    }

    private void initView() {
        Loading();
        // 填充状态栏高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        // 修改文字属性
        title.setText("发票详情");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // 为版本21以上的，将状态栏变为透明色
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // These flags are replaced by the call at the end of this block, so the final state is
            // LAYOUT_FULLSCREEN with LIGHT_STATUS_BAR only.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //将布局显示到最全屏，并使用浅色状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Vertical scrolling is turned off, so the one-row list never scrolls by itself and moves
        // only with its container.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };//this表示上下文
        Invoice_RecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度的像素值
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension; the result then stays 0
        // and the toolbar gets no extra top padding.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
