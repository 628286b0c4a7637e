/*
 * Renders each second-hand order on the buyer side as a row with the store type, the store name
 * and a set of action buttons chosen by order status. The base adapter inflates the row layout
 * passed to the constructor and wraps it in the nested holder, whose constructor binds the view
 * fields; convert then fills those fields for one order. For an order awaiting payment, the cancel
 * button opens a full-width popup at the bottom of the screen with a dimmed background. Each open
 * creates a new popup and stores it in a field, replacing the last one.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouBuyerOrderBean;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

public class CHY_ErShouBuyerOrderAdapter extends BaseQuickAdapter<CHY_ErShouBuyerOrderBean.ModelListBean, CHY_ErShouBuyerOrderAdapter.ViewHolder> {
    /**
     * Context for inflating the popup content and for building the popup window.
     */
    private Activity activity;
    /**
     * Holds only the most recently created cancel popup; each open overwrites it.
     */
    private CustomPopWindow mListPopWindow;

    /**
     * Returns the base type unchanged, so every row uses the single layout given in the
     * constructor.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    public CHY_ErShouBuyerOrderAdapter(Activity activity, @Nullable List<CHY_ErShouBuyerOrderBean.ModelListBean> data) {
        // The layout must contain every id the holder binds, or creating a row fails during
        // binding.
        super(R.layout.item_ershou_buyerorder, data);
        this.activity = activity;
    }

    /**
     * Runs on every bind, including for recycled holders, so each status branch sets the
     * visibility and listener of all buttons itself. getOrderinfo must not return null.
     */
    @Override
    protected void convert(ViewHolder helper, CHY_ErShouBuyerOrderBean.ModelListBean item) {
        helper.ShopTypeTextView.setText(item.getOrderinfo().getTypename());//店铺型号
        helper.ShopNameTextView.setText(item.getOrderinfo().getStorename());//店铺名称
        // The checkbox is hidden on every row but is still passed as the anchor view when the
        // cancel popup is shown.
        helper.CheckShopCheckBox.setVisibility(View.GONE);
        // Status 11 shows "cancel order" and "pay", and hides btn1. Any other status clears the
        // status text, hides the buttons and drops their listeners.
        switch (item.getOrderinfo().getOiorderstatus()){
            case 11://待付款
                helper.OrderStatusTextView.setText("等待买家付款");
                helper.btn1.setVisibility(View.GONE);
                helper.btn2.setVisibility(View.VISIBLE);
                helper.btn3.setVisibility(View.VISIBLE);
                helper.btn2.setText("取消订单");
                helper.btn3.setText("付款");
                helper.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is captured at bind time and a rebind replaces this listener,
                        // so a tap always cancels the order the row currently shows.
                        showPopListView(helper.CheckShopCheckBox,item.getOrderinfo().getId());
                    }
                });
                helper.btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            default:
                helper.OrderStatusTextView.setText("");
                helper.btn1.setVisibility(View.GONE);
                helper.btn2.setVisibility(View.GONE);
                helper.btn3.setVisibility(View.GONE);
                // Clearing the listeners keeps a recycled holder from acting on an order it showed
                // earlier with status 11.
                helper.btn2.setOnClickListener(null);
                helper.btn3.setOnClickListener(null);
                break;
        }
    }

    /**
     * 取消订单弹出框
     */
    private void showPopListView(CheckBox CheckShopCheckBox, String id) {
        // Inflated with a null parent, so the root's XML layout params are not applied; the size
        // is set on the popup builder instead.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.quxiaodingdan_pop_list, null);
        // The content view and order id are handed over before the popup is built, so any wiring
        // of the content happens before display; the background then dims to alpha 0.7.
        handleListView(contentView,id);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(CheckShopCheckBox, Gravity.BOTTOM, 0, 0);
    }

    private void handleListView(View contentView, String id) {

    }


    /**
     * Row views that convert reads directly as fields.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.CheckShop_CheckBox)
        CheckBox CheckShopCheckBox;
        @BindView(R.id.ShopType_TextView)
        TextView ShopTypeTextView;
        @BindView(R.id.ShopName_TextView)
        TextView ShopNameTextView;
        @BindView(R.id.GoShop_ImageView)
        ImageView GoShopImageView;
        @BindView(R.id.OrderStatus_TextView)
        TextView OrderStatusTextView;
        @BindView(R.id.Shop_LinearLayout)
        LinearLayout ShopLinearLayout;
        @BindView(R.id.Goods_RecyclerView)
        RecyclerView GoodsRecyclerView;
        @BindView(R.id.GoodsNum_TextView)
        TextView GoodsNumTextView;
        @BindView(R.id.GoodsTotalMoney_TextView)
        TextView GoodsTotalMoneyTextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetailLinearLayout;
        @BindView(R.id.btn1)
        Button btn1;
        @BindView(R.id.btn2)
        Button btn2;
        @BindView(R.id.btn3)
        Button btn3;
        @BindView(R.id.Button_LinearLayout)
        LinearLayout ButtonLinearLayout;

        ViewHolder(View view) {
            super(view);
            // Fills every annotated field from the row view; this must finish before convert
            // touches any field.
            ButterKnife.bind(this, view);
        }
    }
}
