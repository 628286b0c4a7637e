/*
 * Binds the activity's views by id and routes taps on five of them to onViewClicked, then undoes
 * all of it in unbind. Each lookup fails at once when an id is missing or of the wrong type. Every
 * tap goes through a debouncing listener. The clickable views are also kept in fields so unbind
 * can detach their listeners after clearing the activity's references. unbind may run once; a
 * second call throws.
 */
package com.dg.compass.mine.shimingrenzheng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShimingRenzhengActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private ShimingRenzhengActivity target;

  /**
   * The five clickable views are held only so unbind can remove their listeners after the activity
   * fields are nulled.
   */
  private View shezhiView;

  private View ivBackLinearLayoutView;

  private View rlJiaoshizhengView;

  private View rlJiaoshizheng2View;

  private View quedingView;

  @UiThread
  public ShimingRenzhengActivity_ViewBinding(ShimingRenzhengActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShimingRenzhengActivity_ViewBinding(final ShimingRenzhengActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field when the id is absent or the view has
    // another type, instead of leaving the field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Clickable views are found first and cast afterwards because the uncast View is also needed
    // for the listener and the stored field.
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    shezhiView = view;
    // The debouncing listener ignores further taps until the main thread has moved on, then passes
    // the view to onViewClicked, which picks its branch from the id. onViewClicked has no case for
    // shezhi, so a tap here changes nothing.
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
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so no cast is done.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivJiaoshizheng = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng, "field 'ivJiaoshizheng'", ImageView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng' and method 'onViewClicked'");
    target.rlJiaoshizheng = Utils.castView(view, R.id.rl_jiaoshizheng, "field 'rlJiaoshizheng'", RelativeLayout.class);
    rlJiaoshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivJiaoshizheng2 = Utils.findRequiredViewAsType(source, R.id.iv_jiaoshizheng2, "field 'ivJiaoshizheng2'", ImageView.class);
    target.ivJiantou2 = Utils.findRequiredViewAsType(source, R.id.iv_jiantou2, "field 'ivJiantou2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_jiaoshizheng2, "field 'rlJiaoshizheng2' and method 'onViewClicked'");
    target.rlJiaoshizheng2 = Utils.castView(view, R.id.rl_jiaoshizheng2, "field 'rlJiaoshizheng2'", RelativeLayout.class);
    rlJiaoshizheng2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editShehuixinyongdaima = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima, "field 'editShehuixinyongdaima'", EditText.class);
    target.editShehuixinyongdaima2 = Utils.findRequiredViewAsType(source, R.id.edit_shehuixinyongdaima2, "field 'editShehuixinyongdaima2'", EditText.class);
    // Submit button; the debounce keeps a quick double tap from calling onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe' and method 'onViewClicked'");
    target.quedingbingdengdaishenhe = Utils.castView(view, R.id.quedingbingdengdaishenhe, "field 'quedingbingdengdaishenhe'", Button.class);
    quedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tvFails = Utils.findRequiredViewAsType(source, R.id.tv_fails, "field 'tvFails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShimingRenzhengActivity target = this.target;
    // Guards against unbinding twice. The target is cleared before the fields, so any later call
    // fails here.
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
    target.ivJiaoshizheng = null;
    target.ivJiantou = null;
    target.rlJiaoshizheng = null;
    target.ivJiaoshizheng2 = null;
    target.ivJiantou2 = null;
    target.rlJiaoshizheng2 = null;
    target.editShehuixinyongdaima = null;
    target.editShehuixinyongdaima2 = null;
    target.quedingbingdengdaishenhe = null;
    target.FenXiangLinearLayout = null;
    target.tvFails = null;

    // Removing the listeners drops the anonymous classes that refer to the activity, so these
    // views no longer hold it.
    shezhiView.setOnClickListener(null);
    shezhiView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    rlJiaoshizhengView.setOnClickListener(null);
    rlJiaoshizhengView = null;
    rlJiaoshizheng2View.setOnClickListener(null);
    rlJiaoshizheng2View = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}
