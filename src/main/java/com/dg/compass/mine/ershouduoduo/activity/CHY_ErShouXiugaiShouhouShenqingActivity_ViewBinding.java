/*
 * Fills the activity's view fields from its layout and sends clicks on three of those views to the
 * activity's onViewClicked, then undoes both in unbind. The one-argument constructor searches the
 * window's decor view and passes it to the two-argument constructor. That constructor looks up
 * each view by resource id and fails, quoting the field description, if a view is missing or of
 * the wrong type. It also keeps the three clickable views so their listeners can be removed later.
 * unbind works once per binding and throws on a second call.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouXiugaiShouhouShenqingActivity_ViewBinding implements Unbinder {
  private CHY_ErShouXiugaiShouhouShenqingActivity target;

  /**
   * Holds the clickable back container itself, because unbind nulls the activity's field before it
   * removes this view's listener.
   */
  private View ivBackLinearLayoutView;

  private View rvXuanzeView;

  private View tvShouliView;

  @UiThread
  public CHY_ErShouXiugaiShouhouShenqingActivity_ViewBinding(
      CHY_ErShouXiugaiShouhouShenqingActivity target) {
    // The whole window is searched, so the activity's content must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouXiugaiShouhouShenqingActivity_ViewBinding(
      final CHY_ErShouXiugaiShouhouShenqingActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // The view is fetched untyped first so that the same reference can be cast into the field and
    // also stored here for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener ignores a click that arrives right after an accepted one, so a fast
    // double tap calls onViewClicked only once. All three clickable views share that handler, so
    // it must tell them apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.recyShdetail = Utils.findRequiredViewAsType(source, R.id.recy_shdetail, "field 'recyShdetail'", RecyclerView.class);
    target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    target.tvNamexuanze = Utils.findRequiredViewAsType(source, R.id.tv_namexuanze, "field 'tvNamexuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_xuanze, "field 'rvXuanze' and method 'onViewClicked'");
    target.rvXuanze = Utils.castView(view, R.id.rv_xuanze, "field 'rvXuanze'", RelativeLayout.class);
    rvXuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.lineJinger = Utils.findRequiredViewAsType(source, R.id.line_jinger, "field 'lineJinger'", LinearLayout.class);
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", EditText.class);
    target.recyBeizhuimg = Utils.findRequiredViewAsType(source, R.id.recy_beizhuimg, "field 'recyBeizhuimg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shouli, "field 'tvShouli' and method 'onViewClicked'");
    target.tvShouli = Utils.castView(view, R.id.tv_shouli, "field 'tvShouli'", TextView.class);
    tvShouliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouXiugaiShouhouShenqingActivity target = this.target;
    // A second unbind, or one after a failed clear, stops here instead of touching views that are
    // already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call hit the check above.
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.recyShdetail = null;
    target.tvShouhouleixing = null;
    target.ivEnter = null;
    target.tvNamexuanze = null;
    target.rvXuanze = null;
    target.editMoney = null;
    target.lineJinger = null;
    target.edit1 = null;
    target.recyBeizhuimg = null;
    target.tvShouli = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it alive after the fields are cleared.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    rvXuanzeView.setOnClickListener(null);
    rvXuanzeView = null;
    tvShouliView.setOnClickListener(null);
    tvShouliView = null;
  }
}
