/*
 * Connects ForgetPsdActivity's fields to views found under a root view and routes clicks on the
 * back area, the send-code button and the submit button to onViewClicked. unbind reverses this: it
 * clears the fields, detaches the three listeners, and can run only once.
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

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value marks the binding as released.
   */
  private ForgetPsdActivity target;

  /**
   * Each of these three fields keeps a clicked view so unbind can remove its listener.
   */
  private View view2131755747;

  private View view2131755092;

  private View view2131755095;

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPsdActivity_ViewBinding(final ForgetPsdActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // findRequiredView throws when the id is missing, and the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Each click is forwarded to the same handler, which tells the views apart by id;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is a plain View, so no cast is needed.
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
    target.eidtInputPsd = Utils.findRequiredViewAsType(source, R.id.eidt_input_psd, "field 'eidtInputPsd'", EditText.class);
    target.editQuerenPsd = Utils.findRequiredViewAsType(source, R.id.edit_queren_psd, "field 'editQuerenPsd'", EditText.class);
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
    ForgetPsdActivity target = this.target;
    // A second call throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.inputPhonenum = null;
    target.btnSendyanzhengma = null;
    target.editYanzhengma = null;
    target.eidtInputPsd = null;
    target.editQuerenPsd = null;
    target.btnRegister = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755092.setOnClickListener(null);
    view2131755092 = null;
    view2131755095.setOnClickListener(null);
    view2131755095 = null;
  }
}
