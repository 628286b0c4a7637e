/*
 * Connects the detail activity's fields to views in the inflated layout and wires its three
 * clickable views to onViewClicked. The constructor looks up each view by id in the source view,
 * which by default is the activity's decor view. It checks the type of each view, casts it and
 * stores it in the matching activity field. The back, cancel and pay views also get debounced
 * click listeners, and those views are kept so unbind can detach them. unbind nulls every activity
 * field and listener and allows itself to run only once.
 */
package com.dg.compass.mine.mechanic.user.activity;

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

public class CHY_OrderCompleterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private CHY_OrderCompleterDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set on these three views.
   */
  private View ivBackLinearLayoutView;
  private View cancelOrderView;
  private View payOrderView;

  @UiThread
  public CHY_OrderCompleterDetailActivity_ViewBinding(CHY_OrderCompleterDetailActivity target) {
    // Searches the whole window, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_OrderCompleterDetailActivity_ViewBinding(final CHY_OrderCompleterDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the id is missing or
    // the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // The view is fetched and cast in separate steps because the same view must both be stored in
    // the field and get the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Rapid repeat taps are filtered so a single tap does not call onViewClicked twice.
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
    target.PayCostTextView = Utils.findRequiredViewAsType(source, R.id.PayCost_TextView, "field 'PayCostTextView'", TextView.class);
    target.JieDanTimeTextView = Utils.findRequiredViewAsType(source, R.id.JieDanTime_TextView, "field 'JieDanTimeTextView'", TextView.class);
    target.JieDanNoteTextView = Utils.findRequiredViewAsType(source, R.id.JieDanNote_TextView, "field 'JieDanNoteTextView'", TextView.class);
    // Same pattern as the back view: the view is assigned to the field, kept for unbind and
    // forwards its clicks.
    view = Utils.findRequiredView(source, R.id.CancelOrder_TextView, "field 'CancelOrderTextView' and method 'onViewClicked'");
    target.CancelOrderTextView = Utils.castView(view, R.id.CancelOrder_TextView, "field 'CancelOrderTextView'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay view is wired the same way, so the switch in onViewClicked chooses the action by id.
    view = Utils.findRequiredView(source, R.id.PayOrder_TextView, "field 'PayOrderTextView' and method 'onViewClicked'");
    target.PayOrderTextView = Utils.castView(view, R.id.PayOrder_TextView, "field 'PayOrderTextView'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining layout fields are plain lookups with no listeners.
    target.DaiZhiFuLinearLayout = Utils.findRequiredViewAsType(source, R.id.DaiZhiFu_LinearLayout, "field 'DaiZhiFuLinearLayout'", LinearLayout.class);
    target.ShangMenTime_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ShangMenTime_LinearLayout, "field 'ShangMenTime_LinearLayout'", LinearLayout.class);
    target.MechanicPhoto_LinearLayout = Utils.findRequiredViewAsType(source, R.id.MechanicPhoto_LinearLayout, "field 'MechanicPhoto_LinearLayout'", LinearLayout.class);
    target.JieDanTime_LinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanTime_LinearLayout, "field 'JieDanTime_LinearLayout'", LinearLayout.class);
    target.PayTime_LinearLayout = Utils.findRequiredViewAsType(source, R.id.PayTime_LinearLayout, "field 'PayTime_LinearLayout'", LinearLayout.class);
    target.PayTime_TextView = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView, "field 'PayTime_TextView'", TextView.class);
    target.PayTime_TextView1 = Utils.findRequiredViewAsType(source, R.id.PayTime_TextView1, "field 'PayTime_TextView1'", TextView.class);
    target.JieDanNote_LinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDanNote_LinearLayout, "field 'JieDanNote_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_OrderCompleterDetailActivity target = this.target;
    // A second call fails with IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the activity's fields are reset.
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding; later use of
    // any field will hit null.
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
    target.PayCostTextView = null;
    target.JieDanTimeTextView = null;
    target.JieDanNoteTextView = null;
    target.CancelOrderTextView = null;
    target.PayOrderTextView = null;
    target.DaiZhiFuLinearLayout = null;
    target.ShangMenTime_LinearLayout = null;
    target.MechanicPhoto_LinearLayout = null;
    target.JieDanTime_LinearLayout = null;
    target.PayTime_LinearLayout = null;
    target.PayTime_TextView = null;
    target.PayTime_TextView1 = null;
    target.JieDanNote_LinearLayout = null;

    // Removing the listeners drops the closures that reference the activity from the views.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
  }
}
