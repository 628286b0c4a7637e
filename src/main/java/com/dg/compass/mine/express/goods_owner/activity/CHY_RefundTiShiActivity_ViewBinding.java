/*
 * Binds the views of a CHY_RefundTiShiActivity to its @BindView fields and sends taps on the back
 * button container and on LianXi_TextView to its onViewClicked, following ButterKnife's Unbinder
 * contract. The constructor finds each view by id under a root view and casts it where the field
 * needs a subtype. It keeps both clickable views so that unbind can detach their listeners. unbind
 * nulls every bound field and listener and may run only once.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_RefundTiShiActivity_ViewBinding implements Unbinder {
  private CHY_RefundTiShiActivity target;

  /**
   * Held only so unbind can remove the back button container's click listener.
   */
  private View view2131755747;

  /**
   * Held only so unbind can remove LianXi_TextView's click listener.
   */
  private View view2131755373;

  @UiThread
  public CHY_RefundTiShiActivity_ViewBinding(CHY_RefundTiShiActivity target) {
    // Searches from the decor view, so setContentView must already have run; a required view that
    // can't be found makes Utils throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_RefundTiShiActivity_ViewBinding(final CHY_RefundTiShiActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // DebouncingOnClickListener suppresses repeated taps arriving in quick succession, so one
    // burst of taps starts at most one finish or chat request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // No cast is needed because the field is declared as a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXiTextView' and method 'onViewClicked'");
    target.LianXiTextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    view2131755373 = view;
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
    CHY_RefundTiShiActivity target = this.target;
    // target doubles as the bound flag; null means the bindings were already cleared, and a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.LianXiTextView = null;

    // Detaching the listeners drops the anonymous listeners, which capture the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755373.setOnClickListener(null);
    view2131755373 = null;
  }
}
