/*
 * Wires an activity's view fields and click handling to views found by id, and later releases
 * them. The constructor looks up each required view under a root view and stores it into the
 * activity's field. For six of those views it also installs a debouncing click listener that
 * forwards to the activity's single onViewClicked method, and it keeps those six views in this
 * object's own fields. unbind may run only once after binding, and it clears both the activity's
 * fields and those listeners.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_ErShouSelectHeadreActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CHY_ErShouSelectHeadreActivity target;

  /**
   * Clickable view kept so unbind can remove its listener; the other five view fields below play
   * the same role for their own views.
   */
  private View view2131755747;

  private View view2131755809;

  private View view2131755810;

  private View view2131755807;

  private View view2131755830;

  private View view2131755831;

  @UiThread
  public CHY_ErShouSelectHeadreActivity_ViewBinding(CHY_ErShouSelectHeadreActivity target) {
    // Uses the window's decor view as the search root, so any id in the whole window can be found;
    // the activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_ErShouSelectHeadreActivity_ViewBinding(final CHY_ErShouSelectHeadreActivity target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type, with the quoted description in the message, so a layout change that drops or
    // retypes any bound view fails here at bind time.
    target.ivBackImageView = Utils.findRequiredViewAsType(source, R.id.iv_back_ImageView, "field 'ivBackImageView'", ImageView.class);
    // Clickable views are found as a plain View first, so the same reference can be cast into the
    // typed field and also kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener collapses clicks that arrive in quick succession into one doClick;
    // the anonymous class captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same handler with the clicked view, so the activity
        // must tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.SouSuoImageView = Utils.findRequiredViewAsType(source, R.id.SouSuo_ImageView, "field 'SouSuoImageView'", ImageView.class);
    target.FaBuTextView = Utils.findRequiredViewAsType(source, R.id.FaBu_TextView, "field 'FaBuTextView'", TextView.class);
    target.SouSuoLinearLayout = Utils.findRequiredViewAsType(source, R.id.SouSuo_LinearLayout, "field 'SouSuoLinearLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", Toolbar.class);
    target.lineFpTitle = Utils.findRequiredViewAsType(source, R.id.line_fp_title, "field 'lineFpTitle'", LinearLayout.class);
    target.recyFplx = Utils.findRequiredViewAsType(source, R.id.recy_fplx, "field 'recyFplx'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view2131755809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_geren, "field 'tvGeren' and method 'onViewClicked'");
    target.tvGeren = Utils.castView(view, R.id.tv_geren, "field 'tvGeren'", TextView.class);
    view2131755810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShifoumoren = Utils.findRequiredViewAsType(source, R.id.tv_shifoumoren, "field 'tvShifoumoren'", CheckBox.class);
    target.rbZhuan = Utils.findRequiredViewAsType(source, R.id.rb_zhuan, "field 'rbZhuan'", RadioButton.class);
    target.rbZeng = Utils.findRequiredViewAsType(source, R.id.rb_zeng, "field 'rbZeng'", RadioButton.class);
    target.rpDanxuan = Utils.findRequiredViewAsType(source, R.id.rp_danxuan, "field 'rpDanxuan'", RadioGroup.class);
    target.lineSelectQy = Utils.findRequiredViewAsType(source, R.id.line_select_qy, "field 'lineSelectQy'", LinearLayout.class);
    target.editPupiaoName = Utils.findRequiredViewAsType(source, R.id.edit_pupiao_name, "field 'editPupiaoName'", EditText.class);
    target.editPupiaoShuohao = Utils.findRequiredViewAsType(source, R.id.edit_pupiao_shuohao, "field 'editPupiaoShuohao'", EditText.class);
    target.linePupiao = Utils.findRequiredViewAsType(source, R.id.line_pupiao, "field 'linePupiao'", LinearLayout.class);
    target.editGerenName = Utils.findRequiredViewAsType(source, R.id.edit_geren_name, "field 'editGerenName'", EditText.class);
    target.lineGeren = Utils.findRequiredViewAsType(source, R.id.line_geren, "field 'lineGeren'", LinearLayout.class);
    target.editZhuanpiaoName = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_name, "field 'editZhuanpiaoName'", EditText.class);
    target.editZhuanpiaoShuohao = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_shuohao, "field 'editZhuanpiaoShuohao'", EditText.class);
    target.editZhuanpiaoAddress = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_address, "field 'editZhuanpiaoAddress'", EditText.class);
    target.editZhuanpiaoPhonenumber = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_phonenumber, "field 'editZhuanpiaoPhonenumber'", EditText.class);
    target.editZhuanpiaoBank = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_bank, "field 'editZhuanpiaoBank'", EditText.class);
    target.editZhuanpiaoBankaccount = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_bankaccount, "field 'editZhuanpiaoBankaccount'", EditText.class);
    target.lineZhuanpiao = Utils.findRequiredViewAsType(source, R.id.line_zhuanpiao, "field 'lineZhuanpiao'", LinearLayout.class);
    target.tvXiugaibingshiyongtaitou = Utils.findRequiredViewAsType(source, R.id.tv_xiugaibingshiyongtaitou, "field 'tvXiugaibingshiyongtaitou'", TextView.class);
    // A LinearLayout container, not a text view, is the click target here, so a tap anywhere
    // inside it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.line_header, "field 'lineHeader' and method 'onViewClicked'");
    target.lineHeader = Utils.castView(view, R.id.line_header, "field 'lineHeader'", LinearLayout.class);
    view2131755807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiugai, "field 'tvXiugai' and method 'onViewClicked'");
    target.tvXiugai = Utils.castView(view, R.id.tv_xiugai, "field 'tvXiugai'", TextView.class);
    view2131755830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onViewClicked'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    view2131755831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any lookup above throws, the fields and listeners already set stay on the activity, and
    // no binding object is returned to unbind them.
    target.lineHeaderxiugai = Utils.findRequiredViewAsType(source, R.id.line_headerxiugai, "field 'lineHeaderxiugai'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_ErShouSelectHeadreActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above trips on any later call.
    this.target = null;

    // Dropping each view reference lets the activity's views be collected even if the activity
    // object outlives its layout.
    target.ivBackImageView = null;
    target.ivBackLinearLayout = null;
    target.title = null;
    target.SouSuoImageView = null;
    target.FaBuTextView = null;
    target.SouSuoLinearLayout = null;
    target.toolbarTitle = null;
    target.lineFpTitle = null;
    target.recyFplx = null;
    target.tvCompany = null;
    target.tvGeren = null;
    target.tvShifoumoren = null;
    target.rbZhuan = null;
    target.rbZeng = null;
    target.rpDanxuan = null;
    target.lineSelectQy = null;
    target.editPupiaoName = null;
    target.editPupiaoShuohao = null;
    target.linePupiao = null;
    target.editGerenName = null;
    target.lineGeren = null;
    target.editZhuanpiaoName = null;
    target.editZhuanpiaoShuohao = null;
    target.editZhuanpiaoAddress = null;
    target.editZhuanpiaoPhonenumber = null;
    target.editZhuanpiaoBank = null;
    target.editZhuanpiaoBankaccount = null;
    target.lineZhuanpiao = null;
    target.tvXiugaibingshiyongtaitou = null;
    target.lineHeader = null;
    target.tvXiugai = null;
    target.tvQueding = null;
    target.lineHeaderxiugai = null;

    // Removing each listener breaks the view-to-listener-to-activity link held by the anonymous
    // classes; the view field is then nulled so this binding keeps no views either.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755809.setOnClickListener(null);
    view2131755809 = null;
    view2131755810.setOnClickListener(null);
    view2131755810 = null;
    view2131755807.setOnClickListener(null);
    view2131755807 = null;
    view2131755830.setOnClickListener(null);
    view2131755830 = null;
    view2131755831.setOnClickListener(null);
    view2131755831 = null;
  }
}
