/*
 * Looks up each view the TuiguangZhuantiActivity fields need in its layout, casts it to the
 * field's declared type and stores it on the activity. It also routes clicks on the back area and
 * on tv_fabu to the activity's onViewClicked through debouncing listeners. unbind reverses this:
 * it nulls every field, detaches both listeners and leaves the binding spent. The constructor must
 * run on the UI thread after the layout is set, and unbind must run exactly once after it.
 */
package com.dg.compass.mine.sellercenter.tuiguangzhuanti;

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
import com.youth.banner.Banner;

public class TuiguangZhuantiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which also marks the binding
   * as used up.
   */
  private TuiguangZhuantiActivity target;

  /**
   * Holds the back-area view that carries a click listener, so unbind can remove the listener
   * later.
   */
  private View view2131755747;

  /**
   * Holds the tv_fabu view for the same reason.
   */
  private View view2131756873;

  @UiThread
  public TuiguangZhuantiActivity_ViewBinding(TuiguangZhuantiActivity target) {
    // Binds against the whole window, so a view anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiguangZhuantiActivity_ViewBinding(final TuiguangZhuantiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout change fails here instead of leaving a null field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyOne = Utils.findRequiredViewAsType(source, R.id.recy_one, "field 'recyOne'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A view that also gets a click handler is found untyped first, so the same reference can be
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound views call the same handler, which has to tell them apart by the view it
        // receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    // Stored as a plain View because no cast type is requested.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiguangZhuantiActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first; the rest of the method works through the local copy.
    this.target = null;

    target.banner = null;
    target.recyOne = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.toolbarTitle = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.FaBuLinearLayout = null;
    target.FenXiangLinearLayout = null;
    target.msg = null;
    target.shezhi = null;
    target.line = null;
    target.viewbackcolor = null;

    // The kept views are needed here because the activity's own fields are already null at this
    // point.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
  }
}
