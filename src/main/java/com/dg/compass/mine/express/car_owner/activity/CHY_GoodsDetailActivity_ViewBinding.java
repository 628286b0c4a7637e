/*
 * Binds the goods detail screen's views to fields of CHY_GoodsDetailActivity and routes clicks on
 * six of them to its onViewClicked method. The constructor finds each view by id under a root
 * view, casts it to the field's type, and fails at once if a view is missing or has the wrong
 * type. The views that get listeners are also kept here, so unbind can detach exactly those
 * listeners. unbind then clears the activity's view fields and may be called only once per
 * binding.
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

public class CHY_GoodsDetailActivity_ViewBinding implements Unbinder {
  private CHY_GoodsDetailActivity target;

  /**
   * These fields hold the views that were given click listeners, so unbind can remove those
   * listeners later; smsView is held only here because the activity has no field for it.
   */
  private View ivBackLinearLayoutView;
  private View jieDanTextViewView;
  private View ivFenxiangView;
  private View lianXiGoodsOwnerTextViewView;
  private View pointView;
  private View smsView;

  @UiThread
  public CHY_GoodsDetailActivity_ViewBinding(CHY_GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_GoodsDetailActivity_ViewBinding(final CHY_GoodsDetailActivity target, View source) {
    // target is kept so unbind can clear its fields, and it doubles as the flag that marks this
    // binding as still live.
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the member in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are fetched untyped first and cast afterwards, because the untyped view is
    // also needed to attach the listener and to be stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its posted reset runs, so
    // a fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onViewClicked, so the activity has to tell
        // the sources apart by view id.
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
    view = Utils.findRequiredView(source, R.id.JieDan_TextView, "field 'JieDan_TextView' and method 'onViewClicked'");
    target.JieDan_TextView = Utils.castView(view, R.id.JieDan_TextView, "field 'JieDan_TextView'", TextView.class);
    jieDanTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Paymethod_TextView = Utils.findRequiredViewAsType(source, R.id.Paymethod_TextView, "field 'Paymethod_TextView'", TextView.class);
    target.Goods_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Goods_LinearLayout, "field 'Goods_LinearLayout'", LinearLayout.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewbackcolor is bound as a plain View, so no cast or type check is done for it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.LianXiGoodsOwner_TextView, "field 'LianXiGoodsOwnerTextView' and method 'onViewClicked'");
    target.LianXiGoodsOwnerTextView = Utils.castView(view, R.id.LianXiGoodsOwner_TextView, "field 'LianXiGoodsOwnerTextView'", TextView.class);
    lianXiGoodsOwnerTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gsdepositTextView = Utils.findRequiredViewAsType(source, R.id.gsdeposit_TextView, "field 'gsdepositTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.point, "field 'point' and method 'onViewClicked'");
    target.point = Utils.castView(view, R.id.point, "field 'point'", ImageView.class);
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SendPhone_TextView = Utils.findRequiredViewAsType(source, R.id.SendPhone_TextView, "field 'SendPhone_TextView'", TextView.class);
    // Only the click handler is bound for the sms view, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.sms, "method 'onViewClicked'");
    smsView = view;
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
    CHY_GoodsDetailActivity target = this.target;
    // A second unbind call finds target already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets marks the binding as used up, even if a later step
    // throws.
    this.target = null;

    // Dropping these references stops the activity from keeping the view tree reachable through
    // its fields after unbinding.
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
    target.JieDan_TextView = null;
    target.Paymethod_TextView = null;
    target.Goods_LinearLayout = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.LianXiGoodsOwnerTextView = null;
    target.gsdepositTextView = null;
    target.point = null;
    target.SendPhone_TextView = null;

    // The anonymous listeners hold the activity through target, so they are removed to stop the
    // views from keeping the activity reachable.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    jieDanTextViewView.setOnClickListener(null);
    jieDanTextViewView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
    lianXiGoodsOwnerTextViewView.setOnClickListener(null);
    lianXiGoodsOwnerTextViewView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    smsView.setOnClickListener(null);
    smsView = null;
  }
}
