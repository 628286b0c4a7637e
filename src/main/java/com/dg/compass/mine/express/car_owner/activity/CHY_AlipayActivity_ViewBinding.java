/*
 * Binds a payment-choice activity to its views. Three views are clickable, the two payment rows
 * and the pay button, and all three send clicks to onViewClicked; the other fields are only looked
 * up. unbind clears the fields, then removes the three listeners through the views stored here,
 * and throws if called again.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_AlipayActivity_ViewBinding implements Unbinder {
  private CHY_AlipayActivity target;

  private View view2131755593;

  private View view2131755595;

  private View view2131755597;

  /**
   * The one-argument form roots the lookups at the window's decor view, so the content view must
   * already be set.
   */
  @UiThread
  public CHY_AlipayActivity_ViewBinding(CHY_AlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_AlipayActivity_ViewBinding(final CHY_AlipayActivity target, View source) {
    this.target = target;

    View view;
    target.iv1Alpay = Utils.findRequiredViewAsType(source, R.id.iv1_alpay, "field 'iv1Alpay'", ImageView.class);
    target.iv2Baofu = Utils.findRequiredViewAsType(source, R.id.iv2_baofu, "field 'iv2Baofu'", ImageView.class);
    // Each clickable view is found once as a plain View, cast for the field and stored in its own
    // member for unbind.
    view = Utils.findRequiredView(source, R.id.line_alipay, "field 'lineAlipay' and method 'onViewClicked'");
    target.lineAlipay = Utils.castView(view, R.id.line_alipay, "field 'lineAlipay'", LinearLayout.class);
    view2131755593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_baofu, "field 'lineBaofu' and method 'onViewClicked'");
    target.lineBaofu = Utils.castView(view, R.id.line_baofu, "field 'lineBaofu'", LinearLayout.class);
    view2131755595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with the rows, a quick double tap on the button is delivered once.
    view = Utils.findRequiredView(source, R.id.btn_zhifu, "field 'btnZhifu' and method 'onViewClicked'");
    target.btnZhifu = Utils.castView(view, R.id.btn_zhifu, "field 'btnZhifu'", Button.class);
    view2131755597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar fields from here on are looked up without listeners, so their clicks are not
    // bound in this class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // viewbackcolor needs no cast because it is kept as a plain View.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_AlipayActivity target = this.target;
    // Fails on a second call; clearing this.target first drops the binding's hold on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, one for each lookup in the constructor.
    target.iv1Alpay = null;
    target.iv2Baofu = null;
    target.lineAlipay = null;
    target.lineBaofu = null;
    target.btnZhifu = null;
    target.ivBack = null;
    target.title = null;
    target.shezhi = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.msg = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;

    // Listeners come off only after the fields are cleared, which works because the views are
    // still held in these members.
    view2131755593.setOnClickListener(null);
    view2131755593 = null;
    view2131755595.setOnClickListener(null);
    view2131755595 = null;
    view2131755597.setOnClickListener(null);
    view2131755597 = null;
  }
}
