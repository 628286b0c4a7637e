/*
 * Connects CHY_RefundActivity's annotated fields to the views in its layout and routes clicks on
 * four of them to onViewClicked. The constructor finds each view by id inside a root view, checks
 * its type and assigns it to the matching field. For the four clickable views it also keeps the
 * view, so their listeners can be removed later. unbind reverses all of this once, and the
 * activity's view fields are null after it.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

/**
 * Holds the target and the four clickable views between the constructor and unbind.
 */
public class CHY_RefundActivity_ViewBinding implements Unbinder {
  private CHY_RefundActivity target;

  private View view2131755747;

  private View view2131755466;

  private View view2131756155;

  private View view2131756153;

  @UiThread
  public CHY_RefundActivity_ViewBinding(CHY_RefundActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_RefundActivity_ViewBinding(final CHY_RefundActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so it can be both cast into its field and stored for unbind.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The back icon is bound but gets no listener; taps are handled by its enclosing layout below.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enabling
    // task it posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMoneyTextView = Utils.findRequiredViewAsType(source, R.id.PayMoney_TextView, "field 'PayMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.CarOwnerNameTextView = Utils.findRequiredViewAsType(source, R.id.CarOwnerName_TextView, "field 'CarOwnerNameTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.PaiCheTextView = Utils.findRequiredViewAsType(source, R.id.PaiChe_TextView, "field 'PaiCheTextView'", TextView.class);
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    target.Explain_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Explain_LinearLayout, "field 'Explain_LinearLayout'", LinearLayout.class);
    target.NoPay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPay_LinearLayout'", LinearLayout.class);
    target.Refund_LinearLayout = Utils.findRequiredViewAsType(source, R.id.Refund_LinearLayout, "field 'Refund_LinearLayout'", LinearLayout.class);
    // The refund label's listener forwards to the same onViewClicked, which switches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.Refund_TextView, "field 'Refund_TextView' and method 'onViewClicked'");
    target.Refund_TextView = Utils.castView(view, R.id.Refund_TextView, "field 'Refund_TextView'", TextView.class);
    view2131756155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.OnRefund_LinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout, "field 'OnRefund_LinearLayout'", LinearLayout.class);
    target.RefundMoney_TextView = Utils.findRequiredViewAsType(source, R.id.RefundMoney_TextView, "field 'RefundMoney_TextView'", TextView.class);
    target.RefundCause_EditText = Utils.findRequiredViewAsType(source, R.id.RefundCause_EditText, "field 'RefundCause_EditText'", EditText.class);
    // Both contact labels get separate listeners but end at the same handler.
    view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1_TextView' and method 'onViewClicked'");
    target.LianXi1_TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1_TextView'", TextView.class);
    view2131755466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi2_TextView, "field 'LianXi2_TextView' and method 'onViewClicked'");
    target.LianXi2_TextView = Utils.castView(view, R.id.LianXi2_TextView, "field 'LianXi2_TextView'", TextView.class);
    view2131756153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_RefundActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.FreightTextView = null;
    target.CarNumTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMoneyTextView = null;
    target.PayMethodTextView = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.CarOwnerNameTextView = null;
    target.PhoneTextView = null;
    target.NoteTextView = null;
    target.PaiCheTextView = null;
    target.CarRecyclerView = null;
    target.Explain_LinearLayout = null;
    target.NoPay_LinearLayout = null;
    target.Refund_LinearLayout = null;
    target.Refund_TextView = null;
    target.OnRefund_LinearLayout = null;
    target.RefundMoney_TextView = null;
    target.RefundCause_EditText = null;
    target.LianXi1_TextView = null;
    target.LianXi2_TextView = null;

    // Listeners are removed through the stored views, not the target's fields, which were just set
    // to null.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131756155.setOnClickListener(null);
    view2131756155 = null;
    view2131755466.setOnClickListener(null);
    view2131755466 = null;
    view2131756153.setOnClickListener(null);
    view2131756153 = null;
  }
}
