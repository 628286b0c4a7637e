/*
 * Shows one category's goods as tiles on the shop home page, each with an image, a name and a
 * price. The base adapter inflates item_tuijiangoods for each row, and ViewHolder gets its views
 * through ButterKnife. convert then fills those views from one GoodsBean, loading the image with
 * Glide under options built on the first bind and reused afterwards.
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
import com.dg.compass.model.CHY_TuiJianFenLeiBean;

import java.util.List;

/**
 * 商店首页-商品分类的商品列表
 */
public class FenLeiGoodsAdapter extends BaseQuickAdapter<CHY_TuiJianFenLeiBean.GoodsBean,FenLeiGoodsAdapter.ViewHolder>{
    private RequestOptions options;
    private Activity activity;
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public FenLeiGoodsAdapter(Activity activity, @Nullable List<CHY_TuiJianFenLeiBean.GoodsBean> data) {
        super(R.layout.item_tuijiangoods, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_TuiJianFenLeiBean.GoodsBean item) {
        // Built lazily once per adapter, and every later bind reuses the same options. A failed
        // load shows loadingerrorx, and the memory cache is skipped, so each bind loads the image
        // again.
        if(options == null) {
            options = new RequestOptions();
            options.error(R.drawable.loadingerrorx)
                    .skipMemoryCache(true);
        }
        Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.GoodsImageImageView);
        helper.GoodsNameTextView.setText(item.getGname());
        // The price gets a ¥ prefix, e.g. 12.5 becomes ¥12.5.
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
            // ButterKnife.bind finds FenLeiGoodsAdapter$ViewHolder_ViewBinding by this class's
            // name and runs it, filling the three fields that convert reads.
            ButterKnife.bind(this, view);
        }
    }
}
