/*
 * Shows a status screen titled 审核状态. ButterKnife injects its views in onCreate, and the only logic
 * is the title bar setup and the click handling that leads back to MainActivity. initTitleBar must
 * run after binding because it writes to the bound title and toolbar. It uses getStatusBarHeight
 * to push the toolbar below a transparent status bar.
 */
package com.dg.compass.mine.spdetail;

import android.content.Context;
import android.content.Intent;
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
import butterknife.OnClick;

import com.dg.compass.MainActivity;
import com.dg.compass.R;

public class ShenheZhongActivity extends AppCompatActivity {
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

    @BindView(R.id.tv_zizhishangchuan)
    TextView tvZizhishangchuan;
    @BindView(R.id.tv_shenhezhong)
    TextView tvShenhezhong;
    @BindView(R.id.tv_shenhejieguo)
    TextView tvShenhejieguo;
    @BindView(R.id.line_imgbackground)
    LinearLayout lineImgbackground;

    @BindView(R.id.iv_istongguo)
    ImageView ivIstongguo;
    @BindView(R.id.tv_shenhefail)
    TextView tvShenhefail;

    @BindView(R.id.tv_istonguo)
    TextView tvIstonguo;
    @BindView(R.id.tv_renzheng)
    TextView tvRenzheng;
    @BindView(R.id.btn_backhome)
    Button btnBackhome;
    @BindView(R.id.btn_backmine)
    Button btnBackmine;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenhe_zhong);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before initTitleBar, which dereferences title and
        // toolbarTitle.
        ButterKnife.bind(this);
        initTitleBar();
    }


    /**
     * The four ids share one handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_fabu, R.id.btn_backhome, R.id.btn_backmine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn_backhome:
                // Both buttons finish this screen after starting MainActivity, so pressing Back
                // from there does not return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.btn_backmine:
                // Same as the home button, but adds an int extra "INDEX" with the value 4.
                startActivity(new Intent(this, MainActivity.class).putExtra("INDEX", 4));
                finish();
                break;
        }
    }

    /**
     * 设置标题栏
     */
    private void initTitleBar() {
        title.setText("审核状态");
        // Below API 21 the window flags and bar colours stay unchanged. From API 21 on, the layout
        // flags let the content extend under the status and navigation bars, which are then made
        // transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        title.setTextColor(Color.parseColor("#333333"));
        // Pads the toolbar's top by the status bar height so the title sits below the bar; a
        // height of 0 adds no padding.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Stays 0 when the platform has no status_bar_height dimension, since getIdentifier
        // returns 0 for an unknown name. Otherwise it holds that dimension in pixels for the
        // current density.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
