/*
 * Shows a list of CHY_FaHuoTiXiBean reminders, each with a member nickname, a time and an avatar.
 * convert fills the texts and loads the avatar with Glide, using one RequestOptions created on
 * first use.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_FaHuoTiXiBean;

import java.util.List;

public class FaHuoTiXiAdapter extends BaseQuickAdapter<CHY_FaHuoTiXiBean, FaHuoTiXiAdapter.ViewHolder> {
    private Activity activity;
    private RequestOptions options;

    public FaHuoTiXiAdapter(Activity activity, @Nullable List<CHY_FaHuoTiXiBean> data) {
        super(R.layout.item_fahuotixing, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_FaHuoTiXiBean item) {

        helper.RemindName_TextView.setText(item.getMemnickname());
        // Shows the reminder time when it has text. When it is empty, for example "", the row
        // falls back to getTime1.
        if (!item.getRemindtime().isEmpty()) {
            helper.RemindTime_TextView.setText(item.getRemindtime());
        } else {
            helper.RemindTime_TextView.setText(item.getTime1());
        }
        // Made once and reused: a failed avatar load shows the launcher icon, and loads skip the
        // memory cache.
        if (options == null) {
            options = new RequestOptions();
            options.error(R.mipmap.ic_launcher).skipMemoryCache(true);
        }
        // Glide is tied to the activity here, so each load follows that activity's lifecycle.
        Glide.with(activity).load(item.getMemimageurl()).apply(options).into(helper.User_ImageView);


    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.RemindName_TextView)
        TextView RemindName_TextView;
        @BindView(R.id.RemindTime_TextView)
        TextView RemindTime_TextView;
        @BindView(R.id.User_ImageView)
        CircleImageView User_ImageView;

        /**
         * ButterKnife.bind resolves the binding class for this holder and fills its three
         * annotated fields.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
