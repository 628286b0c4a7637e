/*
 * Binds seven views of CHY_ErShouSellerModifyLocationActivity with ButterKnife: a toolbar, the
 * title, the back layout, the tv_fabu text and three edit texts. The back layout and tv_fabu
 * forward taps to the activity's onViewClicked through debounced listeners. unbind nulls all seven
 * fields, removes both listeners and may be called only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSellerModifyLocationActivity_ViewBinding implements Unbinder {
  private CHY_ErShouSellerModifyLocationActivity target;

  /**
   * Held so unbind can detach the back layout's listener. The next field does the same for
   * tv_fabu.
   */
  private View view2131755747;

  private View view2131756873;

  /**
   * Searches the decor view, so the activity's layout must already be set for the required lookups
   * to succeed.
   */
  @UiThread
  public CHY_ErShouSellerModifyLocationActivity_ViewBinding(CHY_ErShouSellerModifyLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouSellerModifyLocationActivity_ViewBinding(final CHY_ErShouSellerModifyLocationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A missing id here throws before any listener is attached, leaving the fields after it unset.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_fabu is both stored as a TextView field and made clickable; the cast throws if the
    // layout's view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tv_fabu' and method 'onViewClicked'");
    target.tv_fabu = Utils.castView(view, R.id.tv_fabu, "field 'tv_fabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three edit texts get no listeners, so unbind needs no extra view references for them.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", EditText.class);
    target.PhoneNumber = Utils.findRequiredViewAsType(source, R.id.PhoneNumber, "field 'PhoneNumber'", EditText.class);
    target.Location_EditText = Utils.findRequiredViewAsType(source, R.id.Location_EditText, "field 'Location_EditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerModifyLocationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.title = null;
    target.iv_back_LinearLayout = null;
    target.tv_fabu = null;
    target.Name = null;
    target.PhoneNumber = null;
    target.Location_EditText = null;

    // Detaching both listeners releases the activity captured by the anonymous classes.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
  }
}
