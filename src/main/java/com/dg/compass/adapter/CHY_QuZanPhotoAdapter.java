/*
 * Shows a list of picture records as images. The adapter inflates one item layout per record. For
 * each record it loads the URL reached through getPT003().getPsurl() into the holder's ImageView
 * with Glide, tied to the activity given at construction.
 */
package com.dg.compass.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_QuZanListBean;

import java.util.List;

public class CHY_QuZanPhotoAdapter extends BaseQuickAdapter<CHY_QuZanListBean.ModelListBean.PiclistBean, CHY_QuZanPhotoAdapter.ViewHolder>{

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private RequestOptions options;
    private Activity activity;

    public CHY_QuZanPhotoAdapter(Activity activity, @Nullable List<CHY_QuZanListBean.ModelListBean.PiclistBean> data) {
        super(R.layout.item_quzanphoto, data);

        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_QuZanListBean.ModelListBean.PiclistBean item) {
        // The options are built on the first bind and reused for every later item; the same error
        // drawable also serves as the placeholder while loading.
        if (options == null) {
            options = new RequestOptions();
            options.error(R.drawable.loadingerrorx)
                    .placeholder(R.drawable.loadingerrorx);
        }

        // Glide.with(activity) ties the request to the activity's lifecycle. into() on a recycled
        // ImageView cancels the request left over from its previous item, so a slow old load
        // cannot overwrite the new picture.
        Glide.with(activity).load(item.getPT003().getPsurl()).apply(options).into(helper.GoodsImageImageView);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.GoodsImage_ImageView)
        ImageView GoodsImageImageView;

        /**
         * ButterKnife.bind fills GoodsImageImageView through the generated binding class; the
         * unbinder it returns is not kept.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
