/*
 * Connects views from the activity's layout to the activity's fields and routes taps on seven of
 * those views to the activity's onViewClicked method. The constructor looks up every view by
 * resource id and fails if one is missing or has the wrong type. For each clickable view it sets
 * the field, keeps the raw view in a private field of this binding and attaches a debounced click
 * listener. unbind() reverses this: it nulls the activity's fields, removes the seven listeners
 * and clears this binding's references. After that, any further unbind() call throws.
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

/**
 * Holds the bound activity plus the clickable views, so that unbind can find and detach exactly
 * the listeners this constructor attached.
 */
public class CHY_NoOnlinePayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). unbind() then sets it to null and uses it
   * to detect a repeated call.
   */
  private CHY_NoOnlinePayDetailActivity target;

  /**
   * Each of these seven fields keeps the view that received a listener. They exist only so
   * unbind() can call setOnClickListener(null) on the same view objects.
   */
  private View ivBackLinearLayoutView;
  private View cancelOrderTextViewView;
  private View lianXiTextViewView;
  private View lianXi1TextViewView;
  private View lianXi3TextViewView;
  private View payTextViewView;
  private View cancelPayTextViewView;

  @UiThread
  public CHY_NoOnlinePayDetailActivity_ViewBinding(CHY_NoOnlinePayDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required-view lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_NoOnlinePayDetailActivity_ViewBinding(final CHY_NoOnlinePayDetailActivity target,
      View source) {
    // Stored before any lookup so unbind() has the activity to clear. The anonymous listeners
    // below capture the final parameter rather than this field.
    this.target = target;

    View view;
    // Finds the view by id and casts it in one step. The quoted description goes into the
    // exception message if the view is missing or has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views use a separate find and cast, because the untyped view is also needed to
    // attach the listener and to keep for unbind().
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing base class drops a click that arrives while it is still disabled by an
    // earlier click. This keeps one quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view to the same method. The
        // activity must tell the buttons apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // The toolbar title id is bound as a Toolbar, not a TextView, so the layout element under that
    // id must be a Toolbar.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.PaiCheTextView = Utils.findRequiredViewAsType(source, R.id.PaiChe_TextView, "field 'PaiCheTextView'", TextView.class);
    target.GoodsOwnerName_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerName_TextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.JieDanTextView = Utils.findRequiredViewAsType(source, R.id.JieDan_TextView, "field 'JieDanTextView'", TextView.class);
    // Only the RecyclerView reference is set here. No adapter or layout manager is attached in
    // this binding.
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    // Same find, cast, store and listener sequence as the back button. The field name and the
    // method name both appear in the error description.
    view = Utils.findRequiredView(source, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView' and method 'onViewClicked'");
    target.CancelOrder_TextView = Utils.castView(view, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView'", TextView.class);
    cancelOrderTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers get fields but no listeners. Showing or hiding them is left to the
    // activity.
    target.NoPay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPay_LinearLayout'", LinearLayout.class);
    target.NoFaHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoFaHuo_LinearLayout, "field 'NoFaHuo_LinearLayout'", LinearLayout.class);
    target.LanJianPaiChe_TextView = Utils.findRequiredViewAsType(source, R.id.LanJianPaiChe_TextView, "field 'LanJianPaiChe_TextView'", TextView.class);
    target.LianXi_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXi_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXi_TextView' and method 'onViewClicked'");
    target.LianXi_TextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    lianXiTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1_TextView' and method 'onViewClicked'");
    target.LianXi1_TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1_TextView'", TextView.class);
    lianXi1TextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi3_TextView, "field 'LianXi3_TextView' and method 'onViewClicked'");
    target.LianXi3_TextView = Utils.castView(view, R.id.LianXi3_TextView, "field 'LianXi3_TextView'", TextView.class);
    lianXi3TextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, like the other LinearLayout containers except the back-button
    // wrapper.
    target.NoOnlinePay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoOnlinePay_LinearLayout, "field 'NoOnlinePay_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Pay_TextView, "field 'Pay_TextView' and method 'onViewClicked'");
    target.Pay_TextView = Utils.castView(view, R.id.Pay_TextView, "field 'Pay_TextView'", TextView.class);
    payTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CancelPay_TextView, "field 'CancelPay_TextView' and method 'onViewClicked'");
    target.CancelPay_TextView = Utils.castView(view, R.id.CancelPay_TextView, "field 'CancelPay_TextView'", TextView.class);
    cancelPayTextViewView = view;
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
    CHY_NoOnlinePayDetailActivity target = this.target;
    // A second unbind() lands here because target was nulled on the first call. Callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so an exception partway through still leaves this
    // binding marked as unbound.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree. Any later use of
    // these fields in the activity gets null.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.FreightTextView = null;
    target.CarNumTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMethodTextView = null;
    target.PaiCheTextView = null;
    target.GoodsOwnerName_TextView = null;
    target.NoteTextView = null;
    target.JieDanTextView = null;
    target.CarRecyclerView = null;
    target.CancelOrder_TextView = null;
    target.NoPay_LinearLayout = null;
    target.NoFaHuo_LinearLayout = null;
    target.LanJianPaiChe_TextView = null;
    target.LianXi_LinearLayout = null;
    target.LianXi_TextView = null;
    target.LianXi1_TextView = null;
    target.LianXi3_TextView = null;
    target.NoOnlinePay_LinearLayout = null;
    target.Pay_TextView = null;
    target.CancelPay_TextView = null;

    // Each listener captures the activity. Removing it stops the view hierarchy from holding the
    // activity through the listener. The kept references are then dropped as well.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    cancelOrderTextViewView.setOnClickListener(null);
    cancelOrderTextViewView = null;
    lianXiTextViewView.setOnClickListener(null);
    lianXiTextViewView = null;
    lianXi1TextViewView.setOnClickListener(null);
    lianXi1TextViewView = null;
    lianXi3TextViewView.setOnClickListener(null);
    lianXi3TextViewView = null;
    payTextViewView.setOnClickListener(null);
    payTextViewView = null;
    cancelPayTextViewView.setOnClickListener(null);
    // Last of the seven listener removals. After this point, nothing in this binding refers to the
    // activity or its views.
    cancelPayTextViewView = null;
  }
}
