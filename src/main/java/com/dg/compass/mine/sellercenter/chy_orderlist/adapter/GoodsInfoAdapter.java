/*
 * Lists the goods of an order detail from DetailBean.GoodsBean items. Each row shows a name, a
 * labelled description, a quantity, a line total and a unit price. The adapter keeps no state
 * beyond the list it hands to the base adapter.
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
import com.dg.compass.model.DetailBean;

import java.util.List;

public class GoodsInfoAdapter extends BaseQuickAdapter<DetailBean.GoodsBean,GoodsInfoAdapter.ViewHolder> {
    public GoodsInfoAdapter(@Nullable List<DetailBean.GoodsBean> data){
        super(R.layout.item_goodsinfo,data);
    }
    @Override
    protected void convert(ViewHolder helper, DetailBean.GoodsBean item) {
        helper.goods_name.setText(item.getOggoodsname());
        helper.GoodsXingHao.setText("型号："+item.getOggooddesc());
        // Joining the quantity to an empty string turns it into text, so setText displays the
        // value. An int passed alone would select the resource-id overload instead.
        helper.Number.setText(""+item.getOggoodnum());
        // Amounts appear exactly as returned, with the ¥ sign put in front; no rounding or
        // formatting happens here.
        helper.OrderToTalMoney.setText("¥"+item.getOggoodtotalprice());
        helper.Price_TextView.setText("¥"+item.getOggoodpayunitprice());

    }
    static class ViewHolder extends BaseViewHolder{
        @BindView(R.id.GoodsXingHao)
        TextView GoodsXingHao;
        @BindView(R.id.goods_name)
        TextView goods_name;
        @BindView(R.id.OrderToTalMoney)
        TextView OrderToTalMoney;
        @BindView(R.id.Number)
        TextView Number;
        @BindView(R.id.Price_TextView)
        TextView Price_TextView;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
