/*
 * Binds TixianActivity's sixteen view fields to views in its window and sends taps on the back
 * row, the select icon and the apply button to one onViewClicked. unbind nulls every field,
 * detaches the three listeners and throws on a second call. Every lookup is required, so the
 * layout must contain each id or binding fails.
 */
package com.dg.compass.mine.myqianbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TixianActivity_ViewBinding implements Unbinder {
  private TixianActivity target;

  /**
   * This field and the next two keep the three clickable views so unbind can detach their
   * listeners.
   */
  private View view2131755747;

  private View view2131755137;

  private View view2131755138;

  /**
   * Uses the window's decor view as the source, so the activity's content view must be set before
   * this runs.
   */
  @UiThread
  public TixianActivity_ViewBinding(TixianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TixianActivity_ViewBinding(final TixianActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is only a field; taps are taken on its surrounding row below.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Required even though nothing here attaches a listener to it; the layout still needs this id.
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // Looked up as a plain View, so any view type works at this id.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Holds the typed amount; this binding only stores the reference.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    // Shares onViewClicked with the back row and the apply button, which are told apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.ivselect, "field 'ivselect' and method 'onViewClicked'");
    target.ivselect = Utils.castView(view, R.id.ivselect, "field 'ivselect'", ImageView.class);
    view2131755137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taps on the apply text also go to onViewClicked, through a listener that ignores rapid
    // repeats.
    view = Utils.findRequiredView(source, R.id.tv_shenqingtixian, "field 'tvShenqingtixian' and method 'onViewClicked'");
    target.tvShenqingtixian = Utils.castView(view, R.id.tv_shenqingtixian, "field 'tvShenqingtixian'", TextView.class);
    view2131755138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvzhifubaohao = Utils.findRequiredViewAsType(source, R.id.tvzhifubaohao, "field 'tvzhifubaohao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.toolbarTitle = null;
    target.shezhi = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.viewbackcolor = null;
    target.tvMoney = null;
    target.edit = null;
    target.ivselect = null;
    target.tvShenqingtixian = null;
    target.tvzhifubaohao = null;

    // Each listener is removed before its reference is nulled, so no tap reaches the activity
    // after unbind.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755137.setOnClickListener(null);
    view2131755137 = null;
    view2131755138.setOnClickListener(null);
    view2131755138 = null;
  }
}
