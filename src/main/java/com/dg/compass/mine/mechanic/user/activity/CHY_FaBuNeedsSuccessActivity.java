/*
 * Shows a confirmation screen after a needs post succeeds, offering to look for a mechanic or to
 * post again. On creation the activity registers itself with UserActivityCollector and unregisters
 * in onDestroy, so the shared collector holds it only while it is alive. The launching intent is
 * kept so the continue action can reuse it to reopen the posting screen. The window is drawn under
 * a transparent status bar, and the toolbar is padded by the status bar height to keep its content
 * clear of it.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.dg.compass.mine.mechanic.UserActivityCollector;

/**
 * description: 需求发布成功，可以选择寻找技工，或者继续发布
 */
public class CHY_FaBuNeedsSuccessActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.ContinueAdd_TextView)
    TextView ContinueAddTextView;
    @BindView(R.id.SeekGoods_TextView)
    TextView SeekGoodsTextView;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Intent that launched this screen; the continue action retargets this same object instead of
     * building a new one, so any extras it carries are passed on.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_carsuccess);
        ButterKnife.bind(this);
        // Registered here and removed in onDestroy, so a finishAll call from the seek button also
        // closes this screen along with the other recorded pages.
        UserActivityCollector.addActivity(this);
        intent = getIntent();
        initView();
    }

    private void initView() {
        // The top padding equals the status bar height, which keeps the title below the
        // transparent status bar that the fullscreen layout flags draw over.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布成功");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set a few lines above, leaving fullscreen layout
            // together with dark status bar icons in effect.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏图标显示深色
        }
        text.setText("您已经成功发布需求信息，可以选择");
        SeekGoodsTextView.setText("寻找技工");
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; an id of 0 means it was not found, and the
        // method then returns 0, which gives the toolbar no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SeekGoods_TextView, R.id.ContinueAdd_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            //关闭已记录的页面
            case R.id.SeekGoods_TextView:
                UserActivityCollector.finishAll();
                break;
            //继续发布需求信息……
            case R.id.ContinueAdd_TextView:
                // Reuses the launching intent so its extras reach the posting screen; finishing
                // right after keeps this confirmation off the back stack.
                intent.setClass(CHY_FaBuNeedsSuccessActivity.this, CHY_FaBuNeedActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserActivityCollector.removeActivity(this);
    }
}
