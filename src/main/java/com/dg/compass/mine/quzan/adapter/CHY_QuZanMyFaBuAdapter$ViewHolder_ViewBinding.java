/*
 * Fills the view fields of the published-post list's ViewHolder from one item layout and clears
 * them again. The constructor looks up ten views by resource id under the given source view and
 * stores each, cast to its field's type, on the holder. unbind nulls the same ten fields and drops
 * the holder reference, so each binding can be released exactly once.
 */
package com.dg.compass.mine.quzan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class CHY_QuZanMyFaBuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are being filled; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private CHY_QuZanMyFaBuAdapter.ViewHolder target;

  @UiThread
  public CHY_QuZanMyFaBuAdapter$ViewHolder_ViewBinding(CHY_QuZanMyFaBuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is absent from
    // source or the view has another type, so the row layout must contain all ten ids with
    // matching view classes.
    target.TouXiangCircleImageView = Utils.findRequiredViewAsType(source, R.id.TouXiang_CircleImageView, "field 'TouXiangCircleImageView'", CircleImageView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.BeforeTimeTextView = Utils.findRequiredViewAsType(source, R.id.BeforeTime_TextView, "field 'BeforeTimeTextView'", TextView.class);
    target.ContentTextView = Utils.findRequiredViewAsType(source, R.id.Content_TextView, "field 'ContentTextView'", TextView.class);
    target.QuanWenTextView = Utils.findRequiredViewAsType(source, R.id.QuanWen_TextView, "field 'QuanWenTextView'", TextView.class);
    target.QuZanImages1RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages1_RecyclerView, "field 'QuZanImages1RecyclerView'", RecyclerView.class);
    target.QuZanImages2RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages2_RecyclerView, "field 'QuZanImages2RecyclerView'", RecyclerView.class);
    target.ZanNumTextView = Utils.findRequiredViewAsType(source, R.id.ZanNum_TextView, "field 'ZanNumTextView'", TextView.class);
    target.ShouCangNumTextView = Utils.findRequiredViewAsType(source, R.id.ShouCangNum_TextView, "field 'ShouCangNumTextView'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_QuZanMyFaBuAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the row's views be collected with their layout even while the
    // holder object is still referenced.
    target.TouXiangCircleImageView = null;
    target.NameTextView = null;
    target.BeforeTimeTextView = null;
    target.ContentTextView = null;
    target.QuanWenTextView = null;
    target.QuZanImages1RecyclerView = null;
    target.QuZanImages2RecyclerView = null;
    target.ZanNumTextView = null;
    target.ShouCangNumTextView = null;
    target.mCheckBox = null;
  }
}
