/*
 * Binds fourteen views of the buyer evaluation screen into fields of the activity, and wires two
 * of them to the activity's single click handler. The one-argument constructor passes the window's
 * decor view as the search root to the two-argument one, which fills every field in turn. A
 * missing id or a view of the wrong type makes ButterKnife throw while binding. unbind reverses
 * the work once: it clears the fields and detaches both listeners, and a second call throws.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.RatingBar;

public class CHY_ErShouBuyerFabiaoPingjiaActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CHY_ErShouBuyerFabiaoPingjiaActivity target;

  /**
   * Held here as well as in the activity's field so that unbind can still reach the view to remove
   * its listener after the activity's fields are nulled.
   */
  private View ivBackLinearLayoutView;

  private View souSuoLinearLayoutView;

  @UiThread
  public CHY_ErShouBuyerFabiaoPingjiaActivity_ViewBinding(
      CHY_ErShouBuyerFabiaoPingjiaActivity target) {
    // For an activity the whole window hierarchy is searched, so an id anywhere under the decor
    // view resolves.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouBuyerFabiaoPingjiaActivity_ViewBinding(final CHY_ErShouBuyerFabiaoPingjiaActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the id is absent under source or the
    // view is not an ImageView.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Looked up as a plain View first because the same object is both cast into the field and
    // given a listener. The quoted text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind removes it. DebouncingOnClickListener drops a click that arrives before ButterKnife
    // re-enables clicks, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views route here, so onViewClicked must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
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
    target.tvMiaosu = Utils.findRequiredViewAsType(source, R.id.tv_miaosu, "field 'tvMiaosu'", TextView.class);
    // RatingBar is the app's own widget from zidingyiview, so the layout element must be that
    // class or a subclass for the cast to succeed.
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.editShurupingjia = Utils.findRequiredViewAsType(source, R.id.edit_shurupingjia, "field 'editShurupingjia'", EditText.class);
    target.znzTousuRecycler = Utils.findRequiredViewAsType(source, R.id.znz_tousu_recycler, "field 'znzTousuRecycler'", RecyclerView.class);
    target.checkNiming = Utils.findRequiredViewAsType(source, R.id.check_niming, "field 'checkNiming'", CheckBox.class);
    target.recyPingjia = Utils.findRequiredViewAsType(source, R.id.recy_pingjia, "field 'recyPingjia'", RecyclerView.class);
    target.ImageImageView = Utils.findRequiredViewAsType(source, R.id.Image_ImageView, "field 'ImageImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouBuyerFabiaoPingjiaActivity target = this.target;
    // A second call throws instead of doing nothing, because the earlier call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity, while the remaining
    // steps work through the local copy.
    this.target = null;

    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.tvMiaosu = null;
    target.rb = null;
    target.editShurupingjia = null;
    target.znzTousuRecycler = null;
    target.checkNiming = null;
    target.recyPingjia = null;
    target.ImageImageView = null;

    // Removing the listener drops the activity reference the listener captured, so the view no
    // longer keeps the activity reachable.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    souSuoLinearLayoutView.setOnClickListener(null);
    souSuoLinearLayoutView = null;
  }
}
