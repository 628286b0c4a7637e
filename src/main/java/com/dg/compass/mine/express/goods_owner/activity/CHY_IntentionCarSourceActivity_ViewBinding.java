/*
 * Wires the activity's views and its back click. The constructor finds each view by id under a
 * root view, checks its type and stores it in the matching activity field. It also puts a
 * debounced click listener on the back container that forwards to onViewClicked. unbind reverses
 * this by clearing every field and removing that listener, and a second call throws because target
 * is already null.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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

public class CHY_IntentionCarSourceActivity_ViewBinding implements Unbinder {
  private CHY_IntentionCarSourceActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity field has been cleared.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_IntentionCarSourceActivity_ViewBinding(CHY_IntentionCarSourceActivity target) {
    // With only the activity given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_IntentionCarSourceActivity_ViewBinding(final CHY_IntentionCarSourceActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The required lookup raises an error naming this field and method when the id is absent from
    // the layout. The view is fetched untyped first so it can both be cast and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener ignores repeated clicks arriving in quick succession before
    // forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.CarInfoList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.CarInfoList_RecyclerView, "field 'CarInfoList_RecyclerView'", RecyclerView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Stored as a plain View, so no type cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.AddCarInfoTextView = Utils.findRequiredViewAsType(source, R.id.AddCarInfo_TextView, "field 'AddCarInfoTextView'", TextView.class);
    target.AddCarInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.AddCarInfo_LinearLayout, "field 'AddCarInfoLinearLayout'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_IntentionCarSourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above catches any further call.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.CarInfoList_RecyclerView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.AddCarInfoTextView = null;
    target.AddCarInfoLinearLayout = null;
    target.smart = null;

    // Detaching the listener drops its reference to the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
