/*
 * Lists address entries: each row of item_homemap shows the Arename of one AddresBean and nothing
 * else.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;

import java.util.List;

public class HomeMapAdapter1 extends BaseQuickAdapter<AddresBean,BaseViewHolder> {

    public HomeMapAdapter1(@Nullable List<AddresBean> data) {
        super(R.layout.item_homemap, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean item) {
        // Only the name view is written for each item.
        helper.setText(R.id.name,item.getArename());
    }
}
