/*
 * Binds ReleaseProcessActivity's fields to the widgets of its layout and sends taps on the
 * back-button row, the tv widget and the tv_shengji widget to the activity's onViewClicked method.
 * The back icon itself gets no listener; the LinearLayout that holds it takes the tap. The
 * constructor records the three clickable widgets in view fields. unbind uses those fields to
 * detach the listeners after it empties every bound field, and it throws if called twice.
 */
package com.dg.compass.mine.sellercenter;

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

public class ReleaseProcessActivity_ViewBinding implements Unbinder {
  private ReleaseProcessActivity target;

  /**
   * These hold the back-row container, tv and tvShengji, and are kept only so unbind can detach
   * their listeners.
   */
  private View view2131755747;

  private View view2131755142;

  private View view2131756076;

  @UiThread
  public ReleaseProcessActivity_ViewBinding(ReleaseProcessActivity target) {
    // The content view must already be set, since every lookup starts from the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseProcessActivity_ViewBinding(final ReleaseProcessActivity target, View source) {
    this.target = target;

    View view;
    // The nine fields here carry no listener; a missing or wrongly typed widget among them throws
    // before any listener is attached.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.NumTextView = Utils.findRequiredViewAsType(source, R.id.Num_TextView, "field 'NumTextView'", TextView.class);
    // This container, not ivBack, is what takes the tap for going back, so changing its id in the
    // layout breaks both the field and the back action.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup message names both the field and the method, so a failure shows which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onViewClicked'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    view2131755142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shengji, "field 'tvShengji' and method 'onViewClicked'");
    target.tvShengji = Utils.castView(view, R.id.tv_shengji, "field 'tvShengji'", TextView.class);
    view2131756076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // msg is bound last, so a missing msg widget still aborts the constructor, but only after the
    // three listeners have been set.
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call fail at the check above.
    this.target = null;

    target.ivBack = null;
    target.viewbackcolor = null;
    target.title = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.ivFenxiang = null;
    target.shezhi = null;
    target.FaBuLinearLayout = null;
    target.NumTextView = null;
    target.ivBackLinearLayout = null;
    target.tv = null;
    target.tvShengji = null;
    target.msg = null;

    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755142.setOnClickListener(null);
    view2131755142 = null;
    view2131756076.setOnClickListener(null);
    view2131756076 = null;
  }
}
