/*
 * Sets up an evaluation center screen: a blue toolbar with a white back icon under a transparent
 * status bar, and a comment list with a vertical layout manager. initData has an empty body, so no
 * items are loaded, and the back button only finishes the activity. The ButterKnife Unbinder
 * returned in onCreate is released in onDestroy.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_EvaluateCenterActivity extends AppCompatActivity {


    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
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
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.Comment_RecyclerView)
    RecyclerView CommentRecyclerView;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, which clears the bound
     * view fields.
     */
    private Unbinder unbinder;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.wushuju_smart)
    SmartRefreshLayout wushujuSmart;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluatecenter);
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {



    }

    @OnClick({R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }

    private void initView() {

        // Pads the toolbar by the status bar height so its title and back icon sit below the
        // status bar area.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_EvaluateCenterActivity.this), 0, 0);
        // No light-status-bar flag is set below, so the status bar icons stay light over this blue
        // background.
        toolbarTitle.setBackgroundColor(Color.parseColor("#238FFE"));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setText("评价中心");
        // Runs from API 21 on; transparent bars let the padded toolbar color show behind the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // These flags let the content draw behind the status and navigation bars, which the
            // toolbar padding above relies on.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );

            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The list gets a vertical layout manager but no adapter, since initData loads nothing.
        CommentRecyclerView.setLayoutManager(new LinearLayoutManager(CHY_EvaluateCenterActivity.this));

    }

    /**
     * Reads the platform status_bar_height dimension in pixels, or 0 when the lookup returns id 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls every bound field and detaches the back button's click listener; a second call
        // throws IllegalStateException.
        unbinder.unbind();
    }
}
