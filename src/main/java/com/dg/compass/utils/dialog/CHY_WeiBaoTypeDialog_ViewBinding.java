/*
 * Binds the views of a CHY_WeiBaoTypeDialog by id and routes clicks on three of them to its
 * onViewClicked; unbind reverses this. A missing view, or one of the wrong type, fails with the
 * quoted field or method name. Each click goes through a debouncing listener.
 */
package com.dg.compass.utils.dialog;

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

/**
 * Holds the target until unbind. The view fields keep the three clickable views so their listeners
 * can be removed later.
 */
public class CHY_WeiBaoTypeDialog_ViewBinding implements Unbinder {
  private CHY_WeiBaoTypeDialog target;

  private View view2131755711;

  private View view2131755747;

  private View view2131755162;

  @UiThread
  public CHY_WeiBaoTypeDialog_ViewBinding(CHY_WeiBaoTypeDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_WeiBaoTypeDialog_ViewBinding(final CHY_WeiBaoTypeDialog target, View source) {
    this.target = target;

    View view;
    target.WeiBaoTypeRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView1, "field 'WeiBaoTypeRecyclerView1'", RecyclerView.class);
    target.WeiBaoTypeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoTypeRecyclerView2'", RecyclerView.class);
    // ConfirmTextView is both a bound field and a click source, so its view is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'ConfirmTextView' and method 'onViewClicked'");
    target.ConfirmTextView = Utils.castView(view, R.id.Confirm_TextView, "field 'ConfirmTextView'", TextView.class);
    view2131755711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.myCheckRecycler = Utils.findRequiredViewAsType(source, R.id.my_check_recycler, "field 'myCheckRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quite, "method 'onViewClicked'");
    view2131755162 = view;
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
    CHY_WeiBaoTypeDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WeiBaoTypeRecyclerView1 = null;
    target.WeiBaoTypeRecyclerView2 = null;
    target.ConfirmTextView = null;
    target.toolbarTitle = null;
    target.myCheckRecycler = null;

    // Clearing the listeners drops the references the anonymous listeners hold back to the dialog.
    view2131755711.setOnClickListener(null);
    view2131755711 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755162.setOnClickListener(null);
    view2131755162 = null;
  }
}
