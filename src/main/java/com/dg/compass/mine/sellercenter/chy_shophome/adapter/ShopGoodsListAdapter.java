/*
 * Shows a shop's goods list as tiles using the same item_tuijiangoods layout as the category
 * grids. convert puts each ModelListBean's image, name and minimum price into the holder's
 * ButterKnife-bound views. Glide loads the image with request options that are built on the first
 * bind and shared by all rows after that.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.adapter;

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
import com.dg.compass.model.CHY_ShopGoodsListBean;

import java.util.List;

public class ShopGoodsListAdapter extends BaseQuickAdapter<CHY_ShopGoodsListBean.ModelListBean,ShopGoodsListAdapter.ViewHolder>{
    private RequestOptions options;
    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ShopGoodsListAdapter(Activity activity, @Nullable List<CHY_ShopGoodsListBean.ModelListBean> data) {
        super(R.layout.item_tuijiangoods, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ShopGoodsListBean.ModelListBean item) {
        // Built once and then reused. Unlike the category adapters, a failed load here shows
        // ic_launcher, and the memory cache is skipped, so each bind loads the image again.
        if(options == null) {
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher)
                    .skipMemoryCache(true);
        }
        Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.GoodsImageImageView);
        helper.GoodsNameTextView.setText(item.getGname());
        // Shows getMinprice rather than a sale price, e.g. 9.9 becomes ¥9.9.
        helper.GoodsPriceTextView.setText("¥"+item.getMinprice());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.GoodsImage_ImageView)
        ImageView GoodsImageImageView;
        @BindView(R.id.GoodsName_TextView)
        TextView GoodsNameTextView;
        @BindView(R.id.GoodsPrice_TextView)
        TextView GoodsPriceTextView;
        ViewHolder(View view) {
            super(view);
            // Runs the companion ShopGoodsListAdapter$ViewHolder_ViewBinding, found by this
            // class's name, which fills the fields used in convert.
            ButterKnife.bind(this, view);
        }
    }
}
