/*
 * Fills a view holder's eight view fields from an inflated item layout, then clears them again.
 * The constructor looks up each id under the source view and checks the view's class. unbind nulls
 * those fields and drops the holder reference, so a second unbind call fails.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class XiajiaAdapter$XiajiaViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private XiajiaAdapter.XiajiaViewHolder target;

  @UiThread
  public XiajiaAdapter$XiajiaViewHolder_ViewBinding(XiajiaAdapter.XiajiaViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // requested class; the quoted field name is used in that error message.
    target.tshTvTuijian = Utils.findRequiredViewAsType(source, R.id.tsh_tv_tuijian, "field 'tshTvTuijian'", TextView.class);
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
    XiajiaAdapter.XiajiaViewHolder target = this.target;
    // A second unbind throws rather than doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to views of the released layout.
    target.tshTvTuijian = null;
    target.tshCbTijiao = null;
    target.tshIvShangpinimg = null;
    target.tshTvShangpinname = null;
    target.tshTvFenlei = null;
    target.tshTvHangyefeilei = null;
    target.tshTvPrice = null;
    target.recyTvDaitijiao = null;
  }
}
