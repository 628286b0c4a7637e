/*
 * Lists top-level address entries, one row each, putting the entry's name into the name text view.
 * It shares its row layout with the city and area lists, so all three kinds of row look alike.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;

import java.util.List;

public class ProvinceAdapter1 extends BaseQuickAdapter<AddresBean,BaseViewHolder> {
    public ProvinceAdapter1(@Nullable List<AddresBean> data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean item) {
        helper.setText(R.id.name,item.getArename());
    }
}
