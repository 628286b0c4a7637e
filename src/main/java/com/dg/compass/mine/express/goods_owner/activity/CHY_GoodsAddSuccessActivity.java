/*
 * Shows the confirmation screen after goods source information is published, with exits for back,
 * search and add another. onCreate binds the views, registers the activity with
 * ExpressActivityCollector, keeps the launching intent and fills in the texts. onDestroy
 * deregisters the activity. The kept intent drives the click handling: its "Copytype" extra
 * decides how the search button leaves, and the same intent, extras included, is reused to open
 * CHY_AddHuoSourceActivity.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
import com.dg.compass.mine.express.util.ExpressActivityCollector;

public class CHY_GoodsAddSuccessActivity extends AppCompatActivity{
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;

    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.ContinueAdd_TextView)
    TextView ContinueAddTextView;
    @BindView(R.id.SeekGoods_TextView)
    TextView SeekGoodsTextView;

    /**
     * Launching intent, kept because onViewClicked reads its extras and reuses it to start the
     * next screen.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_carsuccess);
        ButterKnife.bind(this);
        ExpressActivityCollector.addActivity(this);
        intent = getIntent();
        initView();
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar, since the window is laid out fullscreen behind it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布成功");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        // Runs only on API levels above 21.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT); //底部虚拟按键
            getWindow().setStatusBarColor(Color.TRANSPARENT);//状态栏
            // This call replaces the flags set two lines earlier rather than adding to them. It
            // leaves fullscreen layout plus dark status-bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        text.setText("您已经成功发布货源信息");
        SeekGoodsTextView.setText("寻找车源");
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no such dimen exists. The method then returns 0 and the
        // toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height","dimen","android");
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
            case R.id.SeekGoods_TextView:
                // getIntExtra returns the default -1 when the extra is absent, so only this screen
                // finishes. Any other value, such as 1, goes to ExpressActivityCollector.finishAll
                // instead.
                if(intent.getIntExtra("Copytype",-1)==-1){
                    finish();
                }else {
                    ExpressActivityCollector.finishAll();
                }
                break;
            case R.id.ContinueAdd_TextView:
                // setClass retargets the same intent, so every extra it arrived with, Copytype
                // included, is passed on to CHY_AddHuoSourceActivity.
                intent.setClass(CHY_GoodsAddSuccessActivity.this,CHY_AddHuoSourceActivity.class);
                startActivity(intent);
                // Finishing after the start removes this screen from the back stack, so back from
                // the add screen skips it.
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ExpressActivityCollector.removeActivity(this);
    }
}
