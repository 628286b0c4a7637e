/*
 * Fills the seller's pending-shipment order list: each row shows an order's code, name, time,
 * amount and reminder count, and wires six click actions. Three actions start screens with the
 * order id: order detail, address change, and shipping, which goes through the fragment for a
 * result. The remarks text and the reminder area open dialogs, and the reminder dialog's refresh
 * callback is forwarded to the UpData listener. The contact action posts the order id with the
 * token, then opens the chat screen with buyer and order details from the response. One Intent,
 * one loading dialog and one instance of each dialog are shared by all rows.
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
import android.widget.Toast;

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
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerOrderDeliverGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouSellerOrderDetailAcTivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouLianXiBuyerBean;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouSellerCenterListBean;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouSellerFaHuoTiXingFragmentDialog;
import com.dg.compass.mine.ershouduoduo.fragment.dialogfragment.CHY_ErShouSellerOrder_BeiZHu_Dialog;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二手哆哆卖家中心—待发货Fragment的Adapter
 */
public class CHY_ErShouSellerNoDeliverGoodsAdapter extends BaseQuickAdapter<CHY_ErShouSellerCenterListBean.ModelListBean, CHY_ErShouSellerNoDeliverGoodsAdapter.ViewHolder> {
    /**
     * Used to start the shipping screen so that its result is delivered to this fragment.
     */
    private Fragment fragment;
    /**
     * Host activity: supplies resources, the fragment manager that shows the dialogs, and the
     * context for every started screen.
     */
    private Activity activity;
    /**
     * Token handed to both dialogs and sent with the contact request.
     */
    private String menttoken;
    /**
     * One Intent reused by the three navigation clicks; each click sets the target class and its
     * own extras before starting.
     */
    private final Intent intent;
    /**
     * Configured once in the constructor and reused by every contact click in every row; shown
     * during the request and dismissed on both success and error.
     */
    private ZLoadingDialog loadingDialog;
    /**
     * Created on the first reminder click and then shared by all rows; its arguments are replaced
     * each time before it is shown.
     */
    private CHY_ErShouSellerFaHuoTiXingFragmentDialog dialog;
    /**
     * Same lazily created, shared pattern for the remarks dialog.
     */
    private CHY_ErShouSellerOrder_BeiZHu_Dialog  dialog1;
    /**
     * Receives refresh requests forwarded from the reminder dialog; must be set through
     * setUpDataListener before such a dialog reports back.
     */
    protected UpData mUpData;

    /**
     * Delegates unchanged, so every row uses the single layout given to the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The activity must be non-null because its resources are read right away for the loading
     * dialog; data may be null.
     */
    public CHY_ErShouSellerNoDeliverGoodsAdapter(Fragment fragment, Activity activity, String menttoken, @Nullable List<CHY_ErShouSellerCenterListBean.ModelListBean> data) {
        super(R.layout.item_ershou_sellernodelivergoods, data);
        this.fragment = fragment;
        this.activity = activity;
        this.menttoken = menttoken;
        intent = new Intent();
        //LoadingDialog初始化
        loadingDialog = new ZLoadingDialog(activity);
        loadingDialog
                .setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.ershou_loading))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.ershou_loading))
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
    }

    /**
     * Called for each row being displayed; it rewrites all texts and replaces every listener, so
     * the handlers always capture the item now shown rather than one from a recycled row.
     */
    @Override
    protected void convert(final ViewHolder helper, final CHY_ErShouSellerCenterListBean.ModelListBean item) {
        helper.OrderCode.setText(item.getOicode()); //订单号
        helper.goods_name.setText(item.getMemnickname());  //商品名
        helper.OrderTime.setText(item.getOrdertime());  //订单创建时间
        helper.OrderMoney.setText(item.getOipayprice()+""); //订单金额
        // The count is numeric, since it is compared with 0 below, so it is turned into text
        // first; an int passed straight to setText would be treated as a string resource id.
        helper.fahuotixing.setText(item.getOiremindnum()+""); //存在未读的消息就标红，否则不标红
        // The badge colour follows renum, not the displayed count: renum 2 gives the red
        // background, while 0 or less gives the grey one, whatever oiremindnum shows.
        if (item.getRenum()>0){
            helper.fahuotixing.setBackground(activity.getResources().getDrawable(R.drawable.fahuotixing_red));
        }else {
            helper.fahuotixing.setBackground(activity.getResources().getDrawable(R.drawable.fahuotixing_hui));
        }
        helper.FaHuoTiXing_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no reminders only a short toast appears, and no dialog is created.
                if (item.getOiremindnum()==0){
                    Toast.makeText(activity, "暂无提醒", Toast.LENGTH_SHORT).show();
                }else {
                    if (dialog ==null){
                        dialog = new CHY_ErShouSellerFaHuoTiXingFragmentDialog();
                    }
                    // The shared dialog is already on screen, for example after a quick second
                    // tap, so it is not shown twice.
                    if (dialog.isAdded()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id",item.getId());
                    bundle.putString("menttoken",menttoken);
                    dialog.setArguments(bundle);
                    dialog.show(activity.getFragmentManager(), "FaHuoTiXingFragmentDialog");
                    // Runs the show transaction at once so that isAdded is already true for the
                    // next tap and the check above catches it.
                    activity.getFragmentManager().executePendingTransactions();
                    // The listener is attached after showing, and it calls mUpData directly, so
                    // setUpDataListener must have been called or this callback throws a
                    // NullPointerException.
                    dialog.setUpDataListener(new CHY_ErShouSellerFaHuoTiXingFragmentDialog.UpData() {
                        @Override
                        public void upData() {
                            mUpData.upData();
                        }
                    });
                }
            }
        });
        helper.ModifyLocation_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared Intent is pointed at the new target class and carries this row's
                // order id.
                intent.setClass(activity, CHY_ErShouSellerModifyLocationActivity.class);
                intent.putExtra("id",item.getId());
                activity.startActivity(intent);
            }
        });
        helper.OrderDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity, CHY_ErShouSellerOrderDetailAcTivity.class);
                intent.putExtra("id",item.getId());
                activity.startActivity(intent);
            }
        });
        helper.WoYaoFaHuo_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides the id, the shipping screen receives the goods count and the order time.
                intent.setClass(activity, CHY_ErShouSellerOrderDeliverGoodsActivity.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("goodsnum",item.getGoodsnum());
                intent.putExtra("goodstime",item.getOrdertime());
                // Started with request code 1 through the fragment, so the fragment's
                // onActivityResult gets the outcome rather than the activity's.
                fragment.startActivityForResult(intent,1);
            }
        });
        helper.GoodsBeiZhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog1 ==null){
                    dialog1 = new CHY_ErShouSellerOrder_BeiZHu_Dialog();
                }
                if (dialog1.isAdded()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getId());
                bundle.putString("menttoken",menttoken);
                dialog1.setArguments(bundle);
                // Same guard and immediate commit as the reminder dialog, but no refresh listener
                // is attached here.
                dialog1.show(activity.getFragmentManager(), "CHY_ErShouSellerOrder_BeiZHu_Dialog");
                activity.getFragmentManager().executePendingTransactions();
            }
        });
        helper.LianXiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays up until the request ends either way, and taps outside it do not dismiss
                // it.
                loadingDialog.show();
                Map<String, String> conditionParam = new HashMap<>();
                conditionParam.put(  "id",  item.getId()); //订单ID
                // Posts only the order id, with the token, and expects the buyer's chat identity
                // together with the order and goods details in the response.
                OkGoUtil.postRequestCHY(ErShouUrlUtils.chatWithBuyerByOrder ,
                        menttoken,
                        conditionParam,
                        new CHYJsonCallback<LzyResponse<CHY_ErShouLianXiBuyerBean>>(activity){
                            @Override
                            public void onSuccess(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                                loadingDialog.dismiss();
                                // Any other error code only dismisses the loading dialog; nothing
                                // is shown to the user here.
                                if (response.body().error == 1) {  //error=1就是成功，可以进行添加
                                    String username = response.body().result.getUsername();
                                    String cstourl = response.body().result.getCstourl();
                                    String cstonick = response.body().result.getCstonick();
                                    String cstoid = response.body().result.getCstoid();
                                    String sessionid = response.body().result.getSessionid();
                                    // A new local Intent, not the shared field, so chat extras
                                    // never mix with the navigation extras.
                                    Intent intent = new Intent(activity, ChatActivity.class);
                                    intent.putExtra("userId", username);
                                    intent.putExtra("chatType", 1);
                                    intent.putExtra("cstourl", cstourl);
                                    intent.putExtra("cstonick", cstonick);
                                    intent.putExtra("cstoid", cstoid);
                                    intent.putExtra("sessionid", sessionid);
                                    // The current user's own nickname and avatar come from local
                                    // preferences and are empty strings when not stored.
                                    String memnickname = SpUtils.getString(activity, "memnickname", "");
                                    String memimageurl = SpUtils.getString(activity, "memimageurl", "");
                                    intent.putExtra("memnickname", memnickname);
                                    intent.putExtra("memimageurl", memimageurl);
                                    intent.putExtra("ZNZ_HX_GOODSOLD",response.body().result.getNodname()); //卖家昵称
                                    intent.putExtra("ZNZ_HX_ISES",""+1); //卖家传递1
                                    intent.putExtra("ZNZ_HX_ORDERID",item.getId()); //订单ID id
                                    intent.putExtra("ZNZ_HX_ORDERNUM",response.body().result.getOicode());//订单号
                                    intent.putExtra("ZNZ_HX_ORDERTYPE",""+item.getOiorderstatus()); //oiorderstatus
                                    // Maps the order status to an index string; for example status
                                    // 31 puts "1" and 14 puts "3", while a status not listed
                                    // leaves ZNZ_HX_ORDERINDEX unset.
                                    switch (item.getOiorderstatus()){
                                        case 11: intent.putExtra("ZNZ_HX_ORDERINDEX",""+0);break;
                                        case 12: intent.putExtra("ZNZ_HX_ORDERINDEX",""+1);break;
                                        case 31: intent.putExtra("ZNZ_HX_ORDERINDEX",""+1);break;
                                        case 32: intent.putExtra("ZNZ_HX_ORDERINDEX",""+1);break;
                                        case 13: intent.putExtra("ZNZ_HX_ORDERINDEX",""+2);break;
                                        case 14: intent.putExtra("ZNZ_HX_ORDERINDEX",""+3);break;
                                        case 41: intent.putExtra("ZNZ_HX_ORDERINDEX",""+4);break;
                                    }
                                    intent.putExtra("ZNZ_HX_GOODSNAME",response.body().result.getOggoodsname());  //商品名字
                                    intent.putExtra("ZNZ_HX_GOODSIMG",response.body().result.getGsharelogourl());      //商品图片
                                    intent.putExtra("ZNZ_HX_GOODSPRICE",response.body().result.getOggooddesc()); //商品价格
                                    intent.putExtra("ZNZ_HX_SALES_BuyOrSeller","ZNZ_HX_SALES_Seller"); //卖家买家共用的页面需要区分身份
                                    intent.putExtra("ZNZCSM","ZNZ_HX_ORDER");
                                    intent.putExtra("TYPE","2");
                                    activity.startActivity(intent);
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<CHY_ErShouLianXiBuyerBean>> response) {
                                // The base handling runs first, then the loading dialog is
                                // dismissed so it does not stay up after a failed request.
                                super.onError(response);
                                loadingDialog.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Row holder whose fields are filled when ButterKnife.bind runs in the constructor, through
     * the matching ViewBinding class, and are set back to null on unbind.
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
        @BindView(R.id.fahuotixing)
        TextView fahuotixing;
        @BindView(R.id.GoodsBeiZhu)
        TextView GoodsBeiZhu;
        @BindView(R.id.LianXi_TextView)
        TextView LianXiTextView;
        @BindView(R.id.FaHuoTiXing_LinearLayout)
        LinearLayout FaHuoTiXing_LinearLayout;
        @BindView(R.id.ModifyLocation_LinearLayout)
        LinearLayout ModifyLocation_LinearLayout;
        @BindView(R.id.WoYaoFaHuo_LinearLayout)
        LinearLayout WoYaoFaHuo_LinearLayout;

        ViewHolder(View view) {
            super(view);
            // All eleven fields are set here before convert runs; an id missing from the row
            // layout throws when the row is created.
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Should be called before any reminder dialog can report a refresh, since the forwarding
     * callback does not check for null.
     */
    public void setUpDataListener(UpData upDataListener) {
        this.mUpData = upDataListener;
    }
    /**
     * Lets the owner reload the list when the reminder dialog reports a change.
     */
    public interface UpData{
        void upData();
    }
}
