/*
 * Shows a list of beans as rows that each hold one picture, loading every picture's address
 * through Glide into the holder's image view. The holder binds its field with ButterKnife when it
 * is built, so convert can use it directly. The adapter keeps the activity for Glide and one
 * RequestOptions built on the first bind.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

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
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouYPDPBean;

import java.util.List;

public class CHY_ErShouHomeYPDPAdapter extends BaseQuickAdapter<CHY_ErShouYPDPBean, CHY_ErShouHomeYPDPAdapter.ViewHolder> {
    private Activity activity;
    private RequestOptions options;


    /**
     * Delegates unchanged, so every row gets the base adapter's default type.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    public CHY_ErShouHomeYPDPAdapter(Activity activity, @Nullable List<CHY_ErShouYPDPBean> data) {
        super(R.layout.item_ershouddhomeypdd, data);
        this.activity = activity;
    }


    @Override
    protected void convert(final ViewHolder helper, CHY_ErShouYPDPBean item) {
        // Built lazily on the first bound row and then reused for every later row, so all images
        // share one placeholder and error drawable.
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .error(R.drawable.loadingerrorx);
        }
        // Glide requests are tied to the activity given to the constructor; while loading, and
        // after a failed load, the same drawable is shown.
        Glide.with(activity)
                .load(item.getRdapppicurl())
                .apply(options)
                .into(helper.imageImageView);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.image_ImageView)
        ImageView imageImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
