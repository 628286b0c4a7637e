/*
 * Fills a RecyclerView list with AddresBean.SubBeanX.SubBean entries, the level nested inside
 * SubBeanX, using the same item_homemap row and showing only the area name.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;

import java.util.List;

public class HomeMapAdapter3 extends BaseQuickAdapter<AddresBean.SubBeanX.SubBean ,BaseViewHolder> {
    public HomeMapAdapter3(@Nullable List<AddresBean.SubBeanX.SubBean>  data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean.SubBeanX.SubBean item) {
        // Rows are recycled, so the name is set again on every bind rather than once per view.
        helper.setText(R.id.name,item.getArename());
    }
}
