/*
 * Binds the map activity's view fields, including a Baidu MapView, to views under a root view, and
 * routes clicks on three views, the back container, tv_fabu and tsh_iv_fenxiang, to the activity's
 * single onViewClicked, which must tell them apart by view id. unbind clears every field and
 * removes the three listeners, and can run only once per binding.
 */
package com.dg.compass.mine.quzan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dg.compass.R;

public class CHY_GoodsSourceMapActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CHY_GoodsSourceMapActivity target;

  /**
   * This and the next two saved views hold the clickable views so unbind can remove their
   * listeners after the target's fields are nulled.
   */
  private View ivBackLinearLayoutView;

  private View tvFabuView;

  private View tshIvFenxiangView;

  @UiThread
  public CHY_GoodsSourceMapActivity_ViewBinding(CHY_GoodsSourceMapActivity target) {
    // Delegates with the decor view, so every id below must be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_GoodsSourceMapActivity_ViewBinding(final CHY_GoodsSourceMapActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or the view's type does not match, so layout
    // changes surface here at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses view: each clickable view is found, cast into its field, saved, then given its
    // listener, in that order.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // The binding only stores the MapView reference; it does nothing with the map's lifecycle.
    target.baiduMap = Utils.findRequiredViewAsType(source, R.id.baidu_Map, "field 'baiduMap'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang' and method 'onViewClicked'");
    target.tshIvFenxiang = Utils.castView(view, R.id.tsh_iv_fenxiang, "field 'tshIvFenxiang'", ImageView.class);
    tshIvFenxiangView = view;
    // Same onViewClicked as the other two clickable views, so that method has to switch on the id
    // of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.CarOwnerMapPattern = Utils.findRequiredViewAsType(source, R.id.Car_Owner_MapPattern, "field 'CarOwnerMapPattern'", RelativeLayout.class);
    target.Setting = Utils.findRequiredViewAsType(source, R.id.Setting, "field 'Setting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_GoodsSourceMapActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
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
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.baiduMap = null;
    target.tshIvFenxiang = null;
    target.CarOwnerMapPattern = null;
    target.Setting = null;

    // Each listener is removed through its saved view, since the matching target fields are
    // already null.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    tshIvFenxiangView.setOnClickListener(null);
    tshIvFenxiangView = null;
  }
}
