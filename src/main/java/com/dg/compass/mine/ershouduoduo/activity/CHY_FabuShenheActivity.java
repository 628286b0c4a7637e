/*
 * Shows a screen whose title is set to fixed text, with the title bar drawn under a transparent
 * status bar. onCreate binds the views, keeps the store id from the launching intent and then
 * styles the title bar; initTitleBar needs the bound views to exist first. The add-again button
 * passes that store id on to CHY_ErShouFaBuGoodsActivity and closes this screen, while the back
 * area only closes it.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;

public class CHY_FabuShenheActivity extends AppCompatActivity {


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
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_addagain)
    TextView tvAddagain;
    /**
     * Read once in onCreate from the extra "storid"; it is null when the launching intent lacks
     * that extra, and it is then passed on as null.
     */
    String storid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chy__fabu_shenhe);
        // Must run before initTitleBar, which dereferences title, toolbarTitle and viewbackcolor,
        // the fields this binding fills in.
        ButterKnife.bind(this);
        storid = getIntent().getStringExtra("storid");
        initTitleBar();

    }

    private void initTitleBar() {
        title.setText("审核中");
        //5.0以上修改状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            viewbackcolor.setVisibility(View.GONE);
        }
        title.setTextColor(Color.parseColor("#333333"));
        //设置toolbarTitle文字部分和statusbar的间距
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Returns the platform's status_bar_height dimension in pixels, or 0 when the lookup finds no
     * id. The toolbar padding is applied on every API level, so below API 22 the toolbar is padded
     * even though the spacer view stays visible.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_addagain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_addagain:
                // Passes the stored id under the key "storeid" and then finishes, so pressing back
                // on the next screen does not return here.
                startActivity(new Intent(CHY_FabuShenheActivity.this,CHY_ErShouFaBuGoodsActivity.class)
                .putExtra("storeid", storid));
                finish();
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
        }
    }
}
