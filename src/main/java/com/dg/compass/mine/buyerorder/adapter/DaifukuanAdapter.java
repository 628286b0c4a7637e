/*
 * Binds a list of order rows, each with a nested goods list, a pay button, a cancel button and a
 * selection checkbox, and runs payment and cancellation from those rows. Checkbox clicks, setAll
 * and setfalse change the checked flags on the shared list. Checkbox clicks then post a running
 * total and an all-selected-or-not string over EventBus. Paying runs payOrderByAlipay, then the
 * showPopZhifu popup, then zhifu on a worker thread, then mHandler, then postOrderMessage.
 * Cancelling needs the reasons that findCannelReason fetches into result and a reason delivered by
 * CancelOrderMsgEvent into reasonid and rsname; cancelOrder then removes the row.
 */
package com.dg.compass.mine.buyerorder.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.alipy.PayResult;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.CancelOrderMsgEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshOrderInfoActivity;
import com.dg.compass.mine.sellercenter.chy_shophome.activity.CHY_ShopHomeActivity;
import com.dg.compass.model.AllOrderformModel;
import com.dg.compass.model.DingdanCancelModel;
import com.dg.compass.model.TshBaofuModel;
import com.dg.compass.model.TshOrderGoodsModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapter subscribes to CancelOrderMsgEvent, so it is registered with EventBus from
 * construction until its RecyclerView detaches it.
 */
public class DaifukuanAdapter extends RecyclerView.Adapter<DaifukuanAdapter.DaifukuanHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, so checked flags set here and rows removed by
     * cancelOrder are visible to whoever passed it in.
     */
    List<AllOrderformModel.ModelListBean> list;
    /**
     * Used where an Activity is needed: the request dialog callbacks, the payment popup's anchor
     * decor view and the Alipay PayTask.
     */
    private Activity mActivity;

    int mPosition = -1;

    public DaifukuanAdapter(Context context, List<AllOrderformModel.ModelListBean> list, Activity activity) {
        this.context = context;
        this.list = list;
        this.mActivity = activity;
        // Registering at construction lets reason events arrive even before the adapter is
        // attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The isRegistered check avoids EventBus's exception on a double register, and it restores
        // delivery after a detach has unregistered the adapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detach, no CancelOrderMsgEvent reaches onMoonEvent until the adapter is attached
        // again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public DaifukuanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without adding it,
        // since RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.tsh_orderform_item, parent, false);
        DaifukuanHolder daifukuanHolder = new DaifukuanHolder(inflate);
        return daifukuanHolder;
    }


    @Override
    public void onBindViewHolder(DaifukuanHolder holder, final int position) {
        holder.tvQijiandian.setText(list.get(position).getOrderinfo().getTypename());
        holder.tvDizhi.setText(list.get(position).getOrderinfo().getStorename());
        // The status text and button labels are fixed, the same for every order in the list.
        holder.tvZhuangtai.setText("等待买家付款");
        holder.btn3.setText("付款");
        final Button payButton = holder.btn3;
        holder.btn2.setText("取消订单");
        holder.btn1.setVisibility(View.GONE);
        // btn3 is made visible on every bind because the nested goods adapter may have hidden it
        // for the order this holder showed before.
        holder.btn3.setVisibility(View.VISIBLE);

        // Starts a reason-list request on each bind; btn2 only gets its cancel listener once that
        // response arrives.
        findCannelReason(holder, position);

        //去付款
        holder.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; the price becomes a string by
                // concatenation, so 15.5 is sent as "15.5".
                L.e("xxxxxxxddd",""+list.get(position).getOrderinfo().getOipayprice());
                payOrderByAlipay(""+list.get(position).getOrderinfo().getOipayprice(), list.get(position).getOrderinfo().getId());
            }
        });

        //跳转店铺
        final String id = list.get(position).getOrderinfo().getId();
        holder.dianpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CHY_ShopHomeActivity.class);
                // The shop screen receives the order's seller id under "storeid".
                intent.putExtra("storeid", list.get(position).getOrderinfo().getOisellerid());
                context.startActivity(intent);
            }
        });

        holder.tvAllNumber.setText("共计" + list.get(position).getOrderinfo().getOigoodsnum() + "件商品");
        // The pay price and freight fee are joined into the text as their plain string forms.
        holder.tvNumpriceall.setText("合计:¥ " + list.get(position).getOrderinfo().getOipayprice() + "(运费" + list.get(position).getOrderinfo().getOifreightfee() + ")");

        // A fresh layout manager and goods adapter are created on every bind, so the nested list
        // always shows this position's goods.
        holder.recyOrderhuowu.setLayoutManager(new LinearLayoutManager(context));
        holder.recyOrderhuowu.setAdapter(new CommonAdapter<TshOrderGoodsModel>(context, R.layout.tsh_ordergood, list.get(position).getGoods()) {
            @Override
            protected void convert(ViewHolder holder, final TshOrderGoodsModel o, int position) {
                // Each goods row shows the unit price in both price fields and hides its
                // line_pingjia section.
                Glide.with(context).load(o.getGspicurl()).into((ImageView) holder.getView(R.id.iv_img));
                LinearLayout linePingjia = (LinearLayout) holder.getView(R.id.line_pingjia);
                linePingjia.setVisibility(View.GONE);
                holder.setText(R.id.tv_name, o.getOggoodsname());
                holder.setText(R.id.tv_leixing, "型号：" + o.getOggooddesc());
                holder.setText(R.id.tv_price, "¥ " + o.getOggoodpayunitprice());
                holder.setText(R.id.tv_numprice, "¥ " + o.getOggoodpayunitprice());
                holder.setText(R.id.tv_shuliang, "x " + o.getOggoodnum());

                // A good counts as available only when its audit status is "A0030" and all three
                // status flags are "1". Any good that fails shows the tv notice and hides the
                // outer row's pay button (payButton).
                if (!(o.getGsaudstatus().equals("A0030")) || (!(o.getGsstatus().equals("1")) || !(o.getGstatus().equals("1")) || !(o.getGonlinestatus().equals("1")))) {
                    TextView tv = (TextView) holder.getView(R.id.tv);
                    tv.setVisibility(View.VISIBLE);
                    payButton.setVisibility(View.GONE);
                } else {
                    // Only the notice is reset here; a passing good never makes the pay button
                    // visible again, so one failing good keeps it hidden for the whole order.
                    holder.getView(R.id.tv).setVisibility(View.GONE);
                }

                // Clicking any good opens the whole order's detail screen, using the mContext
                // inherited from CommonAdapter.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, TshOrderInfoActivity.class);
                        intent.putExtra("orderId", id);
                        mContext.startActivity(intent);
                    }
                });
            }
        });

        // The checkbox mirrors the model flag, so the checked state survives row recycling.
        holder.checkSelect.setChecked(list.get(position).isChecked());
        holder.checkSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total is rebuilt from the whole list on every click, not adjusted by the
                // clicked order alone.
                Double sum = 0.0;
                // Flips the model flag to match the toggle the CheckBox has already shown from the
                // click.
                if (list.get(position).isChecked()) {
                    list.get(position).setChecked(false);
                } else {
                    list.get(position).setChecked(true);
                }

                // Only checked orders whose goods all pass the availability rule count toward the
                // total. An order with no goods counts as eligible because canselect starts true.
                // The running sum is posted after each eligible order, so two eligible orders at
                // 10.0 and 5.5 post 10.0 and then 15.5. The final sum is posted once more after the
                // loop, so 0.0 is posted when none qualify.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked()) {
                        boolean canselect = true;
                        // Same availability rule as in the goods adapter, checked good by good;
                        // break stops at the first failing good, and the else branch keeps
                        // canselect true.
                        for (int j = 0; j < list.get(i).getGoods().size(); j++) {
                            if (!(list.get(i).getGoods().get(j).getGsaudstatus().equals("A0030")) || !(list.get(i).getGoods().get(j).getGsstatus().equals("1")) || !(list.get(i).getGoods().get(j).getGstatus().equals("1")) || !(list.get(i).getGoods().get(j).getGonlinestatus().equals("1"))) {
                                canselect = false;
                                break;
                            } else {
                                canselect = true;
                            }
                        }
                        if (canselect) {
                            sum = sum + list.get(i).getOrderinfo().getOipayprice();
                            EventBus.getDefault().post(sum);
                        }
                    }
                }
                EventBus.getDefault().post(sum);

                // The first unchecked order found posts "取消全中" and ends the handler before the
                // later loop runs.
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isChecked()) {
                        EventBus.getDefault().post("取消全中");
                        return;
                    }
                }

                boolean b = false;
                // Reached only when every order is checked, so b becomes true for a non-empty list
                // and "全中" is posted; unlike the sum, this ignores whether goods are available.
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isChecked()) {
                        EventBus.getDefault().post("取消全中");
                        return;
                    } else {
                        b = true;
                    }
                }
                if (b) {
                    EventBus.getDefault().post("全中");
                }
            }
        });
    }

    /**
     * Asks the server for the signed pay string: the price and order id go as JSON under
     * conditionParam, with the saved token under authParam.
     */
    private void payOrderByAlipay(String oipayprice, String id) {
        // A token that was never saved is sent as an empty string.
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("oipayprice", oipayprice);
        strmap.put("id", id);
        Gson gson = new Gson();
        String json = gson.toJson(strmap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", json);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.payOrderByAlipay1, "tag", map, new DialogCallback<LzyResponse<TshBaofuModel>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<TshBaofuModel>> response) {
                L.e("xxxxxxx", response.body().msg);
                // Only error 1 opens the payment popup; any other value shows nothing here beyond
                // the logged message.
                if (response.body().error == 1) {
                    String payOrderInfoStr = response.body().result.getPayOrderInfoStr();
                    String mmbdataid = response.body().result.getMmbdataid();
                    // mmbdataid is passed through the popup and PayTask so that postOrderMessage
                    // can report it along with the result.
                    showPopZhifu(mActivity.getWindow().getDecorView(), payOrderInfoStr, mmbdataid);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Checks only the orders whose goods all pass the availability rule, including orders with no
     * goods; failing orders keep whatever flag they had, and unlike a checkbox click nothing is
     * posted.
     */
    public void setAll() {
        for (int i = 0; i < list.size(); i++) {
            boolean canselect = true;
            for (int j = 0; j < list.get(i).getGoods().size(); j++) {
                if (!(list.get(i).getGoods().get(j).getGsaudstatus().equals("A0030")) || !(list.get(i).getGoods().get(j).getGsstatus().equals("1")) || !(list.get(i).getGoods().get(j).getGstatus().equals("1")) || !(list.get(i).getGoods().get(j).getGonlinestatus().equals("1"))) {
                    canselect = false;
                    break;
                } else {
                    canselect = true;
                }
            }
            if (canselect) {
                list.get(i).setChecked(true);
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Unchecks every order, eligible or not, and rebinds all rows without posting any event.
     */
    public void setfalse() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * The generated ViewBinding fills these fields during ButterKnife.bind in the constructor, and
     * throws if any view is missing, so the fields are non-null once a holder exists.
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
        @BindView(R.id.btn1)
        Button btn1;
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
     * Every bind sends this request, and each response overwrites the shared result field, so
     * every row's cancel popup uses the most recently returned reasons.
     */
    private void findCannelReason(final DaifukuanHolder holder, final int positon) {
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.findCannelReason, "tag", map, new JsonCallback<LzyResponse<List<DingdanCancelModel>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<DingdanCancelModel>>> response) {
                // result must be set before btn2 is wired, because handleListView reads it without
                // a null check.
                result = response.body().result;
                //取消订单
                holder.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time, so the popup targets the row's
                        // current position even after earlier rows were removed.
                        showPopListView(v, holder.getAdapterPosition());
                    }
                });
            }
        });
    }

    /**
     * Sends the order id with the chosen reason id and text as JSON; on success the row is removed
     * locally instead of reloading from the server.
     */
    private void cancelOrder(String orderid, String id, String rsname, final int position) {
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        L.e("xxxxx", orderid + "######" + id);
        strmap.put("orderid", orderid);
        strmap.put("ocreasonid", id);
        strmap.put("ocreasoncontent", rsname);
        Gson gson = new Gson();
        String json = gson.toJson(strmap);

        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", json);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.cancelOrder, "tag", map, new JsonCallback<LzyResponse<Object>>() {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("xxxxx", response.body().msg);
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
                // The range change makes the later rows rebind, so their click listeners capture
                // their shifted positions.
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
                notifyDataSetChanged();
                mListPopWindow.dissmiss();
            }
        });
    }

    /**
     * Holds whichever popup was shown last, the cancel-reason list or the payment chooser; both
     * are dismissed through this field.
     */
    CustomPopWindow mListPopWindow;

    /**
     * handleListView wires the content before the popup is built; it reads mListPopWindow only
     * inside click handlers, which run after this assignment.
     */
    private void showPopListView(View view, int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.quxiaodingdan_pop_list, null);
        //处理popWindow 显示内容
        handleListView(contentView, position);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Set by onMoonEvent and cleared each time the cancel popup opens. The confirm row sends these
     * fields to cancelOrder only once a reason has been picked.
     */
    String reasonid;
    String rsname;

    /**
     * Prepares the reason list and its confirm row for the order at positon, clearing any reason
     * chosen in an earlier popup.
     */
    private void handleListView(View contentView, final int positon) {
        TextView tv = contentView.findViewById(R.id.tv);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListPopWindow.dissmiss();
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.shenfen_recy);
        LinearLayout linearLayout = contentView.findViewById(R.id.line);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        final HashMap<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < result.size(); i++) {
            map.put(i, false);
            // Unchecks every reason model so a reopened popup shows none selected; the list
            // adapter reads these same shared models.
            result.get(i).setChecked(false);
        }
        reasonid = null;
        rsname = null;
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after this toast, so the user can still pick a reason and
                // confirm again.
                if (reasonid == null) {
                    Toast.makeText(context, "请选择取消原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The order id is read from the list at confirm time, using the position from when
                // the popup opened.
                cancelOrder(list.get(positon).getOrderinfo().getId(), reasonid, rsname, positon);
            }
        });
        MyAdapter myAdapter = new MyAdapter(result);
        recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
    }

    List<DingdanCancelModel> result;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CancelOrderMsgEvent event) {
        reasonid = event.getReasonid();
        rsname = event.getRsname();
    }


    /**
     * The payment chooser is anchored at the bottom of the activity's decor view and replaces
     * whatever mListPopWindow held.
     */
    private void showPopZhifu(View view, final String payOrderInfoStr, final String mmid) {
        View contentView2 = LayoutInflater.from(context).inflate(R.layout.zhifu_list, null);
        //处理popWindow 显示内容
        handleZHifuView(contentView2, payOrderInfoStr, mmid);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView2)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    private void handleZHifuView(View contentView2, final String payOrderInfoStr, final String mmid) {
        LinearLayout line_alipay = contentView2.findViewById(R.id.line_alipay);
        LinearLayout line_weixin = contentView2.findViewById(R.id.line_baofu);
        // One listener serves both rows and dismisses the popup first; only the line_alipay row
        // starts a payment, while the other row just closes the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.line_alipay:
                        zhifu(payOrderInfoStr, mmid);
                        break;
                }
            }
        };

        line_alipay.setOnClickListener(listener);
        line_weixin.setOnClickListener(listener);


    }

    /**
     * what value that tags Alipay result messages; handleMessage matches on it.
     */
    private static final int SDK_PAY_FLAG = 101;
    /**
     * The no-argument Handler uses the looper of the thread that creates the adapter, so
     * handleMessage runs there rather than on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);

                    Log.i("获取到了payRusult", "payResult" + payResult.toString());

                    Gson gson = new Gson();
                    // The whole PayResult, serialized with Gson, is what postOrderMessage reports,
                    // not only resultInfo.
                    String json = gson.toJson(payResult);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    payResult.getMemo();
                    // The server is notified for every result status, not only for success; "9000"
                    // only adds a log line.
                    String mmbdataid = msg.getData().getString("mmbdataid");

                    //post请求通知应用服务器
                    postOrderMessage(json, mmbdataid);

                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.i("获取到了result", "resutl为:" + resultInfo);

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * PayTask.pay blocks while the Alipay flow runs, so it is called on a new thread, and its
     * result comes back through mHandler.
     */
    private void zhifu(final String strPay, final String mmbdataid) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                String result = alipay.pay(strPay, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // getData creates the message's Bundle on first call, so mmbdataid travels
                // alongside the raw result string in msg.obj.
                msg.getData().putString("mmbdataid", mmbdataid);

                Log.e("SDK_PAY_FLAG", result);

                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Reports the client-side pay result and mmbdataid to the server with the saved token; error 1
     * toasts success, and any other value toasts the server's message for longer.
     */
    private void postOrderMessage(String resultInfo, String mmbdataid) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("payResultContent", resultInfo);
        strmap.put("mmbdataid", mmbdataid);
        String menttoken = SpUtils.getString(context, "menttoken");
        Gson gson = new Gson();
        String json = gson.toJson(strmap);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", json);
        map.put("authParam", menttoken);
        HashMap<String, String> header = new HashMap<>();
        OkGoUtil.postRequestCHY(UrlUtils.getSyncNotifyOrderByAliPay, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(mActivity) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                final int error = response.body().error;
                final String messge = response.body().msg;
                if (error == 1) {
                    Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, messge, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
