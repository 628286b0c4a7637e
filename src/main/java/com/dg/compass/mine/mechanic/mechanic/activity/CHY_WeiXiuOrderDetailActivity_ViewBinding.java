/*
 * Connects the activity's annotated fields to views found by id under a root view, and sends
 * clicks on four of those views to the activity's onViewClicked. The constructor looks up each
 * view by id, and the required-view helpers throw when a view is missing or has the wrong type, so
 * a layout change can break the screen at startup. unbind reverses the wiring: it nulls every
 * field, removes the four listeners and refuses a second call.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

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

public class CHY_WeiXiuOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker that makes a second unbind throw.
   */
  private CHY_WeiXiuOrderDetailActivity target;

  /**
   * The four view fields keep the clickable views so that unbind can remove their listeners after
   * the activity's fields have been nulled.
   */
  private View viewIvBackLinearLayout;

  private View viewPayOrderTextView;

  private View viewCancelOrder;

  private View viewLianXi;

  /**
   * With no root given, lookups search the window's decor view, so they cover the whole content
   * view set by setContentView.
   */
  @UiThread
  public CHY_WeiXiuOrderDetailActivity_ViewBinding(CHY_WeiXiuOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both constructors run on the UI thread. source is the root that every id lookup searches.
   */
  @UiThread
  public CHY_WeiXiuOrderDetailActivity_ViewBinding(final CHY_WeiXiuOrderDetailActivity target,
      View source) {
    this.target = target;

    // The quoted description names the field in the exception message when the lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // For a clickable view, lookup and cast are separate steps so the uncast view can be kept for
    // the listener and for cleanup. The description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    viewIvBackLinearLayout = view;
    // The debouncing listener drops rapid repeated clicks before it forwards the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.OrderCod = Utils.findRequiredViewAsType(source, R.id.OrderCod, "field 'OrderCod'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.ProblemPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ProblemPhoto_RecyclerView, "field 'ProblemPhotoRecyclerView'", RecyclerView.class);
    target.mechanicPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.mechanicPhoto_RecyclerView, "field 'mechanicPhotoRecyclerView'", RecyclerView.class);
    target.ShangMenTimeTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_TextView, "field 'ShangMenTimeTextView'", TextView.class);
    target.WeiXiuCostTextView = Utils.findRequiredViewAsType(source, R.id.WeiXiuCost_TextView, "field 'WeiXiuCostTextView'", TextView.class);
    target.ShangMenCostTextView = Utils.findRequiredViewAsType(source, R.id.ShangMenCost_TextView, "field 'ShangMenCostTextView'", TextView.class);
    target.YuanChengCostTextView = Utils.findRequiredViewAsType(source, R.id.YuanChengCost_TextView, "field 'YuanChengCostTextView'", TextView.class);
    target.AllCostTextView = Utils.findRequiredViewAsType(source, R.id.AllCost_TextView, "field 'AllCostTextView'", TextView.class);
    target.JieDanTimeTextView = Utils.findRequiredViewAsType(source, R.id.JieDanTime_TextView, "field 'JieDanTimeTextView'", TextView.class);
    target.JieDanNoteTextView = Utils.findRequiredViewAsType(source, R.id.JieDanNote_TextView, "field 'JieDanNoteTextView'", TextView.class);
    target.CancelOrderTextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
    // The pay view gets the same forwarding listener as the others.
    view = Utils.findRequiredView(source, R.id.PayOrder_TextView, "field 'PayOrderTextView' and method 'onViewClicked'");
    target.PayOrderTextView = Utils.castView(view, R.id.PayOrder_TextView, "field 'PayOrderTextView'", TextView.class);
    viewPayOrderTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.DaiZhiFuLinearLayout = Utils.findRequiredViewAsType(source, R.id.DaiZhiFu_LinearLayout, "field 'DaiZhiFuLinearLayout'", LinearLayout.class);
    target.JieDanTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanTime_LinearLayout, "field 'JieDanTimeLinearLayout'", LinearLayout.class);
    target.PayTimeTextView = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView, "field 'PayTimeTextView'", TextView.class);
    target.PayTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.PayTime_LinearLayout, "field 'PayTimeLinearLayout'", LinearLayout.class);
    // The cancel view forwards to onViewClicked, which opens the cancel dialog.
    view = Utils.findRequiredView(source, R.id.CancelOrder, "field 'CancelOrder' and method 'onViewClicked'");
    target.CancelOrder = Utils.castView(view, R.id.CancelOrder, "field 'CancelOrder'", TextView.class);
    viewCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The contact view forwards to onViewClicked, which either closes the screen or starts a chat.
    view = Utils.findRequiredView(source, R.id.LianXi, "field 'LianXi' and method 'onViewClicked'");
    target.LianXi = Utils.castView(view, R.id.LianXi, "field 'LianXi'", TextView.class);
    viewLianXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last field the layout must contain; after it the activity is fully bound.
    target.WeiXiuDaiPayLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiXiuDaiPay_LinearLayout, "field 'WeiXiuDaiPayLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_WeiXiuOrderDetailActivity target = this.target;
    // Calling unbind a second time fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partly failed unbind counts as done.
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Code in the activity that
    // uses them afterwards would hit null.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.OrderCod = null;
    target.AddressTextView = null;
    target.NameTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.WsnoteTextView = null;
    target.ProblemPhotoRecyclerView = null;
    target.mechanicPhotoRecyclerView = null;
    target.ShangMenTimeTextView = null;
    target.WeiXiuCostTextView = null;
    target.ShangMenCostTextView = null;
    target.YuanChengCostTextView = null;
    target.AllCostTextView = null;
    target.JieDanTimeTextView = null;
    target.JieDanNoteTextView = null;
    target.CancelOrderTextView = null;
    target.PayOrderTextView = null;
    target.DaiZhiFuLinearLayout = null;
    target.JieDanTimeLinearLayout = null;
    target.PayTimeTextView = null;
    target.PayTimeLinearLayout = null;
    target.CancelOrder = null;
    target.LianXi = null;
    target.WeiXiuDaiPayLinearLayout = null;

    // Removing each listener also drops the anonymous listener that refers to the activity.
    viewIvBackLinearLayout.setOnClickListener(null);
    viewIvBackLinearLayout = null;
    viewPayOrderTextView.setOnClickListener(null);
    viewPayOrderTextView = null;
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewLianXi.setOnClickListener(null);
    viewLianXi = null;
  }
}
