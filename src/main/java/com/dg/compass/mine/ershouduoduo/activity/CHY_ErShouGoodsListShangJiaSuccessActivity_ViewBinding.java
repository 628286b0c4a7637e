/*
 * Wires the success activity's layout views into the activity's fields and sends clicks on three
 * of them to the activity's single onViewClicked handler. The binding keeps its own references to
 * the clickable views so that unbind can detach their listeners. The binding is one-shot: unbind
 * clears the fields and listeners, and a second unbind throws. Both constructors are marked for
 * the UI thread, since they touch views.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouGoodsListShangJiaSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind uses it to detect a repeated call.
   */
  private CHY_ErShouGoodsListShangJiaSuccessActivity target;

  /**
   * Held apart from the activity's own field so unbind can still reach the view after clearing
   * that field.
   */
  private View ivBackLinearLayoutView;

  private View seeDetailTextViewView;

  private View jiXuFaBuTextViewView;

  @UiThread
  public CHY_ErShouGoodsListShangJiaSuccessActivity_ViewBinding(
      CHY_ErShouGoodsListShangJiaSuccessActivity target) {
    // The decor view holds the whole window, so this only works after the activity's content view
    // is set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouGoodsListShangJiaSuccessActivity_ViewBinding(
      final CHY_ErShouGoodsListShangJiaSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description text, if the id
    // is absent or the view has another type.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this same method, which must tell them apart by the
        // passed view.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.SeeDetail_TextView, "field 'SeeDetailTextView' and method 'onViewClicked'");
    target.SeeDetailTextView = Utils.castView(view, R.id.SeeDetail_TextView, "field 'SeeDetailTextView'", TextView.class);
    seeDetailTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.JiXuFaBu_TextView, "field 'JiXuFaBuTextView' and method 'onViewClicked'");
    target.JiXuFaBuTextView = Utils.castView(view, R.id.JiXuFaBu_TextView, "field 'JiXuFaBuTextView'", TextView.class);
    jiXuFaBuTextViewView = view;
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
    CHY_ErShouGoodsListShangJiaSuccessActivity target = this.target;
    // Guards against a second unbind, which would otherwise null-dereference the held views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.SeeDetailTextView = null;
    target.JiXuFaBuTextView = null;

    // The listeners hold the activity, so removing them lets the activity be released even if the
    // views outlive it.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    seeDetailTextViewView.setOnClickListener(null);
    seeDetailTextViewView = null;
    jiXuFaBuTextViewView.setOnClickListener(null);
    jiXuFaBuTextViewView = null;
  }
}
