/*
 * Lists CHY_MapJuliBean distance options in item_homemap rows, each labelled with its getDisspace
 * value followed by "km".
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_MapJuliBean;

import java.util.List;

public class HomeMapJuLiAdapter1 extends BaseQuickAdapter<CHY_MapJuliBean ,BaseViewHolder> {
    public HomeMapJuLiAdapter1(@Nullable List<CHY_MapJuliBean>  data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CHY_MapJuliBean item) {
        // The label is built by string concatenation, so a value of 5 shows as 5km and 2.5 as
        // 2.5km.
        helper.setText(R.id.name, item.getDisspace() + "km");
    }
}
