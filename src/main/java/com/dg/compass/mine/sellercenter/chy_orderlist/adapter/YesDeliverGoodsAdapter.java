/*
 * Fills each row of an order list from a CHY_SellerCenterListBean.ModelListBean and wires two taps
 * on the row. convert writes four of the item's fields into the holder's text views. Tapping
 * OrderDetail_LinearLayout opens CHY_OrderDetailAcTivity, and tapping SelectExpressInfo opens
 * CHY_ExpressDetailActivity. Both taps pass the stored menttoken and the item's id as extras. A
 * single Intent, created on first use, is shared by every row and both listeners.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderDetailAcTivity;
import com.dg.compass.model.CHY_SellerCenterListBean;

import java.util.List;

public class YesDeliverGoodsAdapter extends BaseQuickAdapter<CHY_SellerCenterListBean.ModelListBean, YesDeliverGoodsAdapter.ViewHolder> {
    private Activity activity;
    private String menttoken;
    /**
     * Created on the first convert call and then reused. Each click sets the target class again
     * and overwrites both extras before starting the activity, so values under these keys never
     * carry over from an earlier click.
     */
    private Intent intent;

    public YesDeliverGoodsAdapter(Activity activity, String menttoken, @Nullable List<CHY_SellerCenterListBean.ModelListBean> data) {
        super(R.layout.item_yesdelivergoods, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_SellerCenterListBean.ModelListBean item) {
        if(intent == null) {
            intent = new Intent();
        }
        helper.OrderCode.setText(item.getOicode());
        helper.goods_name.setText(item.getOishipname());
        helper.OrderTime.setText(item.getOrdertime());
        // Concatenating with an empty string turns the price into a String, so the CharSequence
        // overload of setText is used.
        helper.OrderMoney.setText(item.getOipayprice() + "");
        //查看订单详情
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity, CHY_OrderDetailAcTivity.class);
                intent.putExtra("menttoken", menttoken);
                // The listener captures the item from this convert call. A recycled row therefore
                // gets a new listener carrying the id of the item it now shows.
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);

            }
        });
        //查看物流信息
        helper.SelectExpressInfo.setEnabled(true);
        helper.SelectExpressInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity, CHY_ExpressDetailActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.OrderDetail_LinearLayout)
        LinearLayout OrderDetail_LinearLayout;
        @BindView(R.id.OrderCode)
        TextView OrderCode;
        @BindView(R.id.goods_name)
        TextView goods_name;
        @BindView(R.id.OrderTime)
        TextView OrderTime;
        @BindView(R.id.OrderMoney)
        TextView OrderMoney;
        @BindView(R.id.SelectExpressInfo)
        LinearLayout SelectExpressInfo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
