/*
 * Assigns the activity's view fields from the given root view and routes clicks on the back area
 * and the add button to onViewClicked. Each required lookup fails with an exception naming the
 * field if the view is missing or of the wrong type. unbind clears every field and detaches both
 * click listeners, and can run only once per instance.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

public class CHY_MyCarInfoActivity_ViewBinding implements Unbinder {
  private CHY_MyCarInfoActivity target;

  /**
   * Kept so unbind can remove the click listener from the back-area view.
   */
  private View view2131755747;

  /**
   * Kept so unbind can remove the click listener from the add-car-info view.
   */
  private View view2131755383;

  @UiThread
  public CHY_MyCarInfoActivity_ViewBinding(CHY_MyCarInfoActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run; onCreate
    // binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MyCarInfoActivity_ViewBinding(final CHY_MyCarInfoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View first so the same reference can be both cast into the field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one tap does not start the
    // add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.AddCarInfo_TextView, "field 'AddCarInfo_TextView' and method 'onViewClicked'");
    target.AddCarInfo_TextView = Utils.castView(view, R.id.AddCarInfo_TextView, "field 'AddCarInfo_TextView'", TextView.class);
    view2131755383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.CarInfoList_RecyclerView = Utils.findRequiredViewAsType(source, R.id.CarInfoList_RecyclerView, "field 'CarInfoList_RecyclerView'", RecyclerView.class);
    target.AddCarInfo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.AddCarInfo_LinearLayout, "field 'AddCarInfo_LinearLayout'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    // Bound as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.WuShuJusmart = Utils.findRequiredViewAsType(source, R.id.WuShuJusmart, "field 'WuShuJusmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_MyCarInfoActivity target = this.target;
    // The target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.AddCarInfo_TextView = null;
    target.CarInfoList_RecyclerView = null;
    target.AddCarInfo_LinearLayout = null;
    target.smart = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.viewbackcolor = null;
    target.WuShuJusmart = null;

    // Detaching the listeners drops the views' references to the anonymous listeners that hold the
    // activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755383.setOnClickListener(null);
    view2131755383 = null;
  }
}
