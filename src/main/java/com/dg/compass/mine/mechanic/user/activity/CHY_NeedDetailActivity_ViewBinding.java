/*
 * Connects CHY_NeedDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each id in the source view, checks its type and assigns it to the activity
 * field. It gives the back row and share icon debounced listeners that call onViewClicked. unbind
 * clears every field, removes both listeners and throws if called a second time.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_NeedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a null value marks bindings that have already been
   * cleared.
   */
  private CHY_NeedDetailActivity target;

  /**
   * Kept so unbind can detach this view's click listener after the activity field is cleared.
   */
  private View ivBackLinearLayoutView;

  private View ivFenxiangView;

  @UiThread
  public CHY_NeedDetailActivity_ViewBinding(CHY_NeedDetailActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_NeedDetailActivity_ViewBinding(final CHY_NeedDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted description names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // One lookup serves both the field and the click handler, so its description names both, and
    // the found view is cast separately on the next line.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener drops a click arriving before the previous debounced click has
    // been processed, so fast repeat taps run onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.NeedCodeTextView = Utils.findRequiredViewAsType(source, R.id.NeedCode_TextView, "field 'NeedCodeTextView'", TextView.class);
    target.NeedStatusTextView = Utils.findRequiredViewAsType(source, R.id.NeedStatus_TextView, "field 'NeedStatusTextView'", TextView.class);
    target.AddressTextView = Utils.findRequiredViewAsType(source, R.id.Address_TextView, "field 'AddressTextView'", TextView.class);
    target.PhoneTextView = Utils.findRequiredViewAsType(source, R.id.Phone_TextView, "field 'PhoneTextView'", TextView.class);
    target.AwtnameTextView = Utils.findRequiredViewAsType(source, R.id.Awtname_TextView, "field 'AwtnameTextView'", TextView.class);
    target.WsnameTextView = Utils.findRequiredViewAsType(source, R.id.Wsname_TextView, "field 'WsnameTextView'", TextView.class);
    target.MethodTextView = Utils.findRequiredViewAsType(source, R.id.Method_TextView, "field 'MethodTextView'", TextView.class);
    target.WsnoteTextView = Utils.findRequiredViewAsType(source, R.id.Wsnote_TextView, "field 'WsnoteTextView'", TextView.class);
    target.PhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.Photo_RecyclerView, "field 'PhotoRecyclerView'", RecyclerView.class);
    target.LianXiCustomerTextView = Utils.findRequiredViewAsType(source, R.id.LianXiCustomer_TextView, "field 'LianXiCustomerTextView'", TextView.class);
    target.LianXiCustomer_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXiCustomer_LinearLayout, "field 'LianXiCustomer_LinearLayout'", LinearLayout.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast or type check is needed.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CHY_NeedDetailActivity target = this.target;
    // Reads and clears target first; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.NeedCodeTextView = null;
    target.NeedStatusTextView = null;
    target.AddressTextView = null;
    target.PhoneTextView = null;
    target.AwtnameTextView = null;
    target.WsnameTextView = null;
    target.MethodTextView = null;
    target.WsnoteTextView = null;
    target.PhotoRecyclerView = null;
    target.LianXiCustomerTextView = null;
    target.LianXiCustomer_LinearLayout = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;

    // Removing the listeners drops their references to the activity held through target.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
  }
}
