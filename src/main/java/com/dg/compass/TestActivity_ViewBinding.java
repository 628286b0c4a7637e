/*
 * Binds a test screen's expandable text view and two clickable text views into the activity, and
 * sends taps on the two to its onViewClicked. Lookups start at the window's decor view unless a
 * root is given. unbind clears the three fields and both listeners, and may run only once.
 */
package com.dg.compass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.zidingyiview.ExpandTextView;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View view2131755102;

  private View view2131755103;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // Cast to the project's ExpandTextView; a view of any other type at this id throws.
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", ExpandTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    view2131755102 = view;
    // Both clickable views share one handler, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    view2131755103 = view;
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
    TestActivity target = this.target;
    // Thrown on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContent = null;
    target.tvNum = null;
    target.tvShow = null;

    view2131755102.setOnClickListener(null);
    view2131755102 = null;
    view2131755103.setOnClickListener(null);
    view2131755103 = null;
  }
}
