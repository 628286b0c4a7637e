/*
 * Finds the stock-edit screen's eight views by id and assigns them to the activity's fields, then
 * routes clicks on the back LinearLayout to the activity's no-argument onViewClicked(). The
 * binding must be created on the UI thread after the activity's layout is set. unbind() may run
 * only once: it nulls the fields, removes the back listener, and throws IllegalStateException if
 * called a second time.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouXiuGaiNumActivity_ViewBinding implements Unbinder {
  private CHY_ErShouXiuGaiNumActivity target;

  /**
   * Kept only so unbind() can detach the back button's listener.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_ErShouXiuGaiNumActivity_ViewBinding(CHY_ErShouXiuGaiNumActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouXiuGaiNumActivity_ViewBinding(final CHY_ErShouXiuGaiNumActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped; only this one view is
        // wired to it.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.tshTvStock = Utils.findRequiredViewAsType(source, R.id.tsh_tv_stock, "field 'tshTvStock'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouXiuGaiNumActivity target = this.target;
    // target is set to null on the first call, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.tshTvStock = null;

    // Detaching the listener releases the anonymous class, which holds the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
