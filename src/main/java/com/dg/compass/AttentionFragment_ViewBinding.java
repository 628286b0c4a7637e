/*
 * Binds the views of an AttentionFragment layout to the fragment's fields and sends clicks on six
 * of them to the fragment's single onViewClicked handler. The constructor finds each view by id in
 * the given root and casts it to the field's type, and Butter Knife's Utils fails with the quoted
 * field name when a view is missing or has the wrong type. The six clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners later. unbind clears every
 * field it set on the fragment and may be called only once per binding.
 */
package com.dg.compass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AttentionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AttentionFragment target;

  /**
   * Each of the six view fields that follow holds one view that was given a click listener, kept
   * only so unbind can remove it.
   */
  private View view2131755088;

  private View view2131755089;

  private View view2131755090;

  private View view2131755091;

  private View view2131756873;

  private View view2131755482;

  /**
   * Runs on the UI thread: the order of lookups does not matter, but every required id must exist
   * in source or construction throws before the fragment is usable.
   */
  @UiThread
  public AttentionFragment_ViewBinding(final AttentionFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; the raw View is kept because it is both cast into the
    // fragment field and stored here for unbind.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A plain lookup followed by castView, rather than one typed lookup, so the uncast view can
    // also get the listener and go into view2131755088.
    view = Utils.findRequiredView(source, R.id.all_checkBox, "field 'allCheckBox' and method 'onViewClicked'");
    target.allCheckBox = Utils.castView(view, R.id.all_checkBox, "field 'allCheckBox'", CheckBox.class);
    view2131755088 = view;
    // DebouncingOnClickListener drops a click that comes in quick succession after another, so
    // fast double taps reach onViewClicked once; all six listeners call the same method with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'goPay' and method 'onViewClicked'");
    target.goPay = Utils.castView(view, R.id.go_pay, "field 'goPay'", TextView.class);
    view2131755089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderInfo = Utils.findRequiredViewAsType(source, R.id.order_info, "field 'orderInfo'", LinearLayout.class);
    target.shareGoods = Utils.findRequiredViewAsType(source, R.id.share_goods, "field 'shareGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_goods, "field 'collectGoods' and method 'onViewClicked'");
    target.collectGoods = Utils.castView(view, R.id.collect_goods, "field 'collectGoods'", TextView.class);
    view2131755090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_goods, "field 'delGoods' and method 'onViewClicked'");
    target.delGoods = Utils.castView(view, R.id.del_goods, "field 'delGoods'", TextView.class);
    view2131755091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareInfo = Utils.findRequiredViewAsType(source, R.id.share_info, "field 'shareInfo'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.mPtrframe, "field 'mPtrFrame'", PtrFrameLayout.class);
    target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    view2131755482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // This view has no type cast, so the field is a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  /**
   * Releases the fragment's view fields and the six listeners; calling it again throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AttentionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched.
    this.target = null;

    target.toolbarTitle = null;
    target.ivFenxiang = null;
    target.ivBack = null;
    target.title = null;
    target.allCheckBox = null;
    target.totalPrice = null;
    target.goPay = null;
    target.orderInfo = null;
    target.shareGoods = null;
    target.collectGoods = null;
    target.delGoods = null;
    target.shareInfo = null;
    target.listView = null;
    target.mPtrFrame = null;
    target.llCart = null;
    target.tvFabu = null;
    target.shezhi = null;
    target.msg = null;
    target.viewbackcolor = null;
    target.tv = null;

    // Each stored view loses its listener so that it no longer holds an anonymous class that
    // refers to the fragment; the stored reference is then dropped.
    view2131755088.setOnClickListener(null);
    view2131755088 = null;
    view2131755089.setOnClickListener(null);
    view2131755089 = null;
    view2131755090.setOnClickListener(null);
    view2131755090 = null;
    view2131755091.setOnClickListener(null);
    view2131755091 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
    view2131755482.setOnClickListener(null);
    view2131755482 = null;
  }
}
