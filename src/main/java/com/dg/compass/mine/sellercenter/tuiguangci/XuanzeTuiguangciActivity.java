/*
 * Lets the user pick a promotion word from a list fetched from the server. onCreate binds views,
 * styles the title bar, builds a loading dialog, reads the "slname" extra and loads the full list
 * with an empty search text. The search button shows the dialog and reloads with the typed text.
 * Each successful load replaces the RecyclerView adapter and wires the side letter bar to scroll
 * the list through the current adapter and layout manager.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.tuiguangci.XuanzeTuiguangciModel;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.zidingyiview.DividerItemDecoration;
import com.dg.compass.zidingyiview.LetterView;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;

/**
 * 查找列表页面
 */
public class XuanzeTuiguangciActivity extends AppCompatActivity {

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
  @BindView(R.id.edit_pingpainame) EditText editPingpainame;
  @BindView(R.id.chazhao) TextView chazhao;
  @BindView(R.id.contact_list) RecyclerView contactList;
  @BindView(R.id.letter_view) LetterView letterView;

  /**
   * Overwritten in onCreate by the "slname" extra, which is null if the intent does not carry it;
   * passed to each new adapter.
   */
  String slname = "";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_xuanze_tuiguangci);
    ButterKnife.bind(this);
    initTitleBar();
    // The dialog cannot be cancelled by the user, so only the request callbacks close it; both
    // success and error paths dismiss it.
    dialog = new ZLoadingDialog(this);
    dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
        .setLoadingColor(getResources().getColor(R.color.beikelanse))
        .setHintTextColor(getResources().getColor(R.color.beikelanse))//颜色
        .setCanceledOnTouchOutside(false).setCancelable(false).setHintText(getResources().getString(R.string.LoadingDialog))
        .setHintTextSize(14);
    slname = getIntent().getStringExtra("slname");
    // The layout manager is kept in a field because the letter bar scrolls through it.
    layoutManager = new LinearLayoutManager(XuanzeTuiguangciActivity.this);
    contactList.setLayoutManager(layoutManager);
    contactList.addItemDecoration(new DividerItemDecoration(XuanzeTuiguangciActivity.this, DividerItemDecoration.VERTICAL));
    // The first load is made without showing the dialog; only the search button shows it.
    findSearchList("");
  }

  /**
   * These fields are set in onCreate and findSearchList before any click or callback reads them.
   */
  ZLoadingDialog dialog;
  ContactTuiguangciAdapter adapter;
  LinearLayoutManager layoutManager;

  /**
   * 添加 返回/查找 点击事件
   */
  @OnClick({ R.id.iv_back_LinearLayout, R.id.chazhao }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back_LinearLayout: //返回
        finish();
        break;
      case R.id.chazhao: //查找
        dialog.show();
        // The text is sent as typed; an empty field repeats the initial full-list request.
        findSearchList(editPingpainame.getText().toString());
        break;
    }
  }

  /**
   * 添加 titlebar
   */
  private void initTitleBar() {
    title.setText("选择推广词");
    // Only API 22 and above lay content out under both the status and navigation bars with
    // transparent bar colors.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView()
          .setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
      getWindow().setNavigationBarColor(Color.TRANSPARENT);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
    title.setTextColor(Color.parseColor("#333333"));
    // Pushes the toolbar below the status bar, since the layout now draws behind it.
    toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    // tvFabu is styled as a 确定 button with a shaped background while its visibility stays GONE.
    tvFabu.setVisibility(View.GONE);
    tvFabu.setText("确定");
    tvFabu.setTextSize(16);
    tvFabu.setPadding(10, 3, 10, 3);
    tvFabu.setTextColor(Color.parseColor("#ffffff"));
    tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
  }

  /**
   * 获取状态栏的高度
   */
  public static int getStatusBarHeight(Context context) {
    //获取status_bar_height资源的ID
    int result = 0;
    // Returns 0 when the platform dimension is not found; otherwise its value in pixels.
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = context.getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  /**
   * 查询推广词列表
   */
  private void findSearchList(final String sednote) {
    HashMap<String, String> map = new HashMap<>();
    // The search text is the only body parameter, under the key "sednote".
    map.put("sednote", sednote);
    // The stored "menttoken" is sent with the request; an empty string is used when none is saved.
    String menttoken = SpUtils.getString(XuanzeTuiguangciActivity.this, "menttoken", "");
    OkGoUtil.postRequestCHY(UrlUtils.findSearchList, menttoken, map, new CHYJsonCallback<LzyResponse<List<XuanzeTuiguangciModel>>>(
        XuanzeTuiguangciActivity.this) {
      @Override
      public void onSuccess(Response<LzyResponse<List<XuanzeTuiguangciModel>>> response) {
        super.onSuccess(response);
        dialog.dismiss();
        // Only an error code of 1 is treated as success; any other code leaves the current list
        // and adapter unchanged.
        if (response.body().error == 1) {
          List<XuanzeTuiguangciModel> xuanzeTuiguangciModels = response.body().result;
          // A fresh adapter is built for every result, so the old list is replaced rather than
          // merged.
          adapter = new ContactTuiguangciAdapter(XuanzeTuiguangciActivity.this, xuanzeTuiguangciModels, slname);
          contactList.setAdapter(adapter);
          // The listener is set again after each success; it reads the adapter field at click
          // time, so it always scrolls the current list.
          letterView.setCharacterListener(new LetterView.CharacterClickListener() {
            @Override
            public void clickCharacter(String character) {
              // Offset 0 places the item the adapter reports for that letter at the top of the
              // list.
              layoutManager.scrollToPositionWithOffset(adapter.getScrollPosition(character), 0);
            }

            @Override
            public void clickArrow() {
              // The arrow returns the list to its first item.
              layoutManager.scrollToPositionWithOffset(0, 0);
            }
          });
          adapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onError(Response<LzyResponse<List<XuanzeTuiguangciModel>>> response) {
        super.onError(response);
        // Closing the dialog here matters because it cannot be cancelled by the user.
        dialog.dismiss();
      }
    });
  }
}
