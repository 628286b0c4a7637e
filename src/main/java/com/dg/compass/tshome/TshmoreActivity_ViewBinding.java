/*
 * Fills TshmoreActivity's annotated view fields from the views found under a root view, and sends
 * clicks on six of them to onViewClicked. The one-argument constructor uses the window's decor
 * view as the root. Each lookup is required, so a missing view or one of the wrong type stops the
 * binding with an exception that names the field. The clickable views are kept in fields so unbind
 * can detach their listeners, and unbind also clears every field it filled.
 */
package com.dg.compass.tshome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshmoreActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that is how a second unbind call is detected.
   */
  private TshmoreActivity target;

  private View view2131756874;

  private View view2131755747;

  private View view2131755732;

  private View view2131755735;

  private View view2131756072;

  private View view2131756073;

  @UiThread
  public TshmoreActivity_ViewBinding(TshmoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshmoreActivity_ViewBinding(final TshmoreActivity target, View source) {
    this.target = target;

    // Temporary holder for views that need both a field and a click listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    // The message names both the field and the method, so a lookup failure shows which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view2131756874 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before they reach
    // onViewClicked, which gets the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so no cast check is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is bound; this layout has no click listener.
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = Utils.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view2131755732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineZonghe = Utils.findRequiredViewAsType(source, R.id.line_zonghe, "field 'lineZonghe'", LinearLayout.class);
    target.PaiXuImageView = Utils.findRequiredViewAsType(source, R.id.PaiXu_ImageView, "field 'PaiXuImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_jiage, "field 'lineJiage' and method 'onViewClicked'");
    target.lineJiage = Utils.castView(view, R.id.line_jiage, "field 'lineJiage'", LinearLayout.class);
    view2131755735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shaixuanTextView = Utils.findRequiredViewAsType(source, R.id.shaixuan_TextView, "field 'shaixuanTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_saixuan, "field 'lineSaixuan' and method 'onViewClicked'");
    target.lineSaixuan = Utils.castView(view, R.id.line_saixuan, "field 'lineSaixuan'", LinearLayout.class);
    view2131756072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenlei = Utils.findRequiredViewAsType(source, R.id.iv_fenlei, "field 'ivFenlei'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_bianxing, "field 'lineBianxing' and method 'onViewClicked'");
    target.lineBianxing = Utils.castView(view, R.id.line_bianxing, "field 'lineBianxing'", LinearLayout.class);
    view2131756073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshmoreActivity target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the activity is no longer reachable through this object.
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tab = null;
    target.viewpager = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.tvZonghe = null;
    target.lineZonghe = null;
    target.PaiXuImageView = null;
    target.lineJiage = null;
    target.shaixuanTextView = null;
    target.lineSaixuan = null;
    target.ivFenlei = null;
    target.lineBianxing = null;
    target.line = null;
    target.drawerContent = null;
    target.drawerLayout = null;

    // Removing the listeners drops the anonymous listeners, which refer to the activity through
    // the final target parameter.
    view2131756874.setOnClickListener(null);
    view2131756874 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755732.setOnClickListener(null);
    view2131755732 = null;
    view2131755735.setOnClickListener(null);
    view2131755735 = null;
    view2131756072.setOnClickListener(null);
    view2131756072 = null;
    view2131756073.setOnClickListener(null);
    view2131756073 = null;
  }
}
