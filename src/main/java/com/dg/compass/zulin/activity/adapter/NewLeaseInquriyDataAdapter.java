/*
 * Shows each rent request in an item_zulinhome2 row. BaseQuickAdapter calls convert for each
 * visible row, and convert loads the picture over a placeholder and puts iqrname in the title view
 * and fabutime in the time view. RecommendRentalinfoDataAdapter2 uses the same layout for offers.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.zulin.bean.RecommendInquriyBean;

import java.util.List;

/**
 * The row of newest rent requests on the leasing home: picture, request title and date.
 */
public class NewLeaseInquriyDataAdapter extends BaseQuickAdapter<RecommendInquriyBean, BaseViewHolder> {

    public NewLeaseInquriyDataAdapter(@Nullable List<RecommendInquriyBean> data) {
        super(R.layout.item_zulinhome2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendInquriyBean item) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loadingerrorx);
        // Loading into the row's ImageView replaces any request a recycled row still had, so an
        // old picture does not land in a reused row.
        Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(requestOptions).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, item.getIqrname());
        helper.setText(R.id.time, item.getFabutime());
    }
}
