/*
 * Shows a fixed success message with the toolbar drawn beneath a transparent status bar, and makes
 * every exit a call to MechanicActivityCollector.finishAll. The activity joins that shared static
 * list in onCreate and leaves it in onDestroy. finishAll finishes each listed activity that is not
 * already finishing and then empties the list, so this screen closes along with the others.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.mine.mechanic.MechanicActivityCollector;

/**
 * Confirmation screen shown after a new or edited business card is sent. Every way out closes all
 * activities registered with MechanicActivityCollector, not just this one.
 */
public class CHY_MPAddSuccessActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind fills these fields by assigning them directly, which is why none of them is
     * private; they stay null until bind runs.
     */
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
    /**
     * Given top padding equal to the status bar height in initView.
     */
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.text)
    TextView text;
    /**
     * Its label is replaced in initView.
     */
    @BindView(R.id.SeekGoods_TextView)
    TextView SeekGoodsTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before bind looks up the views, and initView reads
        // the bound fields, so it comes last.
        setContentView(R.layout.activity_mechanic_mingpiansuccess);
        // Joins the shared static list that finishAll walks, so a finishAll from any screen in
        // that list also closes this one.
        MechanicActivityCollector.addActivity(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The top padding moves the toolbar's content below the status bar, which the flags set
        // below make transparent and draw over.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布成功");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only above LOLLIPOP, so from API 22 on; older versions keep the default bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the flags set just above rather than adding to them, so the
            // window ends with LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN only.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        text.setText("您已经成功发布名片信息");
        SeekGoodsTextView.setText("返回");
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height dimension; the method
        // then returns 0 and the toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.SeekGoods_TextView})
    public void onViewClicked(View view) {
        // The clicked view is not consulted; both bound views do the same thing.
        MechanicActivityCollector.finishAll();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key triggers finishAll, and the key event still goes on to the default
        // handling afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MechanicActivityCollector.finishAll();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After finishAll has already cleared the list, this remove finds nothing and returns
        // false, which changes nothing.
        MechanicActivityCollector.removeActivity(this);
    }
}
