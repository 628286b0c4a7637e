/*
 * Fills one row per settlement model entry for completed settlements. It shows order code, goods
 * name, platform service price, settlement price, pay time and settle time in six text views bound
 * by ButterKnife. It uses the same bean type as the pending settlement adapter but a different row
 * layout with two extra fields. Each row is built from its item alone; convert keeps nothing
 * between calls.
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
import com.dg.compass.mine.ershouduoduo.bean.CHY_JieSuanCenterBean;

import java.util.List;

public class CHY_ErShouJieSuanCenterCompleteAdapter
        extends BaseQuickAdapter<CHY_JieSuanCenterBean.PageBean.ModelListBean, CHY_ErShouJieSuanCenterCompleteAdapter.ViewHolder> {

    private Activity activity;
    private String menttoken;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public CHY_ErShouJieSuanCenterCompleteAdapter(Activity activity, String menttoken, @Nullable List<CHY_JieSuanCenterBean.PageBean.ModelListBean> data) {
        // Every row uses this layout, so it must contain all six ids the holder binds, or the
        // holder's binding throws.
        super(R.layout.item_ershou_jiesuancenter_complete, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(final ViewHolder helper, CHY_JieSuanCenterBean.PageBean.ModelListBean item) {
        // Overwrites every field on each call, which recycled holders need so they never show an
        // earlier item's values.
        helper.OrderCodeTextView.setText(item.getOicode());
        helper.JiaoYiContentTextView.setText(item.getOggoodsname());
        // Both amounts get the same prefix, e.g. a platform price of 3 shows as "¥  3"; a null
        // amount becomes "¥  null".
        helper.ServicePriceTextView.setText("¥  " + item.getPlatprice());
        helper.JieSuanPriceTextView.setText("¥  " + item.getOiettlementprice());
        // Times are shown exactly as the bean returns them; nothing here parses or formats dates.
        helper.JiaoYiTimeTextView.setText(item.getPaytime());
        helper.JieSuanTimeTextView.setText(item.getSettletime());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.OrderCode_TextView)
        TextView OrderCodeTextView;
        @BindView(R.id.JiaoYiContent_TextView)
        TextView JiaoYiContentTextView;
        @BindView(R.id.ServicePrice_TextView)
        TextView ServicePriceTextView;
        @BindView(R.id.JieSuanPrice_TextView)
        TextView JieSuanPriceTextView;
        @BindView(R.id.JiaoYiTime_TextView)
        TextView JiaoYiTimeTextView;
        @BindView(R.id.JieSuanTime_TextView)
        TextView JieSuanTimeTextView;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private OnUpDataListener mUpDataListener;

    public interface OnUpDataListener {
        void onUpData();
    }

    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {

        this.mUpDataListener = listener;
    }
}
