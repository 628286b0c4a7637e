/*
 * Connects a WebAdapter.ViewHolder to its item view. The constructor finds the required WebView by
 * id and stores it in the holder, and unbind sets both it and the stored target to null.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class WebAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WebAdapter.ViewHolder target;

  @UiThread
  public WebAdapter$ViewHolder_ViewBinding(WebAdapter.ViewHolder target, View source) {
    this.target = target;

    target.content_WebView = Utils.findRequiredViewAsType(source, R.id.content_WebView, "field 'content_WebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call throw the exception above.
    this.target = null;

    target.content_WebView = null;
  }
}
