/*
 * Binds the view fields of CHY_ErShouDDHomeActivity under a source view and sends taps on five
 * views to the activity's onViewClicked: the back area, the search area, two text links and the
 * to-top button. The other fields cover the toolbar, banner, tab layouts, lists, refresh layout
 * and scroll view. Each clickable view is kept in its own field, so unbind can remove its listener
 * after the target fields are set to null. The constructor that takes only the activity searches
 * its window decor view. unbind clears every binding and can be called only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CHY_ErShouDDHomeActivity_ViewBinding implements Unbinder {
  private CHY_ErShouDDHomeActivity target;

  /**
   * One reference per clickable view, kept because unbind sets the matching target fields to null
   * before it removes the listeners.
   */
  private View ivBackLinearLayoutView;

  private View souSuoLinearLayoutView;

  private View moreShengHDTextViewView;

  private View ypDianPuTextViewView;

  private View toTopImageButtonView;

  @UiThread
  public CHY_ErShouDDHomeActivity_ViewBinding(CHY_ErShouDDHomeActivity target) {
    // The whole window decor view of the activity is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouDDHomeActivity_ViewBinding(final CHY_ErShouDDHomeActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // findRequiredView is followed by castView: the raw view is kept for the listener while the
    // field gets the typed view. The description names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // Each listener passes the clicked view to the same onViewClicked, so one handler receives all
    // five kinds of tap and can tell them apart by the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    // On this screen the search area is clickable, unlike the evaluation screen, where it is only
    // hidden.
    view = Utils.findRequiredView(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout' and method 'onViewClicked'");
    target.SouSuoLinearLayout = Utils.castView(view, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    souSuoLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'tabLayout1'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.MoreShengHD_TextView, "field 'MoreShengHDTextView' and method 'onViewClicked'");
    target.MoreShengHDTextView = Utils.castView(view, R.id.MoreShengHD_TextView, "field 'MoreShengHDTextView'", TextView.class);
    moreShengHDTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ShengHDRecyclerView = Utils.findRequiredViewAsType(source, R.id.ShengHD_RecyclerView, "field 'ShengHDRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.YPDianPu_TextView, "field 'YPDianPuTextView' and method 'onViewClicked'");
    target.YPDianPuTextView = Utils.castView(view, R.id.YPDianPu_TextView, "field 'YPDianPuTextView'", TextView.class);
    ypDianPuTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.YPDianPuRecyclerView = Utils.findRequiredViewAsType(source, R.id.YPDianPu_RecyclerView, "field 'YPDianPuRecyclerView'", RecyclerView.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tabLayout2, "field 'tabLayout2'", TabLayout.class);
    target.TabRecyclerView = Utils.findRequiredViewAsType(source, R.id.Tab_RecyclerView, "field 'TabRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ToTop_ImageButton, "field 'ToTopImageButton' and method 'onViewClicked'");
    target.ToTopImageButton = Utils.castView(view, R.id.ToTop_ImageButton, "field 'ToTopImageButton'", ImageButton.class);
    toTopImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if any required view above is missing, the constructor stops before it gets
    // here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouDDHomeActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.banner = null;
    target.tabLayout1 = null;
    target.MoreShengHDTextView = null;
    target.ShengHDRecyclerView = null;
    target.YPDianPuTextView = null;
    target.YPDianPuRecyclerView = null;
    target.tabLayout2 = null;
    target.TabRecyclerView = null;
    target.smart = null;
    target.ToTopImageButton = null;
    target.scrollView = null;

    // Listeners are removed after the fields are set to null, using the view references kept for
    // that purpose.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    souSuoLinearLayoutView.setOnClickListener(null);
    souSuoLinearLayoutView = null;
    moreShengHDTextViewView.setOnClickListener(null);
    moreShengHDTextViewView = null;
    ypDianPuTextViewView.setOnClickListener(null);
    ypDianPuTextViewView = null;
    toTopImageButtonView.setOnClickListener(null);
    toTopImageButtonView = null;
  }
}
