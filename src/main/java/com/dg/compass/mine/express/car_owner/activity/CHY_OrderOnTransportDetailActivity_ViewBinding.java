/*
 * Looks up the views of the transport-order detail screen inside a root view, stores each one in a
 * field of the activity, and sends clicks on ten of them to the activity's single
 * onViewClicked(View) handler. The one-argument constructor uses the activity window's decor view
 * as that root; the two-argument constructor does the lookups. Each clickable view is also kept in
 * a field here, so unbind can later remove its listener. The activity's content view must already
 * be in place when either constructor runs, and unbind may be called only once per binding.
 */
package com.dg.compass.mine.express.car_owner.activity;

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

/**
 * The bound activity is the one shared state: the constructor writes its view fields, and unbind
 * clears them and drops the reference to it.
 */
public class CHY_OrderOnTransportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null; that null is how a
   * second unbind call is detected.
   */
  private CHY_OrderOnTransportDetailActivity target;

  /**
   * These ten fields hold only the views that received a click listener, so unbind can detach each
   * listener without looking the views up again.
   */
  private View ivBackLinearLayoutView;
  private View signProveImageView;
  private View signProveDeleteImageView;
  private View confirmXieHuoTextView;
  private View goodsOwnerPhoneTextView;
  private View collectGoodsPhoneTextView;
  private View lianXiTextView;
  private View lianXi1TextView;
  private View lianXi3TextView;
  private View lianXi4TextView;

  @UiThread
  public CHY_OrderOnTransportDetailActivity_ViewBinding(CHY_OrderOnTransportDetailActivity target) {
    // Uses the whole window as the search root, so layout ids anywhere on screen resolve,
    // including those in the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CHY_OrderOnTransportDetailActivity_ViewBinding(final CHY_OrderOnTransportDetailActivity target,
      View source) {
    // The target is stored first so unbind can later reach the same activity whose fields this
    // constructor fills.
    this.target = target;

    // Scratch variable reused for every clickable view: it is found once, cast into the activity's
    // field, remembered in this class, then given its listener.
    View view;
    // findRequiredViewAsType looks the id up under source and casts to the given class; if the id
    // is missing or the view has another type, it throws an IllegalStateException naming the
    // quoted field, so a layout change fails at bind time rather than later with a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Found as a plain View first because the same instance serves two roles: the quoted text
    // names both the field and the click method, and that text is what any lookup error reports.
    view = Utils.findRequiredView(source, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout' and method 'onViewClicked'");
    // castView checks the view against LinearLayout and throws with this description if it does
    // not match.
    target.ivBackLinearLayout = Utils.castView(view, R.id.iv_back_LinearLayout, "field 'ivBackLinearLayout'", LinearLayout.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view, even after the
    // activity's own field has been cleared.
    ivBackLinearLayoutView = view;
    // DebouncingOnClickListener hands doClick only the first click in a burst: after one click it
    // ignores further ones until a re-enable posted to the main thread runs, and that gate is
    // shared by every such listener, so two of these views tapped in the same instant yield one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click calls the same handler with the clicked view, so the activity must
        // tell the ten sources apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // From here the fields are plain lookups with no listener, so unbind only nulls them.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", Toolbar.class);
    target.BeginNameTextView = Utils.findRequiredViewAsType(source, R.id.BeginName_TextView, "field 'BeginNameTextView'", TextView.class);
    target.OverNameTextView = Utils.findRequiredViewAsType(source, R.id.OverName_TextView, "field 'OverNameTextView'", TextView.class);
    target.OrderCodeTextView = Utils.findRequiredViewAsType(source, R.id.OrderCode_TextView, "field 'OrderCodeTextView'", TextView.class);
    target.GoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.GoodsName_TextView, "field 'GoodsNameTextView'", TextView.class);
    target.GoodsWeightTextView = Utils.findRequiredViewAsType(source, R.id.GoodsWeight_TextView, "field 'GoodsWeightTextView'", TextView.class);
    target.FreightTextView = Utils.findRequiredViewAsType(source, R.id.Freight_TextView, "field 'FreightTextView'", TextView.class);
    target.CarNumTextView = Utils.findRequiredViewAsType(source, R.id.CarNum_TextView, "field 'CarNumTextView'", TextView.class);
    target.TotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.TotalMoney_TextView, "field 'TotalMoneyTextView'", TextView.class);
    target.PayMethodTextView = Utils.findRequiredViewAsType(source, R.id.PayMethod_TextView, "field 'PayMethodTextView'", TextView.class);
    // The field names on the activity side vary, mixing trailing _TextView and TextView; each
    // string must match the activity's field name exactly, because the assignment uses that name
    // and the error text quotes it.
    target.GoodsOwnerName_TextView = Utils.findRequiredViewAsType(source, R.id.GoodsOwnerName_TextView, "field 'GoodsOwnerName_TextView'", TextView.class);
    target.NoteTextView = Utils.findRequiredViewAsType(source, R.id.Note_TextView, "field 'NoteTextView'", TextView.class);
    target.JieDanTextView = Utils.findRequiredViewAsType(source, R.id.JieDan_TextView, "field 'JieDanTextView'", TextView.class);
    // RecyclerView fields are only located here; setting their adapters and layout managers is
    // left to the activity.
    target.CarRecyclerView = Utils.findRequiredViewAsType(source, R.id.Car_RecyclerView, "field 'CarRecyclerView'", RecyclerView.class);
    target.CancelOrder_TextView = Utils.findRequiredViewAsType(source, R.id.CancelOrder_TextView, "field 'CancelOrder_TextView'", TextView.class);
    target.NoPay_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoPay_LinearLayout, "field 'NoPay_LinearLayout'", LinearLayout.class);
    target.NoFaHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.NoFaHuo_LinearLayout, "field 'NoFaHuo_LinearLayout'", LinearLayout.class);
    target.LanJianPaiChe_TextView = Utils.findRequiredViewAsType(source, R.id.LanJianPaiChe_TextView, "field 'LanJianPaiChe_TextView'", TextView.class);
    target.LianXi_LinearLayout = Utils.findRequiredViewAsType(source, R.id.LianXi_LinearLayout, "field 'LianXi_LinearLayout'", LinearLayout.class);
    target.SeeTransportOrderIamges_LinearLayout = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_LinearLayout, "field 'SeeTransportOrderIamges_LinearLayout'", LinearLayout.class);
    target.SeeTransportOrderIamges_RecyclerView = Utils.findRequiredViewAsType(source, R.id.SeeTransportOrderIamges_RecyclerView, "field 'SeeTransportOrderIamges_RecyclerView'", RecyclerView.class);
    target.ConfirmXieHuo_LinearLayout = Utils.findRequiredViewAsType(source, R.id.ConfirmXieHuo_LinearLayout, "field 'ConfirmXieHuo_LinearLayout'", LinearLayout.class);
    target.TransportProve_LinearLayout = Utils.findRequiredViewAsType(source, R.id.TransportProve_LinearLayout, "field 'TransportProve_LinearLayout'", LinearLayout.class);
    // This image view and its delete view below both route to onViewClicked, so the handler sees
    // them as two separate sources.
    view = Utils.findRequiredView(source, R.id.SignProve_ImageView, "field 'SignProve_ImageView' and method 'onViewClicked'");
    target.SignProve_ImageView = Utils.castView(view, R.id.SignProve_ImageView, "field 'SignProve_ImageView'", ImageView.class);
    signProveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SignProveDelete_ImageView, "field 'SignProveDelete_ImageView' and method 'onViewClicked'");
    target.SignProveDelete_ImageView = Utils.castView(view, R.id.SignProveDelete_ImageView, "field 'SignProveDelete_ImageView'", ImageView.class);
    signProveDeleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // GoodsImage_RecyclerView and GoodsImages_RecyclerView further down are different ids bound to
    // different fields; both must exist in the layout or construction throws.
    target.GoodsImage_RecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImage_RecyclerView, "field 'GoodsImage_RecyclerView'", RecyclerView.class);
    // This, the two phone views and the four LianXi views follow the same find, cast, remember and
    // listen pattern as the back button above.
    view = Utils.findRequiredView(source, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuo_TextView' and method 'onViewClicked'");
    target.ConfirmXieHuo_TextView = Utils.castView(view, R.id.ConfirmXieHuo_TextView, "field 'ConfirmXieHuo_TextView'", TextView.class);
    confirmXieHuoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.GoodsOwnerPhone_TextView, "field 'GoodsOwnerPhone_TextView' and method 'onViewClicked'");
    target.GoodsOwnerPhone_TextView = Utils.castView(view, R.id.GoodsOwnerPhone_TextView, "field 'GoodsOwnerPhone_TextView'", TextView.class);
    goodsOwnerPhoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.CollectGoodsPhone_TextView, "field 'CollectGoodsPhone_TextView' and method 'onViewClicked'");
    target.CollectGoodsPhone_TextView = Utils.castView(view, R.id.CollectGoodsPhone_TextView, "field 'CollectGoodsPhone_TextView'", TextView.class);
    collectGoodsPhoneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi_TextView, "field 'LianXi_TextView' and method 'onViewClicked'");
    target.LianXi_TextView = Utils.castView(view, R.id.LianXi_TextView, "field 'LianXi_TextView'", TextView.class);
    lianXiTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi1_TextView, "field 'LianXi1_TextView' and method 'onViewClicked'");
    target.LianXi1_TextView = Utils.castView(view, R.id.LianXi1_TextView, "field 'LianXi1_TextView'", TextView.class);
    lianXi1TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LianXi3_TextView, "field 'LianXi3_TextView' and method 'onViewClicked'");
    target.LianXi3_TextView = Utils.castView(view, R.id.LianXi3_TextView, "field 'LianXi3_TextView'", TextView.class);
    lianXi3TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There is no LianXi2_TextView binding; the clickable contact views are LianXi, LianXi1,
    // LianXi3 and LianXi4, and each needs its own reset in unbind.
    view = Utils.findRequiredView(source, R.id.LianXi4_TextView, "field 'LianXi4_TextView' and method 'onViewClicked'");
    target.LianXi4_TextView = Utils.castView(view, R.id.LianXi4_TextView, "field 'LianXi4_TextView'", TextView.class);
    lianXi4TextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.FaBuLinearLayout = Utils.findRequiredViewAsType(source, R.id.FaBu_LinearLayout, "field 'FaBuLinearLayout'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    // These views are bound as plain View with no cast, so any view type under these ids is
    // accepted.
    target.viewbackcolor = Utils.findRequiredView(source, R.id.viewbackcolor, "field 'viewbackcolor'");
    target.RefundCauseTextView = Utils.findRequiredViewAsType(source, R.id.RefundCause_TextView, "field 'RefundCauseTextView'", TextView.class);
    target.RefundTimeTextView = Utils.findRequiredViewAsType(source, R.id.RefundTime_TextView, "field 'RefundTimeTextView'", TextView.class);
    target.OnRefundLinearLayoutCause = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout_Cause, "field 'OnRefundLinearLayoutCause'", LinearLayout.class);
    target.JieDanNameTextView = Utils.findRequiredViewAsType(source, R.id.JieDanName_TextView, "field 'JieDanNameTextView'", TextView.class);
    // Like viewbackcolor, ViewBig is kept as a plain View; a wrong id still throws, but its view
    // type is never checked.
    target.ViewBig = Utils.findRequiredView(source, R.id.View_big, "field 'ViewBig'");
    target.JieDanLinearLayout = Utils.findRequiredViewAsType(source, R.id.JieDan_LinearLayout, "field 'JieDanLinearLayout'", LinearLayout.class);
    target.TiShiTextView = Utils.findRequiredViewAsType(source, R.id.TiShi_TextView, "field 'TiShiTextView'", TextView.class);
    target.GoodsImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.GoodsImages_RecyclerView, "field 'GoodsImagesRecyclerView'", RecyclerView.class);
    target.WeiConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.WeiConfirm_LinearLayout, "field 'WeiConfirmLinearLayout'", LinearLayout.class);
    target.ConfirmRefundTextView = Utils.findRequiredViewAsType(source, R.id.ConfirmRefund_TextView, "field 'ConfirmRefundTextView'", TextView.class);
    // The constructor ends without keeping source; later access to the views goes only through the
    // activity's fields and the ten listener fields.
    target.OnRefundLinearLayout = Utils.findRequiredViewAsType(source, R.id.OnRefund_LinearLayout, "field 'OnRefundLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    CHY_OrderOnTransportDetailActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing, so double
    // unbinding shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields are nulled, so an exception later in this method still
    // leaves the binding marked as used.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer points at views
    // that may outlive their layout; any field added to the constructor must be added here too.
    target.title = null;
    target.ivBack = null;
    target.ivBackLinearLayout = null;
    target.toolbarTitle = null;
    target.BeginNameTextView = null;
    target.OverNameTextView = null;
    target.OrderCodeTextView = null;
    target.GoodsNameTextView = null;
    target.GoodsWeightTextView = null;
    target.FreightTextView = null;
    target.CarNumTextView = null;
    target.TotalMoneyTextView = null;
    target.PayMethodTextView = null;
    target.GoodsOwnerName_TextView = null;
    target.NoteTextView = null;
    target.JieDanTextView = null;
    target.CarRecyclerView = null;
    target.CancelOrder_TextView = null;
    target.NoPay_LinearLayout = null;
    target.NoFaHuo_LinearLayout = null;
    target.LanJianPaiChe_TextView = null;
    target.LianXi_LinearLayout = null;
    target.SeeTransportOrderIamges_LinearLayout = null;
    target.SeeTransportOrderIamges_RecyclerView = null;
    target.ConfirmXieHuo_LinearLayout = null;
    target.TransportProve_LinearLayout = null;
    target.SignProve_ImageView = null;
    target.SignProveDelete_ImageView = null;
    target.GoodsImage_RecyclerView = null;
    target.ConfirmXieHuo_TextView = null;
    target.GoodsOwnerPhone_TextView = null;
    target.CollectGoodsPhone_TextView = null;
    target.LianXi_TextView = null;
    target.LianXi1_TextView = null;
    target.LianXi3_TextView = null;
    target.LianXi4_TextView = null;
    target.shezhi = null;
    target.msg = null;
    target.tvFabu = null;
    target.FaBuLinearLayout = null;
    target.ivFenxiang = null;
    target.viewbackcolor = null;
    target.RefundCauseTextView = null;
    target.RefundTimeTextView = null;
    target.OnRefundLinearLayoutCause = null;
    target.JieDanNameTextView = null;
    target.ViewBig = null;
    target.JieDanLinearLayout = null;
    target.TiShiTextView = null;
    target.GoodsImagesRecyclerView = null;
    target.WeiConfirmLinearLayout = null;
    target.ConfirmRefundTextView = null;
    target.OnRefundLinearLayout = null;

    // Removing each listener breaks the link from the view back through the anonymous listener to
    // the activity, so a view that lives on keeps no reference to it.
    ivBackLinearLayoutView.setOnClickListener(null);
    ivBackLinearLayoutView = null;
    signProveImageView.setOnClickListener(null);
    signProveImageView = null;
    signProveDeleteImageView.setOnClickListener(null);
    signProveDeleteImageView = null;
    confirmXieHuoTextView.setOnClickListener(null);
    confirmXieHuoTextView = null;
    goodsOwnerPhoneTextView.setOnClickListener(null);
    goodsOwnerPhoneTextView = null;
    collectGoodsPhoneTextView.setOnClickListener(null);
    collectGoodsPhoneTextView = null;
    lianXiTextView.setOnClickListener(null);
    lianXiTextView = null;
    lianXi1TextView.setOnClickListener(null);
    lianXi1TextView = null;
    lianXi3TextView.setOnClickListener(null);
    lianXi3TextView = null;
    lianXi4TextView.setOnClickListener(null);
    // After this runs, all ten listener fields and target are null, which matches the state the
    // null check above expects on any later call.
    lianXi4TextView = null;
  }
}
