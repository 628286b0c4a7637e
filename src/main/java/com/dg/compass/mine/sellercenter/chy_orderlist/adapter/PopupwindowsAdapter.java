/*
 * Shows a list of CHY_ExpressBean.LogiticslistBean entries with one item_popupwindow row per
 * entry. Each row displays only that entry's logistics number. The holder binds its single text
 * view through ButterKnife when it is created.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.model.CHY_ExpressBean;

import java.util.List;

/**
 * 弹窗适配器
 */
public class PopupwindowsAdapter extends BaseQuickAdapter<CHY_ExpressBean.LogiticslistBean, PopupwindowsAdapter.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public PopupwindowsAdapter(@Nullable List<CHY_ExpressBean.LogiticslistBean> data) {
        // The list may be null, as the annotation allows; every row uses the same layout.
        super(R.layout.item_popupwindow, data);
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_ExpressBean.LogiticslistBean item) {

        //设置数据
        helper.ExpressCode_TextView.setText(item.getLogisnum());

    }

    static class ViewHolder extends BaseViewHolder {

        //快递单号
        @BindView(R.id.ExpressCode_TextView)
        TextView ExpressCode_TextView;

        ViewHolder(View view) {
            super(view);
            // Fails at creation if item_popupwindow has no ExpressCode_TextView.
            ButterKnife.bind(this, view);
        }
    }

}
