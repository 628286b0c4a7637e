/*
 * Connects CHY_OnLinePaySuccessActivity to its layout. The constructor looks up each annotated
 * view by id under the given root, casts it to the field's type and assigns it, and attaches a
 * click listener to the four views the activity handles in onViewClicked. unbind reverses this by
 * clearing every field and listener, and it may be called only once.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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

import com.dg.compass.R;

public class CHY_OnLinePaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null; that null is how a second unbind is
   * detected.
   */
  private CHY_OnLinePaySuccessActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View view7f090528;

  private View view7f09041d;

  private View view7f09039c;

  private View view7f090374;

  @UiThread
  public CHY_OnLinePaySuccessActivity_ViewBinding(CHY_OnLinePaySuccessActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_OnLinePaySuccessActivity_ViewBinding(final CHY_OnLinePaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type; the quoted text is used only in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are found and cast in two steps so the same View can also be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view7f090528 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, then forwards to onViewClicked, which
    // dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor is declared as a plain View, so no cast is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.PayPriceTextView = Utils.findRequiredViewAsType(source, R.id.PayPrice_TextView, "field 'PayPriceTextView'", TextView.class);
    target.PaiCheTimeTextView = Utils.findRequiredViewAsType(source, R.id.PaiCheTime_TextView, "field 'PaiCheTimeTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXiTextView' and method 'onViewClicked'");
    target.LianXiTextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXiTextView'", TextView.class);
    view7f09041d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TextView3 = Utils.findRequiredViewAsType(source, R.id.TextView3, "field 'TextView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Back_TextView, "field 'BackTextView' and method 'onViewClicked'");
    target.BackTextView = Utils.castView(view, R.id.Back_TextView, "field 'BackTextView'", TextView.class);
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FaBu_TextView, "field 'FaBuTextView' and method 'onViewClicked'");
    target.FaBuTextView = Utils.castView(view, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.CarsLinearLayout = Utils.findRequiredViewAsType(source, R.id.Cars_LinearLayout, "field 'CarsLinearLayout'", LinearLayout.class);
    target.TiShiTextView = Utils.findRequiredViewAsType(source, R.id.TiShi_TextView, "field 'TiShiTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_OnLinePaySuccessActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.OrderCodeTextView = null;
    target.PayPriceTextView = null;
    target.PaiCheTimeTextView = null;
    target.NoteTextView = null;
    target.LianXiTextView = null;
    target.TextView3 = null;
    target.BackTextView = null;
    target.FaBuTextView = null;
    target.CarsLinearLayout = null;
    target.TiShiTextView = null;

    // Removing the listeners drops the anonymous listeners' references to the target activity.
    view7f090528.setOnClickListener(null);
    view7f090528 = null;
    view7f09041d.setOnClickListener(null);
    view7f09041d = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
  }
}
