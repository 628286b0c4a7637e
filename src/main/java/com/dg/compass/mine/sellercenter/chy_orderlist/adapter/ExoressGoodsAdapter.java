/*
 * Shows the goods of a shipment, one row per CHY_ExpressBean.GoodsBean, with a name, a labelled
 * description and a product image. convert fills each row and chooses between a compact image and
 * a detail layout from the size of the whole list, not from the row itself. One RequestOptions is
 * made on the first convert and reused for later image loads.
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
import com.dg.compass.model.CHY_ExpressBean;

import java.util.List;

public class ExoressGoodsAdapter extends BaseQuickAdapter<CHY_ExpressBean.GoodsBean, ExoressGoodsAdapter.ViewHolder>{
    /**
     * This is the same list handed to the base adapter, and convert reads its size for every row.
     */
    private List<CHY_ExpressBean.GoodsBean> data;
    private Activity activity;
    private RequestOptions options;
    public ExoressGoodsAdapter(Activity activity,@Nullable List<CHY_ExpressBean.GoodsBean> data){
        super(R.layout.item_expressgoodimage,data);
        this.activity = activity;
        this.data= data;
    }
    @Override
    protected void convert(ViewHolder helper, CHY_ExpressBean.GoodsBean item) {
        helper.goodsName.setText(item.getOggoodsname());
        helper.goodsJX.setText("型号："+item.getOggooddesc());
        // Built lazily once and then shared: a failed load falls back to the launcher icon, and
        // loads skip the memory cache.
        if(options==null){
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher).skipMemoryCache(true);
        }
            // Both image views load the same URL, whichever layout the branch below shows.
            Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.goods_ImageView);
            Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.goodsDetail_ImageView);


        // With three or more goods, for example 3, every row shows only the small image. With one
        // or two, every row hides it and shows the detail layout instead.
        if(data.size()>2){
            helper.goods_ImageView.setVisibility(View.VISIBLE);
            helper.GoodsDetail_LinearLayout.setVisibility(View.GONE);
        }else {
            helper.goods_ImageView.setVisibility(View.GONE);
            helper.GoodsDetail_LinearLayout.setVisibility(View.VISIBLE);
        }
    }
    static class ViewHolder extends BaseViewHolder{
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
        /**
         * ButterKnife.bind looks up the binding class for this holder's type and fills the
         * annotated fields from view.
         */
        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
