/*
 * Fills a CHY_JiaMengDaiLiActivity's view fields from its layout and sends clicks on five of those
 * views to the activity's onViewClicked. The constructor assigns the fields and installs the
 * listeners. unbind, which may run only once, nulls the same fields and removes those listeners.
 * The five private view fields exist so unbind can reach the views whose listeners it set.
 */
package com.dg.compass.activity;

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

public class CHY_JiaMengDaiLiActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind, which is how a second unbind call is detected.
   */
  private CHY_JiaMengDaiLiActivity target;

  private View view2131755747;

  private View view2131755803;

  private View view2131755757;

  private View view2131756226;

  private View view2131755711;

  @UiThread
  public CHY_JiaMengDaiLiActivity_ViewBinding(CHY_JiaMengDaiLiActivity target) {
    // With no explicit root, the window's decor view is searched, which covers all of the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_JiaMengDaiLiActivity_ViewBinding(final CHY_JiaMengDaiLiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type, so a layout that drops one of these views fails at bind time, not on later use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A view that both fills a field and takes clicks is found as a plain View first, then cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener ignores further clicks until the current one is dispatched, so a
    // fast double tap calls onViewClicked once. Each view passes itself, so onViewClicked has to
    // tell the five apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout' and method 'onViewClicked'");
    target.FenXiangLinearLayout = Utils.castView(view, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.NameEditText = Utils.findRequiredViewAsType(source, R.id.Name_EditText, "field 'NameEditText'", EditText.class);
    target.PhoneEditText = Utils.findRequiredViewAsType(source, R.id.Phone_EditText, "field 'PhoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Address_TextView, "field 'AddressTextView' and method 'onViewClicked'");
    target.AddressTextView = Utils.castView(view, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    view2131755757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.PingTai_TextView, "field 'PingTaiTextView' and method 'onViewClicked'");
    target.PingTaiTextView = Utils.castView(view, R.id.PingTai_TextView, "field 'PingTaiTextView'", TextView.class);
    view2131756226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ImageImageView = Utils.findRequiredViewAsType(source, R.id.Image_ImageView, "field 'ImageImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'ConfirmTextView' and method 'onViewClicked'");
    target.ConfirmTextView = Utils.castView(view, R.id.Confirm_TextView, "field 'ConfirmTextView'", TextView.class);
    view2131755711 = view;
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
    CHY_JiaMengDaiLiActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity no longer holds these views.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.NameEditText = null;
    target.PhoneEditText = null;
    target.AddressTextView = null;
    target.PingTaiTextView = null;
    target.ImageImageView = null;
    target.ConfirmTextView = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
    view2131755757.setOnClickListener(null);
    view2131755757 = null;
    view2131756226.setOnClickListener(null);
    view2131756226 = null;
    view2131755711.setOnClickListener(null);
    view2131755711 = null;
  }
}
