/*
 * Connects GongyeKuaibaoActivity to its layout by id: twelve view fields are looked up and stored,
 * and two of them, iv_back_LinearLayout and FaBu_LinearLayout, forward clicks to the activity's
 * onViewClicked. unbind nulls each field, removes both listeners, and throws if it runs twice.
 */
package com.dg.compass.gongyekuaibao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class GongyeKuaibaoActivity_ViewBinding implements Unbinder {
  private GongyeKuaibaoActivity target;

  private View view2131755747;

  private View view2131756203;

  @UiThread
  public GongyeKuaibaoActivity_ViewBinding(GongyeKuaibaoActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongyeKuaibaoActivity_ViewBinding(final GongyeKuaibaoActivity target, View source) {
    this.target = target;

    View view;
    // ivBack gets no listener here; only iv_back_LinearLayout does.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Found once as a plain View so the same object can be cast into the field, kept for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // Debounced: taps before the listener's posted re-enable runs are dropped, so a quick double
    // tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout' and method 'onViewClicked'");
    target.FaBuLinearLayout = Utils.castView(view, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view2131756203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongyeKuaibaoActivity target = this.target;
    // target is null only after an earlier unbind, so this check stops the listeners from being
    // removed twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.ivBackLinearLayout = null;
    target.tab = null;
    target.viewpager = null;
    target.ivFenxiang = null;
    target.FaBuLinearLayout = null;
    target.tvFabu = null;

    // Listeners are removed after the fields are nulled, through the separately kept view
    // references.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756203.setOnClickListener(null);
    view2131756203 = null;
  }
}
