/*
 * Shows location-tab goods as cards with an image, a name with a bracketed prefix, and a price.
 * convert builds the Glide request options once, on the first row, and reuses them for all later
 * rows, so every card shares one placeholder and error drawable. Row views come from the nested
 * ViewHolder, which ButterKnife binds in its constructor.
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
import com.dg.compass.mine.ershouduoduo.bean.CHY_LocationTabBean;

import java.util.List;

public class CHY_ErShouHomeTabLocationAdapter extends BaseQuickAdapter<CHY_LocationTabBean.ModelListBean, CHY_ErShouHomeTabLocationAdapter.ViewHolder> {

    private Activity activity;


    public CHY_ErShouHomeTabLocationAdapter(Activity activity, @Nullable List<CHY_LocationTabBean.ModelListBean> data) {
        super(R.layout.item_ershouddhometablocation, data);
        this.activity = activity;
    }

    /**
     * Null until the first convert call, then kept for the adapter's lifetime.
     */
    private RequestOptions options;

    @Override
    protected void convert(ViewHolder helper, CHY_LocationTabBean.ModelListBean item) {
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .error(R.drawable.loadingerrorx);
        }
        // Loads each item's share logo URL into its image with the activity as the Glide context.
        // The shared drawable appears while loading and again if the load fails.
        Glide.with(activity)
                .load(item.getGsharelogourl())
                .apply(options)
                .into(helper.imageImageView);
        // For example, nodname "A" with gname "B" gives "【A】B". The price below reads
        // getGsaleprice, followed by two spaces after the yen sign.
        helper.contentTextView.setText("【" + item.getNodname() + "】" + item.getGname());
        helper.MoneyTextView.setText("¥  " + item.getGsaleprice());
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates unchanged, so row types follow the base adapter.
        return super.getItemViewType(position);
    }

    //此处是使用 ButterKnife 注解 优化代码，如果不想使用就忽略
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.image_ImageView)
        ImageView imageImageView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.Money_TextView)
        TextView MoneyTextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
