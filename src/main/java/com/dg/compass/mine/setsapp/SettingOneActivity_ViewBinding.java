/*
 * Connects SettingOneActivity's annotated fields and its onViewClicked handler to views found
 * under a root view. Each required view is looked up by id and cast to the field's declared type.
 * The quoted description names the field or method involved and is used when the lookup fails.
 * Every view that takes a click gets a debouncing listener that forwards to onViewClicked, and is
 * also kept in a private field. unbind then reverses the binding: it nulls the activity's fields,
 * detaches each stored listener and drops the stored views. A second call throws.
 */
package com.dg.compass.mine.setsapp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class SettingOneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind detects that the
   * bindings were already cleared.
   */
  private SettingOneActivity target;

  /**
   * This field and the ones after it each keep one view that received a click listener, in the
   * order the constructor wires them starting with iv_back. unbind uses them to remove each
   * listener. For ll_guanyu this is the only reference kept.
   */
  private View view2131755484;

  private View view2131756780;

  private View view2131756584;

  private View view2131756578;

  private View view2131756581;

  private View view2131756595;

  private View view2131756596;

  private View view2131756587;

  private View view2131756583;

  private View view2131756588;

  private View view2131756593;

  private View view2131756585;

  private View view2131756590;

  private View view2131756592;

  /**
   * Uses the activity's decor view as the search root, so the activity's layout must already be
   * set when this runs.
   */
  @UiThread
  public SettingOneActivity_ViewBinding(SettingOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in field-declaration order. Views that are both a field and a click target are found
   * once with findRequiredView, cast for the field, stored, and then given a listener.
   */
  @UiThread
  public SettingOneActivity_ViewBinding(final SettingOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView. The quoted text names the failing field in that exception.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // Looked up without a type first because the same view is needed twice: once cast to ImageView
    // for the field, and once as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. Each doClick
    // passes the clicked view to onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor' and method 'onViewClicked'");
    // viewbackcolor is declared as a plain View, so the looked-up view is assigned without a cast.
    target.viewbackcolor = view;
    view2131756780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_back1, "field 'iv1Back1' and method 'onViewClicked'");
    target.iv1Back1 = Utils.castView(view, R.id.iv1_back1, "field 'iv1Back1'", ImageView.class);
    view2131756584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv1_back2 is looked up for its field only and gets no click listener.
    target.iv1Back2 = Utils.findRequiredViewAsType(source, R.id.iv1_back2, "field 'iv1Back2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv1_back3, "field 'iv1Back3' and method 'onViewClicked'");
    target.iv1Back3 = Utils.castView(view, R.id.iv1_back3, "field 'iv1Back3'", ImageView.class);
    view2131756578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1_back4, "field 'iv1Back4' and method 'onViewClicked'");
    target.iv1Back4 = Utils.castView(view, R.id.iv1_back4, "field 'iv1Back4'", ImageView.class);
    view2131756581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView, not an ImageView like its neighbours. onCreate writes the version label into it.
    target.iv1Back5 = Utils.findRequiredViewAsType(source, R.id.iv1_back5, "field 'iv1Back5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv1_back6, "field 'iv1Back6' and method 'onViewClicked'");
    target.iv1Back6 = Utils.castView(view, R.id.iv1_back6, "field 'iv1Back6'", ImageView.class);
    view2131756595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout button. Its listener leads to editLogin, which also disables and re-enables this
    // same button.
    view = Utils.findRequiredView(source, R.id.btn_exitLogin, "field 'btnExitLogin' and method 'onViewClicked'");
    target.btnExitLogin = Utils.castView(view, R.id.btn_exitLogin, "field 'btnExitLogin'", Button.class);
    view2131756596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.rvTousu = Utils.findRequiredViewAsType(source, R.id.rv_tousu, "field 'rvTousu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.line_changpsd, "field 'lineChangpsd' and method 'onViewClicked'");
    target.lineChangpsd = Utils.castView(view, R.id.line_changpsd, "field 'lineChangpsd'", LinearLayout.class);
    view2131756587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_baseziliao, "field 'lineBaseziliao' and method 'onViewClicked'");
    target.lineBaseziliao = Utils.castView(view, R.id.line_baseziliao, "field 'lineBaseziliao'", LinearLayout.class);
    view2131756583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.iv1Back9 = Utils.findRequiredViewAsType(source, R.id.iv1_back9, "field 'iv1Back9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_fpmager, "field 'lineFpmager' and method 'onViewClicked'");
    target.lineFpmager = Utils.castView(view, R.id.line_fpmager, "field 'lineFpmager'", LinearLayout.class);
    view2131756588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_clean, "field 'lineClean' and method 'onViewClicked'");
    target.lineClean = Utils.castView(view, R.id.line_clean, "field 'lineClean'", LinearLayout.class);
    view2131756593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_shouhuodizhi, "field 'lineShouhuodizhi' and method 'onViewClicked'");
    target.lineShouhuodizhi = Utils.castView(view, R.id.line_shouhuodizhi, "field 'lineShouhuodizhi'", LinearLayout.class);
    view2131756585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.rvShouhuo = Utils.findRequiredViewAsType(source, R.id.rv_shouhuo, "field 'rvShouhuo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.line_tousu, "field 'lineTousu' and method 'onViewClicked'");
    target.lineTousu = Utils.castView(view, R.id.line_tousu, "field 'lineTousu'", LinearLayout.class);
    view2131756590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_guanyu has no field in the activity, so it is found with a description naming only the
    // method, and is kept just in its private view field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_guanyu, "method 'onViewClicked'");
    view2131756592 = view;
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
    SettingOneActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target first, so even a partly completed unbind counts as done on any
    // later call.
    this.target = null;

    // After this the activity's bound fields are null. Any code that reads them after unbind will
    // find no view.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.iv1Back1 = null;
    target.iv1Back2 = null;
    target.iv1Back3 = null;
    target.iv1Back4 = null;
    target.iv1Back5 = null;
    target.iv1Back6 = null;
    target.btnExitLogin = null;
    target.tvCache = null;
    target.rvTousu = null;
    target.lineChangpsd = null;
    target.lineBaseziliao = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.iv1Back9 = null;
    target.lineFpmager = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.lineClean = null;
    target.lineShouhuodizhi = null;
    target.FenXiangLinearLayout = null;
    target.rvShouhuo = null;
    target.lineTousu = null;

    // Each listener is removed through its stored view before that reference is dropped. Reversing
    // these two steps would call setOnClickListener on null.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756780.setOnClickListener(null);
    view2131756780 = null;
    view2131756584.setOnClickListener(null);
    view2131756584 = null;
    view2131756578.setOnClickListener(null);
    view2131756578 = null;
    view2131756581.setOnClickListener(null);
    view2131756581 = null;
    view2131756595.setOnClickListener(null);
    view2131756595 = null;
    view2131756596.setOnClickListener(null);
    view2131756596 = null;
    view2131756587.setOnClickListener(null);
    view2131756587 = null;
    view2131756583.setOnClickListener(null);
    view2131756583 = null;
    view2131756588.setOnClickListener(null);
    view2131756588 = null;
    view2131756593.setOnClickListener(null);
    view2131756593 = null;
    view2131756585.setOnClickListener(null);
    view2131756585 = null;
    view2131756590.setOnClickListener(null);
    view2131756590 = null;
    view2131756592.setOnClickListener(null);
    view2131756592 = null;
  }
}
