/*
 * Shows goods-source entries in item_tanchuangmygoodsinfo rows with route, car type, weight and
 * payment method. Tapping a row's SeeLocation view passes that row's start province and its city
 * plus county to the OnLocationListener. setOnLocationListener must be called before any tap,
 * because the listener is used without a null check.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.express.goods_owner.bean.CHY_HuoListBean;

import java.util.List;

/**
 * 弹窗-我的(手机端)货源数据
 * <p>
 */

public class TanChuangMyGoodsInfoAdapter extends BaseQuickAdapter<CHY_HuoListBean.ModelListBean, TanChuangMyGoodsInfoAdapter.ViewHolder> {
    /**
     * Receives the start location of the row whose SeeLocation was tapped.
     */
    private OnLocationListener mListener;
    public TanChuangMyGoodsInfoAdapter(@Nullable List<CHY_HuoListBean.ModelListBean> data) {
        super(R.layout.item_tanchuangmygoodsinfo, data);
    }

    /**
     * Only delegates, so the view types are those of BaseQuickAdapter.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_HuoListBean.ModelListBean item) {
        helper.BeginNameTextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverNameTextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        helper.GoodsTypeTextView.setText(item.getGscartype());
        // The unit value is directly followed by utenname, e.g. 5 and "U" give "5U".
        helper.GoodsWeightTextView.setText(item.getGsunitvalue() +item.getUtenname());
        // Pay type 1 shows online payment and 2 shows cash on delivery. Any other value leaves the
        // text a recycled row already had.
        if (item.getGspaytype() == 1) {
            helper.PayMethodTextView.setText("在线支付");
        } else if (item.getGspaytype() == 2) {
            helper.PayMethodTextView.setText("货到付款");
        }
        // The listener is set again on each bind, so a recycled holder reports its current item.
        helper.SeeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The province is passed on its own and the city and county are joined, e.g.
                // "A","B","C" gives "A" and "BC".
                mListener.onUpData(item.getGsstartprovname(),item.getGsstartcityname()+item.getGsstartcountryname());
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.BeginName_TextView)
        TextView BeginNameTextView;
        @BindView(R.id.OverName_TextView)
        TextView OverNameTextView;
        @BindView(R.id.GoodsType_TextView)
        TextView GoodsTypeTextView;
        @BindView(R.id.GoodsWeight_TextView)
        TextView GoodsWeightTextView;
        @BindView(R.id.PayMethod_TextView)
        TextView PayMethodTextView;
        @BindView(R.id.SeeLocation)
        TextView SeeLocation;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }

    /**
     * Despite the method name, this carries a location: the province first, then the city and
     * county together.
     */
    public interface OnLocationListener {
        void onUpData(String ProvName, String CityCountryName);
    }
}
