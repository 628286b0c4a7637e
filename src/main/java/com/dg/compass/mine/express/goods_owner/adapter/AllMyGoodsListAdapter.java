/*
 * Fills one goods-owner order row per list item. For each bind, convert writes the order's text,
 * resets every action button to its default, then switches on the process status code to pick the
 * label, the buttons left visible and the detail activity class. Click listeners capture the row's
 * item and the prepared Intent. The adapter's fields are shared by all rows: activity, fragment,
 * menttoken and mListener. The refund-cancel path reads mListener only when its dialog reports
 * back, so the host must call setUpDataClickListener before that happens or no reload takes place.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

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
import com.dg.compass.mine.express.goods_owner.activity.CHY_CompleteDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_ConfrimFaHuoDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_NoLineCompleteDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_RefundActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_RefundDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_WeiConfrimDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_WeiPayDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_YRefundDetailActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_AllMyGoodsBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.express.goods_owner.fragment.dialogfragment.CancelRefundFragment;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * The goods owner's freight orders. The order's process status picks the status text, the
 * buttons shown and the detail screen a tap opens (started from the fragment with request code 6,
 * so a detail that ends with result 6 reloads the list). An order not sent off yet can be refunded
 * (CHY_RefundActivity); withdrawing a refund request goes through CancelRefundFragment and then
 * reloads through the UpDataListener.
 */
public class AllMyGoodsListAdapter extends BaseQuickAdapter<CHY_AllMyGoodsBean.ModelListBean, AllMyGoodsListAdapter.ViewHolder> {
    /**
     * Used as the Context for every Intent and Toast, and its fragment manager hosts the
     * cancel-refund dialog.
     */
    private Activity activity;
    /**
     * Detail and refund screens are started through this fragment, so their results come back to
     * the fragment's onActivityResult and not to the activity's.
     */
    private Fragment fragment;
    /**
     * Token sent with every screen this adapter opens and with the chat lookup request.
     */
    private String menttoken;
    /**
     * May stay null. It is read inside the dialog callback at the moment that callback fires, not
     * when the row is bound.
     */
    private UpDataListener mListener;

    /**
     * Implemented by the host to reload the list after a refund request has been withdrawn.
     */
    public interface UpDataListener {
        void onUpData();
    }

    /**
     * BaseQuickAdapter inflates item_allmyorder for every row. data may be null. No UpDataListener
     * is set here.
     */
    public AllMyGoodsListAdapter(Activity activity, Fragment fragment, String menttoken, @Nullable List<CHY_AllMyGoodsBean.ModelListBean> data) {
        super(R.layout.item_allmyorder, data);
        this.activity = activity;
        this.fragment = fragment;
        this.menttoken = menttoken;
    }

    /**
     * Replaces any earlier listener. Rows already bound see the new one too, because they read the
     * field only when their dialog calls back.
     */
    public void setUpDataClickListener(UpDataListener listener) {
        mListener = listener;
    }

    /**
     * Called on every bind, including rows recycled from another order, so every widget whose
     * state varies is set on each call.
     */
    @Override
    protected void convert(ViewHolder helper, final CHY_AllMyGoodsBean.ModelListBean item) {
        helper.OrderCode_TextView.setText(item.getRpcode());
        // Province, city and county are joined with no separator, e.g. "A" + "B" + "C" shows
        // "ABC".
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        // Goods name, two spaces, then the quantity directly followed by its unit name.
        helper.GoodsName_TextView.setText(item.getGsname() + "  " + item.getRpunitvalue() + item.getUtenname());
        helper.Money_TextView.setText("¥" + item.getRppaytotalcost());
        helper.Time_TextView.setText(item.getTime1());
        // Resets the action buttons first. Each case below only turns on what it needs, so without
        // this reset a recycled row could keep a button from the order it showed before.
        helper.CancelOrder_TextView.setVisibility(View.GONE);
        helper.CancelRefund_TextView.setVisibility(View.GONE);
        helper.ApplyRefund_TextView.setVisibility(View.GONE);
        helper.LianXi_TextView.setVisibility(View.VISIBLE);

        // A new Intent on every bind. The row's click listener captures it, so a tap always opens
        // the class chosen for the current item.
        final Intent intent = new Intent();
        // A null status becomes "" because a switch on a null String throws a
        // NullPointerException. "" matches no case and falls through to default.
        String status = item.getRpprocessstatus() == null ? "" : item.getRpprocessstatus();
        // Several codes share one label. Any code not listed here, including "", is shown as
        // cancelled and opens the cancelled-order detail screen.
        switch (status) {
            case "LG601101":
            case "LG60110102":
            case "LG60110103":
            case "LG602101":
                helper.Status_TextView.setText("待付款");
                intent.setClass(activity, CHY_WeiPayDetailActivity.class);
                break;
            case "LG601110":
            case "LG60111001":
            case "LG60111002":
                helper.Status_TextView.setText("待发货");
                // Only orders waiting to be shipped offer the refund request button.
                helper.ApplyRefund_TextView.setVisibility(View.VISIBLE);
                intent.setClass(activity, CHY_ConfrimFaHuoDetailActivity.class);
                break;
            case "LG601120":
            case "LG602120":
                helper.Status_TextView.setText("运输中");
                intent.setClass(activity, CHY_WeiConfrimDetailActivity.class);
                break;
            case "LG601130":
            case "LG602130":
                helper.Status_TextView.setText("待确认");
                intent.setClass(activity, CHY_WeiConfrimDetailActivity.class);
                break;
            case "LG601140":
            case "LG602140":
                helper.Status_TextView.setText("已完成");
                helper.LianXi_TextView.setVisibility(View.GONE);
                // A gspaytype of 1 opens CHY_CompleteDetailActivity. Any other value opens
                // CHY_NoLineCompleteDetailActivity.
                intent.setClass(activity, item.getGspaytype() == 1 ? CHY_CompleteDetailActivity.class : CHY_NoLineCompleteDetailActivity.class);
                break;
            case "LG101101":
            case "LG101110":
                helper.Status_TextView.setText("退款中");
                // Only orders with a refund in progress offer withdrawing it.
                helper.CancelRefund_TextView.setVisibility(View.VISIBLE);
                intent.setClass(activity, CHY_RefundDetailActivity.class);
                break;
            case "LG101120":
            case "LG101140":
                helper.Status_TextView.setText("已退款");
                intent.setClass(activity, CHY_YRefundDetailActivity.class);
                break;
            default:
                helper.Status_TextView.setText("已取消");
                helper.LianXi_TextView.setVisibility(View.GONE);
                intent.setClass(activity, CHY_CancleOrderDetailActivity.class);
                break;
        }
        // The same extras go to whichever class was chosen above. gspaytype is sent as a String,
        // e.g. 1 becomes "1". Rpprocessstatus carries the normalized status, so a null status
        // arrives as "".
        intent.putExtra("menttoken", menttoken);
        intent.putExtra("goodsid", item.getId());
        intent.putExtra("gspaytype", "" + item.getGspaytype());
        intent.putExtra("Rpprocessstatus", status);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 6 lets the fragment recognize that these screens have returned.
                fragment.startActivityForResult(intent, 6);
            }
        });
        // The listener is attached on every row, but it can only fire where the switch made the
        // button visible.
        helper.ApplyRefund_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refund screen gets the token, order id and pay type but no status extra.
                Intent refund = new Intent(activity, CHY_RefundActivity.class);
                refund.putExtra("menttoken", menttoken);
                refund.putExtra("goodsid", item.getId());
                refund.putExtra("gspaytype", "" + item.getGspaytype());
                fragment.startActivityForResult(refund, 6);
            }
        });
        helper.CancelRefund_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog on every tap, with its token and order id passed through a Bundle.
                CancelRefundFragment cancelRefundFragment = new CancelRefundFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("goodsid", item.getId());
                cancelRefundFragment.setArguments(bundle);
                // Forwards the dialog's update to the adapter's listener, if one is set at that
                // moment.
                cancelRefundFragment.setUpDataClickListener(new CancelRefundFragment.UpDataListener() {
                    @Override
                    public void onUpData() {
                        if (mListener != null) {
                            mListener.onUpData();
                        }
                    }
                });
                // Shown on the activity's fragment manager under a fixed tag.
                cancelRefundFragment.show(activity.getFragmentManager(), "CancelRefundFragment");
            }
        });
        helper.LianXi_TextView.setText("联系车主");
        helper.LianXi_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request sends the car owner's member id taken from this order as "toid".
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("toid", item.getRpcarmemid());
                // Looks up the chat partner's details. In this code an error value of 1 means
                // success and opens ChatActivity with those details. Any other value shows the
                // server's msg as a Toast.
                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                        if (response.body().error == 1) {
                            Intent chat = new Intent(activity, ChatActivity.class);
                            chat.putExtra("userId", response.body().result.getUsername());
                            // chatType is always 1 for this single-partner chat.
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
     * Its fields are package-private and non-final because the binding class assigns them
     * directly.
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
        @BindView(R.id.ApplyRefund_TextView)
        TextView ApplyRefund_TextView;

        /**
         * ButterKnife.bind fills every field here, and throws if the inflated layout lacks any of
         * the ids.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
