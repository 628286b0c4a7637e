/*
 * Shows TuiJian goods as rows of an image, a name and a price. Each bind loads the
 * getGsharelogourl URL through Glide into the row's ImageView, using one RequestOptions that the
 * first bind creates and every later bind reuses. It then writes the name and a ¥-prefixed price.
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
import com.dg.compass.model.CHY_ShopTuiJianBean;

import java.util.List;

public class TuiJianGoodsAdapter extends BaseQuickAdapter<CHY_ShopTuiJianBean, TuiJianGoodsAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Created lazily on the first convert call and shared by all rows after that. It stays null
     * until then.
     */
    private RequestOptions options;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public TuiJianGoodsAdapter(Activity activity, @Nullable List<CHY_ShopTuiJianBean> list) {
        super(R.layout.item_tuijiangoods, list);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ShopTuiJianBean item) {

        if (options == null) {
            options = new RequestOptions();
            // A failed load shows the launcher icon, and skipMemoryCache keeps these images out of
            // Glide's memory cache.
            options.error(R.mipmap.ic_launcher)
                    .skipMemoryCache(true);
        }
        Glide.with(activity).load(item.getGsharelogourl()).apply(options).into(helper.GoodsImageImageView);
        helper.GoodsNameTextView.setText(item.getGname());
        // The price is built by string concatenation, so a getGsaleprice value of 12.5 displays as
        // ¥12.5.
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
