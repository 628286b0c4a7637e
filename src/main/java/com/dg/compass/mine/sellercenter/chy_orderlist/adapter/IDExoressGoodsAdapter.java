/*
 * Shows the goods of an express shipment as list rows, one GoodsBean per row in the
 * item_expressgoodimage layout. For each row, convert writes the name and description and loads
 * the same image URL into two image views with Glide. It then picks one of two row layouts from
 * the size of the whole list: a standalone image when there are more than two goods, or the detail
 * block when there are two or fewer.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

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
import com.dg.compass.mine.sellercenter.chy_orderlist.CHY_ExpressIDBean;

import java.util.List;

/**
 * 快递商品
 */

public class IDExoressGoodsAdapter extends BaseQuickAdapter<CHY_ExpressIDBean.GoodsBean,IDExoressGoodsAdapter.ViewHolder> {

    /**
     * Glide request settings, created on the first convert call and then shared by every row and
     * by both image loads.
     */
    private RequestOptions options;
    /**
     * Context handed to Glide, so the image loads follow this activity's lifecycle.
     */
    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public IDExoressGoodsAdapter(Activity activity, @Nullable List<CHY_ExpressIDBean.GoodsBean> data) {
        super( R.layout.item_expressgoodimage,data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ExpressIDBean.GoodsBean item) {
        helper.goodsName.setText(item.getOggoodsname());
        helper.goodsJX.setText(item.getOggooddesc());

        if (options == null) {
            // 需要图片缓存
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher)
                    // 不需要图片的内存缓存缓存
                    .skipMemoryCache(true);
        }
        Glide.with(activity).load(item.getGsharelogourl()).apply(options)
                // 展示图片的区域
                .into(helper.goods_ImageView);
        Glide.with(activity).load(item.getGsharelogourl()).apply(options)
                // 展示图片的区域
                .into(helper.goodsDetail_ImageView);

        // The choice depends on getData().size(), not on this row. With 3 goods every row shows
        // goods_ImageView and hides the detail block, and with 1 or 2 goods every row does the
        // reverse. Both branches set both views because a recycled row keeps its earlier
        // visibility.
        if (getData().size()>2){
            helper.goods_ImageView.setVisibility(View.VISIBLE);
                helper.GoodsDetail_LinearLayout.setVisibility(View.GONE);
        }else {
            helper.goods_ImageView.setVisibility(View.GONE);
            helper.GoodsDetail_LinearLayout.setVisibility(View.VISIBLE);


        }


    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.goodsName)
        TextView goodsName;
        @BindView(R.id.goodsJX)
        TextView goodsJX;
        @BindView(R.id.goods_ImageView)
        ImageView goods_ImageView;
        @BindView(R.id.goodsDetail_ImageView)
        ImageView goodsDetail_ImageView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetail_LinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
