/*
 * Fills one row per settlement model entry. It copies the entry's order code, goods name, pay time
 * and pay price into four text views that ButterKnife binds when the holder is built. Every item
 * uses the same row layout, and the row type is left to the base adapter. Binding reads only the
 * current item, so rows keep no state between calls.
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

public class CHY_ErShouJieSuanCenterAdapter
        extends BaseQuickAdapter<CHY_JieSuanCenterBean.PageBean.ModelListBean, CHY_ErShouJieSuanCenterAdapter.ViewHolder> {

    private Activity activity;
    private String menttoken;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public CHY_ErShouJieSuanCenterAdapter(Activity activity, String menttoken, @Nullable List<CHY_JieSuanCenterBean.PageBean.ModelListBean> data) {
        super(R.layout.item_ershou_jiesuancenter, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    /**
     * Runs for each row being shown, including recycled holders, so every text view is overwritten
     * on each call.
     */
    @Override
    protected void convert(final ViewHolder helper, CHY_JieSuanCenterBean.PageBean.ModelListBean item) {
        // The bean's values are shown as they come, with no formatting; a null text shows as an
        // empty view.
        helper.OrderCodeTextView.setText(item.getOicode());
        helper.JiaoYiContentTextView.setText(item.getOggoodsname());
        helper.JiaoYiTimeTextView.setText(item.getPaytime());
        // The price gets a yuan sign and two spaces as its prefix, e.g. 12.5 shows as "¥  12.5".
        // String concatenation turns a null price into "¥  null".
        helper.UnPayPriceTextView.setText("¥  " + item.getOipayprice());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.OrderCode_TextView)
        TextView OrderCodeTextView;
        @BindView(R.id.JiaoYiContent_TextView)
        TextView JiaoYiContentTextView;
        @BindView(R.id.JiaoYiTime_TextView)
        TextView JiaoYiTimeTextView;
        @BindView(R.id.UnPayPrice_TextView)
        TextView UnPayPriceTextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private OnUpDataListener mUpDataListener;

    /**
     * Callback with no arguments, held in mUpDataListener by the setter below.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    /**
     * Stores the listener, replacing any earlier one; null is stored as given.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {

        this.mUpDataListener = listener;
    }
}
