/*
 * Connects each view field of the comment-center row holder to its view in the row layout, and
 * later disconnects them. The constructor looks up fourteen views by resource id inside the given
 * source view and assigns them straight into the holder's package-visible fields. unbind reverses
 * this by nulling the same fields. A binding is used once: it is constructed, then unbound at most
 * one time.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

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

public class CHY_CommentCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind runs, and null afterwards marks the
   * binding as already cleared.
   */
  private CHY_CommentCenterAdapter.ViewHolder target;

  @UiThread
  public CHY_CommentCenterAdapter$ViewHolder_ViewBinding(
      CHY_CommentCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the id is absent from source, or the view found there is not of
    // the given class, ButterKnife throws during construction. The quoted field name appears in
    // that error, so it points to the holder field that failed.
    target.circleImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circleImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPingluntime = Utils.findRequiredViewAsType(source, R.id.tv_pingluntime, "field 'tvPingluntime'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsTypeTextView = Utils.findRequiredViewAsType(source, R.id.GoodsType_TextView, "field 'GoodsTypeTextView'", TextView.class);
    target.tvPinglunneirong = Utils.findRequiredViewAsType(source, R.id.tv_pinglunneirong, "field 'tvPinglunneirong'", TextView.class);
    target.recyImgPingjia = Utils.findRequiredViewAsType(source, R.id.recy_img_pingjia, "field 'recyImgPingjia'", RecyclerView.class);
    target.tvPingjiashijian = Utils.findRequiredViewAsType(source, R.id.tv_pingjiashijian, "field 'tvPingjiashijian'", TextView.class);
    target.tvZhuipingneirong = Utils.findRequiredViewAsType(source, R.id.tv_zhuipingneirong, "field 'tvZhuipingneirong'", TextView.class);
    target.recyZhuipingMaijiaimg = Utils.findRequiredViewAsType(source, R.id.recy_zhuiping_maijiaimg, "field 'recyZhuipingMaijiaimg'", RecyclerView.class);
    target.lineZhuiping = Utils.findRequiredViewAsType(source, R.id.line_zhuiping, "field 'lineZhuiping'", LinearLayout.class);
    target.tshTvSellbackconcent = Utils.findRequiredViewAsType(source, R.id.tsh_tv_sellbackconcent, "field 'tshTvSellbackconcent'", TextView.class);
    target.tshLineSellback = Utils.findRequiredViewAsType(source, R.id.tsh_line_sellback, "field 'tshLineSellback'", LinearLayout.class);
    target.SellerHuiFuTextView = Utils.findRequiredViewAsType(source, R.id.SellerHuiFu_TextView, "field 'SellerHuiFuTextView'", TextView.class);
  }

  /**
   * The target reference is nulled before the fields are, so a second call reaches the check and
   * throws instead of clearing twice. The row views themselves are left untouched.
   */
  @Override
  @CallSuper
  public void unbind() {
    CHY_CommentCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
