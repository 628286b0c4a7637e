/*
 * Shows the "under review" screen after a promotion-word application is submitted. onCreate sets
 * the layout, binds views and styles the title bar to draw under a transparent status bar. Three
 * click targets lead back, to the main screen, or to the product list to apply again.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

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

import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.ProductListActivity;

/**
 * 推广词 申请 提交之后的 审核中界面
 */
public class TuiguangciShenheActivity extends AppCompatActivity {

  @BindView(R.id.title) TextView title;
  @BindView(R.id.shezhi) TextView shezhi;
  @BindView(R.id.msg) TextView msg;
  @BindView(R.id.iv_back) ImageView ivBack;
  @BindView(R.id.iv_back_LinearLayout) LinearLayout ivBackLinearLayout;
  @BindView(R.id.tv_fabu) TextView tvFabu;
  @BindView(R.id.FaBu_LinearLayout) LinearLayout FaBuLinearLayout;
  @BindView(R.id.iv_fenxiang) ImageView ivFenxiang;
  @BindView(R.id.FenXiang_LinearLayout) LinearLayout FenXiangLinearLayout;
  @BindView(R.id.toolbar_title) Toolbar toolbarTitle;
  @BindView(R.id.viewbackcolor) View viewbackcolor;
  @BindView(R.id.tv_backhome) TextView tvBackhome;
  @BindView(R.id.tv_againshenqing) TextView tvAgainshenqing;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, which looks views up in the window, and
    // binding must come before initTitleBar, which uses the bound fields.
    setContentView(R.layout.activity_tuiguangci_shenhe);
    ButterKnife.bind(this);
    initTitleBar();
  }

  private void initTitleBar() {
    title.setText("审核中");
    // The test is strictly greater than LOLLIPOP, so only API 22 and above get the transparent
    // bars and fullscreen layout.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setNavigationBarColor(Color.TRANSPARENT);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
    tvFabu.setVisibility(View.GONE);
    tvFabu.setTextColor(Color.WHITE);
    title.setTextColor(Color.parseColor("#333333"));
    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
    // With the layout drawn under the status bar, the toolbar is pushed down by the bar's height
    // so its content is not covered.
    toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
  }

  /**
   * 获取状态栏的高度
   */
  public static int getStatusBarHeight(Context context) {   //获取status_bar_height资源的ID
    int result = 0;
    // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 when it
    // is not found, leaving the result at 0.
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      // getDimensionPixelSize converts to pixels, so a 24dp value on a 3x-density screen gives 72.
      result = context.getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  /**
   * 添加 返回/返回首页/再次申请点击事件
   */
  @OnClick({ R.id.iv_back_LinearLayout, R.id.tv_backhome, R.id.tv_againshenqing }) public void onViewClicked(View view) {
    // Every branch that leaves the screen finishes this activity, so it is not kept on the back
    // stack.
    switch (view.getId()) {
      case R.id.iv_back_LinearLayout: //返回
        finish();
        break;
      case R.id.tv_backhome: //返回首页
        startActivity(new Intent(TuiguangciShenheActivity.this, MainActivity.class));
        finish();
        break;
      case R.id.tv_againshenqing: //再次申请
        Intent intent = new Intent(TuiguangciShenheActivity.this, ProductListActivity.class);
        // ProductListActivity receives the integer extra "Index" with value 4.
        intent.putExtra("Index", 4);
        startActivity(intent);
        finish();
        break;
    }
  }
}
