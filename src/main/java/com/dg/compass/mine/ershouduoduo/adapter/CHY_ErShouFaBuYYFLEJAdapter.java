/*
 * Binds CHY_ErShouFenLeiMoreBean items to the item_ershou_fenlei row layout, showing each cnname;
 * unlike the first-level adapter it keeps no activity reference and draws no selected state.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouFenLeiMoreBean;

import java.util.List;

/**
 * 发布二手商品-选择应用分类：所选一级分类下的二级分类列表。
 */
public class CHY_ErShouFaBuYYFLEJAdapter extends BaseQuickAdapter<CHY_ErShouFenLeiMoreBean, BaseViewHolder> {

    public CHY_ErShouFaBuYYFLEJAdapter(Activity activity, @Nullable List<CHY_ErShouFenLeiMoreBean> data) {
        super(R.layout.item_ershou_fenlei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CHY_ErShouFenLeiMoreBean item) {
        helper.setText(R.id.tv_fenlei_name, item.getCnname());
    }
}
