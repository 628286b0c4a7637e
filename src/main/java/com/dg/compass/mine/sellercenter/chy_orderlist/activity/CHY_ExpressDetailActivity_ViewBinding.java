/*
 * Binds a CHY_ExpressDetailActivity's express views (an image, the code, company and phone texts,
 * and two RecyclerViews) plus its title bar views. Taps on ExpressCode_TextView and
 * iv_back_LinearLayout both go to the same onViewClicked(View). The handler gets the tapped view,
 * so it must check that view to tell a tap on the code text from one on the back container. Every
 * lookup throws on a missing or mistyped id, which leaves any later fields null. unbind nulls the
 * ten fields, then detaches both listeners through the retained views, and throws if run twice.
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

public class CHY_ExpressDetailActivity_ViewBinding implements Unbinder {
  private CHY_ExpressDetailActivity target;

  /**
   * The code text is kept so unbind can remove its listener.
   */
  private View view2131755145;

  private View view2131755747;

  @UiThread
  public CHY_ExpressDetailActivity_ViewBinding(CHY_ExpressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ExpressDetailActivity_ViewBinding(final CHY_ExpressDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ExpressImage = Utils.findRequiredViewAsType(source, R.id.ExpressImage, "field 'ExpressImage'", ImageView.class);
    // The description names both the field and the method, so a missing view's error message shows
    // that the click binding fails too.
    view = Utils.findRequiredView(source, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView' and method 'onViewClicked'");
    target.ExpressCode_TextView = Utils.castView(view, R.id.ExpressCode_TextView, "field 'ExpressCode_TextView'", TextView.class);
    view2131755145 = view;
    // The listener captures the final target parameter, not this.target, so it still calls the
    // activity after unbind nulls the binding's field. Removing the listener in unbind is what
    // stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ExpressCompanyPhone_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCompanyPhone_TextView, "field 'ExpressCompanyPhone_TextView'", TextView.class);
    target.ExpressCompany_TextView = Utils.findRequiredViewAsType(source, R.id.ExpressCompany_TextView, "field 'ExpressCompany_TextView'", TextView.class);
    target.ExpressGoodsImage_RecyclerView = Utils.findRequiredViewAsType(source, R.id.ExpressGoodsImage_RecyclerView, "field 'ExpressGoodsImage_RecyclerView'", RecyclerView.class);
    target.ExpressDetail_RecyclerView = Utils.findRequiredViewAsType(source, R.id.ExpressDetail_RecyclerView, "field 'ExpressDetail_RecyclerView'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout' and method 'onViewClicked'");
    target.iv_back_LinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'iv_back_LinearLayout'", LinearLayout.class);
    view2131755747 = view;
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
    CHY_ExpressDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's target before anything else marks it as cleared, while the rest of
    // unbind still runs on the local copy.
    this.target = null;

    target.ExpressImage = null;
    target.ExpressCode_TextView = null;
    target.ExpressCompanyPhone_TextView = null;
    target.ExpressCompany_TextView = null;
    target.ExpressGoodsImage_RecyclerView = null;
    target.ExpressDetail_RecyclerView = null;
    target.ivBack = null;
    target.title = null;
    target.toolbarTitle = null;
    target.iv_back_LinearLayout = null;

    view2131755145.setOnClickListener(null);
    view2131755145 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
  }
}
