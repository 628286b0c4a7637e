/*
 * Fills each order row of a seller's list from a CHY_WeiDeliveryBean.ModelListBean and wires its
 * five tap areas. convert writes the order code, name, time, price and reminder count, and picks
 * the reminder badge colour. It then sets listeners that either open a dialog fragment (reminders,
 * remarks) or start an activity carrying the order id and menttoken. One Intent and the two dialog
 * instances are shared by all rows, so each click resets the intent's target class and extras
 * before starting. When the reminder dialog reports a change, the adapter passes it on to the
 * listener given to setUpDataListener.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_DeliverGoodsActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_ModifyLocationActivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.activity.CHY_OrderDetailAcTivity;
import com.dg.compass.mine.sellercenter.chy_orderlist.windows.FaHuoTiXingFragmentDialog;
import com.dg.compass.mine.sellercenter.chy_orderlist.windows.MyFragmentDialog;
import com.dg.compass.model.CHY_WeiDeliveryBean;

import java.util.List;

/**
 * 待发货适配器
 */
public class NoDeliverGoodsAdapter extends BaseQuickAdapter<CHY_WeiDeliveryBean.ModelListBean, NoDeliverGoodsAdapter.ViewHolder> {

    /**
     * Used for resources, toasts, the fragment manager that shows both dialogs, and starting the
     * non-result activities.
     */
    private Activity activity;
    //Fragment
    private Fragment fragment;
    //menttoken
    private String menttoken;
    //Intent
    private final Intent intent;
    //发货提醒弹窗
    private FaHuoTiXingFragmentDialog dialog;
    //备注弹窗
    private MyFragmentDialog dialog1;
    //刷新
    protected UpData mUpData;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public NoDeliverGoodsAdapter(Fragment fragment, Activity activity, String menttoken, @Nullable List<CHY_WeiDeliveryBean.ModelListBean> data) {
        // Every row uses the single item_nodelivergoods layout; the list may be null, as the
        // annotation allows.
        super(R.layout.item_nodelivergoods, data);
        this.fragment = fragment;
        this.activity = activity;
        this.menttoken = menttoken;
        intent = new Intent();
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_WeiDeliveryBean.ModelListBean item) {

        helper.OrderCode.setText(item.getOicode());
        helper.goods_name.setText(item.getOishipname());
        helper.OrderTime.setText(item.getOrdertime());
        //OrderMoney
        helper.OrderMoney.setText(item.getOipayprice() + "");
        // Concatenating with "" makes setText show the value as text.
        helper.fahuotixing.setText(item.getOiremindnum() + "");
        //如果查询是大于0，也就是有提醒就亮
        if (item.getRenum() > 0) {
            helper.fahuotixing.setBackground(activity.getResources().getDrawable(R.drawable.fahuotixing_red));
        } else {
            //直接变灰
            helper.fahuotixing.setBackground(activity.getResources().getDrawable(R.drawable.fahuotixing_hui));
        }

        //发货提醒
        helper.FaHuoTiXing_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //数量为零时不弹出dialog，只提示暂无提醒
                if (item.getOiremindnum() == 0) {
                    Toast.makeText(activity, "暂无提醒", Toast.LENGTH_SHORT).show();
                } else {
                    if (dialog == null) {
                        dialog = new FaHuoTiXingFragmentDialog();
                    }
                    // The dialog is shared, so a second tap while it is showing would add the same
                    // fragment twice; returning here avoids that.
                    if (dialog.isAdded()) {
                        return;
                    }
                    // A new argument bundle is set each time, so the shared dialog always carries
                    // the id of the row that was tapped last.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    bundle.putString("menttoken", menttoken);
                    dialog.setArguments(bundle);
                    dialog.show(activity.getFragmentManager(), "FaHuoTiXingFragmentDialog");
                    // Runs the show transaction at once, so isAdded is already true for a quick
                    // second tap and the dialog is attached before its listener is set.
                    activity.getFragmentManager().executePendingTransactions();
                    // Replaces the listener left by any earlier row; the callback only relays to
                    // mUpData.
                    dialog.setUpDataListener(new FaHuoTiXingFragmentDialog.UpData() {
                        @Override
                        public void upData() {
                            mUpData.upData();
                        }
                    });

                }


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

        //订单详情
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_OrderDetailAcTivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                // Also started from the activity, with the same two extras as the location page.
                activity.startActivity(intent);

            }
        });

        //我要发货
        helper.WoYaoFaHuo_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_DeliverGoodsActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                // Besides id and menttoken, the delivery page gets the goods count and the order
                // time under "goodstime".
                intent.putExtra("goodsnum", item.getGoodsnum());
                intent.putExtra("goodstime", item.getOrdertime());
                // Started through the fragment with request code 1, so the result is delivered to
                // the fragment's onActivityResult, unlike the other pages here.
                fragment.startActivityForResult(intent, 1);
            }
        });

        //备注
        helper.GoodsBeiZhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog1 == null) {
                    dialog1 = new MyFragmentDialog();
                }
                // Same guard as the reminder dialog: the shared remark dialog is not shown twice.
                if (dialog1.isAdded()) {
                    return;
                }
                Bundle bundle = new Bundle();
                //数据
                bundle.putString("id", item.getId());
                bundle.putString("menttoken", menttoken);
                dialog1.setArguments(bundle);
                dialog1.show(activity.getFragmentManager(), "MyFragmentDialog");
                // Commits immediately so the isAdded guard sees the dialog on the next tap.
                activity.getFragmentManager().executePendingTransactions();

            }
        });

    }

    /**
     * Holds a row's views; the constructor binds them by id, so the layout must contain every id
     * listed below.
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
        //发货提醒数量
        @BindView(R.id.fahuotixing)
        TextView fahuotixing;
        //备注
        @BindView(R.id.GoodsBeiZhu)
        TextView GoodsBeiZhu;
        //发货提醒
        @BindView(R.id.FaHuoTiXing_LinearLayout)
        LinearLayout FaHuoTiXing_LinearLayout;
        //修改物流地址
        @BindView(R.id.ModifyLocation_LinearLayout)
        LinearLayout ModifyLocation_LinearLayout;
        //我要发货
        @BindView(R.id.WoYaoFaHuo_LinearLayout)
        LinearLayout WoYaoFaHuo_LinearLayout;

        ViewHolder(View view) {
            super(view);
            // The returned Unbinder is not kept, so the fields stay bound for the holder's
            // lifetime.
            ButterKnife.bind(this, view);
        }
    }


    //定义接口 用到的时候去实现
    public interface UpData {
        /**
         * Called when the reminder dialog reports a change, so the owner can refresh.
         */
        void upData();
    }


    public void setUpDataListener(UpData listener) {
        // Replaces any earlier listener; only the reminder dialog's callback uses it.
        mUpData = listener;
    }


}
