/*
 * Binds EditImageActivity's layout to its fields and makes two views clickable, the back image and
 * the save button. Both forward to the same onViewClicked, whose switch on the view id decides
 * between finishing and saving. The one-argument form searches the decor view, so it must follow
 * setContentView. unbind nulls the five fields and detaches both listeners, and throws if called a
 * second time.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class EditImageActivity_ViewBinding implements Unbinder {
  private EditImageActivity target;

  /**
   * The back ImageView itself, kept so unbind can detach its listener.
   */
  private View view2131755484;

  /**
   * The save button, kept for the same reason.
   */
  private View view2131755146;

  @UiThread
  public EditImageActivity_ViewBinding(EditImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditImageActivity_ViewBinding(final EditImageActivity target, View source) {
    this.target = target;

    View view;
    // Unlike the other screens in this package, the back image itself is clickable here, not a
    // container around it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // Debounced: a second tap before the first is handled is dropped, so one tap starts at most
    // one finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upimg, "field 'btnUpimg' and method 'onViewClicked'");
    target.btnUpimg = Utils.castView(view, R.id.btn_upimg, "field 'btnUpimg'", Button.class);
    view2131755146 = view;
    // The same debouncing protects the save button, so a quick double tap does not post the list
    // twice.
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
    EditImageActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.recycler = null;
    target.title = null;
    target.btnUpimg = null;

    // Both listeners are detached because each anonymous class holds a reference to the activity.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755146.setOnClickListener(null);
    view2131755146 = null;
  }
}
