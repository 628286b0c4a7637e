/*
 * Shows the goods of a second-hand seller's express order in a list, filling each row from one
 * goods bean through the row layout's bound views. For every row, convert sets the name and
 * description text and loads the same image URL into two image views with Glide. It then shows one
 * of two layouts. The choice depends on how many goods the whole list holds, so at any given list
 * size every row uses the same layout.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerExpressBean;

import java.util.List;

public class CHY_ErShouSellerExoressGoodsAdapter extends BaseQuickAdapter<CHY_ErShouSellerExpressBean.GoodsBean, CHY_ErShouSellerExoressGoodsAdapter.ViewHolder> {
    private Activity activity;
    private List<CHY_ErShouSellerExpressBean.GoodsBean> data;
    private RequestOptions options;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public CHY_ErShouSellerExoressGoodsAdapter(Activity activity,@Nullable List<CHY_ErShouSellerExpressBean.GoodsBean> data) {
        super(R.layout.item_expressgoodimage,data);
        this.activity = activity;
        // Convert reads the total count from the base adapter. For example, 3 goods show image-only
        // rows and 2 goods show detail rows.
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ErShouSellerExpressBean.GoodsBean item) {
        helper.goodsName.setText(item.getOggoodsname());
        helper.goodsJX.setText(item.getOggooddesc());
        // The request options are built on the first bound row and reused by later rows. A failed
        // load shows the launcher icon, and Glide's memory cache is skipped.
        if(options == null) {
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher).skipMemoryCache(true);
        }
        // Both image views get the picture up front, so whichever layout the count check below
        // leaves visible already has it.
        Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.goods_ImageView);
        Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.goodsDetail_ImageView);
        // More than two goods: show only the image; otherwise show the detail row
        if(getData().size()>2){
            helper.goods_ImageView.setVisibility(View.VISIBLE);
            helper.GoodsDetail_LinearLayout.setVisibility(View.GONE);
        }else{
            helper.goods_ImageView.setVisibility(View.GONE);
            helper.GoodsDetail_LinearLayout.setVisibility(View.VISIBLE);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.goodsName) TextView goodsName;
        @BindView(R.id.goodsJX) TextView goodsJX;
        @BindView(R.id.goods_ImageView) ImageView goods_ImageView;
        @BindView(R.id.goodsDetail_ImageView) ImageView goodsDetail_ImageView;
        @BindView((R.id.GoodsDetail_LinearLayout)) LinearLayout GoodsDetail_LinearLayout;
        /**
         * Binding through ButterKnife fills the annotated fields, so they are ready before convert
         * reads them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
