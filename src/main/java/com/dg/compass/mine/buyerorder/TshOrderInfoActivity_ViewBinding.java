/*
 * Finds the activity's views by resource ID inside a root view and stores each one in a field of
 * the target activity. It also wires twelve of those views to the activity's onViewClicked handler
 * through debounced click listeners. The constructor must run after the activity's layout is in
 * place, because every lookup is required and fails when an ID is missing. The binding keeps its
 * own references to the target and to each clickable view until unbind runs. Unbind then clears
 * the target's view fields and detaches every listener, and it can run only once per binding.
 */
package com.dg.compass.mine.buyerorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TshOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. Unbind sets this to null, and that is how it detects a
   * second call.
   */
  private TshOrderInfoActivity target;

  /**
   * Raw references to the twelve views that got click listeners. They are kept here so unbind can
   * still detach the listeners after the matching fields on the target have been set to null.
   */
  private View ivBackView;
  private View lineDeliverView;
  private View tvQuerenshuohuoView;
  private View btnCopyView;
  private View lineWuliuView;
  private View btnPingjiaView;
  private View lineTaitouView;
  private View lineNeirongView;
  private View tvDeleteOrderView;
  private View tvDdddView;
  private View orderLineLianxisellView;
  private View lineDianpuView;

  /**
   * Binds against the window's decor view, so every ID is searched across the whole window. Call
   * it only after the activity's content view is set, or the first required lookup throws.
   */
  @UiThread
  public TshOrderInfoActivity_ViewBinding(TshOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshOrderInfoActivity_ViewBinding(final TshOrderInfoActivity target, View source) {
    // Stored before any lookup, so unbind can reach the target. If a lookup throws, the
    // constructor never returns an instance, so a half-bound activity cannot be unbound through
    // it.
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the uncast view so the same object
    // can be cast into the target field, saved for unbind and given a listener.
    View view;
    // A required lookup throws an IllegalStateException naming the quoted field when the ID is
    // absent under source. It also throws when the found view is not of the requested class. A
    // layout that lacks any of these IDs therefore fails right here, not later with a
    // NullPointerException.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // For clickable views the lookup and the cast are split. The description names both the field
    // and the handler, so the error message covers both uses, and the uncast view is the one kept
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener passes the clicked view itself to the same onViewClicked method, so the
    // handler can tell which view fired. The debouncing base class ignores any click, on this or
    // another debounced view, that arrives before its posted re-enable runs on the main thread. A
    // quick double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the activity stays reachable as long as the
        // view holds this listener. Unbind removes the listener for that reason.
        target.onViewClicked(p0);
      }
    });
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type with this ID is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tvFahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    target.tvShouhuophone = Utils.findRequiredViewAsType(source, R.id.tv_shouhuophone, "field 'tvShouhuophone'", TextView.class);
    target.tvShouhuoaddress = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoaddress, "field 'tvShouhuoaddress'", TextView.class);
    // Same pattern as the back button: find, cast into the field, keep the raw view, attach the
    // forwarding listener. Adding another clickable view needs a saved-view field, this block, and
    // matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.line_deliver, "field 'lineDeliver' and method 'onViewClicked'");
    target.lineDeliver = Utils.castView(view, R.id.line_deliver, "field 'lineDeliver'", LinearLayout.class);
    lineDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_querenshuohuo, "field 'tvQuerenshuohuo' and method 'onViewClicked'");
    target.tvQuerenshuohuo = Utils.castView(view, R.id.tv_querenshuohuo, "field 'tvQuerenshuohuo'", TextView.class);
    tvQuerenshuohuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the RecyclerView itself is bound here; no adapter or layout manager is set on it.
    target.recyone = Utils.findRequiredViewAsType(source, R.id.recyone, "field 'recyone'", RecyclerView.class);
    target.tvShopnameLeixing = Utils.findRequiredViewAsType(source, R.id.tv_shopname_leixing, "field 'tvShopnameLeixing'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvSumprice = Utils.findRequiredViewAsType(source, R.id.tv_sumprice, "field 'tvSumprice'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvFukuan = Utils.findRequiredViewAsType(source, R.id.tv_fukuan, "field 'tvFukuan'", TextView.class);
    target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", Button.class);
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChuangjiantime = Utils.findRequiredViewAsType(source, R.id.tv_chuangjiantime, "field 'tvChuangjiantime'", TextView.class);
    target.tvFukuantime = Utils.findRequiredViewAsType(source, R.id.tv_fukuantime, "field 'tvFukuantime'", TextView.class);
    target.tvFahuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_fahuoshijian, "field 'tvFahuoshijian'", TextView.class);
    target.tvChengjiashijian = Utils.findRequiredViewAsType(source, R.id.tv_chengjiashijian, "field 'tvChengjiashijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_wuliu, "field 'lineWuliu' and method 'onViewClicked'");
    target.lineWuliu = Utils.castView(view, R.id.line_wuliu, "field 'lineWuliu'", LinearLayout.class);
    lineWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pingjia, "field 'btnPingjia' and method 'onViewClicked'");
    // btnPingjia is cast to TextView, not Button, so any TextView subclass in the layout is
    // accepted. Changing the field's type on the activity requires changing this class argument
    // too.
    target.btnPingjia = Utils.castView(view, R.id.btn_pingjia, "field 'btnPingjia'", TextView.class);
    btnPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linePingjia = Utils.findRequiredViewAsType(source, R.id.line_pingjia, "field 'linePingjia'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_taitou, "field 'lineTaitou' and method 'onViewClicked'");
    target.lineTaitou = Utils.castView(view, R.id.line_taitou, "field 'lineTaitou'", LinearLayout.class);
    lineTaitouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_neirong, "field 'lineNeirong' and method 'onViewClicked'");
    target.lineNeirong = Utils.castView(view, R.id.line_neirong, "field 'lineNeirong'", LinearLayout.class);
    lineNeirongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTaitou = Utils.findRequiredViewAsType(source, R.id.tv_taitou, "field 'tvTaitou'", TextView.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rvBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder' and method 'onViewClicked'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dddd, "field 'tvDddd' and method 'onViewClicked'");
    target.tvDddd = Utils.castView(view, R.id.tv_dddd, "field 'tvDddd'", TextView.class);
    tvDdddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_line_lianxisell, "field 'orderLineLianxisell' and method 'onViewClicked'");
    target.orderLineLianxisell = Utils.castView(view, R.id.order_line_lianxisell, "field 'orderLineLianxisell'", LinearLayout.class);
    orderLineLianxisellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_dianpu, "field 'lineDianpu' and method 'onViewClicked'");
    target.lineDianpu = Utils.castView(view, R.id.line_dianpu, "field 'lineDianpu'", LinearLayout.class);
    lineDianpuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to the end of the constructor are only stored, with no listener. They
    // need no entry in the listener cleanup of unbind, only a null reset.
    target.FaPiaoContentTextView = Utils.findRequiredViewAsType(source, R.id.FaPiaoContent_TextView, "field 'FaPiaoContentTextView'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.rvFpnr = Utils.findRequiredViewAsType(source, R.id.rv_fpnr, "field 'rvFpnr'", RelativeLayout.class);
    target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tv_wuliu, "field 'tvWuliu'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.tvZhifubaoNum = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao_num, "field 'tvZhifubaoNum'", TextView.class);
    target.rev = Utils.findRequiredViewAsType(source, R.id.rev, "field 'rev'", RelativeLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RelativeLayout.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RelativeLayout.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RelativeLayout.class);
    target.rv4 = Utils.findRequiredViewAsType(source, R.id.rv4, "field 'rv4'", RelativeLayout.class);
    target.lineDingdanmsg = Utils.findRequiredViewAsType(source, R.id.line_dingdanmsg, "field 'lineDingdanmsg'", LinearLayout.class);
    target.lineGone = Utils.findRequiredViewAsType(source, R.id.line_gone, "field 'lineGone'", LinearLayout.class);
  }

  /**
   * Releases the activity's view fields and detaches the listeners. A subclass that overrides this
   * must call super, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    TshOrderInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the guard above.
    this.target = null;

    // Each field the constructor set on the target is reset to null, one for one, so the activity
    // no longer holds its view tree after unbind. A field added to the constructor but not reset
    // here keeps its view alive.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tvFahuo = null;
    target.tvShouhuoren = null;
    target.tvShouhuophone = null;
    target.tvShouhuoaddress = null;
    target.lineDeliver = null;
    target.tvQuerenshuohuo = null;
    target.recyone = null;
    target.tvShopnameLeixing = null;
    target.tvYunfei = null;
    target.tvSumprice = null;
    target.tvYouhui = null;
    target.tvFukuan = null;
    target.tvOrdernumber = null;
    target.btnCopy = null;
    target.tvChuangjiantime = null;
    target.tvFukuantime = null;
    target.tvFahuoshijian = null;
    target.tvChengjiashijian = null;
    target.lineWuliu = null;
    target.btnPingjia = null;
    target.linePingjia = null;
    target.lineTaitou = null;
    target.lineNeirong = null;
    target.tvTaitou = null;
    target.rvBottom = null;
    target.tvDeleteOrder = null;
    target.tvDddd = null;
    target.orderLineLianxisell = null;
    target.FaBuLinearLayout = null;
    target.lineDianpu = null;
    target.FaPiaoContentTextView = null;
    target.imageView3 = null;
    target.rvFpnr = null;
    target.tvWuliu = null;
    target.tvTime = null;
    target.FenXiangLinearLayout = null;
    target.tvZhifubaoNum = null;
    target.rev = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rv4 = null;
    target.lineDingdanmsg = null;
    target.lineGone = null;

    // Listeners are detached through the saved raw views because the target's fields were just set
    // to null. Without this, each view would keep its listener, and through it the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lineDeliverView.setOnClickListener(null);
    lineDeliverView = null;
    tvQuerenshuohuoView.setOnClickListener(null);
    tvQuerenshuohuoView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    lineWuliuView.setOnClickListener(null);
    lineWuliuView = null;
    btnPingjiaView.setOnClickListener(null);
    btnPingjiaView = null;
    lineTaitouView.setOnClickListener(null);
    lineTaitouView = null;
    lineNeirongView.setOnClickListener(null);
    lineNeirongView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    tvDdddView.setOnClickListener(null);
    tvDdddView = null;
    orderLineLianxisellView.setOnClickListener(null);
    orderLineLianxisellView = null;
    // After this last pair the binding holds no views and no target, so this instance cannot bind
    // or unbind again.
    lineDianpuView.setOnClickListener(null);
    lineDianpuView = null;
  }
}
