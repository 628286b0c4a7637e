/*
 * Fills item_zulinhome1 rows from rent requests. BaseQuickAdapter calls convert for each visible
 * row, and convert loads the picture over a placeholder and sets iqrname as the title.
 * RecommendRentalinfoDataAdapter uses this same layout, and this class writes only its image and
 * title views.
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
 * The row of recommended rent requests on the leasing home: picture and request title.
 */
public class RecommendInquriyDataAdapter extends BaseQuickAdapter<RecommendInquriyBean, BaseViewHolder> {

    public RecommendInquriyDataAdapter(@Nullable List<RecommendInquriyBean> data) {
        super(R.layout.item_zulinhome1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendInquriyBean item) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loadingerrorx);
        Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(requestOptions).into((ImageView) helper.getView(R.id.image));
        // A null iqrname leaves the title empty, because a TextView shows null text as nothing.
        helper.setText(R.id.title, item.getIqrname());
    }
}
