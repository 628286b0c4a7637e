/*
 * Binds CHY_ConfirmSeePhotoActivity's annotated fields to views in its layout and sends clicks on
 * three views to the activity's onViewClicked handler, which tells them apart by view id. The
 * constructor looks up every view at once. unbind clears the activity's fields and detaches the
 * listeners, and it may be called only once.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_ConfirmSeePhotoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private CHY_ConfirmSeePhotoActivity target;

  /**
   * Holds a clickable view until unbind removes its listener. The two view fields below work the
   * same way.
   */
  private View view2131755747;

  private View view2131755554;

  private View view2131755556;

  @UiThread
  public CHY_ConfirmSeePhotoActivity_ViewBinding(CHY_ConfirmSeePhotoActivity target) {
    // Binds against the window's decor view, so the activity must call setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ConfirmSeePhotoActivity_ViewBinding(final CHY_ConfirmSeePhotoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from source or the view has another
    // type. The quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are found once, cast for the activity field and kept here so their listeners
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before it passes the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // The share icon is bound as a plain field and gets no click listener in this binding.
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Tapping the upload prompt opens the image picker through the activity's handler.
    view = Utils.findRequiredView(source, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamgesTextView' and method 'onViewClicked'");
    target.TransportOrderIamgesTextView = Utils.castView(view, R.id.TransportOrderIamges_TextView, "field 'TransportOrderIamgesTextView'", TextView.class);
    view2131755554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TransportOrderIamgesRecyclerView = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_RecyclerView, "field 'TransportOrderIamgesRecyclerView'", RecyclerView.class);
    target.TransportOrderIamgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportOrderIamges_LinearLayout, "field 'TransportOrderIamgesLinearLayout'", LinearLayout.class);
    // The confirm button's clicks start the two-step delivery confirmation in the activity.
    view = Utils.findRequiredView(source, R.id.TiJiaoFaHuo_TextView, "field 'TiJiaoFaHuoTextView' and method 'onViewClicked'");
    target.TiJiaoFaHuoTextView = Utils.castView(view, R.id.TiJiaoFaHuo_TextView, "field 'TiJiaoFaHuoTextView'", TextView.class);
    view2131755556 = view;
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
    CHY_ConfirmSeePhotoActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled, so the activity holds no references to its views
    // after unbinding.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.TransportOrderIamgesTextView = null;
    target.TransportOrderIamgesRecyclerView = null;
    target.TransportOrderIamgesLinearLayout = null;
    target.TiJiaoFaHuoTextView = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view is forgotten.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755554.setOnClickListener(null);
    view2131755554 = null;
    view2131755556.setOnClickListener(null);
    view2131755556 = null;
  }
}
