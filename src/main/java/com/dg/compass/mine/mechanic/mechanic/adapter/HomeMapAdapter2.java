/*
 * Fills a RecyclerView list with AddresBean.SubBeanX entries, one item_homemap row each, showing
 * only the entry's area name in the row's name text view.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.bean.AddresBean;

import java.util.List;

public class HomeMapAdapter2 extends BaseQuickAdapter<AddresBean.SubBeanX ,BaseViewHolder> {
    /**
     * The layout id passed here is inflated for every position, and convert then sets only its
     * name view.
     */
    public HomeMapAdapter2(@Nullable List<AddresBean.SubBeanX>  data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresBean.SubBeanX item) {
        helper.setText(R.id.name,item.getArename());
    }
}
