/*
 * Binds the layout views of a goods-source detail screen to fields of
 * CHY_IntentionGoodsSourceDetailActivity, and sends clicks on four views to the activity's single
 * onViewClicked handler. The constructor looks up each id under a root view and assigns sixteen
 * views to activity fields. It also keeps its own references to the four clickable views. unbind
 * must follow construction and may run only once: it nulls every field it assigned and detaches
 * every listener, so the views no longer reach the activity.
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

public class CHY_IntentionGoodsSourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null marks a binding that has already been
   * unbound, which is what unbind checks first.
   */
  private CHY_IntentionGoodsSourceDetailActivity target;

  /**
   * Kept only so unbind can remove listeners. sms, LianXiGoodsOwner_TextView and JieDan_TextView
   * get no activity field, so these references are the only handle on them after binding.
   */
  private View ivBackLinearLayoutView;
  private View smsView;
  private View lianXiGoodsOwnerView;
  private View jieDanView;

  @UiThread
  public CHY_IntentionGoodsSourceDetailActivity_ViewBinding(
      CHY_IntentionGoodsSourceDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set. Otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_IntentionGoodsSourceDetailActivity_ViewBinding(
      final CHY_IntentionGoodsSourceDetailActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs a listener as well as, in some cases, a
    // field.
    View view;
    // Each required lookup throws IllegalStateException quoting its description string if the id
    // is absent from source. The AsType form also throws if the view is not of the given class, so
    // the layout must hold every id bound here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The anonymous listener captures target, which is why unbind has to detach it. The debouncing
    // base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call this same handler with the clicked view, so onViewClicked
        // must tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.GoodsName_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.GoodsWeight_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeight_TextView'", TextView.class);
    target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
    target.Price_TextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'Price_TextView'", TextView.class);
    target.SendName_TextView = Utils.findRequiredViewAsType(source, R.id.SendName_TextView, "field 'SendName_TextView'", TextView.class);
    target.GoodsShouMing_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsShouMing_TextView, "field 'GoodsShouMing_TextView'", TextView.class);
    target.method_TextView = Utils.findRequiredViewAsType(source, R.id.method_TextView, "field 'method_TextView'", TextView.class);
    target.Paymethod_TextView = Utils.findRequiredViewAsType(source, R.id.Paymethod_TextView, "field 'Paymethod_TextView'", TextView.class);
    target.SendPhone_TextView = Utils.findRequiredViewAsType(source, R.id.SendPhone_TextView, "field 'SendPhone_TextView'", TextView.class);
    // Bound for its click only: no field is assigned, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.sms, "method 'onViewClicked'");
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXiGoodsOwner_TextView, "method 'onViewClicked'");
    lianXiGoodsOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.JieDan_TextView, "method 'onViewClicked'");
    jieDanView = view;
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
    // Copying target to a local and nulling the field first means a second call sees null and
    // throws, instead of clearing fields twice.
    CHY_IntentionGoodsSourceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.GoodsName_TextView = null;
    target.CarInfo_TextView = null;
    target.GoodsWeight_TextView = null;
    target.GoTime_TextView = null;
    target.Price_TextView = null;
    target.SendName_TextView = null;
    target.GoodsShouMing_TextView = null;
    target.method_TextView = null;
    target.Paymethod_TextView = null;
    target.SendPhone_TextView = null;

    // Removing each listener breaks the view-to-activity path through the captured target.
    // Dropping the reference afterwards leaves the binding holding no views.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    lianXiGoodsOwnerView.setOnClickListener(null);
    lianXiGoodsOwnerView = null;
    jieDanView.setOnClickListener(null);
    jieDanView = null;
  }
}
