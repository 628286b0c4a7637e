/*
 * Lists a seller's logistics entries in a popup, with one text row per entry showing its logistics
 * number. BaseQuickAdapter inflates item_popupwindow for each row and creates a ViewHolder, whose
 * constructor binds ExpressCode_TextView through ButterKnife before convert fills it.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerExpressBean;

import java.util.List;

public class SellerExpressPopupwindowsAdapter extends BaseQuickAdapter<CHY_ErShouSellerExpressBean.LogisticslistBean, SellerExpressPopupwindowsAdapter.ViewHolder> {

    public SellerExpressPopupwindowsAdapter(@Nullable List<CHY_ErShouSellerExpressBean.LogisticslistBean> data) {
        super(R.layout.item_popupwindow, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Defers entirely to BaseQuickAdapter's own view type logic.
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(ViewHolder helper, CHY_ErShouSellerExpressBean.LogisticslistBean item) {

        // Called for each data row with its bean; only the logistics number is displayed.
        helper.ExpressCode_TextView.setText(item.getLogisnum());
    }

    static class ViewHolder extends BaseViewHolder {
        /**
         * Left non-private so the ButterKnife binding class can assign it directly.
         */
        @BindView(R.id.ExpressCode_TextView)
        TextView ExpressCode_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
