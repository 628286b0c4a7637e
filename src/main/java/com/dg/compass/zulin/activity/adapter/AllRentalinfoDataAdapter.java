/*
 * Turns each rental offer of a page into one row of item_zulinhome3. BaseQuickAdapter calls
 * convert once for each visible row with that row's holder and item, and convert loads the picture
 * and fills five text views. The adapter only reads the items; the list it is given belongs to the
 * screen that builds it.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.zulin.bean.AllRentalinfoBean;

import java.util.List;

/**
 * The list of rental offers: picture, device name, rent, area, date and visits.
 */
public class AllRentalinfoDataAdapter extends BaseQuickAdapter<AllRentalinfoBean.ModelListBean, BaseViewHolder> {

    public AllRentalinfoDataAdapter(@Nullable List<AllRentalinfoBean.ModelListBean> data) {
        super(R.layout.item_zulinhome3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllRentalinfoBean.ModelListBean item) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loadingerrorx);
        Glide.with(mContext).load(item.getGpapppicoriginalurl()).apply(requestOptions).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, item.getDvname());
        // Rent and runame are joined with no separator. A null field prints as the text null, as
        // Java string joining does.
        helper.setText(R.id.money, item.getDvrentmoeny() + item.getRuname());
        helper.setText(R.id.address, "所在地区：" + item.getDvprovname() + item.getDvcityname());
        helper.setText(R.id.time, "发布日期：" + item.getFabutime());
        helper.setText(R.id.visitnum, "浏览" + item.getDvlooknum() + "次");
    }
}
