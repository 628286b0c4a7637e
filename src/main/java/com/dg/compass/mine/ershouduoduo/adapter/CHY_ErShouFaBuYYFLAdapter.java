/*
 * Shows first-level application categories in the item_ershou_fenlei row layout and colours the
 * selected one. Selection lives in each bean's select flag, so the caller must set or clear those
 * flags and refresh the adapter for the highlight to move.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouYijiYingyongFenLeiBean;

import java.util.List;

/**
 * 发布二手商品-选择应用分类：一级分类列表，选中的一项高亮。
 */
public class CHY_ErShouFaBuYYFLAdapter extends BaseQuickAdapter<CHY_ErShouYijiYingyongFenLeiBean, BaseViewHolder> {
    private Activity activity;

    public CHY_ErShouFaBuYYFLAdapter(Activity activity, @Nullable List<CHY_ErShouYijiYingyongFenLeiBean> data) {
        super(R.layout.item_ershou_fenlei, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CHY_ErShouYijiYingyongFenLeiBean item) {
        TextView name = helper.getView(R.id.tv_fenlei_name);
        name.setText(item.getCnname());
        // The colour is chosen again on every bind, so a recycled row never keeps the highlight of
        // the item it showed before.
        name.setTextColor(activity.getResources().getColor(item.isSelect() ? R.color.ershou_shoucang : R.color.wenziheise));
    }
}
