/*
 * Wires the eight views of one pending-goods row into the public fields of
 * CHY_ErShouDTJAllselectAdapter.MyHolder, and later clears them. The constructor looks up each
 * view by id under the row's root view and casts it to the field's type. unbind nulls every field
 * and drops the holder reference, so it can succeed only once.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouDTJAllselectAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how a second call is detected.
   */
  private CHY_ErShouDTJAllselectAdapter.MyHolder target;

  @UiThread
  public CHY_ErShouDTJAllselectAdapter$MyHolder_ViewBinding(CHY_ErShouDTJAllselectAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated view class, or binding fails while the
    // holder is being created. The quoted name identifies the field in that failure.
    target.tshTvBianji = Utils.findRequiredViewAsType(source, R.id.tsh_tv_bianji, "field 'tshTvBianji'", TextView.class);
    target.tshCbTijiao = Utils.findRequiredViewAsType(source, R.id.tsh_cb_tijiao, "field 'tshCbTijiao'", ImageView.class);
    target.tshIvShangpinimg = Utils.findRequiredViewAsType(source, R.id.tsh_iv_shangpinimg, "field 'tshIvShangpinimg'", ImageView.class);
    target.tshTvShangpinname = Utils.findRequiredViewAsType(source, R.id.tsh_tv_shangpinname, "field 'tshTvShangpinname'", TextView.class);
    target.tshTvFenlei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_fenlei, "field 'tshTvFenlei'", TextView.class);
    target.tshTvHangyefeilei = Utils.findRequiredViewAsType(source, R.id.tsh_tv_hangyefeilei, "field 'tshTvHangyefeilei'", TextView.class);
    target.tshTvPrice = Utils.findRequiredViewAsType(source, R.id.tsh_tv_price, "field 'tshTvPrice'", TextView.class);
    target.recyTvDaitijiao = Utils.findRequiredViewAsType(source, R.id.recy_tv_daitijiao, "field 'recyTvDaitijiao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouDTJAllselectAdapter.MyHolder target = this.target;
    // A repeated unbind throws here instead of nulling fields of a holder that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tshTvBianji = null;
    target.tshCbTijiao = null;
    target.tshIvShangpinimg = null;
    target.tshTvShangpinname = null;
    target.tshTvFenlei = null;
    target.tshTvHangyefeilei = null;
    target.tshTvPrice = null;
    target.recyTvDaitijiao = null;
  }
}
