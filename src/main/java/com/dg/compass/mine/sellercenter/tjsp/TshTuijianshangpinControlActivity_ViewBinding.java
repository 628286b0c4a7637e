/*
 * Connects a TshTuijianshangpinControlActivity to its views. The constructor finds each required
 * view by id, casts it to the field's type and sets it on the activity. It attaches listeners to
 * four of those views, and all four forward taps to the activity's single onViewClicked. The four
 * views are also held in this object, so unbind can detach each listener after nulling the
 * activity's fields. unbind clears target first, so it runs only once; a second call throws
 * IllegalStateException.
 */
package com.dg.compass.mine.sellercenter.tjsp;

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

public class TshTuijianshangpinControlActivity_ViewBinding implements Unbinder {
  private TshTuijianshangpinControlActivity target;

  /**
   * Four views are held here, one per click listener, and each is released in unbind.
   */
  private View view2131755484;

  private View view2131756873;

  private View view2131755482;

  private View view2131756076;

  /**
   * Binds against the whole window, so the content view must already be set.
   */
  @UiThread
  public TshTuijianshangpinControlActivity_ViewBinding(TshTuijianshangpinControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshTuijianshangpinControlActivity_ViewBinding(final TshTuijianshangpinControlActivity target, View source) {
    this.target = target;

    View view;
    // Here the back tap is taken by iv_back itself; iv_back_LinearLayout is only stored, with no
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // shezhi gets a listener here, so a tap on it reaches onViewClicked, as do taps on the back,
    // tv_fabu and tv_shengji views.
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    view2131755482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shengji, "field 'tvShengji' and method 'onViewClicked'");
    target.tvShengji = Utils.castView(view, R.id.tv_shengji, "field 'tvShengji'", TextView.class);
    view2131756076 = view;
    // Every listener forwards to the same method, so onViewClicked has to branch on the passed
    // view to tell the four taps apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    // Only stored; this binding does not connect the tab layout and the pager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then clearing the field lets the nulling below go ahead,
    // while any further unbind sees null and throws.
    TshTuijianshangpinControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.shezhi = null;
    target.toolbarTitle = null;
    target.msg = null;
    target.tvNum = null;
    target.tvShengji = null;
    target.viewbackcolor = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Each held view's listener is removed and its reference dropped, so neither the views nor
    // this object keep the activity reachable through the listeners.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
    view2131755482.setOnClickListener(null);
    view2131755482 = null;
    view2131756076.setOnClickListener(null);
    view2131756076 = null;
  }
}
