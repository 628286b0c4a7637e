/*
 * Fills each row of a company news list from one bean: the title, the first attached picture, a
 * time text and a view count. convert runs on every bind of a recycled ViewHolder, so the image is
 * either loaded or explicitly cleared, never left over from a previous row. Picture load options
 * are created lazily on the first bind and shared afterwards.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.dg.compass.model.CHY_EnterpriseDynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description:   企业动态
 */

public class EnterpriseDynamicAdapter extends BaseQuickAdapter<CHY_EnterpriseDynamicBean, EnterpriseDynamicAdapter.ViewHolder> {

    /**
     * Activity used as the Glide context for every row.
     */
    private Activity activity;
    private String menttoken;
    /**
     * Built once on the first bind. Failed loads show logo_seller, and the memory cache is
     * skipped.
     */
    private RequestOptions options;
    private Intent intent;

    public EnterpriseDynamicAdapter(Activity activity, String menttoken, @Nullable List<CHY_EnterpriseDynamicBean> data) {
        // Rows inflate the item_enterprisedynamic layout.
        super(R.layout.item_enterprisedynamic, data);
        this.activity = activity;
        this.menttoken = menttoken;
        if (intent == null) {
            intent = new Intent();
        }
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_EnterpriseDynamicBean item) {

        helper.Content_TextView.setText(item.getCctitle());
        if (options == null) {
            options = new RequestOptions()
                    .error(R.drawable.logo_seller)
                    .skipMemoryCache(true); //不设置缓存
        }
        // Requires getPics() to be non-null. Only the first picture is loaded, and an empty list
        // clears the image view.
        List<CHY_EnterpriseDynamicBean.PicsBean> picsBeans = new ArrayList<>();
        picsBeans.addAll(item.getPics());
        if (picsBeans.size() > 0) {
            Glide.with(activity).load(picsBeans.get(0).getCppcpicurl()).apply(options).into(helper.Content_ImageView);
        } else {
            // Clearing cancels any pending Glide request for this recycled view, so an older load
            // cannot fill it later. The drawable is then removed.
            Glide.with(activity).clear(helper.Content_ImageView);
            helper.Content_ImageView.setImageDrawable(null);
        }
        helper.Time_TextView.setText(item.getTime1());
        // The view count gets a suffix; for example, 12 becomes "12次浏览".
        helper.SeeNumber_TextView.setText(item.getCcclicknum() + "次浏览");

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Holder whose four fields ButterKnife.bind assigns in the constructor, through the matching
     * ViewBinding class.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.Content_TextView)
        TextView Content_TextView;
        @BindView(R.id.Content_ImageView)
        ImageView Content_ImageView;
        @BindView(R.id.Time_TextView)
        TextView Time_TextView;
        @BindView(R.id.SeeNumber_TextView)
        TextView SeeNumber_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
