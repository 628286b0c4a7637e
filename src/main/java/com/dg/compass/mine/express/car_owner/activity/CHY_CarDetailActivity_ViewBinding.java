/*
 * Wires CHY_CarDetailActivity's annotated fields to views in its layout and sends clicks on four
 * views to the activity's one onViewClicked handler, which tells them apart by view id. The
 * constructor looks up every view at once. unbind later clears the activity's fields and detaches
 * the listeners, and it may run only once. The four view fields keep the clickable views so unbind
 * can remove their listeners without looking them up again.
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

public class CHY_CarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private CHY_CarDetailActivity target;

  /**
   * Holds a clickable view until unbind removes its listener. The three view fields below work the
   * same way.
   */
  private View view2131755747;

  private View view2131756874;

  private View view2131755373;

  private View view2131755372;

  @UiThread
  public CHY_CarDetailActivity_ViewBinding(CHY_CarDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_CarDetailActivity_ViewBinding(final CHY_CarDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from source or the view has another
    // type, so binding fails at once instead of leaving a field null. The quoted text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // A view with a click handler is found once, cast for the field and kept in a view field. Its
    // error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before it calls doClick, which
    // hands the view to the activity so its id can select the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view2131756874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.CarInfoTextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfoTextView'", TextView.class);
    target.SendCarTimeTextView = Utils.findRequiredViewAsType(source, R.id.SendCarTime_TextView, "field 'SendCarTimeTextView'", TextView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXiTextView' and method 'onViewClicked'");
    target.LianXiTextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    view2131755373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.danweiRecyclerView = Utils.findRequiredViewAsType(source, R.id.danwei_RecyclerView, "field 'danweiRecyclerView'", RecyclerView.class);
    // The SMS view gets a click listener but no activity field. After binding, it is reachable
    // only through view2131755372.
    view = Utils.findRequiredView(source, R.id.SMS_TextView, "method 'onViewClicked'");
    view2131755372 = view;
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
    CHY_CarDetailActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor filled, so the activity holds no references to its views
    // after unbinding.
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
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.CarInfoTextView = null;
    target.SendCarTimeTextView = null;
    target.NameTextView = null;
    target.LianXiTextView = null;
    target.danweiRecyclerView = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view is forgotten.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756874.setOnClickListener(null);
    view2131756874 = null;
    view2131755373.setOnClickListener(null);
    view2131755373 = null;
    view2131755372.setOnClickListener(null);
    view2131755372 = null;
  }
}
