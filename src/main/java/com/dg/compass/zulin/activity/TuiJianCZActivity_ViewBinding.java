/*
 * Binds TuiJianCZActivity to its layout. The constructor finds each required view under a source
 * view, stores eighteen of them in the activity, and hooks seven views to the activity's
 * onViewClicked through debounced listeners. Private fields keep those seven clickable views so
 * unbind can clear their listeners after it nulls the activity's fields and the target reference.
 * unbind throws if it is called a second time.
 */
package com.dg.compass.zulin.activity;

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
import com.dg.compass.utils.MyDrawerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TuiJianCZActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here marks the binding as already released.
   */
  private TuiJianCZActivity target;

  /**
   * Holds the ll_address view for unbind. Each view-prefixed field below keeps one
   * listener-bearing view for the same purpose.
   */
  private View view2131755128;

  private View view2131755130;

  private View view2131755182;

  private View view2131755180;

  private View view2131755181;

  private View view2131755132;

  private View view2131755131;

  @UiThread
  public TuiJianCZActivity_ViewBinding(TuiJianCZActivity target) {
    // The decor view is only a valid source once the content view has been set. Without it, the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiJianCZActivity_ViewBinding(final TuiJianCZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast. It throws IllegalStateException,
    // naming the field, if the id is absent or the view isn't a SmartRefreshLayout.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // MyDrawerLayout must be the exact inflated class, or a subclass of it, for the cast to pass.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", MyDrawerLayout.class);
    target.myRecycler = Utils.findRequiredViewAsType(source, R.id.my_recycler, "field 'myRecycler'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ImageView.class);
    target.fanwei_TextView2 = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView2, "field 'fanwei_TextView2'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Found once and then cast, so the activity field and the private field refer to the same
    // LinearLayout instance.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131755128 = view;
    // Ignores a tap that comes before the main thread has run the reset posted by the previous
    // debounced tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this single method with the tapped view, which is the only way
        // onViewClicked can tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.weiBaoType = Utils.findRequiredViewAsType(source, R.id.wei_bao_type, "field 'weiBaoType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wei_bao_type, "field 'llWeiBaoType' and method 'onViewClicked'");
    target.llWeiBaoType = Utils.castView(view, R.id.ll_wei_bao_type, "field 'llWeiBaoType'", LinearLayout.class);
    view2131755130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // ivBack gets a field but no listener in this class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.CeBianLanLinearLayout = Utils.findRequiredViewAsType(source, R.id.CeBianLan_LinearLayout, "field 'CeBianLanLinearLayout'", LinearLayout.class);
    target.llSubmitAddress = Utils.findRequiredViewAsType(source, R.id.ll_submit_address, "field 'llSubmitAddress'", LinearLayout.class);
    target.clickAddress = Utils.findRequiredViewAsType(source, R.id.click_address, "field 'clickAddress'", TextView.class);
    target.endList = Utils.findRequiredViewAsType(source, R.id.end_list, "field 'endList'", RecyclerView.class);
    // submitAddress is both an activity field and a click target; its listener is kept in
    // view2131755182 for unbind.
    view = Utils.findRequiredView(source, R.id.submit_address, "field 'submitAddress' and method 'onViewClicked'");
    target.submitAddress = Utils.castView(view, R.id.submit_address, "field 'submitAddress'", TextView.class);
    view2131755182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.CeBianLanList = Utils.findRequiredViewAsType(source, R.id.CeBianLan_list, "field 'CeBianLanList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "method 'onViewClicked'");
    view2131755180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaixuan_textView, "method 'onViewClicked'");
    view2131755181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset_Button and Confirm_Button get listeners but no activity field, so the private fields
    // are the only references this class keeps to them.
    view = Utils.findRequiredView(source, R.id.Reset_Button, "method 'onViewClicked'");
    view2131755132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Confirm_Button, "method 'onViewClicked'");
    view2131755131 = view;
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
    TuiJianCZActivity target = this.target;
    // Once this.target is null, any further unbind is rejected with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen activity fields, including the ones that have no listener.
    target.smart = null;
    target.drawerLayout = null;
    target.myRecycler = null;
    target.time = null;
    target.fanwei_TextView2 = null;
    target.address = null;
    target.llAddress = null;
    target.weiBaoType = null;
    target.llWeiBaoType = null;
    target.title = null;
    target.toolbarTitle = null;
    target.ivBack = null;
    target.CeBianLanLinearLayout = null;
    target.llSubmitAddress = null;
    target.clickAddress = null;
    target.endList = null;
    target.submitAddress = null;
    target.CeBianLanList = null;

    // Detaching each listener removes the view's hold on the captured activity; the field is then
    // nulled.
    view2131755128.setOnClickListener(null);
    view2131755128 = null;
    view2131755130.setOnClickListener(null);
    view2131755130 = null;
    view2131755182.setOnClickListener(null);
    view2131755182 = null;
    view2131755180.setOnClickListener(null);
    view2131755180 = null;
    view2131755181.setOnClickListener(null);
    view2131755181 = null;
    view2131755132.setOnClickListener(null);
    view2131755132 = null;
    view2131755131.setOnClickListener(null);
    view2131755131 = null;
  }
}
