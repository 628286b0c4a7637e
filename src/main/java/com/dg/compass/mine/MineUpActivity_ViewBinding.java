/*
 * Wires MineUpActivity's layout views into its fields and sends taps on four of them to its one
 * onViewClicked handler, then undoes both in unbind. The constructor finds each id under a root
 * view, checks its type and stores it on the target. The four tappable views are also kept in
 * private fields, because unbind nulls the target's fields first and still needs them to remove
 * the listeners. A binding is made once after the layout is set, and unbind may run once.
 */
package com.dg.compass.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class MineUpActivity_ViewBinding implements Unbinder {
  private MineUpActivity target;

  private View view2131755484;

  private View view2131755482;

  private View view2131756394;

  private View view2131756395;

  @UiThread
  public MineUpActivity_ViewBinding(MineUpActivity target) {
    // With no root given, ids are searched under the window's decor view, so the content view must
    // be set first or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineUpActivity_ViewBinding(final MineUpActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing this throws with the description in its message rather than leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // All four listeners call the same onViewClicked, which has to tell the views apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    view2131755482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
    target.recylerShengji = Utils.findRequiredViewAsType(source, R.id.recyler_shengji, "field 'recylerShengji'", RecyclerView.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.btn_qushouye, "field 'btnQushouye' and method 'onViewClicked'");
    target.btnQushouye = Utils.castView(view, R.id.btn_qushouye, "field 'btnQushouye'", Button.class);
    view2131756394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mashangfenxiang, "field 'btnMashangfenxiang' and method 'onViewClicked'");
    target.btnMashangfenxiang = Utils.castView(view, R.id.btn_mashangfenxiang, "field 'btnMashangfenxiang'", Button.class);
    view2131756395 = view;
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
    MineUpActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.title = null;
    target.msg = null;
    target.shezhi = null;
    target.etv = null;
    target.recylerShengji = null;
    target.viewbackcolor = null;
    target.btnQushouye = null;
    target.btnMashangfenxiang = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755482.setOnClickListener(null);
    view2131755482 = null;
    view2131756394.setOnClickListener(null);
    view2131756394 = null;
    view2131756395.setOnClickListener(null);
    view2131756395 = null;
  }
}
