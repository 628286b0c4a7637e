/*
 * Fills order rows from the seller order list and opens the order detail screen when a row's
 * detail area is tapped. BaseQuickAdapter inflates item_cancel for each row and calls convert with
 * a holder whose views ButterKnife has bound. convert copies the order code, ship name, time and
 * paid price into those views. One Intent, created on the first bind, serves every click.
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
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderDetailAcTivity;
import com.dg.compass.model.CHY_SellerCenterListBean;

import java.util.List;

public class CancelAdapter extends BaseQuickAdapter<CHY_SellerCenterListBean.ModelListBean, CancelAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Shared by all rows; each click sets the target class and the id extra again before starting
     * the screen.
     */
    private Intent intent;
    private String menttoken;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public CancelAdapter(Activity activity, String menttoken, @Nullable List<CHY_SellerCenterListBean.ModelListBean> data) {
        // Every row uses the item_cancel layout; the list given here is the adapter's data.
        super(R.layout.item_cancel, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_SellerCenterListBean.ModelListBean item) {


        helper.OrderCode.setText(item.getOicode());
        helper.goods_name.setText(item.getOishipname());
        helper.OrderTime.setText(item.getOrdertime());

        // String concatenation turns the price into text, so TextView gets a CharSequence and does
        // not take an int value as a resource id.
        helper.OrderMoney.setText(item.getOipayprice() + "");

        if (intent == null) {
            intent = new Intent();
        }

        // Set again on every bind because holders are recycled: the listener captures this item,
        // so a reused row opens the order it currently shows.
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_OrderDetailAcTivity.class);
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


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
