/*
 * Lists the city entries nested one level inside a province of the address data. Each entry's name
 * goes into the name text of the same row layout that the province and area lists use.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<AddresBean.SubBeanX,BaseViewHolder> {
    public CityAdapter(@Nullable List<AddresBean.SubBeanX> data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean.SubBeanX item) {
        helper.setText(R.id.name,item.getArename());
    }
}
