/*
 * Connects the sixteen row views of QZLianXiFragment.MyAdapter.ViewHolder to that holder's fields,
 * and later releases them. The ViewHolder constructor's ButterKnife.bind call builds this class.
 * The constructor looks up each id under source with Utils.findRequiredViewAsType, which throws if
 * a view is missing or has another type. Every id listed here must therefore stay in the row
 * layout. unbind drops the references once, and any later call fails.
 */
package com.dg.compass.zulin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;
import com.dg.compass.utils.CustomRoundAngleImageView;

public class QZLianXiFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; it becomes null after unbind, which marks the bindings as
   * cleared.
   */
  private QZLianXiFragment.MyAdapter.ViewHolder target;

  /**
   * The quoted string on each lookup only names the field in the exception message when the lookup
   * fails.
   */
  @UiThread
  public QZLianXiFragment$MyAdapter$ViewHolder_ViewBinding(
      QZLianXiFragment.MyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fields without a suffix fill the row variant shown when an item has a picture (llContent1).
    // Those ending in 2 fill the variant without one (llContent2). lastTime is only set in the
    // picture variant.
    target.roundimage = Utils.findRequiredViewAsType(source, R.id.roundimage, "field 'roundimage'", CustomRoundAngleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.mineTouxiang = Utils.findRequiredViewAsType(source, R.id.mine_touxiang, "field 'mineTouxiang'", CircleImageView.class);
    target.visitnum = Utils.findRequiredViewAsType(source, R.id.visitnum, "field 'visitnum'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.nickName2 = Utils.findRequiredViewAsType(source, R.id.nick_name2, "field 'nickName2'", TextView.class);
    target.mineTouxiang2 = Utils.findRequiredViewAsType(source, R.id.mine_touxiang2, "field 'mineTouxiang2'", CircleImageView.class);
    target.visitnum2 = Utils.findRequiredViewAsType(source, R.id.visitnum2, "field 'visitnum2'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.address2, "field 'address2'", TextView.class);
    target.time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'time2'", TextView.class);
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'llContent1'", LinearLayout.class);
    target.llContent2 = Utils.findRequiredViewAsType(source, R.id.ll_content2, "field 'llContent2'", LinearLayout.class);
    target.lastTime = Utils.findRequiredViewAsType(source, R.id.last_time, "field 'lastTime'", TextView.class);
  }

  /**
   * Reading target and then nulling it first means a repeated unbind throws IllegalStateException
   * instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    QZLianXiFragment.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the row's views alive after unbinding.
    target.roundimage = null;
    target.nickName = null;
    target.mineTouxiang = null;
    target.visitnum = null;
    target.title = null;
    target.address = null;
    target.time = null;
    target.nickName2 = null;
    target.mineTouxiang2 = null;
    target.visitnum2 = null;
    target.title2 = null;
    target.address2 = null;
    target.time2 = null;
    target.llContent1 = null;
    target.llContent2 = null;
    target.lastTime = null;
  }
}
