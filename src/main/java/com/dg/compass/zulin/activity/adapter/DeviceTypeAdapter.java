/*
 * Shows a list of device types, one row each, holding the type's name. Rows use a custom holder
 * whose constructor binds its text view by annotation. This lets convert write straight to the
 * field instead of looking the view up by id.
 */
package com.dg.compass.zulin.activity.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.zulin.bean.DeviceTypeBean;

import java.util.List;

public class DeviceTypeAdapter extends BaseQuickAdapter<DeviceTypeBean, DeviceTypeAdapter.ViewHolder> {

    public DeviceTypeAdapter(@Nullable List<DeviceTypeBean> data) {
        super(R.layout.item_device_type,data);
    }

    @Override
    protected void convert(ViewHolder helper, DeviceTypeBean item) {
        // tvBame is assigned while the holder is being built, so it is already set whenever
        // convert runs.
        helper.tvBame.setText(item.getCtname());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView tvBame;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
