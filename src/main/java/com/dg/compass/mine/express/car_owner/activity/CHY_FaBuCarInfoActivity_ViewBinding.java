/*
 * Connects the views of CHY_FaBuCarInfoActivity to its fields through ButterKnife, and later
 * disconnects them. The constructor binds fifteen fields by ID. Eight of those views get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, the same eight IDs that method
 * switches on. Each of the eight is also stored in a field here, so that unbind can remove its
 * listener once it has nulled every activity field; unbind can run only once.
 */
package com.dg.compass.mine.express.car_owner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class CHY_FaBuCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while it is null, a further unbind throws.
   */
  private CHY_FaBuCarInfoActivity target;

  /**
   * Kept for unbind together with the seven View fields below, one for each clickable view.
   */
  private View view2131755747;

  private View view2131755249;

  private View view2131755251;

  private View view2131755253;

  private View view2131755254;

  private View view2131755256;

  private View view2131755382;

  private View view2131755383;

  @UiThread
  public CHY_FaBuCarInfoActivity_ViewBinding(CHY_FaBuCarInfoActivity target) {
    // Uses the decor view as the lookup root, so it requires setContentView to have run already,
    // as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_FaBuCarInfoActivity_ViewBinding(final CHY_FaBuCarInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong class throws an IllegalStateException that quotes the
    // field name, so renaming an ID in the layout breaks binding at once.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    // Clickable views are fetched untyped, then cast into the field, then given the listener, all
    // from the same reference.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    view2131755747 = view;
    // The debouncing listener passes a burst of quick taps on as one click, so publish is not
    // started twice by a double tap on the send button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so onViewClicked has to tell the eight views apart by
        // getId.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CarGo_LinearLayout, "field 'CarGo_LinearLayout' and method 'onViewClicked'");
    target.CarGo_LinearLayout = Utils.castView(view, R.id.CarGo_LinearLayout, "field 'CarGo_LinearLayout'", LinearLayout.class);
    view2131755249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // GoTo_TextView is only bound, not made clickable; taps on the start row reach onViewClicked
    // through CarGo_LinearLayout.
    target.GoTo_TextView = Utils.findRequiredViewAsType(source, R.id.GoTo_TextView, "field 'GoTo_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.CarOver_LinearLayout, "field 'CarOver_LinearLayout' and method 'onViewClicked'");
    target.CarOver_LinearLayout = Utils.castView(view, R.id.CarOver_LinearLayout, "field 'CarOver_LinearLayout'", LinearLayout.class);
    view2131755251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CarOver_TextView likewise has no listener; the CarOver_LinearLayout row above carries the
    // click.
    target.CarOver_TextView = Utils.findRequiredViewAsType(source, R.id.CarOver_TextView, "field 'CarOver_TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.CarType_TextView, "field 'CarType_TextView' and method 'onViewClicked'");
    target.CarType_TextView = Utils.castView(view, R.id.CarType_TextView, "field 'CarType_TextView'", TextView.class);
    view2131755253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CarWeight_TextView, "field 'CarWeight_TextView' and method 'onViewClicked'");
    target.CarWeight_TextView = Utils.castView(view, R.id.CarWeight_TextView, "field 'CarWeight_TextView'", TextView.class);
    view2131755254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CarLoad_EditText is read by publish only; it has no click handling here.
    target.CarLoad_EditText = Utils.findRequiredViewAsType(source, R.id.CarLoad_EditText, "field 'CarLoad_EditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.CarLoadUnit_TextView, "field 'CarLoadUnit_TextView' and method 'onViewClicked'");
    target.CarLoadUnit_TextView = Utils.castView(view, R.id.CarLoadUnit_TextView, "field 'CarLoadUnit_TextView'", TextView.class);
    view2131755256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectData_TextView, "field 'SelectData_TextView' and method 'onViewClicked'");
    target.SelectData_TextView = Utils.castView(view, R.id.SelectData_TextView, "field 'SelectData_TextView'", TextView.class);
    view2131755382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The plate and phone fields are plain inputs, bound without listeners.
    target.CarCode_EditText = Utils.findRequiredViewAsType(source, R.id.CarCode_EditText, "field 'CarCode_EditText'", EditText.class);
    target.Phone_EditText = Utils.findRequiredViewAsType(source, R.id.Phone_EditText, "field 'Phone_EditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.AddCarInfo_TextView, "field 'AddCarInfo_TextView' and method 'onViewClicked'");
    target.AddCarInfo_TextView = Utils.castView(view, R.id.AddCarInfo_TextView, "field 'AddCarInfo_TextView'", TextView.class);
    view2131755383 = view;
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
    CHY_FaBuCarInfoActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fifteen bound fields of the activity, so the activity no longer holds its views.
    target.title = null;
    target.toolbarTitle = null;
    target.ivBackLinearLayout = null;
    target.CarGo_LinearLayout = null;
    target.GoTo_TextView = null;
    target.CarOver_LinearLayout = null;
    target.CarOver_TextView = null;
    target.CarType_TextView = null;
    target.CarWeight_TextView = null;
    target.CarLoad_EditText = null;
    target.CarLoadUnit_TextView = null;
    target.SelectData_TextView = null;
    target.CarCode_EditText = null;
    target.Phone_EditText = null;
    target.AddCarInfo_TextView = null;

    // Each anonymous listener captured the final target, so removing all eight breaks the last
    // references from the views back to the activity.
    view2131755747.setOnClickListener(null);
    view2131755747 = null;
    view2131755249.setOnClickListener(null);
    view2131755249 = null;
    view2131755251.setOnClickListener(null);
    view2131755251 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
    view2131755254.setOnClickListener(null);
    view2131755254 = null;
    view2131755256.setOnClickListener(null);
    view2131755256 = null;
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
    view2131755383.setOnClickListener(null);
    view2131755383 = null;
  }
}
