/*
 * Shows the progress of one refund application. onCreate reads the saved token and the id, status
 * code and display texts from the launching Intent. initView prepares the window and fills the
 * static fields, then initData posts the id and status to the refund-process endpoint. On a
 * successful reply the callback fills the two reason texts, shows the process steps in reversed
 * order in the RecyclerView, and hides the cancel controls depending on those steps. The reply is
 * kept in bean, and the cancel click does nothing until it is set.
 */
package com.dg.compass.mine.mechanic.user.activity;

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
import android.widget.ImageView;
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
import com.dg.compass.mine.mechanic.user.adapter.RefundProcessAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_RefundLiuChengBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.CancelRefundFragment;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 退款进度详情
 */

public class CHY_RefundProcessDetail extends AppCompatActivity {
    /**
     * Count of process steps whose status is 1. It is only ever incremented, once per step, in the
     * success callback, and is then compared with 1 to decide whether cancelling is still offered.
     */
    private int i = 0;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.RefundProcess_TextView)
    TextView RefundProcessTextView;
    @BindView(R.id.CancelRefund_TextView)
    TextView CancelRefundTextView;
    @BindView(R.id.RefundProcess_RecyclerView)
    RecyclerView RefundProcessRecyclerView;
    @BindView(R.id.RefundCode_TextView)
    TextView RefundCodeTextView;
    @BindView(R.id.RefundCause_TextView)
    TextView RefundCauseTextView;
    @BindView(R.id.RefundMoney_TextView)
    TextView RefundMoneyTextView;
    @BindView(R.id.RefundProcessDetail_TextView)
    TextView RefundProcessDetail_TextView;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Login token read from SharedPreferences, or an empty string when none is stored; it is sent
     * with the process request and handed to the cancel dialog.
     */
    private String menttoken;
    /**
     * Refund record id from the Intent extra "id"; null if that extra is missing.
     */
    private String mID;
    /**
     * Status code from the Intent, sent to the server under the key "gyzsb".
     */
    private String awrpprocessstatus;
    /**
     * Result of the last successful reply; it stays null until one arrives, and the cancel click
     * checks it.
     */
    private CHY_RefundLiuChengBean bean;
    /**
     * Launching Intent, kept so initView can read the display extras from it.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goodsowner_refunddetail);
        // Binding must follow setContentView so the annotated fields point at views of this
        // layout; initView and initData both depend on them.
        ButterKnife.bind(this);
        intent = getIntent();
        menttoken = SpUtils.getString(this, "menttoken", "");
        mID = intent.getStringExtra("id");
        awrpprocessstatus = intent.getStringExtra("awrpprocessstatus");
        // initView must run after intent is assigned, because it reads the code, cause and amount
        // extras from it.
        initView();
        initData();

    }

    private void initData() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", mID);
        strmap.put("gyzsb", awrpprocessstatus);
        // The request only starts here; the views are filled later, when the callback receives the
        // reply.
        OkGoUtil.postRequestCHY(UrlUtils.findRefundProcess1, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_RefundLiuChengBean>>(CHY_RefundProcessDetail.this) {

            @Override
            public void onSuccess(Response<LzyResponse<CHY_RefundLiuChengBean>> response) {
                MyLogUtil.e("1111111111111", new Gson().toJson(response.body()));
                // error == 1 marks success in this response wrapper; any other value shows the
                // server's msg in a toast.
                if (response.body().error == 1) {
                    bean = response.body().result;
                    // The steps are copied into a new list before reversing, so bean keeps the
                    // server's order and only the adapter sees the reversed copy.
                    List<CHY_RefundLiuChengBean.LiuchengBean> beanList = new ArrayList<>();
                    if (bean != null) {
                        RefundProcessTextView.setText(bean.getReson());
                        RefundProcessDetail_TextView.setText(bean.getReson1());
                        beanList.addAll(bean.getLiucheng());
                        Collections.reverse(beanList);
                        // Inside this loop, bean names the current step and hides the field; after
                        // the loop, bean is the field again.
                        for (CHY_RefundLiuChengBean.LiuchengBean bean : beanList) {
                            if (bean.getStatus() == 1) {
                                i++;
                            }
                        }
                        // Example: steps with statuses 1, 1, 0 give i = 2, so both the cancel
                        // button and tv are hidden. With only one status-1 step, both stay
                        // visible.
                        if (i > 1) {
                            CancelRefundTextView.setVisibility(View.GONE);
                            tv.setVisibility(View.GONE);

                        }
                        if (beanList.size()>0) {
                            // get(0) reads the field's unreversed list, so this checks the first
                            // step as the server sent it, which is the last row shown. If that
                            // step carries the fixed name text, only the cancel button is hidden.
                            if ("技工取消申请".equals(bean.getLiucheng().get(0).getAwspname())) {
                                CancelRefundTextView.setVisibility(View.GONE);
                            }
                        }
                        RefundProcessAdapter adapter = new RefundProcessAdapter(CHY_RefundProcessDetail.this, beanList);
                        RefundProcessRecyclerView.setAdapter(adapter);
                    }
                } else {
                    Toast.makeText(CHY_RefundProcessDetail.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void initView() {
        // Pushes the toolbar below the status bar, because the flags set below let the content
        // draw underneath it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("申请进度");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Only above API 21. The second setSystemUiVisibility call replaces the flags from the
        // first, so the window ends up with layout-fullscreen and light status bar icons.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Vertical scrolling is turned off here and nested scrolling is disabled below, so the
        // list never scrolls on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RefundProcessRecyclerView.setLayoutManager(linearLayoutManager);
        RefundProcessRecyclerView.setNestedScrollingEnabled(false);
        // These three texts come straight from the launching Intent, not from the server reply.
        RefundCodeTextView.setText(intent.getStringExtra("awrpcode"));
        RefundCauseTextView.setText(intent.getStringExtra("awprlnote"));
        RefundMoneyTextView.setText(intent.getStringExtra("awrramount"));
    }

    /**
     * Looks up the platform dimension status_bar_height by name and returns its size in pixels.
     * getIdentifier returns 0 when the name is not found, and the method then returns 0.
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
     * The back layout just finishes this screen.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.CancelRefund_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.CancelRefund_TextView:
                // Ignored until a successful reply has set bean. The dialog receives the token,
                // the refund id and type 1 as arguments.
                if (bean != null) {
                    CancelRefundFragment cancelRefundFragment = new CancelRefundFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("menttoken", menttoken);
                    bundle.putString("id", mID);
                    bundle.putInt("type", 1);
                    cancelRefundFragment.setArguments(bundle);
                    cancelRefundFragment.show(getFragmentManager(), "CancelRefundFragment");
                }
                break;
        }
    }

}
