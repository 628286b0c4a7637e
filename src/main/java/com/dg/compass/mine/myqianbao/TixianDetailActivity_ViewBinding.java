/*
 * Binds TixianDetailActivity's sixteen display fields, among them a list, an amount and a time, to
 * views in its window. There are no click handlers here, so there is no listener state to clear.
 * unbind only nulls the fields and throws if called again.
 */
package com.dg.compass.mine.myqianbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TixianDetailActivity_ViewBinding implements Unbinder {
  private TixianDetailActivity target;

  /**
   * Takes the window's decor view as the source, so the content view must be set first.
   */
  @UiThread
  public TixianDetailActivity_ViewBinding(TixianDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TixianDetailActivity_ViewBinding(TixianDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent, naming the field in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back row is only a field here; any tap handling must be set up elsewhere.
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // A plain View lookup, with no type check.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvTixiandao = Utils.findRequiredViewAsType(source, R.id.tv_tixiandao, "field 'tvTixiandao'", TextView.class);
    target.tvTixianleixing = Utils.findRequiredViewAsType(source, R.id.tv_tixianleixing, "field 'tvTixianleixing'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Bound as a RecyclerView, so the layout must use that class at this id.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixianDetailActivity target = this.target;
    // The target is read into a local, then the binding's own reference is nulled first, so a
    // second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.toolbarTitle = null;
    target.shezhi = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.viewbackcolor = null;
    target.tvTixiandao = null;
    target.tvTixianleixing = null;
    target.tvMoney = null;
    target.recy = null;
    target.tvTime = null;
  }
}
