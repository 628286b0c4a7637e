/*
 * Connects a TshQygkActivity to its views. The constructor finds each required view by id in the
 * given root, casts it and stores it on the activity. The back image and the tv_fabu text also get
 * listeners that forward taps to onViewClicked. Those two views are kept in this object so that
 * unbind can detach their listeners. unbind then nulls each field and rejects a second call.
 */
package com.dg.compass.mine.sellercenter.qygk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

public class TshQygkActivity_ViewBinding implements Unbinder {
  private TshQygkActivity target;

  private View view2131755484;

  private View view2131756873;

  /**
   * Searches the decor view, so setContentView must have run before this constructor, or the
   * required lookups throw.
   */
  @UiThread
  public TshQygkActivity_ViewBinding(TshQygkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshQygkActivity_ViewBinding(final TshQygkActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or holds a view of
    // another type, so a layout mismatch fails at bind time rather than later.
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tshRecyQygk = Utils.findRequiredViewAsType(source, R.id.tsh_recy_qygk, "field 'tshRecyQygk'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tshTvQygk = Utils.findRequiredViewAsType(source, R.id.tsh_tv_qygk, "field 'tshTvQygk'", TextView.class);
    // The cast succeeds only if the layout declares ObservableScrollView at this id.
    target.tshQygkObserscroll = Utils.findRequiredViewAsType(source, R.id.tsh_qygk_obserscroll, "field 'tshQygkObserscroll'", ObservableScrollView.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TshQygkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg = null;
    target.tshRecyQygk = null;
    target.title = null;
    target.ivBack = null;
    target.shezhi = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.tshTvQygk = null;
    target.tshQygkObserscroll = null;
    target.viewbackcolor = null;

    // Detaching the listeners drops the anonymous objects that reference the activity, so a view
    // that outlives the activity does not keep it alive.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
  }
}
