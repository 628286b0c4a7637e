/*
 * Binds a list of condition options to rows of the shared item_ershou_fenlei layout, showing each
 * bean's nodname as the row text; the adapter keeps no state of its own beyond what the base
 * adapter holds.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouXJCDBean;

import java.util.List;

/**
 * 发布二手商品：新旧程度弹窗的列表。
 */
public class CHY_ErShouFaBuXinJiuCDAdapter extends BaseQuickAdapter<CHY_ErShouXJCDBean, BaseViewHolder> {

    public CHY_ErShouFaBuXinJiuCDAdapter(Activity activity, @Nullable List<CHY_ErShouXJCDBean> data) {
        super(R.layout.item_ershou_fenlei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CHY_ErShouXJCDBean item) {
        helper.setText(R.id.tv_fenlei_name, item.getNodname());
    }
}
