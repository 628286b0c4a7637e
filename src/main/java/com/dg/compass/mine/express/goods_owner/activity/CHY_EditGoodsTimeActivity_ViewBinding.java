/*
 * Wires the edit-goods screen's views into the fields of CHY_EditGoodsTimeActivity and sends taps
 * on three of them to its onViewClicked. The two-argument constructor finds each view under a root
 * view, casts it to the field's type and stores it on the activity. The one-argument form uses the
 * window's decor view as that root. unbind undoes this once: it nulls every field and detaches the
 * three listeners, and a second call throws.
 */
package com.dg.compass.mine.express.goods_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_EditGoodsTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CHY_EditGoodsTimeActivity target;

  /**
   * The three View fields are kept only so unbind can detach their listeners: the back row, then
   * SelectData_TextView, then AddLogisGoodsSource_TextView.
   */
  private View view2131755747;

  private View view2131755382;

  private View view2131756202;

  @UiThread
  public CHY_EditGoodsTimeActivity_ViewBinding(CHY_EditGoodsTimeActivity target) {
    // The decor view is the top of the window's view tree, so it contains everything set with
    // setContentView. This must run after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_EditGoodsTimeActivity_ViewBinding(final CHY_EditGoodsTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view is not of the given class.
    // The quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View first, because the same reference is both cast into the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a fast double
    // tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, and the activity tells them apart by the id of
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.GoToTextView = Utils.findRequiredViewAsType(source, R.id.GoTo_TextView, "field 'GoToTextView'", TextView.class);
    target.GoodsGoLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsGo_LinearLayout, "field 'GoodsGoLinearLayout'", LinearLayout.class);
    target.GoodsOverTextView = Utils.findRequiredViewAsType(source, R.id.GoodsOver_TextView, "field 'GoodsOverTextView'", TextView.class);
    target.GoodsOverLinearLayout = Utils.findRequiredViewAsType(source, R.id.GoodsOver_LinearLayout, "field 'GoodsOverLinearLayout'", LinearLayout.class);
    // The cast succeeds for an EditText in the layout, since EditText extends TextView. These
    // fields then expose only the TextView API.
    target.GoodsNameEditText = Utils.findRequiredViewAsType(source, R.id.GoodsName_EditText, "field 'GoodsNameEditText'", TextView.class);
    target.MaxNumEditText = Utils.findRequiredViewAsType(source, R.id.MaxNum_EditText, "field 'MaxNumEditText'", TextView.class);
    target.CarWeightEditText = Utils.findRequiredViewAsType(source, R.id.CarWeight_EditText, "field 'CarWeightEditText'", TextView.class);
    target.MyNameEditText = Utils.findRequiredViewAsType(source, R.id.MyName_EditText, "field 'MyNameEditText'", TextView.class);
    target.FaHuoPhoneEditText = Utils.findRequiredViewAsType(source, R.id.FaHuoPhone_EditText, "field 'FaHuoPhoneEditText'", TextView.class);
    target.ShouHuoPhoneEditText = Utils.findRequiredViewAsType(source, R.id.ShouHuoPhone_EditText, "field 'ShouHuoPhoneEditText'", TextView.class);
    target.GoodsBeiZhuEditText = Utils.findRequiredViewAsType(source, R.id.GoodsBeiZhu_EditText, "field 'GoodsBeiZhuEditText'", TextView.class);
    target.TransportTypeTextView = Utils.findRequiredViewAsType(source, R.id.TransportType_TextView, "field 'TransportTypeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.SelectData_TextView, "field 'SelectDataTextView' and method 'onViewClicked'");
    target.SelectDataTextView = Utils.castView(view, R.id.SelectData_TextView, "field 'SelectDataTextView'", TextView.class);
    view2131755382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.AddLogisGoodsSource_TextView, "field 'AddLogisGoodsSourceTextView' and method 'onViewClicked'");
    target.AddLogisGoodsSourceTextView = Utils.castView(view, R.id.AddLogisGoodsSource_TextView, "field 'AddLogisGoodsSourceTextView'", TextView.class);
    view2131756202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.PayTypeTextView = Utils.findRequiredViewAsType(source, R.id.PayTypeTextView, "field 'PayTypeTextView'", TextView.class);
    target.FreightEditText = Utils.findRequiredViewAsType(source, R.id.FreightEditText, "field 'FreightEditText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_EditGoodsTimeActivity target = this.target;
    // A second unbind finds target already null and fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above holds even if a later step throws.
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.GoToTextView = null;
    target.GoodsGoLinearLayout = null;
    target.GoodsOverTextView = null;
    target.GoodsOverLinearLayout = null;
    target.GoodsNameEditText = null;
    target.MaxNumEditText = null;
    target.CarWeightEditText = null;
    target.MyNameEditText = null;
    target.FaHuoPhoneEditText = null;
    target.ShouHuoPhoneEditText = null;
    target.GoodsBeiZhuEditText = null;
    target.TransportTypeTextView = null;
    target.SelectDataTextView = null;
    target.AddLogisGoodsSourceTextView = null;
    target.PayTypeTextView = null;
    target.FreightEditText = null;

    // Each listener captured the final target, so removing the listeners means these views stop
    // referencing the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
    view2131756202.setOnClickListener(null);
    view2131756202 = null;
  }
}
