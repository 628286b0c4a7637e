/*
 * Fills each row of a seller's unpaid-order list with the order code, nickname, order time and pay
 * price, and wires five tap actions per row. Detail, address and price taps open screens through
 * one shared Intent. The remarks tap shows a single reused dialog, and the contact tap posts the
 * order id, then opens a chat screen built from the reply. The price screen is started through the
 * fragment with request code 1, so its result goes to that fragment. A loading dialog, built once
 * in the constructor, covers the contact request.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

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
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerModifyLocationActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerOrderDetailAcTivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSeller_XiuGaiPriceActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouLianXiBuyerBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterListBean;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouSellerOrder_BeiZHu_Dialog;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_ErShouSellerUnpaidAdapter extends BaseQuickAdapter<CHY_ErShouSellerCenterListBean.ModelListBean, CHY_ErShouSellerUnpaidAdapter.ViewHolder> {

    /**
     * Supplies context for starting screens, reading resources, reaching the fragment manager and
     * reading SharedPreferences.
     */
    private Activity activity;

    /**
     * Shared by every row and every tap; each tap resets its target class, and putExtra overwrites
     * only the keys that tap sets, so keys from earlier taps remain.
     */
    private Intent intent;

    /**
     * Receives the result of the price-change screen (request code 1).
     */
    private Fragment fragment;

    /**
     * Token passed to the detail screen, the remarks dialog and the contact request.
     */
    private String menttoken;

    /**
     * One remarks dialog reused for all rows; its arguments are replaced on each tap.
     */
    private CHY_ErShouSellerOrder_BeiZHu_Dialog dialog;

    /*圈圈*/
    private ZLoadingDialog loadingDialog;

    /**
     * Only delegates to the parent, so every row uses the single layout given in the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Passes the row layout and the possibly null list to BaseQuickAdapter, then builds the
     * loading dialog with a double-circle style, which a touch outside it cannot cancel.
     */
    public CHY_ErShouSellerUnpaidAdapter(Activity activity, Fragment fragment, String menttoken, @Nullable List<CHY_ErShouSellerCenterListBean.ModelListBean> data) {
        super(R.layout.item_ershou_seller_unpaid, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.fragment = fragment;
        loadingDialog = new ZLoadingDialog(activity);
        loadingDialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.ershou_loading))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.ershou_loading))  // 设置字的颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog)).setHintTextSize(14);// 设置字体大小

    }

    /**
     * Runs each time a row is bound; listeners are set anew on every bind, so each one captures
     * the item currently shown in that recycled row.
     */
    @Override
    protected void convert(ViewHolder helper, CHY_ErShouSellerCenterListBean.ModelListBean item) {

        // Created on the first bind and then reused, so it survives across rows and taps.
        if (intent == null) {
            intent = new Intent();
        }

        helper.OrderCode.setText(item.getOicode());

        helper.goods_name.setText(item.getMemnickname());

        helper.OrderTime.setText(item.getOrdertime());

        // Concatenating with an empty string turns the price into a String for setText, whatever
        // numeric type the getter returns.
        helper.OrderMoney.setText("" + item.getOipayprice());

        /*查看订单详情*/
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_ErShouSellerOrderDetailAcTivity.class);

                intent.putExtra("menttoken", menttoken);

                intent.putExtra("id", item.getId());

                activity.startActivity(intent);
            }
        });


        /*备注*/
        helper.Remarks_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created on the first remarks tap and kept for all later taps on any row.
                if (dialog == null) {
                    dialog = new CHY_ErShouSellerOrder_BeiZHu_Dialog();
                }
                // While the dialog is attached, further taps are ignored, so it is never added
                // twice.
                if (dialog.isAdded()) {
                    return;
                }

                Bundle bundle = new Bundle();

                bundle.putString("id", item.getId());
                bundle.putString("menttoken", menttoken);

                dialog.setArguments(bundle);

                dialog.show(activity.getFragmentManager(), "CHY_ErShouSellerOrder_BeiZHu_Dialog");
                // Forces the show transaction to run now, so isAdded is already true if a second
                // tap arrives at once.
                activity.getFragmentManager().executePendingTransactions();
            }
        });

        /*修改金额*/
        helper.ModifyPayment_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_ErShouSeller_XiuGaiPriceActivity.class);

                intent.putExtra("price", item.getOipayprice());

                intent.putExtra("id", item.getId());

                // Started from the fragment rather than the activity so that the fragment's
                // onActivityResult gets request code 1.
                fragment.startActivityForResult(intent, 1);
            }
        });

        /*修改收货地址*/
        helper.ModifyLocation_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(activity, CHY_ErShouSellerModifyLocationActivity.class);

                intent.putExtra("id", item.getId());

                activity.startActivity(intent);
            }
        });

        /*联系TA*/
        helper.LianXiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shown before the request; both onSuccess and onError dismiss it.
                loadingDialog.show();

                Map<String, String> conditionParam = new HashMap<>();
                conditionParam.put("id", item.getId());

                // Posts only the order id, with the token passed separately to the helper; the
                // callback is built with the activity.
                OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithBuyerByOrder, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBuyerBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {

                        loadingDialog.dismiss();


                        // Only error code 1 opens the chat; any other code just closes the
                        // spinner.
                        if (response.body().error == 1) {

                            String username = response.body().result.getUsername();

                            // A fresh local Intent shadows the shared field, so extras left by
                            // other taps are not carried into the chat screen.
                            Intent intent = null;

                            String cstourl = response.body().result.getCstourl();

                            String cstonick = response.body().result.getCstonick();

                            String cstoid = response.body().result.getCstoid();

                            String sessionid = response.body().result.getSessionid();

                            intent = new Intent(activity, ChatActivity.class);
                            intent.putExtra("userId", username);
                            intent.putExtra("chatType", 1);

                            intent.putExtra("cstourl", cstourl);
                            intent.putExtra("cstonick", cstonick);
                            intent.putExtra("cstoid", cstoid);

                            intent.putExtra("sessionid", sessionid);

                            // Reads the user's own nickname and avatar from SharedPreferences,
                            // using empty strings when they are absent.
                            String memnickname = SpUtils.getString(activity, "memnickname", "");
                            String memimageurl = SpUtils.getString(activity, "memimageurl", "");

                            intent.putExtra("memnickname", memnickname);
                            intent.putExtra("memimageurl", memimageurl);
                            intent.putExtra("ZNZ_HX_GOODSOLD", response.body().result.getNodname());
                            intent.putExtra("ZNZ_HX_ISES", "1");
                            intent.putExtra("ZNZ_HX_ORDERID", item.getId());
                            intent.putExtra("ZNZ_HX_ORDERNUM", response.body().result.getOicode());
                            // The numeric order status is sent as a String by appending an empty
                            // string.
                            intent.putExtra("ZNZ_HX_ORDERTYPE", item.getOiorderstatus() + "");

                            // 订单状态对应的订单列表下标
                            switch (item.getOiorderstatus()) {
                                case 11:
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "0");
                                    break;
                                case 12:
                                case 31:
                                case 32:
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                                    break;
                                case 13:
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "2");
                                    break;
                                case 14:
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "3");
                                    break;
                                case 41:
                                    intent.putExtra("ZNZ_HX_ORDERINDEX", "4");
                                    break;

                            }

                            intent.putExtra("ZNZ_HX_GOODSNAME", response.body().result.getOggoodsname());
                            intent.putExtra("ZNZ_HX_GOODSIMG", response.body().result.getGsharelogourl());
                            intent.putExtra("ZNZ_HX_GOODSPRICE", response.body().result.getOggooddesc());

                            // Marks the chat as opened from the seller side of the order.
                            intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Seller");

                            intent.putExtra("ZNZCSM", "ZNZ_HX_ORDER");

                            intent.putExtra("TYPE", "2");

                            activity.startActivity(intent);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        // Lets the parent callback handle the error first, then closes the spinner
                        // so the screen is not left blocked.
                        super.onError(response);

                        loadingDialog.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Row holder whose fields ButterKnife fills; they are package-private so the binding class in
     * this package can assign them.
     */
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

        @BindView(R.id.LianXi_TextView)
        TextView LianXiTextView;

        @BindView(R.id.ModifyLocation_LinearLayout)
        LinearLayout ModifyLocation_LinearLayout;

        @BindView(R.id.ModifyPayment_LinearLayout)
        LinearLayout ModifyPayment_LinearLayout;

        @BindView(R.id.Remarks_LinearLayout)
        LinearLayout Remarks_LinearLayout;

        ViewHolder(View view) {
            super(view);
            // Binds after super so the row view is already attached; a layout lacking any
            // annotated id fails here.
            ButterKnife.bind(this, view);
        }
    }
}
