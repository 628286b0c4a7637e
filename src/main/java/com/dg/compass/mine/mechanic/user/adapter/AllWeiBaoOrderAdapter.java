/*
 * Fills each row of a list of maintenance orders and wires the row's buttons. convert first resets
 * every row view to its default, fills texts from the item, then switches on the item's process
 * status to pick the status label, which action buttons show and which detail activity the row's
 * Intent targets. Cancel, pay, complete and cancel-refund open dialog fragments given menttoken,
 * the item id and type 2, and each dialog's callback is passed on to the one OnUpDataListener the
 * host sets through setOnUpDataListener. The contact button posts a request under a shared loading
 * dialog and opens ChatActivity on success, while detail screens start with request code 6 so the
 * result returns to the activity.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.user.activity.CHY_CancelOrderDetailActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_OrderCompleterDetailActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_OrderRefundDetailActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_WeiBaoOrderDetailActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_WeiBaoYunShuZhongOrderDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_AllWeiXiuOrderBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.CancelRefundFragment;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.OrderCompleteFragment;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.PayMethodFragment;
import com.dg.compass.utils.MyLogUtil;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;

public class AllWeiBaoOrderAdapter extends BaseQuickAdapter<CHY_AllWeiXiuOrderBean.ModelListBean, AllWeiBaoOrderAdapter.ViewHolder> {

    /**
     * Context for intents, toasts, resources and the fragment manager used by every dialog; detail
     * results go to this activity's onActivityResult.
     */
    private Activity activity;
    /**
     * Token handed unchanged to each dialog fragment and to the chat request.
     */
    private String menttoken;
    /**
     * Built once and shared by all rows; the contact click shows it and both request callbacks
     * dismiss it, so it stays up until the request ends either way.
     */
    private final ZLoadingDialog dialog;
    private Fragment fragment;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Passes the single row layout to BaseQuickAdapter; data is allowed to be null.
     */
    public AllWeiBaoOrderAdapter(Activity activity, Fragment fragment, String menttoken, @Nullable List<CHY_AllWeiXiuOrderBean.ModelListBean> data) {
        super(R.layout.item_allweibaoorder, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.fragment = fragment;
        dialog = new ZLoadingDialog(activity);
        // Outside taps are disabled so the loading dialog cannot be hidden while the contact
        // request is still running.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setCanceledOnTouchOutside(false).
                setHintTextSize(14);
    }

    /**
     * Runs on every bind, including when a recycled holder gets a new item, so every view state it
     * may change must be set again here.
     */
    @Override
    protected void convert(ViewHolder helper, final CHY_AllWeiXiuOrderBean.ModelListBean item) {
        // One Intent per bind: the switch sets its target class, the detail listener captures it
        // and adds extras only when tapped, so repeated taps overwrite the same keys.
        final Intent intent = new Intent();

        // Recycled holders keep the previous item's visibility, so all optional buttons are hidden
        // and the shared rows restored before the status decides what to show.
        helper.CancelOrderLinearLayout.setVisibility(View.GONE);
        helper.PayLinearLayout.setVisibility(View.GONE);
        helper.RefundLinearLayout.setVisibility(View.GONE);
        helper.CancelRefundLinearLayout.setVisibility(View.GONE);
        helper.WeiXiuCompleteLinearLayout.setVisibility(View.GONE);
        helper.RefundCauseLinearLayout.setVisibility(View.GONE);
        helper.ButtonLinearLayout.setVisibility(View.VISIBLE);
        helper.CompleteDateLinearLayout.setVisibility(View.GONE);
        helper.OrderCodeLinearLayout.setVisibility(View.VISIBLE);
        helper.WeiBaoTypeTextView.setVisibility(View.VISIBLE);
        helper.DeviceNameTextView.setVisibility(View.VISIBLE);

        // Refund states rewrite these two labels, so they are reset to the order-number and
        // payment labels on each bind.
        helper.OrderTextTextView.setText("订单编号:  ");
        helper.PayTextTextView.setText("支付费用:  ¥");

        // String concatenation turns any null part into the text "null" rather than failing.
        helper.AddressInfoTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.WeiBaoTypeTextView.setText(item.getAwtname());
        helper.DeviceNameTextView.setText(item.getWsname() + "  (" + item.getActionname() + ")");
        helper.OrderCodeTextView.setText(item.getAwrpcode());
        // Appending an empty string makes the cost a String whatever its type, so setText gets a
        // CharSequence.
        helper.PayPriceTextView.setText(item.getAwrppaycost()+ "");
        helper.RefundCauseTextView.setText(item.getAwprlnote());

        MyLogUtil.e("11111111",item.getAwrpprocessstatus());
        // Status must be non-null, since a switch on a null String throws NullPointerException. An
        // unmatched code runs no case: the defaults stay, and the Intent has no target, so the
        // detail tap throws inside the try and shows the error toast.
        switch (item.getAwrpprocessstatus()) {
            // Unpaid orders are the only ones that show both cancel and pay.
            case "AW601101":
                //未支付
                helper.CancelOrderLinearLayout.setVisibility(View.VISIBLE);
                helper.PayLinearLayout.setVisibility(View.VISIBLE);
                helper.StatusTextView.setText("待支付");
                intent.setClass(activity, CHY_WeiBaoOrderDetailActivity.class);
                break;
            // These four codes share one view: refund and complete-repair buttons, with the
            // in-repair detail activity.
            case "AW601110":
            case "AW60111001":
            case "AW601130":
            case "AW60111002":
                helper.RefundLinearLayout.setVisibility(View.VISIBLE);
                helper.WeiXiuCompleteLinearLayout.setVisibility(View.VISIBLE);
                helper.StatusTextView.setText("维修中");
                intent.setClass(activity, CHY_WeiBaoYunShuZhongOrderDetailActivity.class);
                break;
            // Completed: the whole button bar goes, and the order-code row becomes INVISIBLE,
            // keeping its space, while the type and device texts are GONE.
            case "AW601140":
                //维修完成
                helper.ButtonLinearLayout.setVisibility(View.GONE);
                helper.OrderCodeLinearLayout.setVisibility(View.INVISIBLE);
                helper.WeiBaoTypeTextView.setVisibility(View.GONE);
                helper.DeviceNameTextView.setVisibility(View.GONE);
                helper.StatusTextView.setText("已完成");
                intent.setClass(activity, CHY_OrderCompleterDetailActivity.class);
                break;
            // The comment below does not break the fall-through, so this code is handled exactly
            // like the next two.
            case "AW10113001":
                //退款完成
            case "AW101150":
            case "AW102150":
                helper.ButtonLinearLayout.setVisibility(View.GONE);
                intent.setClass(activity, CHY_OrderRefundDetailActivity.class);
                helper.StatusTextView.setText("已退款");

                // In refund states the order-code row holds the refund note instead of the code,
                // for example label "退款原因:" with the text from getAwprlnote.
                helper.OrderTextTextView.setText("退款原因:  ");
                helper.OrderCodeTextView.setText(item.getAwprlnote());
                helper.PayTextTextView.setText("退款费用:  ¥");
                break;
            // Both cancelled codes hide all buttons and open the cancelled-order detail.
            case "AW601000":
            case "AW601001":
                //订单取消
                helper.ButtonLinearLayout.setVisibility(View.GONE);
                helper.StatusTextView.setText("已取消");
                intent.setClass(activity, CHY_CancelOrderDetailActivity.class);

                break;
            case "AW101110":
            case "AW101101":
                // the refund can still be cancelled in these states
                helper.CancelRefundLinearLayout.setVisibility(View.VISIBLE);
                // Uses the same refund detail activity as the completed and other refund states;
                // only the cancel-refund button differs.
                helper.StatusTextView.setText("退款中");
                intent.setClass(activity, CHY_OrderRefundDetailActivity.class);

                helper.OrderTextTextView.setText("退款原因:  ");
                helper.OrderCodeTextView.setText(item.getAwprlnote());
                helper.PayTextTextView.setText("退款费用:  ¥");
                break;
            // Refund codes that show the same texts as the cancellable ones above, but hide the
            // whole button bar.
            case "AW10213011":
            case "AW102130":
            case "AW10213001":
            case "AW10212001":
            case "AW10212011":
            case "AW102120":
            case "AW102101":
            case "AW102000":
            case "AW10111011":
            case "AW10111001":
            case "AW10112001":
            case "AW101120":
            case "AW10112011":
            case "AW101130":
            case "AW10113011":
                helper.ButtonLinearLayout.setVisibility(View.GONE);
                helper.StatusTextView.setText("退款中");
                intent.setClass(activity, CHY_OrderRefundDetailActivity.class);

                helper.OrderTextTextView.setText("退款原因:  ");
                helper.OrderCodeTextView.setText(item.getAwprlnote());
                helper.PayTextTextView.setText("退款费用:  ¥");
                break;
        }

        // Extras are read from the item at tap time, so the detail screen gets the id, status and
        // action name of the item bound when the listener was set.
        helper.OrderDetailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    intent.putExtra("Awrpprocessstatus", item.getAwrpprocessstatus());
                    intent.putExtra("Actionname",item.getActionname());
                    intent.putExtra("id", item.getId());
                    // Request code 6 goes through the activity, not the stored fragment, so the
                    // activity receives the result.
                    activity.startActivityForResult(intent, 6);
                } catch (Exception e) {
                    Toast.makeText(activity, "查看详情出现错误", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });

        helper.CancelOrderLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Arguments give the dialog the token, the order id and type 2.
                final CancelOrderFragment cancelOrderFragment = new CancelOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putInt("type", 2);
                bundle.putString("id", item.getId());
                cancelOrderFragment.setArguments(bundle);
                cancelOrderFragment.show(activity.getFragmentManager(), "UserCancelOrderFragment");
                // The listener is set after show; when the dialog reports a change, the adapter
                // passes it straight on to mListener, which the host is expected to have set.
                cancelOrderFragment.setOnUpDataListener(new CancelOrderFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        mListener.onUpData();
                    }
                });
            }
        });

        helper.PayLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PayMethodFragment payMethodFragment = new PayMethodFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putInt("type", 2);
                bundle.putString("id", item.getId());
                payMethodFragment.setArguments(bundle);
                payMethodFragment.show(activity.getFragmentManager(), "PayMethodFragment");
                // Unlike the other dialogs, the pay dialog is also dismissed here, right after the
                // host is notified.
                payMethodFragment.setOnUpDataListener(new PayMethodFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        mListener.onUpData();
                        payMethodFragment.dismiss();
                    }
                });
            }
        });

        helper.WeiXiuCompleteLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms the repair is complete; the same three arguments as the other dialogs,
                // in a different order of puts.
                final OrderCompleteFragment orderCompleteFragment = new OrderCompleteFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("menttoken", menttoken);
                bundle.putInt("type", 2);
                orderCompleteFragment.setArguments(bundle);
                orderCompleteFragment.show(activity.getFragmentManager(), "OrderCompleteFragment");
                orderCompleteFragment.setOnUpDataListener(new OrderCompleteFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        mListener.onUpData();
                    }
                });
            }
        });

        helper.CancelRefundLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown only for the two cancellable refund codes, since every other status leaves
                // this button hidden.
                final CancelRefundFragment cancelRefundFragment = new CancelRefundFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("id", item.getId());
                bundle.putInt("type", 2);
                cancelRefundFragment.setArguments(bundle);
                cancelRefundFragment.show(activity.getFragmentManager(), "CancelRefundFragment");
                cancelRefundFragment.setOnUpDataListener(new CancelRefundFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        mListener.onUpData();
                    }
                });
            }
        });

        helper.LianXiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is dismissed inside onSuccess or onError.
                dialog.show();

                // The request body carries only the item's toid.
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("toid", item.getToid());

                OkGoUtil.postRequestCHY(
                        UrlUtils.chatWithCustom,
                        menttoken,
                        strmap,
                        new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                            @Override
                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                dialog.dismiss();
                                // Dismissing first closes the dialog on both branches; error == 1
                                // is the only value this code treats as success, and anything else
                                // shows the server's msg.
                                if (response.body().error == 1) {
                                    // A new local Intent that shadows the row's detail Intent, so
                                    // the detail extras are left untouched.
                                    Intent intent = new Intent();
                                    intent.setClass(activity, ChatActivity.class);

                                    intent.putExtra("userId", response.body().result.getUsername());
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("cstourl", response.body().result.getCstourl());
                                    intent.putExtra("cstonick", response.body().result.getCstonick());
                                    intent.putExtra("cstoid", response.body().result.getCstoid());
                                    intent.putExtra("sessionid", response.body().result.getSessionid());
                                    intent.putExtra("ZNZCSM", "ZNZ_HX_MAINTENANCEORDER");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", item.getId());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", item.getAwtname());
                                    // Same pieces as the row text but without the two spaces: name
                                    // "A" with action "B" gives "A(B)" here and "A  (B)" in the
                                    // row.
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", item.getWsname() + "(" + item.getActionname() + ")");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", item.getAwrpcode());
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE", item.getAwrpprocessstatus());
                                    intent.putExtra("TYPE", "14");
                                    intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_KH");
                                    activity.startActivity(intent);
                                } else {
                                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                                // The base handler runs first, then the dialog is dismissed so a
                                // failed request does not leave it on screen.
                                super.onError(response);
                                dialog.dismiss();
                            }
                        }
                );

            }
        });

        // Shown only for the in-repair codes; opens the in-repair detail with refund=1 through a
        // fresh Intent, so it carries no status extra.
        helper.RefundLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CHY_WeiBaoYunShuZhongOrderDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("refund", 1);
                intent.putExtra("Actionname",item.getActionname());
                activity.startActivityForResult(intent, 6);
            }
        });
    }

    /**
     * The adapter's holder type; the ButterKnife bindings fill these fields, which convert reads
     * directly.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.AddressInfo_TextView)
        TextView AddressInfoTextView;
        @BindView(R.id.WeiBaoType_TextView)
        TextView WeiBaoTypeTextView;
        @BindView(R.id.DeviceName_TextView)
        TextView DeviceNameTextView;
        @BindView(R.id.Status_TextView)
        TextView StatusTextView;
        @BindView(R.id.WeiBaoType_LinearLayout)
        LinearLayout WeiBaoTypeLinearLayout;
        @BindView(R.id.OrderText_TextView)
        TextView OrderTextTextView;
        @BindView(R.id.OrderCode_TextView)
        TextView OrderCodeTextView;
        @BindView(R.id.OrderCode_LinearLayout)
        LinearLayout OrderCodeLinearLayout;
        @BindView(R.id.PayText_TextView)
        TextView PayTextTextView;
        @BindView(R.id.PayPrice_TextView)
        TextView PayPriceTextView;
        @BindView(R.id.RefundCause_TextView)
        TextView RefundCauseTextView;
        @BindView(R.id.RefundCause_LinearLayout)
        LinearLayout RefundCauseLinearLayout;
        @BindView(R.id.CompleteDate_TextView)
        TextView CompleteDateTextView;
        @BindView(R.id.CompleteDate_LinearLayout)
        LinearLayout CompleteDateLinearLayout;
        @BindView(R.id.OrderDetail_LinearLayout)
        LinearLayout OrderDetailLinearLayout;
        @BindView(R.id.CancelOrder_LinearLayout)
        LinearLayout CancelOrderLinearLayout;
        @BindView(R.id.Pay_LinearLayout)
        LinearLayout PayLinearLayout;
        @BindView(R.id.Refund_LinearLayout)
        LinearLayout RefundLinearLayout;
        @BindView(R.id.CancelRefund_LinearLayout)
        LinearLayout CancelRefundLinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXiLinearLayout;
        @BindView(R.id.WeiXiuComplete_LinearLayout)
        LinearLayout WeiXiuCompleteLinearLayout;
        @BindView(R.id.Button_LinearLayout)
        LinearLayout ButtonLinearLayout;

        /**
         * Binding in the constructor means every field is set before convert first touches it.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Single callback the host uses to learn that a dialog changed an order.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    /**
     * Shared by every row's dialog callbacks; it is set only through the setter below.
     */
    private OnUpDataListener mListener;

    /**
     * Replaces any earlier listener, so only the last one set is notified.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mListener = listener;
    }
}
