/*
 * Connects DuoXuanTypeDialog's annotated fields to views found in a source view and routes clicks
 * on the Confirm and back views to its onViewClicked. Clicks go through debouncing listeners, and
 * the views that hold those listeners are kept so unbind can detach them. unbind nulls every bound
 * field and the target, so a second call throws IllegalStateException.
 */
package com.dg.compass.zulin.myview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class DuoXuanTypeDialog_ViewBinding implements Unbinder {
  private DuoXuanTypeDialog target;

  private View view2131756885;

  private View view2131755747;

  @UiThread
  public DuoXuanTypeDialog_ViewBinding(DuoXuanTypeDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set; onCreate
    // sets it before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuoXuanTypeDialog_ViewBinding(final DuoXuanTypeDialog target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.WeiBaoTypeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoTypeRecyclerView2'", RecyclerView.class);
    target.WeiBaoTypeRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView1, "field 'WeiBaoTypeRecyclerView1'", RecyclerView.class);
    target.myCheckRecycler = Utils.findRequiredViewAsType(source, R.id.my_check_recycler, "field 'myCheckRecycler'", RecyclerView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    // Confirm is both a field and a click target, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.Confirm_zldd, "field 'ConfirmZldd' and method 'onViewClicked'");
    target.ConfirmZldd = Utils.castView(view, R.id.Confirm_zldd, "field 'ConfirmZldd'", TextView.class);
    view2131756885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets a click handler but is not stored in any field.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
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
    DuoXuanTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.WeiBaoTypeRecyclerView2 = null;
    target.WeiBaoTypeRecyclerView1 = null;
    target.myCheckRecycler = null;
    target.NoteTextView = null;
    target.ConfirmZldd = null;

    // The listeners are detached before the stored views are dropped, so the views no longer call
    // into the unbound dialog.
    view2131756885.setOnClickListener(null);
    view2131756885 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
