/*
 * Connects CHY_ErShouSellerInvoiceDetailActivity's annotated fields to views found by id under a
 * root view. It also routes clicks on the back container to the activity's onViewClicked through a
 * debounced listener. The one-argument constructor uses the activity's decor view as that root.
 * Each lookup demands a view of the expected type, so a layout without one of these ids fails
 * while the activity is being bound. unbind undoes the work: it nulls every field and detaches the
 * listener, which is how the activity's late callbacks can tell its views are gone.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouSellerInvoiceDetailActivity_ViewBinding implements Unbinder {
  private CHY_ErShouSellerInvoiceDetailActivity target;

  /**
   * Holds the back container so unbind can remove its click listener; the bound field alone would
   * already be null by then.
   */
  private View view2131755747;

  @UiThread
  public CHY_ErShouSellerInvoiceDetailActivity_ViewBinding(
      CHY_ErShouSellerInvoiceDetailActivity target) {
    // Searches the whole window from the decor view, so it works once the activity has called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouSellerInvoiceDetailActivity_ViewBinding(
      final CHY_ErShouSellerInvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The plain findRequiredView plus castView is used here because the same view object is needed
    // both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.invtype = Utils.findRequiredViewAsType(source, R.id.invtype, "field 'invtype'", TextView.class);
    target.stname = Utils.findRequiredViewAsType(source, R.id.stname, "field 'stname'", TextView.class);
    target.memname = Utils.findRequiredViewAsType(source, R.id.memname, "field 'memname'", TextView.class);
    target.oipayprice = Utils.findRequiredViewAsType(source, R.id.oipayprice, "field 'oipayprice'", TextView.class);
    target.invtitle = Utils.findRequiredViewAsType(source, R.id.invtitle, "field 'invtitle'", TextView.class);
    target.invtaxno = Utils.findRequiredViewAsType(source, R.id.invtaxno, "field 'invtaxno'", TextView.class);
    target.invcompanyaddress = Utils.findRequiredViewAsType(source, R.id.invcompanyaddress, "field 'invcompanyaddress'", TextView.class);
    target.invtelephone = Utils.findRequiredViewAsType(source, R.id.invtelephone, "field 'invtelephone'", TextView.class);
    target.invbankname = Utils.findRequiredViewAsType(source, R.id.invbankname, "field 'invbankname'", TextView.class);
    target.invbankaccount = Utils.findRequiredViewAsType(source, R.id.invbankaccount, "field 'invbankaccount'", TextView.class);
    target.oicode = Utils.findRequiredViewAsType(source, R.id.oicode, "field 'oicode'", TextView.class);
    target.ordertime = Utils.findRequiredViewAsType(source, R.id.ordertime, "field 'ordertime'", TextView.class);
    target.oishipaddress = Utils.findRequiredViewAsType(source, R.id.oishipaddress, "field 'oishipaddress'", TextView.class);
    target.oiiccontent = Utils.findRequiredViewAsType(source, R.id.oiiccontent, "field 'oiiccontent'", TextView.class);
    target.Invoice_RecyclerView = Utils.findRequiredViewAsType(source, R.id.Invoice_RecyclerView, "field 'Invoice_RecyclerView'", RecyclerView.class);
    target.FenGeXian = Utils.findRequiredViewAsType(source, R.id.FenGeXian, "field 'FenGeXian'", LinearLayout.class);
    target.LinearLayout_YC = Utils.findRequiredViewAsType(source, R.id.LinearLayout_YC, "field 'LinearLayout_YC'", LinearLayout.class);
    target.LinearLayout_YC1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout_YC1, "field 'LinearLayout_YC1'", LinearLayout.class);
    target.detail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.detail_LinearLayout, "field 'detail_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSellerInvoiceDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field of the activity reads as null, which onSuccess in the
    // activity checks before writing to the views.
    target.toolbarTitle = null;
    target.title = null;
    target.iv_back = null;
    target.iv_back_LinearLayout = null;
    target.invtype = null;
    target.stname = null;
    target.memname = null;
    target.oipayprice = null;
    target.invtitle = null;
    target.invtaxno = null;
    target.invcompanyaddress = null;
    target.invtelephone = null;
    target.invbankname = null;
    target.invbankaccount = null;
    target.oicode = null;
    target.ordertime = null;
    target.oishipaddress = null;
    target.oiiccontent = null;
    target.Invoice_RecyclerView = null;
    target.FenGeXian = null;
    target.LinearLayout_YC = null;
    target.LinearLayout_YC1 = null;
    target.detail_LinearLayout = null;

    // Clearing the listener breaks the reference from the view back to the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
