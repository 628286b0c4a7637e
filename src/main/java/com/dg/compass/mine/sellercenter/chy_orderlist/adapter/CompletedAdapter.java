/*
 * Fills order rows from the seller order list, each with three tap targets that lead to the
 * express detail, order detail and invoice detail screens. convert writes the order code, ship
 * name, time and paid price into the bound views. It then shows the invoice area only for orders
 * whose billing flag is 1. All three listeners use one Intent, created on the first bind. Each
 * listener puts the order id into it, and the detail and invoice listeners also add the token
 * given to the constructor.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ExpressDetailActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_InvoiceDetailActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderDetailAcTivity;
import com.dg.compass.model.CHY_SellerCenterListBean;

import java.util.List;

public class CompletedAdapter extends BaseQuickAdapter<CHY_SellerCenterListBean.ModelListBean, CompletedAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Created lazily in convert and reused by every listener of every row; each click rewrites
     * class and extras before starting the screen.
     */
    private Intent intent;
    private String menttoken;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public CompletedAdapter(Activity activity, String menttoken, @Nullable List<CHY_SellerCenterListBean.ModelListBean> data) {
        // Every row is inflated from item_completed.
        super(R.layout.item_completed, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_SellerCenterListBean.ModelListBean item) {


        helper.OrderCode.setText(item.getOicode());
        helper.goods_name.setText(item.getOishipname());
        helper.OrderTime.setText(item.getOrdertime());

        // Concatenation with a string yields text, so TextView does not treat an int price as a
        // resource id.
        helper.OrderMoney.setText(item.getOipayprice() + "");

        if (intent == null) {
            intent = new Intent();
        }

        //查看物流
        helper.SeeExpressDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the class and the id overwrites what an earlier click stored in the
                // shared intent.
                intent.setClass(activity, CHY_ExpressDetailActivity.class);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);

            }
        });

        //订单详情
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_OrderDetailAcTivity.class);
                // Both the detail and invoice screens receive the constructor's token along with
                // the order id.
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

        //是否有开具发票
        if (item.getOiisbilling() == 1) {
            // Only a billing flag of exactly 1 shows the invoice area; 0, 2 or any other value
            // hides it. Both branches set visibility because a recycled row keeps whatever state
            // the previous order left.
            helper.InvoiceDetail_LinearLayout.setVisibility(View.VISIBLE);
        } else {
            helper.InvoiceDetail_LinearLayout.setVisibility(View.GONE);
        }
        //查看发票
        helper.InvoiceDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reachable only while the invoice area is visible, since a GONE view receives no
                // taps.
                intent.setClass(activity, CHY_InvoiceDetailActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);

            }
        });

    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.OrderDetail_LinearLayout)
        LinearLayout OrderDetail_LinearLayout;
        @BindView(R.id.OrderCode)
        TextView OrderCode;
        @BindView(R.id.goods_name)
        TextView goods_name;
        @BindView(R.id.OrderTime)
        TextView OrderTime;
        @BindView(R.id.OrderMoney)
        TextView OrderMoney;
        @BindView(R.id.SeeExpressDetail)
        LinearLayout SeeExpressDetail;
        @BindView(R.id.InvoiceDetail_LinearLayout)
        LinearLayout InvoiceDetail_LinearLayout;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
