/*
 * Binds the widgets of a seller-center screen to fields on the activity and sends taps on nine of
 * them to a single click handler. The constructor looks up every view by id from a root view and
 * assigns it to the activity's fields. For the clickable views it also keeps its own reference, so
 * unbind can later remove the listener. unbind nulls the activity's fields and those references
 * and must be called at most once; a second call throws.
 */
package com.dg.compass.mine.ershouduoduo.activity;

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

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class CHY_ErShouSellerCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled in; it is set to null by unbind, and that null is
   * how a repeated unbind is detected.
   */
  private CHY_ErShouSellerCenterActivity target;

  /**
   * These nine fields hold the clickable views, kept only so unbind can detach their listeners
   * without looking the views up again.
   */
  private View ivBackLinearLayoutView;
  private View SouSuoLinearLayoutView;
  private View JinRuErShouShopHomeTextViewView;
  private View DianPuListImageViewView;
  private View OrderListImageViewView;
  private View ShouHouImageViewView;
  private View DianPuManageImageViewView;
  private View PingJiaCenterImageViewView;
  private View JieSuanCenterImageViewView;

  @UiThread
  public CHY_ErShouSellerCenterActivity_ViewBinding(CHY_ErShouSellerCenterActivity target) {
    // Uses the window's decor view as the lookup root, so this only finds the views once the
    // activity's content view has been set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouSellerCenterActivity_ViewBinding(final CHY_ErShouSellerCenterActivity target,
      View source) {
    // Stored before any lookup, so the field is set even if a later lookup throws.
    this.target = target;

    View view;
    // The quoted text only names the field in the error message; if the id is missing or the view
    // has the wrong type, the lookup throws IllegalStateException instead of leaving null.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Views that need a click handler are fetched untyped first so the same reference can be cast
    // for the field, cached for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The anonymous listener captures the final target, which is why unbind must detach it to
    // release the activity. The debouncing base class drops further clicks until a posted
    // re-enable runs, so a fast double tap triggers only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with the tapped view, so the activity must
        // tell the clicks apart from that argument.
        target.onViewClicked(p0);
      }
    });
    // These three views are bound without a listener, so taps on them do nothing here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout' and method 'onViewClicked'");
    target.SouSuoLinearLayout = Utils.castView(view, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    SouSuoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is typed as a support Toolbar, so a layout element of another type makes the cast
    // fail at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.DianPuCircleImageView = Utils.findRequiredViewAsType(source, R.id.DianPu_CircleImageView, "field 'DianPuCircleImageView'", CircleImageView.class);
    target.DianPuNameTextView = Utils.findRequiredViewAsType(source, R.id.DianPuName_TextView, "field 'DianPuNameTextView'", TextView.class);
    target.DianPuTypeTextView = Utils.findRequiredViewAsType(source, R.id.DianPuType_TextView, "field 'DianPuTypeTextView'", TextView.class);
    // It follows the same pattern as the back button: find, cast to TextView, cache and listen.
    view = Utils.findRequiredView(source, R.id.JinRuErShouShopHome_TextView, "field 'JinRuErShouShopHomeTextView' and method 'onViewClicked'");
    target.JinRuErShouShopHomeTextView = Utils.castView(view, R.id.JinRuErShouShopHome_TextView, "field 'JinRuErShouShopHomeTextView'", TextView.class);
    JinRuErShouShopHomeTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodsTotalNumTextView = Utils.findRequiredViewAsType(source, R.id.GoodsTotalNum_TextView, "field 'GoodsTotalNumTextView'", TextView.class);
    target.ShouCangNumTextView = Utils.findRequiredViewAsType(source, R.id.ShouCangNum_TextView, "field 'ShouCangNumTextView'", TextView.class);
    target.DianPuGuanZhuNumTextView = Utils.findRequiredViewAsType(source, R.id.DianPuGuanZhuNum_TextView, "field 'DianPuGuanZhuNumTextView'", TextView.class);
    // The remaining six image views repeat that find, cast, cache and listen pattern, so all of
    // them lead to the same handler.
    view = Utils.findRequiredView(source, R.id.DianPuList_ImageView, "field 'DianPuListImageView' and method 'onViewClicked'");
    target.DianPuListImageView = Utils.castView(view, R.id.DianPuList_ImageView, "field 'DianPuListImageView'", ImageView.class);
    DianPuListImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.OrderList_ImageView, "field 'OrderListImageView' and method 'onViewClicked'");
    target.OrderListImageView = Utils.castView(view, R.id.OrderList_ImageView, "field 'OrderListImageView'", ImageView.class);
    OrderListImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShouHou_ImageView, "field 'ShouHouImageView' and method 'onViewClicked'");
    target.ShouHouImageView = Utils.castView(view, R.id.ShouHou_ImageView, "field 'ShouHouImageView'", ImageView.class);
    ShouHouImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.DianPuManage_ImageView, "field 'DianPuManageImageView' and method 'onViewClicked'");
    target.DianPuManageImageView = Utils.castView(view, R.id.DianPuManage_ImageView, "field 'DianPuManageImageView'", ImageView.class);
    DianPuManageImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.PingJiaCenter_ImageView, "field 'PingJiaCenterImageView' and method 'onViewClicked'");
    target.PingJiaCenterImageView = Utils.castView(view, R.id.PingJiaCenter_ImageView, "field 'PingJiaCenterImageView'", ImageView.class);
    PingJiaCenterImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.JieSuanCenter_ImageView, "field 'JieSuanCenterImageView' and method 'onViewClicked'");
    target.JieSuanCenterImageView = Utils.castView(view, R.id.JieSuanCenter_ImageView, "field 'JieSuanCenterImageView'", ImageView.class);
    JieSuanCenterImageViewView = view;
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
    // It copies the target to a local before clearing the field so the activity's fields can still
    // be nulled through it.
    CHY_ErShouSellerCenterActivity target = this.target;
    // A second unbind, or an unbind on an already cleared binding, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty views bound by the constructor are nulled, including those without listeners, so
    // the activity holds no view references after unbinding.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.DianPuCircleImageView = null;
    target.DianPuNameTextView = null;
    target.DianPuTypeTextView = null;
    target.JinRuErShouShopHomeTextView = null;
    target.GoodsTotalNumTextView = null;
    target.ShouCangNumTextView = null;
    target.DianPuGuanZhuNumTextView = null;
    target.DianPuListImageView = null;
    target.OrderListImageView = null;
    target.ShouHouImageView = null;
    target.DianPuManageImageView = null;
    target.PingJiaCenterImageView = null;
    target.JieSuanCenterImageView = null;

    // Each listener is removed before the cached reference is dropped; if the order were reversed
    // the view would keep its listener and, through it, the activity.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    SouSuoLinearLayoutView.setOnClickListener(null);
    SouSuoLinearLayoutView = null;
    JinRuErShouShopHomeTextViewView.setOnClickListener(null);
    JinRuErShouShopHomeTextViewView = null;
    DianPuListImageViewView.setOnClickListener(null);
    DianPuListImageViewView = null;
    OrderListImageViewView.setOnClickListener(null);
    OrderListImageViewView = null;
    ShouHouImageViewView.setOnClickListener(null);
    ShouHouImageViewView = null;
    DianPuManageImageViewView.setOnClickListener(null);
    DianPuManageImageViewView = null;
    PingJiaCenterImageViewView.setOnClickListener(null);
    PingJiaCenterImageViewView = null;
    // This is the last of the nine cached views; any new clickable view added to the constructor
    // needs a matching clear here.
    JieSuanCenterImageViewView.setOnClickListener(null);
    JieSuanCenterImageViewView = null;
  }
}
