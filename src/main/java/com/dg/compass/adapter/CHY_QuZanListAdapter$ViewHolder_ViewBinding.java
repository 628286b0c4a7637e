/*
 * Binds the twelve child views of one row layout to the matching fields of a
 * CHY_QuZanListAdapter.ViewHolder, then clears them again. The constructor looks up each view by
 * resource id under the row's root view, checks its type and stores it in the holder. unbind nulls
 * the same fields and drops the held reference, so it can succeed only once per binding.
 */
package com.dg.compass.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class CHY_QuZanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private CHY_QuZanListAdapter.ViewHolder target;

  @UiThread
  public CHY_QuZanListAdapter$ViewHolder_ViewBinding(CHY_QuZanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the quoted field if source lacks the
    // id or the view is not of the given class, so a layout change shows up at bind time rather
    // than as a later null.
    target.TouXiangCircleImageView = Utils.findRequiredViewAsType(source, R.id.TouXiang_CircleImageView, "field 'TouXiangCircleImageView'", CircleImageView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.TimeTextView = Utils.findRequiredViewAsType(source, R.id.Time_TextView, "field 'TimeTextView'", TextView.class);
    target.ContentTextView = Utils.findRequiredViewAsType(source, R.id.Content_TextView, "field 'ContentTextView'", TextView.class);
    target.QuanWenTextView = Utils.findRequiredViewAsType(source, R.id.QuanWen_TextView, "field 'QuanWenTextView'", TextView.class);
    target.QuZanImages1RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages1_RecyclerView, "field 'QuZanImages1RecyclerView'", RecyclerView.class);
    target.QuZanImages2RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages2_RecyclerView, "field 'QuZanImages2RecyclerView'", RecyclerView.class);
    target.ZanNumTextView = Utils.findRequiredViewAsType(source, R.id.ZanNum_TextView, "field 'ZanNumTextView'", TextView.class);
    target.ZanTextView = Utils.findRequiredViewAsType(source, R.id.Zan_TextView, "field 'ZanTextView'", TextView.class);
    target.ShouCangTextView = Utils.findRequiredViewAsType(source, R.id.ShouCang_TextView, "field 'ShouCangTextView'", TextView.class);
    target.ShenFenTextView = Utils.findRequiredViewAsType(source, R.id.ShenFen_TextView, "field 'ShenFenTextView'", TextView.class);
    target.MoreImageView = Utils.findRequiredViewAsType(source, R.id.More_ImageView, "field 'MoreImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_QuZanListAdapter.ViewHolder target = this.target;
    // The reference is cleared just below, so a repeated unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field leaves the holder with no path through these fields to the row's
    // views.
    target.TouXiangCircleImageView = null;
    target.NameTextView = null;
    target.TimeTextView = null;
    target.ContentTextView = null;
    target.QuanWenTextView = null;
    target.QuZanImages1RecyclerView = null;
    target.QuZanImages2RecyclerView = null;
    target.ZanNumTextView = null;
    target.ZanTextView = null;
    target.ShouCangTextView = null;
    target.ShenFenTextView = null;
    target.MoreImageView = null;
  }
}
