/*
 * Binds each annotated view field of a comment-center row holder to its view under a source view,
 * and later clears those fields. The constructor stores the holder and resolves fourteen ids.
 * unbind drops the holder reference and nulls every field it set, and it can run only once after
 * construction.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class CHY_ErShouCommentCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null on unbind, which marks the bindings as cleared.
   */
  private CHY_ErShouCommentCenterAdapter.ViewHolder target;

  @UiThread
  public CHY_ErShouCommentCenterAdapter$ViewHolder_ViewBinding(CHY_ErShouCommentCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class, so the avatar
    // view must actually be a CircleImageView. A missing id fails with an exception that quotes
    // the field text.
    target.circleImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circleImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPingluntime = Utils.findRequiredViewAsType(source, R.id.tv_pingluntime, "field 'tvPingluntime'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsTypeTextView = Utils.findRequiredViewAsType(source, R.id.GoodsType_TextView, "field 'GoodsTypeTextView'", TextView.class);
    target.tvPinglunneirong = Utils.findRequiredViewAsType(source, R.id.tv_pinglunneirong, "field 'tvPinglunneirong'", TextView.class);
    // Both image grids are plain RecyclerViews here; the adapter gives them a layout manager and
    // an adapter on every bind.
    target.recyImgPingjia = Utils.findRequiredViewAsType(source, R.id.recy_img_pingjia, "field 'recyImgPingjia'", RecyclerView.class);
    target.tvPingjiashijian = Utils.findRequiredViewAsType(source, R.id.tv_pingjiashijian, "field 'tvPingjiashijian'", TextView.class);
    target.tvZhuipingneirong = Utils.findRequiredViewAsType(source, R.id.tv_zhuipingneirong, "field 'tvZhuipingneirong'", TextView.class);
    target.recyZhuipingMaijiaimg = Utils.findRequiredViewAsType(source, R.id.recy_zhuiping_maijiaimg, "field 'recyZhuipingMaijiaimg'", RecyclerView.class);
    target.lineZhuiping = Utils.findRequiredViewAsType(source, R.id.line_zhuiping, "field 'lineZhuiping'", LinearLayout.class);
    // The seller reply text and its container are bound separately because the adapter toggles the
    // container's visibility and sets the text on its own.
    target.tshTvSellbackconcent = Utils.findRequiredViewAsType(source, R.id.tsh_tv_sellbackconcent, "field 'tshTvSellbackconcent'", TextView.class);
    target.tshLineSellback = Utils.findRequiredViewAsType(source, R.id.tsh_line_sellback, "field 'tshLineSellback'", LinearLayout.class);
    target.SellerHuiFuTextView = Utils.findRequiredViewAsType(source, R.id.SellerHuiFu_TextView, "field 'SellerHuiFuTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied into a local so this reference can be cleared before the fields are
    // nulled through the copy.
    CHY_ErShouCommentCenterAdapter.ViewHolder target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field releases the row's views from the holder.
    target.circleImg = null;
    target.tvName = null;
    target.tvPingluntime = null;
    target.GoodsNameTextView = null;
    target.GoodsTypeTextView = null;
    target.tvPinglunneirong = null;
    target.recyImgPingjia = null;
    target.tvPingjiashijian = null;
    target.tvZhuipingneirong = null;
    target.recyZhuipingMaijiaimg = null;
    target.lineZhuiping = null;
    target.tshTvSellbackconcent = null;
    target.tshLineSellback = null;
    target.SellerHuiFuTextView = null;
  }
}
