/*
 * Shows DriverServiceBean.ChildrenBean entries, the nested level under DriverServiceBean, in
 * item_homemap rows labelled with getAwtname.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;

import java.util.List;

public class HomeMapTypeAdapter2 extends BaseQuickAdapter<com.dg.compass.mine.mechanic.user.bean.DriverServiceBean.ChildrenBean ,BaseViewHolder> {
    public HomeMapTypeAdapter2(@Nullable List<com.dg.compass.mine.mechanic.user.bean.DriverServiceBean.ChildrenBean>  data) {
        super(R.layout.item_homemap,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, com.dg.compass.mine.mechanic.user.bean.DriverServiceBean.ChildrenBean item) {
        // Only the name is bound, so the same row layout serves this level and the parent level in
        // HomeMapTypeAdapter1.
        helper.setText(R.id.name,item.getAwtname());
    }
}
