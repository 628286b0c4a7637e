/*
 * Fills rows of a seller order list from CHY_ErShouSellerCenterListBean.ModelListBean items with
 * order code, member nickname, time and paid price. Each row opens an express screen, an order
 * detail screen or an invoice screen, passing the order id. The invoice row is visible only for
 * items with oiisbilling == 1. The contact text shows a shared loading dialog and posts the order
 * id with the token to the chat-with-buyer endpoint. On error == 1 it starts ChatActivity with the
 * peer, session and order data. One lazily created Intent field serves the express, detail and
 * invoice clicks of every row.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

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
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerExpressDetailActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerInvoiceDetailActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerOrderDetailAcTivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouLianXiBuyerBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterListBean;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The items are list beans, and rows use the nested ViewHolder, so convert works with its bound
 * view fields rather than lookups by id.
 */
public class CHY_ErShouSellerCompletedAdapter extends BaseQuickAdapter<CHY_ErShouSellerCenterListBean.ModelListBean, CHY_ErShouSellerCompletedAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Shared by the express, detail and invoice clicks of every row. Each click resets the target
     * class and overwrites "id", but other extras stay on it. After a detail click, for example,
     * "menttoken" is still present when an express click fires.
     */
    private Intent intent;
    /**
     * Passed as the token of every contact request and also put into the order detail Intent.
     */
    private String menttoken;
    /**
     * One dialog for all rows. It is shown when a contact request starts and dismissed by
     * whichever callback answers.
     */
    private ZLoadingDialog loadingDialog;


    /**
     * Passes the call straight to the base adapter without changing the row type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public CHY_ErShouSellerCompletedAdapter(Activity activity, String menttoken, @Nullable List<CHY_ErShouSellerCenterListBean.ModelListBean> data) {
        // item_ershou_sellercompleted is the row layout. The base adapter uses an empty list when
        // data is null.
        super(R.layout.item_ershou_sellercompleted, data);
        this.activity = activity;
        this.menttoken = menttoken;

        // Created with the activity during construction, so the adapter needs a live activity
        // before rows are bound.
        loadingDialog = new ZLoadingDialog(activity);
        loadingDialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.ershou_loading))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.ershou_loading))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);


    }

    @Override
    protected void convert(ViewHolder helper, final CHY_ErShouSellerCenterListBean.ModelListBean item) {

        helper.OrderCode.setText(item.getOicode());
        helper.goods_name.setText(item.getMemnickname());
        helper.OrderTime.setText(item.getOrdertime());
        // Appending "" makes the price a String before it reaches setText.
        helper.OrderMoney.setText(item.getOipayprice() + "");

        // Ensures the shared Intent exists before any of the listeners below can run.
        if (intent == null) {
            intent = new Intent();
        }


        //查看物流
        helper.SeeExpressDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setClass replaces the target left by an earlier click on any row.
                intent.setClass(activity, CHY_ErShouSellerExpressDetailActivity.class);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

        //订单详情界面
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity, CHY_ErShouSellerOrderDetailAcTivity.class);
                // Only this click adds the token. The detail screen receives it together with the
                // order id.
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

        //开票详情界面
        //如果是开票的订单就显示开票详情
        if (item.getOiisbilling() == 1) {
            helper.InvoiceDetail_LinearLayout.setVisibility(View.VISIBLE);
        } else {
            helper.InvoiceDetail_LinearLayout.setVisibility(View.GONE);
        }
        // The listener is attached even when the row is GONE, but a gone view cannot be tapped, so
        // only billed orders reach the invoice screen.
        helper.InvoiceDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity, CHY_ErShouSellerInvoiceDetailActivity.class);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

        //跳转进去聊天
        helper.LianXiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog appears before the request is sent and stays up until one of the
                // callbacks below runs.
                loadingDialog.show();
                Map<String, String> conditionParam = new HashMap<>();
                conditionParam.put("id", item.getId());
                // Only the order id goes in the body. The token is passed separately to
                // postRequestCHY.
                OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithBuyerByOrder, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBuyerBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        // Dismissed before the check, so the dialog also closes on a reply that
                        // does not open a chat.
                        loadingDialog.dismiss();
                        // Only error == 1 continues to ChatActivity. Any other value ends the tap
                        // after the dialog closes.
                        if (response.body().error == 1) {

                            String username = response.body().result.getUsername();
                            String cstourl = response.body().result.getCstourl();
                            String cstonick = response.body().result.getCstonick();
                            String cstoid = response.body().result.getCstoid();
                            String sessionid = response.body().result.getSessionid();


                            // This local Intent hides the shared field, so chat extras never end
                            // up on the Intent used by the express, detail and invoice clicks.
                            Intent intent = new Intent(activity, ChatActivity.class);
                            intent.putExtra("userId", username);
                            intent.putExtra("chatType", 1);
                            intent.putExtra("cstourl", cstourl);
                            intent.putExtra("cstonick", cstonick);
                            intent.putExtra("cstoid", cstoid);
                            intent.putExtra("sessionid", sessionid);

                            // The signed-in user's nickname and avatar are read from preferences.
                            // A missing key gives empty text.
                            String memnickname = SpUtils.getString(activity, "memnickname", "");
                            String memimageurl = SpUtils.getString(activity, "memimageurl", "");

                            intent.putExtra("memnickname", memnickname);
                            intent.putExtra("memimageurl", memimageurl);
                            intent.putExtra("ZNZ_HX_GOODSOLD", response.body().result.getNodname());//商品所属分类
                            intent.putExtra("ZNZ_HX_ISES", "1");
                            intent.putExtra("ZNZ_HX_ORDERID", item.getId());//订单的ID
                            intent.putExtra("ZNZ_HX_ORDERNUM", response.body().result.getOicode());
                            // The status is sent as text, so 41 becomes "41".
                            intent.putExtra("ZNZ_HX_ORDERTYPE", item.getOiorderstatus() + "");//订单的类型
                            //根据订单状态设置订单进度索引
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
                            intent.putExtra("ZNZ_HX_GOODSNAME", response.body().result.getOggoodsname());//商品的名字
                            intent.putExtra("ZNZ_HX_GOODSIMG", response.body().result.getGsharelogourl());//商品的图片
                            intent.putExtra("ZNZ_HX_GOODSPRICE", response.body().result.getOggooddesc());//商品的价格
                            // The same three fixed strings are sent for every order, whatever its
                            // status.
                            intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Seller");
                            intent.putExtra("ZNZCSM", "ZNZ_HX_ORDER");
                            intent.putExtra("TYPE", "2");
                            activity.startActivity(intent);

                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        // The base callback handles the failure first. The dialog is then
                        // dismissed so it does not stay up after a failed request.
                        super.onError(response);
                        loadingDialog.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Holds the eight row views. They are filled when ButterKnife.bind in the constructor runs the
     * matching ViewHolder_ViewBinding.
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
        @BindView(R.id.SeeExpressDetail)
        LinearLayout SeeExpressDetail;
        @BindView(R.id.InvoiceDetail_LinearLayout)
        LinearLayout InvoiceDetail_LinearLayout;

        ViewHolder(View view) {
            super(view);
            // Without this bind every field stays null, and the first setText in convert would
            // fail.
            ButterKnife.bind(this, view);
        }
    }

}
