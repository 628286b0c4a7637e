/*
 * Binds the views of CHY_JieSuanCenterActivity's layout to its fields and sends clicks on five
 * views to the activity's single onViewClicked(View). These five are the back area, start time,
 * end time and the two LinearLayout tabs. The constructor looks up each id under the source view
 * and assigns it to the target. unbind reverses this by nulling every field and detaching the five
 * listeners it kept. Fields are usable only after construction, and unbind may run only once per
 * instance.
 */
package com.dg.compass.mine;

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

public class CHY_JieSuanCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CHY_JieSuanCenterActivity target;

  /**
   * The five views that got click listeners. They are kept only so unbind can remove those
   * listeners; the other bound views need no such field.
   */
  private View ivBackLinearLayoutView;
  private View StartTimeTextViewView;
  private View EndTimeTextViewView;
  private View MaiDuoMaiDuoLinearLayoutView;
  private View ErShouDuoDuoLinearLayoutView;

  @UiThread
  public CHY_JieSuanCenterActivity_ViewBinding(CHY_JieSuanCenterActivity target) {
    // Uses the window's decor view as the root, so every id below must exist in the activity's
    // content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_JieSuanCenterActivity_ViewBinding(final CHY_JieSuanCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent,
    // and it also fails when the view is not of the given class. A layout change that drops or
    // retypes one of these views therefore breaks binding at startup instead of leaving a null
    // field.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Clickable views are looked up as a plain View first and then cast, so the same instance both
    // fills the field and receives the listener. The description also names the click method, so a
    // missing view is reported together with its handler.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
    // onViewClicked twice. All five listeners pass the clicked view, so the activity has to tell
    // them apart by the view it receives.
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
    view = Utils.findRequiredView(source, R.id.StartTime_TextView, "field 'StartTimeTextView' and method 'onViewClicked'");
    target.StartTimeTextView = Utils.castView(view, R.id.StartTime_TextView, "field 'StartTimeTextView'", TextView.class);
    StartTimeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.EndTime_TextView, "field 'EndTimeTextView' and method 'onViewClicked'");
    target.EndTimeTextView = Utils.castView(view, R.id.EndTime_TextView, "field 'EndTimeTextView'", TextView.class);
    EndTimeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.OrderCountTextView = Utils.findRequiredViewAsType(source, R.id.OrderCount_TextView, "field 'OrderCountTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.MaiDuoMaiDuoTextView = Utils.findRequiredViewAsType(source, R.id.MaiDuoMaiDuo_TextView, "field 'MaiDuoMaiDuoTextView'", TextView.class);
    // Bound as a plain View with no type check, so a view of any class with this id is accepted.
    target.MaiDuoMaiDuoView = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_View, "field 'MaiDuoMaiDuoView'");
    view = Utils.findRequiredView(source, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout' and method 'onViewClicked'");
    target.MaiDuoMaiDuoLinearLayout = Utils.castView(view, R.id.MaiDuoMaiDuo_LinearLayout, "field 'MaiDuoMaiDuoLinearLayout'", LinearLayout.class);
    MaiDuoMaiDuoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ErShouDuoDuoTextView = Utils.findRequiredViewAsType(source, R.id.ErShouDuoDuo_TextView, "field 'ErShouDuoDuoTextView'", TextView.class);
    target.ErShouDuoDuoView = Utils.findRequiredView(source, R.id.ErShouDuoDuo_View, "field 'ErShouDuoDuoView'");
    view = Utils.findRequiredView(source, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout' and method 'onViewClicked'");
    target.ErShouDuoDuoLinearLayout = Utils.castView(view, R.id.ErShouDuoDuo_LinearLayout, "field 'ErShouDuoDuoLinearLayout'", LinearLayout.class);
    ErShouDuoDuoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.JieSuanTotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.JieSuanTotalMoney_TextView, "field 'JieSuanTotalMoneyTextView'", TextView.class);
    target.JieSuanOrderNumTextView = Utils.findRequiredViewAsType(source, R.id.JieSuanOrderNum_TextView, "field 'JieSuanOrderNumTextView'", TextView.class);
    target.OrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.Order_RecyclerView, "field 'OrderRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared first. A repeat call then fails fast with the
    // exception below instead of running the clearing steps twice.
    CHY_JieSuanCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree. Activity code that
    // touches them after unbind will get a NullPointerException.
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
    target.WuShuJusmart = null;

    // Each anonymous listener holds the target, so the listeners are removed from the views
    // themselves. Clearing only the fields would leave the views still referencing the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    StartTimeTextViewView.setOnClickListener(null);
    StartTimeTextViewView = null;
    EndTimeTextViewView.setOnClickListener(null);
    EndTimeTextViewView = null;
    MaiDuoMaiDuoLinearLayoutView.setOnClickListener(null);
    MaiDuoMaiDuoLinearLayoutView = null;
    ErShouDuoDuoLinearLayoutView.setOnClickListener(null);
    ErShouDuoDuoLinearLayoutView = null;
  }
}
