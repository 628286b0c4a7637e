/*
 * Fills each row of a car-source list and forwards taps on a row's location label to a single
 * listener set by the host. BaseQuickAdapter inflates item_tanchuangmycarinfo and calls convert
 * once per shown item. The ViewHolder gets its views through ButterKnife. Every row reads the one
 * listener field at click time, so the listener may be set after rows are drawn.
 */
package com.dg.compass.mine.express.car_owner.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoBean;

import java.util.List;

/**
 * Rows of the my-car-sources popup: start address, end address ("全国" when empty), type and
 * width. "See location" hands the start address to the listener.
 */
public class TanChuangMyCarInfoAdapter extends BaseQuickAdapter<CHY_MyCarInfoBean.ModelListBean, TanChuangMyCarInfoAdapter.ViewHolder> {

    /**
     * This stays null until setOnLocationListener is called, and taps are ignored while it is
     * null.
     */
    private OnLocationListener mListener;

    public TanChuangMyCarInfoAdapter(@Nullable List<CHY_MyCarInfoBean.ModelListBean> data) {
        super(R.layout.item_tanchuangmycarinfo, data);
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_MyCarInfoBean.ModelListBean item) {
        helper.BeginName_TextView.setText(item.getCsstartaddress());
        // A null end address and an empty one both show the fallback text.
        if (item.getCsendaddress() == null || item.getCsendaddress().isEmpty()) {
            helper.OverName_TextView.setText("全国");
        } else {
            helper.OverName_TextView.setText(item.getCsendaddress());
        }
        // The width is compared exactly with 0.0. For example, width 0.0 gives "<type> / 不限",
        // while width 4.2 gives "<type> / 4.2 米".
        helper.CarInfo_TextView.setText(item.getCartype() + " / " + (0.0 == item.getCarwidth() ? "不限" : item.getCarwidth() + " 米"));
        // A fresh click listener is set on every bind, so a recycled row reports the item it
        // currently shows, which is captured as final.
        helper.SeeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The city argument is always empty from this adapter, and only the row's
                    // start address carries data.
                    mListener.onUpData("", item.getCsstartaddress());
                }
            }
        });
    }

    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }

    public interface OnLocationListener {
        void onUpData(String mCity, String address);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.SeeLocation)
        TextView SeeLocation;

        /**
         * ButterKnife.bind assigns the annotated fields through the matching ViewBinding class, so
         * the fields are filled before convert runs.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
