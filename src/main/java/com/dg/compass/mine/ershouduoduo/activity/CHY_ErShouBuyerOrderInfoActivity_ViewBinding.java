/*
 * Binds forty-five views of the buyer order detail screen into fields of the activity, and wires
 * eleven of them to one shared activity click handler. The one-argument constructor uses the
 * window's decor view as the search root and delegates to the two-argument one. That constructor
 * looks up each id in turn and throws if any id is missing or has the wrong view type, so a layout
 * must contain every id listed here. Each clickable view goes through the same steps: look it up,
 * cast it into the activity field, keep it in a private field, and attach a debouncing listener.
 * unbind undoes this exactly once: it nulls all activity fields, then detaches and forgets the
 * eleven stored views, and a second call throws.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

public class CHY_ErShouBuyerOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is nulled by unbind and checked there to reject a repeated unbind.
   */
  private CHY_ErShouBuyerOrderInfoActivity target;

  /**
   * There is one such private field for each clickable view, eleven in all. Each keeps its view
   * reachable for listener removal in unbind even after the activity's own fields are nulled.
   */
  private View ivBackImageViewView;

  private View lineDeliverView;

  private View lineTaitouView;

  private View lineNeirongView;

  private View lineDianpuView;

  private View btnPingjiaView;

  private View orderLineLianxisellView;

  private View btnCopyView;

  private View tvDeleteOrderView;

  private View tvQuerenshuohuoView;

  private View tvDdddView;

  @UiThread
  public CHY_ErShouBuyerOrderInfoActivity_ViewBinding(
      CHY_ErShouBuyerOrderInfoActivity target) {
    // Searching from the decor view lets ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouBuyerOrderInfoActivity_ViewBinding(final CHY_ErShouBuyerOrderInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Here the back ImageView itself receives clicks. The ivBackLinearLayout bound just after is
    // only looked up and gets no listener.
    view = Utils.findRequiredView(source, R.id.iv_back_ImageView, "field 'ivBackImageView' and method 'onViewClicked'");
    target.ivBackImageView = Utils.castView(view, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    ivBackImageViewView = view;
    // The listener captures target, so this view references the activity until unbind clears it.
    // Debouncing drops a click that arrives before clicks are re-enabled, so a double tap yields
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call this same method, so onViewClicked must branch on the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    // Display-only lookups like this assign the field and attach nothing, so unbind only has to
    // null them.
    target.ivBackLinearLayout = Utils.findRequiredViewAsType(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.tvFahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    target.tvShouhuophone = Utils.findRequiredViewAsType(source, R.id.tv_shouhuophone, "field 'tvShouhuophone'", TextView.class);
    target.tvShouhuoaddress = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoaddress, "field 'tvShouhuoaddress'", TextView.class);
    // To make a display-only view clickable, add its private field, a listener block like this
    // one, and the matching setOnClickListener(null) and null assignment in unbind. Otherwise the
    // listener is never removed.
    view = Utils.findRequiredView(source, R.id.line_deliver, "field 'lineDeliver' and method 'onViewClicked'");
    target.lineDeliver = Utils.castView(view, R.id.line_deliver, "field 'lineDeliver'", LinearLayout.class);
    lineDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTaitou = Utils.findRequiredViewAsType(source, R.id.tv_taitou, "field 'tvTaitou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_taitou, "field 'lineTaitou' and method 'onViewClicked'");
    target.lineTaitou = Utils.castView(view, R.id.line_taitou, "field 'lineTaitou'", LinearLayout.class);
    lineTaitouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaPiaoContentTextView = Utils.findRequiredViewAsType(source, R.id.FaPiaoContent_TextView, "field 'FaPiaoContentTextView'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.rvFpnr = Utils.findRequiredViewAsType(source, R.id.rv_fpnr, "field 'rvFpnr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.line_neirong, "field 'lineNeirong' and method 'onViewClicked'");
    target.lineNeirong = Utils.castView(view, R.id.line_neirong, "field 'lineNeirong'", LinearLayout.class);
    lineNeirongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopnameLeixing = Utils.findRequiredViewAsType(source, R.id.tv_shopname_leixing, "field 'tvShopnameLeixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_dianpu, "field 'lineDianpu' and method 'onViewClicked'");
    target.lineDianpu = Utils.castView(view, R.id.line_dianpu, "field 'lineDianpu'", LinearLayout.class);
    lineDianpuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyone = Utils.findRequiredViewAsType(source, R.id.recyone, "field 'recyone'", RecyclerView.class);
    // Cast to TextView, so the layout element may be a TextView or any subclass such as Button. A
    // non-TextView with this id fails binding.
    view = Utils.findRequiredView(source, R.id.btn_pingjia, "field 'btnPingjia' and method 'onViewClicked'");
    target.btnPingjia = Utils.castView(view, R.id.btn_pingjia, "field 'btnPingjia'", TextView.class);
    btnPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linePingjia = Utils.findRequiredViewAsType(source, R.id.line_pingjia, "field 'linePingjia'", LinearLayout.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvSumprice = Utils.findRequiredViewAsType(source, R.id.tv_sumprice, "field 'tvSumprice'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvFukuan = Utils.findRequiredViewAsType(source, R.id.tv_fukuan, "field 'tvFukuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_line_lianxisell, "field 'orderLineLianxisell' and method 'onViewClicked'");
    target.orderLineLianxisell = Utils.castView(view, R.id.order_line_lianxisell, "field 'orderLineLianxisell'", LinearLayout.class);
    orderLineLianxisellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
    // Unlike btnPingjia, this requires a Button or a subclass, so a plain TextView with this id
    // makes binding throw.
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", Button.class);
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhifubaoNum = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao_num, "field 'tvZhifubaoNum'", TextView.class);
    target.rev = Utils.findRequiredViewAsType(source, R.id.rev, "field 'rev'", RelativeLayout.class);
    target.tvChuangjiantime = Utils.findRequiredViewAsType(source, R.id.tv_chuangjiantime, "field 'tvChuangjiantime'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RelativeLayout.class);
    target.tvFukuantime = Utils.findRequiredViewAsType(source, R.id.tv_fukuantime, "field 'tvFukuantime'", TextView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RelativeLayout.class);
    target.tvFahuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_fahuoshijian, "field 'tvFahuoshijian'", TextView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RelativeLayout.class);
    target.tvChengjiashijian = Utils.findRequiredViewAsType(source, R.id.tv_chengjiashijian, "field 'tvChengjiashijian'", TextView.class);
    target.rv4 = Utils.findRequiredViewAsType(source, R.id.rv4, "field 'rv4'", RelativeLayout.class);
    // The next three clickable views are bound back to back. Each still gets its own listener
    // instance, all calling the same handler.
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder' and method 'onViewClicked'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'", TextView.class);
    tvDeleteOrderView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_dddd, "field 'tvDddd' and method 'onViewClicked'");
    target.tvDddd = Utils.castView(view, R.id.tv_dddd, "field 'tvDddd'", TextView.class);
    tvDdddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups are display-only, so nothing for them appears in the listener section
    // of unbind.
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rvBottom'", RelativeLayout.class);
    target.tvQijiandian = Utils.findRequiredViewAsType(source, R.id.tv_qijiandian, "field 'tvQijiandian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouBuyerOrderInfoActivity target = this.target;
    // Rejects a second unbind, since target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing so the binding drops the activity. The steps below work
    // through the local copy.
    this.target = null;

    // Each assignment is independent, so the order of these lines does not matter. Every field
    // bound in the constructor must appear here or the activity keeps a stale view.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.tvFahuo = null;
    target.tvShouhuoren = null;
    target.tvShouhuophone = null;
    target.tvShouhuoaddress = null;
    target.lineDeliver = null;
    target.tvTaitou = null;
    target.lineTaitou = null;
    target.FaPiaoContentTextView = null;
    target.imageView3 = null;
    target.rvFpnr = null;
    target.lineNeirong = null;
    target.tvShopnameLeixing = null;
    target.lineDianpu = null;
    target.recyone = null;
    target.btnPingjia = null;
    target.linePingjia = null;
    target.tvYunfei = null;
    target.tvSumprice = null;
    target.tvYouhui = null;
    target.tvFukuan = null;
    target.orderLineLianxisell = null;
    target.tvOrdernumber = null;
    target.btnCopy = null;
    target.tvZhifubaoNum = null;
    target.rev = null;
    target.tvChuangjiantime = null;
    target.rv1 = null;
    target.tvFukuantime = null;
    target.rv2 = null;
    target.tvFahuoshijian = null;
    target.rv3 = null;
    target.tvChengjiashijian = null;
    target.rv4 = null;
    target.tvDeleteOrder = null;
    target.tvQuerenshuohuo = null;
    target.tvDddd = null;
    target.rvBottom = null;
    target.tvQijiandian = null;

    // Each of the eleven stored views is detached individually. Leaving any one attached would
    // keep the activity reachable from that view through the captured target.
    ivBackImageViewView.setOnClickListener(null);
    ivBackImageViewView = null;
    lineDeliverView.setOnClickListener(null);
    lineDeliverView = null;
    lineTaitouView.setOnClickListener(null);
    lineTaitouView = null;
    lineNeirongView.setOnClickListener(null);
    lineNeirongView = null;
    lineDianpuView.setOnClickListener(null);
    lineDianpuView = null;
    btnPingjiaView.setOnClickListener(null);
    btnPingjiaView = null;
    orderLineLianxisellView.setOnClickListener(null);
    orderLineLianxisellView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    tvQuerenshuohuoView.setOnClickListener(null);
    tvQuerenshuohuoView = null;
    tvDdddView.setOnClickListener(null);
    tvDdddView = null;
  }
}
