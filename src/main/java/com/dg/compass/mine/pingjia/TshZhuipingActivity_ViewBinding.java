/*
 * Connects TshZhuipingActivity's @BindView fields to views found by id under a root view. Clicks
 * on the back icon and the confirm button go to onViewClicked through debouncing listeners. unbind
 * undoes this: it nulls every bound field, detaches both click listeners, and may run only once.
 */
package com.dg.compass.mine.pingjia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshZhuipingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private TshZhuipingActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View ivBackView;

  private View btnQuerenfabiaoView;

  @UiThread
  public TshZhuipingActivity_ViewBinding(TshZhuipingActivity target) {
    // Binds against the window's decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshZhuipingActivity_ViewBinding(final TshZhuipingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is bound as a plain View, so no type check is done.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivZhuipingimg = Utils.findRequiredViewAsType(source, R.id.iv_zhuipingimg, "field 'ivZhuipingimg'", ImageView.class);
    target.tvZhuiping = Utils.findRequiredViewAsType(source, R.id.tv_zhuiping, "field 'tvZhuiping'", TextView.class);
    target.editShurupingjia = Utils.findRequiredViewAsType(source, R.id.edit_shurupingjia, "field 'editShurupingjia'", EditText.class);
    target.znzTousuRecycler = Utils.findRequiredViewAsType(source, R.id.znz_tousu_recycler, "field 'znzTousuRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_querenfabiao, "field 'btnQuerenfabiao' and method 'onViewClicked'");
    target.btnQuerenfabiao = Utils.castView(view, R.id.btn_querenfabiao, "field 'btnQuerenfabiao'", Button.class);
    btnQuerenfabiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TshZhuipingActivity target = this.target;
    // A second call throws instead of silently doing nothing.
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
    target.ivZhuipingimg = null;
    target.tvZhuiping = null;
    target.editShurupingjia = null;
    target.znzTousuRecycler = null;
    target.btnQuerenfabiao = null;

    // Removing the listeners stops the views from holding callbacks into the activity after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnQuerenfabiaoView.setOnClickListener(null);
    btnQuerenfabiaoView = null;
  }
}
