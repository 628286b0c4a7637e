/*
 * Assigns CHY_MyNeedsListActivity's view fields from views found by id under a root view, and
 * routes clicks on the back container and the add-need text to its onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. Each lookup is required, so a missing or
 * wrongly typed view throws instead of leaving a null field. unbind reverses the binding: it nulls
 * every bound field and detaches both click listeners. It throws if it is called a second time.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_MyNeedsListActivity_ViewBinding implements Unbinder {
  private CHY_MyNeedsListActivity target;

  /**
   * Holds the back container so unbind can remove its listener.
   */
  private View view2131755747;

  /**
   * Holds the add-need text view so unbind can remove its listener.
   */
  private View view2131756324;

  @UiThread
  public CHY_MyNeedsListActivity_ViewBinding(CHY_MyNeedsListActivity target) {
    // The decor view covers the whole content layout, so this needs setContentView to have run
    // first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MyNeedsListActivity_ViewBinding(final CHY_MyNeedsListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Fetched as a plain View first, so one reference can be cast into the field, kept for unbind,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The library's debouncing listener drops rapid repeat clicks before forwarding to
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View because no narrower type is requested.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.NeedNumberTextView = Utils.findRequiredViewAsType(source, R.id.NeedNumber_TextView, "field 'NeedNumberTextView'", TextView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.title_LinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    target.HuoInfoListRecyclerView = Utils.findRequiredViewAsType(source, R.id.HuoInfoList_RecyclerView, "field 'HuoInfoListRecyclerView'", RecyclerView.class);
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // Same pattern as the back container: one lookup feeds the field, the kept reference and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.AddNeedsInfo_TextView, "field 'AddNeedsInfoTextView' and method 'onViewClicked'");
    target.AddNeedsInfoTextView = Utils.castView(view, R.id.AddNeedsInfo_TextView, "field 'AddNeedsInfoTextView'", TextView.class);
    view2131756324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.AddGoodsInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.AddGoodsInfo_LinearLayout, "field 'AddGoodsInfoLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_MyNeedsListActivity target = this.target;
    // target also serves as the bound flag, since it is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.NeedNumberTextView = null;
    target.titleLinearLayout = null;
    target.HuoInfoListRecyclerView = null;
    target.ZanWuShuJuTextView = null;
    target.smart = null;
    target.AddNeedsInfoTextView = null;
    target.AddGoodsInfoLinearLayout = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756324.setOnClickListener(null);
    view2131756324 = null;
  }
}
