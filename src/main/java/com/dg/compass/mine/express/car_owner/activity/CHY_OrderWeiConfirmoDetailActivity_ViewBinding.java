/*
 * Connects the order-detail activity's layout to its view fields, and sends clicks on nine of
 * those views to the activity's single onViewClicked handler. The constructor looks up each view
 * by resource id under a root view and stores it in the activity's field. For each clickable view
 * it also keeps the view in a private field and attaches a debouncing listener. unbind reverses
 * this and may run only once: it nulls every activity field, then detaches and forgets each
 * listener. Every listed id must exist in the layout when the binding is built.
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

public class CHY_OrderWeiConfirmoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private CHY_OrderWeiConfirmoDetailActivity target;

  /**
   * Each of the nine click-bound views is kept here as well as on the activity, because unbind
   * nulls the activity's field first and still needs these references to remove the listeners.
   */
  private View ivBackLinearLayoutView;
  private View cancelOrderTextView;
  private View lanJianPaiCheTextView;
  private View goodsOwnerPhoneTextView;
  private View collectGoodsPhoneTextView;
  private View lianXiTextView;
  private View lianXi1TextView;
  private View lianXi3TextView;
  private View lianXi4TextView;

  /**
   * Shortcut constructor that searches the activity's whole window decor view. setContentView must
   * already have run, or the required lookups below find nothing and throw.
   */
  @UiThread
  public CHY_OrderWeiConfirmoDetailActivity_ViewBinding(CHY_OrderWeiConfirmoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Every lookup is required: a missing id or a view of the wrong
   * class throws IllegalStateException with the quoted field description. So layout and field
   * types must agree, or the screen fails at bind time.
   */
  @UiThread
  public CHY_OrderWeiConfirmoDetailActivity_ViewBinding(final CHY_OrderWeiConfirmoDetailActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Scratch variable reused for every click-bound view: find it, cast it into the activity
    // field, remember it in a private field, then attach the listener.
    View view;
    // findRequiredView returns a plain View, so the same instance can be cast for the typed field
    // and also kept untyped for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener passes the first click of a quick burst and drops the rest until
    // it re-arms on the main thread. A double tap therefore runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view forwards here and passes itself, so the activity's one handler
        // must tell the nine sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // The element with this id must be a support Toolbar, not a plain TextView, or the cast fails.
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
    target.GoodsOwnerName_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerName_TextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.JieDanTextView = Utils.findRequiredViewAsType(source, R.id.JieDan_TextView, "field 'JieDanTextView'", TextView.class);
    // Only the field is set here; no adapter or layout manager is attached, so the activity has to
    // provide both before this list shows anything.
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    // Second click-bound view. The four-step pattern used for the back layout repeats here and for
    // the remaining seven.
    view = Utils.findRequiredView(source, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView' and method 'onViewClicked'");
    target.CancelOrder_TextView = Utils.castView(view, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView'", TextView.class);
    cancelOrderTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container layouts get a plain field and no listener, so clicks on them never reach
    // onViewClicked through this binding.
    target.NoPay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPay_LinearLayout'", LinearLayout.class);
    target.NoFaHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoFaHuo_LinearLayout, "field 'NoFaHuo_LinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.LanJianPaiChe_TextView, "field 'LanJianPaiChe_TextView' and method 'onViewClicked'");
    target.LanJianPaiChe_TextView = Utils.castView(view, R.id.LanJianPaiChe_TextView, "field 'LanJianPaiChe_TextView'", TextView.class);
    lanJianPaiCheTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.LianXi_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXi_LinearLayout'", LinearLayout.class);
    // The transport-order image section, the WeiConfirm layout and the goods image list are all
    // required ids, so the layout used with this activity must contain all four.
    target.SeeTransportOrderIamges_LinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamges_LinearLayout'", LinearLayout.class);
    target.SeeTransportOrderIamges_RecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamges_RecyclerView'", RecyclerView.class);
    target.WeiConfirm_LinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirm_LinearLayout'", LinearLayout.class);
    target.GoodsImages_RecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImages_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.GoodsOwnerPhone_TextView, "field 'GoodsOwnerPhone_TextView' and method 'onViewClicked'");
    target.GoodsOwnerPhone_TextView = Utils.castView(view, R.id.GoodsOwnerPhone_TextView, "field 'GoodsOwnerPhone_TextView'", TextView.class);
    goodsOwnerPhoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CollectGoodsPhone_TextView, "field 'CollectGoodsPhone_TextView' and method 'onViewClicked'");
    target.CollectGoodsPhone_TextView = Utils.castView(view, R.id.CollectGoodsPhone_TextView, "field 'CollectGoodsPhone_TextView'", TextView.class);
    collectGoodsPhoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXi_TextView' and method 'onViewClicked'");
    target.LianXi_TextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    lianXiTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1_TextView' and method 'onViewClicked'");
    target.LianXi1_TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1_TextView'", TextView.class);
    lianXi1TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi3_TextView, "field 'LianXi3_TextView' and method 'onViewClicked'");
    target.LianXi3_TextView = Utils.castView(view, R.id.LianXi3_TextView, "field 'LianXi3_TextView'", TextView.class);
    lianXi3TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click-bound view. After this step, every activity field that unbind clears holds a
    // non-null view.
    view = Utils.findRequiredView(source, R.id.LianXi4_TextView, "field 'LianXi4_TextView' and method 'onViewClicked'");
    target.LianXi4_TextView = Utils.castView(view, R.id.LianXi4_TextView, "field 'LianXi4_TextView'", TextView.class);
    lianXi4TextView = view;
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
    // Copies the target into a local before nulling the field, so the rest of the method can still
    // reach the activity's views.
    CHY_OrderWeiConfirmoDetailActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent, even if a later step throws.
    this.target = null;

    // Drops the activity's references to its views. Activity code that reads these fields after
    // unbind gets null.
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
    target.GoodsOwnerName_TextView = null;
    target.NoteTextView = null;
    target.JieDanTextView = null;
    target.CarRecyclerView = null;
    target.CancelOrder_TextView = null;
    target.NoPay_LinearLayout = null;
    target.NoFaHuo_LinearLayout = null;
    target.LanJianPaiChe_TextView = null;
    target.LianXi_LinearLayout = null;
    target.SeeTransportOrderIamges_LinearLayout = null;
    target.SeeTransportOrderIamges_RecyclerView = null;
    target.WeiConfirm_LinearLayout = null;
    target.GoodsImages_RecyclerView = null;
    target.GoodsOwnerPhone_TextView = null;
    target.CollectGoodsPhone_TextView = null;
    target.LianXi_TextView = null;
    target.LianXi1_TextView = null;
    target.LianXi3_TextView = null;
    target.LianXi4_TextView = null;

    // Removing each listener breaks the view's link to the anonymous listener, which holds the
    // activity through the captured target.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    cancelOrderTextView.setOnClickListener(null);
    cancelOrderTextView = null;
    lanJianPaiCheTextView.setOnClickListener(null);
    lanJianPaiCheTextView = null;
    goodsOwnerPhoneTextView.setOnClickListener(null);
    goodsOwnerPhoneTextView = null;
    collectGoodsPhoneTextView.setOnClickListener(null);
    collectGoodsPhoneTextView = null;
    lianXiTextView.setOnClickListener(null);
    lianXiTextView = null;
    lianXi1TextView.setOnClickListener(null);
    lianXi1TextView = null;
    lianXi3TextView.setOnClickListener(null);
    lianXi3TextView = null;
    // Last of the nine. The binding now holds no views and no activity.
    lianXi4TextView.setOnClickListener(null);
    lianXi4TextView = null;
  }
}
