/*
 * Fills rows of a seller order list from CHY_ErShouSellerCenterListBean.ModelListBean items with
 * the order code, member nickname, order time and paid price. Tapping the detail area opens
 * CHY_ErShouSellerOrderDetailAcTivity with the order id. Tapping the contact text first posts that
 * id and the stored token to the chat-with-buyer endpoint and shows a shared loading dialog while
 * it waits. Only when the reply has error == 1 does it open ChatActivity, carrying the peer,
 * session and order data. One lazily created Intent field is shared by the detail clicks of every
 * row.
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
 * The items are the list beans, and the holder type is the nested ViewHolder, so convert can use
 * its bound fields directly.
 */
public class CHY_ErShouSellerCancelAdapter extends BaseQuickAdapter<CHY_ErShouSellerCenterListBean.ModelListBean, CHY_ErShouSellerCancelAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Created on the first convert and then reused by every detail click in every row. Each click
     * resets the target class and overwrites "id".
     */
    private Intent intent;
    /**
     * Passed in once and sent as the token with every contact request made from this adapter.
     */
    private String menttoken;
    /**
     * A single dialog shared by all rows. It is shown when a contact request starts and dismissed
     * on either a success or an error reply.
     */
    private final ZLoadingDialog dialog;


    /**
     * Passes the call straight to the base adapter, so this override does not change how rows are
     * typed.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public CHY_ErShouSellerCancelAdapter(Activity activity, String menttoken, @Nullable List<CHY_ErShouSellerCenterListBean.ModelListBean> data) {
        // item_cancel is the layout of each row. The base adapter uses an empty list when data is
        // null.
        super(R.layout.item_cancel, data);
        this.activity = activity;
        this.menttoken = menttoken;

        // Built from the activity here, so the adapter needs a live activity at construction time,
        // before any row is bound.
        dialog = new ZLoadingDialog(activity);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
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
        // Appending "" turns the price into a String, so setText receives text.
        helper.OrderMoney.setText(item.getOipayprice() + "");

        // Lazy creation means the shared Intent exists before any listener below can fire.
        if (intent == null) {
            intent = new Intent();
        }
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setClass replaces whatever target the shared Intent had, and putExtra overwrites
                // the previous "id".
                intent.setClass(activity, CHY_ErShouSellerOrderDetailAcTivity.class);
                intent.putExtra("id", item.getId());
                activity.startActivity(intent);
            }
        });
        //联系买家
        helper.LianXiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before the request goes out, and only the callbacks below
                // close it.
                dialog.show();
                Map<String, String> conditionParam = new HashMap<>();
                conditionParam.put("id", item.getId());
                // The request body holds only the order id. menttoken travels as the token
                // argument of postRequestCHY.
                OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithBuyerByOrder, menttoken, conditionParam, new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBuyerBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        // The dialog is dismissed before the error check, so it also closes when
                        // the reply does not open a chat.
                        dialog.dismiss();
                        // Only error == 1 opens the chat. Any other value ends the tap with
                        // nothing more than the closed dialog.
                        if (response.body().error==1){

                            String username = response.body().result.getUsername();
                            String cstourl = response.body().result.getCstourl();
                            String cstonick = response.body().result.getCstonick();
                            String cstoid = response.body().result.getCstoid();
                            String sessionid = response.body().result.getSessionid();


                            // This local Intent hides the shared field. The chat extras go onto a
                            // fresh Intent and never reach the one used for detail clicks.
                            Intent intent = new Intent(activity, ChatActivity.class);
                            intent.putExtra("userId", username);
                            intent.putExtra("chatType", 1);
                            intent.putExtra("cstourl", cstourl);
                            intent.putExtra("cstonick", cstonick);
                            intent.putExtra("cstoid", cstoid);
                            intent.putExtra("sessionid", sessionid);

                            // The current user's own nickname and avatar come from preferences. If
                            // either key is missing, it is passed on as empty text.
                            String memnickname = SpUtils.getString(activity, "memnickname", "");
                            String memimageurl = SpUtils.getString(activity, "memimageurl", "");

                            intent.putExtra("memnickname", memnickname);
                            intent.putExtra("memimageurl", memimageurl);
                            intent.putExtra("ZNZ_HX_GOODSOLD", response.body().result.getNodname());//商品所属分类
                            intent.putExtra("ZNZ_HX_ISES", "1");
                            intent.putExtra("ZNZ_HX_ORDERID", item.getId());//订单的ID

                            intent.putExtra("ZNZ_HX_ORDERNUM", response.body().result.getOicode());
                            // The raw status is sent as a string, so status 13 becomes "13".
                            intent.putExtra("ZNZ_HX_ORDERTYPE", item.getOiorderstatus()+"");//订单的类型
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
                            // These three extras are fixed strings, the same for every order and
                            // every status.
                            intent.putExtra("ZNZ_HX_SALES_BuyOrSeller", "ZNZ_HX_SALES_Seller");
                            intent.putExtra("ZNZCSM", "ZNZ_HX_ORDER");
                            intent.putExtra("TYPE", "2");
                            activity.startActivity(intent);

                        }


                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                        // The base callback's own error handling runs first. The dialog is then
                        // closed so it does not stay up after a failed request.
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Its fields are filled in the constructor by ButterKnife.bind, which uses the matching
     * ViewHolder_ViewBinding class, so convert can read them at once.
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

        ViewHolder(View view) {
            super(view);
            // Without this call every annotated field stays null, and convert would fail on its
            // first setText.
            ButterKnife.bind(this, view);
        }
    }

}
