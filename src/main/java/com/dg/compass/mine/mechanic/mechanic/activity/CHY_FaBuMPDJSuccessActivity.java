/*
 * Confirmation screen shown after the user submits changes. It sets the title to "我的名片" and shows
 * a message that the edits have been uploaded and will be unfrozen after platform review. It also
 * relabels the button "返回". The activity registers itself with MechanicActivityCollector in
 * onCreate and removes itself in onDestroy. The back area, that button and the hardware back key
 * all call MechanicActivityCollector.finishAll() instead of finishing only this screen.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.content.Context;
import android.content.Intent;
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

public class CHY_FaBuMPDJSuccessActivity extends AppCompatActivity {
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

    private Intent intent;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.SeekGoods_TextView)
    TextView SeekGoodsTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_mingpiansuccess);
        // Registers before binding, so the collector knows about this screen for its whole
        // lifetime.
        MechanicActivityCollector.addActivity(this);
        ButterKnife.bind(this);
        intent = getIntent();
        initView();
    }

    private void initView() {
        // Pads the toolbar by the status bar height, which is 0 if the platform defines none, so
        // the title clears the transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("我的名片");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        //设置状态栏透明
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Runs only above API 21. The later call replaces these flags, leaving dark status bar
            // icons with the layout drawn under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//设置状态栏颜色
        }

        // Overrides the layout's text, so this layout's default message and button label are not
        // shown on this screen.
        text.setText("您修改的内容已上传，平台审核后解冻");
        SeekGoodsTextView.setText("返回");

    }

    //获取状态栏的高度
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Both ids share one handler, and both cases take the same action.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.SeekGoods_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                MechanicActivityCollector.finishAll();
                break;
            case R.id.SeekGoods_TextView:
                MechanicActivityCollector.finishAll();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. The event is still passed to the superclass
        // afterwards, so the default back handling also proceeds.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MechanicActivityCollector.finishAll();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the superclass teardown, so a destroyed screen does not stay
        // registered in the collector.
        MechanicActivityCollector.removeActivity(this);
    }
}
