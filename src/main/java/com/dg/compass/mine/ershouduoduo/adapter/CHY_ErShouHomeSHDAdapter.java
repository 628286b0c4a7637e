/*
 * Shows goods cards, each with a loaded image, a name with a bracketed prefix, and a price.
 * convert creates the Glide request options on first use and reuses them for every later row, so
 * all rows share one placeholder and error image. Row views come from the nested ViewHolder, which
 * ButterKnife binds in its constructor.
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
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSHDBean;

import java.util.List;

public class CHY_ErShouHomeSHDAdapter extends BaseQuickAdapter<CHY_ErShouSHDBean, CHY_ErShouHomeSHDAdapter.ViewHolder> {

    private Activity activity;


    public CHY_ErShouHomeSHDAdapter(Activity activity, @Nullable List<CHY_ErShouSHDBean> data) {
        super(R.layout.item_ershouddhomeshd, data);
        this.activity = activity;
    }

    /**
     * Created lazily by the first convert call and reused afterwards, so only one options object
     * is ever built per adapter.
     */
    private RequestOptions options;

    @Override
    protected void convert(ViewHolder helper, CHY_ErShouSHDBean item) {
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.drawable.loadingerrorx)
                    .error(R.drawable.loadingerrorx);
        }
        // Loads the share logo URL into the row image, tied to the activity. The same drawable
        // shows while loading and when the load fails.
        Glide.with(activity)
                .load(item.getGsharelogourl())
                .apply(options)
                .into(helper.imageImageView);
        // For example, nodname "A" and gname "B" give "【A】B". The price line reads getGssaleprice
        // and puts two spaces after the yen sign.
        helper.titleTextView.setText("【" + item.getNodname() + "】" + item.getGname());
        helper.MoneyTextView.setText("¥  " + item.getGssaleprice());
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates unchanged, so every row uses the base adapter's type logic.
        return super.getItemViewType(position);
    }

    //此处是使用 ButterKnife 注解 优化代码，如果不想使用就忽略
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.image_ImageView)
        ImageView imageImageView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.Money_TextView)
        TextView MoneyTextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
