/*
 * Lists the goods of a second-hand seller's invoice, using the item_invoiceinfo row layout for
 * every entry. For each goods bean, convert writes its name, description and unit price into the
 * three views bound on the ViewHolder.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerInvoiceBean;

import java.util.List;

public class CHY_ErShouSellerInvoiceInfoAdapter extends BaseQuickAdapter<CHY_ErShouSellerInvoiceBean.GoodsBean, CHY_ErShouSellerInvoiceInfoAdapter.ViewHolder> {
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public CHY_ErShouSellerInvoiceInfoAdapter(@Nullable List<CHY_ErShouSellerInvoiceBean.GoodsBean> data) {
        super(R.layout.item_invoiceinfo,data);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ErShouSellerInvoiceBean.GoodsBean item) {
        helper.goods_name.setText(item.getOggoodsname());
        helper.oggooddesc.setText(item.getOggooddesc());
        // Appending an empty string turns the price into a String, so setText shows the value as
        // text whatever numeric type the getter returns.
        helper.OrderToTalMoney.setText(item.getOggoodpayunitprice()+"");
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.goods_name) TextView goods_name;
        @BindView(R.id.oggooddesc) TextView oggooddesc;
        @BindView(R.id.OrderToTalMoney) TextView OrderToTalMoney;

        /**
         * ButterKnife.bind assigns the three annotated fields here, before convert reads them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
