/*
 * Wires the ErweimaShareActivity layout into the activity's view fields and sends two clicks to
 * its onViewClicked; unbind reverses all of it. Every lookup throws if its id is missing from the
 * layout or the view has the wrong type, so the layout and the fields must change together. The
 * two clickable views are also kept here so unbind can detach their listeners. unbind may run only
 * once per binding.
 */
package com.dg.compass.renrendaili;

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

public class ErweimaShareActivity_ViewBinding implements Unbinder {
  private ErweimaShareActivity target;

  /**
   * The back-button row, held only so unbind can remove its listener.
   */
  private View view2131755747;

  private View view2131755119;

  @UiThread
  public ErweimaShareActivity_ViewBinding(ErweimaShareActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErweimaShareActivity_ViewBinding(final ErweimaShareActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception if the id is absent or the view is not an
    // ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Kept as a plain View, so any view type is accepted under this id.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // The description names both the field and the method, so a failing lookup reports both users
    // of this view.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled and the main thread has moved on, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onViewClicked with the clicked view, so the activity
        // tells them apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131755119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErweimaShareActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so activity code that touches them after
    // unbind gets a NullPointerException.
    target.ivBack = null;
    target.title = null;
    target.ivFenxiang = null;
    target.shezhi = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivBackLinearLayout = null;
    target.iv = null;
    target.msg = null;
    target.tvShare = null;
    target.FaBuLinearLayout = null;
    target.tvFabu = null;

    // Each listener holds the activity, so detaching it stops the views from keeping the activity
    // alive.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755119.setOnClickListener(null);
    view2131755119 = null;
  }
}
