/*
 * Wires the order-confirmation screen's views to fields of a QuerenOrderActivity and routes their
 * clicks to that activity. The constructor looks up each view by resource id under a root view and
 * assigns it to the matching field of the activity. Nine of the views also get a debounced click
 * listener that calls the activity's single onViewClicked method. unbind reverses this: it clears
 * every assigned field, detaches the nine listeners and forgets the activity. The code expects one
 * construction after the layout exists, followed by at most one unbind; a second unbind throws.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

/**
 * Holds the bound activity plus a separate reference to each clickable view, because unbind still
 * needs the clickable views after the activity's own fields have been set to null.
 */
public class QuerenOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private QuerenOrderActivity target;

  /**
   * These nine fields keep the uncast views that received listeners, one per clickable id, so
   * unbind can detach each listener.
   */
  private View ivBackView;
  private View tvFabuView;
  private View ivFenxiangView;
  private View lineTaitouView;
  private View lineNeirongView;
  private View lineDeliverView;
  private View tvShezhiaddressView;
  private View rvFpnrView;
  private View tshBtnCommitOrderView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's window can be found; the
   * content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public QuerenOrderActivity_ViewBinding(QuerenOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id missing from source, or a view of another class, makes the
   * ButterKnife Utils helpers throw, and binding stops at that field.
   */
  @UiThread
  public QuerenOrderActivity_ViewBinding(final QuerenOrderActivity target, View source) {
    this.target = target;

    // The description string only appears in the exception message, which helps locate a missing
    // or mistyped view.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    View view;
    // Each clickable view follows the same pattern: find it as a plain View, cast it for the
    // activity's field, keep the uncast reference for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks until the main thread re-enables
    // it, so a quick double tap produces one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View, so it has no type check and any view class with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.recyOrder = Utils.findRequiredViewAsType(source, R.id.recy_order, "field 'recyOrder'", RecyclerView.class);
    target.obserscroll = Utils.findRequiredViewAsType(source, R.id.obserscroll, "field 'obserscroll'", ObservableScrollView.class);
    // The two radio buttons and their group are only assigned here; any selection logic belongs to
    // the activity.
    target.rbFou = Utils.findRequiredViewAsType(source, R.id.rb_fou, "field 'rbFou'", RadioButton.class);
    target.rbShi = Utils.findRequiredViewAsType(source, R.id.rb_shi, "field 'rbShi'", RadioButton.class);
    target.rgIsselect = Utils.findRequiredViewAsType(source, R.id.rg_isselect, "field 'rgIsselect'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.line_taitou, "field 'lineTaitou' and method 'onViewClicked'");
    target.lineTaitou = Utils.castView(view, R.id.line_taitou, "field 'lineTaitou'", LinearLayout.class);
    lineTaitouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_neirong, "field 'lineNeirong' and method 'onViewClicked'");
    target.lineNeirong = Utils.castView(view, R.id.line_neirong, "field 'lineNeirong'", LinearLayout.class);
    lineNeirongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_deliver, "field 'lineDeliver' and method 'onViewClicked'");
    target.lineDeliver = Utils.castView(view, R.id.line_deliver, "field 'lineDeliver'", LinearLayout.class);
    lineDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhiaddress, "field 'tvShezhiaddress' and method 'onViewClicked'");
    target.tvShezhiaddress = Utils.castView(view, R.id.tv_shezhiaddress, "field 'tvShezhiaddress'", TextView.class);
    tvShezhiaddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lineNoadress = Utils.findRequiredViewAsType(source, R.id.line_noadress, "field 'lineNoadress'", LinearLayout.class);
    target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    target.tvShouhuophone = Utils.findRequiredViewAsType(source, R.id.tv_shouhuophone, "field 'tvShouhuophone'", TextView.class);
    target.tvShouhuoaddress = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoaddress, "field 'tvShouhuoaddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_fpnr, "field 'rvFpnr' and method 'onViewClicked'");
    target.rvFpnr = Utils.castView(view, R.id.rv_fpnr, "field 'rvFpnr'", RelativeLayout.class);
    rvFpnrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The commit button goes through the same debounced path, which limits duplicate taps in quick
    // succession from reaching onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.tsh_btn_commit_order, "field 'tshBtnCommitOrder' and method 'onViewClicked'");
    target.tshBtnCommitOrder = Utils.castView(view, R.id.tsh_btn_commit_order, "field 'tshBtnCommitOrder'", Button.class);
    tshBtnCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These last four views are bound without listeners; only the fields above that carry the
    // 'onViewClicked' description get click handling.
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.tvFapiaotitle = Utils.findRequiredViewAsType(source, R.id.tv_fapiaotitle, "field 'tvFapiaotitle'", TextView.class);
    target.FaPiaoContentTextView = Utils.findRequiredViewAsType(source, R.id.FaPiaoContent_TextView, "field 'FaPiaoContentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local variable so it can be cleared at once while the activity's
    // fields are still reachable through the local.
    QuerenOrderActivity target = this.target;
    // Guards against a second unbind: the first call set the field to null, so the second call
    // stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor assigned stops the activity from keeping references to
    // its views after unbinding; the list must match the constructor's assignments.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.line3 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.tvSummoney = null;
    target.linearLayout2 = null;
    target.recyOrder = null;
    target.obserscroll = null;
    target.rbFou = null;
    target.rbShi = null;
    target.rgIsselect = null;
    target.lineTaitou = null;
    target.lineNeirong = null;
    target.lineDeliver = null;
    target.tvShezhiaddress = null;
    target.lineNoadress = null;
    target.tvShouhuoren = null;
    target.tvShouhuophone = null;
    target.tvShouhuoaddress = null;
    target.rvFpnr = null;
    target.tshBtnCommitOrder = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.tvFapiaotitle = null;
    target.FaPiaoContentTextView = null;

    // Each anonymous listener holds the activity, so removing it breaks the link from the view
    // back to the activity; this relies on the constructor having finished, since these fields are
    // set only there.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
    lineTaitouView.setOnClickListener(null);
    lineTaitouView = null;
    lineNeirongView.setOnClickListener(null);
    lineNeirongView = null;
    lineDeliverView.setOnClickListener(null);
    lineDeliverView = null;
    tvShezhiaddressView.setOnClickListener(null);
    tvShezhiaddressView = null;
    rvFpnrView.setOnClickListener(null);
    rvFpnrView = null;
    tshBtnCommitOrderView.setOnClickListener(null);
    tshBtnCommitOrderView = null;
  }
}
