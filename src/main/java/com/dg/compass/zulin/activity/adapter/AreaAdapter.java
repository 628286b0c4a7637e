/*
 * Lists the areas nested inside a city entry of the address data. Each list element becomes one
 * row, in the given order, and the area's name goes into the shared single-text row layout.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AddresBean.SubBeanX.SubBean,BaseViewHolder> {
    public AreaAdapter(@Nullable List<AddresBean.SubBeanX.SubBean> data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean.SubBeanX.SubBean item) {
        helper.setText(R.id.name,item.getArename());
    }
}
