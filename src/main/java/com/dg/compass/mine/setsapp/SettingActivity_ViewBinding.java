/*
 * Connects SettingActivity to its layout. The constructor looks up every annotated view id, casts
 * it to the field's type and stores it. For the six clickable rows it also installs a listener
 * that forwards to onViewClicked. unbind reverses this, clearing every field and detaching each
 * listener, and may be called only once.
 */
package com.dg.compass.mine.setsapp;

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

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these six fields keeps a view that received a click listener so unbind can remove it
   * later; they are set in the constructor in the same order the clicks are wired.
   */
  private View view2131755747;

  private View view2131756873;

  private View view2131756573;

  private View view2131756570;

  private View view2131756576;

  private View view2131756579;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description if the id is absent or of
    // another type, so a layout mismatch fails at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is declared as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.iv1Back = Utils.findRequiredViewAsType(source, R.id.iv1_back, "field 'iv1Back'", ImageView.class);
    target.iv1Back2 = Utils.findRequiredViewAsType(source, R.id.iv1_back2, "field 'iv1Back2'", ImageView.class);
    target.iv1Back3 = Utils.findRequiredViewAsType(source, R.id.iv1_back3, "field 'iv1Back3'", ImageView.class);
    target.iv1Back4 = Utils.findRequiredViewAsType(source, R.id.iv1_back4, "field 'iv1Back4'", ImageView.class);
    target.iv1Back5 = Utils.findRequiredViewAsType(source, R.id.iv1_back5, "field 'iv1Back5'", ImageView.class);
    target.ivSettouxiang = Utils.findRequiredViewAsType(source, R.id.iv_settouxiang, "field 'ivSettouxiang'", CircleImageView.class);
    target.tvSetname = Utils.findRequiredViewAsType(source, R.id.tv_setname, "field 'tvSetname'", TextView.class);
    target.tvSetsex = Utils.findRequiredViewAsType(source, R.id.tv_setsex, "field 'tvSetsex'", TextView.class);
    target.tvSetshengri = Utils.findRequiredViewAsType(source, R.id.tv_setshengri, "field 'tvSetshengri'", TextView.class);
    target.tvBianma = Utils.findRequiredViewAsType(source, R.id.tv_bianma, "field 'tvBianma'", TextView.class);
    // Clickable views are found untyped first so the same reference can be cast for the field and
    // kept for unbinding; the description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks; each accepted click passes
    // the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_fabu gets the same forwarding listener, though onViewClicked has no branch for its id.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are bound for reference only, with no listener attached.
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_name, "field 'rvName' and method 'onViewClicked'");
    target.rvName = Utils.castView(view, R.id.rv_name, "field 'rvName'", RelativeLayout.class);
    view2131756573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_touxiang, "field 'lineTouxiang' and method 'onViewClicked'");
    target.lineTouxiang = Utils.castView(view, R.id.line_touxiang, "field 'lineTouxiang'", LinearLayout.class);
    view2131756570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_sex, "field 'lineSex' and method 'onViewClicked'");
    target.lineSex = Utils.castView(view, R.id.line_sex, "field 'lineSex'", LinearLayout.class);
    view2131756576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_time, "field 'lineTime' and method 'onViewClicked'");
    target.lineTime = Utils.castView(view, R.id.line_time, "field 'lineTime'", LinearLayout.class);
    view2131756579 = view;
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
    SettingActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, then each view field is nulled so the activity no longer holds
    // its views.
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.iv1Back = null;
    target.iv1Back2 = null;
    target.iv1Back3 = null;
    target.iv1Back4 = null;
    target.iv1Back5 = null;
    target.ivSettouxiang = null;
    target.tvSetname = null;
    target.tvSetsex = null;
    target.tvSetshengri = null;
    target.tvBianma = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.rvName = null;
    target.lineTouxiang = null;
    target.lineSex = null;
    target.lineTime = null;

    // Listeners are detached from the kept views, since each anonymous listener holds the target,
    // and the references are then cleared.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
    view2131756573.setOnClickListener(null);
    view2131756573 = null;
    view2131756570.setOnClickListener(null);
    view2131756570 = null;
    view2131756576.setOnClickListener(null);
    view2131756576 = null;
    view2131756579.setOnClickListener(null);
    view2131756579 = null;
  }
}
