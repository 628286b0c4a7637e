/*
 * Connects a list-row holder to the views of its inflated row. The constructor looks up each view
 * by resource id under the given root and stores it in the matching holder field; a missing or
 * wrongly typed view makes the lookup throw. unbind drops the binding's reference to the holder
 * and then clears every field the constructor filled, so the row's views are no longer reachable
 * through the holder. unbind may run only once per binding.
 */
package com.dg.compass.mine.quzan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class CHY_QuZanMyDianZanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CHY_QuZanMyDianZanListAdapter.ViewHolder target;

  @UiThread
  public CHY_QuZanMyDianZanListAdapter$ViewHolder_ViewBinding(CHY_QuZanMyDianZanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup carries the field name in its message, so a failure reports which field could
    // not be bound. The lookups are independent of each other, so their order carries no meaning.
    target.TouXiangCircleImageView = Utils.findRequiredViewAsType(source, R.id.TouXiang_CircleImageView, "field 'TouXiangCircleImageView'", CircleImageView.class);
    target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
    target.TimeTextView = Utils.findRequiredViewAsType(source, R.id.Time_TextView, "field 'TimeTextView'", TextView.class);
    target.ContentTextView = Utils.findRequiredViewAsType(source, R.id.Content_TextView, "field 'ContentTextView'", TextView.class);
    target.QuanWenTextView = Utils.findRequiredViewAsType(source, R.id.QuanWen_TextView, "field 'QuanWenTextView'", TextView.class);
    target.QuZanImages1RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages1_RecyclerView, "field 'QuZanImages1RecyclerView'", RecyclerView.class);
    target.QuZanImages2RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages2_RecyclerView, "field 'QuZanImages2RecyclerView'", RecyclerView.class);
    target.ShouCangTextView = Utils.findRequiredViewAsType(source, R.id.ShouCang_TextView, "field 'ShouCangTextView'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.MoreImageView = Utils.findRequiredViewAsType(source, R.id.More_ImageView, "field 'MoreImageView'", ImageView.class);
    target.ShenFenTextView = Utils.findRequiredViewAsType(source, R.id.ShenFen_TextView, "field 'ShenFenTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_QuZanMyDianZanListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, so a double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder
    // afterwards.
    this.target = null;

    target.TouXiangCircleImageView = null;
    target.NameTextView = null;
    target.TimeTextView = null;
    target.ContentTextView = null;
    target.QuanWenTextView = null;
    target.QuZanImages1RecyclerView = null;
    target.QuZanImages2RecyclerView = null;
    target.ShouCangTextView = null;
    target.mCheckBox = null;
    target.MoreImageView = null;
    target.ShenFenTextView = null;
  }
}
