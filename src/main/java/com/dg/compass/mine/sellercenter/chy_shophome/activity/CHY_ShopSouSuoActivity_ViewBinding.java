/*
 * Wires CHY_ShopSouSuoActivity's back image, search label and search box to its fields and sends
 * clicks on the first two to onViewClicked; unbind reverses this. Every lookup is required, so a
 * missing or wrongly typed view throws during construction.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ShopSouSuoActivity_ViewBinding implements Unbinder {
  private CHY_ShopSouSuoActivity target;

  /**
   * Kept so unbind can detach the back image's listener.
   */
  private View view2131755540;

  private View view2131755542;

  @UiThread
  public CHY_ShopSouSuoActivity_ViewBinding(CHY_ShopSouSuoActivity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ShopSouSuoActivity_ViewBinding(final CHY_ShopSouSuoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    view2131755540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the search label is also stored in a field, as well as getting a listener.
    view = Utils.findRequiredView(source, R.id.SouSuo_TextView, "field 'SouSuoTextView' and method 'onViewClicked'");
    target.SouSuoTextView = Utils.castView(view, R.id.SouSuo_TextView, "field 'SouSuoTextView'", TextView.class);
    view2131755542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SouSuoEditText = Utils.findRequiredViewAsType(source, R.id.SouSuo_EditText, "field 'SouSuoEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShopSouSuoActivity target = this.target;
    // Throws on a second unbind because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BackImageView = null;
    target.SouSuoTextView = null;
    target.SouSuoEditText = null;

    view2131755540.setOnClickListener(null);
    view2131755540 = null;
    view2131755542.setOnClickListener(null);
    view2131755542 = null;
  }
}
