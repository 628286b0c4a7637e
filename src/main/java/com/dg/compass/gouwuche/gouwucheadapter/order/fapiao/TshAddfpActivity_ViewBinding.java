/*
 * Binds the views of TshAddfpActivity's layout into the activity's fields and wires six of them to
 * the activity's onViewClicked. The constructor looks up each id under a root view, casts it, and
 * stores it on the target. For clickable views it also keeps the view in a private field and
 * attaches a debounced listener. unbind must come after construction and only once: it nulls every
 * target field, then removes each stored listener.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order.fapiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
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

public class TshAddfpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private TshAddfpActivity target;

  /**
   * The six views below are kept only so unbind can remove the click listeners set on them; fields
   * bound without a listener have no entry here.
   */
  private View shezhiView;
  private View tvFabuView;
  private View tvCompanyView;
  private View tvGerenView;
  private View btnBaocunView;
  private View ivBackLinearLayoutView;

  @UiThread
  public TshAddfpActivity_ViewBinding(TshAddfpActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window hierarchy, which must already hold the inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshAddfpActivity_ViewBinding(final TshAddfpActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the target field, stored for
    // unbind, and given the listener, so all four steps act on the same instance.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws when the id is absent; the description string only feeds that error
    // message, naming both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    shezhiView = view;
    // ButterKnife's debouncing flag is shared by all such listeners, so after one tap any further
    // tap on a bound view is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same onViewClicked with the tapped view, so the
        // activity has to tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_geren, "field 'tvGeren' and method 'onViewClicked'");
    target.tvGeren = Utils.castView(view, R.id.tv_geren, "field 'tvGeren'", TextView.class);
    tvGerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also casts, so a view of a different class at this id fails binding
    // rather than failing later in the activity.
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
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding and it has no listener, so the constructor ends without leaving anything extra
    // to release.
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshAddfpActivity target = this.target;
    // A second unbind, or one on an already cleared binding, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding no references to the bound views after
    // unbind.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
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
    target.btnBaocun = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;

    // Each listener captured the final target, so clearing them releases the activity from the
    // views as well as the views from this binding.
    shezhiView.setOnClickListener(null);
    shezhiView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    tvGerenView.setOnClickListener(null);
    tvGerenView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
  }
}
