/*
 * Fills the activity's view fields with views looked up by id in a layout and routes the back
 * button's clicks to onViewClicked. The one-argument constructor searches the activity's window
 * decor view, so it only finds views after setContentView. Each lookup is required: a missing view
 * or one of the wrong type throws. unbind clears every field and the click listener and may run
 * only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouDianPuYPActivity_ViewBinding implements Unbinder {
  private CHY_ErShouDianPuYPActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view2131755747;

  @UiThread
  public CHY_ErShouDianPuYPActivity_ViewBinding(CHY_ErShouDianPuYPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouDianPuYPActivity_ViewBinding(final CHY_ErShouDianPuYPActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Debounced listener that forwards each click to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.DianPuRecyclerView = Utils.findRequiredViewAsType(source, R.id.DianPu_RecyclerView, "field 'DianPuRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouDianPuYPActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds its views after unbinding.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.DianPuRecyclerView = null;
    target.smart = null;
    target.FaBuTextView = null;
    target.WuShuJusmart = null;

    // Detaches the listener, which captures target, so the view stops referencing the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
