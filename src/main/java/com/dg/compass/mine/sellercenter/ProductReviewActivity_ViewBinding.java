/*
 * Binds ProductReviewActivity's fields to its widgets, among them an ObservableScrollView and a
 * RecyclerView. Taps on the back icon, the tv_fabu text and the btn_addsp button all go to the
 * activity's one onViewClicked method, which tells them apart by id. The three clickable widgets
 * are kept in the view fields so that unbind can remove their listeners after it clears every
 * bound field. A second unbind throws.
 */
package com.dg.compass.mine.sellercenter;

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
import com.dg.compass.zidingyiview.ObservableScrollView;

public class ProductReviewActivity_ViewBinding implements Unbinder {
  private ProductReviewActivity target;

  /**
   * These hold the back icon, tvFabu and btnAddsp, in that order; each field exists only so unbind
   * can undo its listener.
   */
  private View view2131755484;

  private View view2131756873;

  private View view2131755141;

  @UiThread
  public ProductReviewActivity_ViewBinding(ProductReviewActivity target) {
    // Searches from the window's decor view, so the layout must be set before this runs, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductReviewActivity_ViewBinding(final ProductReviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup stands alone, so lookups can be added or reordered freely. A missing id throws
    // out of the constructor, and the fields assigned before it stay set.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    // Read as an untyped View, so any widget class under this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.obserscroll = Utils.findRequiredViewAsType(source, R.id.obserscroll, "field 'obserscroll'", ObservableScrollView.class);
    target.recyFlagstore = Utils.findRequiredViewAsType(source, R.id.recy_flagstore, "field 'recyFlagstore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_addsp, "field 'btnAddsp' and method 'onViewClicked'");
    target.btnAddsp = Utils.castView(view, R.id.btn_addsp, "field 'btnAddsp'", Button.class);
    view2131755141 = view;
    // Like the other two listeners, this one holds a reference to target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else means a repeated call fails at the check above
    // instead of reaching views that are already null.
    this.target = null;

    target.ivBack = null;
    target.shezhi = null;
    target.viewbackcolor = null;
    target.title = null;
    target.tvFabu = null;
    target.msg = null;
    target.obserscroll = null;
    target.recyFlagstore = null;
    target.btnAddsp = null;
    target.toolbarTitle = null;

    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
    view2131755141.setOnClickListener(null);
    view2131755141 = null;
  }
}
