/*
 * Binds SearchListActivity to its layout. The constructor resolves every required view under a
 * source view, writes nineteen of them into the activity's fields, and registers nine click
 * listeners that all forward to the activity's onViewClicked. Each view given a listener is also
 * held in a private field so unbind can detach it later. unbind clears the activity's fields and
 * then those listeners, and it can run only once; a second call throws.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.utils.MyDrawerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to reject a repeated
   * call.
   */
  private SearchListActivity target;

  /**
   * One field per view that has a click listener. unbind reads all nine of them without null
   * checks, so the constructor must have completed.
   */
  private View view2131755182;

  private View view2131755128;

  private View view2131755130;

  private View view2131755132;

  private View view2131755131;

  private View view2131755180;

  private View view2131755181;

  private View view2131755747;

  private View view2131755163;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, or
    // every required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // Looks up R.id.toolbarTitle, so the layout must define that exact id. A missing id throws
    // IllegalStateException with the description naming the field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.myRecycler = Utils.findRequiredViewAsType(source, R.id.my_recycler, "field 'myRecycler'", RecyclerView.class);
    // The drawer is bound as MyDrawerLayout, and castView throws if the layout inflates a
    // different class under this id.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", MyDrawerLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ImageView.class);
    target.CeBianLanLinearLayout = Utils.findRequiredViewAsType(source, R.id.CeBianLan_LinearLayout, "field 'CeBianLanLinearLayout'", LinearLayout.class);
    target.fanwei_TextView2 = Utils.findRequiredViewAsType(source, R.id.fanwei_TextView2, "field 'fanwei_TextView2'", TextView.class);
    target.CeBianLanList = Utils.findRequiredViewAsType(source, R.id.CeBianLan_list, "field 'CeBianLanList'", LinearLayout.class);
    target.endList = Utils.findRequiredViewAsType(source, R.id.end_list, "field 'endList'", RecyclerView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.clickAddress = Utils.findRequiredViewAsType(source, R.id.click_address, "field 'clickAddress'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast. The same
    // instance therefore ends up in the activity field and in the private field used by unbind.
    view = Utils.findRequiredView(source, R.id.submit_address, "field 'submitAddress' and method 'onViewClicked'");
    target.submitAddress = Utils.castView(view, R.id.submit_address, "field 'submitAddress'", TextView.class);
    view2131755182 = view;
    // Debounced: a second tap is ignored until the main thread runs the reset that the first tap
    // posted. The anonymous listener holds the final target, so it stays live until unbind clears
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131755128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSearch is a TextView in this binding, so a view of any other class with this id fails the
    // cast.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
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
    // ResetButton and ConfirmButton are cast to Button. Any other widget class under these ids
    // makes castView throw after the view has been found.
    view = Utils.findRequiredView(source, R.id.Reset_Button, "field 'ResetButton' and method 'onViewClicked'");
    target.ResetButton = Utils.castView(view, R.id.Reset_Button, "field 'ResetButton'", Button.class);
    view2131755132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Confirm_Button, "field 'ConfirmButton' and method 'onViewClicked'");
    target.ConfirmButton = Utils.castView(view, R.id.Confirm_Button, "field 'ConfirmButton'", Button.class);
    view2131755131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubmitAddress = Utils.findRequiredViewAsType(source, R.id.ll_submit_address, "field 'llSubmitAddress'", LinearLayout.class);
    // start_time, shaixuan_textView, iv_back_LinearLayout and ll_search are click targets only.
    // The activity gets no field for them, and onViewClicked receives them as its argument.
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
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view2131755163 = view;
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
    SearchListActivity target = this.target;
    // Fails on the second call, because the first call has already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen activity fields are cleared so the activity no longer holds the views after
    // unbinding.
    target.toolbarTitle = null;
    target.myRecycler = null;
    target.drawerLayout = null;
    target.smart = null;
    target.time = null;
    target.CeBianLanLinearLayout = null;
    target.fanwei_TextView2 = null;
    target.CeBianLanList = null;
    target.endList = null;
    target.address = null;
    target.clickAddress = null;
    target.submitAddress = null;
    target.llAddress = null;
    target.tvSearch = null;
    target.weiBaoType = null;
    target.llWeiBaoType = null;
    target.ResetButton = null;
    target.ConfirmButton = null;
    target.llSubmitAddress = null;

    // Listeners are removed in the order they were attached. Each setOnClickListener(null) drops
    // the view's reference to the captured activity before the field itself is cleared.
    view2131755182.setOnClickListener(null);
    view2131755182 = null;
    view2131755128.setOnClickListener(null);
    view2131755128 = null;
    view2131755130.setOnClickListener(null);
    view2131755130 = null;
    view2131755132.setOnClickListener(null);
    view2131755132 = null;
    view2131755131.setOnClickListener(null);
    view2131755131 = null;
    view2131755180.setOnClickListener(null);
    view2131755180 = null;
    view2131755181.setOnClickListener(null);
    view2131755181 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755163.setOnClickListener(null);
    view2131755163 = null;
  }
}
