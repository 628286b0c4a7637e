/*
 * Binds each view field of ShareGoodsSourceInfoAdapter.ViewHolder to its view in an item layout,
 * and later clears those fields. The constructor looks up each of the twelve ids under the source
 * view with Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type,
 * and stores the result on the target holder. unbind nulls the same twelve fields and drops the
 * target, so the pair must run in order: bind once, then unbind at most once.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class ShareGoodsSourceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it becomes null after unbind, and that null marks the
   * binding as already cleared.
   */
  private ShareGoodsSourceInfoAdapter.ViewHolder target;

  /**
   * Marked for the UI thread because it reads from the live view hierarchy under source.
   */
  @UiThread
  public ShareGoodsSourceInfoAdapter$ViewHolder_ViewBinding(ShareGoodsSourceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.CarNum_TextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNum_TextView'", TextView.class);
    target.MaxNum_TextView = Utils.findRequiredViewAsType(source, R.id.MaxNum_TextView, "field 'MaxNum_TextView'", TextView.class);
    target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
    target.Freight_TextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'Freight_TextView'", TextView.class);
    target.item_LinearLayout = Utils.findRequiredViewAsType(source, R.id.item_LinearLayout, "field 'item_LinearLayout'", LinearLayout.class);
    target.Open_TextView = Utils.findRequiredViewAsType(source, R.id.Open_TextView, "field 'Open_TextView'", TextView.class);
    target.Deletet_TextView = Utils.findRequiredViewAsType(source, R.id.Deletet_TextView, "field 'Deletet_TextView'", TextView.class);
    // Looked up as a LinearLayout because the holder declares this field as a LinearLayout, so the
    // layout must use a LinearLayout for this id whatever the name says.
    target.LianXiCarOwner_TextView = Utils.findRequiredViewAsType(source, R.id.LianXiCarOwner_TextView, "field 'LianXiCarOwner_TextView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind call hits the check below and throws instead of running twice.
    ShareGoodsSourceInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views, so the holder no longer
    // keeps them alive.
    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.CarNum_TextView = null;
    target.MaxNum_TextView = null;
    target.GoTime_TextView = null;
    target.GoodsDetail_LinearLayout = null;
    target.Freight_TextView = null;
    target.item_LinearLayout = null;
    target.Open_TextView = null;
    target.Deletet_TextView = null;
    target.LianXiCarOwner_TextView = null;
  }
}
