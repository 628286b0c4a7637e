/*
 * Binds an activity's view fields to views looked up by resource id, and sends clicks from seven
 * of those views to the activity's single onViewClicked handler. The constructor searches a root
 * view for each id, casts the result to the field's type and assigns it on the target. For each
 * clickable view it also keeps its own reference and attaches a debouncing listener. unbind undoes
 * this by clearing every target field, detaching the seven listeners and dropping its references,
 * so it must follow a completed constructor, and a second call throws.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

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

/**
 * Holds the activity from construction until unbind; the activity owns the bound views, and this
 * object only records what it must later release.
 */
public class SHouhouShenqingInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null to detect a repeated call.
   */
  private SHouhouShenqingInfoActivity target;

  /**
   * Kept only for the seven views that get click listeners, so unbind can still reach them to
   * remove listeners after the activity's fields are nulled.
   */
  private View ivBackView;
  private View tvShenqingshijianView;
  private View tvShenqingrenView;
  private View tvChexiaoshenqingView;
  private View tvXiugaishenqingView;
  private View lianximaijiaView;
  private View lineYijiejueView;

  @UiThread
  public SHouhouShenqingInfoActivity_ViewBinding(SHouhouShenqingInfoActivity target) {
    // Searches the window's decor view, so every id below must already be in the activity's window
    // hierarchy, meaning the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SHouhouShenqingInfoActivity_ViewBinding(final SHouhouShenqingInfoActivity target,
      View source) {
    // target is final in the signature so the anonymous listeners below can capture it.
    this.target = target;

    // Reused scratch reference: each clickable view is found uncast, stored, cast and given a
    // listener before the next lookup overwrites it.
    View view;
    // A required lookup throws if the id is absent or the view has the wrong type, and the quoted
    // description names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // Finding and casting in two steps keeps the uncast view for listener setup; the description
    // names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that follow too closely on one it has just passed on,
    // so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same handler with the clicked view, so onViewClicked must
        // tell the sources apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    // Only the reference is assigned here; no adapter or layout manager is set by this binding.
    target.recyShJindu = Utils.findRequiredViewAsType(source, R.id.recy_sh_jindu, "field 'recyShJindu'", RecyclerView.class);
    target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
    target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
    target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian' and method 'onViewClicked'");
    target.tvShenqingshijian = Utils.castView(view, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
    tvShenqingshijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shenqingren, "field 'tvShenqingren' and method 'onViewClicked'");
    target.tvShenqingren = Utils.castView(view, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
    tvShenqingrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.lineShenqing = Utils.findRequiredViewAsType(source, R.id.line_shenqing, "field 'lineShenqing'", LinearLayout.class);
    target.tvOrgintitle12 = Utils.findRequiredViewAsType(source, R.id.tv_orgintitle12, "field 'tvOrgintitle12'", TextView.class);
    target.tvYuanyinchuli = Utils.findRequiredViewAsType(source, R.id.tv_yuanyinchuli, "field 'tvYuanyinchuli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chexiaoshenqing, "field 'tvChexiaoshenqing' and method 'onViewClicked'");
    target.tvChexiaoshenqing = Utils.castView(view, R.id.tv_chexiaoshenqing, "field 'tvChexiaoshenqing'", TextView.class);
    tvChexiaoshenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiugaishenqing, "field 'tvXiugaishenqing' and method 'onViewClicked'");
    target.tvXiugaishenqing = Utils.castView(view, R.id.tv_xiugaishenqing, "field 'tvXiugaishenqing'", TextView.class);
    tvXiugaishenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineTuikuan = Utils.findRequiredViewAsType(source, R.id.line_tuikuan, "field 'lineTuikuan'", LinearLayout.class);
    target.lineXiugai = Utils.findRequiredViewAsType(source, R.id.line_xiugai, "field 'lineXiugai'", LinearLayout.class);
    target.tvTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
    target.tvTuikuan2 = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan2, "field 'tvTuikuan2'", TextView.class);
    target.tvTuikuanshijian = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanshijian, "field 'tvTuikuanshijian'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lianximaijia, "field 'lianximaijia' and method 'onViewClicked'");
    target.lianximaijia = Utils.castView(view, R.id.lianximaijia, "field 'lianximaijia'", LinearLayout.class);
    lianximaijiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_yijiejue, "field 'lineYijiejue' and method 'onViewClicked'");
    target.lineYijiejue = Utils.castView(view, R.id.line_yijiejue, "field 'lineYijiejue'", LinearLayout.class);
    lineYijiejueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.lineTuikuansuccful = Utils.findRequiredViewAsType(source, R.id.line_tuikuansuccful, "field 'lineTuikuansuccful'", LinearLayout.class);
    // If any lookup above throws, the fields and listeners bound before it remain set on the
    // target, because no rollback is done.
    target.tvTuiqian = Utils.findRequiredViewAsType(source, R.id.tv_tuiqian, "field 'tvTuiqian'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation so the fields and listeners are
   * still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    SHouhouShenqingInfoActivity target = this.target;
    // The null check makes a second unbind throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views bound here, so using one
    // afterwards fails with a null reference.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.recyShJindu = null;
    target.tvShouhouleixing = null;
    target.tvShouhouanhao = null;
    target.tvShyuanyin = null;
    target.tvTuikuanjin = null;
    target.tvShenqingshijian = null;
    target.tvShenqingren = null;
    target.recyImg = null;
    target.lineShenqing = null;
    target.tvOrgintitle12 = null;
    target.tvYuanyinchuli = null;
    target.tvChexiaoshenqing = null;
    target.tvXiugaishenqing = null;
    target.lineTuikuan = null;
    target.lineXiugai = null;
    target.tvTuikuan = null;
    target.tvTuikuan2 = null;
    target.tvTuikuanshijian = null;
    target.FaBuLinearLayout = null;
    target.lianximaijia = null;
    target.lineYijiejue = null;
    target.FenXiangLinearLayout = null;
    target.lineTuikuansuccful = null;
    target.tvTuiqian = null;

    // Each listener holds the activity, so removing it stops later clicks from reaching a handler
    // whose fields are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShenqingshijianView.setOnClickListener(null);
    tvShenqingshijianView = null;
    tvShenqingrenView.setOnClickListener(null);
    tvShenqingrenView = null;
    tvChexiaoshenqingView.setOnClickListener(null);
    tvChexiaoshenqingView = null;
    tvXiugaishenqingView.setOnClickListener(null);
    tvXiugaishenqingView = null;
    lianximaijiaView.setOnClickListener(null);
    lianximaijiaView = null;
    lineYijiejueView.setOnClickListener(null);
    lineYijiejueView = null;
  }
}
