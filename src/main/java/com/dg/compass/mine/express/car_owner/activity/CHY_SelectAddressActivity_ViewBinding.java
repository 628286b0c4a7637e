/*
 * Connects the address picker's views to its fields by id and routes the back and confirm clicks
 * to onViewClicked; unbind undoes both. The views are looked up in the given source, or in the
 * window's decor view when only the activity is passed.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_SelectAddressActivity_ViewBinding implements Unbinder {
  private CHY_SelectAddressActivity target;

  /**
   * Held only so that unbind can take the back listener off this view.
   */
  private View view2131755747;

  /**
   * Held only so that unbind can take the confirm listener off this view.
   */
  private View view2131755711;

  @UiThread
  public CHY_SelectAddressActivity_ViewBinding(CHY_SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_SelectAddressActivity_ViewBinding(final CHY_SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and names the
    // field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener drops a repeat tap that lands before the previous one is handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Address_TextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'Address_TextView'", TextView.class);
    target.Address_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Address_RecyclerView, "field 'Address_RecyclerView'", RecyclerView.class);
    target.DetailsAdress_EditText = Utils.findRequiredViewAsType(source, R.id.DetailsAdress_EditText, "field 'DetailsAdress_EditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'Confirm_TextView' and method 'onViewClicked'");
    target.Confirm_TextView = Utils.castView(view, R.id.Confirm_TextView, "field 'Confirm_TextView'", TextView.class);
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
    CHY_SelectAddressActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbarTitle = null;
    target.ivBackLinearLayout = null;
    target.Address_TextView = null;
    target.Address_RecyclerView = null;
    target.DetailsAdress_EditText = null;
    target.Confirm_TextView = null;

    // The listeners are removed so these views no longer call into the activity after unbinding.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755711.setOnClickListener(null);
    view2131755711 = null;
  }
}
