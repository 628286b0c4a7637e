/*
 * Binds an after-sale detail activity to its views. Every field is looked up by id under a root
 * view. Four of them, the back row, rvGone and the two seller action texts, forward clicks to the
 * activity's single onViewClicked. The clicked views are also kept in this class, so unbind can
 * remove their listeners after clearing the activity's fields. Construction must come after the
 * layout is set, since every lookup is required and fails on a missing id.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class Ershou_shouhoufuwuActivity_ViewBinding implements Unbinder {
  private Ershou_shouhoufuwuActivity target;

  private View view2131755747;

  private View view2131756006;

  private View view2131756004;

  private View view2131756005;

  /**
   * Uses the window's decor view as the root, so an id anywhere in the activity's content can be
   * found; calling this before setContentView makes the required lookups throw.
   */
  @UiThread
  public Ershou_shouhoufuwuActivity_ViewBinding(Ershou_shouhoufuwuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so the same binding can run against any view tree that holds these
   * ids.
   */
  @UiThread
  public Ershou_shouhoufuwuActivity_ViewBinding(final Ershou_shouhoufuwuActivity target, View source) {
    this.target = target;

    View view;
    // The back row is both kept as a field and given a click listener, hence the cast from the
    // plain View found first.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // viewbackcolor is stored as a plain View, so no cast or type check happens for it.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    // rvGone sends its clicks to the same onViewClicked as the other three, so that method has to
    // tell the views apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.rv_gone, "field 'rvGone' and method 'onViewClicked'");
    target.rvGone = Utils.castView(view, R.id.rv_gone, "field 'rvGone'", RelativeLayout.class);
    view2131756006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining text and list fields are lookups only, with no listener, so unbind just nulls
    // them.
    target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMaijianicheng = Utils.findRequiredViewAsType(source, R.id.tv_maijianicheng, "field 'tvMaijianicheng'", TextView.class);
    target.tvShenqingtime = Utils.findRequiredViewAsType(source, R.id.tv_shenqingtime, "field 'tvShenqingtime'", TextView.class);
    target.tvShenqingyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shenqingyuanyin, "field 'tvShenqingyuanyin'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.recyJindu = Utils.findRequiredViewAsType(source, R.id.recy_jindu, "field 'recyJindu'", RecyclerView.class);
    // Both seller action texts are registered the same way; each keeps its own stored view, so its
    // listener can be removed separately.
    view = Utils.findRequiredView(source, R.id.tv_maijiachulijieshu, "field 'tvMaijiachulijieshu' and method 'onViewClicked'");
    target.tvMaijiachulijieshu = Utils.castView(view, R.id.tv_maijiachulijieshu, "field 'tvMaijiachulijieshu'", TextView.class);
    view2131756004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maijiaqueren, "field 'tvMaijiaqueren' and method 'onViewClicked'");
    target.tvMaijiaqueren = Utils.castView(view, R.id.tv_maijiaqueren, "field 'tvMaijiaqueren'", TextView.class);
    view2131756005 = view;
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
    Ershou_shouhoufuwuActivity target = this.target;
    // Reading target into a local first lets this.target be cleared before the fields, so a second
    // call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added there without a matching
    // null here keeps its view reachable from the activity.
    target.ivBackLinearLayout = null;
    target.ivBack = null;
    target.title = null;
    target.viewbackcolor = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.toolbarTitle = null;
    target.iv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.rvGone = null;
    target.tvShouhouleixing = null;
    target.tvDanhao = null;
    target.tvMoney = null;
    target.tvMaijianicheng = null;
    target.tvShenqingtime = null;
    target.tvShenqingyuanyin = null;
    target.recy = null;
    target.msg = null;
    target.shezhi = null;
    target.recyJindu = null;
    target.tvMaijiachulijieshu = null;
    target.tvMaijiaqueren = null;

    // Listeners are removed through the stored views, not the activity fields, which are already
    // null at this point.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756006.setOnClickListener(null);
    view2131756006 = null;
    view2131756004.setOnClickListener(null);
    view2131756004 = null;
    view2131756005.setOnClickListener(null);
    view2131756005 = null;
  }
}
