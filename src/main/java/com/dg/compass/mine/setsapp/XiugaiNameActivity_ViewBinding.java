/*
 * Binds the XiugaiNameActivity layout, including the name input editName. Two views get debounced
 * click handlers: tv_xiugai, and the FaBu_LinearLayout area, whose click calls both of the
 * activity's onViewClicked overloads. iv_back_LinearLayout is bound only as a field and gets no
 * listener here. unbind nulls all fields and detaches the two listeners; it must run once, after
 * the constructor.
 */
package com.dg.compass.mine.setsapp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class XiugaiNameActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone.
   */
  private XiugaiNameActivity target;

  /**
   * tv_xiugai, kept so its listener can be removed.
   */
  private View view2131755830;

  /**
   * FaBu_LinearLayout, kept for the same reason.
   */
  private View view2131756203;

  @UiThread
  public XiugaiNameActivity_ViewBinding(XiugaiNameActivity target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiugaiNameActivity_ViewBinding(final XiugaiNameActivity target, View source) {
    this.target = target;

    View view;
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // A view that is not an EditText under this id throws here, naming the field.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // tv_xiugai is the first clickable view; it gets only the handler that takes the view.
    view = Utils.findRequiredView(source, R.id.tv_xiugai, "field 'tvXiugai' and method 'onViewClicked'");
    target.tvXiugai = Utils.castView(view, R.id.tv_xiugai, "field 'tvXiugai'", TextView.class);
    view2131755830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout' and method 'onViewClicked'");
    target.FaBuLinearLayout = Utils.castView(view, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view2131756203 = view;
    // For this area the listener runs two handlers per click, in a fixed order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload runs first, then the one that receives the clicked view.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so taps on it do nothing through this binding.
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiugaiNameActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewbackcolor = null;
    target.ivBack = null;
    target.title = null;
    target.msg = null;
    target.tvFabu = null;
    target.shezhi = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.editName = null;
    target.tvXiugai = null;
    target.FaBuLinearLayout = null;
    target.ivBackLinearLayout = null;

    // Listener removal goes through the kept views, since the activity's fields are already null.
    view2131755830.setOnClickListener(null);
    view2131755830 = null;
    view2131756203.setOnClickListener(null);
    view2131756203 = null;
  }
}
