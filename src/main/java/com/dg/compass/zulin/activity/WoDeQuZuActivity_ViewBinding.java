/*
 * Binds WoDeQuZuActivity to its layout. Six views are assigned to the activity's fields, and
 * debounced listeners on iv_back_LinearLayout and FaBu_LinearLayout forward taps to onViewClicked.
 * unbind may run once; it clears the fields and both listeners.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class WoDeQuZuActivity_ViewBinding implements Unbinder {
  private WoDeQuZuActivity target;

  /**
   * Kept solely for unbind, which detaches this view's listener. view2131756203 serves the same
   * role for FaBu_LinearLayout.
   */
  private View view2131755747;

  private View view2131756203;

  @UiThread
  public WoDeQuZuActivity_ViewBinding(WoDeQuZuActivity target) {
    // Looks up views in the decor view, so setContentView has to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeQuZuActivity_ViewBinding(final WoDeQuZuActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or an unexpected view class throws IllegalStateException naming the field, and
    // the binding stops partway.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tablayoutLev = Utils.findRequiredViewAsType(source, R.id.tablayout_lev, "field 'tablayoutLev'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Listener-only view: the activity gets no field for it, and onViewClicked must recognise it
    // from the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "method 'onViewClicked'");
    view2131756203 = view;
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
    WoDeQuZuActivity target = this.target;
    // this.target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvFabu = null;
    target.title = null;
    target.toolbarTitle = null;
    target.tablayoutLev = null;
    target.viewpager = null;

    // Both listeners are removed before their fields are nulled, which releases the activity
    // captured by each listener.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756203.setOnClickListener(null);
    view2131756203 = null;
  }
}
