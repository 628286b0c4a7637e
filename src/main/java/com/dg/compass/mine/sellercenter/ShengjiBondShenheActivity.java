/*
 * Shows the review-status screen reached from the seller center's bond upgrade flow. onCreate
 * binds the views, styles a blue toolbar that reaches under a transparent status bar, reads an
 * integer "streviewstatus" extra, and lets select() choose the status image from it.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.R;

/**
 * 此类是我的页面  -- 卖家中心  --  升级保证金 -- 审核页面
 */
public class ShengjiBondShenheActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;

    /**
     * Review status copied from the launching intent; it is -3 when the extra is absent, a value
     * select() leaves unhandled.
     */
    int streviewstatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shengji_bond_shenhe);
        // Binding must come before initTitleBar and select, since both touch the injected views.
        ButterKnife.bind(this);
        initTitleBar();
        streviewstatus = getIntent().getIntExtra("streviewstatus", -3);
        select();


    }


    private void initTitleBar() {
        title.setText("审核状态");

        // Runs only on API 22 and above; on API 21 and below the bars keep their default look, but
        // the toolbar is still padded.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            // These layout flags let content draw under the status bar, which is why the toolbar
            // is padded by the status bar height below.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        ivFenxiang.setVisibility(View.GONE);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }
    /**
     * Looks up the platform's status_bar_height dimen by name; getIdentifier gives 0 when it is
     * missing, so the method returns 0 and no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }




    private void select() {

        // Only status -1 swaps in the shenhezhong drawable; every other value, including the -3
        // default, keeps the image from the layout.
        switch (streviewstatus) {
            case -1:
                iv.setImageDrawable(getResources().getDrawable(R.drawable.shenhezhong));
                break;
        }

    }

}
