/*
 * Wires the PersonDailiActivity layout into the activity's fields and routes eight clickable views
 * to one onViewClicked. Five of them are also stored in activity fields; the other three get a
 * listener only, so the activity reaches them only by the id passed to onViewClicked. Every
 * clickable view is also held in a field of this binding so unbind can remove its listener; unbind
 * may run once. Any lookup throws if its id is missing or the view has the wrong type.
 */
package com.dg.compass.renrendaili;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class PersonDailiActivity_ViewBinding implements Unbinder {
  private PersonDailiActivity target;

  /**
   * One of eight fields holding the clickable views, used only by unbind.
   */
  private View view2131755747;

  private View view2131755155;

  private View view2131755156;

  private View view2131755157;

  private View view2131755158;

  private View view2131755159;

  private View view2131755160;

  private View view2131755161;

  @UiThread
  public PersonDailiActivity_ViewBinding(PersonDailiActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDailiActivity_ViewBinding(final PersonDailiActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description names field and method, so the error for a missing view tells which of the
    // two needs it.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener passes on only the first of several rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method with the clicked view, so onViewClicked must
        // branch on the view's id; a new clickable id needs a case there.
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // castView throws if this id holds something other than a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.MyVip_RelativeLayout, "field 'MyVipRelativeLayout' and method 'onViewClicked'");
    target.MyVipRelativeLayout = Utils.castView(view, R.id.MyVip_RelativeLayout, "field 'MyVipRelativeLayout'", RelativeLayout.class);
    view2131755155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    // Stored in an activity field and also given a listener; unbind must clear both.
    view = Utils.findRequiredView(source, R.id.rv_maiduomaiduo, "field 'rvMaiduomaiduo' and method 'onViewClicked'");
    target.rvMaiduomaiduo = Utils.castView(view, R.id.rv_maiduomaiduo, "field 'rvMaiduomaiduo'", RelativeLayout.class);
    view2131755156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as the row above: field and listener, both cleared in unbind.
    view = Utils.findRequiredView(source, R.id.rv_huoduocheduo, "field 'rvHuoduocheduo' and method 'onViewClicked'");
    target.rvHuoduocheduo = Utils.castView(view, R.id.rv_huoduocheduo, "field 'rvHuoduocheduo'", RelativeLayout.class);
    view2131755157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same again: field and listener, both cleared in unbind.
    view = Utils.findRequiredView(source, R.id.rv_renduohuoduo, "field 'rvRenduohuoduo' and method 'onViewClicked'");
    target.rvRenduohuoduo = Utils.castView(view, R.id.rv_renduohuoduo, "field 'rvRenduohuoduo'", RelativeLayout.class);
    view2131755158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Accepted as any View, with no type check.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Listener only: the description names just the method, and no activity field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.rv_ershouduoduo, "method 'onViewClicked'");
    view2131755159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another listener-only view; only view2131755160 keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.rv_zulinduoduo, "method 'onViewClicked'");
    view2131755160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener-only view; its reference lives only in view2131755161.
    view = Utils.findRequiredView(source, R.id.rv_zhiduopinduo, "method 'onViewClicked'");
    view2131755161 = view;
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
    PersonDailiActivity target = this.target;
    // A null target means this binding was already unbound; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity view fields are nulled; the three listener-only views never had
    // activity fields.
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.shezhi = null;
    target.title = null;
    target.ivFenxiang = null;
    target.msg = null;
    target.FaBuLinearLayout = null;
    target.toolbarTitle = null;
    target.MyVipRelativeLayout = null;
    target.tvFabu = null;
    target.rvMaiduomaiduo = null;
    target.rvHuoduocheduo = null;
    target.rvRenduohuoduo = null;
    target.viewbackcolor = null;

    // The eight listeners hold the activity, so each is detached and each field cleared to release
    // the views.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755155.setOnClickListener(null);
    view2131755155 = null;
    view2131755156.setOnClickListener(null);
    view2131755156 = null;
    view2131755157.setOnClickListener(null);
    view2131755157 = null;
    view2131755158.setOnClickListener(null);
    view2131755158 = null;
    view2131755159.setOnClickListener(null);
    view2131755159 = null;
    view2131755160.setOnClickListener(null);
    view2131755160 = null;
    view2131755161.setOnClickListener(null);
    view2131755161 = null;
  }
}
