/*
 * Binds the settlement-center activity's layout views to its fields, casting each to the expected
 * widget type, and sends clicks on five views to one onViewClicked handler. Two views are kept
 * only as plain View instances without a cast, and two refresh layouts are both required to be
 * present. The five clickable views are also stored in this binding so unbind can strip their
 * listeners after it has nulled the activity's fields. A missing or wrongly typed view makes
 * construction fail at once instead of at first use, and unbind may run only once.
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

public class CHY_ErShouJieSuanCenterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private CHY_ErShouJieSuanCenterActivity target;

  /**
   * These five fields mirror exactly the views that get a click listener, and unbind clears each
   * of them.
   */
  private View ivBackLinearLayoutView;

  private View startTimeTextViewView;

  private View endTimeTextViewView;

  private View maiDuoMaiDuoLinearLayoutView;

  private View erShouDuoDuoLinearLayoutView;

  @UiThread
  public CHY_ErShouJieSuanCenterActivity_ViewBinding(CHY_ErShouJieSuanCenterActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouJieSuanCenterActivity_ViewBinding(final CHY_ErShouJieSuanCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from the layout or the
    // view is not an ImageView.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Every clickable view here routes to the same handler, so onViewClicked must switch on the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    // The start and end time views share the handler as well; only the view id tells them apart.
    view = Utils.findRequiredView(source, R.id.StartTime_TextView, "field 'StartTimeTextView' and method 'onViewClicked'");
    target.StartTimeTextView = Utils.castView(view, R.id.StartTime_TextView, "field 'StartTimeTextView'", TextView.class);
    startTimeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.EndTime_TextView, "field 'EndTimeTextView' and method 'onViewClicked'");
    target.EndTimeTextView = Utils.castView(view, R.id.EndTime_TextView, "field 'EndTimeTextView'", TextView.class);
    endTimeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.OrderCountTextView = Utils.findRequiredViewAsType(source, R.id.OrderCount_TextView, "field 'OrderCountTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.MaiDuoMaiDuoTextView = Utils.findRequiredViewAsType(source, R.id.MaiDuoMaiDuo_TextView, "field 'MaiDuoMaiDuoTextView'", TextView.class);
    // findRequiredView does no cast, so this field takes any View type; only its presence is
    // checked.
    target.MaiDuoMaiDuoView = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_View, "field 'MaiDuoMaiDuoView'");
    // The linear layout is the click target, while the text view and plain view above are bound
    // only as fields.
    view = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout' and method 'onViewClicked'");
    target.MaiDuoMaiDuoLinearLayout = Utils.castView(view, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout'", LinearLayout.class);
    maiDuoMaiDuoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ErShouDuoDuoTextView = Utils.findRequiredViewAsType(source, R.id.ErShouDuoDuo_TextView, "field 'ErShouDuoDuoTextView'", TextView.class);
    // Like the one above, this view is bound without a type check.
    target.ErShouDuoDuoView = Utils.findRequiredView(source, R.id.ErShouDuoDuo_View, "field 'ErShouDuoDuoView'");
    view = Utils.findRequiredView(source, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout' and method 'onViewClicked'");
    target.ErShouDuoDuoLinearLayout = Utils.castView(view, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout'", LinearLayout.class);
    erShouDuoDuoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.JieSuanTotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.JieSuanTotalMoney_TextView, "field 'JieSuanTotalMoneyTextView'", TextView.class);
    target.JieSuanOrderNumTextView = Utils.findRequiredViewAsType(source, R.id.JieSuanOrderNum_TextView, "field 'JieSuanOrderNumTextView'", TextView.class);
    target.OrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.Order_RecyclerView, "field 'OrderRecyclerView'", RecyclerView.class);
    // Both refresh layouts are required, so the layout must contain both ids even if only one is
    // shown at a time.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouJieSuanCenterActivity target = this.target;
    // A second call throws, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding counts as released from this point on.
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.StartTimeTextView = null;
    target.EndTimeTextView = null;
    target.OrderCountTextView = null;
    target.TotalMoneyTextView = null;
    target.MaiDuoMaiDuoTextView = null;
    target.MaiDuoMaiDuoView = null;
    target.MaiDuoMaiDuoLinearLayout = null;
    target.ErShouDuoDuoTextView = null;
    target.ErShouDuoDuoView = null;
    target.ErShouDuoDuoLinearLayout = null;
    target.JieSuanTotalMoneyTextView = null;
    target.JieSuanOrderNumTextView = null;
    target.OrderRecyclerView = null;
    target.smart = null;
    // The activity's fields are now null, so later code in the activity must not touch these views
    // without rebinding.
    target.WuShuJusmart = null;

    // Listeners are removed through the binding's own references because the matching activity
    // fields were just cleared.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    startTimeTextViewView.setOnClickListener(null);
    startTimeTextViewView = null;
    endTimeTextViewView.setOnClickListener(null);
    endTimeTextViewView = null;
    maiDuoMaiDuoLinearLayoutView.setOnClickListener(null);
    maiDuoMaiDuoLinearLayoutView = null;
    erShouDuoDuoLinearLayoutView.setOnClickListener(null);
    // After this the binding holds no views, so neither the binding nor its listeners keep the
    // activity's views or the activity alive.
    erShouDuoDuoLinearLayoutView = null;
  }
}
