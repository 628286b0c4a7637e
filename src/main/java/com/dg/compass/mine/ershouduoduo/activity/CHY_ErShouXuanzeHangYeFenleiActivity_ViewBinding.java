/*
 * Looks up each required view under a root view, stores it into the matching field of the target
 * activity, and attaches debounced click listeners to six of them that all forward to the
 * activity's single onViewClicked handler. The one-argument constructor uses the window's decor
 * view as that root, so it has to run after the activity's content view is set. The six clickable
 * views are also kept in this object's own fields so that unbind can null every activity field and
 * detach each listener, and unbind may be called only once.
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

public class CHY_ErShouXuanzeHangYeFenleiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind tells that the
   * bindings are already gone.
   */
  private CHY_ErShouXuanzeHangYeFenleiActivity target;

  /**
   * These six fields keep only the views that received a click listener, so unbind can remove
   * those listeners after the activity's own fields have been nulled.
   */
  private View ivBackLinearLayoutView;

  private View tvChangyongleimuView;

  private View tvXuanzeleimuView;

  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  @UiThread
  public CHY_ErShouXuanzeHangYeFenleiActivity_ViewBinding(CHY_ErShouXuanzeHangYeFenleiActivity target) {
    // Searches the whole window, so any id present anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouXuanzeHangYeFenleiActivity_ViewBinding(final CHY_ErShouXuanzeHangYeFenleiActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception carrying the quoted description when the id is absent
    // from the layout, so a missing or renamed view fails fast here rather than leaving a null
    // field.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // The view is fetched first and cast separately because the same instance serves both as the
    // typed field and as the click source, which is why the description names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener ignores a click arriving before the main thread has run its
    // re-enable step, and that gate is shared by all such listeners, so two fast taps on different
    // views fire only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target reaches this same method, so the activity must tell them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_changyongleimu, "field 'tvChangyongleimu' and method 'onViewClicked'");
    target.tvChangyongleimu = Utils.castView(view, R.id.tv_changyongleimu, "field 'tvChangyongleimu'", TextView.class);
    tvChangyongleimuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChangyongleimubtn = Utils.findRequiredViewAsType(source, R.id.line_changyongleimubtn, "field 'lineChangyongleimubtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xuanzeleimu, "field 'tvXuanzeleimu' and method 'onViewClicked'");
    target.tvXuanzeleimu = Utils.castView(view, R.id.tv_xuanzeleimu, "field 'tvXuanzeleimu'", TextView.class);
    tvXuanzeleimuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineXuzeleimubtn = Utils.findRequiredViewAsType(source, R.id.line_xuzeleimubtn, "field 'lineXuzeleimubtn'", LinearLayout.class);
    target.recyChangyongleimu = Utils.findRequiredViewAsType(source, R.id.recy_changyongleimu, "field 'recyChangyongleimu'", RecyclerView.class);
    target.lineChangyongleimu = Utils.findRequiredViewAsType(source, R.id.line_changyongleimu, "field 'lineChangyongleimu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are kept as plain View with no cast, so any view type with these ids is
    // accepted.
    target.vOne = Utils.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.vTwo = Utils.findRequiredView(source, R.id.v_two, "field 'vTwo'");
    target.vThree = Utils.findRequiredView(source, R.id.v_three, "field 'vThree'");
    target.recyOne = Utils.findRequiredViewAsType(source, R.id.recy_one, "field 'recyOne'", RecyclerView.class);
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'lineOne'", LinearLayout.class);
    target.recyTwo = Utils.findRequiredViewAsType(source, R.id.recy_two, "field 'recyTwo'", RecyclerView.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'lineTwo'", LinearLayout.class);
    target.recyThree = Utils.findRequiredViewAsType(source, R.id.recy_three, "field 'recyThree'", RecyclerView.class);
    target.lineThree = Utils.findRequiredViewAsType(source, R.id.line_three, "field 'lineThree'", LinearLayout.class);
    // This is the last lookup; if any earlier required lookup throws, the constructor stops there
    // and the fields after it stay unassigned.
    target.lineXuanzeleimu = Utils.findRequiredViewAsType(source, R.id.line_xuanzeleimu, "field 'lineXuanzeleimu'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CHY_ErShouXuanzeHangYeFenleiActivity target = this.target;
    // Calling unbind a second time ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this object no longer
    // holds the activity even while the remaining lines run.
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.tvChangyongleimu = null;
    target.lineChangyongleimubtn = null;
    target.tvXuanzeleimu = null;
    target.lineXuzeleimubtn = null;
    target.recyChangyongleimu = null;
    target.lineChangyongleimu = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.vOne = null;
    target.vTwo = null;
    target.vThree = null;
    target.recyOne = null;
    target.lineOne = null;
    target.recyTwo = null;
    target.lineTwo = null;
    target.recyThree = null;
    target.lineThree = null;
    target.lineXuanzeleimu = null;

    // Removing each listener breaks the path from the view, through the anonymous listener, back
    // to the activity; the stored reference is then dropped as well.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvChangyongleimuView.setOnClickListener(null);
    tvChangyongleimuView = null;
    tvXuanzeleimuView.setOnClickListener(null);
    tvXuanzeleimuView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
  }
}
