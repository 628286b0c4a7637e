/*
 * Shows a confirmation screen with a back control and a control that opens the card-editing
 * screen. onCreate sets the layout, binds the annotated views, saves the launching Intent, then
 * styles the toolbar and system bars. Binding must come before initView, because initView uses the
 * bound views. Clicking the modify control reuses the saved Intent, with its extras, to start
 * CHY_FaBuMingPianActivity, and then finishes this screen.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;

public class CHY_XiaJiaSucessActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.ModifyFaBu_TextView)
    TextView ModifyFaBuTextView;
    /**
     * Set in onCreate from getIntent and reused in onViewClicked as the Intent for the next
     * screen, so its extras carry over.
     */
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_xiajiasuccess);
        ButterKnife.bind(this);
        intent = getIntent();
        initView();
    }

    private void initView() {
        // The top padding equals the status bar height because the content is laid out under the
        // status bar; when the height cannot be found the padding is 0.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("我的名片");
        title.setTextColor(getResources().getColor(R.color.wenziheise));

        // Runs only on API level 22 and above, since the comparison is strictly greater than 21.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            // The setSystemUiVisibility call after this replaces the flags set above rather than
            // adding to them. Only light status bar icons and the fullscreen layout stay in
            // effect.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //浅色状态栏图标，内容延伸到状态栏下方
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    //获取状态栏高度
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists, so the check below leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Converts the dimension to whole pixels, ready for use as padding.
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.ModifyFaBu_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.ModifyFaBu_TextView://修改名片
                // Mistatus is read from and put back onto the same Intent. An existing value
                // passes through unchanged; when it is absent, the next screen receives 66.
                intent.setClass(this,CHY_FaBuMingPianActivity.class);
                intent.putExtra("Mistatus",intent.getIntExtra("Mistatus",66));
                startActivity(intent);
                // Finishing removes this screen from the back stack, so backing out of the edit
                // screen does not return here.
                finish();
                break;
        }
    }
}
