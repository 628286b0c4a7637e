/*
 * Lists the services of a goods detail, one text row per service entry showing its service name.
 * BaseQuickAdapter inflates the given row layout for each item and calls convert to fill it. The
 * nested ViewHolder binds its text view through ButterKnife in its constructor.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouGoodsDetailBean;

import java.util.List;

public class CHY_ErShouGoodsDetailServiceAdapter extends BaseQuickAdapter<CHY_ErShouGoodsDetailBean.GoodsBean.ServiceBean, CHY_ErShouGoodsDetailServiceAdapter.ViewHolder> {

    private Activity activity;

    /**
     * data may be null, as its annotation allows. The layout id passed to super fixes the row view
     * used for every item.
     */
    public CHY_ErShouGoodsDetailServiceAdapter(Activity activity, @Nullable List<CHY_ErShouGoodsDetailBean.GoodsBean.ServiceBean> data) {
        super(R.layout.item_ershou_goodsdetailsetvice, data);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ErShouGoodsDetailBean.GoodsBean.ServiceBean item) {
        // Shows only the service name; no other field of the entry is read.
        helper.itemService.setText(item.getSername());
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates unchanged, so rows get the base adapter's view-type logic.
        return super.getItemViewType(position);
    }

    //此处是使用 ButterKnife 注解 优化代码，如果不想使用就忽略
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_service)
        TextView itemService;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
