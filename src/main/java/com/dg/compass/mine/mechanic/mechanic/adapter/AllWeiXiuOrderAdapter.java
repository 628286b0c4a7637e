/*
 * Fills each row of a mechanic's repair-order list and wires the row's buttons to detail screens,
 * cancel and refund dialogs, and a chat session. For every order, convert first resets the row's
 * views to a default visibility. It then switches on the order's process status code to choose a
 * status label, which buttons and sections show, and which detail activity a per-row Intent will
 * open. Click handlers capture that Intent and the item. Cancel and refund dialogs report back
 * through the single OnUpDataListener the host sets, and the contact button asks the server for
 * chat details before starting ChatActivity.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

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
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_CancelOrderDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_OnWeiXiuOrderDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_OrderCompleterDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_OrderRefundDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WeiXiuOrderDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_AllWeiXiuOrderBean;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.CancelOrderFragment;
import com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment.ConfirmRefundFragment;
import com.dg.compass.utils.MyLogUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllWeiXiuOrderAdapter extends BaseQuickAdapter<CHY_AllWeiXiuOrderBean.ModelListBean, AllWeiXiuOrderAdapter.ViewHolder> {
    /**
     * Host used to start activities, show toasts and reach the fragment manager for dialogs.
     */
    private Activity activity;
    /**
     * Session token passed to the cancel and refund dialogs and sent with the chat request.
     */
    private String menttoken;
    private Fragment fragment;
    /**
     * Single listener that the cancel and refund dialog callbacks call directly, so it must be set
     * before any dialog reports back.
     */
    private OnUpDataListener mListener;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Hands the one row layout to BaseQuickAdapter, which inflates it for every row; data is
     * marked nullable and passed on unchanged.
     */
    public AllWeiXiuOrderAdapter(Activity activity, Fragment fragment, String menttoken, @Nullable List<CHY_AllWeiXiuOrderBean.ModelListBean> data) {
        super(R.layout.item_allweixiuorder, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.fragment = fragment;
    }

    /**
     * Runs for every bound row, including reused holders, so each view that a status branch can
     * change is reset first. Without the reset, a row that last showed a refunded order would keep
     * its device name hidden when reused for an unpaid one. A status code not listed in the switch
     * keeps these defaults: an empty status label and an Intent with no target class.
     */
    @Override
    protected void convert(ViewHolder helper, final CHY_AllWeiXiuOrderBean.ModelListBean item) {
        // One Intent per bind. The switch gives it a target class, and the extras are added only
        // when the details area is clicked.
        final Intent intent = new Intent();
        helper.CancelOrderLinearLayout.setVisibility(View.GONE);
        //确认退款
        helper.ConfirmRefundLinearLayout.setVisibility(View.GONE);
        helper.SeeMapLinearLayout.setVisibility(View.GONE);
        helper.PayPriceLinearLayout.setVisibility(View.GONE);
        helper.WuGongLinearLayout.setVisibility(View.GONE);
        helper.WeiBaoTypeTextView.setVisibility(View.VISIBLE);
        helper.DeviceNameTextView.setVisibility(View.VISIBLE);
        helper.ButtonLinearLayout.setVisibility(View.VISIBLE);
        helper.PayPriceLinearLayout.setVisibility(View.GONE);
        helper.NoteLinearLayout.setVisibility(View.VISIBLE);
        helper.CompleteDateLinearLayout.setVisibility(View.GONE);
        helper.StatusTextView.setText("");


        // The address is province, city and county joined with no separator. The chat extras build
        // the same string again.
        helper.AddressInfoTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.WeiBaoTypeTextView.setText(item.getAwtname());
        // A device "Pump" with action "Repair" shows as "Pump  (Repair)", with two spaces before
        // the bracket.
        helper.DeviceNameTextView.setText(item.getWsname() + "  (" + item.getActionname() + ")");
        // Concatenating with an empty string turns the cost into text whatever its type. This way
        // setText gets a String, not an int that TextView would treat as a resource id.
        helper.PayPriceTextView.setText(item.getAwrppaycost() + "");

        // Default label and note show the problem description; the refund branches overwrite both.
        helper.NoteTextTextView.setText("问题描述:  ");
        helper.NoteTextView.setText(item.getWsnote());

        helper.CompleteDateTextView.setText(item.getTime1());
        MyLogUtil.e("1111111111WeiXiu", item.getAwrpprocessstatus());
        // Codes match exactly. Each group below sets the label, the visible buttons and the detail
        // screen.
        switch (item.getAwrpprocessstatus()) {
            case "AW601101":
                //详情
                helper.CancelOrderLinearLayout.setVisibility(View.VISIBLE);
                intent.setClass(activity, CHY_WeiXiuOrderDetailActivity.class);
                helper.StatusTextView.setText("未支付");
                break;
            // Refund-in-progress codes show the confirm-refund button and replace the note with
            // the refund reason.
            case "AW101101":
            case "AW101110":
            case "AW10111011":
                //退款
                helper.ConfirmRefundLinearLayout.setVisibility(View.VISIBLE);
                helper.StatusTextView.setText("退款中");
                intent.setClass(activity, CHY_OrderRefundDetailActivity.class);
                helper.NoteTextTextView.setText("退款原因:  ");
                helper.NoteTextView.setText(item.getAwprlnote());
                break;
            // Cancelled codes hide the whole button bar container and open the cancelled-order
            // detail screen.
            case "AW102101":
            case "AW10213011":
            case "AW102130":
            case "AW10213001":
            case "AW10212001":
            case "AW10212011":
            case "AW102120":
            case "AW102000":
            case "AW601000":
            case "AW601001":
            case "AW102150":
                //已取消
                helper.ButtonLinearLayout.setVisibility(View.GONE);
                helper.StatusTextView.setText("已取消");
                intent.setClass(activity, CHY_CancelOrderDetailActivity.class);
                break;
            // Refunded codes also hide the type and device name. They reuse the note line to show
            // the refund time from getTime1, the same value the completion date shows.
            case "AW10111001":
            case "AW101120":
            case "AW10112001":
            case "AW10112011":
            case "AW101130":
            case "AW10113001":
            case "AW10113011":
            case "AW101150":
                //已退款
                helper.WeiBaoTypeTextView.setVisibility(View.GONE);
                helper.DeviceNameTextView.setVisibility(View.GONE);
                helper.ButtonLinearLayout.setVisibility(View.GONE);
                helper.StatusTextView.setText("已退款");
                intent.setClass(activity, CHY_OrderRefundDetailActivity.class);
                helper.NoteTextTextView.setText("退款时间:  ");
                helper.NoteTextView.setText(item.getTime1());
                break;
            // The three in-progress branches differ only in buttons. AW601110 shows cancel without
            // the map, AW60111001 shows both, and AW601130 and AW60111002 show only the map. All
            // of them open the in-progress detail screen.
            case "AW601110":
                //维修中
                //查看  取消订单
                helper.CancelOrderLinearLayout.setVisibility(View.VISIBLE);
                helper.StatusTextView.setText("维修中");
                //取消订单 维修中
                intent.setClass(activity, CHY_OnWeiXiuOrderDetailActivity.class);
                break;
            case "AW60111001":
                //维修中
                //查看  查看地图  取消订单
                helper.CancelOrderLinearLayout.setVisibility(View.VISIBLE);
                helper.SeeMapLinearLayout.setVisibility(View.VISIBLE);
                helper.StatusTextView.setText("维修中");
                intent.setClass(activity, CHY_OnWeiXiuOrderDetailActivity.class);
                //取消订单 维修中
                break;
            case "AW601130":
            case "AW60111002":
                //维修中
                //查看  查看地图
                helper.SeeMapLinearLayout.setVisibility(View.VISIBLE);
                helper.CancelOrderLinearLayout.setVisibility(View.GONE);
                helper.StatusTextView.setText("维修中");
                intent.setClass(activity, CHY_OnWeiXiuOrderDetailActivity.class);
                break;
            // Completed orders trade the note for the pay price and completion date sections. Both
            // are filled above for every row but shown only here.
            case "AW601140":
                //已完成
                //显示支付价格
                helper.ButtonLinearLayout.setVisibility(View.GONE);
                helper.PayPriceLinearLayout.setVisibility(View.VISIBLE);
                helper.NoteLinearLayout.setVisibility(View.GONE);
                //设备名称和维修类型 隐藏
                helper.WeiBaoTypeTextView.setVisibility(View.GONE);
                helper.DeviceNameTextView.setVisibility(View.GONE);
                helper.CompleteDateLinearLayout.setVisibility(View.VISIBLE);
                helper.StatusTextView.setText("已完成");
                //查看
                intent.setClass(activity, CHY_OrderCompleterDetailActivity.class);
                break;
        }

        // Extras go onto this row's Intent at click time, and request code 6 lets the host receive
        // the detail screen's result. Any exception while starting, such as an Intent with no
        // target, becomes an error toast.
        helper.GoodsDetailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // putExtra replaces values under the same keys, so repeated clicks overwrite
                    // the earlier extras rather than adding more.
                    intent.putExtra("Awrpprocessstatus", item.getAwrpprocessstatus());
                    intent.putExtra("id", item.getId());
                    intent.putExtra("type", item.getActionname());
                    intent.putExtra("toid", item.getToid());
                    activity.startActivityForResult(intent, 6);
                } catch (Exception e) {
                    Toast.makeText(activity, "查看详情出现错误", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //取消订单
        helper.CancelOrderLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Of the statuses that make this button visible, AW601110 and AW60111001 open the
                // in-progress detail screen with cancel set to 1. That leaves AW601101 for the
                // cancel dialog. AW60111002 is listed too, although its branch above hides the
                // button.
                switch (item.getAwrpprocessstatus()) {
                    case "AW601110":
                    case "AW60111001":
                    case "AW60111002":
                        // A fresh Intent, separate from the row's details Intent, so only the id
                        // and the cancel flag are sent.
                        Intent intent = new Intent();
                        intent.setClass(activity, CHY_OnWeiXiuOrderDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("cancel", 1);
                        activity.startActivityForResult(intent, 6);
                        break;
                    default:
                        final CancelOrderFragment cancelOrderFragment = new CancelOrderFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("menttoken", menttoken);
                        // The refund dialog below receives the same token, type 2 and order id.
                        bundle.putInt("type", 2);
                        bundle.putString("id", item.getId());
                        cancelOrderFragment.setArguments(bundle);
                        // Shown through the activity's platform FragmentManager. The listener is
                        // attached right after show and forwards the dialog's update to mListener.
                        cancelOrderFragment.show(activity.getFragmentManager(), "MechanicCancelOrderFragment");
                        cancelOrderFragment.setOnUpDataListener(new CancelOrderFragment.OnUpDataListener() {
                            @Override
                            public void onUpData() {
                                mListener.onUpData();
                            }
                        });
                        break;
                }
            }
        });
        //确认退款
        helper.ConfirmRefundLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ConfirmRefundFragment confirmRefundFragment = new ConfirmRefundFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putInt("type", 2);
                bundle.putString("id", item.getId());
                // Besides the cancel dialog's arguments, the refund dialog also gets the order's
                // exist value.
                bundle.putInt("exist", item.getExist());
                confirmRefundFragment.setArguments(bundle);
                confirmRefundFragment.show(activity.getFragmentManager(), "ConfirmRefundFragment");
                confirmRefundFragment.setOnUpDataListener(new ConfirmRefundFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        mListener.onUpData();
                    }
                });
            }
        });
        //联系客户
        helper.LianXiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request sends only the order's toid, with the token, and the reply supplies
                // the chat partner's user name, avatar, nickname, id and session.
                Map<String, String> map = new HashMap<>();
                map.put("toid", item.getToid());
                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                        // An error value of 1 marks success in this reply. Any other value shows
                        // the server's msg as a toast, and no chat starts.
                        if (response.body().error == 1) {
                            Intent intent=new Intent();
                            intent.setClass(activity, ChatActivity.class);
                            intent.putExtra("userId", response.body().result.getUsername());
                            intent.putExtra("chatType", 1);
                            intent.putExtra("cstourl", response.body().result.getCstourl());
                            intent.putExtra("cstonick", response.body().result.getCstonick());
                            intent.putExtra("cstoid", response.body().result.getCstoid());
                            intent.putExtra("sessionid", response.body().result.getSessionid());
                            // The ZNZ extras carry the order's id, address, type, device, code and
                            // status into the chat. They are built like the row text, except that
                            // the device string has no spaces before the bracket. TYPE and the
                            // last marker are fixed strings.
                            intent.putExtra("ZNZCSM", "ZNZ_HX_MAINTENANCEORDER");
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", item.getId());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", item.getAwtname());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", item.getWsname() + "(" + item.getActionname() + ")");
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", item.getAwrpcode());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERCODE", item.getAwrpprocessstatus());
                            intent.putExtra("TYPE", "14");
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }

    /**
     * Implemented by the host to refresh after a cancel or refund dialog reports an update;
     * setOnUpDataListener keeps only the latest one.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }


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
        @BindView(R.id.Note_TextView)
        TextView NoteTextView;
        @BindView(R.id.Note_LinearLayout)
        LinearLayout NoteLinearLayout;
        @BindView(R.id.PayPrice_TextView)
        TextView PayPriceTextView;
        @BindView(R.id.PayPrice_LinearLayout)
        LinearLayout PayPriceLinearLayout;
        @BindView(R.id.CompleteDate_TextView)
        TextView CompleteDateTextView;
        @BindView(R.id.CompleteDate_LinearLayout)
        LinearLayout CompleteDateLinearLayout;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetailLinearLayout;
        @BindView(R.id.CancelOrder_LinearLayout)
        LinearLayout CancelOrderLinearLayout;
        @BindView(R.id.ConfirmRefund_LinearLayout)
        LinearLayout ConfirmRefundLinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXiLinearLayout;
        @BindView(R.id.SeeMap_LinearLayout)
        LinearLayout SeeMapLinearLayout;
        @BindView(R.id.Button_LinearLayout)
        LinearLayout ButtonLinearLayout;
        @BindView(R.id.NoteText_TextView)
        TextView NoteTextTextView;
        @BindView(R.id.WuGong_TextView)
        TextView WuGongTextView;
        @BindView(R.id.WuGong_LinearLayout)
        LinearLayout WuGongLinearLayout;

        /**
         * The base adapter builds holders from the inflated row view. Binding here fills every
         * field before convert first reads them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
