/*
 * Connects the activity's @BindView fields to the views found in source and sends clicks on the
 * back area and the confirm text to onViewClicked. The one-argument constructor uses the window's
 * decor view as source. unbind nulls every field and detaches both click listeners, and it throws
 * if called a second time.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_WeiBaoType1Activity_ViewBinding implements Unbinder {
  private CHY_WeiBaoType1Activity target;

  /**
   * Keeps the back-area view so that unbind can remove its click listener.
   */
  private View view2131755747;

  /**
   * Keeps the confirm view so that unbind can remove its click listener.
   */
  private View view2131755711;

  @UiThread
  public CHY_WeiBaoType1Activity_ViewBinding(CHY_WeiBaoType1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_WeiBaoType1Activity_ViewBinding(final CHY_WeiBaoType1Activity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The untyped view is kept so the listener can be attached and stored. castView then gives the
    // typed field, and the lookup fails with the field name if the view is missing or of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // A DebouncingOnClickListener ignores a repeat click that arrives while the previous one is
    // still pending, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.WeiBaoTypeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoTypeRecyclerView2'", RecyclerView.class);
    target.WeiBaoTypeRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView1, "field 'WeiBaoTypeRecyclerView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'ConfirmTextView' and method 'onViewClicked'");
    target.ConfirmTextView = Utils.castView(view, R.id.Confirm_TextView, "field 'ConfirmTextView'", TextView.class);
    view2131755711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Note_TextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'Note_TextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiBaoType1Activity target = this.target;
    // target is nulled below, so a repeated unbind is caught here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.WeiBaoTypeRecyclerView2 = null;
    target.WeiBaoTypeRecyclerView1 = null;
    target.ConfirmTextView = null;
    target.Note_TextView = null;

    // Removing the listeners drops their reference to the activity, whose fields are already
    // nulled.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755711.setOnClickListener(null);
    view2131755711 = null;
  }
}
