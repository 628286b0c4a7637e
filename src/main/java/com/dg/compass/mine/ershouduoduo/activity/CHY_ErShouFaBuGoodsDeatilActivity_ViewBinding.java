/*
 * Binds Butter Knife view references from an inflated layout into the fields of a
 * CHY_ErShouFaBuGoodsDeatilActivity and wires one click handler. The constructor resolves every
 * required view by resource id under a root view and writes it into the activity. Only the
 * iv_back_LinearLayout view gets a debounced click listener, which calls the activity's
 * no-argument onViewClicked(). unbind() must run once, after construction; it nulls every bound
 * field and detaches that listener, so the activity no longer points at the view tree.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

/**
 * Holds the activity being bound and the one clickable view, which unbind() needs in order to
 * release the listener.
 */
public class CHY_ErShouFaBuGoodsDeatilActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null here to detect a second call.
   */
  private CHY_ErShouFaBuGoodsDeatilActivity target;

  /**
   * Kept separately because unbind() clears the activity's own field first but still has to remove
   * the listener from this view.
   */
  private View ivBackLinearLayoutView;

  /**
   * Searches the activity's whole window through its decor view, so the content layout must
   * already be set or the required lookups fail.
   */
  @UiThread
  public CHY_ErShouFaBuGoodsDeatilActivity_ViewBinding(CHY_ErShouFaBuGoodsDeatilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouFaBuGoodsDeatilActivity_ViewBinding(final CHY_ErShouFaBuGoodsDeatilActivity target,
      View source) {
    // Saved before any lookup so unbind() can later reach the same activity instance.
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent under source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.tshTvSpname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spname, "field 'tshTvSpname'", TextView.class);
    target.tshTvCategory = Utils.findRequiredViewAsType(source, R.id.tsh_tv_category, "field 'tshTvCategory'", TextView.class);
    target.tshTvSpfl = Utils.findRequiredViewAsType(source, R.id.tsh_tv_spfl, "field 'tshTvSpfl'", TextView.class);
    target.tshTvSspp = Utils.findRequiredViewAsType(source, R.id.tsh_tv_sspp, "field 'tshTvSspp'", TextView.class);
    target.tshTvAddress = Utils.findRequiredViewAsType(source, R.id.tsh_tv_address, "field 'tshTvAddress'", TextView.class);
    target.tshRecyFormat = Utils.findRequiredViewAsType(source, R.id.tsh_recy_format, "field 'tshRecyFormat'", RecyclerView.class);
    target.tshRecyAlbum = Utils.findRequiredViewAsType(source, R.id.tsh_recy_album, "field 'tshRecyAlbum'", RecyclerView.class);
    target.tvSjcn = Utils.findRequiredViewAsType(source, R.id.tv_sjcn, "field 'tvSjcn'", TextView.class);
    target.tshTvYfgg = Utils.findRequiredViewAsType(source, R.id.tsh_tv_yfgg, "field 'tshTvYfgg'", TextView.class);
    target.tshObserscroll = Utils.findRequiredViewAsType(source, R.id.tsh_obserscroll, "field 'tshObserscroll'", ObservableScrollView.class);
    View view;
    // Looked up once as a raw View and then cast, so the field and the listener both refer to the
    // same view instance.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the activity cannot tell which view was clicked; only
        // this one view routes here.
        target.onViewClicked();
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.XinJiuCDTextView = Utils.findRequiredViewAsType(source, R.id.XinJiuCD_TextView, "field 'XinJiuCDTextView'", TextView.class);
    target.GouMaiTimeTextView = Utils.findRequiredViewAsType(source, R.id.GouMaiTime_TextView, "field 'GouMaiTimeTextView'", TextView.class);
    target.GoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.GoodsStatus_TextView, "field 'GoodsStatusTextView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.WeiTongGuoReasonTextView = Utils.findRequiredViewAsType(source, R.id.WeiTongGuoReason_TextView, "field 'WeiTongGuoReasonTextView'", TextView.class);
    target.ShenHeTimeTextView = Utils.findRequiredViewAsType(source, R.id.ShenHeTime_TextView, "field 'ShenHeTimeTextView'", TextView.class);
    target.WeiTongGuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiTongGuo_LinearLayout, "field 'WeiTongGuoLinearLayout'", LinearLayout.class);
    target.XianShiLinearLayout = Utils.findRequiredViewAsType(source, R.id.XianShi_LinearLayout, "field 'XianShiLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouFaBuGoodsDeatilActivity target = this.target;
    // Calling unbind() twice reaches this throw, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind() call fails fast rather than nulling fields again.
    this.target = null;

    // Nulling each field drops the activity's strong references to the views.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.tshTvSpname = null;
    target.tshTvCategory = null;
    target.tshTvSpfl = null;
    target.tshTvSspp = null;
    target.tshTvAddress = null;
    target.tshRecyFormat = null;
    target.tshRecyAlbum = null;
    target.tvSjcn = null;
    target.tshTvYfgg = null;
    target.tshObserscroll = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.XinJiuCDTextView = null;
    target.GouMaiTimeTextView = null;
    target.GoodsStatusTextView = null;
    target.webView = null;
    target.WeiTongGuoReasonTextView = null;
    target.ShenHeTimeTextView = null;
    target.WeiTongGuoLinearLayout = null;
    target.XianShiLinearLayout = null;

    // The anonymous listener captured target, so removing it stops the view from holding the
    // activity alive.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
