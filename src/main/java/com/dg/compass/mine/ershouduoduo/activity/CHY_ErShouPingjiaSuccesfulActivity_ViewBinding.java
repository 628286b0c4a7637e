/*
 * Looks up seventeen views of CHY_ErShouPingjiaSuccesfulActivity with ButterKnife and stores them
 * in the activity's fields. It wires four of them (iv_back_LinearLayout, FaBu_LinearLayout,
 * tv_guanzhu and tv_wdpingjia) to the activity's onViewClicked through debounced click listeners.
 * unbind reverses this: it nulls every stored field, then detaches the four listeners and drops
 * its own references to them. The constructor can only succeed once the activity's layout holds
 * all these ids, and unbind may run only once.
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

public class CHY_ErShouPingjiaSuccesfulActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CHY_ErShouPingjiaSuccesfulActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on this view. The other three View
   * fields below serve the same purpose for their own clickable views.
   */
  private View view2131755747;

  private View view2131756203;

  private View view2131755111;

  private View view2131755110;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public CHY_ErShouPingjiaSuccesfulActivity_ViewBinding(CHY_ErShouPingjiaSuccesfulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws an exception naming the field when the id is missing from source, and
   * castView throws when the view is not of the stated class, so layout and field types must
   * agree. Each clickable view is fetched once, cast into its field and remembered in a view field
   * for unbind.
   */
  @UiThread
  public CHY_ErShouPingjiaSuccesfulActivity_ViewBinding(final CHY_ErShouPingjiaSuccesfulActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The anonymous listener captures the activity, which is why unbind must remove it. The
    // debounced base class ignores taps that arrive before it re-enables itself after a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked with the clicked view, so the
        // activity must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout' and method 'onViewClicked'");
    target.FaBuLinearLayout = Utils.castView(view, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view2131756203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.recyWeipingjia = Utils.findRequiredViewAsType(source, R.id.recy_weipingjia, "field 'recyWeipingjia'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view class in the layout is accepted for
    // viewbackcolor.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    view2131755111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdpingjia, "field 'tvWdpingjia' and method 'onViewClicked'");
    target.tvWdpingjia = Utils.castView(view, R.id.tv_wdpingjia, "field 'tvWdpingjia'", TextView.class);
    view2131755110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears this.target before any other work, so a repeated call
    // hits the IllegalStateException instead of clearing twice.
    CHY_ErShouPingjiaSuccesfulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views, and any activity code that
    // reads these fields later sees null.
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.shezhi = null;
    target.toolbarTitle = null;
    target.msg = null;
    target.iv1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.recy = null;
    target.recyWeipingjia = null;
    target.viewbackcolor = null;
    target.ivFenxiang = null;
    target.tvGuanzhu = null;
    target.tvWdpingjia = null;
    target.ivBack = null;
    target.title = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener. The view field is then dropped as well.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756203.setOnClickListener(null);
    view2131756203 = null;
    view2131755111.setOnClickListener(null);
    view2131755111 = null;
    view2131755110.setOnClickListener(null);
    view2131755110 = null;
  }
}
