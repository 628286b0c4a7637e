/*
 * Binds the views of the TshSelectHeadreActivity layout to the activity's fields and connects
 * seven of them to the activity's one onViewClicked handler. The one-argument constructor takes
 * the activity window's decor view as the search root and passes it to the two-argument
 * constructor, which does all the lookups. The clickable views are also kept in this object's own
 * fields, so unbind can remove their listeners after the activity's fields are cleared. unbind may
 * run only once per binding; it nulls every field the constructor set and detaches all seven
 * listeners.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order.fapiao;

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

/**
 * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
 */
public class TshSelectHeadreActivity_ViewBinding implements Unbinder {
  private TshSelectHeadreActivity target;

  /**
   * This field and the six other *View fields exist so that unbind can reach each clicked view
   * after the matching activity field is nulled.
   */
  private View tvFabuView;

  private View lineHeaderView;

  private View tvCompanyView;

  private View tvGerenView;

  private View ivBackLinearLayoutView;

  private View tvXiugaiView;

  private View tvQuedingView;

  @UiThread
  public TshSelectHeadreActivity_ViewBinding(TshSelectHeadreActivity target) {
    // Every id looked up below must therefore exist somewhere in the activity's window view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TshSelectHeadreActivity_ViewBinding(final TshSelectHeadreActivity target, View source) {
    // The target is stored before any lookup, because unbind checks this field to decide whether
    // the bindings are still active.
    this.target = target;

    // A reused scratch variable for each view that needs both a typed field and a click listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is missing or the view is
    // not of the given class, and the quoted field description is used in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are found untyped first and then cast, so the same View instance can be
    // saved in tvFabuView and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
    target.tvFabu = Utils.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    tvFabuView = view;
    // The debouncing listener passes the click to onViewClicked with the clicked view, which is
    // how the single handler tells the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.lineFpTitle = Utils.findRequiredViewAsType(source, R.id.line_fp_title, "field 'lineFpTitle'", LinearLayout.class);
    target.recyFplx = Utils.findRequiredViewAsType(source, R.id.recy_fplx, "field 'recyFplx'", RecyclerView.class);
    target.tvShifoumoren = Utils.findRequiredViewAsType(source, R.id.tv_shifoumoren, "field 'tvShifoumoren'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.line_header, "field 'lineHeader' and method 'onViewClicked'");
    target.lineHeader = Utils.castView(view, R.id.line_header, "field 'lineHeader'", LinearLayout.class);
    lineHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group and its two buttons get field bindings only; no listener is attached to them
    // here.
    target.rpDanxuan = Utils.findRequiredViewAsType(source, R.id.rp_danxuan, "field 'rpDanxuan'", RadioGroup.class);
    target.rbZhuan = Utils.findRequiredViewAsType(source, R.id.rb_zhuan, "field 'rbZhuan'", RadioButton.class);
    target.rbZeng = Utils.findRequiredViewAsType(source, R.id.rb_zeng, "field 'rbZeng'", RadioButton.class);
    target.linePupiao = Utils.findRequiredViewAsType(source, R.id.line_pupiao, "field 'linePupiao'", LinearLayout.class);
    target.lineZhuanpiao = Utils.findRequiredViewAsType(source, R.id.line_zhuanpiao, "field 'lineZhuanpiao'", LinearLayout.class);
    target.lineGeren = Utils.findRequiredViewAsType(source, R.id.line_geren, "field 'lineGeren'", LinearLayout.class);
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
    target.lineSelectQy = Utils.findRequiredViewAsType(source, R.id.line_select_qy, "field 'lineSelectQy'", LinearLayout.class);
    // The edit fields are bound but never read in this class; their text is taken from the
    // activity's fields.
    target.editPupiaoName = Utils.findRequiredViewAsType(source, R.id.edit_pupiao_name, "field 'editPupiaoName'", EditText.class);
    target.editPupiaoShuohao = Utils.findRequiredViewAsType(source, R.id.edit_pupiao_shuohao, "field 'editPupiaoShuohao'", EditText.class);
    target.editGerenName = Utils.findRequiredViewAsType(source, R.id.edit_geren_name, "field 'editGerenName'", EditText.class);
    target.editZhuanpiaoName = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_name, "field 'editZhuanpiaoName'", EditText.class);
    target.editZhuanpiaoShuohao = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_shuohao, "field 'editZhuanpiaoShuohao'", EditText.class);
    target.editZhuanpiaoAddress = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_address, "field 'editZhuanpiaoAddress'", EditText.class);
    target.editZhuanpiaoPhonenumber = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_phonenumber, "field 'editZhuanpiaoPhonenumber'", EditText.class);
    target.editZhuanpiaoBank = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_bank, "field 'editZhuanpiaoBank'", EditText.class);
    target.editZhuanpiaoBankaccount = Utils.findRequiredViewAsType(source, R.id.edit_zhuanpiao_bankaccount, "field 'editZhuanpiaoBankaccount'", EditText.class);
    target.tvXiugaibingshiyongtaitou = Utils.findRequiredViewAsType(source, R.id.tv_xiugaibingshiyongtaitou, "field 'tvXiugaibingshiyongtaitou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xiugai, "field 'tvXiugai' and method 'onViewClicked'");
    target.tvXiugai = Utils.castView(view, R.id.tv_xiugai, "field 'tvXiugai'", TextView.class);
    tvXiugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onViewClicked'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup; if any lookup above throws, the constructor stops and the fields
    // after it stay unset.
    target.lineHeaderxiugai = Utils.findRequiredViewAsType(source, R.id.line_headerxiugai, "field 'lineHeaderxiugai'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TshSelectHeadreActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call hits the check above even though the fields below are still
    // being reset.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the activity does not
    // keep the view tree after unbind.
    target.title = null;
    target.shezhi = null;
    target.msg = null;
    target.ivBack = null;
    target.tvFabu = null;
    target.ivFenxiang = null;
    target.toolbarTitle = null;
    target.viewbackcolor = null;
    target.lineFpTitle = null;
    target.recyFplx = null;
    target.tvShifoumoren = null;
    target.lineHeader = null;
    target.rpDanxuan = null;
    target.rbZhuan = null;
    target.rbZeng = null;
    target.linePupiao = null;
    target.lineZhuanpiao = null;
    target.lineGeren = null;
    target.tvCompany = null;
    target.tvGeren = null;
    target.lineSelectQy = null;
    target.editPupiaoName = null;
    target.editPupiaoShuohao = null;
    target.editGerenName = null;
    target.editZhuanpiaoName = null;
    target.editZhuanpiaoShuohao = null;
    target.editZhuanpiaoAddress = null;
    target.editZhuanpiaoPhonenumber = null;
    target.editZhuanpiaoBank = null;
    target.editZhuanpiaoBankaccount = null;
    target.tvXiugaibingshiyongtaitou = null;
    target.ivBackLinearLayout = null;
    target.FaBuLinearLayout = null;
    target.tvXiugai = null;
    target.tvQueding = null;
    target.lineHeaderxiugai = null;

    // The listeners are removed through the saved view references because the activity fields were
    // just nulled, and this stops the anonymous listeners, which hold the activity, from calling
    // into it.
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    lineHeaderView.setOnClickListener(null);
    lineHeaderView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    tvGerenView.setOnClickListener(null);
    tvGerenView = null;
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    tvXiugaiView.setOnClickListener(null);
    tvXiugaiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
