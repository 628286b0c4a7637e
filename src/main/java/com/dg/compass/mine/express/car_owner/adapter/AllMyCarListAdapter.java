/*
 * Fills each row of the car owner's order list and wires its three actions: opening a detail
 * screen, cancelling, and contacting the member in the order's rpgsmemid. convert maps the process
 * status code to the status text, the buttons shown and the detail activity, then puts the shared
 * extras on one intent that the row tap reuses. The cancel dialog's onUpData is passed on to this
 * adapter's OnUpDataListener. The contact action asks the server for a chat session before it
 * opens ChatActivity.
 */
package com.dg.compass.mine.express.car_owner.adapter;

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
import com.dg.compass.mine.express.car_owner.activity.CHY_CancleOrderDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_NoOnlinePayDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OnRefundDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderNoPayDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderOnTransportDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderRefundDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderWeiConfirmoDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_OrderWeiFaHuoDetailActivity;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.CancelPayOrderFragment;
import com.dg.compass.mine.express.goods_owner.activity.CHY_CompleteDetailActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.model.CHY_AllMyCarBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * The car owner's freight orders. The order's process status picks the status text, the buttons
 * shown and the detail screen a tap opens (started from the fragment with request code 6, so a
 * detail that ends with result 6 reloads the list). Cancelling an order that is not paid or not
 * picked up yet goes through CancelPayOrderFragment and then reloads through the
 * OnUpDataListener.
 */
public class AllMyCarListAdapter extends BaseQuickAdapter<CHY_AllMyCarBean.ModelListBean, AllMyCarListAdapter.ViewHolder> {
    /**
     * The activity starts the chat and hosts the cancel dialog; the fragment receives detail
     * results through startActivityForResult.
     */
    private Activity activity;
    private Fragment fragment;
    private String menttoken;
    /**
     * Called after a cancel. It stays null until setOnUpDataListener is called, and until then a
     * cancel refreshes nothing here.
     */
    private OnUpDataListener mListener;

    public interface OnUpDataListener {
        void onUpData();
    }

    public AllMyCarListAdapter(Activity activity, Fragment fragment, String menttoken, @Nullable List<CHY_AllMyCarBean.ModelListBean> data) {
        super(R.layout.item_allmyorder, data);
        this.activity = activity;
        this.fragment = fragment;
        this.menttoken = menttoken;
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_AllMyCarBean.ModelListBean item) {
        helper.OrderCode_TextView.setText(item.getRpcode());
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        helper.GoodsName_TextView.setText(item.getGsname() + "  " + item.getRpunitvalue() + item.getUtenname());
        helper.Money_TextView.setText("¥" + item.getRppaytotalcost());
        helper.Time_TextView.setText(item.getTime1());
        // Rows are recycled, so every bind first resets the three buttons to their default
        // visibility before the status case adjusts them.
        helper.CancelOrder_TextView.setVisibility(View.GONE);
        helper.CancelRefund_TextView.setVisibility(View.GONE);
        helper.LianXi_TextView.setVisibility(View.VISIBLE);

        final Intent intent = new Intent();
        // A null status becomes empty, because switching on a null String would throw; the empty
        // status then falls to the default cancelled case.
        String status = item.getRpprocessstatus() == null ? "" : item.getRpprocessstatus();
        switch (status) {
            case "LG601101":
            case "LG60110102":
            case "LG60110103":
            case "LG602101":
                helper.Status_TextView.setText("待付款");
                helper.CancelOrder_TextView.setVisibility(View.VISIBLE);
                // Pay type 1 opens CHY_OrderNoPayDetailActivity; any other value opens
                // CHY_NoOnlinePayDetailActivity.
                intent.setClass(activity, item.getGspaytype() == 1 ? CHY_OrderNoPayDetailActivity.class : CHY_NoOnlinePayDetailActivity.class);
                break;
            case "LG601110":
            case "LG60111001":
            case "LG60111002":
                helper.Status_TextView.setText("待发货");
                // Within 待发货, status LG60111002 hides the cancel button; the other two codes keep
                // it.
                helper.CancelOrder_TextView.setVisibility("LG60111002".equals(status) ? View.GONE : View.VISIBLE);
                intent.setClass(activity, CHY_OrderWeiFaHuoDetailActivity.class);
                break;
            case "LG601120":
            case "LG602120":
                helper.Status_TextView.setText("运输中");
                intent.setClass(activity, CHY_OrderOnTransportDetailActivity.class);
                break;
            case "LG601130":
            case "LG602130":
                helper.Status_TextView.setText("待确认");
                intent.setClass(activity, CHY_OrderWeiConfirmoDetailActivity.class);
                break;
            case "LG601140":
            case "LG602140":
                helper.Status_TextView.setText("已完成");
                // Finished orders hide the contact button, as cancelled ones do in the default
                // case.
                helper.LianXi_TextView.setVisibility(View.GONE);
                intent.setClass(activity, CHY_CompleteDetailActivity.class);
                break;
            case "LG101101":
            case "LG101110":
                helper.Status_TextView.setText("退款中");
                intent.setClass(activity, CHY_OnRefundDetailActivity.class);
                break;
            case "LG101120":
            case "LG101140":
                helper.Status_TextView.setText("已退款");
                intent.setClass(activity, CHY_OrderRefundDetailActivity.class);
                break;
            // Any status not listed, including an empty one, is shown as cancelled, and its detail
            // intent gets isCars true.
            default:
                helper.Status_TextView.setText("已取消");
                helper.LianXi_TextView.setVisibility(View.GONE);
                intent.setClass(activity, CHY_CancleOrderDetailActivity.class);
                intent.putExtra("isCars", true);
                break;
        }
        // These extras go on whichever detail class was chosen; gspaytype is sent as a String
        // although it is read as a number.
        intent.putExtra("menttoken", menttoken);
        intent.putExtra("goodsid", item.getId());
        intent.putExtra("gspaytype", "" + item.getGspaytype());
        intent.putExtra("Rpprocessstatus", status);
        // The intent is built on each bind and captured by the listener, so a recycled row opens
        // the detail of the item bound to it last.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the fragment so that its onActivityResult receives request code 6.
                fragment.startActivityForResult(intent, 6);
            }
        });
        helper.CancelOrder_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates a new dialog on each tap and passes it the order id and type 2 through
                // its arguments.
                CancelPayOrderFragment cancelPayOrderFragment = new CancelPayOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", item.getId());
                bundle.putInt("type", 2);
                cancelPayOrderFragment.setArguments(bundle);
                cancelPayOrderFragment.setOnUpDataListener(new CancelPayOrderFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        if (mListener != null) {
                            mListener.onUpData();
                        }
                    }
                });
                // Shown with the activity's platform fragment manager, not the support manager
                // that the list's support Fragment uses.
                cancelPayOrderFragment.show(activity.getFragmentManager(), "CancelPayOrderFragment");
            }
        });
        helper.LianXi_TextView.setText("联系货主");
        helper.LianXi_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> strmap = new HashMap<>();
                // The chat target is the order's rpgsmemid.
                strmap.put("toid", item.getRpgsmemid());
                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                        // On error 1, the reply's username and session fields open ChatActivity
                        // with chatType 1; any other reply shows the server's msg as a toast.
                        if (response.body().error == 1) {
                            Intent chat = new Intent(activity, ChatActivity.class);
                            chat.putExtra("userId", response.body().result.getUsername());
                            chat.putExtra("chatType", 1);
                            chat.putExtra("cstourl", response.body().result.getCstourl());
                            chat.putExtra("cstonick", response.body().result.getCstonick());
                            chat.putExtra("cstoid", response.body().result.getCstoid());
                            chat.putExtra("sessionid", response.body().result.getSessionid());
                            activity.startActivity(chat);
                        } else {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Row holder whose fields ButterKnife fills in its constructor, so every view is set before
     * convert runs.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.Detail_LinearLayout)
        LinearLayout Detail_LinearLayout;
        @BindView(R.id.OrderCode_TextView)
        TextView OrderCode_TextView;
        @BindView(R.id.Status_TextView)
        TextView Status_TextView;
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.GoodsName_TextView)
        TextView GoodsName_TextView;
        @BindView(R.id.Money_TextView)
        TextView Money_TextView;
        @BindView(R.id.Time_TextView)
        TextView Time_TextView;
        @BindView(R.id.LianXi_TextView)
        TextView LianXi_TextView;
        @BindView(R.id.CancelOrder_TextView)
        TextView CancelOrder_TextView;
        @BindView(R.id.CancelRefund_TextView)
        TextView CancelRefund_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
