/*
 * Binds each shop row to the item_ershou_dianpu_more layout, loading its picture URL with Glide
 * into image_ImageView and putting the shop name in ShopName_TextView. A single RequestOptions is
 * built lazily and reused for every row, with the same drawable as placeholder and error image.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouDianPuYPBean;

import java.util.List;

/**
 * 优品店铺“更多”：每个店铺的推荐图和店名。
 */
public class CHY_ErShouYPDianPuMoreAdapter extends BaseQuickAdapter<CHY_ErShouDianPuYPBean.ModelListBean, BaseViewHolder> {
    private Activity activity;
    private RequestOptions options;

    public CHY_ErShouYPDianPuMoreAdapter(Activity activity, @Nullable List<CHY_ErShouDianPuYPBean.ModelListBean> data) {
        super(R.layout.item_ershou_dianpu_more, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CHY_ErShouDianPuYPBean.ModelListBean item) {
        // Built on the first bind only; later rows reuse the same instance.
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .error(R.drawable.loadingerrorx);
        }
        // Glide is bound to the activity, so loads follow its lifecycle; a failed load shows
        // loadingerrorx.
        Glide.with(activity)
                .load(item.getRdapppicurl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.image_ImageView));
        helper.setText(R.id.ShopName_TextView, item.getStname());
    }
}
