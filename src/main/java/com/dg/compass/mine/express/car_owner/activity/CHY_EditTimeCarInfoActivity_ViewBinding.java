/*
 * Binds the views of CHY_EditTimeCarInfoActivity by resource id and routes five of them to its
 * onViewClicked. The constructor assigns each field on the activity by looking the view up under
 * the given root. For clickable views it also keeps its own reference so unbind can later detach
 * the listener. unbind clears every field and listener and may run only once.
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

public class CHY_EditTimeCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CHY_EditTimeCarInfoActivity target;

  /**
   * Kept only for views that get click listeners, so unbind can remove those listeners after the
   * activity's fields have been nulled.
   */
  private View ivBackLinearLayoutView;
  private View carGoLinearLayoutView;
  private View carOverLinearLayoutView;
  private View selectDataTextViewView;
  private View addCarInfoTextViewView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public CHY_EditTimeCarInfoActivity_ViewBinding(CHY_EditTimeCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is absent from source, and the description string
   * names the field (and method) in that error.
   */
  @UiThread
  public CHY_EditTimeCarInfoActivity_ViewBinding(final CHY_EditTimeCarInfoActivity target,
      View source) {
    this.target = target;

    // Reused temporary for each view that needs both a typed field and a click listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are first found as plain views and then cast, so the same instance is stored
    // on the activity and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener suppresses rapid repeat clicks and forwards the clicked view to
    // onViewClicked, where its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.danwei_RecyclerView = Utils.findRequiredViewAsType(source, R.id.danwei_RecyclerView, "field 'danwei_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.CarGo_LinearLayout, "field 'CarGo_LinearLayout' and method 'onViewClicked'");
    target.CarGo_LinearLayout = Utils.castView(view, R.id.CarGo_LinearLayout, "field 'CarGo_LinearLayout'", LinearLayout.class);
    carGoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CarOver_LinearLayout, "field 'CarOver_LinearLayout' and method 'onViewClicked'");
    target.CarOver_LinearLayout = Utils.castView(view, R.id.CarOver_LinearLayout, "field 'CarOver_LinearLayout'", LinearLayout.class);
    carOverLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Gotitle = Utils.findRequiredViewAsType(source, R.id.Gotitle, "field 'Gotitle'", TextView.class);
    target.GoTo_TextView = Utils.findRequiredViewAsType(source, R.id.GoTo_TextView, "field 'GoTo_TextView'", TextView.class);
    target.CarOver_TextView = Utils.findRequiredViewAsType(source, R.id.CarOver_TextView, "field 'CarOver_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SelectData_TextView, "field 'SelectData_TextView' and method 'onViewClicked'");
    target.SelectData_TextView = Utils.castView(view, R.id.SelectData_TextView, "field 'SelectData_TextView'", TextView.class);
    selectDataTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.AddCarInfo_TextView, "field 'AddCarInfo_TextView' and method 'onViewClicked'");
    target.AddCarInfo_TextView = Utils.castView(view, R.id.AddCarInfo_TextView, "field 'AddCarInfo_TextView'", TextView.class);
    addCarInfoTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.CarWeight_TextView = Utils.findRequiredViewAsType(source, R.id.CarWeight_TextView, "field 'CarWeight_TextView'", TextView.class);
    target.CarType_TextView = Utils.findRequiredViewAsType(source, R.id.CarType_TextView, "field 'CarType_TextView'", TextView.class);
    target.Phone_TextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'Phone_TextView'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // Bound as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_EditTimeCarInfoActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields sees null.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.danwei_RecyclerView = null;
    target.CarGo_LinearLayout = null;
    target.CarOver_LinearLayout = null;
    target.Gotitle = null;
    target.GoTo_TextView = null;
    target.CarOver_TextView = null;
    target.SelectData_TextView = null;
    target.AddCarInfo_TextView = null;
    target.CarWeight_TextView = null;
    target.CarType_TextView = null;
    target.Phone_TextView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;

    // Removing the listeners stops clicks made after unbinding from reaching the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    carGoLinearLayoutView.setOnClickListener(null);
    carGoLinearLayoutView = null;
    carOverLinearLayoutView.setOnClickListener(null);
    carOverLinearLayoutView = null;
    selectDataTextViewView.setOnClickListener(null);
    selectDataTextViewView = null;
    addCarInfoTextViewView.setOnClickListener(null);
    addCarInfoTextViewView = null;
  }
}
