/*
 * Looks up each view CHY_InvoiceDetailActivity uses under a root view and stores it in the
 * matching field of that activity. It also routes clicks on the back container to onViewClicked.
 * unbind reverses this: it nulls every field and removes the listener. The activity relies on
 * those nulls to detect a destroyed screen.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.activity;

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

public class CHY_InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that marks the bindings as cleared.
   */
  private CHY_InvoiceDetailActivity target;

  /**
   * Held only so unbind can detach the click listener from this same view.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_InvoiceDetailActivity_ViewBinding(CHY_InvoiceDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run; onCreate
    // calls bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_InvoiceDetailActivity_ViewBinding(final CHY_InvoiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Looked up once and then cast, because the same view serves both a field binding and a click
    // binding; the text names both for the error.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener drops a second click that comes in before the first has been
    // handled, so finish is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    CHY_InvoiceDetailActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the cleared state is recorded before any view field is reset.
    this.target = null;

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

    // Removing the listener drops its reference to the activity, so the view no longer keeps the
    // destroyed activity alive.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
