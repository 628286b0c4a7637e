/*
 * Lists transport types in item_transporttype rows, showing each type's mode name in one TextView.
 * The holder is bound by ButterKnife when it is constructed. No click handling is set up in this
 * adapter.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.goods_owner.bean.CHY_TransportTypeBean;

import java.util.List;

/**
 * 发货界面-运输类型数据
 * <p>
 */

public class TransportTypeAdapter extends BaseQuickAdapter<CHY_TransportTypeBean, TransportTypeAdapter.ViewHolder> {
    private DialogFragment fragment;
    /**
     * Passes the row layout and the list, which may be null, to BaseQuickAdapter and keeps the
     * dialog fragment.
     */
    public TransportTypeAdapter(DialogFragment fragment, @Nullable List<CHY_TransportTypeBean> data) {
        super(R.layout.item_transporttype, data);
        this.fragment=fragment;
    }

    /**
     * Only delegates, so the view types are those of BaseQuickAdapter.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Only sets the mode name, so a row shows nothing else of its item.
     */
    @Override
    protected void convert(ViewHolder helper,  final CHY_TransportTypeBean item) {
        helper.TransportType_TextView.setText(item.getModename());

    }

    /**
     * ButterKnife.bind in the constructor fills TransportType_TextView before convert runs.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.TransportType_TextView)
        TextView TransportType_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
