/*
 * Connects LoginActivity's fields to views found under a root view and sends clicks on eight of
 * them to the single onViewClicked handler. Those eight include the phone input and three
 * TextViews. Each clickable view is also kept in its own field so unbind can remove its listener.
 * unbind clears all seventeen fields and the eight listeners and may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees this and throws.
   */
  private LoginActivity target;

  /**
   * These eight fields keep the clicked views, one per listener, for unbind.
   */
  private View view2131755484;

  private View view2131755747;

  private View view2131755094;

  private View view2131755092;

  private View view2131755095;

  private View view2131755096;

  private View view2131755097;

  private View view2131755093;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the content view must be set before binding or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing from the layout, and the description text names the
    // field for that error.
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // Both the back icon and its surrounding layout forward clicks, so a tap on either reaches the
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled; each listener forwards the view to onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Unlike ForgetPsdActivity's binding, this one also forwards taps on the phone input to the
    // handler.
    view = Utils.findRequiredView(source, R.id.input_phonenum, "field 'inputPhonenum' and method 'onViewClicked'");
    target.inputPhonenum = Utils.castView(view, R.id.input_phonenum, "field 'inputPhonenum'", EditText.class);
    view2131755094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Each of the three TextViews below forwards to the same handler.
    view = Utils.findRequiredView(source, R.id.znz_tv_forgetpsd, "field 'znzTvForgetpsd' and method 'onViewClicked'");
    target.znzTvForgetpsd = Utils.castView(view, R.id.znz_tv_forgetpsd, "field 'znzTvForgetpsd'", TextView.class);
    view2131755096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.znz_tv_psdlogin_logtin, "field 'znzTvPsdloginLogtin' and method 'onViewClicked'");
    target.znzTvPsdloginLogtin = Utils.castView(view, R.id.znz_tv_psdlogin_logtin, "field 'znzTvPsdloginLogtin'", TextView.class);
    view2131755097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.znz_tv_psdlogin_register, "field 'znzTvPsdloginRegister' and method 'onViewClicked'");
    target.znzTvPsdloginRegister = Utils.castView(view, R.id.znz_tv_psdlogin_register, "field 'znzTvPsdloginRegister'", TextView.class);
    view2131755093 = view;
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
    LoginActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds its views.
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
    target.znzTvForgetpsd = null;
    target.znzTvPsdloginLogtin = null;
    target.znzTvPsdloginRegister = null;

    // Listeners are detached before the stored references are dropped, since the listeners
    // reference the activity.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755094.setOnClickListener(null);
    view2131755094 = null;
    view2131755092.setOnClickListener(null);
    view2131755092 = null;
    view2131755095.setOnClickListener(null);
    view2131755095 = null;
    view2131755096.setOnClickListener(null);
    view2131755096 = null;
    view2131755097.setOnClickListener(null);
    view2131755097 = null;
    view2131755093.setOnClickListener(null);
    view2131755093 = null;
  }
}
