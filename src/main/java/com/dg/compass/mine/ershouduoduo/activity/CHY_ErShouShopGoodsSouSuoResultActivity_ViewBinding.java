/*
 * Binds the search screen's views by id into the activity's fields and routes clicks on the back
 * icon and the search label to onViewClicked. The constructor looks up every required view and
 * attaches debounced listeners. unbind clears the fields and detaches those listeners, and may be
 * called only once.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouShopGoodsSouSuoResultActivity_ViewBinding implements Unbinder {
  private CHY_ErShouShopGoodsSouSuoResultActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back icon.
   */
  private View backImageViewClickTarget;

  private View souSuoTextViewClickTarget;

  @UiThread
  public CHY_ErShouShopGoodsSouSuoResultActivity_ViewBinding(
      CHY_ErShouShopGoodsSouSuoResultActivity target) {
    // Searches for the views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouShopGoodsSouSuoResultActivity_ViewBinding(
      final CHY_ErShouShopGoodsSouSuoResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.Back_ImageView, "field 'BackImageView' and method 'onViewClicked'");
    target.BackImageView = Utils.castView(view, R.id.Back_ImageView, "field 'BackImageView'", ImageView.class);
    backImageViewClickTarget = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a double tap does not finish or search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SouSuo_EditText = Utils.findRequiredViewAsType(source, R.id.SouSuo_EditText, "field 'SouSuo_EditText'", EditText.class);
    target.GoodsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsList_RecyclerView, "field 'GoodsListRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.SouSuo_TextView, "field 'SouSuoTextView' and method 'onViewClicked'");
    target.SouSuoTextView = Utils.castView(view, R.id.SouSuo_TextView, "field 'SouSuoTextView'", TextView.class);
    souSuoTextViewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TitleLinearLayout = Utils.findRequiredViewAsType(source, R.id.Title_LinearLayout, "field 'TitleLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouShopGoodsSouSuoResultActivity target = this.target;
    // Calling unbind a second time fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BackImageView = null;
    target.SouSuo_EditText = null;
    target.GoodsListRecyclerView = null;
    target.SouSuoTextView = null;
    target.TitleLinearLayout = null;

    // Listeners are removed so the detached views no longer call into the activity.
    backImageViewClickTarget.setOnClickListener(null);
    backImageViewClickTarget = null;
    souSuoTextViewClickTarget.setOnClickListener(null);
    souSuoTextViewClickTarget = null;
  }
}
