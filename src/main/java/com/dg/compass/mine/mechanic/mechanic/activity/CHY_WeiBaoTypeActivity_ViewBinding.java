package com.dg.compass.mine.mechanic.mechanic.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * Binds CHY_WeiBaoTypeActivity's toolbar, back area, two RecyclerViews and a confirm label into
 * its fields, and routes taps on the back area and Confirm_TextView to the activity's
 * onViewClicked. The activity's layout must be set before construction because every lookup is
 * required. unbind clears the fields and both listeners and throws if called twice.
 */
public class CHY_WeiBaoTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which checks it to reject a second call.
   */
  private CHY_WeiBaoTypeActivity target;

  /**
   * Back-area view, held so unbind can remove its listener.
   */
  private View view2131755747;

  /**
   * Confirm_TextView, held for the same reason.
   */
  private View view2131755711;

  @UiThread
  public CHY_WeiBaoTypeActivity_ViewBinding(CHY_WeiBaoTypeActivity target) {
    // The whole window, through its decor view, is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_WeiBaoTypeActivity_ViewBinding(final CHY_WeiBaoTypeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException naming the quoted
    // field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The listener forwards the tapped view, so onViewClicked can tell the back area from the
    // confirm label.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // The pairing is crossed: WeiBaoTypeRecyclerView2 takes the id without a suffix, while
    // WeiBaoTypeRecyclerView1 takes the id ending in 1.
    target.WeiBaoTypeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView, "field 'WeiBaoTypeRecyclerView2'", RecyclerView.class);
    target.WeiBaoTypeRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.WeiBaoType_RecyclerView1, "field 'WeiBaoTypeRecyclerView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Confirm_TextView, "field 'ConfirmTextView' and method 'onViewClicked'");
    target.ConfirmTextView = Utils.castView(view, R.id.Confirm_TextView, "field 'ConfirmTextView'", TextView.class);
    view2131755711 = view;
    // Debounced like the back-area listener, so a fast double tap on confirm reaches onViewClicked
    // once.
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
    CHY_WeiBaoTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.toolbarTitle = null;
    target.WeiBaoTypeRecyclerView2 = null;
    target.WeiBaoTypeRecyclerView1 = null;
    target.ConfirmTextView = null;

    // Removing both listeners drops the anonymous classes that captured the activity, and then the
    // view references are released.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755711.setOnClickListener(null);
    view2131755711 = null;
  }
}
