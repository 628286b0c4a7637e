/*
 * Binds the @BindView fields of CHY_ErShouCommentCenterActivity to views found under a source view
 * and sends taps on the back area to its onViewClicked; unbind undoes this. The constructor that
 * takes only the activity searches the window decor view. Each required lookup reports the quoted
 * field name when a view is missing or has the wrong type. Only ivBackLinearLayout gets a click
 * listener, and it is kept in ivBackLinearLayoutView so unbind can remove the listener after the
 * target fields are cleared.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CHY_ErShouCommentCenterActivity_ViewBinding implements Unbinder {
  private CHY_ErShouCommentCenterActivity target;

  /**
   * Kept separately because unbind sets target.ivBackLinearLayout to null before it removes the
   * listener.
   */
  private View ivBackLinearLayoutView;

  @UiThread
  public CHY_ErShouCommentCenterActivity_ViewBinding(CHY_ErShouCommentCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouCommentCenterActivity_ViewBinding(final CHY_ErShouCommentCenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener ignores taps that come too soon after a handled one, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.CommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.Comment_RecyclerView, "field 'CommentRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.wushujuSmart = Utils.findRequiredViewAsType(source, R.id.wushuju_smart, "field 'wushujuSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouCommentCenterActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.CommentRecyclerView = null;
    target.smart = null;
    target.wushujuSmart = null;

    // Removing the listener means the view no longer holds a reference to the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
