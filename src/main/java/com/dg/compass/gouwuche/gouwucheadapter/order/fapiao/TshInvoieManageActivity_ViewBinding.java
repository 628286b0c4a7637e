/*
 * Binds the invoice-manage activity's views from a root view into its fields and sends clicks on
 * ivBackLinearLayout and btnAdd to its single onViewClicked(View). recyFpmanger is bound only as a
 * RecyclerView field. unbind clears every field, then detaches both listeners, and throws if it
 * runs a second time.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order.fapiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshInvoieManageActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which nulls it to mark the bindings as released.
   */
  private TshInvoieManageActivity target;

  /**
   * Keeps the two clickable views so unbind can remove their listeners.
   */
  private View view2131755747;

  private View view2131755105;

  @UiThread
  public TshInvoieManageActivity_ViewBinding(TshInvoieManageActivity target) {
    // The decor view is the search root, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshInvoieManageActivity_ViewBinding(final TshInvoieManageActivity target, View source) {
    this.target = target;

    View view;
    // Here the whole back container takes the click, while ivBack below gets none.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws with its quoted description if the id is absent or the view has another
    // type.
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so no type check is done.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.recyFpmanger = Utils.findRequiredViewAsType(source, R.id.recy_fpmanger, "field 'recyFpmanger'", RecyclerView.class);
    // Shares onViewClicked with the back container, so the handler has to branch on the view's id.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view2131755105 = view;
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
    TshInvoieManageActivity target = this.target;
    // Rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.recyFpmanger = null;
    target.btnAdd = null;

    // Clearing the listeners removes the anonymous listeners' reference to the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755105.setOnClickListener(null);
    view2131755105 = null;
  }
}
