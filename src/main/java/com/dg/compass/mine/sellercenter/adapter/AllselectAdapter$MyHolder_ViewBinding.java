/*
 * Looks up the eight views of an AllselectAdapter.MyHolder row and stores them on the holder, then
 * clears them again. The constructor finds each view by resource id inside the inflated row and
 * casts it to the field's type. unbind nulls every field and drops the holder reference, so each
 * binding can be torn down only once.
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

public class AllselectAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private AllselectAdapter.MyHolder target;

  @UiThread
  public AllselectAdapter$MyHolder_ViewBinding(AllselectAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or is the wrong view type;
    // the quoted field name appears in that error.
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
    AllselectAdapter.MyHolder target = this.target;
    // A second unbind call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is released even though its own
    // fields are nulled below.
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
