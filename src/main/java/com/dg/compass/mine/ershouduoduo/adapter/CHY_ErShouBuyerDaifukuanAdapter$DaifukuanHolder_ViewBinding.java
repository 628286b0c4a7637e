/*
 * Copies the holder's views out of an inflated order row into its fields, and later clears them
 * again. The constructor looks up each view by resource id and casts it to the field's type.
 * Unbind nulls the same fields so the holder stops referencing the row's views.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouBuyerDaifukuanAdapter$DaifukuanHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null after unbind, and unbind uses that to detect a
   * second call.
   */
  private CHY_ErShouBuyerDaifukuanAdapter.DaifukuanHolder target;

  @UiThread
  public CHY_ErShouBuyerDaifukuanAdapter$DaifukuanHolder_ViewBinding(
      CHY_ErShouBuyerDaifukuanAdapter.DaifukuanHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has another type. The quoted field name appears in that exception's message.
    target.tvQijiandian = Utils.findRequiredViewAsType(source, R.id.tv_qijiandian, "field 'tvQijiandian'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.ivOrderimg = Utils.findRequiredViewAsType(source, R.id.iv_orderimg, "field 'ivOrderimg'", ImageView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.recyOrderhuowu = Utils.findRequiredViewAsType(source, R.id.recy_orderhuowu, "field 'recyOrderhuowu'", RecyclerView.class);
    target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
    target.tvNumpriceall = Utils.findRequiredViewAsType(source, R.id.tv_numpriceall, "field 'tvNumpriceall'", TextView.class);
    target.checkSelect = Utils.findRequiredViewAsType(source, R.id.check_select, "field 'checkSelect'", CheckBox.class);
    target.dianpu = Utils.findRequiredViewAsType(source, R.id.line_dianpu, "field 'dianpu'", LinearLayout.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouBuyerDaifukuanAdapter.DaifukuanHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference even though the local copy
    // is still used below.
    this.target = null;

    target.tvQijiandian = null;
    target.tvDizhi = null;
    target.ivOrderimg = null;
    target.tvZhuangtai = null;
    target.recyOrderhuowu = null;
    target.tvAllNumber = null;
    target.tvNumpriceall = null;
    target.checkSelect = null;
    target.dianpu = null;
    target.btn2 = null;
    target.btn3 = null;
  }
}
