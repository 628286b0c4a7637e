/*
 * Binds a CHY_ModifyPaymentActivity's price screen: the title bar, the YouHuiPrice_EditText and
 * WuLiuPrice_EditText input fields, the Price_TextView and NowPrice_TextView labels, and three
 * clickable views. The clickable views are Modify_Button, the jiajianqiehuan image and the
 * iv_back_LinearLayout container. All three taps call the same onViewClicked(View) with the tapped
 * view, so the activity tells them apart by that view. Lookups run in field order and throw at the
 * first missing or mistyped id. unbind clears the ten fields, then removes the three listeners,
 * and throws if already cleared.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ModifyPaymentActivity_ViewBinding implements Unbinder {
  private CHY_ModifyPaymentActivity target;

  /**
   * Each of these three View fields holds one clickable view for listener removal in unbind. They
   * are nulled afterwards so the binding keeps no view alive.
   */
  private View view2131755112;

  private View view2131755113;

  private View view2131755747;

  @UiThread
  public CHY_ModifyPaymentActivity_ViewBinding(CHY_ModifyPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ModifyPaymentActivity_ViewBinding(final CHY_ModifyPaymentActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is stored but gets no click listener; back taps come from iv_back_LinearLayout
    // further down.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.YouHuiPrice_EditText = Utils.findRequiredViewAsType(source, R.id.YouHuiPrice_EditText, "field 'YouHuiPrice_EditText'", EditText.class);
    target.WuLiuPrice_EditText = Utils.findRequiredViewAsType(source, R.id.WuLiuPrice_EditText, "field 'WuLiuPrice_EditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Modify_Button, "field 'Modify_Button' and method 'onViewClicked'");
    target.Modify_Button = Utils.castView(view, R.id.Modify_Button, "field 'Modify_Button'", Button.class);
    view2131755112 = view;
    // The anonymous listener holds the activity through the final target parameter, so the view
    // keeps a path to the activity until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Price_TextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'Price_TextView'", TextView.class);
    target.NowPrice_TextView = Utils.findRequiredViewAsType(source, R.id.NowPrice_TextView, "field 'NowPrice_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiajianqiehuan, "field 'jiajianqiehuan' and method 'onViewClicked'");
    // jiajianqiehuan must be an ImageView in the layout; otherwise castView throws an
    // IllegalStateException naming the field.
    target.jiajianqiehuan = Utils.castView(view, R.id.jiajianqiehuan, "field 'jiajianqiehuan'", ImageView.class);
    view2131755113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    view2131755747 = view;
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
    CHY_ModifyPaymentActivity target = this.target;
    // A cleared binding throws here instead of returning silently, which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.toolbarTitle = null;
    target.YouHuiPrice_EditText = null;
    target.WuLiuPrice_EditText = null;
    target.Modify_Button = null;
    target.Price_TextView = null;
    target.NowPrice_TextView = null;
    target.jiajianqiehuan = null;
    target.iv_back_LinearLayout = null;

    view2131755112.setOnClickListener(null);
    view2131755112 = null;
    view2131755113.setOnClickListener(null);
    view2131755113 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
