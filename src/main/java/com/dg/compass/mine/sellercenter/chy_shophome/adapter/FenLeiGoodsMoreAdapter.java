/*
 * Lists the goods of one shop category on the "more" page, reusing the item_tuijiangoods tile
 * layout of the home page grid. Each ModelListBean fills an image, a name and a ¥ price. The image
 * loads through Glide with request options created on the first bind and kept for the adapter's
 * lifetime. ViewHolder's fields are filled by ButterKnife before convert reads them.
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
import com.dg.compass.model.CHY_ShopGoodsMoreBean;

import java.util.List;

/**
 * 店铺首页-更多-分类商品
 */
public class FenLeiGoodsMoreAdapter extends BaseQuickAdapter<CHY_ShopGoodsMoreBean.ModelListBean,FenLeiGoodsMoreAdapter.ViewHolder>{
    private RequestOptions options;
    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public FenLeiGoodsMoreAdapter(Activity activity, @Nullable List<CHY_ShopGoodsMoreBean.ModelListBean> data) {
        super(R.layout.item_tuijiangoods, data);
        this.activity = activity;
    }

    @Override
    protected void convert(com.dg.compass.mine.sellercenter.chy_shophome.adapter.FenLeiGoodsMoreAdapter.ViewHolder helper, CHY_ShopGoodsMoreBean.ModelListBean item) {
        // Created only once; later binds reuse it. A failed load shows loadingerrorx, and skipping
        // the memory cache makes every bind fetch the image again instead of reusing a cached
        // copy.
        if(options == null) {
            options = new RequestOptions();
            options.error(R.drawable.loadingerrorx)
                    .skipMemoryCache(true);
        }
        // Glide.with(activity) ties the load to the activity's lifecycle, so pending loads stop
        // when it is destroyed.
        Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.GoodsImageImageView);
        helper.GoodsNameTextView.setText(item.getGname());
        // Shows the sale price after a ¥ sign, e.g. 30 becomes ¥30.
        helper.GoodsPriceTextView.setText("¥"+item.getGsaleprice());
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
            ButterKnife.bind(this, view);
        }
    }
}
