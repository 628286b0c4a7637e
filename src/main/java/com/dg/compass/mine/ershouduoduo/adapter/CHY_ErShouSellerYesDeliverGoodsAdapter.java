/*
 * Shows the seller's sold orders as list rows and wires three actions on each row. Two actions
 * open the order detail screen and the express detail screen, passing the order id. The third,
 * contact, posts the order id with the stored token to the chat-with-buyer endpoint. On a success
 * reply it opens the chat screen with the returned contact data plus the order's number, status,
 * goods and a status index. A modal loading dialog, built once in the constructor, is shown while
 * that request runs and is dismissed on both success and error.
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

/*
 二手 - 卖家中心中心 - 已出售订单
 */

public class CHY_ErShouSellerYesDeliverGoodsAdapter extends BaseQuickAdapter<CHY_ErShouSellerCenterListBean.ModelListBean,
        CHY_ErShouSellerYesDeliverGoodsAdapter.ViewHolder> {

    /**
     * Built once per adapter and shared by every row's contact request.
     */
    private ZLoadingDialog loadingDialog;
    private Activity activity;
    /**
     * Token sent with every contact request.
     */
    private String menttoken;
    /**
     * Created on the first convert call and shared by every row's two navigation listeners. Each
     * click resets its target class and overwrites its "id" extra before starting the activity.
     */
    private Intent intent;//全局变量

    public CHY_ErShouSellerYesDeliverGoodsAdapter(Activity activity, String menttoken, @Nullable List<CHY_ErShouSellerCenterListBean.ModelListBean> data) {
        super(R.layout.item_ershou_selleryesdelivergoods, data);

        this.activity = activity;
        this.menttoken = menttoken;
        // The dialog cannot be dismissed by touching outside it, so it stays up until the request
        // callback dismisses it.
        loadingDialog = new ZLoadingDialog(activity);
        loadingDialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(activity.getResources().getColor(R.color.ershou_loading))
                .setHintTextColor(activity.getResources().getColor(R.color.ershou_loading))
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
    }

    @Override
    public int getItemViewType(int position) {

        // Defers to the base adapter, so rows keep the base adapter's default type handling.
        return super.getItemViewType(position);
    }


    /**
     * Fills one row from its order item and attaches fresh click listeners. Each listener captures
     * this row's item, so a recycled holder acts on the item it was last bound to.
     */
    @Override
    protected void convert(final ViewHolder helper, final CHY_ErShouSellerCenterListBean.ModelListBean item) {

        if (intent == null) {
            intent = new Intent();
        }

        //订单号
        helper.OrderCode.setText(item.getOicode());
        //商品名称
        helper.goods_name.setText(item.getMemnickname());
        //下单时间
        helper.OrderTime.setText(item.getOrdertime());
        //实付款
        helper.OrderMoney.setText(item.getOipayprice() + "");

        //订单详情
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the shared intent; setClass replaces whatever target the last click set.
                intent.setClass(activity, CHY_ErShouSellerOrderDetailAcTivity.class);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

        //查看快递信息
        helper.SelectExpressInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shared intent as the detail click, pointed at the express detail screen
                // with this order's id.
                intent.setClass(activity, CHY_ErShouSellerExpressDetailActivity.class);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });

        //联系
        helper.LianXiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before the request starts; onSuccess and onError each dismiss it, so both
                // callback paths must keep that call.
                loadingDialog.show();
                Map<String, String> conditionParam = new HashMap<>();
                conditionParam.put("id", item.getId());
                // Posts the order id as "id", with the stored token, to the endpoint that opens a
                // chat with this order's buyer.
                OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithBuyerByOrder, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBuyerBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        loadingDialog.dismiss();
                        // Only error == 1 opens the chat. Any other value just leaves the dialog
                        // dismissed and does nothing more.
                        if (response.body().error == 1) {
                            String username = response.body().result.getUsername();//客服帐号IM username
                            String cstourl = response.body().result.getCstourl();//客服图像
                            String cstonick = response.body().result.getCstonick();//客服昵称
                            String cstoid = response.body().result.getCstoid();//对方客服ID(会员ID)
                            String sessionid = response.body().result.getSessionid();//对话session_id

                                    // A new local intent that shadows the shared field, so chat
                                    // extras never reach the navigation intent.
                                    Intent intent = new Intent(activity, ChatActivity.class);
                                    intent.putExtra("userId", username);
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("cstourl", cstourl);
                                    intent.putExtra("cstonick", cstonick);
                                    intent.putExtra("cstoid", cstoid);
                                    intent.putExtra("sessionid", sessionid);
                                    String memnickname = SpUtils.getString(activity, "memnickname", "");//当前登录昵称
                                    String memimageurl = SpUtils.getString(activity, "memimageurl", "");//当前登录头像
                                    intent.putExtra("memnickname", memnickname);
                                    intent.putExtra("memimageurl", memimageurl);

                                    //跟随消息及订单ID
                                    intent.putExtra("ZNZ_HX_GOODSOLD", response.body().result.getNodname());//商品上级类型
                                    // Marks the order as coming from the second-hand side; the
                                    // existing comment gives "1" as the non-purchase value.
                                    intent.putExtra("ZNZ_HX_ISES", "1");//0采购1夺夺
                                    intent.putExtra("ZNZ_HX_ORDERID", item.getId());//订单ID
                                    intent.putExtra("ZNZ_HX_ORDERNUM", response.body().result.getOicode());//订单号
                                    // The raw status code is also sent as text, alongside the
                                    // index chosen below.
                                    intent.putExtra("ZNZ_HX_ORDERTYPE", item.getOiorderstatus() + "");//订单状态
                                    // Maps the status code to a tab index, e.g. status 31 gives
                                    // "1" and 41 gives "4". A status not listed here sends no
                                    // ZNZ_HX_ORDERINDEX extra at all.
                                    switch (item.getOiorderstatus()){
                                        case 11://待付款
                                            intent.putExtra("ZNZ_HX_ORDERINDEX", "0");
                                            break;
                                        case 12://代发货-买家已付款
                                            intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                                            break;
                                        case 31://代发货-已到店
                                            intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                                            break;
                                        case 32://代发货-快递已发
                                            intent.putExtra("ZNZ_HX_ORDERINDEX", "1");
                                            break;
                                        case 13://待收货
                                            intent.putExtra("ZNZ_HX_ORDERINDEX", "2");
                                            break;
                                        case 14://已完成
                                            intent.putExtra("ZNZ_HX_ORDERINDEX", "3");
                                            break;
                                        case 41://已退货
                                            intent.putExtra("ZNZ_HX_ORDERINDEX", "4");
                                            break;
                                    }
                                    intent.putExtra("ZNZ_HX_GOODSNAME", response.body().result.getOggoodsname());//商品名称
                                    intent.putExtra("ZNZ_HX_GOODSIMG", response.body().result.getGsharelogourl());//商品图
                                    intent.putExtra("ZNZ_HX_GOODSPRICE", response.body().result.getOggooddesc());//商品规格
                                    // Tells the chat screen that the sender is the seller side.
                                    intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Seller");//接受标识  买家:ZNZ_HX_SALES_Buyer  卖家:ZNZ_HX_SALES_Seller
                                    //聊天界面判断
                                    intent.putExtra("ZNZCSM", "ZNZ_HX_ORDER");
                                    intent.putExtra("TYPE","2");

                                    activity.startActivity(intent);

                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        // The base callback's error handling runs first, then the dialog is closed
                        // so the screen is not left blocked.
                        super.onError(response);
                        loadingDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind through the matching generated
     * binding class.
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
        @BindView(R.id.SelectExpressInfo)
        LinearLayout SelectExpressInfo;

        ViewHolder(View view) {

            super(view);

            ButterKnife.bind(this, view);

        }
    }

}
