/*
 * Lists the goods of a single order on the seller's order detail screen, one row per goods entry
 * showing its name, description, quantity and unit price. It keeps no state of its own and sets no
 * click handling.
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
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerOrderDetailBean;

import java.util.List;

/**
 * 二手哆哆卖家中心——订单详情的商品信息
 */
public class CHY_ErShouSellerOrderDetailGoodsInfoAdapter extends BaseQuickAdapter<CHY_ErShouSellerOrderDetailBean.GoodsBean, CHY_ErShouSellerOrderDetailGoodsInfoAdapter.ViewHolder> {

    /**
     * Delegates unchanged, so every row uses the one layout given to the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The list may be null.
     */
    public CHY_ErShouSellerOrderDetailGoodsInfoAdapter(@Nullable List<CHY_ErShouSellerOrderDetailBean.GoodsBean> data) {
        super(R.layout.item_ershou_sellerordergoodsinfo, data);
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_ErShouSellerOrderDetailBean.GoodsBean item) {
        helper.goodsName .setText(item.getOggoodsname());
        helper.GoodsXingHao.setText(item.getOggooddesc());
        // Concatenating with an empty string turns the quantity into text before it is shown.
        helper.Number.setText(item.getOggoodnum()+"");
        // The unit price is prefixed with the yuan sign, so a price of 12.5 is shown as "¥12.5".
        helper.PriceTextView.setText("¥"+item.getOggoodpayunitprice());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.GoodsXingHao)
        TextView GoodsXingHao;
        @BindView(R.id.Price_TextView)
        TextView PriceTextView;
        @BindView(R.id.Number)
        TextView Number;

        ViewHolder(View view) {
            super(view);
            // Fills all four fields through the matching ViewBinding class before convert runs for
            // the row.
            ButterKnife.bind(this, view);
        }
    }

}
