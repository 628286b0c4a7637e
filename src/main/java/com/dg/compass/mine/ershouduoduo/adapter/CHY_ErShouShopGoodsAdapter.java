/*
 * Lists all goods of one seller, each row showing an image loaded with Glide, the name and the
 * sale price. Rows use a single layout. The image request options are built on first use and
 * reused for every later row.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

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
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouShopGoodsListBean;

import java.util.List;

/*
 二手 -  - 卖家所有商品
 */

public class CHY_ErShouShopGoodsAdapter extends BaseQuickAdapter<CHY_ErShouShopGoodsListBean.ModelListBean,
        CHY_ErShouShopGoodsAdapter.ViewHolder> {

    private Activity activity;

    /**
     * Built lazily in convert and shared by every row's image load.
     */
    private RequestOptions options;

    public CHY_ErShouShopGoodsAdapter(Activity activity, @Nullable List<CHY_ErShouShopGoodsListBean.ModelListBean> data) {
        super(R.layout.item_ershou_shopgoods, data);

        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }


    @Override
    protected void convert(final ViewHolder helper, final CHY_ErShouShopGoodsListBean.ModelListBean item) {

        // Built only on the first convert call; later rows reuse the same options object.
        if (options == null) {
            options = new RequestOptions();
            // The same drawable is used while the image loads and when it fails. Skipping the
            // memory cache makes Glide fetch from disk or network each time a row is bound.
            options.error(R.drawable.loadingerrorx).placeholder(R.drawable.loadingerrorx).skipMemoryCache(true);
        }
        // Loading through the activity ties the request to that activity's lifecycle.
        Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.GoodsImageImageView);
        helper.GoodsNameTextView.setText(item.getGname());//商品名称
        // Prefixes the yen sign to the price, e.g. 12.5 shows as "¥12.5".
        helper.GoodsPriceTextView.setText("¥" + item.getGsaleprice());//商品价格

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
