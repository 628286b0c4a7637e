/*
 * Finds the views of a goods detail screen inside a root view and stores them into fields of the
 * given activity. Seven of those views also get click handlers, and every handler forwards to the
 * activity's single onViewClicked method. All lookups and listener setup happen once, in the
 * constructor. unbind reverses that work by nulling the activity's fields and detaching the seven
 * listeners, and it may run only once per binding.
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
import com.youth.banner.Banner;

public class CHY_ErShouGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value here marks the binding as already cleared,
   * which unbind uses to reject a second call.
   */
  private CHY_ErShouGoodsDetailActivity target;

  /**
   * Untyped references to the seven clickable views, kept only so unbind can detach the listeners
   * set here; the typed copies on the activity are cleared separately.
   */
  private View ivBackLinearLayoutView;
  private View SouSuoLinearLayoutView;
  private View GoShopLinearLayoutView;
  private View XuanZeBuyLinearLayoutView;
  private View LianXiTextViewView;
  private View CollectionTextViewView;
  private View GoBuyTextViewView;

  @UiThread
  public CHY_ErShouGoodsDetailActivity_ViewBinding(CHY_ErShouGoodsDetailActivity target) {
    // Searches from the window's decor view, so every id below must already exist in the
    // activity's inflated content; calling this before the content view is set makes the first
    // required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouGoodsDetailActivity_ViewBinding(final CHY_ErShouGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different class; the quoted text only names the field in that error message.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Clickable views are fetched untyped first so one reference can be cast for the activity's
    // field and also kept here for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The anonymous listener captures the activity through the final parameter, so it keeps the
    // activity reachable until unbind detaches it; the debouncing base class drops a repeated
    // click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the seven handlers passes the clicked view to this same method, so
        // onViewClicked must tell the sources apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout' and method 'onViewClicked'");
    target.SouSuoLinearLayout = Utils.castView(view, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    SouSuoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar, banner, price, shop and address views below are bound as fields only and
    // receive no click handler here.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.NowPriceTextView = Utils.findRequiredViewAsType(source, R.id.NowPrice_TextView, "field 'NowPriceTextView'", TextView.class);
    target.PriceTextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'PriceTextView'", TextView.class);
    target.XiuJiuTextView = Utils.findRequiredViewAsType(source, R.id.XiuJiu_TextView, "field 'XiuJiuTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    // The web view is bound like any other field; nothing in this binding loads content into it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ShopImageImageView = Utils.findRequiredViewAsType(source, R.id.ShopImage_ImageView, "field 'ShopImageImageView'", ImageView.class);
    target.ShopTypeTextView = Utils.findRequiredViewAsType(source, R.id.ShopType_TextView, "field 'ShopTypeTextView'", TextView.class);
    target.ShopNameTextView = Utils.findRequiredViewAsType(source, R.id.ShopName_TextView, "field 'ShopNameTextView'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GoShop_LinearLayout, "field 'GoShopLinearLayout' and method 'onViewClicked'");
    target.GoShopLinearLayout = Utils.castView(view, R.id.GoShop_LinearLayout, "field 'GoShopLinearLayout'", LinearLayout.class);
    GoShopLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.XuanZeBuy_LinearLayout, "field 'XuanZeBuyLinearLayout' and method 'onViewClicked'");
    target.XuanZeBuyLinearLayout = Utils.castView(view, R.id.XuanZeBuy_LinearLayout, "field 'XuanZeBuyLinearLayout'", LinearLayout.class);
    XuanZeBuyLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both recycler views are only assigned; their adapters and layout managers are left to the
    // activity.
    target.ShangJiaChengNuoRecyclerView = Utils.findRequiredViewAsType(source, R.id.ShangJiaChengNuo_RecyclerView, "field 'ShangJiaChengNuoRecyclerView'", RecyclerView.class);
    target.PingLunNumTextView = Utils.findRequiredViewAsType(source, R.id.PingLunNum_TextView, "field 'PingLunNumTextView'", TextView.class);
    target.PingLunRecyclerView = Utils.findRequiredViewAsType(source, R.id.PingLun_RecyclerView, "field 'PingLunRecyclerView'", RecyclerView.class);
    // The remaining three text views follow the same clickable pattern as the layouts above, with
    // castView checking that each is a TextView.
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXiTextView' and method 'onViewClicked'");
    target.LianXiTextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    LianXiTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Collection_TextView, "field 'CollectionTextView' and method 'onViewClicked'");
    target.CollectionTextView = Utils.castView(view, R.id.Collection_TextView, "field 'CollectionTextView'", TextView.class);
    CollectionTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.GoBuy_TextView, "field 'GoBuyTextView' and method 'onViewClicked'");
    target.GoBuyTextView = Utils.castView(view, R.id.GoBuy_TextView, "field 'GoBuyTextView'", TextView.class);
    GoBuyTextViewView = view;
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
    // Copied to a local so the field can be cleared first while the activity's fields are still
    // reachable through the local.
    CHY_ErShouGoodsDetailActivity target = this.target;
    // A second unbind finds the field already null and throws, so each binding can be released
    // exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, any code in the activity that touches these fields sees null, so view access
    // must stop once unbind has run.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.banner = null;
    target.NowPriceTextView = null;
    target.PriceTextView = null;
    target.XiuJiuTextView = null;
    target.GoodsNameTextView = null;
    target.webView = null;
    target.ShopImageImageView = null;
    target.ShopTypeTextView = null;
    target.ShopNameTextView = null;
    target.AddressTextView = null;
    target.GoShopLinearLayout = null;
    target.XuanZeBuyLinearLayout = null;
    target.ShangJiaChengNuoRecyclerView = null;
    target.PingLunNumTextView = null;
    target.PingLunRecyclerView = null;
    target.LianXiTextView = null;
    target.CollectionTextView = null;
    target.GoBuyTextView = null;

    // Each stored view is non-null here, because the constructor either assigned all seven or
    // threw before returning; removing the listener drops the listener's captured activity
    // reference before the local reference is cleared.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    SouSuoLinearLayoutView.setOnClickListener(null);
    SouSuoLinearLayoutView = null;
    GoShopLinearLayoutView.setOnClickListener(null);
    GoShopLinearLayoutView = null;
    XuanZeBuyLinearLayoutView.setOnClickListener(null);
    XuanZeBuyLinearLayoutView = null;
    LianXiTextViewView.setOnClickListener(null);
    LianXiTextViewView = null;
    CollectionTextViewView.setOnClickListener(null);
    CollectionTextViewView = null;
    GoBuyTextViewView.setOnClickListener(null);
    GoBuyTextViewView = null;
  }
}
