/*
 * Binds the views of the promotion-word detail screen to the fields of a TuiguangciDetailActivity
 * and routes clicks back to it. The constructor looks up each required view under a root view and
 * writes it into the activity's fields. The back container and the tv_shenqing view also get
 * debounced click listeners that call the activity's onViewClicked. unbind reverses this: it nulls
 * every field it set, detaches both listeners, and may be called only once per binding.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TuiguangciDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private TuiguangciDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back container.
   */
  private View ivBackLinearLayoutView;

  private View tvShenqingView;

  @UiThread
  public TuiguangciDetailActivity_ViewBinding(TuiguangciDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiguangciDetailActivity_ViewBinding(final TuiguangciDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // This view is needed both as a typed field and as the holder of a listener, so it is found as
    // a plain View first and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener drops a second click that arrives before the previous one has been
    // handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvSpname = Utils.findRequiredViewAsType(source, R.id.tv_spname, "field 'tvSpname'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    target.tvTuiguangci = Utils.findRequiredViewAsType(source, R.id.tv_tuiguangci, "field 'tvTuiguangci'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    target.tvTuiguangcinum = Utils.findRequiredViewAsType(source, R.id.tv_tuiguangcinum, "field 'tvTuiguangcinum'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    target.tvIsTonguo = Utils.findRequiredViewAsType(source, R.id.tv_isTonguo, "field 'tvIsTonguo'", TextView.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", LinearLayout.class);
    target.tvShenqingtime = Utils.findRequiredViewAsType(source, R.id.tv_shenqingtime, "field 'tvShenqingtime'", TextView.class);
    target.line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field 'line5'", LinearLayout.class);
    target.tvShenhetime = Utils.findRequiredViewAsType(source, R.id.tv_shenhetime, "field 'tvShenhetime'", TextView.class);
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line6, "field 'line6'", LinearLayout.class);
    target.tvJujueyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_jujueyuanyin, "field 'tvJujueyuanyin'", TextView.class);
    target.line7 = Utils.findRequiredViewAsType(source, R.id.line7, "field 'line7'", LinearLayout.class);
    // Shares the same onViewClicked handler as the back container; the activity tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_shenqing, "field 'tvShenqing' and method 'onViewClicked'");
    target.tvShenqing = Utils.castView(view, R.id.tv_shenqing, "field 'tvShenqing'", TextView.class);
    tvShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line8 = Utils.findRequiredViewAsType(source, R.id.line8, "field 'line8'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiguangciDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvSpname = null;
    target.line1 = null;
    target.tvTuiguangci = null;
    target.line2 = null;
    target.tvTuiguangcinum = null;
    target.line3 = null;
    target.tvIsTonguo = null;
    target.line4 = null;
    target.tvShenqingtime = null;
    target.line5 = null;
    target.tvShenhetime = null;
    target.line6 = null;
    target.tvJujueyuanyin = null;
    target.line7 = null;
    target.tvShenqing = null;
    target.line8 = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity, from views
    // that may outlive this binding.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvShenqingView.setOnClickListener(null);
    tvShenqingView = null;
  }
}
