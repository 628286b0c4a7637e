/*
 * Shows the buyer's orders that are still unpaid, one row per order with its goods in a nested
 * list, and handles pay, cancel and multi-select. Paying posts the order id and price, and on
 * success opens a payment activity with the returned model. Cancelling works in three steps:
 * findCannelReason loads the reasons into result, then a bottom popup lists them. The choice comes
 * back through onMoonEvent into reasonid and rsname, and confirming calls cancelOrder, which
 * closes the popup held in mListPopWindow. Checkbox taps, setAll and setfalse keep each order's
 * checked flag in the list and post the summed pay price plus a string on EventBus.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.event.CancelOrderMsgEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouBuyerOrderInfoActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouOrderAlipayActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouShopHomeActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ErShouBuyerOrderBean;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CHY_ErShouBuyerDaifukuanAdapter extends RecyclerView.Adapter<CHY_ErShouBuyerDaifukuanAdapter.DaifukuanHolder> {
    /**
     * The caller's list is used directly, not copied. Checked flags are written into its elements,
     * and positions index into it.
     */
    List<CHY_ErShouBuyerOrderBean.ModelListBean> list;
    private Activity context;
    int mPosition=-1;
    /**
     * Cancel reasons from the latest findCannelReason reply. handleListView iterates it, and the
     * cancel button only gets its listener inside that reply's callback, so it is set before any
     * popup can open.
     */
    List<DingdanCancelModel> result;
    /**
     * The reason last chosen in the cancel popup, set by onMoonEvent. It is cleared when the popup
     * opens and stays null until a CancelOrderMsgEvent arrives, and cancelOrder sends whatever is
     * held here.
     */
    String reasonid;
    /**
     * Reason text paired with reasonid, sent as ocreasoncontent.
     */
    String rsname;

    public CHY_ErShouBuyerDaifukuanAdapter(Activity context, List<CHY_ErShouBuyerOrderBean.ModelListBean> list) {
        this.context = context;
        this.list = list;
        // Registration lets onMoonEvent receive reason choices. EventBus throws if an already
        // registered object registers again, which is why onAttachedToRecyclerView checks first.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detaching, no reason events arrive until the adapter is attached again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public DaifukuanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ershou_buyerorderform, parent, false);
        DaifukuanHolder daifukuanHolder = new DaifukuanHolder(inflate);
        return daifukuanHolder;
    }

    @Override
    public void onBindViewHolder(DaifukuanHolder holder, int position) {
        holder.tvQijiandian.setText(list.get(position).getOrderinfo().getTypename());
        holder.tvDizhi.setText(list.get(position).getOrderinfo().getStorename());
        holder.tvZhuangtai.setText("等待买家付款");
        holder.btn3.setText("付款");
        holder.btn2.setText("取消订单");
        // Sets btn2's listener only after the network reply arrives, so a tap before then does
        // nothing new for this bind.
        findCannelReason(holder,position);
        //付款
        holder.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.e("xxxxxxxddd",list.get(position).getOrderinfo().getOipayprice()+"");
                // The BigDecimal price is sent as its string form, so a price of 12.50 is posted
                // as "12.50".
                payOrderByAlipay(list.get(position).getOrderinfo().getOipayprice()+"",list.get(position).getOrderinfo().getId());

            }
        });
        list.get(position).getOrderinfo().getId();
        //点进店铺主页
        holder.dianpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CHY_ErShouShopHomeActivity.class);
                // The shop page receives the order's seller id under the key storeid.
                intent.putExtra("storeid",list.get(position).getOrderinfo().getOisellerid());
                context.startActivity(intent);
            }
        });
        //共计商品的数量
        holder.tvAllNumber.setText("共计"+list.get(position).getOrderinfo().getOigoodsnum()+"件商品");
        //价钱合计
        holder.tvNumpriceall.setText("合计:"+"¥"+" "+list.get(position).getOrderinfo().getOipayprice()+"(运费"+ list.get(position).getOrderinfo().getOifreightfee()+")");
        //recyclerview展示适配器
        holder.recyOrderhuowu.setLayoutManager(new LinearLayoutManager(context));
        // A new goods adapter is built on every bind, with one row per element of this order's
        // goods list.
        holder.recyOrderhuowu.setAdapter(new CommonAdapter<CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean>(context, R.layout.tsh_ordergood, list.get(position).getGoods()) {

            @Override
            protected void convert(ViewHolder holder, CHY_ErShouBuyerOrderBean.ModelListBean.GoodsBean o, int goodsPosition) {
                Glide.with(context).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                (((LinearLayout) holder.getView(R.id.line_pingjia))).setVisibility(View.GONE);
                holder.setText(R.id.tv_name,o.getOggoodsname());
                holder.setText(R.id.tv_leixing,o.getOggooddesc());
                holder.setText(R.id.tv_price,"¥ "+o.getOggoodsunitprice()+"");
                holder.setText(R.id.tv_numprice,"¥ "+o.getOggoodpayunitprice()+"");
                holder.setText(R.id.tv_shuliang,"x "+o.getOggoodnum()+"");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CHY_ErShouBuyerOrderInfoActivity.class);
                        intent.putExtra("orderId",list.get(position).getOrderinfo().getId());
                        // Opens the order details with request code 6, so the result goes to the
                        // activity's onActivityResult.
                        context.startActivityForResult(intent,6);
                    }
                });
            }
        });
        // Holders are recycled, so the box is set from the model flag, not left from a previous
        // row.
        holder.checkSelect.setChecked(list.get(position).isChecked());
        holder.checkSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal sum=new BigDecimal("0.00");
                String json = new Gson().toJson(list);
                // Toggles the model flag rather than reading the CheckBox, so the list stays the
                // source of truth.
                if(list.get(position).isChecked()){
                    list.get(position).setChecked(false);
                }else {
                    list.get(position).setChecked(true);
                }
                for (int i=0;i<list.size();i++){
                    if(list.get(i).isChecked()){
                        // The sum starts at scale 2. For example, with checked orders of 12.50 and
                        // 3.00 the loop yields 15.50.
                        sum=sum.add(list.get(i).getOrderinfo().getOipayprice());
                    }
                }
                // Subscribers receive the total by its BigDecimal type, before either string is
                // posted.
                EventBus.getDefault().post(sum);
                // If any order is unchecked, posts "取消全中" and stops. Only when every order is
                // checked does control reach the "全中" post below.
                for (int i=0;i<list.size();i++){
                    if(!list.get(i).isChecked()){
                        EventBus.getDefault().post("取消全中");
                        return;
                    }
                }
                boolean a=false;
                for (int i=0;i<list.size();i++){
                    if(!list.get(i).isChecked()){
                        EventBus.getDefault().post("取消全中");
                        return;
                    }
                    a=true;
                }
                // The flag becomes true only when the list has at least one element.
                if(a){
                    EventBus.getDefault().post("全中");
                }
            }
        });
    }

    private void payOrderByAlipay(String oipayprice,String id) {
        // The token comes from shared preferences, with an empty string if none is stored.
        String menttoken= SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("oipayprice",oipayprice);
        strmap.put("id",id);
            OkGoUtil.postRequestCHY(ErShouUrlUtils.payOrderByAlipay, menttoken, strmap, new CHYJsonCallback<LzyResponse<TshBaofuModel>>(context) {
                @Override
                public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                    L.e("xxxxxxx",response.body().msg);
                    // Only error == 1 opens the payment screen. Any other value just logs the
                    // message.
                    if(response.body().error==1){
                        String payOrderInfoStr = response.body().result.getPayOrderInfoStr();
                        L.e(payOrderInfoStr);
                        Intent intentBofu = new Intent(context, CHY_ErShouOrderAlipayActivity.class);
                        intentBofu.putExtra("DingDan",response.body().result);
                        context.startActivity(intentBofu);
                    }

                }
            });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Marks every order checked, redraws all rows, and posts the total of every order's pay price.
     */
    public void setAll(){
        for (int i=0;i<list.size();i++){
            list.get(i).setChecked(true);
        }
        notifyDataSetChanged();
        BigDecimal sum=new BigDecimal("0.00");
        for (int i=0;i<list.size();i++){
            if(list.get(i).isChecked()){
                sum=sum.add(list.get(i).getOrderinfo().getOipayprice());
            }
        }
        EventBus.getDefault().post(sum);
    }
    /**
     * Unchecks every order and redraws. The loop below then finds nothing checked, so 0.00 is
     * posted.
     */
    public void setfalse(){
        for (int i=0;i<list.size();i++){
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
        BigDecimal sum=new BigDecimal("0.00");
        for (int i=0;i<list.size();i++){
            if(list.get(i).isChecked()){
                sum=sum.add(list.get(i).getOrderinfo().getOipayprice());
            }
        }
        EventBus.getDefault().post(sum);
    }

    /**
     * The fields are filled by the constructor's ButterKnife.bind call, through the generated
     * binding class.
     */
    static class DaifukuanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_qijiandian)
        TextView tvQijiandian;
        @BindView(R.id.tv_dizhi)
        TextView tvDizhi;
        @BindView(R.id.iv_orderimg)
        ImageView ivOrderimg;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.recy_orderhuowu)
        RecyclerView recyOrderhuowu;
        @BindView(R.id.tv_all_number)
        TextView tvAllNumber;
        @BindView(R.id.tv_numpriceall)
        TextView tvNumpriceall;
        @BindView(R.id.check_select)
        CheckBox checkSelect;
        @BindView(R.id.line_dianpu)
        LinearLayout dianpu;
        @BindView(R.id.btn2)
        Button btn2;
        @BindView(R.id.btn3)
        Button btn3;
        DaifukuanHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Runs on every bind, so `result` holds whichever reply came back last. The click listener
     * reads the holder's current position at tap time.
     */
    private void findCannelReason(DaifukuanHolder holder,int positon) {
        String menttoken= SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam",menttoken);
        // Sends the token as the authParam field.
        OkGoUtil.postRequest(ErShouUrlUtils.findCannelReason, "tag", map, new JsonCallback<LzyResponse<List<DingdanCancelModel>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<DingdanCancelModel>>> response) {
                // Overwrites the shared list, so the most recent reply wins for every row's popup.
                result = response.body().result;
                holder.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int current = holder.getAdapterPosition();
                        // Ignores taps from a row whose holder is no longer tied to an adapter
                        // position.
                        if (current == RecyclerView.NO_POSITION) {
                            return;
                        }
                        showPopListView(v,current);
                    }
                });
            }
        });
    }

    /**
     * Posts the order id, reason id and reason text. On success it shows the server message and
     * closes the popup stored in mListPopWindow.
     */
    private void cancelOrder(String orderid, String ocreasonid, String ocreasoncontent) {
        String menttoken= SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("orderid",orderid);
        strmap.put("ocreasonid",ocreasonid);
        strmap.put("ocreasoncontent",ocreasoncontent);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.cancelOrder, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
                mListPopWindow.dissmiss();
            }
        });
    }
    /**
     * Latest cancel popup. Each showPopListView call replaces it, and cancelOrder dismisses
     * whichever is stored.
     */
    CustomPopWindow mListPopWindow;

    /**
     * 创建PopupWindow
     */
    private void showPopListView(View view,int position) {
        // Inflated without a parent; the popup builder sets the size.
        View contentView = LayoutInflater.from(context).inflate(R.layout.ershou_cancelorder_pop, null);
        // The content is wired before the popup is built, so the reason list and confirm button
        // are ready when it appears.
        handleListView(contentView,position);

        // Full width and content height, with the background dimmed to 0.7 alpha, anchored at the
        // bottom of the window containing view.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);


    }
    private void handleListView(View contentView,int positon) {
        RecyclerView recyclerView = contentView.findViewById(R.id.shenfen_recy);
        LinearLayout linearLayout = contentView.findViewById(R.id.line);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        HashMap<Integer, Boolean> map = new HashMap<>();
        // Clears any choice from an earlier popup, so confirm is ignored until a reason is picked
        // in this one.
        reasonid = null;
        rsname = null;
        for (int i=0;i<result.size();i++){
            map.put(i,false);
            // Resets each reason's checked flag so a reason picked in an earlier popup is not
            // shown as selected.
            result.get(i).setChecked(false);
        }
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reasonid == null) {
                    return;
                }
                // Uses the position captured when the popup opened to pick the order to cancel.
                cancelOrder(list.get(positon).getOrderinfo().getId(),reasonid,rsname);
            }
        });
        // The reason list adapter shares the same result objects whose flags were just reset.
        CHY_ErShouBuyerCancelOrderAdapter chyErShouBuyerCancelOrderAdapter = new CHY_ErShouBuyerCancelOrderAdapter(result);
        recyclerView.setAdapter(chyErShouBuyerCancelOrderAdapter);
        chyErShouBuyerCancelOrderAdapter.notifyDataSetChanged();

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CancelOrderMsgEvent event){
        reasonid = event.getReasonid();
        rsname = event.getRsname();

    }
}
