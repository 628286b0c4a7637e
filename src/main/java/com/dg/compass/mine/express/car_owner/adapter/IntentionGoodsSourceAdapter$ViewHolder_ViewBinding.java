/*
 * Connects an IntentionGoodsSourceAdapter.ViewHolder to the views of one list row, and later
 * disconnects it. The constructor looks up each of the twelve ids inside the row's root view and
 * stores the typed view in the holder's matching field. unbind clears the same fields and drops
 * the holder reference. The two must run in that order, and unbind can run only once.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class IntentionGoodsSourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private IntentionGoodsSourceAdapter.ViewHolder target;

  @UiThread
  public IntentionGoodsSourceAdapter$ViewHolder_ViewBinding(
      IntentionGoodsSourceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the given source view. It throws an exception naming the field if
    // the id is absent or the view is not the requested type, so a row layout missing any of these
    // ids cannot be bound.
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.GoodsInfo_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsInfo_TextView, "field 'GoodsInfo_TextView'", TextView.class);
    target.CarNumInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarNumInfo_TextView, "field 'CarNumInfo_TextView'", TextView.class);
    target.Price_TextView = Utils.findRequiredViewAsType(source, R.id.Price_TextView, "field 'Price_TextView'", TextView.class);
    target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
    target.PayMethod_TextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethod_TextView'", TextView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
    target.JieDan_LinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDan_LinearLayout, "field 'JieDan_LinearLayout'", LinearLayout.class);
    target.LianXiGoodsOwner_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXiGoodsOwner_LinearLayout, "field 'LianXiGoodsOwner_LinearLayout'", LinearLayout.class);
    target.All_item_LinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'All_item_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntentionGoodsSourceAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields are nulled, so a second call fails at this check
    // instead of quietly succeeding again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.GoodsInfo_TextView = null;
    target.CarNumInfo_TextView = null;
    target.Price_TextView = null;
    target.GoTime_TextView = null;
    target.PayMethod_TextView = null;
    target.GoodsDetail_LinearLayout = null;
    target.JieDan_LinearLayout = null;
    target.LianXiGoodsOwner_LinearLayout = null;
    target.All_item_LinearLayout = null;
  }
}
