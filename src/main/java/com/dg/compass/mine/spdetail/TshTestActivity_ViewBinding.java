/*
 * Binds the activity's tag flow layout field to its view by id and clears it on unbind. Binding
 * searches the window decor view unless another root view is given.
 */
package com.dg.compass.mine.spdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TshTestActivity_ViewBinding implements Unbinder {
  private TshTestActivity target;

  @UiThread
  public TshTestActivity_ViewBinding(TshTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshTestActivity_ViewBinding(TshTestActivity target, View source) {
    this.target = target;

    target.fliow = Utils.findRequiredViewAsType(source, R.id.fliow, "field 'fliow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshTestActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fliow = null;
  }
}
