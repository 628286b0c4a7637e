/*
 * Shows a screen with a fixed title from which the user can either close it or open
 * TshProductDetailsActivity for an id passed in the launching intent. onCreate inflates the
 * layout, binds the views, styles the title bar and then stores the id. The click handler later
 * forwards that id as the spId extra. The window is drawn edge to edge and the toolbar is padded
 * by the status bar height so its content sits below the status bar.
 */
package com.dg.compass.mine.sellercenter.yixiangkehu;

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

import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.TshProductDetailsActivity;

public class ShangjiaSuccessfulActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;

    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    /**
     * Value of the launching intent's "id" extra. It is null when the extra was not supplied and
     * is forwarded unchanged as "spId".
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangjia_successful);

        // Binding must follow setContentView and come before initTitleBar, which reads the bound
        // title and toolbar views.
        ButterKnife.bind(this);
        initTitleBar();
        id = getIntent().getStringExtra("id");
    }

    private void initTitleBar() {
        title.setText("上架成功");

        // Only on API levels above 21 is the window switched to draw under transparent status and
        // navigation bars.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        title.setTextColor(Color.parseColor("#333333"));
        // Pushes the toolbar down by the status bar height so it is not covered. This runs on
        // every API level, including those where the flags above were not set.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * Looks up the platform dimension status_bar_height by name and returns it in pixels.
     * getIdentifier gives 0 when the resource is absent, so the result stays 0 and no padding is
     * added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Both btn2 and the back area simply finish the activity. btn1 starts the details screen and
     * leaves this one on the back stack.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.btn1, R.id.btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.btn1:
                Intent intent = new Intent(this, TshProductDetailsActivity.class);
                intent.putExtra("spId", id);
                startActivity(intent);
                break;
            case R.id.btn2:
                finish();
                break;
        }
    }
}
