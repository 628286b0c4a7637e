/*
 * Connects ChexiaoShenqingActivity's fields to the views of its layout and routes clicks on shezhi
 * and iv_back to onViewClicked. Each required lookup fails with an exception naming the field if
 * the id is absent or the view has another type. The two clickable views are also kept here so
 * unbind can detach their listeners. unbind can run once: it clears every bound field and drops
 * the target.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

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

public class ChexiaoShenqingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the bindings as cleared.
   */
  private ChexiaoShenqingActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View shezhiView;
  private View ivBackView;

  @UiThread
  public ChexiaoShenqingActivity_ViewBinding(ChexiaoShenqingActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChexiaoShenqingActivity_ViewBinding(final ChexiaoShenqingActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Found first as a plain View and then cast, because the same view also receives a click
    // listener. The description text names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    shezhiView = view;
    // The debouncing listener filters rapid repeat clicks before it forwards the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // No cast is needed because the field is declared as a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvOrgintitle12 = Utils.findRequiredViewAsType(source, R.id.tv_orgintitle12, "field 'tvOrgintitle12'", TextView.class);
    target.tvYuanyinchuli = Utils.findRequiredViewAsType(source, R.id.tv_yuanyinchuli, "field 'tvYuanyinchuli'", TextView.class);
    target.tvChexiaoshenqing = Utils.findRequiredViewAsType(source, R.id.tv_chexiaoshenqing, "field 'tvChexiaoshenqing'", TextView.class);
    target.lineShenqing = Utils.findRequiredViewAsType(source, R.id.line_shenqing, "field 'lineShenqing'", LinearLayout.class);
    target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
    target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
    target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
    target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
    target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChexiaoShenqingActivity target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the object counts as unbound from this point on.
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvOrgintitle12 = null;
    target.tvYuanyinchuli = null;
    target.tvChexiaoshenqing = null;
    target.lineShenqing = null;
    target.tvShouhouleixing = null;
    target.tvShouhouanhao = null;
    target.tvShyuanyin = null;
    target.tvTuikuanjin = null;
    target.tvShenqingshijian = null;
    target.tvShenqingren = null;
    target.recyImg = null;
    target.FaBuLinearLayout = null;

    // Removes the listeners, so the views no longer hold callbacks that reference the activity.
    shezhiView.setOnClickListener(null);
    shezhiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
