/*
 * Binds the sign-in screen's views from its layout into the activity's fields and sends clicks on
 * five of them to the activity's single onViewClicked handler, which must tell them apart by id.
 * Every lookup throws at bind time if its view is missing or has the wrong type, so the layout
 * must already be in place when the constructor runs. unbind reverses the work: it clears the
 * activity's fields and removes the five listeners kept in the numbered fields, and it may run
 * only once.
 */
package com.dg.compass.Login_register.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class PsdloginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds null and throws.
   */
  private PsdloginActivity target;

  /**
   * Each numbered field keeps one clickable view, so unbind can still remove its listener after
   * the activity's own field has been nulled.
   */
  private View view2131755098;

  private View view2131755099;

  private View view2131755747;

  private View view2131755092;

  private View view2131755095;

  @UiThread
  public PsdloginActivity_ViewBinding(PsdloginActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PsdloginActivity_ViewBinding(final PsdloginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.znz_tv_regster, "field 'znzTvRegster' and method 'onViewClicked'");
    target.znzTvRegster = Utils.castView(view, R.id.znz_tv_regster, "field 'znzTvRegster'", TextView.class);
    view2131755098 = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.znz_tv_login_psdlogin, "field 'znzTvLoginPsdlogin' and method 'onViewClicked'");
    target.znzTvLoginPsdlogin = Utils.castView(view, R.id.znz_tv_login_psdlogin, "field 'znzTvLoginPsdlogin'", TextView.class);
    view2131755099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast; nothing of theirs is kept for
    // unbind.
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    // Kept as a plain View, so there is no cast and any view type is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.inputPhonenum = Utils.findRequiredViewAsType(source, R.id.input_phonenum, "field 'inputPhonenum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendyanzhengma, "field 'btnSendyanzhengma' and method 'onViewClicked'");
    target.btnSendyanzhengma = Utils.castView(view, R.id.btn_sendyanzhengma, "field 'btnSendyanzhengma'", Button.class);
    view2131755092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editYanzhengma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhengma, "field 'editYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view2131755095 = view;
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
    PsdloginActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so the guard trips on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.znzTvRegster = null;
    target.znzTvLoginPsdlogin = null;
    target.FaBuLinearLayout = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.ivFenxiang = null;
    target.msg = null;
    target.shezhi = null;
    target.title = null;
    target.toolbarTitle = null;
    target.tvFabu = null;
    target.viewbackcolor = null;
    target.inputPhonenum = null;
    target.btnSendyanzhengma = null;
    target.editYanzhengma = null;
    target.btnRegister = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listeners.
    view2131755098.setOnClickListener(null);
    view2131755098 = null;
    view2131755099.setOnClickListener(null);
    view2131755099 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755092.setOnClickListener(null);
    view2131755092 = null;
    view2131755095.setOnClickListener(null);
    view2131755095 = null;
  }
}
