/*
 * Connects the activity's @BindView fields and its @OnClick method to views in the activity's
 * layout. The constructor looks up each id under a source view and stores the result in the
 * matching field of the target. It also gives shezhi and iv_back_LinearLayout click listeners that
 * forward to onViewClicked. unbind undoes this by clearing every field and detaching both
 * listeners, and it may run only once per binding.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouChexiaoShenqingActivity_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind runs; a null value afterwards marks the bindings as cleared.
   */
  private CHY_ErShouChexiaoShenqingActivity target;

  /**
   * This view and the one below are kept only so unbind can detach their click listeners.
   */
  private View shezhiView;

  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_ErShouChexiaoShenqingActivity_ViewBinding(CHY_ErShouChexiaoShenqingActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouChexiaoShenqingActivity_ViewBinding(final CHY_ErShouChexiaoShenqingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // shezhi is fetched as a plain View and cast separately because the same reference also
    // receives the click listener. The text names both the field and the method for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    shezhiView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which passes
    // the clicked view to onViewClicked so its switch can branch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is declared as a plain View, so no type cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvOrgintitle12 = Utils.findRequiredViewAsType(source, R.id.tv_orgintitle12, "field 'tvOrgintitle12'", TextView.class);
    target.tvYuanyinchuli = Utils.findRequiredViewAsType(source, R.id.tv_yuanyinchuli, "field 'tvYuanyinchuli'", TextView.class);
    target.tvChexiaoshenqing = Utils.findRequiredViewAsType(source, R.id.tv_chexiaoshenqing, "field 'tvChexiaoshenqing'", TextView.class);
    target.lineShenqing = Utils.findRequiredViewAsType(source, R.id.line_shenqing, "field 'lineShenqing'", LinearLayout.class);
    target.tvShouhouleixing = Utils.findRequiredViewAsType(source, R.id.tv_shouhouleixing, "field 'tvShouhouleixing'", TextView.class);
    target.tvShouhouanhao = Utils.findRequiredViewAsType(source, R.id.tv_shouhouanhao, "field 'tvShouhouanhao'", TextView.class);
    target.tvShyuanyin = Utils.findRequiredViewAsType(source, R.id.tv_shyuanyin, "field 'tvShyuanyin'", TextView.class);
    target.tvTuikuanjin = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanjin, "field 'tvTuikuanjin'", TextView.class);
    target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
    target.tvShenqingren = Utils.findRequiredViewAsType(source, R.id.tv_shenqingren, "field 'tvShenqingren'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and nulled before anything else, so a second call finds null and throws
    // instead of clearing again.
    CHY_ErShouChexiaoShenqingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvOrgintitle12 = null;
    target.tvYuanyinchuli = null;
    target.tvChexiaoshenqing = null;
    target.lineShenqing = null;
    target.tvShouhouleixing = null;
    target.tvShouhouanhao = null;
    target.tvShyuanyin = null;
    target.tvTuikuanjin = null;
    target.tvShenqingshijian = null;
    target.tvShenqingren = null;
    target.recyImg = null;
    target.FaBuLinearLayout = null;

    // Detaching the listeners means the two views no longer reference the target through their
    // click callbacks.
    shezhiView.setOnClickListener(null);
    shezhiView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
