/*
 * Binds CHY_ShareNeedsActivity's views into its fields with Butter Knife, including the refresh
 * layout and the list. Clicks on the back container and on the publish text are routed to
 * onViewClicked. Views are found by id under a root view, and the two clickable ones are also kept
 * here so unbind can detach their listeners after it nulls the activity's fields. Each binding can
 * be unbound once, and a second unbind throws.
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

public class CHY_ShareNeedsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is used to reject a repeated unbind.
   */
  private CHY_ShareNeedsActivity target;

  private View ivBackLinearLayoutView;

  private View faBuNeedsTextViewView;

  @UiThread
  public CHY_ShareNeedsActivity_ViewBinding(CHY_ShareNeedsActivity target) {
    // Searches the window's decor view, so the content view must already be set, or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ShareNeedsActivity_ViewBinding(final CHY_ShareNeedsActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A missing id or a view of another type throws, and the quoted
    // field name appears in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    // Found and type-checked like the others, but this binding attaches no click listener to it.
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.NeedNumberTextView = Utils.findRequiredViewAsType(source, R.id.NeedNumber_TextView, "field 'NeedNumberTextView'", TextView.class);
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.title_LinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    target.HuoInfoListRecyclerView = Utils.findRequiredViewAsType(source, R.id.HuoInfoList_RecyclerView, "field 'HuoInfoListRecyclerView'", RecyclerView.class);
    // The SmartRefreshLayout that drives pull-to-refresh and load-more in the activity.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.FaBuNeeds_TextView, "field 'FaBuNeedsTextView' and method 'onViewClicked'");
    target.FaBuNeedsTextView = Utils.castView(view, R.id.FaBuNeeds_TextView, "field 'FaBuNeedsTextView'", TextView.class);
    faBuNeedsTextViewView = view;
    // Debounced, so a quick double tap does not fire twice. The handler receives the tapped view
    // and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ShareNeedsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated call hit the exception above.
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
    target.smart = null;
    target.FaBuNeedsTextView = null;
    target.ZanWuShuJuTextView = null;

    // Detaching the listeners means these views no longer hold the anonymous listeners, which
    // reference the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    faBuNeedsTextViewView.setOnClickListener(null);
    faBuNeedsTextViewView = null;
  }
}
