/*
 * A ButterKnife binder that fills an IntentionCarSourceAdapter row holder. Its constructor looks
 * up each row view by id and stores it in the holder's fields, and unbind sets them back to null.
 * The constructor must run before the holder's fields are used, and unbind may run only once.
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

public class IntentionCarSourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private IntentionCarSourceAdapter.ViewHolder target;

  @UiThread
  public IntentionCarSourceAdapter$ViewHolder_ViewBinding(IntentionCarSourceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. If the id is missing,
    // the quoted field text is used in the error.
    target.DiZhi_TextView = Utils.findRequiredViewAsType(source, R.id.DiZhi_TextView, "field 'DiZhi_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
    // Bound as a LinearLayout because the holder declares this field with that type.
    target.LianXiCarOwner_TextView = Utils.findRequiredViewAsType(source, R.id.LianXiCarOwner_TextView, "field 'LianXiCarOwner_TextView'", LinearLayout.class);
    target.All_item_LinearLayout = Utils.findRequiredViewAsType(source, R.id.All_item_LinearLayout, "field 'All_item_LinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntentionCarSourceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above and throws.
    this.target = null;

    target.DiZhi_TextView = null;
    target.CarInfo_TextView = null;
    target.GoTime_TextView = null;
    target.GoodsDetail_LinearLayout = null;
    target.LianXiCarOwner_TextView = null;
    target.All_item_LinearLayout = null;
  }
}
