/*
 * Shows the progress of one refund. onCreate reads a token, a goods id and a CHY_OnRefundBean from
 * the launching Intent, then styles the screen in initView. initData fills the refund code, cause
 * and amount from the bean and posts the goods id to the refund-process endpoint. The reply fills
 * two text views and a reversed list of steps, and it can hide the cancel button. The cancel
 * button opens CancelRefund11Fragment with the same token and goods id.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
import android.view.View;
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
import com.dg.compass.mine.express.car_owner.bean.CHY_RefundProcessDetailBean;
import com.dg.compass.mine.express.goods_owner.adapter.RefundProcessAdapter;
import com.dg.compass.mine.express.car_owner.bean.CHY_OnRefundBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.CancelRefund11Fragment;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_RefundProcessDetail extends AppCompatActivity {
    /**
     * Comes from the "OnRefundBean" Intent extra. When that extra is absent this is null, so
     * initData never runs and no request is made.
     */
    private CHY_OnRefundBean bean;
    @BindView(R.id.CancelRefund_TextView)
    TextView CancelRefundTextView;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundProcessDetail_TextView)
    TextView RefundProcessDetail_TextView;
    @BindView(R.id.RefundProcess_RecyclerView)
    RecyclerView RefundProcessRecyclerView;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    private ZLoadingDialog dialog;
    private String goodsID;
    private Intent intent;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    private String menttoken;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    /**
     * Incremented inside the network callback and never reset. initData runs once per onCreate, so
     * the count covers a single response.
     */
    private int completedSteps = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsowner_refunddetail);
        // Must follow setContentView so the bound views exist. initView below already relies on
        // these fields.
        ButterKnife.bind(this);
        this.intent = getIntent();
        this.menttoken = this.intent.getStringExtra("menttoken");
        this.goodsID = this.intent.getStringExtra("goodsid");
        this.bean = (CHY_OnRefundBean) this.intent.getParcelableExtra("OnRefundBean");
        // initView always runs, so the list has its layout manager before initData can set the
        // adapter. Without a bean, the screen keeps its layout defaults.
        initView();
        if (this.bean != null) {
            initData();
        }
    }

    private void initData() {
        this.RefundCodeTextView.setText(this.bean.getRrcode());
        this.RefundCauseTextView.setText(this.bean.getPrlnote());
        // The amount is concatenated after a yuan sign. For example, if getRppaycost gives 120.5,
        // the text reads ¥120.5.
        this.RefundMoneyTextView.setText("¥" + this.bean.getRppaycost());
        // The request body has a single key, "id", set to the goods id from the Intent. The value
        // is null if that extra was missing.
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", this.goodsID);
        OkGoUtil.postRequestCHY(UrlUtils.findRefundProcess, this.menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_RefundProcessDetailBean>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_RefundProcessDetailBean>> response) {
                // Only error == 1 counts as success. Otherwise the server message is shown as a
                // short toast and the list stays unset.
                if (response.body().error != 1) {
                    Toast.makeText(CHY_RefundProcessDetail.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // When result is null, nothing is updated and the cancel button stays visible.
                CHY_RefundProcessDetailBean bean = response.body().result;
                List<CHY_RefundProcessDetailBean.LiuchengBean> beanList = new ArrayList<>();
                if (bean != null) {
                    CHY_RefundProcessDetail.this.RefundProcessTextView.setText(bean.getReson());
                    CHY_RefundProcessDetail.this.RefundProcessDetail_TextView.setText(bean.getReson1());
                    beanList.addAll(bean.getLiucheng());
                    // The list is displayed in the reverse of the order the server sends. The
                    // status count below does not depend on order.
                    Collections.reverse(beanList);
                    RefundProcessAdapter adapter = new RefundProcessAdapter(CHY_RefundProcessDetail.this, beanList);
                    CHY_RefundProcessDetail.this.RefundProcessRecyclerView.setAdapter(adapter);
                    // Counts steps with status 1. If more than one is counted, the cancel button
                    // is hidden.
                    for (CHY_RefundProcessDetailBean.LiuchengBean bean1 : beanList) {
                        if (bean1.getStatus() == 1) {
                            CHY_RefundProcessDetail.this.completedSteps++;
                        }
                    }
                    // Example: statuses 1, 1, 0 give a count of 2, so the button is hidden.
                    // Statuses 1, 0, 0 give 1, so it stays visible.
                    if (CHY_RefundProcessDetail.this.completedSteps > 1) {
                        CHY_RefundProcessDetail.this.CancelRefundTextView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initView() {
        this.dialog = new ZLoadingDialog(this);
        this.dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE).setLoadingColor(getResources().getColor(R.color.beikelanse)).setHintTextColor(getResources().getColor(R.color.beikelanse)).setHintText(getResources().getString(R.string.LoadingDialog)).setHintTextSize(14.0f);
        // Pushes the toolbar content down by the status bar height, because the fullscreen layout
        // flags let the window draw under a transparent status bar.
        this.toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        this.title.setText("申请退款");
        this.title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Applies only to SDK levels above 21. On lower levels, neither the flags nor the
        // transparent bar colours are set.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This replaces the flags set above, so these two are the ones that remain.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        this.RefundProcessRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Keeps the list from taking part in nested scrolling with an enclosing scrolling parent.
        this.RefundProcessRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the system "status_bar_height" dimension by name. getIdentifier returns 0 when the
     * name is not found, and then the method returns 0, so no padding is added.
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
     * Dispatches on the clicked view's id. The back area closes the screen, and the cancel text
     * opens the cancel dialog.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.CancelRefund_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                return;
            case R.id.CancelRefund_TextView:
                // A new fragment is created on each click. Its arguments use the same "menttoken"
                // and "goodsid" keys as this activity's Intent extras.
                CancelRefund11Fragment mCancelRefundFragment = new CancelRefund11Fragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", this.menttoken);
                bundle.putString("goodsid", this.goodsID);
                mCancelRefundFragment.setArguments(bundle);
                mCancelRefundFragment.show(getFragmentManager(), "CancelRefund11Fragment");
                return;
            default:
                return;
        }
    }
}
