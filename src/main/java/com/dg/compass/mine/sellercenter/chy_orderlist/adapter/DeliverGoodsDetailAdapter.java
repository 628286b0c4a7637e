/*
 * Shows goods rows without any selection state, each with name, description and count text and an
 * image loaded by Glide. BaseQuickAdapter inflates item_delivergoodsdetail per row. convert only
 * copies item fields into the holder's bound views.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_SendGoodsBean;

import java.util.List;

public class DeliverGoodsDetailAdapter extends BaseQuickAdapter<CHY_SendGoodsBean.SendBean, DeliverGoodsDetailAdapter.ViewHolder> {
    private Activity activity;
    private RequestOptions options;


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public DeliverGoodsDetailAdapter(Activity activity, @Nullable List<CHY_SendGoodsBean.SendBean> listBeans) {
        super(R.layout.item_delivergoodsdetail, listBeans);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_SendGoodsBean.SendBean item) {

        helper.goodsName.setText(item.getOggoodsname());
        helper.goodsJX.setText(item.getOggooddesc());
        // Concatenation gives text, so an int count is not taken by TextView as a resource id.
        helper.Number.setText(item.getOggoodnum() + "");
        // Built once on the first bind and shared by all later image requests, with the launcher
        // icon as the error image and the memory cache skipped.
        if (options == null) {
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher)
                    .skipMemoryCache(true);
        }
        Glide.with(activity)
                .load(item.getGsharelogourl())
                .apply(options)
                .into(helper.goods_ImageView);
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.goodsName)
        TextView goodsName;
        @BindView(R.id.goodsJX)
        TextView goodsJX;
        @BindView(R.id.Number)
        TextView Number;
        @BindView(R.id.goods_ImageView)
        ImageView goods_ImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
