/*
 * Fills each order row from a CHY_SellerCenterListBean.ModelListBean with its code, name, time and
 * price, and wires four tap areas: order details, a remark dialog, a price change and a location
 * change. The Intent is created lazily on the first bind and shared with the remark dialog by all
 * rows, so each click sets the target class and extras just before use. Only the price-change page
 * is started through the fragment with request code 1, so only its result reaches the fragment.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ModifyLocationActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ModifyPaymentActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderDetailAcTivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.windows.MyFragmentDialog;
import com.dg.compass.model.CHY_SellerCenterListBean;

import java.util.List;

/**
 * 未付款适配器
 */
public class UnpaidAdapter extends BaseQuickAdapter<CHY_SellerCenterListBean.ModelListBean, UnpaidAdapter.ViewHolder> {

    /**
     * Used for the fragment manager of the remark dialog and for starting the detail and location
     * pages.
     */
    private Activity activity;
    //Fragment
    private Fragment fragment;
    //参数
    private String menttoken;
    //跳转
    private Intent intent;
    //备注
    private MyFragmentDialog dialog;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The argument order differs from NoDeliverGoodsAdapter: activity comes before fragment here.
     */
    public UnpaidAdapter(Activity activity, Fragment fragment, String menttoken, @Nullable List<CHY_SellerCenterListBean.ModelListBean> data) {
        super(R.layout.item_unpaid, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.fragment = fragment;
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_SellerCenterListBean.ModelListBean item) {

        // Created once on the first bind; later binds reuse the same instance.
        if (intent == null) {
            intent = new Intent();
        }
        //设置数据
        helper.OrderCode.setText(item.getOicode());
        helper.goods_name.setText(item.getOishipname());
        helper.OrderTime.setText(item.getOrdertime());
        //OrderMoney
        helper.OrderMoney.setText(item.getOipayprice() + "");

        //订单详情
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_OrderDetailAcTivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

        //备注
        helper.Remarks_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog == null) {
                    dialog = new MyFragmentDialog();
                }
                // Returns if the shared dialog is already showing, so the same fragment is not
                // added twice.
                if (dialog.isAdded()) {
                    return;
                }
                Bundle bundle = new Bundle();
                //数据
                bundle.putString("id", item.getId());
                bundle.putString("menttoken", menttoken);
                dialog.setArguments(bundle);
                dialog.show(activity.getFragmentManager(), "MyFragmentDialog");
                // Runs the show transaction at once so a quick second tap sees isAdded as true.
                activity.getFragmentManager().executePendingTransactions();
            }
        });

        //修改金额
        helper.ModifyPayment_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_ModifyPaymentActivity.class);
                // The price goes in with the getter's own type, so the receiving page must read it
                // with the matching getter.
                intent.putExtra("price", item.getOipayprice());
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                // Started through the fragment so that its onActivityResult receives the result
                // for request code 1.
                fragment.startActivityForResult(intent,1);


            }
        });

        //修改物流地址
        helper.ModifyLocation_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent.setClass(activity, CHY_ModifyLocationActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                // Started from the activity, so no result comes back to this list.
                activity.startActivity(intent);
            }
        });


    }


    /**
     * Holds a row's eight views; binding fails at creation if item_unpaid lacks any of these ids.
     */
    static class ViewHolder extends BaseViewHolder {

        //订单详情布局
        @BindView(R.id.OrderDetail_LinearLayout)
        LinearLayout OrderDetail_LinearLayout;

        //订单编号
        @BindView(R.id.OrderCode)
        TextView OrderCode;
        //商品名字
        @BindView(R.id.goods_name)
        TextView goods_name;
        //下单时间
        @BindView(R.id.OrderTime)
        TextView OrderTime;
        //订单金额
        @BindView(R.id.OrderMoney)
        TextView OrderMoney;

        //修改物流地址
        @BindView(R.id.ModifyLocation_LinearLayout)
        LinearLayout ModifyLocation_LinearLayout;
        //修改金额
        @BindView(R.id.ModifyPayment_LinearLayout)
        LinearLayout ModifyPayment_LinearLayout;
        //备注
        @BindView(R.id.Remarks_LinearLayout)
        LinearLayout Remarks_LinearLayout;

        ViewHolder(View view) {
            super(view);
            // The Unbinder is discarded, so the fields stay bound as long as the holder exists.
            ButterKnife.bind(this, view);
        }
    }


}
