/*
 * ButterKnife binding for the car-source detail activity. The constructor finds each required view
 * in the source view by id, casts it, and stores it in the matching activity field. The back row
 * and the share icon also get debouncing click listeners that forward to the activity's
 * onViewClicked. unbind clears every field and both listeners and may run only once.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_MyCarSourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private CHY_MyCarSourceDetailActivity target;

  /**
   * Kept so unbind can remove the click listeners from these two views.
   */
  private View ivBackLinearLayoutView;
  private View ivFenxiangView;

  /**
   * Uses the window's decor view as the root, so the lookup searches the whole window.
   */
  @UiThread
  public CHY_MyCarSourceDetailActivity_ViewBinding(CHY_MyCarSourceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from the layout, so the layout must contain every
   * bound id.
   */
  @UiThread
  public CHY_MyCarSourceDetailActivity_ViewBinding(final CHY_MyCarSourceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The error message names both the field and the method so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap does not finish twice or open two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    // Share uses the same debounced listener and the same onViewClicked method, which tells the
    // two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.CarWidthTextView = Utils.findRequiredViewAsType(source, R.id.CarWidth_TextView, "field 'CarWidthTextView'", TextView.class);
    target.CarTypeTextView = Utils.findRequiredViewAsType(source, R.id.CarType_TextView, "field 'CarTypeTextView'", TextView.class);
    target.ZaiZhongTextView = Utils.findRequiredViewAsType(source, R.id.ZaiZhong_TextView, "field 'ZaiZhongTextView'", TextView.class);
    target.SendCarTimeTextView = Utils.findRequiredViewAsType(source, R.id.SendCarTime_TextView, "field 'SendCarTimeTextView'", TextView.class);
    target.CarStatusTextView = Utils.findRequiredViewAsType(source, R.id.CarStatus_TextView, "field 'CarStatusTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    target.CarCodeTextView = Utils.findRequiredViewAsType(source, R.id.CarCode_TextView, "field 'CarCodeTextView'", TextView.class);
  }

  /**
   * Clears the target reference first so a repeated call throws instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_MyCarSourceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.CarWidthTextView = null;
    target.CarTypeTextView = null;
    target.ZaiZhongTextView = null;
    target.SendCarTimeTextView = null;
    target.CarStatusTextView = null;
    target.PhoneTextView = null;
    target.CarCodeTextView = null;

    // Removes the listeners so the views no longer hold the anonymous classes that reference the
    // activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
  }
}
