/*
 * Binds the views of CHY_MechanicFenXiangActivity's window, including a GalleryRecyclerView from
 * the rv_gallery library, into that activity's fields. Taps on the back area and on tv_share both
 * go to the activity's single onViewClicked method, each passing the tapped view. The activity's
 * layout must be set before construction, and unbind is the one-time teardown that clears the
 * fields and both listeners.
 */
package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.ryan.rv_gallery.GalleryRecyclerView;

public class CHY_MechanicFenXiangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses it as its guard against a second call.
   */
  private CHY_MechanicFenXiangActivity target;

  /**
   * Back-area view, kept only so unbind can detach its listener.
   */
  private View view2131755747;

  /**
   * tv_share view, kept for the same reason.
   */
  private View view2131755119;

  @UiThread
  public CHY_MechanicFenXiangActivity_ViewBinding(CHY_MechanicFenXiangActivity target) {
    // Delegates with the decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_MechanicFenXiangActivity_ViewBinding(final CHY_MechanicFenXiangActivity target, View source) {
    this.target = target;

    View view;
    // viewbackcolor is fetched as a plain View; the other fields are cast to the stated class, and
    // any mismatch or missing id throws IllegalStateException.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener passes the view on, so onViewClicked receives the back area here and
    // tv_share below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // recy must be a GalleryRecyclerView in the layout, or the cast check throws.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", GalleryRecyclerView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    // tv_share is fetched once and both stored in tvShare and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131755119 = view;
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
    CHY_MechanicFenXiangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.viewbackcolor = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.msg = null;
    target.shezhi = null;
    target.toolbarTitle = null;
    target.ivFenxiang = null;
    // recy is released along with the other fields; anything set on it by the activity stays
    // attached to the view itself.
    target.recy = null;
    target.FaBuLinearLayout = null;
    target.tvFabu = null;
    target.tvShare = null;

    // Listeners are removed before the view references are dropped, since afterwards there would
    // be nothing left to call setOnClickListener on.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755119.setOnClickListener(null);
    view2131755119 = null;
  }
}
