/*
 * Binds the activity's annotated view fields to views found by id under a root view, and wires the
 * back area's click to onViewClicked. Each lookup is required: a missing view, or one of another
 * type, raises an error whose message uses the given field description. unbind reverses the
 * constructor by nulling every bound field and removing the click listener. It may run only once,
 * since a second call finds target cleared and throws.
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

public class CHY_IntentionUserListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private CHY_IntentionUserListActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_IntentionUserListActivity_ViewBinding(CHY_IntentionUserListActivity target) {
    // Uses the window's decor view as the root for every id lookup, so setContentView must have
    // run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_IntentionUserListActivity_ViewBinding(final CHY_IntentionUserListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and checks its type in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View first, so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.HuoInfoListRecyclerView = Utils.findRequiredViewAsType(source, R.id.HuoInfoList_RecyclerView, "field 'HuoInfoListRecyclerView'", RecyclerView.class);
    target.NeedNumber_TextView = Utils.findRequiredViewAsType(source, R.id.NeedNumber_TextView, "field 'NeedNumber_TextView'", TextView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.title_LinearLayout = Utils.findRequiredViewAsType(source, R.id.title_LinearLayout, "field 'title_LinearLayout'", LinearLayout.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // No cast is needed because the field is declared as a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ZanWuShuJuTextView = Utils.findRequiredViewAsType(source, R.id.ZanWuShuJu_TextView, "field 'ZanWuShuJuTextView'", TextView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
    target.AddNeedsInfoTextView = Utils.findRequiredViewAsType(source, R.id.AddNeedsInfo_TextView, "field 'AddNeedsInfoTextView'", TextView.class);
    target.AddGoodsInfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.AddGoodsInfo_LinearLayout, "field 'AddGoodsInfoLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_IntentionUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.HuoInfoListRecyclerView = null;
    target.NeedNumber_TextView = null;
    target.smart = null;
    target.title_LinearLayout = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.ZanWuShuJuTextView = null;
    target.FenXiangLinearLayout = null;
    target.WuShuJusmart = null;
    target.AddNeedsInfoTextView = null;
    target.AddGoodsInfoLinearLayout = null;

    // Detached last; the listener captures target, which would otherwise stay reachable from the
    // view after unbinding.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
