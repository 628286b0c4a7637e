/*
 * Connects a SearchActivity to the views in its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches click listeners that all forward to
 * the activity's single onViewClicked handler. The five views that get listeners are also kept in
 * private fields here so that unbind can detach those listeners later. unbind can succeed only
 * once; afterwards the activity's view fields are null and this binder can't be reused.
 */
package com.dg.compass.zulin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private SearchActivity target;

  /**
   * Holds the delete view so unbind can clear its listener. The other view-prefixed fields below
   * do the same for their own views.
   */
  private View view2131755179;

  private View view2131755177;

  private View view2131755178;

  private View view2131755747;

  private View view2131755176;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups below fail with an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // isn't found under source. castView then throws if the view isn't an ImageView. If a lookup
    // fails, the fields and listeners assigned earlier in this constructor stay in place.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131755179 = view;
    // DebouncingOnClickListener drops a tap that arrives before the reset posted by an earlier
    // debounced tap has run on the main thread. The listener captures the final target parameter
    // rather than this.target, so it keeps calling the activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method with the clicked view, so
        // onViewClicked must tell the sources apart by that view.
        target.onViewClicked(p0);
      }
    });
    // The search box is bound as an EditText here; any other view class under this id makes the
    // cast throw.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_xuqiu, "field 'rlXuqiu' and method 'onViewClicked'");
    target.rlXuqiu = Utils.castView(view, R.id.rl_xuqiu, "field 'rlXuqiu'", RelativeLayout.class);
    view2131755177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jigong, "field 'rlJigong' and method 'onViewClicked'");
    target.rlJigong = Utils.castView(view, R.id.rl_jigong, "field 'rlJigong'", RelativeLayout.class);
    view2131755178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.recyclerLishi = Utils.findRequiredViewAsType(source, R.id.recycler_lishi, "field 'recyclerLishi'", RecyclerView.class);
    target.tshTagFlow = Utils.findRequiredViewAsType(source, R.id.tsh_tag_flow, "field 'tshTagFlow'", TagFlowLayout.class);
    target.recyclerResou = Utils.findRequiredViewAsType(source, R.id.recycler_resou, "field 'recyclerResou'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // This view and the search view get only a listener and no activity field, so the private
    // field is the only reference this class keeps to them.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "method 'onViewClicked'");
    view2131755747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    view2131755176 = view;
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
    SearchActivity target = this.target;
    // Reading target and then clearing it first makes a repeated unbind fail fast instead of
    // touching stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's references lets the views be collected even if the activity object
    // outlives its layout.
    target.delete = null;
    target.tvSearch = null;
    target.rlXuqiu = null;
    target.rlJigong = null;
    target.tv1 = null;
    target.tv2 = null;
    target.view1 = null;
    target.view2 = null;
    target.recyclerLishi = null;
    target.tshTagFlow = null;
    target.recyclerResou = null;
    target.toolbarTitle = null;

    // Each private view field is non-null here, because the constructor either assigned all of
    // them or threw. Clearing each listener drops that view's reference to the captured activity.
    view2131755179.setOnClickListener(null);
    view2131755179 = null;
    view2131755177.setOnClickListener(null);
    view2131755177 = null;
    view2131755178.setOnClickListener(null);
    view2131755178 = null;
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755176.setOnClickListener(null);
    view2131755176 = null;
  }
}
