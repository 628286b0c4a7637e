/*
 * Shows DriverServiceBean service types in item_homemap rows, one per entry, labelled with the
 * type's getAwtname value.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;

import java.util.List;

public class HomeMapTypeAdapter1 extends BaseQuickAdapter<com.dg.compass.mine.mechanic.user.bean.DriverServiceBean ,BaseViewHolder> {
    public HomeMapTypeAdapter1(@Nullable List<com.dg.compass.mine.mechanic.user.bean.DriverServiceBean>  data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, com.dg.compass.mine.mechanic.user.bean.DriverServiceBean item) {
        // Rows are recycled, so the name is set on every bind; nothing else in the row is changed
        // here.
        helper.setText(R.id.name,item.getAwtname());
    }
}
