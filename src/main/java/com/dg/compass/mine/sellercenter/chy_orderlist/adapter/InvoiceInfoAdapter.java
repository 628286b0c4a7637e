/*
 * Lists the goods of an invoice detail, one GoodsBean per row in the item_invoiceinfo layout,
 * writing each item's name, description and unit pay price into the row's three text views.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_InvoiceDetailBean;

import java.util.List;

/**
 *
 * 商品显示
 */

public class InvoiceInfoAdapter extends BaseQuickAdapter<CHY_InvoiceDetailBean.ResultBean.GoodsBean,InvoiceInfoAdapter.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public InvoiceInfoAdapter(@Nullable List<CHY_InvoiceDetailBean.ResultBean.GoodsBean> data) {
        super( R.layout.item_invoiceinfo,data);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_InvoiceDetailBean.ResultBean.GoodsBean item) {
helper.goods_name.setText(item.getOggoodsname());
helper.oggooddesc.setText(item.getOggooddesc());
// Appending an empty string turns the price into text, so setText shows the value itself, whereas
// a bare int argument would be taken as a string resource id.
helper.OrderToTalMoney.setText(item.getOggoodpayunitprice()+"");
    }



    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.goods_name)
        TextView goods_name;
        @BindView(R.id.oggooddesc)
        TextView oggooddesc;
        @BindView(R.id.OrderToTalMoney)
        TextView OrderToTalMoney;
        /**
         * ButterKnife.bind runs here so that all three fields are set before convert reads them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



}
