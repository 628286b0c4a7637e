/*
 * Binds FabiaoPingjiaActivity's sixteen view fields, among them the anonymity box, the rating bar,
 * the text input and two lists, to views in its window. Taps on the back icon and the publish text
 * go to the same onViewClicked. unbind clears the fields and both listeners once. A second unbind
 * throws.
 */
package com.dg.compass.mine.pingjia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.RatingBar;

public class FabiaoPingjiaActivity_ViewBinding implements Unbinder {
  private FabiaoPingjiaActivity target;

  /**
   * This field and the next keep the two clickable views so unbind can remove their listeners.
   */
  private View view2131755484;

  private View view2131756873;

  /**
   * Uses the window's decor view, so the content view must already be set.
   */
  @UiThread
  public FabiaoPingjiaActivity_ViewBinding(FabiaoPingjiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabiaoPingjiaActivity_ViewBinding(final FabiaoPingjiaActivity target, View source) {
    this.target = target;

    View view;
    // Here the back icon itself takes the tap, not a surrounding row.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The publish text shares onViewClicked with the back icon, which tells the two apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view2131756873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.FenXiangLinearLayout = Utils.findRequiredViewAsType(source, R.id.FenXiang_LinearLayout, "field 'FenXiangLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Holds the anonymous-review checkbox; reading its state is left to the activity.
    target.checkNiming = Utils.findRequiredViewAsType(source, R.id.check_niming, "field 'checkNiming'", CheckBox.class);
    // Cast to the app's own RatingBar, not the platform widget, so the layout must use that class
    // at this id.
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    // One of two lists on this screen; the other is bound at znzTousuRecycler below, and each
    // needs its own adapter.
    target.recyPingjia = Utils.findRequiredViewAsType(source, R.id.recy_pingjia, "field 'recyPingjia'", RecyclerView.class);
    target.tvMiaosu = Utils.findRequiredViewAsType(source, R.id.tv_miaosu, "field 'tvMiaosu'", TextView.class);
    target.ivSp = Utils.findRequiredViewAsType(source, R.id.iv_sp, "field 'ivSp'", ImageView.class);
    // The review text input is only stored here; reading its text is left to the activity.
    target.editShurupingjia = Utils.findRequiredViewAsType(source, R.id.edit_shurupingjia, "field 'editShurupingjia'", EditText.class);
    target.znzTousuRecycler = Utils.findRequiredViewAsType(source, R.id.znz_tousu_recycler, "field 'znzTousuRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabiaoPingjiaActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.FenXiangLinearLayout = null;
    target.toolbarTitle = null;
    target.checkNiming = null;
    target.rb = null;
    target.shezhi = null;
    target.viewbackcolor = null;
    target.msg = null;
    target.recyPingjia = null;
    target.tvMiaosu = null;
    target.ivSp = null;
    target.editShurupingjia = null;
    target.znzTousuRecycler = null;

    // Listeners are detached before the references are dropped, so no late tap reaches the
    // finished activity.
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131756873.setOnClickListener(null);
    view2131756873 = null;
  }
}
