/*
 * Connects the views of one row layout to the fields of MyGoodsSourceInfoAdapter.ViewHolder for
 * ButterKnife. The constructor looks up each view by id inside the row and stores it in the
 * matching holder field. unbind later sets those same fields back to null. The holder keeps
 * references into the view tree only between these two calls, and unbind may run only once per
 * binding.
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

public class MyGoodsSourceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is kept so unbind can clear its fields, and it is set to null
   * there so that a second unbind can be detected.
   */
  private MyGoodsSourceInfoAdapter.ViewHolder target;

  @UiThread
  public MyGoodsSourceInfoAdapter$ViewHolder_ViewBinding(MyGoodsSourceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only the given row view and throws if the id is absent or the view is
    // not of the stated class. The quoted string names the field in that error message.
    target.Edit_TextView = Utils.findRequiredViewAsType(source, R.id.Edit_TextView, "field 'Edit_TextView'", TextView.class);
    target.BeginName_TextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginName_TextView'", TextView.class);
    target.OverName_TextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverName_TextView'", TextView.class);
    target.CarInfo_TextView = Utils.findRequiredViewAsType(source, R.id.CarInfo_TextView, "field 'CarInfo_TextView'", TextView.class);
    target.Width_TextView = Utils.findRequiredViewAsType(source, R.id.Width_TextView, "field 'Width_TextView'", TextView.class);
    target.CarNum_TextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNum_TextView'", TextView.class);
    target.MaxNum_TextView = Utils.findRequiredViewAsType(source, R.id.MaxNum_TextView, "field 'MaxNum_TextView'", TextView.class);
    target.GoTime_TextView = Utils.findRequiredViewAsType(source, R.id.GoTime_TextView, "field 'GoTime_TextView'", TextView.class);
    target.GoodsDetail_LinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsDetail_LinearLayout, "field 'GoodsDetail_LinearLayout'", LinearLayout.class);
    target.CarStatus_TextView = Utils.findRequiredViewAsType(source, R.id.CarStatus_TextView, "field 'CarStatus_TextView'", TextView.class);
    target.Freight_TextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'Freight_TextView'", TextView.class);
    target.PayType_TextView = Utils.findRequiredViewAsType(source, R.id.PayType_TextView, "field 'PayType_TextView'", TextView.class);
    target.item_LinearLayout = Utils.findRequiredViewAsType(source, R.id.item_LinearLayout, "field 'item_LinearLayout'", LinearLayout.class);
    target.JieDanStatus_TextView = Utils.findRequiredViewAsType(source, R.id.JieDanStatus_TextView, "field 'JieDanStatus_TextView'", TextView.class);
    target.Open_TextView = Utils.findRequiredViewAsType(source, R.id.Open_TextView, "field 'Open_TextView'", TextView.class);
    target.Deletet_TextView = Utils.findRequiredViewAsType(source, R.id.Deletet_TextView, "field 'Deletet_TextView'", TextView.class);
    // The layout id is Refresh_TextView while the holder field is RefreshTextView, so renaming
    // either one means updating this line and the @BindView on the field.
    target.RefreshTextView = Utils.findRequiredViewAsType(source, R.id.Refresh_TextView, "field 'RefreshTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoodsSourceInfoAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a repeated call throw here instead of nulling the fields of
    // an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Edit_TextView = null;
    target.BeginName_TextView = null;
    target.OverName_TextView = null;
    target.CarInfo_TextView = null;
    target.Width_TextView = null;
    target.CarNum_TextView = null;
    target.MaxNum_TextView = null;
    target.GoTime_TextView = null;
    target.GoodsDetail_LinearLayout = null;
    target.CarStatus_TextView = null;
    target.Freight_TextView = null;
    target.PayType_TextView = null;
    target.item_LinearLayout = null;
    target.JieDanStatus_TextView = null;
    target.Open_TextView = null;
    target.Deletet_TextView = null;
    target.RefreshTextView = null;
  }
}
