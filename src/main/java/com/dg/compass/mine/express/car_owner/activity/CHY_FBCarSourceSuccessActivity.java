/*
 * Confirmation screen shown after a car source is published, offering to go back, to leave the
 * flow, or to publish another. It registers itself with ExpressActivityCollector in onCreate and
 * removes itself in onDestroy, so the collector's finishAll call can act on it together with other
 * registered screens. The launching intent is kept and reused when it starts a new publish screen.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

/**
 * @describe (描述)发布车源成功
 */
public class CHY_FBCarSourceSuccessActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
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
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.ContinueAdd_TextView)
    TextView ContinueAddTextView;
    @BindView(R.id.SeekGoods_TextView)
    TextView SeekGoodsTextView;
    /**
     * Intent that launched this screen, kept so that its extras are carried over to the next
     * publish screen.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_carsuccess);
        ButterKnife.bind(this);

        // This registration is paired with the removal in onDestroy.
        ExpressActivityCollector.addActivity(this);

        intent = getIntent();
        initView();
    }

    private void initView() {
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("发布成功");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Runs on API 22 and above only; the final system UI flags come from the second
        // setSystemUiVisibility call.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        text.setText("您已经成功发布车源信息");


    }

    /**
     * Returns 0 when the platform's status bar dimension is not found.
     */
    private int getStatusBarHeight(Context context){
        int result = 0;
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
            case R.id.SeekGoods_TextView://找货
                // Leaves the closing to the collector, with which this screen registered in
                // onCreate; this branch does not call finish itself.
                ExpressActivityCollector.finishAll();
                break;
            case R.id.ContinueAdd_TextView://继续添加
                // Retargets the same intent, so every extra this screen arrived with passes to the
                // new publish screen; this screen then finishes.
                intent.setClass(this,CHY_FaBuCarInfoActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate once the screen is destroyed.
        ExpressActivityCollector.removeActivity(this);
    }
}
